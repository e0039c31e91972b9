package com.zenlera.freepiano;

/**
 * Binds the generic enumerator to c_Suspendable items, as c_List10 returns them.
 */
class c_Enumerator9 extends c_Enumerator<c_Suspendable>{
	c_Enumerator9(java.util.Collection<c_Suspendable> t_items){
		super(t_items);
	}
}
