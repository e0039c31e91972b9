/*
 * Holds a sound set's name and its m_iapPack string set.
 */
package com.zenlera.freepiano;

class c_SoundSet{
	String m_name="";
	c_StringSet m_iapPack=new c_StringSet().m_StringSet_new();
	public c_SoundSet m_SoundSet_new(){
		return this;
	}
}
