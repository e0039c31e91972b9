package com.zenlera.freepiano;

class c_Thread extends BBThread
{
	public final c_Thread m_Thread_new()
	{
		return this;
	}
	/**
	 * Returns the same reference, since Java strings are immutable.
	 */
	public static String m_Strdup(String t_str)
	{
		return t_str;
	}
}
