package com.zenlera.freepiano;

/**
 * Binds the generic enumerator to c_IniKey items, as c_List14 returns them.
 */
class c_Enumerator13 extends c_Enumerator<c_IniKey>{
	c_Enumerator13(java.util.Collection<c_IniKey> t_items){
		super(t_items);
	}
}
