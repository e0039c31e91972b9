/*
 * Draws through an Android canvas that is set from outside, and loads images from assets; unlike
 * Mojo, which tints images with the SetColor color, g_DrawImage here applies only the paint's
 * alpha.
 */
package com.zenlera.freepiano;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

// Stand-in for the engine's renderer: draws on the Android canvas of the frame being drawn, which
// GameActivity's onDraw hands over, and loads images from assets.
class bb_graphics{
	static android.graphics.Canvas m_canvas=null;
	static Paint m_paint=new Paint();
	//null when the asset is missing or no image
	public static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		Bitmap t_bitmap=g_Decode(t_path);
		return t_bitmap==null ? null : new c_Image().m_Image_new(t_bitmap,t_bitmap.getWidth()/t_frames,t_bitmap.getHeight(),t_frames,t_flags);
	}
	public static c_Image g_LoadImage2(String t_path,int t_width,int t_height,int t_frames,int t_flags){
		Bitmap t_bitmap=g_Decode(t_path);
		return t_bitmap==null ? null : new c_Image().m_Image_new(t_bitmap,t_width,t_height,t_frames,t_flags);
	}
	static Bitmap g_Decode(String t_path){
		try(java.io.InputStream t_in=bb_app.g_OpenAsset(t_path)){
			return BitmapFactory.decodeStream(t_in);
		}catch(java.io.IOException t_e){
			return null;
		}
	}
	//frames run left to right, then row after row
	public static void g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		int t_padX=(t_image.m_flags&2)!=0 ? 1 : 0;
		int t_padY=(t_image.m_flags&4)!=0 ? 1 : 0;
		int t_columns=Math.max(1,t_image.m_bitmap.getWidth()/(t_image.m_width+2*t_padX));
		int t_left=t_frame%t_columns*(t_image.m_width+2*t_padX)+t_padX;
		int t_top=t_frame/t_columns*(t_image.m_height+2*t_padY)+t_padY;
		float t_drawX=t_x-t_image.m_handleX;
		float t_drawY=t_y-t_image.m_handleY;
		m_canvas.drawBitmap(t_image.m_bitmap,new Rect(t_left,t_top,t_left+t_image.m_width,t_top+t_image.m_height),new RectF(t_drawX,t_drawY,t_drawX+t_image.m_width,t_drawY+t_image.m_height),m_paint);
	}
	public static void g_DrawRect(float t_x,float t_y,float t_width,float t_height){
		m_canvas.drawRect(t_x,t_y,t_x+t_width,t_y+t_height,m_paint);
	}
	public static void g_SetColor(float t_red,float t_green,float t_blue){
		m_paint.setARGB(m_paint.getAlpha(),(int)t_red,(int)t_green,(int)t_blue);
	}
	public static void g_SetAlpha(float t_alpha){
		m_paint.setAlpha((int)(t_alpha*255.0f));
	}
	public static void g_Cls(){
		m_canvas.drawColor(android.graphics.Color.BLACK);
	}
	public static void g_PushMatrix(){
		m_canvas.save();
	}
	public static void g_PopMatrix(){
		m_canvas.restore();
	}
	public static void g_Translate(float t_x,float t_y){
		m_canvas.translate(t_x,t_y);
	}
	public static void g_Scale(float t_x,float t_y){
		m_canvas.scale(t_x,t_y);
	}
}
