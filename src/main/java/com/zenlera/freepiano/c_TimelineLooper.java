/*
 * Tween used as a marker whose m_loop count c_Timeline decrements in place; -1 means repeat
 * forever.
 */
package com.zenlera.freepiano;

class c_TimelineLooper extends c_Tween
{
	int m_loop;
	public c_TimelineLooper(){
		m_loop=0;
	}
	public final c_TimelineLooper m_TimelineLooper_new(int t_loop)
	{
		super.m_Tween_new();
		m_loop=t_loop;
		return this;
	}
	public final c_TimelineLooper m_TimelineLooper_new2()
	{
		super.m_Tween_new();
		return this;
	}
}
