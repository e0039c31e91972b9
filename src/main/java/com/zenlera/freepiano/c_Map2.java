package com.zenlera.freepiano;

/**
 * A string map of scenes with plain get, set and empty checks; a missing key yields null.
 */
abstract class c_Map2 extends c_Map<c_SceneInterface>{
	public boolean p_IsEmpty(){
		return this.m_map.isEmpty();
	}
	public void p_Set5(String t_key,c_SceneInterface t_value){
		this.m_map.put(t_key,t_value);
	}
	public c_SceneInterface p_Get(String t_key){
		return this.m_map.get(t_key);
	}
}
