/*
 * One name=value line, split at the first '=' and not trimmed further, so "a = b" gives "a " and "
 * b".
 */
package com.zenlera.freepiano;

class c_IniKey{
	String m_name="";
	String m_value="";
}
