package com.dorralio.nauticalalmanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J8: the sky chart pans with a drag, and keeps its window across a rotation. */
@RunWith(RobolectricTestRunner.class)
public class SkyViewActivityTest {

	@Test
	public void dragPansTheChartAndRotationKeepsIt() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SkyViewActivity.class)
				.putExtra("year", 2024.0).putExtra("month", 3.0).putExtra("day", 15.0).putExtra("hour", 12.0)
				.putExtra("obsLat", 50.0).putExtra("obsLong", -4.0);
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
