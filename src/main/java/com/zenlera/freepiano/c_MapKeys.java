/*
 * Exposes a map's keys; each enumerator copies the key set at the moment it is created.
 */
package com.zenlera.freepiano;

class c_MapKeys{
	c_Map<?> m_map=null;
	public c_MapKeys m_MapKeys_new(c_Map<?> t_map){
		this.m_map=t_map;
		return this;
	}
	public c_KeyEnumerator p_ObjectEnumerator(){
		return new c_KeyEnumerator(this.m_map.m_map.keySet());
	}
}
