/*
 * INI keys in file order; it only appends, and enumeration walks a copy.
 */
package com.zenlera.freepiano;

class c_List14{
	java.util.ArrayList<c_IniKey> m_items=new java.util.ArrayList<c_IniKey>();
	public c_List14 m_List_new(){
		return this;
	}
	public void p_AddLast14(c_IniKey t_data){
		this.m_items.add(t_data);
	}
	public c_Enumerator13 p_ObjectEnumerator(){
		return new c_Enumerator13(this.m_items);
	}
}
