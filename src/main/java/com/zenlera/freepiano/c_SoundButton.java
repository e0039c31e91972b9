/*
 * Checkbox that controls background music. The file constructor stores its state under
 * soundOnOff.dat, and p_Start loads that state and plays m_soundFile at m_soundVolume if it is
 * checked. Each touch then starts or stops the music to match the new state.
 */
package com.zenlera.freepiano;

class c_SoundButton extends c_CheckboxButton{
	String m_soundFile="";
	float m_soundVolume=0.0f;
	public c_SoundButton m_SoundButton_new(String t_file){
		super.m_CheckboxButton_new(t_file);
		this.m_presetFileName="soundOnOff.dat";
		return this;
	}
	public c_SoundButton m_SoundButton_new2(){
		super.m_CheckboxButton_new4();
		return this;
	}
	public void p_Start(){
		this.p_LoadState();
		if(this.p_IsChecked()){
			this.m_soundManager.p_LoadAndPlayMusic(this.m_soundFile,this.m_soundVolume,1);
		}
	}
	public void p_OnTouchHit(c_TouchEvent t_touchEvent){
		super.p_OnTouchHit(t_touchEvent);
		if(this.p_IsChecked()){
			this.m_soundManager.p_LoadAndPlayMusic(this.m_soundFile,this.m_soundVolume,1);
		}else{
			this.m_soundManager.p_StopMusic();
		}
	}
}
