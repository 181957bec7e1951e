// Stand-in for Play Billing's background purchase query: asks the client and answers on its callback handler.
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/** Stand-in for Play Billing's background purchase query: asks the client and answers on its callback handler. */
public final class QueryPurchasesTask implements Callable {
	public final BillingConnection client;
	public final PurchasesResponseListener callback;
	public final String productType;

	public QueryPurchasesTask(BillingConnection client, PurchasesResponseListener callback, String productType) {
		this.client = client;
		this.callback = callback;
		this.productType = productType;
	}

	@Override
	public Object call() {
		List purchases = client.queryPurchases(productType);
		client.getCallbackHandler().post(() -> callback.onQueryPurchasesResponse(new BillingOutcome(0, ""), purchases));
		return null;
	}
}
