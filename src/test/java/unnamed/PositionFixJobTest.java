package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Position Fix from the launcher: the three sights of SightReductionJobTest go to the fix ("Fix from 3 sights ›"), the
 * fix and its σ agree with a least-squares fix of the hand-reduced lines, "Save fix" keeps it, and after a restart Fix
 * History lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionFixJobTest {
	@Test
	public void threeSightsGiveTheLeastSquaresFixWhichFixHistoryLists() throws Exception {
		MainActivity_2_0 activity = SightReductionJobTest.openWithTypedAp();
		View root = activity.getWindow().getDecorView();
		SightReductionJobTest.clickableAround(SightReductionJobTest.find(root, "Fix from 3 sights ›")).performClick();
		SightReductionJobTest.idle();
		assertEquals(LocationProvider.TwoLopFix.id, ((Number) activity.getViewModel().currentPage.getValue()).intValue());

		// By hand: each line p = Ho − Hc toward Zn from the AP; the fix (x east, y north, nm) minimises the residuals.
		double sxx = 0, sxy = 0, syy = 0, sxp = 0, syp = 0;
		double[][] lines = new double[3][];
		for (int i = 0; i < 3; i++) {
			double[] reference = SightReductionJobTest.hcZn(SightReductionJobTest.BODIES[i], SightReductionJobTest.time(i));
			double p = (SightReductionJobTest.ho(SightReductionJobTest.hs(i)) - reference[0]) * 60.0;
			double s = Math.sin(Math.toRadians(reference[1])), c = Math.cos(Math.toRadians(reference[1]));
			lines[i] = new double[] {s, c, p};
			sxx += s * s; sxy += s * c; syy += c * c; sxp += s * p; syp += c * p;
		}
		double det = sxx * syy - sxy * sxy, x = (sxp * syy - syp * sxy) / det, y = (syp * sxx - sxp * sxy) / det, squares = 0;
		for (double[] line : lines) squares += Math.pow(line[2] - x * line[0] - y * line[1], 2);
		double lat = SightReductionJobTest.LAT + y / 60.0;
		double lon = SightReductionJobTest.LON + x / (60.0 * Math.cos(Math.toRadians(SightReductionJobTest.LAT)));

		List<TextView> shown = new ArrayList<>();
		SightReductionJobTest.collect(root, TextView.class, "", shown);
		Pattern position = Pattern.compile("(\\d+)°(\\d+\\.\\d)′([NS]) (\\d+)°(\\d+\\.\\d)′([EW])");
		Matcher fix = null;
		for (TextView text : shown) {
			Matcher m = position.matcher(text.getText());
			if (fix == null && m.matches()) fix = m;
		}
		assertNotNull(fix);
		assertEquals(lat * 60.0, Integer.parseInt(fix.group(1)) * 60.0 + Double.parseDouble(fix.group(2)), 0.1);
		assertEquals(-lon * 60.0, Integer.parseInt(fix.group(4)) * 60.0 + Double.parseDouble(fix.group(5)), 0.1);
		String fixText = fix.group();
		List<TextView> sigma = new ArrayList<>();
		SightReductionJobTest.collect(root, TextView.class, "σ ", sigma);
		Matcher ellipse = Pattern.compile("σ (\\d+\\.\\d) nm · 95 % ellipse \\d+\\.\\d × \\d+\\.\\d nm, \\d{3}°").matcher(sigma.get(0).getText());
		assertTrue(sigma.get(0).getText().toString(), ellipse.matches());
		assertEquals(Math.sqrt(squares), Double.parseDouble(ellipse.group(1)), 0.1);
		// the plot card: ChartRenderer's plot labels each line with its body and UTC time, the fix, the DR and north
		android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
				android.graphics.Bitmap.Config.ARGB_8888));
		root.draw(canvas);
		org.robolectric.shadows.ShadowLegacyCanvas drawn = (org.robolectric.shadows.ShadowLegacyCanvas) org.robolectric.shadow.api.Shadow.extract(canvas);
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < drawn.getTextHistoryCount(); i++) texts.add(drawn.getDrawnTextEvent(i).text);
		assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Fix", "DR", "N \u2191")));
		assertTrue(texts.toString(), texts.stream().filter(t -> t.matches(".+ \\d\\d:\\d\\d")).count() == 3);

		SightReductionJobTest.clickableAround(SightReductionJobTest.find(root, "Save fix")).performClick();
		SightReductionJobTest.idle();
		assertNotNull(SightReductionJobTest.find(root, "Saved \u2713"));

		MainActivity_2_0 restarted = SightReductionJobTest.start();
		SightReductionJobTest.openTool(restarted, LocationProvider.FixHistory);
		for (int i = 0; i < 400 && SightReductionJobTest.find(restarted.getWindow().getDecorView(), "Loading\u2026") != null; i++) {
			Thread.sleep(25);
			SightReductionJobTest.idle();
		}
		List<TextView> history = new ArrayList<>();
		SightReductionJobTest.collect(restarted.getWindow().getDecorView(), TextView.class, "", history);
		boolean listed = false;
		for (TextView text : history) listed |= text.getText().toString().contains(fixText);
		assertTrue(fixText, listed);
	}

	/**
	 * A running fix: the 12:00 line (Zn 000 through the AP) run 6 nm north at 6 kn to the 13:00 line (Zn 090); with
	 * "Earliest" the 13:00 line is retired to 12:00 instead, by the speed or by the run given as a distance.
	 */
	@Test
	public void theEarlierLineIsRunOnToTheFixTime() throws Exception {
		long noon = java.time.Instant.parse("2025-03-15T12:00:00Z").toEpochMilli();
		PositionLines.store(android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()),
				java.util.Arrays.asList(new ChartRequest(1L, "Sun", noon, 45.0, -10.0, 0.0, 0.0, false, null, null, null, 3840),
						new ChartRequest(2L, "Sun", noon + 3600000L, 45.0, -10.0, 90.0, 0.0, false, null, null, null, 3840)));
		MainActivity_2_0 activity = SightReductionJobTest.start();
		SightReductionJobTest.openTool(activity, LocationProvider.TwoLopFix);
		View root = activity.getWindow().getDecorView();
		// The solver's check: sights an hour apart with no run entered.
		assertNotNull(SightReductionJobTest.find(root, "⚠ 1 warning: see Checks, under the lines"));
		// the check, under the lines
		assertNotNull(SightReductionJobTest.find(root, "⚠ Sights span 1 h with no run entered; enter course and speed"));
		List<TextView> fields = new ArrayList<>();
		SightReductionJobTest.collect(root, android.widget.EditText.class, "", fields);
		fields.get(1).setText("6.0");
		SightReductionJobTest.idle();
		assertNotNull(SightReductionJobTest.find(root, "45°06.0′N 010°00.0′W"));
		assertNotNull(SightReductionJobTest.find(root, "No warnings"));
		LauncherScreen.click(root, "Earliest");
		assertNotNull(SightReductionJobTest.find(root, "12:00:00 UTC"));
		assertNotNull(SightReductionJobTest.find(root, "45°00.0′N 010°00.0′W"));
		// the plot: the 13:00 line (Zn 090, a meridian) retired along 000° is where it was taken, so the line as taken (drawn
		// first, under it) lies on the dashed retired line
		android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
				android.graphics.Bitmap.Config.ARGB_8888));
		root.draw(canvas);
		org.robolectric.shadows.ShadowLegacyCanvas drawn = org.robolectric.shadow.api.Shadow.extract(canvas);
		for (int i = 0; i < drawn.getLinePaintHistoryCount(); i++) {
			if (drawn.getDrawnLine(i).paint.getPathEffect() != null) assertEquals(drawn.getDrawnLine(i).startX, drawn.getDrawnLine(0).startX, 0.5F);
		}
		// the run given as 6 nm instead: at the earliest time the later line is retired by it, as by 6 kn
		LauncherScreen.click(root, "Distance");
		LauncherScreen.type(root, "Distance", "6");
		assertNotNull(SightReductionJobTest.find(root, "12:00:00 UTC"));
		assertNotNull(LauncherScreen.screen(root), SightReductionJobTest.find(root, "45°00.0′N 010°00.0′W"));
	}

	/**
	 * Lines sent from Sight Reduction carry GHA, Dec and Ho: from an AP 60 nm off, the fix works them again from itself
	 * and lands on the true position (45°N 10°W), with the warning that it did.
	 */
	@Test
	public void sightsFromADistantApAreWorkedAgainFromTheFix() throws Exception {
		double[][] bodies = {{20.0, 30.0}, {120.0, -10.0}, {250.0, 50.0}};
		List<ChartRequest> lines = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			double ho = altitude(45.0, -10.0, bodies[i][0], bodies[i][1]), hc = altitude(45.8, -10.9, bodies[i][0], bodies[i][1]);
			double lha = Math.toRadians(bodies[i][0] - 10.9), dec = Math.toRadians(bodies[i][1]), lat = Math.toRadians(45.8);
			double zn = Math.toDegrees(Math.atan2(-Math.cos(dec) * Math.sin(lha), Math.cos(lat) * Math.sin(dec) - Math.sin(lat) * Math.cos(dec) * Math.cos(lha)));
			lines.add(new ChartRequest(i + 1, "Star " + i, null, 45.8, -10.9, (zn + 360.0) % 360.0, (ho - hc) * 60.0, true, true, bodies[i][0], bodies[i][1], ho));
		}
		PositionLines.store(android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()), lines);
		MainActivity_2_0 activity = SightReductionJobTest.start();
		SightReductionJobTest.openTool(activity, LocationProvider.TwoLopFix);
		View root = activity.getWindow().getDecorView();
		assertNotNull(SightReductionJobTest.find(root, "45°00.0′N 010°00.0′W"));
		assertNotNull(SightReductionJobTest.find(root, "⚠ 1 warning: see Checks, under the lines"));
	}

	/** Help's worked example: three star lines from a DR 14 nm off cross at the example's position, all in the fix. */
	@Test
	public void theHelpExampleLoadsLinesThatCrossAtItsPosition() throws Exception {
		MainActivity_2_0 activity = LauncherScreen.start();
		View root = activity.getWindow().getDecorView();
		SightReductionJobTest.openTool(activity, LocationProvider.TwoLopFix);
		LauncherScreen.clickableAround(LauncherScreen.described(root, "Help")).performClick();
		LauncherScreen.idle();
		LauncherScreen.clickableAround(LauncherScreen.find(root, "Try the example")).performClick();
		LauncherScreen.idle();
		assertEquals(LocationProvider.TwoLopFix.id, ((Number) activity.getViewModel().currentPage.getValue()).intValue());
		assertNotNull(LauncherScreen.find(root, "39°12.1′N 025°39.6′E"));
		assertNotNull(LauncherScreen.startingWith(root, "Arcturus  15:34:00 UTC"));
		assertNotNull(SightReductionJobTest.find(root, "No warnings"));
	}

	static double altitude(double lat, double lon, double gha, double dec) {
		double lha = Math.toRadians(gha + lon), d = Math.toRadians(dec), l = Math.toRadians(lat);
		return Math.toDegrees(Math.asin(Math.sin(d) * Math.sin(l) + Math.cos(d) * Math.cos(l) * Math.cos(lha)));
	}

	/** A line's row left out (untick) drops it from the fix: the two lines through the AP then cross at the AP. */
	@Test
	public void aLineLeftOutIsNotInTheFix() throws Exception {
		PositionLines.store(android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()),
				java.util.Arrays.asList(new ChartRequest(1L, "Vega", null, 45.0, -10.0, 0.0, 0.0, false, null, null, null, 3840),
						new ChartRequest(2L, "Altair", null, 45.0, -10.0, 90.0, 0.0, false, null, null, null, 3840),
						new ChartRequest(3L, "Deneb", null, 45.0, -10.0, 45.0, 3.0, false, null, null, null, 3840)));
		MainActivity_2_0 activity = SightReductionJobTest.start();
		SightReductionJobTest.openTool(activity, LocationProvider.TwoLopFix);
		View root = activity.getWindow().getDecorView();
		List<TextView> deneb = new ArrayList<>();
		SightReductionJobTest.collect(root, TextView.class, "Deneb", deneb);
		SightReductionJobTest.clickableAround(deneb.get(0)).performClick();
		SightReductionJobTest.idle();
		assertNotNull(SightReductionJobTest.find(root, "45°00.0′N 010°00.0′W"));
		assertNotNull(SightReductionJobTest.find(root, "Two lines: a third gives σ and the ellipse."));
	}

	/** A tap on a line in the plot leaves it out: three lines through the AP, the east-west one (Zn 000) tapped. */
	@Test
	public void aLineTappedOnThePlotIsLeftOut() throws Exception {
		PositionLines.store(android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()),
				java.util.Arrays.asList(new ChartRequest(1L, "Vega", null, 45.0, -10.0, 0.0, 0.0, false, null, null, null, 3840),
						new ChartRequest(2L, "Altair", null, 45.0, -10.0, 90.0, 0.0, false, null, null, null, 3840),
						new ChartRequest(3L, "Deneb", null, 45.0, -10.0, 45.0, 0.0, false, null, null, null, 3840)));
		MainActivity_2_0 activity = SightReductionJobTest.start();
		SightReductionJobTest.openTool(activity, LocationProvider.TwoLopFix);
		View root = activity.getWindow().getDecorView();
		List<View> plots = new ArrayList<>();
		plotViews(root, (int) (300 * root.getResources().getDisplayMetrics().density), plots);
		assertEquals(1, plots.size());
		View plot = plots.get(0);
		assertNull(SightReductionJobTest.find(root, "Two lines: a third gives σ and the ellipse."));
		// On the Zn 000 line, a quarter of the width east of the fix: the other two lines are farther than 24 dp.
		LauncherScreen.tap(plot, plot.getWidth() * 0.75f, plot.getHeight() / 2f);
		assertNotNull(SightReductionJobTest.find(root, "Two lines: a third gives σ and the ellipse."));
	}

	private static void plotViews(View view, int height, List<View> out) {
		if (view.isClickable() && !view.hasOnClickListeners() && view.getHeight() == height) out.add(view);
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) plotViews(((android.view.ViewGroup) view).getChildAt(i), height, out);
		}
	}
}
