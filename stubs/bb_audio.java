package com.zenlera.freepiano;

// Stand-in for the engine's audio device: it makes no sound, and keeps per channel and for the music
// what plays and at what volume, so a caller can see the result. Music state: 1 playing, -1 paused, 0 stopped.
class bb_audio{
	static c_Sound[] m_channelSound=new c_Sound[32];
	static float[] m_channelVolume=new float[32];
	static String m_music="";
	static int m_musicState=0;
	static float m_musicVolume=1.0f;
	//null when the asset is missing
	public static c_Sound g_LoadSound(String t_path){
		try{
			bb_app.g_OpenAsset(t_path).close();
		}catch(java.io.IOException t_e){
			return null;
		}
		return new c_Sound().m_Sound_new(new gxtkSample());
	}
	public static void g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		m_channelSound[t_channel]=t_sound;
	}
	public static void g_SetChannelVolume(int t_channel,float t_volume){
		m_channelVolume[t_channel]=t_volume;
	}
	public static void g_PlayMusic(String t_path,int t_flags){
		m_music=t_path;
		m_musicState=1;
	}
	public static int g_MusicState(){
		return m_musicState;
	}
	public static void g_SetMusicVolume(float t_volume){
		m_musicVolume=t_volume;
	}
	public static void g_PauseMusic(){
		if(m_musicState==1){
			m_musicState=-1;
		}
	}
	public static void g_ResumeMusic(){
		if(m_musicState==-1){
			m_musicState=1;
		}
	}
	public static void g_StopMusic(){
		m_musicState=0;
	}
}
