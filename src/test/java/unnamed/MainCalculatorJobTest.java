package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.InsetsController;
import android.view.InsetsSource;
import android.view.InsetsState;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainCalculatorJobTest {
	private static void texts(View view, List<View> out) {
		if (view instanceof TextView) out.add(view);
		if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
	}

	/** The text shown right after the label (a value under its name). */
	private static String valueAfter(View root, String label) {
		List<View> all = new ArrayList<>();
		texts(root, all);
		for (int i = 0; i < all.size() - 1; i++) {
			if (((TextView) all.get(i)).getText().toString().equals(label)) return ((TextView) all.get(i + 1)).getText().toString();
		}
		return null;
	}

	private static void type(View root, String label, String text) {
		EditText field = null;
		List<View> all = new ArrayList<>();
		texts(root, all);
		for (int i = 0; i < all.size() - 1 && field == null; i++) {
			if (((TextView) all.get(i)).getText().toString().equals(label) && all.get(i + 1) instanceof EditText) field = (EditText) all.get(i + 1);
		}
		field.setText(text);
		idle();
	}

	static View dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog.getWindow().getDecorView();
	}

	private static ActivityController<MainActivity_2_0> start() throws Exception {
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
		long version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
		// angles as dd.ddd, so a shown value is good to 0.06′
		PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("acknowledged_version", version).putInt("decimalFraction", 3).apply();
		ActivityController<MainActivity_2_0> controller = Robolectric.buildActivity(MainActivity_2_0.class).setup();
		idle();
		return controller;
	}

	/** Main's position sheet: under "Or type it" 50°30.0′, 4°15.0′, "W" chosen, then Apply. */
	static void typePosition(View root) {
		click(root, "POSITION");
		LauncherScreen.type(dialog(), "Or type it", 0, "50");
		LauncherScreen.type(dialog(), "Or type it", 1, "30.0");
		LauncherScreen.type(dialog(), "Or type it", 2, "4");
		LauncherScreen.type(dialog(), "Or type it", 3, "15.0");
		click(dialog(), "W");
		click(dialog(), "Apply");
	}

	/** Main's TIME sheet: 20 March 2026 picked (the date under "Date", then the picker's OK), 12:00:00 typed, then Done. */
	static void typeTime(View root) {
		click(root, "TIME");
		View sheet = dialog();
		pickDate(sheet);
		type(sheet, "Hours", "12");
		type(sheet, "Minutes", "00");
		type(sheet, "Seconds", "00");
		click(sheet, "Done");
	}

	static void pickDate(View sheet) {
		click(sheet, valueAfter(sheet, "Date"));
		View picker = dialog();
		first(picker, android.widget.DatePicker.class).updateDate(2026, 2, 20);
		idle();
		click(picker, "OK");
	}

	private static double angle(String text) {
		double value = Double.parseDouble(text.replaceAll("[^0-9.]", ""));
		return text.startsWith("S") ? -value : value;
	}

	private static void assertBody(View root, int body, String name, long time) {
		BodyPosition expected = Almanac.compute(body, name, time);
		assertEquals(name + " GHA", expected.hourAngle, angle(valueAfter(root, "GHA")), 0.1 / 60.0);
		assertEquals(name + " Dec", expected.dec, angle(valueAfter(root, "Dec")), 0.1 / 60.0);
	}

	@Test
	public void aTypedPositionAndTimeShowEachBodysAlmanacValuesAndSurviveARestart() throws Exception {
		ActivityController<MainActivity_2_0> controller = start();
		View root = controller.get().getWindow().getDecorView();
		typePosition(root);
		assertEquals("50°30.0′N  004°15.0′W", valueAfter(root, "POSITION"));
		typeTime(root);
		long time = java.time.Instant.parse("2026-03-20T12:00:00Z").toEpochMilli();
		// the TIME sheet opens again on Main's time: Done unchanged keeps it
		click(root, "TIME");
		assertEquals("20 Mar 2026", valueAfter(dialog(), "Date"));
		click(dialog(), "Done");
		click(root, "Moon");
		click(root, "Sun");
		assertBody(root, 0, "Sun", time);
		// off Cornwall in 2026 the variation is westerly (WMM2025 about 1°W)
		assertTrue(startingWith(root, "Variation ").getText().toString().matches("Variation [01]°\\d\\d\\.\\d′ W · standard model"));
		click(root, "More…");
		click(dialog(), "Jupiter");
		assertBody(root, 4, "Jupiter", time);
		click(root, "More…");
		click(dialog(), "Vega");
		assertBody(root, 62, "Vega", time);
		controller.pause().stop().destroy();
		View restarted = start().get().getWindow().getDecorView();
		assertEquals("50°30.0′N  004°15.0′W", valueAfter(restarted, "POSITION"));
		assertNotNull(find(restarted, "Vega"));
	}

	@Test
	public void paidMainShowsTheSunsRiseAndSetForTheTypedDayAndPosition() throws Exception {
		GpsViewJobTest.settle(PermissionState.NO_ACCESS);
		GpsViewJobTest.billing().billingClient = new BillingManagerTest.PaidBillingClient();
		GpsViewJobTest.billing().reconnectBillingClient();
		GpsViewJobTest.settle(PermissionState.GRANTED);
		ActivityController<MainActivity_2_0> controller = start();
		View root = controller.get().getWindow().getDecorView();
		typePosition(root);
		typeTime(root);
		click(root, "Sun");
		// the engine's times for that day and place, as the classic Rise/Set job works them
		AlmanacData engine = new AlmanacData();
		engine.year = 2026;
		engine.month = 3;
		engine.day = 20;
		engine.hour = 12;
		engine.latitude = 50.5;
		engine.longitude = -4.25;
		engine.calculate();
		engine.computeRiseSet(java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3.6e6, 0);
		assertNotNull(find(root, "Rise " + SightScreensKt.formatDayFraction(engine.sunRiseUtc) + " · Transit " + SightScreensKt.formatDayFraction(engine.sunTransitUtc)
				+ " · Set " + SightScreensKt.formatDayFraction(engine.sunSetUtc) + " UTC"));
		// a tap on the row shows the twilight times (▲), and they are still shown after a restart
		clickableAround(startingWith(root, "Rise ")).performClick();
		idle();
		assertNotNull(find(root, "\u25b2"));
		controller.pause().stop().destroy();
		assertNotNull(find(start().get().getWindow().getDecorView(), "\u25b2"));
	}

	/** A body that never rises at 40° N (Acrux, Dec 63° S) is noted as below the horizon all day, not above it. */
	@Test
	public void paidMainNotesABodyThatNeverRisesAsBelowTheHorizon() throws Exception {
		MainActivity_2_0 activity = LauncherScreen.start();
		View root = activity.getWindow().getDecorView();
		paid(activity.getViewModel());
		click(root, "More…");
		click(dialog(), "Acrux");
		assertNotNull(find(root, "No rise or set this day: below the horizon all day here."));
	}

	@Test
	public void anEmptyOrOutOfRangeDegreeIsRefused() throws Exception {
		View root = start().get().getWindow().getDecorView();
		click(root, "POSITION");
		type(dialog(), "Lat °", "");
		assertFalse(clickableAround(find(dialog(), "Apply")).isEnabled());
		type(dialog(), "Lat °", "95");
		assertFalse(clickableAround(find(dialog(), "Apply")).isEnabled());
		assertNotNull(find(dialog(), "\u26a0 Check the marked fields."));
		type(dialog(), "Lat °", "45");
		assertTrue(clickableAround(find(dialog(), "Apply")).isEnabled());
	}

	/** A position put on Main is offered again under "Recent positions", after a restart too; a tap on it puts it back on Main. */
	@Test
	public void aRecentPositionPickedInThePositionSheetGoesBackOnMain() throws Exception {
		ActivityController<MainActivity_2_0> controller = start();
		View root = controller.get().getWindow().getDecorView();
		typePosition(root);
		click(root, "POSITION");
		LauncherScreen.type(dialog(), "Or type it", 0, "10");
		click(dialog(), "Apply");
		assertEquals("10°30.0′N  004°15.0′W", valueAfter(root, "POSITION"));
		controller.pause().stop().destroy();
		root = start().get().getWindow().getDecorView();
		click(root, "POSITION");
		click(dialog(), "Recent positions");
		click(dialog(), "50°30.0′N 004°15.0′W");
		assertEquals("50°30.0′N  004°15.0′W", valueAfter(root, "POSITION"));
	}

	/** The centre of the first circle the map draws inside itself (a round marker, not the cross's ring at its centre), or null. */
	private static float[] drawnCircle(View map) {
		Canvas canvas = new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888));
		map.draw(canvas);
		ShadowCanvas drawn = Shadow.extract(canvas);
		for (int i = 0; i < drawn.getCirclePaintHistoryCount(); i++) {
			ShadowCanvas.CirclePaintHistoryEvent circle = drawn.getDrawnCircle(i);
			if (circle.centerX >= 0 && circle.centerX < map.getWidth() && circle.centerY >= 0 && circle.centerY < map.getHeight()
					&& (circle.centerX != map.getWidth() / 2f || circle.centerY != map.getHeight() / 2f)) {
				return new float[] {circle.centerX, circle.centerY};
			}
		}
		return null;
	}

	/**
	 * "On the map" shows the recent position as a marker, which "Zoom out" (left of "Zoom in") brings into view; a double
	 * tap on it zooms and does not select it, a tap selects it after the double-tap timeout, and its confirm puts it on Main.
	 */
	@Test
	public void aMarkerTappedOnTheMapGoesOnMain() throws Exception {
		View root = start().get().getWindow().getDecorView();
		typePosition(root);
		click(root, "POSITION");
		LauncherScreen.type(dialog(), "Or type it", 0, "10");
		click(dialog(), "Apply");
		click(root, "POSITION");
		click(dialog(), "On the map");
		assertNotNull(find(dialog(), "Recent"));
		// the map opens on Main's position, described by the position under its cross
		View map = described(dialog(), "10.5000°N  4.2500°W");
		// the zoom buttons are icons, "Zoom out" first
		int[] out = new int[2], in = new int[2];
		clickableAround(described(dialog(), "Zoom out")).getLocationOnScreen(out);
		clickableAround(described(dialog(), "Zoom in")).getLocationOnScreen(in);
		assertTrue(out[0] < in[0]);
		float[] marker = drawnCircle(map);
		for (int i = 0; i < 12 && marker == null; i++) {
			clickableAround(described(dialog(), "Zoom out")).performClick();
			idle();
			marker = drawnCircle(map);
		}
		// a double tap on the marker zooms the map about it (the marker stays put) and does not select it
		String centre = map.getContentDescription().toString();
		long time = SystemClock.uptimeMillis();
		for (long at : new long[] {time, time + 150}) {
			map.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, marker[0], marker[1], 0));
			map.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, marker[0], marker[1], 0));
			idle();
		}
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getDoubleTapTimeout() + 100));
		assertFalse(centre.equals(map.getContentDescription().toString()));
		float[] zoomed = drawnCircle(map);
		assertEquals(marker[0], zoomed[0], 1f);
		assertEquals(marker[1], zoomed[1], 1f);
		assertNull(find(dialog(), "50.5000°N  4.2500°W"));
		// a tap selects it once the double-tap timeout has passed: the card under the map shows the tapped position
		time = SystemClock.uptimeMillis();
		map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, marker[0], marker[1], 0));
		map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, marker[0], marker[1], 0));
		idle();
		assertNull(find(dialog(), "50.5000°N  4.2500°W"));
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getDoubleTapTimeout() + 100));
		assertNotNull(find(dialog(), "50.5000°N  4.2500°W"));
		click(dialog(), "Use this position");
		assertEquals("50°30.0′N  004°15.0′W", valueAfter(root, "POSITION"));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	/** A drag across "On the map", down and to the right in the sheet, moves the map: the place under the cross goes north-west. */
	@Test
	public void aDragMovesTheMapUnderTheCross() throws Exception {
		View root = start().get().getWindow().getDecorView();
		typePosition(root);
		click(root, "POSITION");
		click(dialog(), "On the map");
		View map = described(dialog(), "50.5000°N  4.2500°W");
		int[] at = new int[2];
		map.getLocationInWindow(at);
		float x = at[0] + map.getWidth() / 2f, y = at[1] + map.getHeight() / 2f;
		long time = SystemClock.uptimeMillis();
		for (int step = 0; step <= 5; step++) {
			int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			map.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, action, x + Math.min(step, 4) * 30, y + Math.min(step, 4) * 30, 0));
			idle();
		}
		String centre = map.getContentDescription().toString();
		assertTrue(centre, centre.endsWith("′W") && Integer.parseInt(centre.substring(0, 2)) > 50 && Integer.parseInt(centre.substring(9, 12)) > 4);
	}

	/** The keyboard over the bottom of sheet's window (an IME inset of height px, 0: gone). */
	private static void keyboard(View sheet, int height) {
		InsetsController insets = sheet.getViewRootImpl().getInsetsController();
		InsetsState state = new InsetsState(insets.getState(), true);
		state.getOrCreateSource(InsetsSource.ID_IME, WindowInsets.Type.ime())
				.setFrame(0, sheet.getHeight() - height, sheet.getWidth(), sheet.getHeight()).setVisible(height > 0);
		insets.onStateChanged(state);
		idle();
	}

	/**
	 * With the keyboard up (an IME inset on the position sheet's window), the focused field at the sheet's end is above
	 * it; after a keyboard over a window that shrank for it, the grown window shows the sheet's end, not past it.
	 */
	@Test
	public void theKeyboardBringsThePositionSheetsLastFieldIntoView() throws Exception {
		View root = start().get().getWindow().getDecorView();
		click(root, "POSITION");
		View sheet = dialog();
		List<View> all = new ArrayList<>();
		texts(sheet, all);
		View field = null;
		for (View view : all) if (view instanceof EditText) field = view;
		field.requestFocus();
		idle();
		int[] at = new int[2];
		field.getLocationInWindow(at);
		assertTrue(at[1] + " in " + sheet.getHeight(), at[1] >= sheet.getHeight());
		int keyboard = sheet.getHeight() / 4;
		keyboard(sheet, keyboard);
		field.getLocationInWindow(at);
		assertTrue(at[1] + " in " + sheet.getHeight(), at[1] + field.getHeight() <= sheet.getHeight() - keyboard);
		// the keyboard goes, comes again over a window that shrinks for it (the end lies further down) and goes, and
		// the window grows back: the sheet shows its end as the first keyboard left it
		int end = at[1], full = sheet.getHeight();
		keyboard(sheet, 0);
		ShadowDialog.getLatestDialog().getWindow().setLayout(sheet.getWidth(), full - keyboard);
		idle();
		keyboard(sheet, keyboard);
		keyboard(sheet, 0);
		ShadowDialog.getLatestDialog().getWindow().setLayout(sheet.getWidth(), full);
		idle();
		field.getLocationInWindow(at);
		assertEquals(end, at[1]);
	}

	@Test
	public void pickDateSetsTheDayMonthAndYearAndKeepsTheTime() throws Exception {
		View root = start().get().getWindow().getDecorView();
		click(root, "TIME");
		View sheet = dialog();
		// the field opens on the hour of now: it is emptied first, as a user does, so the two digits are typed in any hour
		type(sheet, "Hours", "");
		type(sheet, "Hours", "12");
		assertTrue(after(sheet, "Minutes", 1, true).isFocused());
		type(sheet, "Minutes", "7");
		after(sheet, "Seconds", 1, true).requestFocus();
		idle();
		assertEquals("07", after(sheet, "Minutes", 1, true).getText().toString());
		type(sheet, "Minutes", "34");
		pickDate(sheet);
		assertEquals("20 Mar 2026", valueAfter(sheet, "Date"));
		assertEquals("12", after(sheet, "Hours", 1, true).getText().toString());
		assertEquals("34", after(sheet, "Minutes", 1, true).getText().toString());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
