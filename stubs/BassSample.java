package com.zenlera.freepiano;

// Stand-in for the BASS audio library under c_BassSoundSample: loads a sample asset and keeps per
// channel whether it plays and at what volume; it makes no sound, so a channel plays until stopped.
class BassSample{
	byte[] m_data=null;
	boolean[] m_playing=null;
	float[] m_volume=null;
	static BassSample Load(String t_path,int t_channels){
		BassSample t_sample=new BassSample();
		try(java.io.InputStream t_in=bb_app.g_OpenAsset(t_path)){
			t_sample.m_data=t_in.readAllBytes();
		}catch(java.io.IOException t_e){
			throw new RuntimeException("Sample not found: "+t_path);
		}
		t_sample.m_playing=new boolean[t_channels];
		t_sample.m_volume=new float[t_channels];
		return t_sample;
	}
	int Play(int t_channel,boolean t_loop,float t_rate){
		this.m_playing[t_channel]=true;
		return t_channel;
	}
	boolean IsPlaying(int t_channel){
		return this.m_playing[t_channel];
	}
	void Stop(int t_channel){
		this.m_playing[t_channel]=false;
	}
	void SetVolume(int t_channel,float t_volume){
		this.m_volume[t_channel]=t_volume;
	}
}
