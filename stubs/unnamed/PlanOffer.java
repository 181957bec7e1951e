// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails.
package unnamed;

/** Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails. */
public final class PlanOffer {
	public String basePlanId;
	public String offerTag;
	public String token;
	public PricingPhases pricing;
}
