package com.zenlera.freepiano;

/**
 * Binds the generic enumerator to pre-render hooks, as c_List8 returns them.
 */
class c_Enumerator7 extends c_Enumerator<c_IOnPreRender>{
	c_Enumerator7(java.util.Collection<c_IOnPreRender> t_items){
		super(t_items);
	}
}
