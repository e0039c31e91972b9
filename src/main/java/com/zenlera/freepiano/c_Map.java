/*
 * A string-keyed sorted map whose order comes from the subclass's p_Compare. Keys that p_Compare
 * reports as equal share one entry, and c_MapKeys enumerates keys in that order.
 */
package com.zenlera.freepiano;

abstract class c_Map<V>{
	java.util.TreeMap<String,V> m_map=new java.util.TreeMap<String,V>(this::p_Compare);
	public c_Map<V> m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
	public void p_Insert(String t_key,V t_value){
		this.m_map.put(t_key,t_value);
	}
	public int p_Count(){
		return this.m_map.size();
	}
	public c_MapKeys p_Keys(){
		return new c_MapKeys().m_MapKeys_new(this);
	}
	public void p_Remove4(String t_key){
		this.m_map.remove(t_key);
	}
}
