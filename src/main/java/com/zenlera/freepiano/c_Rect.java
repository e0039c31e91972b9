/*
 * Axis-aligned rectangle stored as an origin point and a size. It tests whether a point lies
 * inside, edges included. p_Init4 (or one of the constructors calling it) must run before
 * p_IsPointInside, since both vectors start null.
 */
package com.zenlera.freepiano;

class c_Rect implements c_Shape{
	c_Vector2D m_point,m_size;
	public
		c_Rect()
		{
			m_point=null;
			m_size=null;
		}
		public void p_Init4(float t_x,float t_y,float t_w,float t_h)
		{
			m_point=new c_Vector2D().m_Vector2D_new(t_x,t_y);
			m_size=new c_Vector2D().m_Vector2D_new(t_w,t_h);
		}
		public c_Rect m_Rect_new(float t_x,float t_y,float t_w,float t_h)
		{
			p_Init4(t_x,t_y,t_w,t_h);
			return this;
		}
		public c_Rect m_Rect_new2()
		{
			p_Init4(0.0f,0.0f,0.0f,0.0f);
			return this;
		}
		public boolean p_IsPointInside(float t_x,float t_y)
		{
			// Bounds are inclusive. For example, the rectangle (10,20,30,40) contains (40,60) but
			// not (40.1,60).
			return t_x>=m_point.m_x && t_y>=m_point.m_y && t_x<=m_point.m_x+m_size.m_x && t_y<=m_point.m_y+m_size.m_y;
		}
}
