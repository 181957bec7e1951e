/*
 * Robolectric tests that drive the Tools page and app navigation through the launched activity:
 * each tool opens its own route and leaves it again, the system back steps to Main and then
 * finishes the activity, the long-press menu pins a tool and opens Help, and red night mode
 * returns to the earlier display mode. Each tap is followed by idle() before the view model's
 * current page or mode is read. The tests share no state of their own and rely on LauncherScreen
 * helpers imported statically.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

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
		// A popup that has been dismissed counts as none, so a menu from an earlier step is never
		// searched.
		PopupWindow window = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		return window == null || !window.isShowing() ? null : window.getContentView();
	}

	@Test
	public void toolsOpenTheirRoutesAndBackReturns() throws Exception {
		MainActivity_2_0 activity = start();
		View root = activity.getWindow().getDecorView();
		// Tools is reopened on every pass, so each tool is reached from the same page whatever the
		// previous back led to.
		for (Object each : ToolLauncher.tools) {
			SyncCallback tool = (SyncCallback) each;
			openPage(activity, LocationProvider.Tools);
			idle();
			clickableAround(find(root, tool.label)).performClick();
			idle();
			assertEquals(LocationProvider.of(tool.key).id, ((Number) activity.getViewModel().currentPage.getValue()).intValue());
			// A Help control is required only for tools that declare a help topic.
			if (tool.helpTopic != null) assertNotNull(tool.label, described(root, "Help"));
			View back = described(root, "Go back");
			// Pages without a "Go back" control are left through "Go to main screen" instead.
			clickableAround(back != null ? back : described(root, "Go to main screen")).performClick();
			idle();
			// This checks only that the tool's page was left, not which page came next.
			assertTrue(tool.label, ((Number) activity.getViewModel().currentPage.getValue()).intValue() != LocationProvider.of(tool.key).id);
		}
	}

	@Test
	public void theSystemBackGoesBackAndOnMainLeavesTheApp() throws Exception {
		// The activity is built directly here, so "Continue" must be tapped before Main is the
		// current page.
		MainActivity_2_0 activity = org.robolectric.Robolectric.buildActivity(MainActivity_2_0.class).setup().get();
		idle();
		click(activity.getWindow().getDecorView(), "Continue");
		assertEquals(LocationProvider.Main.id, ((Number) activity.getViewModel().currentPage.getValue()).intValue());
		openPage(activity, LocationProvider.TrueWind);
		assertEquals(LocationProvider.TrueWind.id, ((Number) activity.getViewModel().currentPage.getValue()).intValue());
		// On TrueWind, back returns to Main and the activity stays open; a second back on Main
		// finishes it.
		back(activity);
		assertEquals(LocationProvider.Main.id, ((Number) activity.getViewModel().currentPage.getValue()).intValue());
		assertFalse(activity.isFinishing());
		back(activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void thePinMenuOpensHelpClearAsksAndUnpinsAndTheHeaderFolds() throws Exception {
		MainActivity_2_0 activity = start();
		View root = activity.getWindow().getDecorView();
		openPage(activity, LocationProvider.Tools);
		clickableAround(find(root, LocationProvider.Sailings.label)).performLongClick();
		idle();
		// The entry states the pin count, 0 of 4 with nothing pinned yet; afterwards "pinnedTools"
		// holds the Sailings route alone.
		clickableAround(find(popup(), "Pin to the top (0 of 4 used)")).performClick();
		idle();
		assertEquals(LocationProvider.Sailings.route, PreferenceManager.getDefaultSharedPreferences(activity).getString("pinnedTools", ""));
		clickableAround(find(root, LocationProvider.Sailings.label)).performLongClick();
		idle();
		clickableAround(find(popup(), "What it does (Help)")).performClick();
		idle();
		assertEquals(LocationProvider.Help.id, ((Number) activity.getViewModel().currentPage.getValue()).intValue());

		openPage(activity, LocationProvider.Tools);
		// The Clear dialog lists each pinned tool after a bullet; confirming it must store ""
		// rather than remove the key, since the read below defaults to null.
		clickableAround(find(root, "Clear")).performClick();
		idle();
		View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertNotNull(find(dialog, "\u2022 " + LocationProvider.Sailings.label));
		clickableAround(find(dialog, "Clear")).performClick();
		idle();
		assertEquals("", PreferenceManager.getDefaultSharedPreferences(activity).getString("pinnedTools", null));

		// Tapping the TOOLS header folds the list, so the Sailings label can no longer be found.
		clickableAround(find(root, "TOOLS")).performClick();
		idle();
		assertEquals(null, find(root, LocationProvider.Sailings.label));
	}

	@Test
	public void redNightModeReturnsToTheModeBeforeIt() throws Exception {
		MainActivity_2_0 activity = start();
		View root = activity.getWindow().getDecorView();
		openPage(activity, LocationProvider.Settings);
		// Dark is chosen first so that leaving red night mode is shown to restore it rather than
		// some other mode.
		clickableAround(find(root, "Dark")).performClick();
		idle();
		openPage(activity, LocationProvider.Tools);
		idle();
		clickableAround(described(root, "Red night mode")).performClick();
		idle();
		assertEquals(DisplayMode.RED_NIGHT, activity.getViewModel().getDisplayMode());
		clickableAround(described(root, "Leave red night mode")).performClick();
		idle();
		assertEquals(DisplayMode.DARK, activity.getViewModel().getDisplayMode());
	}
}
