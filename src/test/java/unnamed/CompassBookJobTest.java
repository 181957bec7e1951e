/*
 * Runs the compass tools end to end under Robolectric. It starts a deviation card and saves
 * transit observations on the Compass Check page. After a fresh activity start it reads them back,
 * fits and shares the deviation card, exports the book as CSV through a create-document result,
 * and opens, shares and deletes a single record. open reaches a tool through the Tools page by its
 * label. settle waits out background file work by sleeping and idling, and saved polls
 * compass_book.jsonl until it holds the expected number of lines. The records stay in the app's
 * files directory across activity starts, which is how later checks see earlier saves. Two more
 * tests cover the help example's sample book and an export with no app to receive the file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the launcher: a new deviation card is started, three transit bearings (true 287.5° from the chart, variation 4.5° E)
 * are saved on standard headings 000°, 120° and 240° (gyro error 1.0° Low); New observation, opened again, checks a fourth
 * against the card and the book's gyro errors; after a restart the Compass Error Book lists them and the deviation
 * card shows the curve A + B sin h + C cos h through their deviations (+2.0°, −1.0°, +0.5°) and shares it as text.
 */
@RunWith(RobolectricTestRunner.class)
public class CompassBookJobTest {
	/**
	 * Standard headings and the deviations entered on them, paired by index. The expected compass
	 * bearings and the card's fitted curve are both derived from these pairs.
	 */
	static final double[] HEADINGS = {0.0, 120.0, 240.0}, DEVIATIONS = {2.0, -1.0, 0.5};

