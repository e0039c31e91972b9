package com.zenlera.freepiano;

/**
 * An object map ordered by String.compareTo, by char value, so "B" sorts before "a".
 */
class c_Map7 extends c_Map<Object>{
	public int p_Compare(String t_lhs,String t_rhs){
		return t_lhs.compareTo(t_rhs);
	}
}
