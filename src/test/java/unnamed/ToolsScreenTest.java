package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Run by name, the walk through every tool last: a route that throws stops the sandbox's recomposer for later tests. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ToolsScreenTest {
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

	/** The content of the popup window shown last (a DropdownMenu opens in its own window, as on a device). */
	private static View popup() {
		PopupWindow window = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		return window == null || !window.isShowing() ? null : window.getContentView();
	}

	/** The clickable View that holds the text (the row or card around the label). */

	private static MainActivity_2_0 start() throws Exception {
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
		// The version is acknowledged, so the start-up opens the saved page rather than Info.
		long version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("acknowledged_version", version).apply();
		ActivityController<MainActivity_2_0> controller = Robolectric.buildActivity(MainActivity_2_0.class).setup();
		idle();
		return controller.get();
	}

	@Test
	public void toolsOpenTheirRoutesAndBackReturns() throws Exception {
		MainActivity_2_0 activity = start();
		View root = activity.getWindow().getDecorView();
		for (Object each : ToolLauncher.tools) {
			SyncCallback tool = (SyncCallback) each;
			activity.getViewModel().currentPage.setValue(LocationProvider.Tools.id);
			idle();
			clickableAround(find(root, tool.label)).performClick();
			idle();
			assertEquals(LocationProvider.of(tool.key).id, ((Number) activity.getViewModel().currentPage.getValue()).intValue());
			View back = described(root, "Go back");
			clickableAround(back != null ? back : described(root, "Go to main screen")).performClick();
			idle();
			assertTrue(tool.label, ((Number) activity.getViewModel().currentPage.getValue()).intValue() != LocationProvider.of(tool.key).id);
		}
	}

	@Test
	public void aLongPressPinsTheToolToTheTop() throws Exception {
		MainActivity_2_0 activity = start();
		View root = activity.getWindow().getDecorView();
		activity.getViewModel().currentPage.setValue(LocationProvider.Tools.id);
		idle();
		clickableAround(find(root, LocationProvider.Sailings.label)).performLongClick();
		idle();
		clickableAround(find(popup(), "Pin to the top (0 of 4 used)")).performClick();
		idle();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		assertEquals(LocationProvider.Sailings.route, prefs.getString("pinnedTools", ""));
	}

	@Test
	public void theSavedPageReopensAfterARestart() throws Exception {
		MainActivity_2_0 activity = start();
		activity.getViewModel().currentPage.setValue(LocationProvider.TrueWind.id);
		idle();
		activity.getViewModel().savePreferences();
		MainActivity_2_0 restarted = start();
		assertEquals(LocationProvider.TrueWind.id, ((Number) restarted.getViewModel().currentPage.getValue()).intValue());
		assertNotNull(find(restarted.getWindow().getDecorView(), LocationProvider.TrueWind.label));
	}

	@Test
	public void redNightModeReturnsToTheModeBeforeIt() throws Exception {
		MainActivity_2_0 activity = start();
		View root = activity.getWindow().getDecorView();
		activity.getViewModel().setDisplayMode(DisplayMode.DARK);
		activity.getViewModel().currentPage.setValue(LocationProvider.Tools.id);
		idle();
		clickableAround(described(root, "Red night mode")).performClick();
		idle();
		assertEquals(DisplayMode.RED_NIGHT, activity.getViewModel().getDisplayMode());
		clickableAround(described(root, "Leave red night mode")).performClick();
		idle();
		assertEquals(DisplayMode.DARK, activity.getViewModel().getDisplayMode());
	}
}
