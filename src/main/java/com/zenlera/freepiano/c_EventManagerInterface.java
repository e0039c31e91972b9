/*
 * The component-registry operations that components receive when they are registered or removed.
 */
package com.zenlera.freepiano;

interface c_EventManagerInterface{
	public void p_RegisterComponent(Object t_component,String t_namespace,int t_flags);
	public void p_RemoveComponent(Object t_component);
	public void p_ClearNamespace(String t_namespace);
	public void p_ComponentToFront(Object t_component);
}
