/*
 * A caller sets up a tween with p_Add, then p_GetTweenValue for each range, p_SetTransition and a
 * duration, then calls p_Start. Each playing p_OnUpdate2 advances the time, maps the clamped
 * progress through the transition and writes the blended value to each added object, finishing at
 * progress 1.
 */
package com.zenlera.freepiano;

/**
 * Moves each added value from its start to its end through the transition; the duration counts
 * milliseconds, or updates after p_SetDurationInFrames.
 */
class c_Tween implements c_Playable{
	java.util.ArrayList<c_TweenValue> m_values=new java.util.ArrayList<c_TweenValue>();
	c_TransitionLinear m_transition=null;
	float m_duration=0.0f;
	boolean m_inFrames=false;
	float m_time=0.0f;
	//0 idle, 1 playing, 2 finished
	int m_state=0;
	public c_Tween m_Tween_new(){
		return this;
	}
	public void p_Add(c_Tweenable t_object,int t_type){
		this.m_values.add(new c_TweenValue().m_TweenValue_new(t_object,t_type));
	}
	public void p_SetTransition(c_TransitionLinear t_transition){
		this.m_transition=t_transition;
	}
	public void p_SetDurationInMillisecs(int t_duration){
		this.m_duration=t_duration;
		this.m_inFrames=false;
	}
	public void p_SetDurationInFrames(int t_duration){
		this.m_duration=t_duration;
		this.m_inFrames=true;
	}
	/**
	 * p_Add returns nothing, so this is how a caller reaches a value to set its range; null when
	 * no pair matches.
	 */
	public c_TweenValue p_GetTweenValue(c_Tweenable t_object,int t_type){
		for(c_TweenValue t_value : this.m_values){
			if(t_value.m_object==t_object && t_value.m_type==t_type){
				return t_value;
			}
		}
		return null;
	}
	public void p_Start(){
		this.m_time=0.0f;
		this.m_state=1;
	}
	public void p_OnUpdate2(float t_delta){
		if(this.m_state!=1){
			return;
		}
		// In frame mode each update counts 1 whatever the delta; 2 frames give progress 0.5, then
		// 1.
		this.m_time+=this.m_inFrames ? 1.0f : t_delta;
		float t_progress=this.m_time>=this.m_duration ? 1.0f : this.m_time/this.m_duration;
		for(c_TweenValue t_value : this.m_values){
			// p_SetTransition must have been called before the first playing update.
			t_value.m_object.p_SetValue(t_value.m_type,t_value.m_from+(t_value.m_to-t_value.m_from)*this.m_transition.p_Calculate(t_progress));
		}
		if(t_progress>=1.0f){
			this.m_state=2;
		}
	}
	public boolean p_IsFinished(){
		return this.m_state==2;
	}
	public boolean p_IsPlaying(){
		return this.m_state==1;
	}
}
