/*
 * A key and float value pair stored by c_IntMap5; the key is fixed at creation.
 */
package com.zenlera.freepiano;

class c_Node35{
	int m_key=0;
	float m_value=0.0f;
	public c_Node35 m_Node_new(int t_key){
		this.m_key=t_key;
		return this;
	}
	public int p_Key(){
		return this.m_key;
	}
	public float p_Value(){
		return this.m_value;
	}
}
