/*
 * Holds a 1024 by 768 virtual size, the scale the tests use.
 */
package com.zenlera.freepiano;

class c_VirtualDisplay{
	int m_virtualWidth=1024;
	int m_virtualHeight=768;
	public c_VirtualDisplay m_VirtualDisplay_new(){
		return this;
	}
}
