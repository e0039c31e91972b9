/*
 * Sample pads in insertion order. p_Clear empties the list, but an enumeration already in progress
 * keeps its own copy.
 */
package com.zenlera.freepiano;

class c_List20{
	java.util.ArrayList<c_SamplePad> m_items=new java.util.ArrayList<c_SamplePad>();
	public c_List20 m_List_new(){
		return this;
	}
	public void p_AddLast20(c_SamplePad t_data){
		this.m_items.add(t_data);
	}
	public void p_Clear(){
		this.m_items.clear();
	}
	public c_Enumerator16 p_ObjectEnumerator(){
		return new c_Enumerator16(this.m_items);
	}
}
