/*
 * An RGB colour kept as floats, which p_Set2 makes the current drawing colour.
 */
package com.zenlera.freepiano;

class c_Color{
	float m_red=0.0f;
	float m_green=0.0f;
	float m_blue=0.0f;
	public c_Color m_Color_new(float t_red,float t_green,float t_blue){
		this.m_red=t_red;
		this.m_green=t_green;
		this.m_blue=t_blue;
		return this;
	}
	public void p_Set2(){
		bb_graphics.g_SetColor(this.m_red,this.m_green,this.m_blue);
	}
}
