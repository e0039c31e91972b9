/*
 * Lets a component react when an event manager adds or removes it.
 */
package com.zenlera.freepiano;

interface c_RegisterableComponent{
  //callback
  public void p_OnComponentRegister(c_EventManagerInterface t_eventManager);
  //callback
  public void p_OnComponentRemove(c_EventManagerInterface t_eventManager);
}
