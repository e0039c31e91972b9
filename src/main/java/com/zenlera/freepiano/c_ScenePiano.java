/*
 * Runs a piano scene built from an ini config. On entry it creates the background, patch display,
 * previous/next buttons, scroller, purchase buttons and a text display. It then reads the
 * soundsets section into a map keyed by index and runs the rate-or-ad step. Keys are built a
 * little at a time: while m_loading is set, each update creates one white key (29 in all) and then
 * one black key (21 in all). A patch change sets m_loadSounds, and a later update calls
 * p_LoadSounds to rebuild the keys with the new soundset. Purchase state comes from the payment
 * service plus an unlockAll.dat file, and the buttons for owned items are removed and nulled.
 */
package com.zenlera.freepiano;

class c_ScenePiano extends c_SceneIni implements c_Updateable,c_Suspendable,c_SceneUpdatePayments{
	c_IntMap4 m_soundsets=null;
	c_Sprite m_background=null;
	c_List20 m_pads=null;
	boolean m_loading=false;
	/**
	 * Progress counters for building keys one at a time: index 0 is the next white key (0..28, and
	 * 29 means the white keys are done), index 1 is the next black key (0..20).
	 */
	int[] m_loadCounter=new int[2];
	/**
	 * Reload state: 1 means a reload was requested, and 2 means the loading text is shown and,
	 * once not loading, p_LoadSounds is due. It goes back to 0 when the last black key is created.
	 */
	int m_loadSounds=0;
	/**
	 * Index into m_soundsets, which follows the config order of the soundsets section starting at
	 * 0.
	 */
	int m_currentSoundset=0;
	c_Sprite m_patchDisplay=null;
	c_Sprite m_soundpanel=null;
	c_TextButton m_patchBack=null;
	c_TextButton m_patchFore=null;
	c_PianoScroller m_pianoScroller=null;
	c_BitmapFont m_fontBig=null;
	c_BitmapFont m_fontSmall=null;
	c_TextButton m_moreApps=null;
	c_TextButton m_btnRemoveAds=null;
	c_TextButton m_btnSoundkit1=null;
	c_TextDisplay m_textDisplay=null;
	c_TextButton m_btnRestore=null;
	public c_ScenePiano m_ScenePiano_new(){
		super.m_SceneIni_new("monkey://data/data/config.ini");
		return this;
	}
	/**
	 * Removes the current keys and sets up incremental loading; no key is created here, because
	 * p_OnUpdate2 creates them while m_loading is true. The fade speed is a static shared by all
	 * pads and is picked by soundset index.
	 */
	public void p_LoadSounds(){
		c_Enumerator16 t_enumerator=this.m_pads.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_SamplePad t_p=t_enumerator.p_NextObject();
			// Removing each pad from the scene before clearing the list keeps old keys from
			// staying drawn and touchable.
			this.p_Remove(t_p);
		}
		this.m_pads.p_Clear();
		this.m_loading=true;
		this.m_loadCounter[0]=0;
		this.m_loadCounter[1]=0;
		this.m_loadSounds=1;
		if(this.m_currentSoundset==1 || this.m_currentSoundset==2 || this.m_currentSoundset==4 || this.m_currentSoundset==6){
			c_SamplePad.m_FADESPEED=1.0f;
		}else{
			if(this.m_currentSoundset==8 || this.m_currentSoundset==9 || this.m_currentSoundset==10){
				c_SamplePad.m_FADESPEED=0.0f;
			}else{
				c_SamplePad.m_FADESPEED=0.005f;
			}
		}
	}
	/**
	 * The unlockAll.dat flag and each product purchase both count. An owned item's button is
	 * removed from the scene and nulled, which is why p_OnUpdate2 checks those buttons for null.
	 * Returns true only when both items count; for example, soundpack1 owned without removeAds
	 * gives a count of 1 and returns false.
	 */
	public boolean p_UpdatePayments(){
		int t_pCount=0;
		boolean t_unlockedAll=false;
		c_FileStream t_stream=new c_FileStream().m_FileStream_new("monkey://internal/unlockAll.dat","u");
		// The file unlocks everything only if it opened, is not empty and its first int is 1.
		if(t_stream!=null && t_stream.p_Length2()!=0 && t_stream.p_ReadInt()==1){
			t_unlockedAll=true;
		}
		if(this.m_paymentService.p_GetProduct("soundpack1").p_IsPurchased() || t_unlockedAll){
			this.p_Remove(this.m_btnSoundkit1);
			this.m_btnSoundkit1=null;
			t_pCount+=1;
		}
		if(this.m_paymentService.p_GetProduct("removeAds").p_IsPurchased() || t_unlockedAll){
			this.p_Remove(this.m_btnRemoveAds);
			this.m_btnRemoveAds=null;
			t_pCount+=1;
		}
		if(t_pCount>=2){
			this.p_Remove(this.m_btnRestore);
			this.m_btnRestore=null;
			return true;
		}else{
			return false;
		}
	}
	/**
	 * Offers the rate-to-unlock dialog only when not everything is unlocked. If the dialog is
	 * shown it returns true and no fullscreen ad appears; otherwise an ad is shown and false is
	 * returned.
	 */
	public boolean p_DialogRater(){
		boolean t_unlockedAll=this.p_UpdatePayments();
		if(!t_unlockedAll){
			c_RateToUnlock t_rate=new c_RateToUnlock().m_RateToUnlock_new(this.m_config.p_GetValue2("rate","server"),this);
			if(t_rate.p_ShowDialog()){
				return true;
			}
			c_SceneIni.m_adManager.p_ShowFullscreen();
		}else{
			c_SceneIni.m_adManager.p_ShowFullscreen();
		}
		return false;
	}
	public void p_OnEnter(){
		super.p_OnEnter();
		this.m_soundsets=new c_IntMap4().m_IntMap_new();
		this.m_background=new c_Sprite().m_Sprite_new2("gfx/background.jpg");
		this.m_background.m_texture.p_SetHandle(0.0f,0.0f);
		this.p_Add3(this.m_background,"currentScene");
		c_SamplePad.m_IMG_BUTTON=bb_graphics.g_LoadImage2("gfx/keys.png",69,319,4,7);
		c_SamplePad.m_offsetX=0.0f;
		this.m_pads=new c_List20().m_List_new();
		// This only sets up loading; the soundsets map is filled further down, before any update
		// can create keys that read it.
		this.p_LoadSounds();
		this.m_patchDisplay=new c_Sprite().m_Sprite_new2(this.m_config.p_GetValue2("patchDisplay","image"));
		this.m_patchDisplay.m_texture.p_SetHandle(0.0f,0.0f);
		this.m_patchDisplay.m_position.m_x=this.m_config.p_GetValueAsInt("patchDisplay","x");
		this.m_patchDisplay.m_position.m_y=this.m_config.p_GetValueAsInt("patchDisplay","y");
		this.p_Add3(this.m_patchDisplay,"currentScene");
		this.m_soundpanel=new c_Sprite().m_Sprite_new2(this.m_config.p_GetValue2("soundpanel","image"));
		this.m_soundpanel.m_texture.p_SetHandle(0.0f,0.0f);
		this.m_soundpanel.m_position.m_x=this.m_config.p_GetValueAsInt("soundpanel","x");
		this.m_soundpanel.m_position.m_y=this.m_config.p_GetValueAsInt("soundpanel","y");
		this.p_Add3(this.m_soundpanel,"currentScene");
		String t_img=this.m_config.p_GetValue2("buttons","image");
		int t_imgW=this.m_config.p_GetValueAsInt("buttons","imageWidth");
		int t_imgH=this.m_config.p_GetValueAsInt("buttons","imageHeight");
		int t_imgF=this.m_config.p_GetValueAsInt("buttons","frames");
		this.m_patchBack=new c_TextButton().m_TextButton_new(bb_graphics.g_LoadImage2(t_img,t_imgW,t_imgH,t_imgF,c_Image.m_DefaultFlags));
		this.m_patchBack.m_sprite.m_position.m_x=this.m_config.p_GetValueAsInt("patchPrev","x");
		this.m_patchBack.m_sprite.m_position.m_y=this.m_config.p_GetValueAsInt("patchPrev","y");
		this.m_patchBack.m_sprite.m_frame=this.m_config.p_GetValueAsInt("patchPrev","frame");
		this.p_Add3(this.m_patchBack,"currentScene");
		// Uses the previous button's texture, so both buttons share one frame strip: 0/1 for
		// previous idle/pressed and 2/3 for next idle/pressed.
		this.m_patchFore=new c_TextButton().m_TextButton_new(this.m_patchBack.m_sprite.m_texture);
		this.m_patchFore.m_sprite.m_position.m_x=this.m_config.p_GetValueAsInt("patchNext","x");
		this.m_patchFore.m_sprite.m_position.m_y=this.m_config.p_GetValueAsInt("patchNext","y");
		this.m_patchFore.m_sprite.m_frame=this.m_config.p_GetValueAsInt("patchNext","frame");
		this.p_Add3(this.m_patchFore,"currentScene");
		this.m_pianoScroller=new c_PianoScroller().m_PianoScroller_new();
		this.p_Add3(this.m_pianoScroller,"currentScene");
		this.m_fontBig=new c_BitmapFont().m_BitmapFont_new2("fonts/m60.txt");
		this.m_fontSmall=new c_BitmapFont().m_BitmapFont_new2("fonts/m30.txt");
		c_Image t_btnImg=bb_graphics.g_LoadImage("gfx/button.png",1,c_Image.m_DefaultFlags);
		this.m_moreApps=new c_TextButton().m_TextButton_new(t_btnImg);
		this.m_moreApps.m_txt=this.m_config.p_GetValue2("moreApps","txt");
		this.m_moreApps.m_sprite.m_position.m_x=this.m_config.p_GetValueAsInt("moreApps","x");
		this.m_moreApps.m_sprite.m_position.m_y=this.m_config.p_GetValueAsInt("moreApps","y");
		this.m_moreApps.m_font=this.m_fontBig;
		this.p_Add3(this.m_moreApps,"currentScene");
		this.m_btnRemoveAds=new c_TextButton().m_TextButton_new(t_btnImg);
		this.m_btnRemoveAds.m_txt=this.m_config.p_GetValue2("removeAds","txt");
		this.m_btnRemoveAds.m_sprite.m_position.m_x=this.m_config.p_GetValueAsInt("removeAds","x");
		this.m_btnRemoveAds.m_sprite.m_position.m_y=this.m_config.p_GetValueAsInt("removeAds","y");
		this.m_btnRemoveAds.m_font=this.m_fontBig;
		this.p_Add3(this.m_btnRemoveAds,"currentScene");
		this.m_btnSoundkit1=new c_TextButton().m_TextButton_new(t_btnImg);
		this.m_btnSoundkit1.m_txt=this.m_config.p_GetValue2("soundpack","txt");
		this.m_btnSoundkit1.m_sprite.m_position.m_x=this.m_config.p_GetValueAsInt("soundpack","x");
		this.m_btnSoundkit1.m_sprite.m_position.m_y=this.m_config.p_GetValueAsInt("soundpack","y");
		this.m_btnSoundkit1.m_font=this.m_fontBig;
		this.p_Add3(this.m_btnSoundkit1,"currentScene");
		this.m_textDisplay=new c_TextDisplay().m_TextDisplay_new();
		this.m_textDisplay.m_fontBig=this.m_fontBig;
		this.m_textDisplay.m_fontSmall=this.m_fontSmall;
		this.p_Add3(this.m_textDisplay,"currentScene");
		bb_app.g_SetUpdateRate(180);
		// Removes the buttons for items already owned before the scene is used.
		this.p_UpdatePayments();
		c_Enumerator12 t_enumerator=this.m_config.m_sections.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_IniSection t_section=t_enumerator.p_NextObject();
			if(t_section.m_name.compareTo("soundsets")==0){
				c_Enumerator13 t_keyEnumerator=t_section.m_keys.p_ObjectEnumerator();
				while(t_keyEnumerator.p_HasNext()){
					c_IniKey t_iniKey=t_keyEnumerator.p_NextObject();
					// Each non-empty key becomes one soundset named by its value, which is used as
					// the sfx folder. A key other than free is stored as the product that unlocks
					// it. Indices follow config order from 0, because p_Count is read before the
					// add.
					if(t_iniKey.m_name.compareTo("")!=0){
						c_SoundSet t_s=new c_SoundSet().m_SoundSet_new();
						t_s.m_name=t_iniKey.m_value;
						if(t_iniKey.m_name.compareTo("free")!=0){
							t_s.m_iapPack.p_Insert4(t_iniKey.m_name);
						}
						this.m_soundsets.p_Add4(this.m_soundsets.p_Count(),t_s);
					}
				}
			}
		}
		this.p_DialogRater();
	}
	public void p_OnLeave(){
		super.p_OnLeave();
		this.m_pads=null;
		this.m_background=null;
	}
	/**
	 * Creates only the black key whose index equals m_loadCounter[1], but runs the whole loop to
	 * work out its position and sample number. The 5-step cycle adds 2 to the sample and 67 px, or
	 * 3 and 134 px after cycle positions 1 and 4. So keys 0..5 get samples 37, 39, 42, 44, 46, 49
	 * at x 44, 111, 245, 312, 379, 513.
	 */
	public void p_InitBlackKeys(){
		int t_x=44;
		int t_c=0;
		float t_sample=37.0f;
		for(int t_i=0;t_i<=20;t_i=t_i+1){
			if(t_i==this.m_loadCounter[1]){
				c_SamplePadBlackKey t_p=new c_SamplePadBlackKey().m_SamplePadBlackKey_new();
				t_p.p_SetXY(t_x,446);
				t_p.m_sprite.m_frame=2.0f;
				t_p.p_SetSound("sfx/"+this.m_soundsets.p_Get2(this.m_currentSoundset).m_name+"/"+String.valueOf((int)(t_sample))+".mp3");
				t_p.p_UpdateBoundingBox();
				this.m_pads.p_AddLast20(t_p);
				this.p_Add3(t_p,"currentScene");
			}
			if(t_c==0 || t_c==2 || t_c==3){
				t_sample=t_sample+2.0f;
				t_x+=67;
			}else{
				t_sample=t_sample+3.0f;
				t_x+=134;
			}
			t_c+=1;
			if(t_c==5){
				t_c=0;
			}
		}
		// After the key with index 20 is created, loading ends and the reload state goes back to
		// idle.
		if(this.m_loadCounter[1]==20){
			this.m_loading=false;
			this.m_loadSounds=0;
		}
		this.m_loadCounter[1]+=1;
	}
	/**
	 * Creates the white key whose index equals m_loadCounter[0], at x = index*67. The sample
	 * starts at 36 and adds 2, or 1 after cycle positions 2 and 6, so the first eight keys get 36,
	 * 38, 40, 41, 43, 45, 47, 48.
	 */
	public void p_InitWhiteKeys(){
		int t_c=0;
		float t_sample=36.0f;
		for(int t_i=0;t_i<=28;t_i=t_i+1){
			if(this.m_loadCounter[0]==t_i){
				c_SamplePad t_p=new c_SamplePad().m_SamplePad_new();
				t_p.p_SetXY(t_i*67,446);
				t_p.p_SetSound("sfx/"+this.m_soundsets.p_Get2(this.m_currentSoundset).m_name+"/"+String.valueOf((int)(t_sample))+".mp3");
				this.m_pads.p_AddLast20(t_p);
				this.p_Add3(t_p,"currentScene");
			}
			if(t_c==2 || t_c==6){
				t_sample=t_sample+1.0f;
			}else{
				t_sample=t_sample+2.0f;
			}
			t_c=t_c+1;
			if(t_c>6){
				t_c=0;
			}
		}
		// When this reaches 29, p_OnUpdate2 moves on to black keys from the next update.
		this.m_loadCounter[0]+=1;
	}
	/**
	 * Steps through soundsets in the given direction, wrapping at both ends. It stops at a set
	 * with no unlocking product, at a set with at least one purchased product, or at any set once
	 * everything is unlocked. Java's % can give a negative result, so stepping back from 0 with 5
	 * sets gives -1, which is corrected to 4.
	 */
	public void p_SwitchSound(int t_direction){
		boolean t_unlockedAll=this.p_UpdatePayments();
		boolean t_soundsetFound=false;
		while(!t_soundsetFound){
			this.m_currentSoundset=(this.m_currentSoundset+t_direction)%this.m_soundsets.p_Count();
			if(this.m_currentSoundset<0){
				this.m_currentSoundset+=this.m_soundsets.p_Count();
			}
			c_SoundSet t_s=this.m_soundsets.p_Get2(this.m_currentSoundset);
			if(t_s.m_iapPack.p_Count()==0){
				t_soundsetFound=true;
			}else{
				c_KeyEnumerator t_enumerator=t_s.m_iapPack.p_ObjectEnumerator();
				while(t_enumerator.p_HasNext()){
					String t_iap=t_enumerator.p_NextObject();
					if(this.m_paymentService.p_GetProduct(t_iap).p_IsPurchased() || t_unlockedAll){
						t_soundsetFound=true;
						break;
					}
				}
			}
		}
	}
	public void p_ShowAds(){
		bb_std_lang.print("ShowAds");
		// Whether an ad shows here depends only on whether the removeAds product is purchased.
		if(this.m_paymentService.p_GetProduct("removeAds").p_IsPurchased()){
			bb_std_lang.print("removeAds Purchased - No Ads");
		}else{
			c_SceneIni.m_adManager.p_ShowFullscreen();
		}
	}
	public void p_OnUpdate2(float t_delta){
		// Any pending reload shows the loading text and moves to state 2; the rebuild itself
		// happens in the non-loading branch below.
		if(this.m_loadSounds>0){
			this.m_loadSounds=2;
			this.m_textDisplay.m_loadingText="Please wait... Loading";
		}else{
			this.m_textDisplay.m_loadingText="";
		}
		this.m_textDisplay.m_soundset=this.m_soundsets.p_Get2(this.m_currentSoundset).m_name;
		if(this.m_loading){
			if(this.m_loadCounter[0]>28){
				this.p_InitBlackKeys();
			}else{
				this.p_InitWhiteKeys();
			}
			// Keeps the loading text drawn above the keys just added.
			this.p_GetSceneManager().m_eventManager.p_ComponentToFront(this.m_textDisplay);
		}else{
			this.m_pianoScroller.p_OnUpdate2(t_delta);
			// Shifts all pads sideways from the scroller position; for example, posFactor 0.5
			// gives an offset of -459.5.
			c_SamplePad.m_offsetX=-this.m_pianoScroller.m_posFactor*919.0f;
			// A patch touch in an earlier update set state 1, and the top of this update raised it
			// to 2, so the rebuild starts here and key creation starts in the next update.
			if(this.m_loadSounds==2){
				this.p_LoadSounds();
			}
			// Buttons not touched go back to their idle frame each update, so a pressed frame set
			// below lasts only one update.
			if(!this.m_patchBack.m_touched){
				this.m_patchBack.m_sprite.m_frame=0.0f;
			}
			if(!this.m_patchFore.m_touched){
				this.m_patchFore.m_sprite.m_frame=2.0f;
			}
			if(this.m_patchBack.m_touched){
				// Clearing the touch flag means one touch switches only one soundset.
				this.m_patchBack.m_touched=false;
				this.m_patchBack.m_sprite.m_frame=1.0f;
				this.p_SwitchSound(-1);
				this.p_ShowAds();
				this.m_loadSounds=1;
			}
			if(this.m_patchFore.m_touched){
				this.m_patchFore.m_touched=false;
				this.m_patchFore.m_sprite.m_frame=3.0f;
				this.p_SwitchSound(1);
				this.p_ShowAds();
				this.m_loadSounds=1;
			}
			// Purchase buttons are null once p_UpdatePayments has removed them.
			if(this.m_btnRemoveAds!=null && this.m_btnRemoveAds.m_touched){
				this.m_btnRemoveAds.m_touched=false;
				this.m_paymentService.p_GetProduct("removeAds").p_Purchase();
			}
			if(this.m_btnSoundkit1!=null && this.m_btnSoundkit1.m_touched){
				this.m_btnSoundkit1.m_touched=false;
				this.m_paymentService.p_GetProduct("soundpack1").p_Purchase();
			}
			if(this.m_moreApps.m_touched){
				this.m_moreApps.m_touched=false;
				Http.OpenUrl(this.m_config.p_GetValue2("links","googlePlayUrl"));
			}
		}
	}
	public void p_OnSuspend(){
	}
	public void p_OnResume(){
	}
	/**
	 * Any purchase change updates which purchase buttons remain.
	 */
	public void p_OnPurchaseStateChanged(c_PaymentProduct t_product){
		this.p_UpdatePayments();
	}
}
