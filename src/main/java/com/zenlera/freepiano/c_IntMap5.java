/*
 * A sorted map from int keys to float nodes. p_Set15 creates a node on first use and afterwards
 * only updates its value. p_Get2 yields 0 for a missing key, and enumeration visits nodes in
 * ascending key order.
 */
package com.zenlera.freepiano;

class c_IntMap5{
	java.util.TreeMap<Integer,c_Node35> m_map=new java.util.TreeMap<Integer,c_Node35>();
	public c_IntMap5 m_IntMap_new(){
		return this;
	}
	public void p_Set15(int t_key,float t_value){
		this.m_map.computeIfAbsent(t_key,t_k->new c_Node35().m_Node_new(t_k)).m_value=t_value;
	}
	public void p_Remove14(int t_key){
		this.m_map.remove(t_key);
	}
	public float p_Get2(int t_key){
		c_Node35 t_node=this.m_map.get(t_key);
		return t_node==null ? 0.0f : t_node.m_value;
	}
	public c_NodeEnumerator4 p_ObjectEnumerator(){
		return new c_NodeEnumerator4(this.m_map.values());
	}
}
