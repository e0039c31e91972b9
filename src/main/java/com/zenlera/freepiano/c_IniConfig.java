package com.zenlera.freepiano;

/**
 * An ini text asset: [section] lines, then name=value lines; a section may repeat a name.
 */
class c_IniConfig{
	c_List13 m_sections=new c_List13().m_List_new();
	public c_IniConfig m_IniConfig_new(String t_path){
		c_IniSection t_section=null;
		for(String t_line : bb_app.g_LoadString(t_path).split("\n")){
			t_line=t_line.trim();
			int t_equals=t_line.indexOf("=");
			if(t_line.startsWith("[") && t_line.endsWith("]")){
				t_section=new c_IniSection();
				t_section.m_name=t_line.substring(1,t_line.length()-1);
				this.m_sections.p_AddLast13(t_section);
			}else if(t_section!=null && t_equals>0){
				c_IniKey t_key=new c_IniKey();
				t_key.m_name=t_line.substring(0,t_equals);
				t_key.m_value=t_line.substring(t_equals+1);
				t_section.m_keys.p_AddLast14(t_key);
			}
		}
		return this;
	}
	//the first value of the key, "" when there is none
	public String p_GetValue2(String t_section,String t_key){
		for(c_IniSection t_s : this.m_sections.m_items){
			if(!t_s.m_name.equals(t_section)){
				continue;
			}
			for(c_IniKey t_k : t_s.m_keys.m_items){
				if(t_k.m_name.equals(t_key)){
					return t_k.m_value;
				}
			}
		}
		return "";
	}
	public int p_GetValueAsInt(String t_section,String t_key){
		try{
			return Integer.parseInt(this.p_GetValue2(t_section,t_key));
		}catch(NumberFormatException t_e){
			return 0;
		}
	}
}
