// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder.
package unnamed;

/** Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder. */
public final class ProductParamsBuilder {
	public ProductInfo productDetails;
	public String offerToken;
}
