package unnamed;

/** Posted 30 s after a purchase query: queries again when that query is still the latest and unanswered. */
public final class RetryRunnable implements Runnable {
	public final int attempt;
	public final BillingManager billing;

	public RetryRunnable(int attempt, BillingManager billing) {
		this.attempt = attempt;
		this.billing = billing;
	}

	@Override
	public final void run() {
		BillingManager billing = this.billing;
		if (attempt == billing.retryCount && (billing.inAppConnectionState == 1 || billing.subsConnectionState == 1)) {
			billing.startConnectionRetry();
		}
	}
}
