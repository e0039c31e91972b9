/*
 * Contract for objects that c_SuspendEventHandler notifies on suspend and resume.
 */
package com.zenlera.freepiano;

interface c_Suspendable
{
	void p_OnSuspend();
	void p_OnResume();
}
