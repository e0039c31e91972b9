package com.zenlera.freepiano;

/**
 * Binds the generic enumerator to c_SamplePad items, as c_List20 returns them.
 */
class c_Enumerator16 extends c_Enumerator<c_SamplePad>{
	c_Enumerator16(java.util.Collection<c_SamplePad> t_items){
		super(t_items);
	}
}
