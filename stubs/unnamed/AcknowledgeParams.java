// Stand-in for Play Billing's AcknowledgePurchaseParams.
package unnamed;

/** Stand-in for Play Billing's AcknowledgePurchaseParams. */
public final class AcknowledgeParams {
	public String purchaseToken;
}
