/*
 * Holds one audio sample; the constructor with no arguments leaves it null.
 */
package com.zenlera.freepiano;

class c_Sound{
	gxtkSample m_sample=null;
	public c_Sound m_Sound_new(gxtkSample t_sample){
		this.m_sample=t_sample;
		return this;
	}
	public c_Sound m_Sound_new2(){
		return this;
	}
}
