/*
 * Subclass of c_Map7 whose initializer calls m_Map_new and returns this.
 */
package com.zenlera.freepiano;

class c_StringMap6 extends c_Map7
{
	public final c_StringMap6 m_StringMap_new()
	{
		super.m_Map_new();
		return this;
	}
}
