/*
 * Touch event data: the constructor leaves position and delta null until m_TouchEvent_new sets
 * zero vectors; force defaults to 1.
 */
package com.zenlera.freepiano;

class c_TouchEvent implements c_Event
{
	c_Vector2D m_position;
	c_Vector2D m_delta;
	int m_buttonNum;
	float m_force;
	Object m_object;
	public c_TouchEvent(){
		m_position=null;
		m_delta=null;
		m_buttonNum=0;
		m_force=1.0f;
		m_object=null;
	}
	public final c_TouchEvent m_TouchEvent_new()
	{
		m_position=c_Vector2D.m_Zero();
		m_delta=c_Vector2D.m_Zero();
		return this;
	}
}
