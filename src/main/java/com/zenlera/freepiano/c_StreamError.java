/*
 * An unchecked exception that carries the c_Stream it concerns, or null.
 */
package com.zenlera.freepiano;

class c_StreamError extends RuntimeException{
	c_Stream m_stream=null;
	public c_StreamError m_StreamError_new(c_Stream t_stream){
		this.m_stream=t_stream;
		return this;
	}
	public c_StreamError m_StreamError_new2(){
		return this;
	}
}
