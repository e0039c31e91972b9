/*
 * Keeps a set of strings as the keys of a map whose values are null; only m_Set_new supplies that
 * map.
 */
package com.zenlera.freepiano;

class c_Set{
	c_Map m_map=null;
	public c_Set m_Set_new(c_Map t_map){
		this.m_map=t_map;
		return this;
	}
	public c_Set m_Set_new2(){
		return this;
	}
	public int p_Insert4(String t_value){
		this.m_map.p_Insert(t_value,null);
		return 0;
	}
	public int p_Count(){
		return this.m_map.p_Count();
	}
	public c_KeyEnumerator p_ObjectEnumerator(){
		return this.m_map.p_Keys().p_ObjectEnumerator();
	}
	public int p_Remove4(String t_value){
		this.m_map.p_Remove4(t_value);
		return 0;
	}
}