	/**
	 * Goes to the Tools page, clicks the entry whose text is the tool's label, then settles so the
	 * page has read the book.
	 */
	static void open(com.dorralio.na_2_0.MainActivity_2_0 activity, LocationProvider tool) throws Exception {
		LauncherScreen.openPage(activity, LocationProvider.Tools);
		CompassCheckJobTest.idle();
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(activity.getWindow().getDecorView(), tool.label)).performClick();
		settle();
	}

	/** Lets the book's file work on the IO dispatcher finish. */
	static void settle() throws Exception {
		// Always runs 20 rounds of 25 ms (about half a second), with no end condition.
		for (int i = 0; i < 20; i++) {
			Thread.sleep(25);
			CompassCheckJobTest.idle();
		}
	}

	/** Idles until the book file holds the number of observations (at most 10 s). */
	static void saved(int observations) throws Exception {
		java.io.File book = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "compass_book.jsonl");
		// Runs up to 400 rounds of 25 ms (about 10 s). Each saved observation is one line, so the
		// loop stops once the file's line count reaches the expected number.
		for (int i = 0; i < 400 && (!book.exists() || java.nio.file.Files.readAllLines(book.toPath()).size() < observations); i++) {
			Thread.sleep(25);
			CompassCheckJobTest.idle();
		}
		settle();
	}

	static List<String> texts(View root, String part) {
		List<View> all = new ArrayList<>();
		CompassCheckJobTest.views(root, all);
		List<String> out = new ArrayList<>();
		// Matches any TextView whose text contains the part, not only equal ones, so the counts
		// include rows with extra text.
		for (View v : all) if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) out.add(((TextView) v).getText().toString());
		return out;
	}

	@Test
	public void threeObservationsOutliveARestartAndDrawTheDeviationCard() throws Exception {
		com.dorralio.na_2_0.MainActivity_2_0 activity = CompassCheckJobTest.start();
		View root = activity.getWindow().getDecorView();
		open(activity, LocationProvider.DeviationCard);
		assertNotNull(CompassCheckJobTest.find(root, "All observations in the book"));
		// the header's "Start a new card" asks first; the dialog's "Start new card" starts the card now
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Start a new card")).performClick();
		CompassCheckJobTest.idle();
		View asked = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertNotNull(CompassCheckJobTest.find(asked, "Start a new deviation card?"));
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(asked, "Start new card")).performClick();
		CompassCheckJobTest.idle();
		// Exactly one header names today's date, formatted d MMM yyyy, which shows the new card
		// starts now.
		assertEquals(1, texts(root, "Observations from " + ColorUtils2.formatDate(System.currentTimeMillis(), "d MMM yyyy")).size());
		open(activity, LocationProvider.CompassCheck);
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Transit")).performClick();
		CompassCheckJobTest.idle();
		CompassCheckJobTest.type(root, "Transit bearing", "Leading lights");
		CompassCheckJobTest.type(root, "True bearing (chart)", "287.5");
		CompassCheckJobTest.type(root, "UTC time", "", "", "");
		// Clicks the first toggle after the "Variation from the chart" label; then the Chart
		// variation field is filled.
		CompassCheckJobTest.after(root, "Variation from the chart", CompoundButton.class).get(0).performClick();
		CompassCheckJobTest.idle();
		CompassCheckJobTest.type(root, "Chart variation", "4.5");
		for (int i = 0; i < 3; i++) {
			CompassCheckJobTest.type(root, "Ship's head", null, String.format(Locale.US, "%05.1f", HEADINGS[i]));
			// The compass bearing is true bearing minus variation minus deviation. Heading 000°
			// gives 287.5 − 4.5 − 2.0 = 281.0, 120° gives 284.0, and 240° gives 282.5, each
			// written with %05.1f.
			CompassCheckJobTest.type(root, "Bearing", "286.5", String.format(Locale.US, "%05.1f", 287.5 - 4.5 - DEVIATIONS[i]));
			CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Save to book")).performClick();
			// Waits until the file holds i + 1 lines, so each save is on disk before the next
			// heading is typed.
			saved(i + 1);
		}
		// opened again (the page reads the book when it opens), the result checks the observation against the card at
		// the standard heading and against the book's gyro errors of the last 24 h (1.0° Low)
		open(activity, LocationProvider.CompassCheck);
		CompassCheckJobTest.type(root, "Ship's head", null, "240.0");
		// Bearing 282.5 on 240° gives a deviation of 283.0 − 282.5 = 0.5° E, the card's value
		// there, so no gyro warning shows.
		CompassCheckJobTest.type(root, "Bearing", "286.5", "282.5");
		assertNotNull(LauncherScreen.screen(root), LauncherScreen.startingWith(root, "\u2713 Deviation agrees with the card (0.5\u00b0 E)"));
		assertEquals(null, LauncherScreen.startingWith(root, "\u26a0 Gyro error "));
		// Bearing 279.0 gives 283.0 − 279.0 = 4.0° E, which is 3.5° from the card's 0.5° E; both
		// the deviation warning and a gyro warning then show.
		CompassCheckJobTest.type(root, "Bearing", "284.0", "279.0");
		assertNotNull(LauncherScreen.screen(root), LauncherScreen.startingWith(root, "\u26a0 Deviation differs from the card (0.5\u00b0 E) by 3.5\u00b0"));
		assertNotNull(LauncherScreen.screen(root), LauncherScreen.startingWith(root, "\u26a0 Gyro error "));

		// A new activity reads the book from its file, so the three records found below have
		// outlived the restart.
		activity = CompassCheckJobTest.start();
		root = activity.getWindow().getDecorView();
		open(activity, LocationProvider.CompassBook);
		assertEquals(3, texts(root, "Transit, Leading lights").size());
		open(activity, LocationProvider.DeviationCard);
		// the gyro section's "Deviation card" row, which names the fit
		assertEquals(1, texts(root, "From 3 observations").size());
		// With three equally spaced headings and three coefficients, the curve passes exactly
		// through the points. A is the mean deviation, and B and C are two-thirds of the sums of
		// deviation times sin h and cos h. Worked: A = (2.0 − 1.0 + 0.5)/3 = 0.5; C = 2/3 × (2.0 +
		// 0.5 − 0.25) = 1.5; B = 2/3 × (−0.866 − 0.433) ≈ −0.866. At 000° this gives 0.5 + 1.5 =
		// 2.0.
		double a = 0, b = 0, c = 0;
		for (int i = 0; i < 3; i++) {
			double h = Math.toRadians(HEADINGS[i]);
			a += DEVIATIONS[i] / 3.0;
			b += DEVIATIONS[i] * Math.sin(h) * 2.0 / 3.0;
			c += DEVIATIONS[i] * Math.cos(h) * 2.0 / 3.0;
		}
		// Each 45° line shows the heading as three digits followed by the curve's deviation
		// written east or west.
		for (int heading = 0; heading < 360; heading += 45) {
			double h = Math.toRadians(heading), deviation = a + b * Math.sin(h) + c * Math.cos(h);
			assertNotNull(heading + "°", CompassCheckJobTest.find(root, String.format(Locale.US, "  %03d\u00b0  %s", heading, AppHelpers.formatEastWest(deviation))));
		}
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Share card")).performClick();
		CompassCheckJobTest.idle();
		Intent chooser = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
		String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
		// The shared text holds the 000° line, where sin h = 0 and cos h = 1 reduce the curve to A
		// + C.
		assertEquals(true, shared.contains(String.format(Locale.US, "  000\u00b0  %s", AppHelpers.formatEastWest(a + c))));
		// "Use all" returns the card to the whole book, as its header then shows.
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Use all")).performClick();
		CompassCheckJobTest.idle();
		assertNotNull(CompassCheckJobTest.find(root, "All observations in the book"));

		open(activity, LocationProvider.CompassBook);
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Export")).performClick();
		CompassCheckJobTest.idle();
		// In the export dialog, CSV picks the format and Save asks the system for a document to
		// create.
		View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(dialog, "CSV")).performClick();
		CompassCheckJobTest.idle();
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(dialog, "Save")).performClick();
		CompassCheckJobTest.idle();
		org.robolectric.shadows.ShadowActivity.IntentForResult started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
		assertEquals("android.intent.action.CREATE_DOCUMENT", started.intent.getAction());
		assertEquals("text/csv", started.intent.getType());
		assertEquals(true, started.intent.getStringExtra(Intent.EXTRA_TITLE).matches("compass_book_\\d{8}-\\d{4}\\.csv"));
		// The shadow content resolver maps the chosen URI to an in-memory stream. Feeding the
		// create-document result back to the activity makes the app write the CSV into that
		// stream.
		android.net.Uri chosen = android.net.Uri.parse("content://documents/compass_book.csv");
		java.io.ByteArrayOutputStream csv = new java.io.ByteArrayOutputStream();
		org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(chosen, csv);
		org.robolectric.Shadows.shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, new Intent().setData(chosen));
		// Polls for up to about 10 s for the first bytes, then settles so the write can finish.
		for (int i = 0; i < 400 && csv.size() == 0; i++) {
			Thread.sleep(25);
			CompassCheckJobTest.idle();
		}
		settle();
		// A header line plus one line per observation gives four CRLF-separated lines. The header
		// starts with the byte order mark.
		String[] lines = csv.toString("UTF-8").split("\r\n");
		assertEquals(csv.toString("UTF-8"), 4, lines.length);
		assertEquals(true, lines[0].startsWith("\ufeffDate (UTC),Time (UTC),Latitude"));
		String written = csv.toString("UTF-8");
		for (int i = 0; i < 3; i++) {
			assertEquals(written, true, lines[i + 1].contains(",Transit,Leading lights,"));
			// Each deviation appears as a one-decimal number followed by its east/west form.
			assertEquals(written, true, written.contains(String.format(Locale.US, ",%.1f,%s,", DEVIATIONS[i], AppHelpers.formatEastWest(DEVIATIONS[i]))));
		}
		// The export dialog has closed after the save.
		assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing() ? "dialog still open" : null);

		// a record's card tapped: its details, Share (the observation as text) and Delete; deleted, two stay, and the
		// buttons under the list keep their labels
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, texts(root, "Transit, Leading lights").get(0))).performClick();
		CompassCheckJobTest.idle();
		// The record's details show exactly one "Saved " line.
		assertEquals(1, texts(root, "Saved ").size());
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Share")).performClick();
		CompassCheckJobTest.idle();
		chooser = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
		shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
		assertEquals(shared, true, shared.contains("Transit, Leading lights") && shared.contains(String.format(Locale.US, "%.1f", 287.5)));
		// settle lets the deletion's background work finish before the list is counted.
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Delete")).performClick();
		settle();
		assertEquals(2, texts(root, "Transit, Leading lights").size());
		assertNotNull(CompassCheckJobTest.find(root, "Delete all"));
		assertEquals(1, texts(root, "Export").size());
	}

	/** Help's example: the help's sample book shows instead of the saved one, until the book is left; nothing saved. */
	@Test
	public void theHelpExampleShowsTheSampleBookAndLeavesTheSavedOne() throws Exception {
		// Puts one record named Harbour marks in the saved book, so it can be told apart from the
		// sample's Leading lights entries.
		ObservationUtils.createStore(org.robolectric.RuntimeEnvironment.getApplication()).appendRecord(new CompassRecord(1, 1710493200000L,
				BodyType.TRANSIT, "Harbour marks", null, null, null, 287.5, null, 300.0, null, 289.0, false, null, "", null, -1.5, null));
		com.dorralio.na_2_0.MainActivity_2_0 activity = CompassCheckJobTest.start();
		View root = activity.getWindow().getDecorView();
		open(activity, LocationProvider.CompassBook);
		LauncherScreen.clickableAround(LauncherScreen.described(root, "Help")).performClick();
		LauncherScreen.idle();
		LauncherScreen.clickableAround(LauncherScreen.find(root, "Try the example")).performClick();
		settle();
		// Trying the example keeps the Compass Book page current and shows twelve sample entries
		// in place of the saved record.
		assertEquals(LocationProvider.CompassBook.id, ((Number) activity.getViewModel().currentPage.getValue()).intValue());
		assertEquals(0, texts(root, "Harbour marks").size());
		assertEquals(12, texts(root, "  \u00b7  Dev ").size());
		assertNotNull(LauncherScreen.find(root, "10 Nov 07:00  Transit, Leading lights"));
		assertNotNull(LauncherScreen.find(root, "Gyro 1.0\u00b0 Low  \u00b7  Compass 5.5\u00b0 E  \u00b7  Dev 0.1\u00b0 W"));
		assertNotNull(LauncherScreen.find(root, "Close example"));
		// Leaving for Tools and coming back drops the sample. The saved record shows again, the
		// sample's entries do not, and the store still holds one record, so the example saved
		// nothing.
		LauncherScreen.openPage(activity, LocationProvider.Tools);
		open(activity, LocationProvider.CompassBook);
		assertEquals(1, texts(root, "Harbour marks").size());
		assertEquals(0, texts(root, "Leading lights").size());
		assertEquals(1, ObservationUtils.createStore(org.robolectric.RuntimeEnvironment.getApplication()).readRecords().records.size());
	}

	@Test
	public void withNoAppToSaveFilesTheExportSaysSo() throws Exception {
		ObservationUtils.createStore(org.robolectric.RuntimeEnvironment.getApplication()).appendRecord(new CompassRecord(1, 1710493200000L,
				BodyType.TRANSIT, "Leading lights", null, null, null, 287.5, null, 300.0, null, 289.0, false, null, "", null, -1.5, null));
		com.dorralio.na_2_0.MainActivity_2_0 activity = CompassCheckJobTest.start();
		open(activity, LocationProvider.CompassBook);
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(activity.getWindow().getDecorView(), "Export")).performClick();
		CompassCheckJobTest.idle();
		View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		// checkActivities(true) makes starting an activity fail when no app resolves the intent,
		// so Save shows its notice inside the dialog.
		org.robolectric.Shadows.shadowOf(activity.getApplication()).checkActivities(true);
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(dialog, "Save")).performClick();
		CompassCheckJobTest.idle();
		assertNotNull(CompassCheckJobTest.find(dialog, "This phone has no app to save files: use Share."));
	}
}
