package unnamed;

import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LunarDistanceJobTest {
	private static android.widget.DatePicker picker(View view) {
		if (view instanceof android.widget.DatePicker) return (android.widget.DatePicker) view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				android.widget.DatePicker found = picker(((ViewGroup) view).getChildAt(i));
				if (found != null) return found;
			}
		}
		return null;
	}

	/**
	 * Types a Sun lunar on 15 Mar 2024 from 40° N 30° W: the watch time, and as Ds the near limbs' distance at utc (ms).
	 */
	private static View typeLunar(String hours, String minutes, String seconds, long utc) throws Exception {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.LunarDistance);
		idle();
		View root = activity.getWindow().getDecorView();
		List<TextView> all = new ArrayList<>();
		allTexts(root, all);
		clickableAround(all.get(all.indexOf(find(root, "UTC date")) + 1)).performClick();
		idle();
		View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		picker(dialog).updateDate(2024, 2, 15);
		clickableAround(find(dialog, "OK")).performClick();
		idle();
		type(root, "Longitude", 0, "030");
		clickableAround(find(root, "W")).performClick();
		idle();
		type(root, "Watch time", 0, hours);
		type(root, "Watch time", 1, minutes);
		type(root, "Watch time", 2, seconds);
		Almanac almanac = new Almanac(new ArrayList(java.util.Collections.nCopies(64, "body")));
		ValueMapper lookup = new ValueMapper() {
			@Override
			public Object invoke(Object time) {
				return almanac.resolve(0, (Long) time);
			}
		};
		double ds = BitFlags.lunarAt(lookup, new MoonInput(0, utc, 0.0, 0.0, false, MoonLimb.NEAR, MoonLimb.NEAR, 40.0, -30.0, 10.0,
				1010.0), utc).degrees;
		type(root, "Ds (sextant)", 0, String.valueOf((int) ds));
		type(root, "Ds (sextant)", 1, String.format(java.util.Locale.US, "%.1f", (ds - (int) ds) * 60.0));
		return root;
	}

	@Test
	public void aSunLunarTypedAtAKnownInstantGivesItsUtcAndTheWatchError() throws Exception {
		// the watch is 2 min 30 s fast on 16:00:00 UTC; Ds is the near limbs' distance at 16:00:00 UTC
		View root = typeLunar("16", "02", "30", 1710518400000L);
		String screen = screen(root);
		java.util.regex.Matcher shown = java.util.regex.Pattern.compile("UTC 16:00:(\\d\\d)").matcher(screen);
		org.junit.Assert.assertTrue(screen, shown.find());
		// the screen's own rule: 0.1′ of distance is 15 s of time here, and Ds is typed to 0.1′
		org.junit.Assert.assertTrue(screen, Integer.parseInt(shown.group(1)) <= 8);
		org.junit.Assert.assertTrue(screen, screen.contains("The watch is 2 min 2"));

		// the working: the time found and the watch's error as the card gives them, the bodies at that time, the rate
		clickableAround(find(root, "Show working \u25bc")).performClick();
		idle();
		screen = screen(root);
		org.junit.Assert.assertTrue(screen, screen.contains("| Time found: UTC 16:00:" + shown.group(1)));
		org.junit.Assert.assertTrue(screen, screen.contains("| Watch error: 2 min 2"));
		org.junit.Assert.assertTrue(screen, screen.contains("| Moon: altitude "));
		org.junit.Assert.assertTrue(screen, screen.contains("| Rate: "));
	}
	/**
	 * At 09:00 UTC on 15 Mar 2024 from 40° N 30° W the Moon stands some 16° below the horizon and rises near 11:00 UTC,
	 * while the Sun is 8.5° up: the bodies list, opened from the other body, says why no body suits by the Moon.
	 */
	@Test
	public void theBodiesListWithTheMoonDownGivesItsRise() throws Exception {
		View root = typeLunar("09", "00", "00", 1710493200000L);
		org.junit.Assert.assertTrue(screen(root), screen(root).contains("No body suits a lunar at 09:00 UTC: tap the body to see why."));
		List<TextView> all = new ArrayList<>();
		allTexts(root, all);
		clickableAround(all.get(all.indexOf(find(root, "Other body")) + 1)).performClick();
		idle();
		String list = screen(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
		org.junit.Assert.assertTrue(list, list.contains("| The Moon is below the horizon at 09:00 UTC from the DR. It rises at 11:0"));
	}

	/**
	 * The watch reads 16:00:00 on 15 Mar 2024, but the Ds typed is the distance at 10:30:00 UTC: the step from the watch
	 * time leaves the six hours searched, so the time is found by the scan of those hours.
	 */
	@Test
	public void aLunarFiveAndAHalfHoursFromTheWatchTimeIsFoundByTheScan() throws Exception {
		View root = typeLunar("16", "00", "00", 1710498600000L);
		String screen = screen(root);
		org.junit.Assert.assertTrue(screen, screen.matches("(?s).*UTC 10:(29:[45]\\d|30:[01]\\d).*"));
	}

	/**
	 * "?" › "Try the example" (18 Nov 2026, 39°12.0′N 025°40.0′E, watch 12:58:47, Ds 101°40.4′ between the near limbs):
	 * the UTC found is when the near limbs stand 101°40.4′ apart, and the watch error is the watch time less it.
	 */
	@Test
	public void theWorkedExampleFromHelpFindsTheUtcOfItsDistance() throws Exception {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.LunarDistance);
		View root = activity.getWindow().getDecorView();
		clickableAround(described(root, "Help")).performClick();
		idle();
		clickableAround(find(root, "Try the example")).performClick();
		idle();
		String screen = screen(root);
		java.util.regex.Matcher shown = java.util.regex.Pattern.compile("\\| UTC 12:(\\d\\d):(\\d\\d) \\|").matcher(screen);
		org.junit.Assert.assertTrue(screen, shown.find());
		int seconds = Integer.parseInt(shown.group(1)) * 60 + Integer.parseInt(shown.group(2));
		long utc = 1794960000000L + (12 * 3600 + seconds) * 1000L;
		Almanac almanac = new Almanac(new ArrayList(java.util.Collections.nCopies(64, "body")));
		ValueMapper lookup = new ValueMapper() {
			@Override
			public Object invoke(Object time) {
				return almanac.resolve(0, (Long) time);
			}
		};
		double ds = BitFlags.lunarAt(lookup, new MoonInput(0, utc, 0.0, 0.0, false, MoonLimb.NEAR, MoonLimb.NEAR, 39.2, 25.0 + 40.0 / 60.0,
				10.0, 1010.0), utc).degrees;
		org.junit.Assert.assertEquals(101.0 + 40.4 / 60.0, ds, 0.15 / 60.0);
		int fast = 58 * 60 + 47 - seconds;
		org.junit.Assert.assertTrue(screen, screen.contains("| The watch is " + fast / 60 + " min " + fast % 60 + " s fast |"));
		// the Help note's "Restore mine, just above Sextant & conditions" is there at once (the example changes only the eye)
		org.junit.Assert.assertTrue(screen, screen.contains("| Restore mine | Sextant & conditions |"));
	}
}
