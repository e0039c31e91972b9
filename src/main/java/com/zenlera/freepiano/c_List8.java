/*
 * Pre-render hooks in insertion order. Removal drops only the first equal entry, and enumeration
 * walks a copy.
 */
package com.zenlera.freepiano;

class c_List8{
	java.util.ArrayList<c_IOnPreRender> m_items=new java.util.ArrayList<c_IOnPreRender>();
	public c_List8 m_List_new(){
		return this;
	}
	public void p_AddLast8(c_IOnPreRender t_data){
		this.m_items.add(t_data);
	}
	public void p_Remove7(Object t_value){
		this.m_items.remove(t_value);
	}
	public c_Enumerator7 p_ObjectEnumerator(){
		return new c_Enumerator7(this.m_items);
	}
}
