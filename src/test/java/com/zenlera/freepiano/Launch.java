/*
 * Builds GameActivity under Robolectric and idles the main looper a second so the first scene
 * loads. Each tap is scaled from the 1024x768 virtual space to the view's pixels and sent as a
 * down event, a 300 ms hold, then an up event followed by 700 ms. Finally the looper idles for the
 * seconds property, 5 by default.
 */
package com.zenlera.freepiano;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;

// The start: mvn -B -q test -Dtest=Launch -Dseconds=N -Dtaps="x,y;x,y" runs GameActivity for N seconds
// and taps each virtual point (press, hold a moment, release).
@RunWith(RobolectricTestRunner.class)
public class Launch{
	@Test
	public void run(){
		GameActivity t_activity=Robolectric.buildActivity(GameActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		for(String t_tap : System.getProperty("taps","").split(";")){
			// An empty property splits into one empty entry, which has no comma and is skipped.
			if(t_tap.contains(",")){
				float t_x=Float.parseFloat(t_tap.split(",")[0])*bb_app.g_DeviceWidth()/1024.0f;
				float t_y=Float.parseFloat(t_tap.split(",")[1])*bb_app.g_DeviceHeight()/768.0f;
				System.out.println("Tap "+t_tap);
				bb_app.m_view.dispatchTouchEvent(MotionEvent.obtain(0,SystemClock.uptimeMillis(),MotionEvent.ACTION_DOWN,t_x,t_y,0));
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
				bb_app.m_view.dispatchTouchEvent(MotionEvent.obtain(0,SystemClock.uptimeMillis(),MotionEvent.ACTION_UP,t_x,t_y,0));
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
			}
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("seconds",5)));
		t_activity.finish();
	}
}
