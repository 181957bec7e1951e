// Stand-in for Play Billing's BillingClient implementation.
package unnamed;

import android.content.Context;

/**
 * Stand-in for Play Billing's BillingClient implementation. Purchases cannot be made here, so the
 * purchases-updated listener is never called and is not kept.
 */
public class BillingClient extends BillingConnection {
	public BillingClient(FallbackScrollBridge pendingPurchases, Context context, BillingManager listener, BillingClientBuilder builder) {
	}

	public BillingClient(FallbackScrollBridge pendingPurchases, Context context, BillingClientBuilder builder) {
	}
}
