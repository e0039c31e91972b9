package com.zenlera.freepiano;

/**
 * Contract for a handler that takes objects in and removes them again.
 */
interface c_EventHandler{
	public void p_AddObject(Object t_o);
	public void p_Remove(Object t_o);
}
