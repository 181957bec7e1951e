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
 * are saved on standard headings 000°, 120° and 240°; after a restart the Compass Error Book lists them and the deviation
 * card shows the curve A + B sin h + C cos h through their deviations (+2.0°, −1.0°, +0.5°) and shares it as text.
 */
@RunWith(RobolectricTestRunner.class)
public class CompassBookJobTest {
	static final double[] HEADINGS = {0.0, 120.0, 240.0}, DEVIATIONS = {2.0, -1.0, 0.5};

	static void open(com.dorralio.na_2_0.MainActivity_2_0 activity, LocationProvider tool) throws Exception {
		activity.getViewModel().currentPage.setValue(LocationProvider.Tools.id);
		CompassCheckJobTest.idle();
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(activity.getWindow().getDecorView(), tool.label)).performClick();
		settle();
	}

	/** Lets the book's file work on the IO dispatcher finish. */
	static void settle() throws Exception {
		for (int i = 0; i < 20; i++) {
			Thread.sleep(25);
			CompassCheckJobTest.idle();
		}
	}

	/** Idles until the book file holds the number of observations (at most 10 s). */
	static void saved(int observations) throws Exception {
		java.io.File book = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "compass_book.jsonl");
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
		for (View v : all) if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) out.add(((TextView) v).getText().toString());
		return out;
	}

	@Test
	public void threeObservationsOutliveARestartAndDrawTheDeviationCard() throws Exception {
		com.dorralio.na_2_0.MainActivity_2_0 activity = CompassCheckJobTest.start();
		View root = activity.getWindow().getDecorView();
		open(activity, LocationProvider.DeviationCard);
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Start a new card")).performClick();
		open(activity, LocationProvider.CompassCheck);
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Transit")).performClick();
		CompassCheckJobTest.idle();
		CompassCheckJobTest.type(root, "Transit bearing", "Leading lights");
		CompassCheckJobTest.type(root, "True bearing (chart)", "287.5");
		CompassCheckJobTest.type(root, "UTC time", "", "", "");
		CompassCheckJobTest.after(root, "Variation from the chart", CompoundButton.class).get(0).performClick();
		CompassCheckJobTest.idle();
		CompassCheckJobTest.type(root, "Chart variation", "4.5");
		for (int i = 0; i < 3; i++) {
			CompassCheckJobTest.type(root, "Standard compass heading", String.format(Locale.US, "%05.1f", HEADINGS[i]));
			CompassCheckJobTest.type(root, "Standard compass bearing", String.format(Locale.US, "%05.1f", 287.5 - 4.5 - DEVIATIONS[i]));
			CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Save to book")).performClick();
			saved(i + 1);
		}

		activity = CompassCheckJobTest.start();
		root = activity.getWindow().getDecorView();
		open(activity, LocationProvider.CompassBook);
		assertEquals(3, texts(root, "Transit, Leading lights").size());
		open(activity, LocationProvider.DeviationCard);
		assertEquals(1, texts(root, "From 3 observations").size());
		double a = 0, b = 0, c = 0;
		for (int i = 0; i < 3; i++) {
			double h = Math.toRadians(HEADINGS[i]);
			a += DEVIATIONS[i] / 3.0;
			b += DEVIATIONS[i] * Math.sin(h) * 2.0 / 3.0;
			c += DEVIATIONS[i] * Math.cos(h) * 2.0 / 3.0;
		}
		for (int heading = 0; heading < 360; heading += 45) {
			double h = Math.toRadians(heading), deviation = a + b * Math.sin(h) + c * Math.cos(h);
			assertNotNull(heading + "°", CompassCheckJobTest.find(root, String.format(Locale.US, "  %03d\u00b0  %s", heading, AppHelpers.formatEastWest(deviation))));
		}
		CompassCheckJobTest.clickableAround(CompassCheckJobTest.find(root, "Share card")).performClick();
		CompassCheckJobTest.idle();
		Intent chooser = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
		String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
		assertEquals(true, shared.contains(String.format(Locale.US, "  000\u00b0  %s", AppHelpers.formatEastWest(a + c))));
	}
}
