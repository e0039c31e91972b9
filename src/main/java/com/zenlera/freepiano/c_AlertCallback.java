/*
 * Called when a dialog button is pressed, with that button's index and text.
 */
package com.zenlera.freepiano;

interface c_AlertCallback{
	public void p_OnAlertCallback(int t_index,String t_buttonText);
}
