// Stand-in for Play Billing's QueryProductDetailsParams.Product, built from a ProductQuery.
package unnamed;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product, built from a ProductQuery. */
public final class QueryRequest {
	public final String productId;
	public final String productType;

	public QueryRequest(ProductQuery query) {
		this.productId = query.productId;
		this.productType = query.productType;
	}
}
