/*
 * Runs the launcher under Robolectric to check What's new after an upgrade, a page reopening after
 * a restart, the VPN page's store link, and the Settings and Subscription pages unpaid and paid.
 * The "acknowledged_version" preference decides whether Info's What's new comes first: start()
 * stores the current version code, while launch() leaves the stored value as it is. The private
 * helpers walk the view tree: switchBeside climbs from a label to find its row's switch, findLink
 * finds the clickable row around the "Custom VPN" text, and page reads the view model's current
 * page id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;

/** Jobs 29, 30 and 28: What's new after an upgrade, the VPN page and its store link, the unpaid Subscription page. */
@RunWith(RobolectricTestRunner.class)
public class InfoVpnSubscriptionsJobTest {
	/** The switch of the settings row that holds this label. */
	private static View switchBeside(View label) {
		// Climbs one parent at a time and searches each ancestor's whole subtree, so the switch
		// returned is the one in the smallest group that holds the label; the climb ends when a
		// parent is not a View. The result is null if no switch is found.
		for (View row = label; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
			View found = compound(row);
			if (found != null) return found;
		}
		return null;
	}

	private static View compound(View view) {
		// Depth-first and in child order: a CompoundButton such as a Switch returns itself before
		// any of its children are looked at.
		if (view instanceof android.widget.CompoundButton) return view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = compound(((ViewGroup) view).getChildAt(i));
				if (found != null) return found;
			}
		}
		return null;
	}

	/**
	 * Unlike start(), this does not write "acknowledged_version", so the activity reflects
	 * whatever the preferences hold at that moment.
	 */
	private static MainActivity_2_0 launch() {
		MainActivity_2_0 activity = Robolectric.buildActivity(MainActivity_2_0.class).setup().get();
		idle();
		return activity;
	}

	/**
	 * Reads the value through Number, so either an Integer or a Long stored in currentPage gives
	 * the page id.
	 */
	private static int page(MainActivity_2_0 activity) {
		return ((Number) activity.getViewModel().currentPage.getValue()).intValue();
	}

	@Test
	public void whatsNewComesFirstAfterAnUpgradeAndNotOnceAcknowledged() throws Exception {
		android.app.Application app = RuntimeEnvironment.getApplication();
		long version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
		// Storing one less than the installed version code makes this launch look like the first
		// one after an upgrade; for example, code 17 installed and 16 stored.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("acknowledged_version", version - 1).apply();
		MainActivity_2_0 activity = launch();
		View root = activity.getWindow().getDecorView();
		assertNotNull(startingWith(root, LocationProvider.Info.label));
		assertNotNull(startingWith(root, "\u2022 Version 1.7"));
		clickableAround(startingWith(root, "Continue")).performClick();
		idle();
		assertNull(startingWith(root, "Continue"));
		assertNotNull(startingWith(root, "POSITION"));
		assertEquals(version, PreferenceManager.getDefaultSharedPreferences(app).getLong("acknowledged_version", 0));
		// Writes the view model's state before the second launch, which must then open on Main
		// with no Continue button.
		activity.getViewModel().savePreferences();

		MainActivity_2_0 restarted = launch();
		assertNull(startingWith(restarted.getWindow().getDecorView(), "Continue"));
		assertEquals(LocationProvider.Main.id, page(restarted));
	}

	@Test
	public void aPageOpenedFromTheTopBarShowsAgainAfterARestart() throws Exception {
		start();
		// A second activity is built by hand so that it can be paused with Tools open; the later
		// launch must reopen Tools.
		org.robolectric.android.controller.ActivityController<MainActivity_2_0> leaving = Robolectric.buildActivity(MainActivity_2_0.class).setup();
		idle();
		openPage(leaving.get(), LocationProvider.Tools);
		leaving.pause();
		assertNotNull(startingWith(launch().getWindow().getDecorView(), "Long-press a tool to pin it"));
	}

	@Test
	public void theMainFooterOpensTheVpnPageWhoseLinkOpensTheStore() throws Exception {
		MainActivity_2_0 activity = start();
		View root = activity.getWindow().getDecorView();
		clickableAround(startingWith(root, "Software for Mariners")).performClick();
		idle();
		assertEquals(LocationProvider.VPN.id, page(activity));
		assertNotNull(startingWith(root, "Custom VPN - How it works?"));
		// The link is looked up from the whole root by findLink, not from the header's own row.
		clickableAround(startingWith(root, "Custom VPN - How it works?").getParent() instanceof View
				? findLink(root) : null).performClick();
		idle();
		// Only the action and the presence of a URI are checked, not which address was opened.
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertNotNull(opened.getData());
	}

	/** The store link: the clickable row that holds the text "Custom VPN". */
	private static View findLink(View view) {
		// An exact match, so the header "Custom VPN - How it works?" never matches; if the text
		// has no clickable ancestor, the search goes on through the children.
		if (view instanceof TextView && ((TextView) view).getText().toString().equals("Custom VPN")) {
			View row = view;
			while (row != null && !row.hasOnClickListeners()) row = row.getParent() instanceof View ? (View) row.getParent() : null;
			if (row != null) return row;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = findLink(((ViewGroup) view).getChildAt(i));
				if (found != null) return found;
			}
		}
		return null;
	}

	@Test
	public void unpaidAPaidSwitchPromptsAndTheSubscriptionPageSaysThePlansAreUnavailable() throws Exception {
		MainActivity_2_0 activity = start();
		View root = activity.getWindow().getDecorView();
		openPage(activity, LocationProvider.Settings);
		idle();
		// the row that opens GPS over Wi-Fi and the switches of paid settings take a tap and prompt
		clickableAround(find(root, "GPS over Wi-Fi")).performClick();
		idle();
		// Dismissing the first prompt means the next latest dialog is the one raised by the
		// switch.
		clickableAround(find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel")).performClick();
		idle();
		// While unpaid, the paid switch stays enabled, so a tap reaches it and raises the purchase
		// prompt.
		assertTrue(switchBeside(startingWith(root, "Live GPS")).isEnabled());
		switchBeside(startingWith(root, "Live GPS")).performClick();
		idle();
		// the purchase prompt lists the paid features and leads to the Subscription page
		View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertNotNull(startingWith(dialog, "\u2022 GPS View"));
		clickableAround(startingWith(dialog, "Get subscription info")).performClick();
		idle();
		assertEquals(LocationProvider.Subscriptions.id, page(activity));
		assertNotNull(startingWith(root, "Subscription information is unavailable. Please try again."));
		assertNotNull(startingWith(root, "Get subscription info"));
		assertNull(startingWith(root, "Subscribed."));
	}

	@Test
	public void paidTheSubscriptionPageSaysSoAndThePaidFeaturesUnlock() throws Exception {
		MainActivity_2_0 activity = start();
		AlmanacViewModel vm = activity.getViewModel();
		// Swaps in a billing client that answers paid and waits up to about a second for
		// isPremium.
		paid(vm);
		openPage(activity, LocationProvider.Subscriptions);
		View root = activity.getWindow().getDecorView();
		assertNotNull(startingWith(root, "Subscribed. Paid features are active."));
		assertNotNull(startingWith(root, "Manage subscription"));
		// the paid switches of Settings are no longer marked
		openPage(activity, LocationProvider.Settings);
		idle();
		assertNull(startingWith(root, "Paid feature"));
	}
}
