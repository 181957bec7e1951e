package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.dorralio.na_2_0.MainActivity_2_0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;

/** Job 10: Sky View opened from Main for a position and time typed in Main's sheets: the dome, the list, the ±10 min slider, a tap. */
@RunWith(RobolectricTestRunner.class)
public class SkyViewJobTest {
	/** 2026-03-20 12:00:00 UTC, the time MainCalculatorJobTest.typeTime types. */
	private static final long NOON = 1774008000000L;

	private static SeekBar slider(View view) {
		if (view instanceof SeekBar) return (SeekBar) view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				SeekBar found = slider(((ViewGroup) view).getChildAt(i));
				if (found != null) return found;
			}
		}
		return null;
	}

	/** The launcher with Main's position and time typed in its sheets (50°30.0′N 004°15.0′W, NOON) and the Sun chosen. */
	private static MainActivity_2_0 startAtNoon() throws Exception {
		MainActivity_2_0 activity = start();
		View root = activity.getWindow().getDecorView();
		MainCalculatorJobTest.typePosition(root);
		MainCalculatorJobTest.typeTime(root);
		click(root, "Sun");
		return activity;
	}

	/** The Sun's Zn and Hc (degrees) at Main's position, from the almanac's GHA and Dec. */
	private static double[] sun(long time) {
		BodyPosition p = Almanac.compute(0, "Sun", time);
		double lha = Math.toRadians(p.hourAngle - 4.25), lat = Math.toRadians(50.5), dec = Math.toRadians(p.dec);
		double hc = Math.asin(Math.sin(lat) * Math.sin(dec) + Math.cos(lat) * Math.cos(dec) * Math.cos(lha));
		double zn = Math.atan2(-Math.cos(dec) * Math.sin(lha), Math.cos(lat) * Math.sin(dec) - Math.sin(lat) * Math.cos(dec) * Math.cos(lha));
		return new double[] {(Math.toDegrees(zn) + 360.0) % 360.0, Math.toDegrees(hc)};
	}

	/** Where the dome draws a body of this Zn and Hc: zenith in the centre, north up, the horizon 22 dp inside the edge. */
	private static float[] onDome(View dome, double zn, double hc) {
		float density = dome.getResources().getDisplayMetrics().density;
		float cx = dome.getWidth() / 2f, cy = dome.getHeight() / 2f, radius = Math.min(cx, cy) - 22 * density;
		double r = (90 - hc) / 90 * radius;
		return new float[] {(float) (cx + r * Math.sin(Math.toRadians(zn))), (float) (cy - r * Math.cos(Math.toRadians(zn)))};
	}

	private static double[] znHc(String row) {
		return new double[] {Double.parseDouble(row.substring(row.indexOf("Zn ") + 3, row.indexOf('\u00b0'))),
				Double.parseDouble(row.substring(row.indexOf("Hc ") + 3, row.lastIndexOf('\u00b0')))};
	}

	@Test
	public void skyViewShowsTheBodiesAsMainWorksThemAndTheSliderMovesThem() throws Exception {
		MainActivity_2_0 activity = startAtNoon();
		AlmanacViewModel vm = activity.getViewModel();
		View root = activity.getWindow().getDecorView();
		clickableAround(startingWith(root, "Sky View")).performClick();
		idle();
		assertEquals(LocationProvider.SkyView.id, ((Number) vm.currentPage.getValue()).intValue());
		assertNotNull(startingWith(root, "2026-03-20 12:00:00 UTC"));
		double[] shown = znHc(startingWith(root, "Sun \u00b7").getText().toString()), hand = sun(NOON);
		assertEquals(hand[0], shown[0], 0.01);
		assertEquals(hand[1], shown[1], 0.01);
		// the dome draws the Sun in the daytime palette's sun colour where its Zn and Hc put it
		View dome = described(root, "Sky View");
		Canvas canvas = new Canvas(Bitmap.createBitmap(dome.getWidth(), dome.getHeight(), Bitmap.Config.ARGB_8888));
		dome.draw(canvas);
		float[] sun = onDome(dome, hand[0], hand[1]);
		ShadowLegacyCanvas drawn = (ShadowLegacyCanvas) Shadow.extract(canvas);
		boolean sunDrawn = false;
		for (int i = 0; i < drawn.getCirclePaintHistoryCount(); i++) {
			ShadowCanvas.CirclePaintHistoryEvent circle = drawn.getDrawnCircle(i);
			sunDrawn |= circle.paint.getColor() == 0xFFE09A1A && Math.hypot(circle.centerX - sun[0], circle.centerY - sun[1]) < 1.0;
		}
		assertTrue(sunDrawn);

		SeekBar slider = slider(root);
		shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, slider.getMax(), true);
		idle();
		assertNotNull(startingWith(root, "2026-03-20 12:10:00 UTC (+10 min)"));
		assertEquals(sun(NOON + 600000L)[0], znHc(startingWith(root, "Sun \u00b7").getText().toString())[0], 0.01);
		// seconds typed with a decimal comma on the Almanac page, which its check takes, are Sky View's time too
		openPage(activity, LocationProvider.Almanac);
		type(root, "s", 0, "31,5");
		openPage(activity, LocationProvider.SkyView);
		assertNull(find(root, "Check the DR position"));
	}

	@Test
	public void paidTapOnABodyInTheDomeSelectsItOnMain() throws Exception {
		MainActivity_2_0 activity = startAtNoon();
		AlmanacViewModel vm = activity.getViewModel();
		View root = activity.getWindow().getDecorView();
		openPage(activity, LocationProvider.Tools);
		clickableAround(startingWith(root, LocationProvider.SkyView.label)).performClick();
		idle();
		double[] moon = znHc(startingWith(root, "Moon \u00b7").getText().toString());
		View dome = described(root, "Sky View");
		dome.draw(new Canvas(Bitmap.createBitmap(dome.getWidth(), dome.getHeight(), Bitmap.Config.ARGB_8888)));
		float[] at = onDome(dome, moon[0], moon[1]);
		long now = SystemClock.uptimeMillis();
		dome.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
		dome.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
		idle();
		// unpaid, the tap only marks; paid while Sky View shows, the next tap selects
		assertEquals(0, ((Number) vm.objectIndex.getValue()).intValue());
		paid(vm);
		assertTrue(vm.isTapSelectActive());
		dome = described(root, "Sky View");
		dome.draw(new Canvas(Bitmap.createBitmap(dome.getWidth(), dome.getHeight(), Bitmap.Config.ARGB_8888)));
		now = SystemClock.uptimeMillis();
		dome.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
		dome.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
		idle();
		assertEquals(1, ((Number) vm.objectIndex.getValue()).intValue());
	}

	/**
	 * Settings' "Degrees & minutes" with no decimal places: minutes that round up to 60 carry into the degrees. From
	 * 50°30′N 4°15′W on 20 Mar 2026 at 12:00:01 UTC (typed on Main) the Moon stands 45.9925° high: "Hc 46° 0'".
	 */
	@Test
	public void minutesThatRoundUpTo60CarryIntoTheDegrees() throws Exception {
		MainActivity_2_0 activity = start();
		View root = activity.getWindow().getDecorView();
		openPage(activity, LocationProvider.Settings);
		click(root, "Degrees & minutes");
		click(root, "0");
		back(activity);
		MainCalculatorJobTest.typePosition(root);
		click(root, "TIME");
		View sheet = MainCalculatorJobTest.dialog();
		MainCalculatorJobTest.pickDate(sheet);
		type(sheet, "Hours", "12");
		type(sheet, "Minutes", "00");
		type(sheet, "Seconds", "01");
		click(sheet, "Done");
		openPage(activity, LocationProvider.SkyView);
		String moon = startingWith(root, "Moon \u00b7").getText().toString();
		assertTrue(moon, moon.endsWith(" \u00b7 Hc 46\u00b0 0'"));
		// a phone whose digits are not ASCII (Persian) gets the same carry (its minutes in its own digits), and no throw
		java.util.Locale locale = java.util.Locale.getDefault();
		java.util.Locale.setDefault(java.util.Locale.forLanguageTag("fa"));
		try {
			back(activity);
			openPage(activity, LocationProvider.SkyView);
			moon = startingWith(root, "Moon \u00b7").getText().toString();
			assertTrue(moon, moon.endsWith(" \u00b7 Hc 46\u00b0 \u06f0'"));
		} finally {
			java.util.Locale.setDefault(locale);
		}
	}
}
