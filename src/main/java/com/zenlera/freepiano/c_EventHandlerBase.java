/*
 * Keeps a listener list that accepts only c_Suspendable objects and quietly ignores any others.
 * Removal takes any object, and one not in the list changes nothing.
 */
package com.zenlera.freepiano;

class c_EventHandlerBase{
	c_List10 m_listeners=null;
	public c_EventHandlerBase m_EventHandlerBase_new(){
		this.m_listeners=new c_List10().m_List_new();
		return this;
	}
	public void p_AddObject(Object t_o){
		if(bb_std_lang.as(c_Suspendable.class,t_o)!=null){
			this.m_listeners.p_AddLast10(bb_std_lang.as(c_Suspendable.class,t_o));
		}
	}
	public void p_Remove(Object t_o){
		this.m_listeners.p_Remove9(t_o);
	}
}
