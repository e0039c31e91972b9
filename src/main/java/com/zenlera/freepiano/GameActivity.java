/*
 * Hosts the app in a single full-screen view. Each draw hands the view's canvas to the
 * application's render pass. Each touch event is forwarded pointer by pointer to the application.
 * A main-thread handler loop updates the application, asks the view to redraw and then reposts
 * itself. The loop runs only between onResume and onPause.
 */
package com.zenlera.freepiano;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

public class GameActivity extends Activity{
	c_BaseApplication m_app=null;
	Handler m_handler=new Handler(Looper.getMainLooper());
	Runnable m_loop=new Runnable(){
		public void run(){
			m_app.p_OnUpdate();
			bb_app.m_view.invalidate();
			// The delay is 1000/m_updateRate in integer milliseconds, so a rate of 60 reposts
			// after 16 ms.
			m_handler.postDelayed(this,1000/bb_app.m_updateRate);
		}
	};
	protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		bb_app.m_view=new View(this){
			protected void onDraw(Canvas t_canvas){
				// Stored before rendering so the graphics helpers draw into this frame's canvas.
				bb_graphics.m_canvas=t_canvas;
				m_app.p_OnRender();
			}
			public boolean onTouchEvent(MotionEvent t_event){
				int t_action=t_event.getActionMasked();
				for(int t_i=0;t_i<t_event.getPointerCount();t_i+=1){
					// A cancel lifts every pointer. Otherwise only the pointer at the action index
					// of an UP or POINTER_UP is lifted, and every other pointer is reported down
					// at its current position.
					boolean t_up=t_action==MotionEvent.ACTION_CANCEL || t_i==t_event.getActionIndex() && (t_action==MotionEvent.ACTION_UP || t_action==MotionEvent.ACTION_POINTER_UP);
					m_app.p_SetTouch(t_event.getPointerId(t_i),!t_up,t_event.getX(t_i),t_event.getY(t_i));
				}
				return true;
			}
		};
		setContentView(bb_app.m_view);
		this.m_app=new c_BaseApplication().m_BaseApplication_new();
		this.m_app.m_sceneManager.p_Add2("piano",new c_ScenePiano().m_ScenePiano_new());
	}
	protected void onResume(){
		super.onResume();
		this.m_app.p_OnResume();
		this.m_handler.post(this.m_loop);
	}
	protected void onPause(){
		super.onPause();
		this.m_app.p_OnSuspend();
		this.m_handler.removeCallbacks(this.m_loop);
	}
}
