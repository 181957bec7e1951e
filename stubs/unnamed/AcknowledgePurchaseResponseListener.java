// Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
package unnamed;

/** Stand-in for Play Billing's AcknowledgePurchaseResponseListener. */
public interface AcknowledgePurchaseResponseListener {
	void onAcknowledgePurchaseResponse(BillingOutcome result);
}
