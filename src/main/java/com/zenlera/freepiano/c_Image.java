package com.zenlera.freepiano;

class c_Image{
	//1: handle in the middle of a frame, 2 and 4: frames padded by a pixel left and right, top and bottom
	static int m_DefaultFlags=1;
	android.graphics.Bitmap m_bitmap=null;
	int m_width=0;
	int m_height=0;
	int m_frames=0;
	int m_flags=0;
	float m_handleX=0.0f;
	float m_handleY=0.0f;
	public c_Image m_Image_new(android.graphics.Bitmap t_bitmap,int t_width,int t_height,int t_frames,int t_flags){
		this.m_bitmap=t_bitmap;
		this.m_width=t_width;
		this.m_height=t_height;
		this.m_frames=t_frames;
		this.m_flags=t_flags;
		if((t_flags&1)!=0){
			this.p_SetHandle(t_width/2.0f,t_height/2.0f);
		}
		return this;
	}
	public void p_SetHandle(float t_x,float t_y){
		this.m_handleX=t_x;
		this.m_handleY=t_y;
	}
}
