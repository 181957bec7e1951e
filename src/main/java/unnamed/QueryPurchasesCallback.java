package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the purchases of one product type from the query that BillingManager started as
 * connectionId. Answers to an older query are dropped. Success sets the type's state to 2 and
 * failure to 3; then access is resolved again.
 */
public final class QueryPurchasesCallback implements PurchasesResponseListener {
	public final BillingManager billing;
	public final int connectionId;
	public final String productType;

	public QueryPurchasesCallback(BillingManager billing, int connectionId, String productType) {
		this.billing = billing;
		this.connectionId = connectionId;
		this.productType = productType;
	}

	@Override
	public final void onQueryPurchasesResponse(BillingOutcome result, List purchases) {
		BillingManager billing = this.billing;
		if (connectionId != billing.retryCount) {
			return;
		}
		boolean inApp = "inapp".equals(productType);
		if (result.responseCode == 0) {
			if (inApp) {
				billing.inAppPurchaseList = purchases;
				billing.inAppConnectionState = 2;
			} else {
				billing.subsPurchaseList = purchases;
				billing.subsConnectionState = 2;
			}
			ArrayList all = new ArrayList(billing.inAppPurchaseList);
			all.addAll(billing.subsPurchaseList);
			billing.inAppPurchases.setValue(all);
			for (Object purchase : purchases) {
				billing.acknowledgePurchase((PurchaseRecord) purchase);
			}
		} else if (inApp) {
			billing.inAppConnectionState = 3;
		} else {
			billing.subsConnectionState = 3;
		}
		billing.updateAccessState();
	}
}
