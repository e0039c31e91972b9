/*
 * A sound sample backed by a BassSample loaded with 32 as its second argument. Play, stop and
 * volume calls go to it per channel, and the state reads 1 while the channel plays and 0
 * otherwise.
 */
package com.zenlera.freepiano;

class c_BassSoundSample extends c_SoundSample{
	BassSample m_sample=null;
	public c_BassSoundSample m_BassSoundSample_new(String t_path){
		this.m_sample=BassSample.Load(t_path,32);
		return this;
	}
	public int p_Play(int t_channel,boolean t_loop,float t_rate){
		return this.m_sample.Play(t_channel,t_loop,t_rate);
	}
	public int p_ChannelState(int t_channel){
		return this.m_sample.IsPlaying(t_channel) ? 1 : 0;
	}
	public void p_Stop2(int t_channel){
		this.m_sample.Stop(t_channel);
	}
	public void p_SetVolume(int t_channel,float t_volume){
		this.m_sample.SetVolume(t_channel,t_volume);
	}
}
