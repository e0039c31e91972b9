/*
 * Owns the app's managers and drives them. Construction sets the static instance and builds a
 * virtual display, an event manager, a scene manager, a fader and a sound manager. The scene
 * manager shares the event manager and the fader, and the scene manager, fader and sound manager
 * are then registered with the event manager in that order. Updates pass elapsed milliseconds to
 * the event manager. Renders scale virtual coordinates up to the device around the render
 * handler's three passes.
 */
package com.zenlera.freepiano;

class c_BaseApplication{
	static c_BaseApplication m_instance=null;
	c_VirtualDisplay m_virtualDisplay=null;
	c_EventManager m_eventManager=null;
	c_SceneManager m_sceneManager=null;
	c_SoundManager m_soundManager=null;
	c_SolidFader m_fader=null;
	int m_lastUpdate=0;
	public static c_BaseApplication m_GetInstance(){
		return c_BaseApplication.m_instance;
	}
	public c_BaseApplication m_BaseApplication_new(){
		// Set first so that anything built afterwards can reach it through m_GetInstance; the
		// field initialisers of c_CheckboxButton and c_PianoScroller read it.
		c_BaseApplication.m_instance=this;
		this.m_virtualDisplay=new c_VirtualDisplay().m_VirtualDisplay_new();
		this.m_eventManager=new c_EventManager().m_EventManager_new();
		this.m_sceneManager=new c_SceneManager().m_SceneManager_new();
		this.m_sceneManager.m_eventManager=this.m_eventManager;
		this.m_fader=new c_SolidFader().m_SolidFader_new();
		this.m_sceneManager.m_fader=this.m_fader;
		this.m_soundManager=new c_SoundManager().m_SoundManager_new();
		this.m_eventManager.p_RegisterComponent(this.m_sceneManager,"",127);
		this.m_eventManager.p_RegisterComponent(this.m_fader,"",127);
		this.m_eventManager.p_RegisterComponent(this.m_soundManager,"",127);
		// Seeded here so the first update's delta counts from construction, not from zero.
		this.m_lastUpdate=bb_app.g_Millisecs();
		return this;
	}
	public void p_OnUpdate(){
		int t_now=bb_app.g_Millisecs();
		float t_delta=t_now-this.m_lastUpdate;
		this.m_lastUpdate=t_now;
		this.m_eventManager.p_OnUpdate2(t_delta);
	}
	public void p_OnRender(){
		bb_graphics.g_Cls();
		bb_graphics.g_PushMatrix();
		// For example, a 1920-wide device with a 1024-wide virtual display scales x by 1.875.
		bb_graphics.g_Scale((float)bb_app.g_DeviceWidth()/this.m_virtualDisplay.m_virtualWidth,(float)bb_app.g_DeviceHeight()/this.m_virtualDisplay.m_virtualHeight);
		this.m_eventManager.m_renderHandler.p_OnPreRender();
		this.m_eventManager.m_renderHandler.p_OnRender();
		this.m_eventManager.m_renderHandler.p_OnPostRender();
		bb_graphics.g_PopMatrix();
	}
	//a finger at a device point, kept in virtual coordinates for the next update
	public void p_SetTouch(int t_finger,boolean t_down,float t_x,float t_y){
		// Pointer ids of 32 and up are dropped, since the event manager tracks only 32 fingers.
		if(t_finger<32){
			this.m_eventManager.m_touchDown[t_finger]=t_down;
			// The inverse of the render scale: x 960 on a 1920-wide device with virtual width 1024
			// is stored as 512.
			this.m_eventManager.m_touchX[t_finger]=t_x*this.m_virtualDisplay.m_virtualWidth/bb_app.g_DeviceWidth();
			this.m_eventManager.m_touchY[t_finger]=t_y*this.m_virtualDisplay.m_virtualHeight/bb_app.g_DeviceHeight();
		}
	}
	public void p_OnSuspend(){
		this.m_eventManager.m_suspendHandler.p_OnSuspend();
	}
	public void p_OnResume(){
		this.m_eventManager.m_suspendHandler.p_OnResume();
	}
}
