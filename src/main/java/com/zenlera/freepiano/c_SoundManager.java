/*
 * Caches loaded sounds under a key, plays effects on channels chosen in turn from a counter shared
 * by all instances, and skips replays that come within a per-file delay. It plays one music track,
 * pausing it on suspend and resuming it on resume. Every file name gets m_directory in front and
 * m_suffix (".mp3" by default) at the end.
 */
package com.zenlera.freepiano;

class c_SoundManager implements c_Suspendable{
	static int m_globalChannel;
	float m_globalMusicVolume=0.0f;
	float m_globalSfxVolume=0.0f;
	String m_suffix="";
	c_StringMap4 m_sounds=null;
	c_StringMap5 m_delay=null;
	c_StringMap5 m_lastPlayed=null;
	String m_directory="";
	String m_musicFile="";
	public void p_SetSuffix(String t_suffix){
		this.m_suffix=t_suffix;
	}
	public c_SoundManager m_SoundManager_new(){
		c_SoundManager.m_globalChannel=0;
		this.m_globalMusicVolume=1.0f;
		this.m_globalSfxVolume=1.0f;
		this.p_SetSuffix(".mp3");
		this.m_sounds=new c_StringMap4().m_StringMap_new();
		this.m_delay=new c_StringMap5().m_StringMap_new();
		this.m_lastPlayed=new c_StringMap5().m_StringMap_new();
		return this;
	}
	public void p_OnSuspend(){
		bb_audio.g_PauseMusic();
	}
	public void p_OnResume(){
		bb_audio.g_ResumeMusic();
	}
	//Loads a SFX in sound file into memory
	public c_Sound p_Load(String t_file,String t_id){
		//check if sound is loaded into memory
		c_Sound t_sfxCh=this.m_sounds.p_ValueForKey(t_file);
		//if sound not loaded - load it
		c_Sound t_s=t_sfxCh;
		if(t_sfxCh==null){
			t_s=bb_audio.g_LoadSound(this.m_directory+t_file+this.m_suffix);
			if(t_s==null){
				bb_std_lang.error("SFX File not found: "+this.m_directory+t_file+this.m_suffix);
			}
			// The sound is stored under t_id when that is not empty, otherwise under the file
			// name.
			String t_key=t_id.compareTo("")==0 ? t_file : t_id;
			this.m_sounds.p_Insert3(t_key,t_s);
		}
		return t_s;
	}
	//Loads Multiple SFX
	public void p_Load2(String[] t_files){
		int t_i=0;
		while(t_i<bb_std_lang.length(t_files)){
			String t_file=t_files[t_i];
			t_i=t_i+1;
			this.p_Load(t_file,"");
		}
	}
	//starts playing a music in a sound file
	public void p_LoadAndPlayMusic(String t_name,float t_volume,int t_flags){
		// When g_MusicState reports 1, the call returns without changing the track or the volume.
		if(bb_audio.g_MusicState()==1){
			return;
		}
		this.m_musicFile=t_name;
		bb_audio.g_PlayMusic(this.m_musicFile+this.m_suffix,t_flags);
		this.m_globalMusicVolume=t_volume;
		bb_audio.g_SetMusicVolume(this.m_globalMusicVolume);
	}
	//plays a SFX and returns the channel used, or -1 while its delay has not passed
	public int p_PlaySfx(String t_file,float t_maxVol,float t_pan,int t_channel,int t_flags){
		// Skips playback only when both a delay and a last-play time exist for this file; for
		// example, with a delay of 200 and a last play at 1000, a call at 1150 returns -1.
		if(this.m_delay.p_Contains3(t_file) && this.m_lastPlayed.p_Contains3(t_file) && bb_app.g_Millisecs()<this.m_lastPlayed.p_Get(t_file)+this.m_delay.p_Get(t_file)){
			return -1;
		}
		c_Sound t_sfxCh=this.m_sounds.p_ValueForKey(t_file);
		if(t_sfxCh!=null){
			// A channel of -1 takes the next value of the shared counter, which is raised before
			// use, so the first automatic channel is 1 and the count goes from 31 back to 0.
			if(t_channel==-1){
				c_SoundManager.m_globalChannel+=1;
				if(c_SoundManager.m_globalChannel>=32){
					c_SoundManager.m_globalChannel=0;
				}
				t_channel=c_SoundManager.m_globalChannel;
			}
			bb_audio.g_SetChannelVolume(t_channel,this.m_globalSfxVolume*t_maxVol);
			this.m_lastPlayed.p_Set9(t_file,bb_app.g_Millisecs());
			bb_audio.g_PlaySound(t_sfxCh,t_channel,t_flags);
		}else{
			// The channel is still returned when the sound is missing, which is -1 if the caller
			// passed -1.
			bb_std_lang.debugLog("Sound not found: "+t_file);
		}
		return t_channel;
	}
	//Stops music
	public void p_StopMusic(){
		bb_audio.g_StopMusic();
	}
}
