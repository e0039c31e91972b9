/*
 * Suspendable listeners in insertion order. Removal uses equals and drops only the first match,
 * and enumeration walks a copy.
 */
package com.zenlera.freepiano;

class c_List10{
	java.util.ArrayList<c_Suspendable> m_items=new java.util.ArrayList<c_Suspendable>();
	public c_List10 m_List_new(){
		return this;
	}
	public void p_AddLast10(c_Suspendable t_data){
		this.m_items.add(t_data);
	}
	public void p_Remove9(Object t_value){
		this.m_items.remove(t_value);
	}
	public c_Enumerator9 p_ObjectEnumerator(){
		return new c_Enumerator9(this.m_items);
	}
}
