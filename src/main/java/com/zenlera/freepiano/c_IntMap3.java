/*
 * Maps an int key to an array of playables; a missing key yields a new empty array, never null.
 */
package com.zenlera.freepiano;

class c_IntMap3{
	java.util.HashMap<Integer,c_Playable[]> m_map=new java.util.HashMap<Integer,c_Playable[]>();
	public c_IntMap3 m_IntMap_new(){
		return this;
	}
	public void p_Set14(int t_key,c_Playable[] t_value){
		this.m_map.put(t_key,t_value);
	}
	public c_Playable[] p_Get2(int t_key){
		return this.m_map.getOrDefault(t_key,new c_Playable[0]);
	}
}
