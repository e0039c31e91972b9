/*
 * Maps an int key to a sound set. p_Add4 keeps the first value for a key, and p_Get2 returns null
 * when the key is missing.
 */
package com.zenlera.freepiano;

class c_IntMap4{
	java.util.HashMap<Integer,c_SoundSet> m_map=new java.util.HashMap<Integer,c_SoundSet>();
	public c_IntMap4 m_IntMap_new(){
		return this;
	}
	public void p_Add4(int t_key,c_SoundSet t_value){
		this.m_map.putIfAbsent(t_key,t_value);
	}
	public c_SoundSet p_Get2(int t_key){
		return this.m_map.get(t_key);
	}
	public int p_Count(){
		return this.m_map.size();
	}
}
