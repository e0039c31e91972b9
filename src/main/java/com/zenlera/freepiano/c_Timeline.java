/*
 * Plays a sequence of steps, each a group of playables run side by side. Every push appends one
 * step at index m_timelineLength in m_tweens. p_Start rewinds to step 0 and marks the timeline
 * playing; each p_OnUpdate2 then starts and advances every tween in the current step, moving on
 * only when all of them report finished. A step holding a c_TimelineLooper jumps back to step 0
 * until its count runs out. After the last step the timeline stops, rewinds and sets m_finished.
 */
package com.zenlera.freepiano;

class c_Timeline implements c_Playable
{
	c_IntMap3 m_tweens;
	/**
	 * 0 means stopped and 1 playing, as p_IsPlaying reads it.
	 */
	int m_state;
	boolean m_finished;
	int m_currentStep;
	int m_timelineLength;
	public c_Timeline(){
		m_tweens=null;
		m_state=0;
		m_finished=false;
		m_currentStep=0;
		m_timelineLength=0;
	}
	public final void p_Clear()
	{
		m_tweens=new c_IntMap3().m_IntMap_new();
		m_state=0;
		m_finished=false;
		m_currentStep=0;
		m_timelineLength=0;
	}
	public final c_Timeline m_Timeline_new()
	{
		m_tweens=new c_IntMap3().m_IntMap_new();
		p_Clear();
		return this;
	}
	public final void p_Push7(c_Playable[] t_tweens)
	{
		m_tweens.p_Set14(m_timelineLength,t_tweens);
		m_timelineLength+=1;
	}
	public final void p_Push8(c_Tween[] t_tweens)
	{
		c_Playable[] t_playables=new c_Playable[bb_std_lang.length(t_tweens)];
		for(int t_i=0;t_i<=bb_std_lang.length(t_playables)-1;t_i=t_i+1){
			t_playables[t_i]=t_tweens[t_i];
		}
		m_tweens.p_Set14(m_timelineLength,t_playables);
		m_timelineLength+=1;
	}
	public final void p_Push9(c_Playable t_tween)
	{
		p_Push7(new c_Playable[]{t_tween});
	}
	public final void p_Loop(int t_times)
	{
		// With 2, the first arrival drops the count to 1 and rewinds to step 0; the second drops
		// it to 0 and moves past, so earlier steps play twice; -1 rewinds forever.
		p_Push9(new c_TimelineLooper().m_TimelineLooper_new(t_times));
	}
	public final void p_Start()
	{
		m_finished=false;
		m_state=1;
		m_currentStep=0;
	}
	public final void p_PauseInFrames(int t_duration)
	{
		c_Tween t_tween=new c_Tween().m_Tween_new();
		t_tween.p_SetDurationInFrames(t_duration);
		t_tween.p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new());
		p_Push9(t_tween);
	}
	public final void p_Stop()
	{
		m_state=0;
	}
	public final void p_OnUpdate2(float t_delta)
	{
		if(m_state==0){
			return;
		}
		boolean t_allTweensFinished=true;
		c_Playable[] t_stepTweens=m_tweens.p_Get2(m_currentStep);
		int t_i=0;
		while(t_i<bb_std_lang.length(t_stepTweens)){
			c_Playable t_tween=t_stepTweens[t_i];
			t_i=t_i+1;
			// A looper returns before later tweens in the same step are updated, so p_Loop pushes
			// it as a step of its own.
			if(bb_std_lang.as(c_TimelineLooper.class,t_tween)!=null){
				if(bb_std_lang.as(c_TimelineLooper.class,t_tween).m_loop!=-1){
					bb_std_lang.as(c_TimelineLooper.class,t_tween).m_loop-=1;
					if(bb_std_lang.as(c_TimelineLooper.class,t_tween).m_loop<=0){
						m_currentStep+=1;
						return;
					}else{
						m_currentStep=0;
						return;
					}
				}else{
					m_currentStep=0;
					return;
				}
			}
			// Tweens start lazily the first time their step is updated.
			if(!t_tween.p_IsPlaying()){
				t_tween.p_Start();
			}
			t_tween.p_OnUpdate2(t_delta);
			if(!t_tween.p_IsFinished()){
				t_allTweensFinished=false;
			}
		}
		if(t_allTweensFinished){
			m_currentStep+=1;
			// With three steps, finishing step 2 makes m_currentStep 3, which ends the timeline.
			if(m_currentStep>=m_timelineLength){
				m_finished=true;
				m_currentStep=0;
				p_Stop();
			}
		}
	}
	public final boolean p_IsFinished()
	{
		return m_finished;
	}
	public final boolean p_IsPlaying()
	{
		return m_state==1;
	}
}
