package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 26 (and the shell's theme): Settings opened from Tools; Main follows the angle format, the theme the display mode. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
	/** The colour of the first surface drawn under the window (the scaffold's container). */
	private static int surface(View view) {
		if (view.getBackground() instanceof GradientDrawable && ((GradientDrawable) view.getBackground()).getColor() != null) {
			return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				int found = surface(((ViewGroup) view).getChildAt(i));
				if (found != 0) return found;
			}
		}
		return 0;
	}

	private static double brightness(int color) {
		return (Color.red(color) + Color.green(color) + Color.blue(color)) / 3.0;
	}

	@Test
	public void mainFollowsTheAngleFormatAndTheThemeTheDisplayMode() throws Exception {
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
		MainActivity_2_0 activity = startAcknowledged();
		View root = activity.getWindow().getDecorView();
		AlmanacViewModel vm = activity.getViewModel();
		assertTrue(brightness(surface(root)) > 200);
		openPage(activity, LocationProvider.Tools);
		idle();
		clickableAround(find(root, LocationProvider.Settings.label)).performClick();
		idle();
		assertEquals(LocationProvider.Settings.id, ((Number) vm.currentPage.getValue()).intValue());

		clickableAround(find(root, "Degrees & minutes")).performClick();
		clickableAround(find(root, "Dark")).performClick();
		idle();
		assertEquals("DARK", PreferenceManager.getDefaultSharedPreferences(app).getString("displayMode", ""));
		assertTrue(brightness(surface(root)) < 50);

		back(activity);
		idle();
		TextView azimuth = find(root, "Azimuth");
		assertNotNull(azimuth);
		String shown = ((TextView) ((ViewGroup) azimuth.getParent()).getChildAt(1)).getText().toString();
		assertTrue(shown, shown.matches("\\d{3}°\\d{2}\\.\\d{2}'"));
	}
}
