/*
 * Checks under Robolectric that, once the shared billing manager settles on no access, the classic
 * main screen's Rise/Set and GPS buttons show the paid-feature dialog and open nothing, and that a
 * GPS screen started directly finishes itself. The billing manager is read from the application
 * object. settle runs before the activity is built, so the access state is already final when the
 * buttons are tapped.
 */
package com.dorralio.nauticalalmanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.dorralio.nauticalalmanac.ClassicScreen.*;

import android.app.AlertDialog;
import android.os.Looper;

import com.dorralio.application.NauticalAlmanacApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.BillingManager;
import unnamed.PermissionState;

/** J3 Rise/Set and J4 GPS: locked while unpaid (paid, SettingsJobTest reaches them from the launcher). */
@RunWith(RobolectricTestRunner.class)
public class PaidClassicFeaturesTest {

	private static BillingManager billing() {
		return ((NauticalAlmanacApplication) RuntimeEnvironment.getApplication()).billing;
	}

	/**
	 * Idles the main looper and sleeps 5 ms between rounds while the state is still CHECKING, for
	 * up to 200 rounds (about a second), then returns whatever state it holds.
	 */
	private static PermissionState settle() throws InterruptedException {
		for (int i = 0; i < 200 && billing().accessState.getValue() == PermissionState.CHECKING; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		return (PermissionState) billing().accessState.getValue();
	}

	@Test
	public void unpaidRiseSetAndGpsShowThePaidFeatureDialog() throws Exception {
		assertEquals(PermissionState.NO_ACCESS, settle());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		activity.findViewById(R.id.buttonRiseSet).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The message points the user to the new interface, and the button keeps its label, so the
		// tap did not change the screen.
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("To subscribe, switch to the new interface"));
		assertEquals("Rise/Set info", text(activity, R.id.buttonRiseSet));
		dialog.dismiss();

		activity.findViewById(R.id.Gps).performClick();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// No intent was started, so the GPS tap stopped at the dialog.
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Opened anyway, the GPS screen tells the user and closes.
		assertTrue(Robolectric.buildActivity(GPSActivity.class).setup().get().isFinishing());
	}
}
