/*
 * Post-render hooks in insertion order. Removal drops only the first equal entry, and enumeration
 * walks a copy.
 */
package com.zenlera.freepiano;

class c_List9{
	java.util.ArrayList<c_IOnPostRender> m_items=new java.util.ArrayList<c_IOnPostRender>();
	public c_List9 m_List_new(){
		return this;
	}
	public void p_AddLast9(c_IOnPostRender t_data){
		this.m_items.add(t_data);
	}
	public void p_Remove8(Object t_value){
		this.m_items.remove(t_value);
	}
	public c_Enumerator8 p_ObjectEnumerator(){
		return new c_Enumerator8(this.m_items);
	}
}
