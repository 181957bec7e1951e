// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder.
package unnamed;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder. */
public final class ProductQuery {
	public String productId;
	public String productType;
}
