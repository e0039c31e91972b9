package com.zenlera.freepiano;

/**
 * Walks a copy of the items, so the collection may change while it is enumerated.
 */
class c_Enumerator<T>{
	java.util.Iterator<T> m_items;
	c_Enumerator(java.util.Collection<T> t_items){
		this.m_items=new java.util.ArrayList<T>(t_items).iterator();
	}
	public boolean p_HasNext(){
		return this.m_items.hasNext();
	}
	public T p_NextObject(){
		return this.m_items.next();
	}
}
