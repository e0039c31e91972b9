package com.zenlera.freepiano;

/**
 * A string map of sounds; p_ValueForKey returns null for a missing key.
 */
abstract class c_Map5 extends c_Map<c_Sound>{
	public c_Sound p_ValueForKey(String t_key){
		return this.m_map.get(t_key);
	}
	public void p_Insert3(String t_key,c_Sound t_value){
		this.m_map.put(t_key,t_value);
	}
}
