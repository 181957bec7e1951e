// Stand-in for Play Billing's BillingClientStateListener.
package unnamed;

/** Stand-in for Play Billing's BillingClientStateListener. */
public interface BillingClientStateListener {
	void onBillingSetupFinished(BillingOutcome result);

	void onBillingServiceDisconnected();
}
