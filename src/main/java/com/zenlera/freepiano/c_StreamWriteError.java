/*
 * Subclass of c_StreamError whose two initializers each call the matching base initializer, then
 * return this so creation chains.
 */
package com.zenlera.freepiano;

class c_StreamWriteError extends c_StreamError
{
	public final c_StreamWriteError m_StreamWriteError_new(c_Stream t_stream)
	{
		super.m_StreamError_new(t_stream);
		return this;
	}
	public final c_StreamWriteError m_StreamWriteError_new2()
	{
		super.m_StreamError_new2();
		return this;
	}
}
