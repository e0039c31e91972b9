/*
 * Draws a full-screen overlay, black by default, whose alpha is driven by a 500 ms linear tween
 * through p_SetValue and p_GetValue. It starts fully opaque. FadeIn tweens the alpha to 0 and
 * FadeOut tweens it to 1, each starting from the current alpha, and p_OnUpdate2 must be called to
 * move the tween forward.
 */
package com.zenlera.freepiano;

class c_SolidFader implements c_Tweenable,c_Fadable,c_IOnPostRender,c_Updateable{
	c_Color m_color=null;
	c_Tween m_tween=null;
	float m_alpha=0.0f;
	boolean m_retromode=false;
	public c_SolidFader m_SolidFader_new(){
		this.m_color=new c_Color().m_Color_new(0,0,0);
		this.m_tween=new c_Tween().m_Tween_new();
		this.m_tween.p_Add(this,0);
		this.m_tween.p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new());
		this.m_tween.p_SetDurationInMillisecs(500);
		this.m_alpha=1.0f;
		return this;
	}
	public void p_OnUpdate2(float t_delta){
		this.m_tween.p_OnUpdate2(t_delta);
	}
	public void p_SetValue(int t_type,float t_val){
		this.m_alpha=t_val;
	}
	public void p_OnPostRender(){
		if(this.m_alpha<=0.0f){
			return;
		}
		float t_a=this.m_alpha;
		if(this.m_retromode){
			float t_steps=0.0625f;
			// Retro mode rounds alpha to steps of 1/16; for example, 0.7/0.0625 = 11.2, plus 0.5
			// and floored gives 11, so the alpha becomes 0.6875.
			t_a=(float)Math.floor(t_a/t_steps+0.5f)*t_steps;
		}
		bb_graphics.g_SetAlpha(t_a);
		this.m_color.p_Set2();
		bb_graphics.g_DrawRect(0.0f,0.0f,bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight());
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
	public boolean p_IsFinished(){
		return this.m_tween.p_IsFinished();
	}
	public boolean p_IsPlaying(){
		return this.m_tween.p_IsPlaying();
	}
	public void p_FadeIn(){
		this.m_tween.p_GetTweenValue(this,0).p_FromValue(this.m_alpha).p_ToValue(0.0f);
		this.m_tween.p_Start();
	}
	public void p_Start(){
		this.p_FadeIn();
	}
	public void p_FadeOut(){
		this.m_tween.p_GetTweenValue(this,0).p_FromValue(this.m_alpha).p_ToValue(1.0f);
		this.m_tween.p_Start();
	}
	public float p_GetValue(int t_type){
		return this.m_alpha;
	}
}
