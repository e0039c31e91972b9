/*
 * Enumerates string keys, as c_MapKeys hands them out from a map's key set.
 */
package com.zenlera.freepiano;

class c_KeyEnumerator extends c_Enumerator<String>{
	c_KeyEnumerator(java.util.Collection<String> t_items){
		super(t_items);
	}
}
