package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Variation map from the launcher: a tap on the map at 80°N 0° reads the variation, yearly change and dip of the WMM2025
 * test values (80°N 0°: D 1.28° at 2025.0, 2.59° at 2027.5); unpaid, the high-resolution switch shows the purchase
 * status. The classic screens' variation (MagneticModel2) is the same.
 */
@RunWith(RobolectricTestRunner.class)
public class VariationMapJobTest {
	/** The number in the first text on screen that matches the pattern. */
	static double shown(View view, String pattern) {
		if (view instanceof TextView) {
			Matcher m = Pattern.compile(pattern).matcher(((TextView) view).getText());
			if (m.matches()) return Double.parseDouble(m.group(1));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				double found = shown(((ViewGroup) view).getChildAt(i), pattern);
				if (!Double.isNaN(found)) return found;
			}
		}
		return Double.NaN;
	}

	/** The map: the view that takes touches, as wide as 360° of longitude and as high as 170° of latitude. */
	static View map(View view) {
		if (shadowOf(view).getOnTouchListener() != null && view.getHeight() > 0
				&& Math.abs(view.getWidth() / (double) view.getHeight() - 360.0 / 170.0) < 0.02) return view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = map(((ViewGroup) view).getChildAt(i));
				if (found != null) return found;
			}
		}
		return null;
	}

	/** Runs the main looper while the background work goes on, until the text shows or ten seconds pass. */
	static boolean await(View root, String text) throws InterruptedException {
		for (int i = 0; i < 500 && find(root, text) == null; i++) {
			idle();
			Thread.sleep(20);
		}
		return find(root, text) != null;
	}

	/** The number shown for the pattern, once the background work has put it on screen (ten seconds at most). */
	static double awaitShown(View root, String pattern) throws InterruptedException {
		for (int i = 0; i < 500 && Double.isNaN(shown(root, pattern)); i++) {
			idle();
			Thread.sleep(20);
		}
		return shown(root, pattern);
	}

	/** What the view draws, on the legacy canvas's record. */
	static org.robolectric.shadows.ShadowLegacyCanvas drawn(View view) {
		android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(),
				view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
		view.draw(canvas);
		return org.robolectric.shadow.api.Shadow.extract(canvas);
	}

	@Test
	public void aTapReadsTheWmmVariationAndHighResolutionIsPaid() throws Exception {
		android.app.Application app = RuntimeEnvironment.getApplication();
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.Tools);
		idle();
		View root = activity.getWindow().getDecorView();
		clickableAround(find(root, LocationProvider.VariationMap.label)).performClick();
		idle();

		View map = map(root);
		assertNotNull(map);
		// 360° across the width from 180°W: 0° is the middle; 85°N is the top edge, so 80°N is 5° below it.
		float perDegree = map.getWidth() / 360.0F;
		tap(map, 180.0F * perDegree, 5.0F * perDegree);
		assertTrue(await(root, "TAPPED PLACE"));
		assertNotNull(find(root, "80°00.0′N 000°00.0′E"));
		// The map works for the year now (held to 2025.0–2029.9) to 0.1; WMM's secular change is linear in time.
		double year = Math.round(Math.max(2025.0, Math.min(2029.9,
				AppHelpers.fractionalYear(Calendar.getInstance(TimeZone.getTimeZone("UTC"))))) * 10.0) / 10.0;
		double yearly = (2.59 - 1.28) / 2.5;
		assertEquals(yearly * 60.0, awaitShown(root, "Yearly change (\\d+\\.\\d)′E: increasing each year"), 0.5);
		double variation = shown(root, "Variation (\\d+\\.\\d)°E ± 0\\.3°");
		assertEquals(1.28 + yearly * (year - 2025.0), variation, 0.1);
		// The classic screens' present variation comes from the same model.
		assertEquals(variation, new MagneticModel2().getVariation(80.0, 0.0, year), 0.05);

		// The map is GraticuleLayer's drawing: the tapped place is ringed 2.5 wide, and the zero line
		// is stroked 3 wide (DashPathContent); zoomed in, the parallels are labelled.
		org.robolectric.shadows.ShadowLegacyCanvas drawn = drawn(map);
		boolean ring = false;
		for (int i = 0; i < drawn.getCirclePaintHistoryCount(); i++) ring |= drawn.getDrawnCircle(i).paint.getStrokeWidth() == 2.5F;
		assertTrue(ring);
		// the isolines come from the background work: drawn again until they are there (ten seconds at most)
		boolean zeroLine = false;
		for (int tries = 0; tries < 500 && !zeroLine; tries++) {
			idle();
			drawn = drawn(map);
			for (int i = 0; i < drawn.getPathPaintHistoryCount(); i++) zeroLine |= drawn.getDrawnPathPaint(i).getStrokeWidth() == 3.0F;
			if (!zeroLine) Thread.sleep(20);
		}
		assertTrue(zeroLine);
		java.util.ArrayList<View> zoomIn = new java.util.ArrayList<>();
		root.findViewsWithText(zoomIn, "Zoom in", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		clickableAround(zoomIn.get(0)).performClick();
		idle();
		drawn = drawn(map);
		java.util.List<String> texts = new java.util.ArrayList<>();
		for (int i = 0; i < drawn.getTextHistoryCount(); i++) texts.add(drawn.getDrawnTextEvent(i).text);
		assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("\\d0°N")));
		// the zoom is about the tapped place, which stays under the finger: a tap there reads it again
		tap(map, 180.0F * perDegree, 5.0F * perDegree);
		assertNotNull(screen(root), find(root, "80°00.0′N 000°00.0′E"));
		// zoomed in again, the detail isolines show: 1.0 wide in the line colour at 45% (SpanDrawLambda)
		clickableAround(zoomIn.get(0)).performClick();
		idle();
		drawn = drawn(map);
		boolean detail = false;
		for (int i = 0; i < drawn.getPathPaintHistoryCount(); i++) detail |= drawn.getDrawnPathPaint(i).getStrokeWidth() == 1.0F && drawn.getDrawnPathPaint(i).getColor() == 0x73d32f2f;
		assertTrue(detail);

		clickableAround(find(root, "Dip")).performClick();
		idle();
		assertEquals(83.21, awaitShown(root, "Dip (\\d+\\.\\d)°, north end down"), 0.1);

		// Unpaid, the high-resolution switch asks for the subscription and stays off.
		clickableAround(find(root, "High-resolution lines")).performClick();
		idle();
		assertEquals(Boolean.TRUE, activity.getViewModel().showSubscribeDialog.getValue());
		assertNotNull(find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel"));
		assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("VarMapHighRes", false));
	}
}
