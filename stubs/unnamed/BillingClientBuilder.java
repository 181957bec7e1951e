// Stand-in for Play Billing's BillingClient.Builder; NauticalAlmanacApplication builds the client from it.
package unnamed;

import android.content.Context;

/** Stand-in for Play Billing's BillingClient.Builder; NauticalAlmanacApplication builds the client from it. */
public final class BillingClientBuilder {
	public final Context context;
	public BillingManager listener;
	public FallbackScrollBridge fallbackBridge;
	public boolean enablePending;

	public BillingClientBuilder(Context context) {
		this.context = context;
	}

	public boolean usesPendingClient() {
		return enablePending;
	}
}
