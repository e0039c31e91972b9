package com.zenlera.freepiano;

/**
 * Binds the generic enumerator to post-render hooks, as c_List9 returns them.
 */
class c_Enumerator8 extends c_Enumerator<c_IOnPostRender>{
	c_Enumerator8(java.util.Collection<c_IOnPostRender> t_items){
		super(t_items);
	}
}
