/*
 * INI sections in file order; it only appends, and enumeration walks a copy.
 */
package com.zenlera.freepiano;

class c_List13{
	java.util.ArrayList<c_IniSection> m_items=new java.util.ArrayList<c_IniSection>();
	public c_List13 m_List_new(){
		return this;
	}
	public void p_AddLast13(c_IniSection t_data){
		this.m_items.add(t_data);
	}
	public c_Enumerator12 p_ObjectEnumerator(){
		return new c_Enumerator12(this.m_items);
	}
}
