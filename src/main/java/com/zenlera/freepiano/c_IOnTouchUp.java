/*
 * Gets the c_TouchEvent when a finger lifts over it, at that finger's last position.
 */
package com.zenlera.freepiano;

interface c_IOnTouchUp{
	public void p_OnTouchUp(c_TouchEvent t_event);
}
