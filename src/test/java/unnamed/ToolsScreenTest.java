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
import android.widget.PopupWindow;

import com.dorralio.na_2_0.MainActivity_2_0;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Run by name, the walk through every tool last: a route that throws stops the sandbox's recomposer for later tests. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ToolsScreenTest {
	/** The content of the popup window shown last (a DropdownMenu opens in its own window, as on a device). */
	private static View popup() {
		PopupWindow window = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		return window == null || !window.isShowing() ? null : window.getContentView();
	}

	@Test
	public void toolsOpenTheirRoutesAndBackReturns() throws Exception {
		MainActivity_2_0 activity = startAcknowledged();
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
		MainActivity_2_0 activity = startAcknowledged();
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
		MainActivity_2_0 activity = startAcknowledged();
		activity.getViewModel().currentPage.setValue(LocationProvider.TrueWind.id);
		idle();
		activity.getViewModel().savePreferences();
		MainActivity_2_0 restarted = startAcknowledged();
		assertEquals(LocationProvider.TrueWind.id, ((Number) restarted.getViewModel().currentPage.getValue()).intValue());
		assertNotNull(find(restarted.getWindow().getDecorView(), LocationProvider.TrueWind.label));
	}

	@Test
	public void redNightModeReturnsToTheModeBeforeIt() throws Exception {
		MainActivity_2_0 activity = startAcknowledged();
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
