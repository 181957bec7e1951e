package com.dorralio.nauticalalmanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.dorralio.nauticalalmanac.ClassicScreen.*;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Spinner;

import com.dorralio.application.NauticalAlmanacApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.BillingManager;
import unnamed.BillingManagerTest;
import unnamed.PermissionState;

/** J3 Rise/Set and J4 GPS: locked while unpaid; with a bought subscription they work. */
@RunWith(RobolectricTestRunner.class)
public class PaidClassicFeaturesTest {

	private static BillingManager billing() {
		return ((NauticalAlmanacApplication) RuntimeEnvironment.getApplication()).billing;
	}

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
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("To subscribe, switch to the new interface"));
		assertEquals("Rise/Set info", text(activity, R.id.buttonRiseSet));
		dialog.dismiss();

		activity.findViewById(R.id.Gps).performClick();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Opened anyway, the GPS screen tells the user and closes.
		assertTrue(Robolectric.buildActivity(GPSActivity.class).setup().get().isFinishing());
	}

	@Test
	public void paidRiseSetAndGpsWork() throws Exception {
		settle();
		billing().billingClient = new BillingManagerTest.PaidBillingClient();
		billing().reconnectBillingClient();
		assertEquals(PermissionState.GRANTED, settle());

		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.buttonRiseSet).performClick();
		assertEquals("Almanac info", text(main, R.id.buttonRiseSet));
		assertTrue(text(main, R.id.textViewGHA_Aries).startsWith("Civil twilight starts  (UTC): "));

		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		main.findViewById(R.id.Gps).performClick();
		ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
		GPSActivity gps = Robolectric.buildActivity(GPSActivity.class, request.intent).setup().get();
		// Without the GPS-to-UTC correction the fix time is taken as it is.
		gps.findViewById(R.id.checkBoxGPStoUTC).performClick();
		((Spinner) gps.findViewById(R.id.GPSobject)).setSelection(0);
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(50.0);
		location.setLongitude(-4.0);
		location.setTime(1710504000000L); // 2024-03-15 12:00:00 UTC
		location.setBearing(45f);
		location.setSpeed(5f);
		Bundle extras = new Bundle();
		extras.putInt("satellites", 9);
		location.setExtras(extras);
		shadowOf(gps.getSystemService(LocationManager.class)).simulateLocation(location);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("ON", text(gps, R.id.GPSstatus));
		assertEquals("Latitude:    50° 0.00'N", text(gps, R.id.GPSlat));
		assertEquals("Longitude: 004° 0.00'W", text(gps, R.id.GPSlong));
		assertEquals("SOG: 9.7 knots", text(gps, R.id.GPSsog));
		assertEquals("357.81°", text(gps, R.id.GPSgha));
		assertEquals("-1.83°", text(gps, R.id.GPSdec));

		gps.findViewById(R.id.GPSexit).performClick();
		assertTrue(gps.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(gps).getResultCode());
		Intent result = shadowOf(gps).getResultIntent();
		assertEquals(50.0, result.getDoubleExtra("obsLat", 0), 1e-9);
		assertEquals(12.0, result.getDoubleExtra("hour", 0), 0);
		assertEquals(2, result.getIntExtra("month", -1));

		// Back on the Main tab the fix's position and time are filled in.
		shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
		assertEquals("50", text(main, R.id.latDeg));
		assertEquals("W", text(main, R.id.longEW));
		assertEquals("12", text(main, R.id.Hours));
	}
}
