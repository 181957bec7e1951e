/*
 * Drives the new launcher's Almanac page end to end under Robolectric, finding views by their
 * visible text. It compares the daily-page row, the worked book-method lines, the chosen body's
 * heading and the rise/set text with values from Almanac.compute. The helpers gather the TextViews
 * under the root with allTexts, then locate a field by the label just before it, a row by its
 * first cell, or a line by its prefix. Each typed value is followed by idle so the page updates
 * before it is read. The date, time and body are set in order because later checks read the state
 * built up by the earlier steps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlmanacPagesJobTest {
	/**
	 * Fills the first EditText that directly follows a TextView whose text equals the label, in
	 * collected order, then idles. Throws if no such pair exists. For example, type(root, "h",
	 * "12") fills the field after the "h" label.
	 */
	private static void type(View root, String label, String text) {
		List<TextView> all = new ArrayList<>();
		allTexts(root, all);
		for (int i = 0; i < all.size() - 1; i++) {
			if (all.get(i).getText().toString().equals(label) && all.get(i + 1) instanceof EditText) {
				all.get(i + 1).setText(text);
				idle();
				return;
			}
		}
		throw new AssertionError("no field " + label);
	}

	/** The cells shown after a row's first cell (not a field). */
	private static List<String> row(View root, String first) {
		// Takes at most the five texts after the first non-field match, fewer if the list ends
		// first. The caller reads Sun GHA, Sun Dec, Moon GHA and Moon Dec at indexes 0 to 3.
		List<TextView> all = new ArrayList<>();
		allTexts(root, all);
		List<String> cells = new ArrayList<>();
		for (int i = 0; i < all.size(); i++) {
			if (!(all.get(i) instanceof EditText) && all.get(i).getText().toString().equals(first)) {
				for (int j = i + 1; j < all.size() && j <= i + 5; j++) cells.add(all.get(j).getText().toString());
				return cells;
			}
		}
		throw new AssertionError("no row " + first);
	}

	/**
	 * Returns the first collected text, in tree order, that begins with the prefix.
	 */
	private static TextView starting(View root, String text) {
		List<TextView> all = new ArrayList<>();
		allTexts(root, all);
		for (TextView view : all) if (view.getText().toString().startsWith(text)) return view;
		throw new AssertionError("no text " + text);
	}

	/** "123°04.5′" or "S 16°43.2′" in degrees. */
	private static double angle(String text) {
		// Strips hemisphere letters, spaces and the minute mark, then splits at the degree sign.
		// "S 16°43.2′" gives 16 + 43.2/60 = 16.72, which is negated to −16.72 because the text
		// starts with S.
		String[] parts = text.replaceAll("[NS ′]", "").split("°");
		double value = Integer.parseInt(parts[0]) + Double.parseDouble(parts[1]) / 60.0;
		return text.startsWith("S") ? -value : value;
	}

	@Test
	public void theDailyPageOfTheChosenDayAndItsInterpolationAgreeWithTheAlmanac() throws Exception {
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
		long version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
		// Stores the installed version code as acknowledged in the default preferences before the
		// activity is built, so the launcher starts with that preference present.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("acknowledged_version", version).apply();
		MainActivity_2_0 activity = Robolectric.buildActivity(MainActivity_2_0.class).setup().get();
		idle();
		openPage(activity, LocationProvider.Almanac);
		View root = activity.getWindow().getDecorView();
		type(root, "Day", "20");
		// Steps the month back with "<" at most twelve times until "Mar" shows, which covers any
		// starting month.
		for (int n = 0; n < 12 && find(root, "Mar") == null; n++) click(root, "<");
		type(root, "Year", "2026");
		type(root, "h", "12");
		type(root, "m", "25");
		type(root, "s", "30");
		assertNotNull(find(root, "Fri 20 March 2026"));
		long noon = java.time.Instant.parse("2026-03-20T12:00:00Z").toEpochMilli();
		// The row labelled 12 holds the tabulated values for 12:00 UT, so its cells are compared
		// with compute at noon. The worked lines use noon plus 25 min 30 s, which is 1,530,000 ms.
		List<String> cells = row(root, "12");
		BodyPosition sun = Almanac.compute(0, "Sun", noon), moon = Almanac.compute(1, "Moon", noon);
		assertEquals(sun.hourAngle, angle(cells.get(0)), 0.1 / 60.0);
		assertEquals(sun.dec, angle(cells.get(1)), 0.1 / 60.0);
		assertEquals(moon.hourAngle, angle(cells.get(2)), 0.1 / 60.0);
		assertEquals(moon.dec, angle(cells.get(3)), 0.1 / 60.0);
		BodyPosition worked = Almanac.compute(0, "Sun", noon + (25 * 60 + 30) * 1000L);
		String gha = starting(root, "Sun GHA ").getText().toString();
		assertEquals(worked.hourAngle, angle(gha.substring(gha.indexOf("= ") + 2)), 0.1 / 60.0);
		String dec = starting(root, "Dec ").getText().toString();
		assertEquals(worked.dec, angle(dec.substring(dec.indexOf("= ") + 2)), 0.1 / 60.0);
		// seconds with a decimal comma, which the check takes, are worked (not shown as "Error: For input string")
		type(root, "s", "31,5");
		assertTrue(starting(root, "Sun GHA ").getText().toString().contains("25m31s"));
		assertNull(startingWith(root, "Error: "));
		// Puts 30 s back so the later checks use the same instant.
		type(root, "s", "30");

		// the date row's › and ‹: the page and the worked line a day later, and back
		click(root, "\u203a");
		assertNotNull(find(root, "Sat 21 March 2026"));
		cells = row(root, "12");
		// One day later is noon plus 86,400,000 ms, for both the row and the worked Dec line.
		assertEquals(Almanac.compute(0, "Sun", noon + 86400000L).dec, angle(cells.get(1)), 0.1 / 60.0);
		dec = starting(root, "Dec ").getText().toString();
		assertEquals(Almanac.compute(0, "Sun", noon + 86400000L + (25 * 60 + 30) * 1000L).dec, angle(dec.substring(dec.indexOf("= ") + 2)), 0.1 / 60.0);
		click(root, "\u2039");
		assertNotNull(find(root, "Fri 20 March 2026"));
		// its Mars chip: the page becomes Mars' (Aries, Mars' GHA and Dec)
		click(root, "Mars");
		assertNotNull(find(root, "MARS GHA"));
		assertEquals(Almanac.compute(3, "Mars", noon).dec, angle(row(root, "12").get(2)), 0.1 / 60.0);

		// the Moon and a star chosen: the worked lines, the heading and its values are the chosen body's
		long instant = noon + (25 * 60 + 30) * 1000L;
		// One tap of the body selector moves from the Sun to the Moon. The Moon's worked lines are
		// held to 0.2′ rather than 0.1′.
		nextBody(root, 1);
		BodyPosition workedMoon = Almanac.compute(1, "Moon", instant);
		gha = starting(root, "Moon GHA ").getText().toString();
		assertEquals(workedMoon.hourAngle, angle(gha.substring(gha.indexOf("= ") + 2)), 0.2 / 60.0);
		dec = starting(root, "Dec ").getText().toString();
		assertEquals(workedMoon.dec, angle(dec.substring(dec.indexOf("= ") + 2)), 0.2 / 60.0);
		List<TextView> all = new ArrayList<>();
		allTexts(root, all);
		// The text just before the heading's label block is the body name. The value block right
		// after the second label block holds Dec as its fourth line, parsed as plain degrees.
		int labels = all.indexOf(find(root, "Azimuth:\nGHA Aries:\nGHA:\nLHA:\nSemi Diam:"));
		assertEquals("Moon", all.get(labels - 1).getText().toString());
		String[] values = all.get(all.indexOf(find(root, "Height:\nRA:\nSHA:\nDec:\nHoriz Para:")) + 1).getText().toString().split("\n");
		assertEquals(Almanac.compute(1, "Moon", instant).dec, Double.parseDouble(values[3].replace("°", "")), 0.01);
		// Six more taps move from the Moon to Achernar, which compute takes as index 7.
		nextBody(root, 6);
		assertNotNull(find(root, "Achernar"));
		gha = starting(root, "Achernar GHA ").getText().toString();
		assertEquals(Almanac.compute(7, "Achernar", instant).hourAngle, angle(gha.substring(gha.indexOf("= ") + 2)), 0.1 / 60.0);
		// a star has no v: its increment is Aries', as the footer's v +0.0′ says
		assertTrue(gha, gha.contains("v corr. 0.0′"));

		// paid, "Rise/Set info" shows the chosen body's rise, transit and set with the Sun's and the twilights
		paid(activity.getViewModel());
		// With the view model marked paid, the tap opens Almanac Info, whose twilight text
		// includes the chosen star's rise line.
		click(root, "Rise/Set info");
		assertNotNull(find(root, "Almanac Info"));
		assertTrue(screen(root), starting(root, "Civil twilight starts").getText().toString().contains("\nAchernar (UTC): rise: "));
	}

	/** Taps the body row's ">" (the second, after the month's) n times. */
	private static void nextBody(View root, int n) {
		// Collects the texts again on each pass because the page changes after every click. The
		// second ">" in tree order is the body row's, and clickableAround gives the view that
		// takes the click.
		for (int i = 0; i < n; i++) {
			List<TextView> all = new ArrayList<>();
			allTexts(root, all);
			int seen = 0;
			for (TextView view : all) {
				if (view.getText().toString().equals(">") && ++seen == 2) {
					clickableAround(view).performClick();
					break;
				}
			}
			idle();
		}
	}
}
