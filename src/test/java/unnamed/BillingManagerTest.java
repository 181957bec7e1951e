/*
 * Tests how the application's shared billing manager turns billing-service replies into an access
 * state. Two BillingConnection subclasses replace the client's replies: one returns a single
 * bought subscription, and one whose setup always finishes with code 3. Each test swaps one into
 * billingClient, calls reconnectBillingClient and idles the main looper. It then reads
 * accessState, the stored confirmation time or retryCount.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.dorralio.application.NauticalAlmanacApplication;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J0: the app starts, builds its billing client and resolves access to the paid features. */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

	/** A billing service that reports a bought subscription: the only way to be paid, and only in tests. */
	public static final class PaidBillingClient extends BillingConnection {
		@Override
		protected List queryPurchases(String productType) {
			// Only the "subs" query returns the purchase; any other product type gets an empty
			// list.
			if (!productType.equals("subs")) {
				return Collections.emptyList();
			}
			try {
				// The record names product gps_sub with purchaseState 0 and acknowledged true. The
				// JSONException that PurchaseRecord declares is rethrown as a test failure.
				return Collections.singletonList(new PurchaseRecord("{\"productId\":\"gps_sub\",\"purchaseToken\":\"t1\",\"purchaseState\":0,\"acknowledged\":true}"));
			} catch (org.json.JSONException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** A billing service that cannot be reached. */
	static final class UnreachableBillingClient extends BillingConnection {
		@Override
		public void startConnection(BillingClientStateListener listener) {
			// Posts the failed setup result to the client's callback handler instead of calling
			// back inline, so the test idles the main looper before it reads the state.
			getCallbackHandler().post(() -> listener.onBillingSetupFinished(new BillingOutcome(3, "Billing service unavailable on device.")));
		}
	}

	/**
	 * Same bounded wait as elsewhere: up to 200 rounds of idling and 5 ms sleeps while the state
	 * is CHECKING.
	 */
	private static PermissionState settle(BillingManager billing) throws InterruptedException {
		for (int i = 0; i < 200 && billing.accessState.getValue() == PermissionState.CHECKING; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		return (PermissionState) billing.accessState.getValue();
	}

	private static long confirmedAt() {
		// Returns −1 when AccessConfirmedAt has never been stored.
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getLong("AccessConfirmedAt", -1L);
	}

	@Test
	public void unreachableServiceIsAnErrorUnlessAccessWasConfirmedThisWeek() throws Exception {
		BillingManager billing = ((NauticalAlmanacApplication) RuntimeEnvironment.getApplication()).billing;
		// Waits for the startup check first, so its reply does not land after the client is
		// swapped.
		settle(billing);
		billing.billingClient = new UnreachableBillingClient();
		billing.reconnectBillingClient();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(PermissionState.ERROR, billing.accessState.getValue());

		// a bought subscription grants access and keeps the time it was confirmed, which the week's grace counts from
		billing.billingClient = new PaidBillingClient();
		billing.reconnectBillingClient();
		assertEquals(PermissionState.GRANTED, settle(billing));
		assertTrue(confirmedAt() > 0L);
		// With a confirmation just stored, the same unreachable service now leaves access GRANTED.
		billing.billingClient = new UnreachableBillingClient();
		billing.reconnectBillingClient();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(PermissionState.GRANTED, billing.accessState.getValue());
	}

	@Test
	public void resumingAnActivityChecksPurchasesAgain() throws Exception {
		BillingManager billing = ((NauticalAlmanacApplication) RuntimeEnvironment.getApplication()).billing;
		settle(billing);
		// Building and resuming any Activity raises retryCount by exactly one.
		int queries = billing.retryCount;
		Robolectric.buildActivity(Activity.class).setup();
		assertEquals(queries + 1, billing.retryCount);
	}
}
