// Stand-in for Play Billing's timeout answer to a purchase query (operation is the logged operation code).
package unnamed;

/** Stand-in for Play Billing's timeout answer to a purchase query (operation is the logged operation code). */
public final class BillingTimeoutTask implements Runnable {
	public final BillingConnection client;
	public final PurchasesResponseListener callback;
	public final int operation;

	public BillingTimeoutTask(BillingConnection client, PurchasesResponseListener callback, byte operation) {
		this.client = client;
		this.callback = callback;
		this.operation = operation;
	}

	@Override
	public void run() {
		BillingOutcome timeout = new BillingOutcome(-3, "Timeout communicating with service.");
		client.logFailure(24, operation, timeout);
		callback.onQueryPurchasesResponse(timeout, PurchaseListDefaults.FALLBACK);
	}
}
