/*
 * A named INI section that holds its keys in file order, with duplicates kept.
 */
package com.zenlera.freepiano;

class c_IniSection{
	String m_name="";
	c_List14 m_keys=new c_List14().m_List_new();
}
