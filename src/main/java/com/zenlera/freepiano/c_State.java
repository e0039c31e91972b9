/*
 * Declares entry and leave hooks, p_OnEnter and p_OnLeave, for a state.
 */
package com.zenlera.freepiano;

interface c_State{
	public void p_OnEnter();
	public void p_OnLeave();
}
