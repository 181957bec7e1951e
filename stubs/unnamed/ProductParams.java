// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: one product and offer to buy.
package unnamed;

/** Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: one product and offer to buy. */
public final class ProductParams {
	public final ProductInfo productDetails;
	public final String offerToken;

	public ProductParams(ProductParamsBuilder builder) {
		this.productDetails = builder.productDetails;
		this.offerToken = builder.offerToken;
	}
}
