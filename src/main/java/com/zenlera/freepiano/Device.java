/*
 * Reads the default locale's language code and the current time in whole seconds.
 */
package com.zenlera.freepiano;

class Device{
	public static String GetLanguage(){
		return java.util.Locale.getDefault().getLanguage();
	}
	//seconds
	public static int GetTimestamp(){
		return (int)(System.currentTimeMillis()/1000);
	}
}
