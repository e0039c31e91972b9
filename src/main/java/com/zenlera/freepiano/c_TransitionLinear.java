/*
 * Returns progress unchanged, so tweened values move at an even rate.
 */
package com.zenlera.freepiano;

class c_TransitionLinear{
	public c_TransitionLinear m_TransitionLinear_new(){
		return this;
	}
	public float p_Calculate(float t_progress){
		return t_progress;
	}
}
