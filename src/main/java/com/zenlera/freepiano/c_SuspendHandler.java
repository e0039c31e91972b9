/*
 * Event handler contract adding suspend and resume notifications, implemented by
 * c_SuspendEventHandler.
 */
package com.zenlera.freepiano;

interface c_SuspendHandler extends c_EventHandler
{
	void p_OnSuspend();
	void p_OnResume();
}
