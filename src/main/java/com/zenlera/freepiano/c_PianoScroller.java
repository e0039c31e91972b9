package com.zenlera.freepiano;

/**
 * A bar standing for the whole keyboard with a window over the keys in view; a finger on the bar
 * puts the window there, and p_OnUpdate2 moves the view to it.
 */
class c_PianoScroller implements c_Renderable,c_Shape,c_IOnTouchDown{
	c_Rect m_bar=new c_Rect().m_Rect_new(24.0f,296.0f,976.0f,40.0f);
	//the part of the keyboard in view: 1024 of 1943
	float m_window=976.0f*c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualWidth/1943.0f;
	float m_posFactor=0.0f;
	float m_target=0.0f;
	public c_PianoScroller m_PianoScroller_new(){
		return this;
	}
	public boolean p_IsPointInside(float t_x,float t_y){
		return this.m_bar.p_IsPointInside(t_x,t_y);
	}
	public void p_OnTouchDown(c_TouchEvent t_event){
		float t_factor=(t_event.m_position.m_x-this.m_bar.m_point.m_x-this.m_window/2.0f)/(this.m_bar.m_size.m_x-this.m_window);
		this.m_target=Math.max(0.0f,Math.min(1.0f,t_factor));
	}
	public void p_OnUpdate2(float t_delta){
		this.m_posFactor=this.m_target;
	}
	public void p_OnRender(){
		bb_graphics.g_SetColor(80.0f,80.0f,80.0f);
		bb_graphics.g_DrawRect(this.m_bar.m_point.m_x,this.m_bar.m_point.m_y,this.m_bar.m_size.m_x,this.m_bar.m_size.m_y);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_DrawRect(this.m_bar.m_point.m_x+this.m_posFactor*(this.m_bar.m_size.m_x-this.m_window),this.m_bar.m_point.m_y,this.m_window,this.m_bar.m_size.m_y);
	}
}
