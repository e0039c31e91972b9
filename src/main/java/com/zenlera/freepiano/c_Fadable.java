/*
 * Something that can fade in or out and report when its fade has finished.
 */
package com.zenlera.freepiano;

interface c_Fadable{
	public void p_FadeIn();
	public void p_FadeOut();
	public boolean p_IsFinished();
}
