/*
 * Draws a loading message and a sound-set label using two bitmap fonts.
 */
package com.zenlera.freepiano;

class c_TextDisplay implements c_Renderable
{
	c_BitmapFont m_fontBig;
	c_BitmapFont m_fontSmall;
	String m_loadingText;
	String m_soundset;
	public c_TextDisplay(){
		m_fontBig=null;
		m_fontSmall=null;
		m_loadingText="";
		m_soundset="";
	}
	public final c_TextDisplay m_TextDisplay_new()
	{
		return this;
	}
	public final void p_OnRender()
	{
		// A non-empty loading message first gets a 90% opaque black band from y 445, 323 units
		// tall, across the virtual width; colour and alpha then return to white and opaque.
		if(m_loadingText.compareTo("")!=0){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_SetAlpha(0.9f);
			bb_graphics.g_DrawRect(0.0f,445.0f,c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualWidth,323.0f);
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
		// Both texts are drawn even when empty, so both fonts must be set before rendering.
		m_fontBig.p_DrawText(m_loadingText,c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualWidth/2.0f,670.0f,2);
		m_fontSmall.p_DrawText2(m_soundset,80.0f,393.0f);
	}
}
