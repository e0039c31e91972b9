/*
 * Renderables in insertion order. Removal drops only the first equal entry, and enumeration walks
 * a copy.
 */
package com.zenlera.freepiano;

class c_List7{
	java.util.ArrayList<c_Renderable> m_items=new java.util.ArrayList<c_Renderable>();
	public c_List7 m_List_new(){
		return this;
	}
	public void p_AddLast7(c_Renderable t_data){
		this.m_items.add(t_data);
	}
	public void p_Remove6(Object t_value){
		this.m_items.remove(t_value);
	}
	public c_Enumerator6 p_ObjectEnumerator(){
		return new c_Enumerator6(this.m_items);
	}
}
