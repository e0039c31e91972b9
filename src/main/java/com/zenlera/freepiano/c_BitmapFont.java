package com.zenlera.freepiano;

/**
 * A font file is an ini whose [font] section names the glyph strip image, the glyph width and
 * height, and the characters in the order of their frames.
 */
class c_BitmapFont{
	c_Image m_glyphs=null;
	String m_chars="";
	public c_BitmapFont m_BitmapFont_new2(String t_path){
		c_IniConfig t_ini=new c_IniConfig().m_IniConfig_new(t_path);
		this.m_chars=t_ini.p_GetValue2("font","chars");
		this.m_glyphs=bb_graphics.g_LoadImage2(t_ini.p_GetValue2("font","image"),t_ini.p_GetValueAsInt("font","width"),t_ini.p_GetValueAsInt("font","height"),this.m_chars.length(),0);
		return this;
	}
	//align 0 starts at x, 2 centres on x
	public void p_DrawText(String t_text,float t_x,float t_y,int t_align){
		if(t_align==2){
			t_x-=t_text.length()*this.m_glyphs.m_width/2.0f;
		}
		for(int t_i=0;t_i<t_text.length();t_i+=1){
			int t_frame=this.m_chars.indexOf(t_text.charAt(t_i));
			if(t_frame>=0){
				bb_graphics.g_DrawImage(this.m_glyphs,t_x+t_i*this.m_glyphs.m_width,t_y,t_frame);
			}
		}
	}
	public void p_DrawText2(String t_text,float t_x,float t_y){
		this.p_DrawText(t_text,t_x,t_y,0);
	}
}
