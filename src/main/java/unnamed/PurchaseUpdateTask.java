package unnamed;

import java.util.List;

/** Hands a purchases update that arrived off the main thread back to BillingManager on the main looper. */
public final class PurchaseUpdateTask implements Runnable {
	public final BillingManager billing;
	public final BillingOutcome result;
	public final List purchases;

	public PurchaseUpdateTask(BillingManager billing, BillingOutcome result, List purchases, byte kind) {
		this.billing = billing;
		this.result = result;
		this.purchases = purchases;
	}

	@Override
	public final void run() {
		billing.onPurchasesUpdated(result, purchases);
	}
}
