package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FixHistoryJobTest {
	private static TextView find(View view, String text) {
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				TextView found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) return found;
			}
		}
		return null;
	}

	private static TextView findStarting(View view, String text) {
		if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return (TextView) view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				TextView found = findStarting(((ViewGroup) view).getChildAt(i), text);
				if (found != null) return found;
			}
		}
		return null;
	}

	private static ActivityController<MainActivity_2_0> start() throws Exception {
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
		long version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("acknowledged_version", version).apply();
		ActivityController<MainActivity_2_0> controller = Robolectric.buildActivity(MainActivity_2_0.class).setup();
		idle();
		openPage(controller.get(), LocationProvider.FixHistory);
		// The fix log is read off the main thread; the summary reads "Loading…" until it is in.
		for (int i = 0; i < 400 && find(controller.get().getWindow().getDecorView(), "Loading\u2026") != null; i++) {
			Thread.sleep(25);
			idle();
		}
		return controller;
	}

	/** Two fixes in the phone's fix log, as Position Fix saves them (10 and 20 minutes past noon). */
	static void savedFixes() {
		savedFixes(2);
	}

	/** count fixes, 10 minutes apart from 12:10, each 0.1° north of the one before. */
	static void savedFixes(int count) {
		b71 idOf = record -> ((FixRecord) record).id;
		JsonlFileStore log = new FileDownloadTask(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "fix_log",
				FixRecord.Companion.serializer(), idOf, "fix", "fixes");
		for (int n = 1; n <= count; n++) {
			long time = java.time.Instant.parse("2026-03-20T12:00:00Z").toEpochMilli() + n * 600000L;
			FixRecordLine line = new FixRecordLine("Vega", time, 12.4, 3.5, 0.0, 0.3);
			log.appendRecord(new FixRecord(time + 5000L, time, 50.5 + n / 10.0, -4.25, "least squares", "", null, null, "", new ArrayList<>(Arrays.asList(line)), ""));
		}
	}

	/** Where a view is on the screen, down. */
	private static int screenY(View view) {
		int[] at = new int[2];
		view.getLocationOnScreen(at);
		return at[1];
	}

	/**
	 * "Map" shows the saved fixes on a world map; a tap on a fix far down a long list selects it and the List is scrolled
	 * to it opened (the list follows its LazyListState, which scrollToItem moves), and it keeps its place over a
	 * recreation (the state is saved).
	 */
	@Test
	public void aFixPickedOnTheMapIsScrolledToAndKeepsItsPlaceOverARecreation() throws Exception {
		savedFixes(30);
		ActivityController<MainActivity_2_0> controller = start();
		View root = controller.get().getWindow().getDecorView();
		clickableAround(find(root, "Map")).performClick();
		idle();
		String mapText = "World map of the saved fixes. Tap a fix to select it.";
		View map = described(root, mapText);
		// From the middle northwards: the first fix in reach is one in the middle of the list (14:40).
		for (int dy = 2; dy < map.getHeight() / 2 && described(root, mapText) != null; dy += 3) {
			LauncherScreen.tap(map, map.getWidth() / 2f, map.getHeight() / 2f - dy);
		}
		idle();
		TextView picked = findStarting(root, "least squares at 20 Mar 2026 14:40:00 UTC");
		assertTrue(picked.getText().toString(), picked.getText().toString().contains("Position: 52°06.0′N 004°15.0′W"));
		View list = picked;
		while (!(list instanceof ds1) || ((ds1) list).scroll == null) list = (View) list.getParent();
		int top = screenY(picked) - screenY(list);
		assertTrue(top + " of " + list.getHeight(), top >= 0 && top < list.getHeight());
		int rowTop = screenY(find(root, "least squares · 20 Mar 2026 14:40 UTC"));
		controller.recreate();
		idle();
		View again = controller.get().getWindow().getDecorView();
		for (int i = 0; i < 400 && find(again, "Loading\u2026") != null; i++) {
			Thread.sleep(25);
			idle();
		}
		assertEquals(rowTop, screenY(find(again, "least squares · 20 Mar 2026 14:40 UTC")));
	}

	/**
	 * An open Export dialog over a rotation and over a process death: the rotation leaves one dialog (the destroyed
	 * activity's composition is disposed, or its dialog would stay beside the new one), and the saved state parcels
	 * and brings the dialog back (it must not hold the state objects, which a Parcel cannot write).
	 */
	@Test
	public void theOpenExportDialogComesBackFromAParcelledState() throws Exception {
		savedFixes();
		ActivityController<MainActivity_2_0> controller = start();
		clickableAround(find(controller.get().getWindow().getDecorView(), "Export")).performClick();
		idle();
		controller.recreate();
		idle();
		assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing).count());
		Bundle saved = new Bundle();
		controller.pause().stop().saveInstanceState(saved).destroy();
		Parcel parcel = Parcel.obtain();
		parcel.writeBundle(saved);
		parcel.setDataPosition(0);
		Bundle read = parcel.readBundle(getClass().getClassLoader());
		parcel.recycle();
		Robolectric.buildActivity(MainActivity_2_0.class).setup(read);
		idle();
		assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Export fix history"));
		assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing).count());
	}

	/** Export › Text of two saved fixes: both are written, oldest first (the exports' sort must not throw with two records or more). */
	@Test
	public void theTextExportWritesTheFixesOldestFirst() throws Exception {
		savedFixes();
		MainActivity_2_0 activity = start().get();
		View root = activity.getWindow().getDecorView();
		clickableAround(find(root, "Export")).performClick();
		idle();
		View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		clickableAround(find(dialog, "Text")).performClick();
		idle();
		clickableAround(find(dialog, "Save")).performClick();
		idle();
		org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		Uri chosen = Uri.parse("content://documents/fix_history.txt");
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		shadowOf(activity.getContentResolver()).registerOutputStream(chosen, text);
		shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(chosen));
		for (int i = 0; i < 400 && (text.size() == 0 || org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); i++) {
			Thread.sleep(25);
			idle();
		}
		String written = text.toString("UTF-8");
		assertTrue(written, written.startsWith("least squares at 20 Mar 2026 12:10:00 UTC"));
		assertTrue(written, written.contains("\n\nleast squares at 20 Mar 2026 12:20:00 UTC"));
	}

	@Test
	public void aSavedFixOpensAndItsDeleteHoldsAfterARestart() throws Exception {
		savedFixes();
		ActivityController<MainActivity_2_0> controller = start();
		View root = controller.get().getWindow().getDecorView();
		assertNotNull(find(root, "2 saved fixes"));
		clickableAround(find(root, "least squares · 20 Mar 2026 12:20 UTC")).performClick();
		idle();
		assertTrue(findStarting(root, "least squares at 20 Mar 2026 12:20:00 UTC").getText().toString().contains("Position: 50°42.0′N 004°15.0′W"));
		// a second tap on the row closes it
		clickableAround(find(root, "least squares · 20 Mar 2026 12:20 UTC")).performClick();
		idle();
		assertNull(findStarting(root, "least squares at 20 Mar 2026 12:20:00 UTC"));
		clickableAround(find(root, "least squares · 20 Mar 2026 12:20 UTC")).performClick();
		idle();
		clickableAround(find(root, "Delete")).performClick();
		idle();
		assertNotNull(find(root, "1 saved fix"));
		// the message's Undo puts the fix back in the list and keeps it in the log
		clickableAround(find(root, "Undo")).performClick();
		idle();
		assertNotNull(find(root, "2 saved fixes"));
		controller.pause().stop().destroy();
		controller = start();
		root = controller.get().getWindow().getDecorView();
		assertNotNull(find(root, "2 saved fixes"));
		clickableAround(find(root, "least squares · 20 Mar 2026 12:20 UTC")).performClick();
		idle();
		clickableAround(find(root, "Delete")).performClick();
		idle();
		assertNotNull(find(root, "1 saved fix"));
		// the delete reaches the log when the message's time is over
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
		controller.pause().stop().destroy();
		MainActivity_2_0 activity = start().get();
		View restarted = activity.getWindow().getDecorView();
		assertNotNull(find(restarted, "1 saved fix"));
		assertNull(find(restarted, "50°42.0′N 004°15.0′W"));
		assertNotNull(find(restarted, "50°36.0′N 004°15.0′W"));

		// Export as CSV: the document the create-document intent hands back gets the fix that is left.
		clickableAround(find(restarted, "Export")).performClick();
		idle();
		View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		clickableAround(find(dialog, "CSV")).performClick();
		idle();
		clickableAround(find(dialog, "Save")).performClick();
		idle();
		org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals("android.intent.action.CREATE_DOCUMENT", started.intent.getAction());
		assertEquals("text/csv", started.intent.getType());
		assertTrue(started.intent.getStringExtra(Intent.EXTRA_TITLE).matches("fix_history_\\d{8}-\\d{4}\\.csv"));
		Uri chosen = Uri.parse("content://documents/fix_history.csv");
		ByteArrayOutputStream csv = new ByteArrayOutputStream();
		shadowOf(activity.getContentResolver()).registerOutputStream(chosen, csv);
		shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(chosen));
		for (int i = 0; i < 400 && (csv.size() == 0 || org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); i++) {
			Thread.sleep(25);
			idle();
		}
		String[] lines = csv.toString("UTF-8").split("\r\n");
		assertEquals(csv.toString("UTF-8"), 2, lines.length);
		assertTrue(lines[0], lines[0].startsWith("\ufeffDate (UTC),Fix time (UTC),Latitude,Longitude"));
		assertTrue(lines[1], lines[1].startsWith("2026-03-20,12:10:00,50.6000,-4.2500,"));
	}
}
