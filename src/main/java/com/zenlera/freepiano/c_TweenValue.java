/*
 * Holds one tweened property: its object, a type key, and start and end values set afterwards by
 * chainable calls.
 */
package com.zenlera.freepiano;

class c_TweenValue{
	c_Tweenable m_object=null;
	int m_type=0;
	float m_from=0.0f;
	float m_to=0.0f;
	public c_TweenValue m_TweenValue_new(c_Tweenable t_object,int t_type){
		this.m_object=t_object;
		this.m_type=t_type;
		return this;
	}
	public c_TweenValue p_FromValue(float t_value){
		this.m_from=t_value;
		return this;
	}
	public c_TweenValue p_ToValue(float t_value){
		this.m_to=t_value;
		return this;
	}
}
