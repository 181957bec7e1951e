package com.dorralio.nauticalalmanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J8: the sky chart opened from the Extras tab pans with a drag, and keeps its window across a rotation. */
@RunWith(RobolectricTestRunner.class)
public class SkyViewActivityTest {

	@Test
	public void dragPansTheChartAndRotationKeepsIt() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.getActionBar().setSelectedNavigationItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		main.findViewById(R.id.skyView).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(40.0, intent.getDoubleExtra("obsLat", 0), 1e-9);
		ActivityController<SkyViewActivity> controller = Robolectric.buildActivity(SkyViewActivity.class, intent).setup();
		SkyViewActivity sky = controller.get();
		int width = sky.skyView.getWidth();
		assertTrue(width > 0);

		// Drag right to left over one third of the width: one azimuth step (20°) further east.
		long t = SystemClock.uptimeMillis();
		float y = sky.skyView.getHeight() / 2f;
		sky.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width * 0.8f, y, 0));
		sky.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, width * 0.8f - width / 6f, y, 0));
		sky.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, width * 0.8f - width / 3f, y, 0));
		sky.onTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, width * 0.8f - width / 3f, y, 0));
		assertEquals(20, sky.azStart, 1);
		assertEquals(0, sky.htStart);

		int azStart = sky.azStart;
		controller.recreate();
		assertEquals(azStart, controller.get().azStart);
	}
}
