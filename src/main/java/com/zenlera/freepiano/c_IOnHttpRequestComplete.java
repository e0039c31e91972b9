/*
 * Receives a finished c_HttpRequest; when it comes through p_Send, it is called on the main
 * thread.
 */
package com.zenlera.freepiano;

interface c_IOnHttpRequestComplete{
	public void p_OnHttpRequestComplete(c_HttpRequest t_request);
}
