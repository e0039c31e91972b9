package com.zenlera.freepiano;

/**
 * Something that can be started, updated with a time delta, and asked whether it is playing or
 * finished.
 */
interface c_Playable{
	public void p_Start();
	public void p_OnUpdate2(float t_delta);
	public boolean p_IsFinished();
	public boolean p_IsPlaying();
}
