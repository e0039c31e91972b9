package com.zenlera.freepiano;

/**
 * Binds the generic enumerator to c_IniSection items, as c_List13 returns them.
 */
class c_Enumerator12 extends c_Enumerator<c_IniSection>{
	c_Enumerator12(java.util.Collection<c_IniSection> t_items){
		super(t_items);
	}
}
