package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.os.Looper;
import android.view.View;

import com.dorralio.na_2_0.MainActivity_2_0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 24: "?" on a tool opens its Help page, whose worked example loads into the tool until "Restore mine". */
@RunWith(RobolectricTestRunner.class)
public class HelpJobTest {
	@Test
	public void theHelpExampleLoadsIntoSightReductionUntilTheUserRestoresTheirSettings() throws Exception {
		MainActivity_2_0 activity = start();
		View root = activity.getWindow().getDecorView();
		AlmanacViewModel vm = activity.getViewModel();
		openPage(activity, LocationProvider.Tools);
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
		assertNotNull(startingWith(root, "Ho 17\u00b035.1\u2032   Hc 17\u00b031.7\u2032"));
		assertNotNull(startingWith(root, "Zn 131.1\u00b0"));
		assertNotNull(startingWith(root, "IE 1.5\u2032 off arc \u00b7 eye 20.0 m"));

		clickableAround(find(root, "Restore mine")).performClick();
		idle();
		assertNotNull(startingWith(root, "IE 0.0\u2032 off arc"));
		assertNull(find(root, "Restore mine"));
	}

	/** Pilotage's example (wheel-over from 000° to 090° at 12 kn, 30°/min): R = 0.955 × 12 / 30 = 0.382 NM, lead R·tan 45° = 707 m. */
	@Test
	public void thePilotageExampleLoadsIntoItsTabs() throws Exception {
		MainActivity_2_0 activity = start();
		View root = activity.getWindow().getDecorView();
		openPage(activity, LocationProvider.Tools);
		idle();
		clickableAround(find(root, LocationProvider.Pilotage.label)).performClick();
		idle();
		clickableAround(described(root, "Help")).performClick();
		idle();
		assertNotNull(find(root, "The example replaces what is in Pilotage now, on every tab."));
		clickableAround(find(root, "Try the example")).performClick();
		idle();
		assertEquals(LocationProvider.Pilotage.id, ((Number) activity.getViewModel().currentPage.getValue()).intValue());
		assertEquals("707 m", after(root, "Wheel over", 1, false).getText().toString());
		assertEquals("115 s", after(root, "Time", 1, false).getText().toString());
	}

	/** Help left open is the page of a later start (currentPage): a new process shows its topic again, not an empty page. */
	@Test
	public void aLaterStartOnTheHelpPageShowsItsTopicAgain() throws Exception {
		start();
		org.robolectric.android.controller.ActivityController<MainActivity_2_0> leaving = org.robolectric.Robolectric.buildActivity(MainActivity_2_0.class).setup();
		idle();
		openPage(leaving.get(), LocationProvider.Sailings);
		clickableAround(described(leaving.get().getWindow().getDecorView(), "Help")).performClick();
		idle();
		leaving.pause().stop().destroy();
		ScreenHelp.page.setValue(null); // a new process: the last one's memory is gone
		MainActivity_2_0 later = org.robolectric.Robolectric.buildActivity(MainActivity_2_0.class).setup().get();
		idle();
		assertEquals(LocationProvider.Help.id, ((Number) later.getViewModel().currentPage.getValue()).intValue());
		assertNotNull(find(later.getWindow().getDecorView(), "The example replaces what is in Sailings now, on every tab."));
	}
}
