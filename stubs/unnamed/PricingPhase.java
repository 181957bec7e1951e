// Stand-in for Play Billing's ProductDetails.PricingPhase.
package unnamed;

/** Stand-in for Play Billing's ProductDetails.PricingPhase. */
public final class PricingPhase {
	public String formattedPrice;
	public long priceMicros;
	public String billingPeriod;
}
