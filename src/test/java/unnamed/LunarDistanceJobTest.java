package unnamed;

import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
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
public class LunarDistanceJobTest {
	private static void texts(View view, List<TextView> out) {
		if (view instanceof TextView) out.add((TextView) view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
		}
	}

	private static String screen(View root) {
		List<TextView> all = new ArrayList<>();
		texts(root, all);
		StringBuilder text = new StringBuilder();
		for (TextView each : all) text.append(each.getText()).append(" | ");
		return text.toString();
	}

	private static MainActivity_2_0 start() throws Exception {
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
		long version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("acknowledged_version", version).apply();
		MainActivity_2_0 activity = Robolectric.buildActivity(MainActivity_2_0.class).setup().get();
		idle();
		return activity;
	}

	private static TextView find(View root, String text) {
		List<TextView> all = new ArrayList<>();
		texts(root, all);
		for (TextView t : all) if (t.getText().toString().equals(text)) return t;
		return null;
	}

	/** Types into the n-th field after the label. */
	private static void type(View root, String label, int n, String text) {
		List<TextView> all = new ArrayList<>();
		texts(root, all);
		int at = all.indexOf(find(root, label));
		for (int i = at + 1; i < all.size(); i++) {
			if (all.get(i) instanceof EditText && --n < 0) {
				all.get(i).setText(text);
				idle();
				return;
			}
		}
		throw new AssertionError(label);
	}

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

	@Test
	public void aSunLunarTypedAtAKnownInstantGivesItsUtcAndTheWatchError() throws Exception {
		MainActivity_2_0 activity = start();
		activity.getViewModel().currentPage.setValue(LocationProvider.LunarDistance.id);
		idle();
		View root = activity.getWindow().getDecorView();
		List<TextView> all = new ArrayList<>();
		texts(root, all);
		clickableAround(all.get(all.indexOf(find(root, "UTC date")) + 1)).performClick();
		idle();
		View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		picker(dialog).updateDate(2024, 2, 15);
		clickableAround(find(dialog, "OK")).performClick();
		idle();
		type(root, "Longitude", 0, "030");
		clickableAround(find(root, "W")).performClick();
		idle();
		// the watch is 2 min 30 s fast on 16:00:00 UTC
		type(root, "Watch time", 0, "16");
		type(root, "Watch time", 1, "02");
		type(root, "Watch time", 2, "30");
		// Ds: the distance of the near limbs as seen from 40° N 30° W at 16:00:00 UTC
		Almanac almanac = new Almanac(new ArrayList(java.util.Collections.nCopies(64, "body")));
		ValueMapper lookup = new ValueMapper() {
			@Override
			public Object invoke(Object time) {
				return almanac.resolve(0, (Long) time);
			}
		};
		long utc = 1710518400000L;
		double ds = BitFlags.lunarAt(lookup, new MoonInput(0, utc, 0.0, 0.0, false, MoonLimb.NEAR, MoonLimb.NEAR, 40.0, -30.0, 10.0,
				1010.0), utc).degrees;
		type(root, "Ds (sextant)", 0, String.valueOf((int) ds));
		type(root, "Ds (sextant)", 1, String.format(java.util.Locale.US, "%.1f", (ds - (int) ds) * 60.0));
		String screen = screen(root);
		java.util.regex.Matcher shown = java.util.regex.Pattern.compile("UTC 16:00:(\\d\\d)").matcher(screen);
		org.junit.Assert.assertTrue(screen, shown.find());
		// the screen's own rule: 0.1′ of distance is 15 s of time here, and Ds is typed to 0.1′
		org.junit.Assert.assertTrue(screen, Integer.parseInt(shown.group(1)) <= 8);
		org.junit.Assert.assertTrue(screen, screen.contains("The watch is 2 min 2"));
	}
}
