/*
 * Actor that can draw a text label above its sprite and tracks touch state: p_OnTouchHit sets
 * m_touched, p_OnTouchUp clears it.
 */
package com.zenlera.freepiano;

class c_TextButton extends c_Actor implements c_IOnTouchHit,c_IOnTouchUp
{
	String m_txt;
	c_BitmapFont m_font;
	public c_TextButton(){
		m_txt="";
		m_font=null;
		m_touched=false;
	}
	public final c_TextButton m_TextButton_new(c_Image t_img)
	{
		super.m_Actor_new4(t_img);
		return this;
	}
	public final c_TextButton m_TextButton_new2()
	{
		super.m_Actor_new5();
		return this;
	}
	boolean m_touched;
	public final void p_OnRender()
	{
		super.p_OnRender();
		// An empty m_txt skips label drawing, so m_font is only used then; push/pop keeps the
		// translate and 0.8 scale out of later drawing.
		if(m_txt.length()!=0){
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Translate(m_sprite.m_position.m_x,m_sprite.m_position.m_y-30.0f);
			bb_graphics.g_Scale(0.8f,0.8f);
			m_font.p_DrawText(m_txt,0.0f,0.0f,2);
			bb_graphics.g_PopMatrix();
		}
	}
	public final void p_OnTouchHit(c_TouchEvent t_event)
	{
		m_touched=true;
	}
	public final void p_OnTouchUp(c_TouchEvent t_event)
	{
		m_touched=false;
	}
}
