// Stand-in for Play Billing's PendingPurchasesParams.
package unnamed;

/**
 * Stand-in for Play Billing's PendingPurchasesParams (one-time products enabled). The byte is the
 * tag R8 gave this merged class; the billing client only needs the object to be present.
 */
public final class FallbackScrollBridge {
	public FallbackScrollBridge(byte kind) {
	}
}
