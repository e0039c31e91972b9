/*
 * A sprite paired with a hit box that follows it. The box is rebuilt from the sprite position
 * minus the image handle, one frame in size, on image construction and on every update.
 */
package com.zenlera.freepiano;

class c_Actor implements c_Renderable,c_Updateable,c_Shape{
	c_Sprite m_sprite=new c_Sprite();
	c_Rect m_boundingBox=new c_Rect().m_Rect_new2();
	public c_Actor m_Actor_new4(c_Image t_image){
		this.m_sprite.m_texture=t_image;
		this.p_UpdateBoundingBox();
		return this;
	}
	public c_Actor m_Actor_new5(){
		return this;
	}
	public void p_UpdateBoundingBox(){
		c_Image t_image=this.m_sprite.m_texture;
		// For example, a 64×32 image with a centred handle at (100,50) passes 68, 34, 64, 32.
		this.m_boundingBox.p_Init4(this.m_sprite.m_position.m_x-t_image.m_handleX,this.m_sprite.m_position.m_y-t_image.m_handleY,t_image.m_width,t_image.m_height);
	}
	public void p_OnRender(){
		this.m_sprite.p_OnRender();
	}
	public void p_OnUpdate2(float t_delta){
		this.p_UpdateBoundingBox();
	}
	public boolean p_IsPointInside(float t_x,float t_y){
		return this.m_boundingBox.p_IsPointInside(t_x,t_y);
	}
}
