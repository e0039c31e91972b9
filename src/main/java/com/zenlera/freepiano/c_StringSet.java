/*
 * Set whose backing store is a fresh c_StringMap handed to m_Set_new.
 */
package com.zenlera.freepiano;

class c_StringSet extends c_Set
{
	public final c_StringSet m_StringSet_new()
	{
		super.m_Set_new(new c_StringMap().m_StringMap_new());
		return this;
	}
}
