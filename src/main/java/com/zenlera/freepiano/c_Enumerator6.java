package com.zenlera.freepiano;

/**
 * Binds the generic enumerator to c_Renderable items, as c_List7 returns them.
 */
class c_Enumerator6 extends c_Enumerator<c_Renderable>{
	c_Enumerator6(java.util.Collection<c_Renderable> t_items){
		super(t_items);
	}
}
