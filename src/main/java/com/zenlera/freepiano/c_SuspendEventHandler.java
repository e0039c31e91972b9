/*
 * Fans suspend and resume notifications out to the listeners held by c_EventHandlerBase. Each call
 * enumerates m_listeners and forwards the same call to every entry as a c_Suspendable, in
 * enumeration order. p_AddObject and p_Remove only pass through to the base class.
 */
package com.zenlera.freepiano;

class c_SuspendEventHandler extends c_EventHandlerBase implements c_SuspendHandler
{
	public final c_SuspendEventHandler m_SuspendEventHandler_new()
	{
		super.m_EventHandlerBase_new();
		return this;
	}
	public final void p_AddObject(Object t_o)
	{
		super.p_AddObject(t_o);
	}
	public final void p_OnSuspend()
	{
		c_Enumerator9 t_enumerator=m_listeners.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_Suspendable t_obj=t_enumerator.p_NextObject();
			t_obj.p_OnSuspend();
		}
	}
	public final void p_OnResume()
	{
		c_Enumerator9 t_enumerator=m_listeners.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_Suspendable t_obj=t_enumerator.p_NextObject();
			t_obj.p_OnResume();
		}
	}
	public final void p_Remove(Object t_o)
	{
		super.p_Remove(t_o);
	}
}
