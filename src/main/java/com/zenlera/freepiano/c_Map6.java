package com.zenlera.freepiano;

/**
 * A string map of ints. p_Get yields 0 for a missing key, so use p_Contains3 to tell a stored 0
 * from an absent key.
 */
abstract class c_Map6 extends c_Map<Integer>{
	public boolean p_Contains3(String t_key){
		return this.m_map.containsKey(t_key);
	}
	public int p_Get(String t_key){
		return this.m_map.getOrDefault(t_key,0);
	}
	public void p_Set9(String t_key,int t_value){
		this.m_map.put(t_key,t_value);
	}
}
