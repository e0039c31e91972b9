/*
 * Gets the c_TouchEvent from the update in which a finger first lands on it.
 */
package com.zenlera.freepiano;

interface c_IOnTouchHit{
	public void p_OnTouchHit(c_TouchEvent t_event);
}
