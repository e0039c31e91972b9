/*
 * A touchable pad that plays a sound sample on one of 32 channels. Touch callbacks only set
 * m_touched, and p_OnUpdate2 turns that flag into actions. The first update that sees a touch
 * plays the sample. The first update without one releases it, which starts a fade that
 * p_UpdateFades lowers each update until the channel stops.
 */
package com.zenlera.freepiano;

class c_SamplePad extends c_Actor implements c_IOnTouchDown,c_IOnTouchUp{
  static c_Image m_IMG_BUTTON;
	
	/**
	 * Static, so every pad fades at the same rate. For example, at 0.25 a released note goes 0.75,
	 * 0.5, 0.25, then stops on the fourth update.
	 */
	static float m_FADESPEED;
	/**
	 * Static round-robin cursor shared by all pads, used only when no channel is idle.
	 */
	static int m_lastChannel;
	static float m_offsetX;
  //Not static
		c_IntMap5 m_fadeOut;
		int m_hold,m_holdCh,m_mono,m_noteOff;
		int m_x,m_y;
  	
		c_SoundSample m_sfx;
  	
		boolean m_touched;
		boolean m_startedByUser;
		public
			c_SamplePad()
			{
				m_fadeOut=null;
				m_hold=0;
				m_holdCh=0;
				m_mono=0;
				m_noteOff=0;
				m_x=0;
				m_y=0;
				m_sfx=null;
				m_touched=false;
				m_startedByUser=false;
			}
			public c_SamplePad m_SamplePad_new()
			{
				super.m_Actor_new4(m_IMG_BUTTON);
				m_sprite.m_texture.p_SetHandle(0.0f,0.0f);
				p_UpdateBoundingBox();
				m_fadeOut=new c_IntMap5().m_IntMap_new();
				// -1 marks "no held note", which p_NoteOff checks before fading.
				m_hold=-1;
				m_holdCh=-1;
				m_mono=-1;
				m_noteOff=-1;
				return this;
			}
			public void p_UpdateCoords()
			{
				// m_offsetX is static, so changing it shifts every pad on its next update.
				m_sprite.m_position.m_x=m_x+m_offsetX;
				m_sprite.m_position.m_y=m_y;
				p_UpdateBoundingBox();
			}
			public void p_SetXY(int t_x,int t_y)
			{
				m_x=t_x;
				m_y=t_y;
				p_UpdateCoords();
			}
			public void p_SetSound(String t_s)
			{
				m_sfx=new c_BassSoundSample().m_BassSoundSample_new(t_s);
			}
			public void p_OnTouchDown(c_TouchEvent t_event)
			{
				m_touched=true;
			}
			public void p_OnTouchUp(c_TouchEvent t_event)
			{
				m_touched=false;
			}
			public void p_UpdateFades()
			{
				c_NodeEnumerator4 t_enumerator=m_fadeOut.p_ObjectEnumerator();
				while(t_enumerator.p_HasNext())
				{
					c_Node35 t_node=t_enumerator.p_NextObject();
					float t_v=t_node.p_Value();
					t_v-=m_FADESPEED;
					m_fadeOut.p_Set15(t_node.p_Key(),t_v);
					// A channel is stopped and dropped from the fade map when its volume reaches
					// zero or the channel is no longer playing.
					if(t_v<=0.0f || m_sfx.p_ChannelState(t_node.p_Key())==0)
					{
						m_sfx.p_Stop2(t_node.p_Key());
						m_fadeOut.p_Remove14(t_node.p_Key());
					}else
					{
						m_sfx.p_SetVolume(t_node.p_Key(),t_node.p_Value());
					}
				}
			}
			public int p_GetFreeChannel()
			{
				for(int t_i=0;t_i<=31;t_i=t_i+1)
				{
					// A channel counts as free only when it has no fade entry (a missing key is
					// taken to read as 0.0) and its sample is idle.
					if(m_fadeOut.p_Get2(t_i)==0.0f && m_sfx.p_ChannelState(t_i)==0)
					{
						return t_i;
					}
				}
				// When all 32 channels are busy, a channel is stolen in rotation. For example, a
				// cursor at 31 becomes 32, which wraps to 0.
				m_lastChannel+=1;
				if(m_lastChannel>31)
				{
					m_lastChannel=0;
				}
				return m_lastChannel;
			}
			public void p_HitPad()
			{
				m_holdCh=p_GetFreeChannel();
				// A stolen channel may still be fading; removing its entry keeps p_UpdateFades
				// from lowering the new note.
				m_fadeOut.p_Remove14(m_holdCh);
				m_sfx.p_SetVolume(m_holdCh,1.0f);
				// The channel reported by p_Play replaces the requested one, so the later
				// p_NoteOff fades the channel actually used.
				m_holdCh=m_sfx.p_Play(m_holdCh,false,1.0f);
			}
			public void p_FadeOut2(int t_i)
			{
				m_fadeOut.p_Set15(t_i,1.0f);
			}
			public void p_NoteOff()
			{
				if(m_holdCh!=-1)
				{
					p_FadeOut2(m_holdCh);
					m_hold=-1;
					m_holdCh=-1;
				}
			}
			public void p_OnUpdate2(float t_delta)
			{
				p_UpdateCoords();
				p_UpdateFades();
				if(m_touched)
				{
					// Frames come in pairs, 0/1 and 2/3; a touch moves to the odd frame of the
					// current pair and release moves back.
					if(m_sprite.m_frame==0.0f)
					{
						m_sprite.m_frame=1.0f;
					}
					if(m_sprite.m_frame==2.0f)
					{
						m_sprite.m_frame=3.0f;
					}
					// m_startedByUser makes a held touch trigger p_HitPad only once per press.
					if(!m_startedByUser)
					{
						p_HitPad();
						m_startedByUser=true;
					}
				}
				if(!m_touched && m_startedByUser)
				{
					m_noteOff=1;
					if(m_sprite.m_frame==1.0f)
					{
						m_sprite.m_frame=0.0f;
					}
					if(m_sprite.m_frame==3.0f)
					{
						m_sprite.m_frame=2.0f;
					}
					p_NoteOff();
					m_startedByUser=false;
					m_noteOff=1;
				}
				// The flag is cleared every update, so the note stays held only while touch-down
				// events keep setting it between updates.
				m_touched=false;
			}
}
