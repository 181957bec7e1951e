package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 24: "?" on a tool opens its Help page, whose worked example loads into the tool until "Restore my own settings". */
@RunWith(RobolectricTestRunner.class)
public class HelpJobTest {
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

	private static View described(View view, String description) {
		if (description.contentEquals(String.valueOf(view.getContentDescription()))) return view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = described(((ViewGroup) view).getChildAt(i), description);
				if (found != null) return found;
			}
		}
		return null;
	}

	private static TextView startingWith(View view, String prefix) {
		if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) return (TextView) view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				TextView found = startingWith(((ViewGroup) view).getChildAt(i), prefix);
				if (found != null) return found;
			}
		}
		return null;
	}

	@Test
	public void theHelpExampleLoadsIntoSightReductionUntilTheUserRestoresTheirSettings() throws Exception {
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
		long version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("acknowledged_version", version).apply();
		MainActivity_2_0 activity = Robolectric.buildActivity(MainActivity_2_0.class).setup().get();
		idle();
		View root = activity.getWindow().getDecorView();
		AlmanacViewModel vm = activity.getViewModel();
		vm.currentPage.setValue(LocationProvider.Tools.id);
		idle();
		clickableAround(find(root, LocationProvider.SightReduction.label)).performClick();
		idle();
		assertNotNull(startingWith(root, "IE 0.0\u2032 off arc"));

		clickableAround(described(root, "Help")).performClick();
		idle();
		assertEquals(LocationProvider.Help.id, ((Number) vm.currentPage.getValue()).intValue());
		assertNotNull(find(root, LocationProvider.SightReduction.label));
		clickableAround(find(root, "Try the example")).performClick();
		idle();
		assertEquals(LocationProvider.SightReduction.id, ((Number) vm.currentPage.getValue()).intValue());
		// the worked example: its AP, its two Sun sights reduced, its sextant settings in use
		assertNotNull(find(root, "39"));
		assertNotNull(startingWith(root, "Ho 17\u00b035.1\u2032 \u00b7 Hc 17\u00b031.7\u2032 \u00b7 Zn 131\u00b0"));
		assertNotNull(startingWith(root, "IE 1.5\u2032 off arc \u00b7 eye 20.0 m"));

		clickableAround(find(root, "Restore my own settings")).performClick();
		idle();
		assertNotNull(startingWith(root, "IE 0.0\u2032 off arc"));
		assertNull(find(root, "Restore my own settings"));
	}
}
