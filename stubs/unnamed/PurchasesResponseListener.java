// Stand-in for Play Billing's PurchasesResponseListener.
package unnamed;

import java.util.List;

/** Stand-in for Play Billing's PurchasesResponseListener. */
public interface PurchasesResponseListener {
	void onQueryPurchasesResponse(BillingOutcome result, List purchases);
}
