/*
 * Gets a c_TouchEvent on each update while a finger stays down on the front-most such shape.
 */
package com.zenlera.freepiano;

interface c_IOnTouchDown{
	public void p_OnTouchDown(c_TouchEvent t_event);
}
