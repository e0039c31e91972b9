/*
 * Declares a per-update callback taking the elapsed delta.
 */
package com.zenlera.freepiano;

interface c_Updateable{
	public void p_OnUpdate2(float t_delta);
}
