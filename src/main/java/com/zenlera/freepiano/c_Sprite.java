/*
 * Loads one image from a path and, on render, draws it at m_position with m_frame truncated to the
 * frame index.
 */
package com.zenlera.freepiano;

class c_Sprite implements c_Renderable{
	c_Image m_texture=null;
	c_Vector2D m_position=c_Vector2D.m_Zero();
	float m_frame=0.0f;
	public c_Sprite m_Sprite_new2(String t_path){
		this.m_texture=bb_graphics.g_LoadImage(t_path,1,c_Image.m_DefaultFlags);
		return this;
	}
	public void p_OnRender(){
		bb_graphics.g_DrawImage(this.m_texture,this.m_position.m_x,this.m_position.m_y,(int)this.m_frame);
	}
}
