/*
 * A tappable toggle. Registering it with the event manager loads its saved state, and each hit
 * flips the state and writes it straight back as a 4-byte int. Rendering picks the frame from the
 * state.
 */
package com.zenlera.freepiano;

/**
 * A button with an on frame (0) and an off frame (1); its state is kept in
 * monkey://internal/<m_presetFileName> and read when it is registered.
 */
class c_CheckboxButton extends c_Actor implements c_IOnTouchHit,c_RegisterableComponent{
	/**
	 * Must be set before registration, because registration opens this file.
	 */
	String m_presetFileName="";
	boolean m_checked=true;
	/**
	 * Read when the button is constructed, so the application must already exist.
	 */
	c_SoundManager m_soundManager=c_BaseApplication.m_GetInstance().m_soundManager;
	public c_CheckboxButton m_CheckboxButton_new(String t_imageFile){
		super.m_Actor_new4(bb_graphics.g_LoadImage(t_imageFile,2,c_Image.m_DefaultFlags));
		return this;
	}
	public c_CheckboxButton m_CheckboxButton_new4(){
		super.m_Actor_new5();
		return this;
	}
	public void p_LoadState(){
		c_FileStream t_stream=new c_FileStream().m_FileStream_new("monkey://internal/"+this.m_presetFileName,"u");
		// An empty file, as on first run, counts as checked; otherwise the stored int must be 1.
		// The short-circuit keeps ReadInt off an empty file.
		this.m_checked=t_stream.p_Length2()==0 || t_stream.p_ReadInt()==1;
		t_stream.p_Close();
	}
	public boolean p_IsChecked(){
		return this.m_checked;
	}
	public void p_OnTouchHit(c_TouchEvent t_event){
		this.m_checked=!this.m_checked;
		// A freshly opened stream sits at offset 0, so the write replaces the previous value.
		c_FileStream t_stream=new c_FileStream().m_FileStream_new("monkey://internal/"+this.m_presetFileName,"u");
		t_stream.p_WriteInt(this.m_checked ? 1 : 0);
		t_stream.p_Close();
	}
	public void p_Start(){
		this.p_LoadState();
	}
	public void p_OnComponentRegister(c_EventManagerInterface t_eventManager){
		this.p_Start();
	}
	public void p_OnComponentRemove(c_EventManagerInterface t_eventManager){
	}
	public void p_OnRender(){
		this.m_sprite.m_frame=this.m_checked ? 0.0f : 1.0f;
		super.p_OnRender();
	}
}
