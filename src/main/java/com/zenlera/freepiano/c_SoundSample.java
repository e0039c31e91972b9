package com.zenlera.freepiano;

abstract class c_SoundSample{
	//returns the channel that plays
	public abstract int p_Play(int t_channel,boolean t_loop,float t_rate);
	//1 playing, 0 idle
	public abstract int p_ChannelState(int t_channel);
	public abstract void p_Stop2(int t_channel);
	public abstract void p_SetVolume(int t_channel,float t_volume);
}
