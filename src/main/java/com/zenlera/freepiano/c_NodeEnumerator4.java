package com.zenlera.freepiano;

/**
 * Enumerates c_IntMap5 nodes, in ascending key order.
 */
class c_NodeEnumerator4 extends c_Enumerator<c_Node35>{
	c_NodeEnumerator4(java.util.Collection<c_Node35> t_items){
		super(t_items);
	}
}
