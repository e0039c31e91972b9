/*
 * Runs the game inside Robolectric, where time passes only as a test idles the main looper, so
 * every wait is simulated. Before each test, static state that would carry over within one JVM is
 * reset, the activity is built and 100 ms run so the piano scene is current. Touch helpers scale
 * virtual 1024x768 points to the view's pixels; assertions read scene, pad, fader, audio and ad
 * state directly.
 */
package com.zenlera.freepiano;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PianoTest{
	ActivityController<GameActivity> m_controller;
	c_BaseApplication m_app;
	c_ScenePiano m_scene;

	@Before
	public void start(){
		bb_audio.m_musicState=0;
		AppStore.m_paid.clear();
		c_SceneIni.m_adManager.m_shown=0;
		// The rate test sets this to 0 before creating its own c_RateToUnlock, then expects it at
		// least 86399 s past the device timestamp.
		c_RateToUnlock.m_lastUpdate=Integer.MAX_VALUE;
		m_controller=Robolectric.buildActivity(GameActivity.class).setup();
		m_app=m_controller.get().m_app;
		run(100);
		m_scene=(c_ScenePiano)m_app.m_sceneManager.m_currentScene;
	}
	/**
	 * Advances the main looper clock by that many milliseconds, running the frames and posted
	 * tasks due within it.
	 */
	void run(int t_millis){
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t_millis));
	}
	//fingers 0, 1, ... at virtual points x0,y0,x1,y1,...
	void touch(int t_action,float... t_points){
		// An odd trailing value is dropped; pointer ids equal their index, and virtual (100,700)
		// on an 800x600 view becomes (78.125, 546.875).
		int t_count=t_points.length/2;
		MotionEvent.PointerProperties[] t_properties=new MotionEvent.PointerProperties[t_count];
		MotionEvent.PointerCoords[] t_coords=new MotionEvent.PointerCoords[t_count];
		for(int t_i=0;t_i<t_count;t_i+=1){
			t_properties[t_i]=new MotionEvent.PointerProperties();
			t_properties[t_i].id=t_i;
			t_coords[t_i]=new MotionEvent.PointerCoords();
			t_coords[t_i].x=t_points[2*t_i]*bb_app.g_DeviceWidth()/1024.0f;
			t_coords[t_i].y=t_points[2*t_i+1]*bb_app.g_DeviceHeight()/768.0f;
		}
		// The remaining arguments are zero meta and button state, precision 1 in both axes, and
		// zero device, edge flags, source and flags.
		bb_app.m_view.dispatchTouchEvent(MotionEvent.obtain(0,SystemClock.uptimeMillis(),t_action,t_count,t_properties,t_coords,0,0,1,1,0,0,0,0));
	}
	void tap(float t_x,float t_y){
		touch(MotionEvent.ACTION_DOWN,t_x,t_y);
		run(20);
		touch(MotionEvent.ACTION_UP,t_x,t_y);
		// The long wait lets fades and reloads started by a tap finish before the next assertion.
		run(1500);
	}
	c_SamplePad pad(int t_index){
		return m_scene.m_pads.m_items.get(t_index);
	}

	@Test
	public void startsIntoThePianoSceneAndLoadsTheKeys(){
		// Right after start the keys are still loading, so fewer than 50 pads exist yet.
		assertEquals("Please wait... Loading",m_scene.m_textDisplay.m_loadingText);
		assertTrue(m_scene.m_pads.m_items.size()<50);
		run(2000);
		assertTrue(m_app.m_fader.p_IsFinished());
		assertEquals(0.0f,m_app.m_fader.m_alpha,0.0f);
		// After 2 s, 50 pads are registered with the event manager, 21 of them black keys, and one
		// ad has been shown.
		assertEquals(50,m_app.m_eventManager.m_components.stream().filter(t_o->t_o instanceof c_SamplePad).count());
		assertEquals(21,m_app.m_eventManager.m_components.stream().filter(t_o->t_o instanceof c_SamplePadBlackKey).count());
		assertEquals("",m_scene.m_textDisplay.m_loadingText);
		assertEquals("Piano",m_scene.m_textDisplay.m_soundset);
		assertEquals(1,c_SceneIni.m_adManager.m_shown);
		// Renders a full frame offscreen; the test fails if drawing throws.
		bb_app.m_view.draw(new Canvas(Bitmap.createBitmap(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight(),Bitmap.Config.ARGB_8888)));
	}

	@Test
	public void keysPlayWhileHeldAndFadeOut(){
		run(2000);
		// Virtual (100,700), low on the keyboard, hits pad 1.
		touch(MotionEvent.ACTION_DOWN,100.0f,700.0f);
		run(20);
		int t_channel=pad(1).m_holdCh;
		assertEquals(1,pad(1).m_sfx.p_ChannelState(t_channel));
		assertEquals(1.0f,pad(1).m_sprite.m_frame,0.0f);
		run(500);
		// Holding for 500 ms keeps the same channel, so a held key does not retrigger.
		assertEquals(t_channel,pad(1).m_holdCh);
		touch(MotionEvent.ACTION_UP,100.0f,700.0f);
		run(20);
		assertEquals(0.0f,pad(1).m_sprite.m_frame,0.0f);
		// 20 ms after release the fade value lies strictly between 0 and 1, so the sound ramps
		// down; 3 s later the channel is idle.
		assertTrue(pad(1).m_fadeOut.p_Get2(t_channel)>0.0f && pad(1).m_fadeOut.p_Get2(t_channel)<1.0f);
		run(3000);
		assertEquals(0,pad(1).m_sfx.p_ChannelState(t_channel));
		// (69,500) lies over black key pad 29, whose pressed frame is 3; white pads 0 and 1 must
		// not start with it.
		touch(MotionEvent.ACTION_DOWN,69.0f,500.0f);
		run(20);
		assertTrue(pad(29).m_startedByUser);
		assertEquals(3.0f,pad(29).m_sprite.m_frame,0.0f);
		assertFalse(pad(0).m_startedByUser || pad(1).m_startedByUser);
		touch(MotionEvent.ACTION_UP,69.0f,500.0f);
		touch(MotionEvent.ACTION_DOWN,30.0f,700.0f);
		// A second finger joins with pointer index 1 shifted into the action, and pads 0 and 4
		// both start.
		touch(MotionEvent.ACTION_POINTER_DOWN|1<<MotionEvent.ACTION_POINTER_INDEX_SHIFT,30.0f,700.0f,300.0f,700.0f);
		run(20);
		assertTrue(pad(0).m_startedByUser && pad(4).m_startedByUser);
	}

	@Test
	public void scrollerMovesTheKeys(){
		run(2000);
		touch(MotionEvent.ACTION_DOWN,1000.0f,316.0f);
		run(20);
		touch(MotionEvent.ACTION_UP,1000.0f,316.0f);
		run(20);
		// A tap at the scroller's right end sets the factor to 1, so pad 3's sprite sits 919
		// virtual pixels left of its key position.
		assertEquals(1.0f,m_scene.m_pianoScroller.m_posFactor,0.0f);
		assertEquals(pad(3).m_x-919.0f,pad(3).m_sprite.m_position.m_x,0.0f);
	}

	@Test
	public void nextAndPrevSwitchSetsSkippingLockedOnes(){
		run(2000);
		c_SamplePad t_old=pad(0);
		// (680,400) is next: 50 new pads replace the old ones in the event manager, and a second
		// ad shows.
		tap(680.0f,400.0f);
		assertEquals("Organ",m_scene.m_textDisplay.m_soundset);
		assertEquals(50,m_scene.m_pads.m_items.size());
		assertFalse(m_app.m_eventManager.m_components.contains(t_old));
		assertEquals(2,c_SceneIni.m_adManager.m_shown);
		// With Strings locked by its iap pack, next from Organ wraps to Piano, and prev at
		// (560,400) skips back to Organ.
		tap(680.0f,400.0f);
		assertEquals("Piano",m_scene.m_textDisplay.m_soundset);
		tap(560.0f,400.0f);
		assertEquals("Organ",m_scene.m_textDisplay.m_soundset);
	}

	@Test
	public void purchasesNeedThePaidStore(){
		run(2000);
		// With nothing in m_paid, tapping remove-ads (512,220) and the sound kit (844,220) leaves
		// both buttons in place.
		tap(512.0f,220.0f);
		tap(844.0f,220.0f);
		assertNotNull(m_scene.m_btnRemoveAds);
		assertNotNull(m_scene.m_btnSoundkit1);
		AppStore.m_paid.add("soundpack1");
		tap(844.0f,220.0f);
		assertNull(m_scene.m_btnSoundkit1);
		AppStore.m_paid.add("removeAds");
		tap(512.0f,220.0f);
		assertNull(m_scene.m_btnRemoveAds);
		int t_ads=c_SceneIni.m_adManager.m_shown;
		// With both products paid, prev from Piano reaches Strings and shows no ad.
		tap(560.0f,400.0f);
		assertEquals("Strings",m_scene.m_textDisplay.m_soundset);
		assertEquals(t_ads,c_SceneIni.m_adManager.m_shown);
	}

	@Test
	public void moreAppsOpensTheStoreLink(){
		run(2000);
		// (180,220) is more apps, which starts a view intent for the store address.
		tap(180.0f,220.0f);
		Intent t_intent=shadowOf(m_controller.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW,t_intent.getAction());
		assertEquals("https://play.google.com/store/apps",t_intent.getDataString());
	}

	@Test(timeout=60000)
	public void rateReplyShowsTheDialogAndYesUnlocksAll() throws Exception{
		run(2000);
		// Lines are lang;reward;title;message;yes;no;link; the assertions below expect the en line
		// to be served.
		Path t_file=Files.createTempFile("rate",".txt");
		Files.writeString(t_file,"de;0;x;x;x;x;x\nen;1;Unlock all;Rate us;Yes;No;http://127.0.0.1/rated\n");
		// Port 0 lets the system pick a free port, which is read back for the request.
		HttpServer t_server=RateServer.Start(0,t_file.toString());
		c_RateToUnlock.m_lastUpdate=0;
		new c_RateToUnlock().m_RateToUnlock_new("http://127.0.0.1:"+t_server.getAddress().getPort()+"/?from=test",m_scene);
		assertTrue(c_RateToUnlock.m_lastUpdate>=Device.GetTimestamp()+86399);
		// The request completes on another thread, so this polls in real time, idling the looper 1
		// ms per pass to run posted callbacks.
		while(c_RateToUnlock.m_title.isEmpty()){
			Thread.sleep(10);
			run(1);
		}
		t_server.stop(0);
		// The reload brings up the dialog with the reply's title, and no further ad is counted.
		m_app.m_sceneManager.m_reloadScene=true;
		run(2000);
		assertEquals(1,c_SceneIni.m_adManager.m_shown);
		AlertDialog t_dialog=ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Unlock all",shadowOf(t_dialog).getTitle());
		// Yes opens the reply's link and unlocks everything: both buttons go and Strings becomes
		// reachable.
		t_dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		run(20);
		assertEquals("http://127.0.0.1/rated",shadowOf(m_controller.get()).getNextStartedActivity().getDataString());
		assertNull(m_scene.m_btnSoundkit1);
		assertNull(m_scene.m_btnRemoveAds);
		tap(560.0f,400.0f);
		assertEquals("Strings",m_scene.m_textDisplay.m_soundset);
	}

	@Test
	public void rateRepliesAndAnswersThatUnlockNothing(){
		// Drives the reply and answer callbacks directly, without a network.
		c_RateToUnlock t_rate=new c_RateToUnlock().m_RateToUnlock_new2();
		t_rate.m_scene=m_scene;
		c_HttpRequest t_request=new c_HttpRequest().m_HttpRequest_new2("GET","",t_rate);
		t_request.m_status=200;
		// These fields parse as reward 1, title a, an empty message, yes c, no d and link e.
		t_request.m_response="1;a;;c;d;e";
		t_rate.p_OnHttpRequestComplete(t_request);
		assertTrue(c_RateToUnlock.m_reward);
		assertEquals("a",c_RateToUnlock.m_title);
		assertEquals("e",c_RateToUnlock.m_link);
		// A failed request leaves the earlier reply in place, while a reply with too few fields
		// clears the title.
		t_request.m_status=-1;
		t_request.m_response="";
		t_rate.p_OnHttpRequestComplete(t_request);
		assertEquals("a",c_RateToUnlock.m_title);
		t_request.m_status=200;
		t_request.m_response="1;a;b";
		t_rate.p_OnHttpRequestComplete(t_request);
		assertEquals("",c_RateToUnlock.m_title);
		// Neither of these answers unlocks the sound kit or opens a link.
		t_rate.m_rewardOnAction=true;
		t_rate.p_OnAlertCallback(1,"No");
		t_rate.m_rewardOnAction=false;
		t_rate.p_OnAlertCallback(0,"Yes");
		assertNotNull(m_scene.m_btnSoundkit1);
		assertNull(shadowOf(m_controller.get()).getNextStartedActivity());
	}

	@Test
	public void fileStreamReadsBackAndFailsPastTheEnd(){
		// Mode "u" lets the file be written and read back: one int makes 4 bytes, and a second
		// read throws c_StreamReadError.
		c_FileStream t_stream=new c_FileStream().m_FileStream_new("monkey://internal/test.dat","u");
		t_stream.p_WriteInt(42);
		t_stream.p_Close();
		t_stream=new c_FileStream().m_FileStream_new("monkey://internal/test.dat","u");
		assertEquals(4,t_stream.p_Length2());
		assertEquals(42,t_stream.p_ReadInt());
		assertThrows(c_StreamReadError.class,t_stream::p_ReadInt);
	}

	@Test
	public void iniKeepsSectionsAndRepeatedKeys(){
		// Reads the config loaded at start: repeated soundsets keys give 3 sets, a missing key
		// gives "", and moreApps txt reads as int 0.
		assertEquals(3,m_scene.m_soundsets.p_Count());
		assertEquals(1,m_scene.m_soundsets.p_Get2(2).m_iapPack.p_Count());
		assertEquals("Piano",m_scene.m_config.p_GetValue2("soundsets","free"));
		assertEquals(400,m_scene.m_config.p_GetValueAsInt("patchPrev","y"));
		assertEquals("",m_scene.m_config.p_GetValue2("rate","missing"));
		assertEquals(0,m_scene.m_config.p_GetValueAsInt("moreApps","txt"));
	}

	@Test
	public void padChannelsFadeAndFallBackRoundRobin(){
		run(2000);
		c_SamplePad t_pad=pad(0);
		// Each p_UpdateFades lowers a fade by 0.25 and sets the volume to it. Channel 3 reaches 0
		// and stops, 5 goes from 1 to 0.75, 12 from 0.5 to 0.25, and stopped channel 9 resets to
		// 0.
		c_SamplePad.m_FADESPEED=0.25f;
		for(int t_i=0;t_i<32;t_i+=1){
			t_pad.m_sfx.p_Play(t_i,false,1.0f);
		}
		t_pad.m_sfx.p_Stop2(2);
		t_pad.m_sfx.p_Stop2(9);
		t_pad.m_fadeOut.p_Set15(2,0.5f);
		t_pad.m_fadeOut.p_Set15(3,0.2f);
		t_pad.m_fadeOut.p_Set15(5,1.0f);
		t_pad.m_fadeOut.p_Set15(9,1.0f);
		t_pad.m_fadeOut.p_Set15(12,0.5f);
		t_pad.p_UpdateFades();
		assertEquals(0,t_pad.m_sfx.p_ChannelState(3));
		assertEquals(0.0f,t_pad.m_fadeOut.p_Get2(3),0.0f);
		assertEquals(0.0f,t_pad.m_fadeOut.p_Get2(9),0.0f);
		assertEquals(0.75f,t_pad.m_fadeOut.p_Get2(5),0.0f);
		assertEquals(0.75f,((c_BassSoundSample)t_pad.m_sfx).m_sample.m_volume[5],0.0f);
		assertEquals(0.25f,((c_BassSoundSample)t_pad.m_sfx).m_sample.m_volume[12],0.0f);
		t_pad.m_sfx.p_Stop2(4);
		t_pad.m_sfx.p_Stop2(2);
		t_pad.m_fadeOut.p_Set15(2,0.5f);
		// Idle channel 2 still holds a fade, so it is not free; 3 is returned, then 4 once 3
		// plays.
		assertEquals(3,t_pad.p_GetFreeChannel());
		t_pad.m_sfx.p_Play(3,false,1.0f);
		assertEquals(4,t_pad.p_GetFreeChannel());
		t_pad.m_sfx.p_Play(4,false,1.0f);
		t_pad.m_sfx.p_Play(9,false,1.0f);
		// With no free channel, the answers continue from m_lastChannel: 30 gives 31, then wraps
		// to 0.
		c_SamplePad.m_lastChannel=30;
		assertEquals(31,t_pad.p_GetFreeChannel());
		assertEquals(0,t_pad.p_GetFreeChannel());
	}

	@Test
	public void scenesSwitchThroughTheFader(){
		run(2000);
		c_Scene t_other=new c_Scene(){
			public void p_OnEnter(){
			}
			public void p_OnLeave(){
			}
		};
		m_app.m_sceneManager.p_Add2("other",t_other);
		// p_Goto fades instead of switching at once: at 100 ms the piano scene is still current,
		// by 700 ms its pads have left, and by 1300 ms the fader is clear.
		m_app.m_sceneManager.p_Goto("other");
		run(100);
		assertSame(m_scene,m_app.m_sceneManager.m_currentScene);
		assertTrue(m_app.m_fader.m_alpha>0.0f);
		run(600);
		assertSame(t_other,m_app.m_sceneManager.m_currentScene);
		assertFalse(m_app.m_eventManager.m_components.stream().anyMatch(t_o->t_o instanceof c_SamplePad || t_o==m_scene));
		run(600);
		assertEquals(0.0f,m_app.m_fader.m_alpha,0.0f);
		assertThrows("Scene missing not found!",RuntimeException.class,()->m_app.m_sceneManager.p_Goto("missing"));
	}

	@Test
	public void timelinePlaysStepsPausesAndLoops(){
		c_SolidFader t_fader=new c_SolidFader().m_SolidFader_new();
		c_Tween t_tween=new c_Tween().m_Tween_new();
		t_tween.p_Add(t_fader,0);
		t_tween.p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new());
		t_tween.p_SetDurationInFrames(2);
		t_tween.p_GetTweenValue(t_fader,0).p_FromValue(0.0f).p_ToValue(1.0f);
		c_Timeline t_timeline=new c_Timeline().m_Timeline_new();
		t_timeline.p_Push9(t_tween);
		t_timeline.p_PauseInFrames(3);
		t_timeline.p_Loop(2);
		t_timeline.p_Start();
		// Frame mode ignores the 16 ms delta; the first of two frames gives alpha 0 + (1-0)*0.5.
		t_timeline.p_OnUpdate2(16.0f);
		assertEquals(0.5f,t_fader.m_alpha,0.0f);
		//2 + 3 updates a pass, one for the looper each time, one past the end
		for(int t_i=1;t_i<12;t_i+=1){
			t_timeline.p_OnUpdate2(16.0f);
		}
		assertFalse(t_timeline.p_IsFinished());
		t_timeline.p_OnUpdate2(16.0f);
		assertTrue(t_timeline.p_IsFinished());
		assertFalse(t_timeline.p_IsPlaying());
	}

	@Test
	public void soundButtonMusicEffectsAndSuspend(){
		run(2000);
		c_SoundButton t_button=new c_SoundButton().m_SoundButton_new("gfx/button.png");
		t_button.m_soundFile="sfx/Piano/36";
		t_button.m_sprite.m_position.m_x=512.0f;
		t_button.m_sprite.m_position.m_y=120.0f;
		m_scene.p_Add3(t_button,"currentScene");
		// Adding a button with a sound file starts that file as music at once, with .mp3 appended;
		// pausing the activity pauses it.
		assertEquals(1,bb_audio.m_musicState);
		assertEquals("sfx/Piano/36.mp3",bb_audio.m_music);
		m_controller.pause();
		assertEquals(-1,bb_audio.m_musicState);
		m_controller.resume();
		assertEquals(1,bb_audio.m_musicState);
		run(20);
		tap(512.0f,120.0f);
		// A tap turns the music off; a second button then starts unchecked, and tapping it turns
		// the music back on.
		assertEquals(0,bb_audio.m_musicState);
		c_SoundButton t_again=new c_SoundButton().m_SoundButton_new("gfx/button.png");
		// Shares the position object, so both buttons sit at (512,120).
		t_again.m_sprite.m_position=t_button.m_sprite.m_position;
		m_scene.p_Add3(t_again,"currentScene");
		assertFalse(t_again.p_IsChecked());
		run(20);
		tap(512.0f,120.0f);
		assertEquals(1,bb_audio.m_musicState);
		c_SoundManager t_sounds=m_app.m_soundManager;
		c_Sound t_sound=t_sounds.p_Load("sfx/Piano/36","");
		assertThrows("SFX File not found: sfx/none.mp3",RuntimeException.class,()->t_sounds.p_Load("sfx/none",""));
		c_SoundManager.m_globalChannel=31;
		// With channel -1 the next global channel is used, wrapping 31 to 0, with volume 0.5;
		// channel 5 is kept, and an unplayable name gives -1.
		assertEquals(0,t_sounds.p_PlaySfx("sfx/Piano/36",0.5f,0.0f,-1,0));
		assertSame(t_sound,bb_audio.m_channelSound[0]);
		assertEquals(0.5f,bb_audio.m_channelVolume[0],0.0f);
		assertEquals(5,t_sounds.p_PlaySfx("sfx/Piano/36",1.0f,0.0f,5,0));
		assertEquals(-1,t_sounds.p_PlaySfx("unknown",1.0f,0.0f,-1,0));
	}
}
