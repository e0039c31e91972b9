/*
 * Subclass of c_Map8 whose p_Compare compares strings with case-sensitive String.compareTo.
 */
package com.zenlera.freepiano;

class c_StringMap7 extends c_Map8
{
	public final c_StringMap7 m_StringMap_new()
	{
		super.m_Map_new();
		return this;
	}
	public final int p_Compare(String t_lhs,String t_rhs)
	{
		return t_lhs.compareTo(t_rhs);
	}
}
