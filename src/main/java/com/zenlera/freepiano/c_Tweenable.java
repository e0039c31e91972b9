/*
 * Lets a tween write and read a float property selected by an int type.
 */
package com.zenlera.freepiano;

interface c_Tweenable{
	public void p_SetValue(int t_type,float t_val);
	public float p_GetValue(int t_type);
}
