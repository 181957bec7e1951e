// Stand-in for Play Billing's client variant that supports pending purchases.
package unnamed;

import android.content.Context;

/** Stand-in for Play Billing's client variant that supports pending purchases. */
public final class PendingBillingClient extends BillingClient {
	public PendingBillingClient(FallbackScrollBridge pendingPurchases, Context context, BillingManager listener, BillingClientBuilder builder) {
		super(pendingPurchases, context, listener, builder);
	}

	public PendingBillingClient(FallbackScrollBridge pendingPurchases, Context context, BillingClientBuilder builder) {
		super(pendingPurchases, context, builder);
	}
}
