package unnamed;

/**
 * Answers BillingManager's startConnection. A connected client is queried at once through
 * reconnectBillingClient; a failed setup marks both products as errors.
 */
public final class BillingSetupListener implements BillingClientStateListener {
	public final BillingManager billing;

	public BillingSetupListener(BillingManager billing) {
		this.billing = billing;
	}

	@Override
	public final void onBillingSetupFinished(BillingOutcome result) {
		if (result.responseCode == 0) {
			billing.reconnectBillingClient();
		} else {
			billing.isReconnecting = false;
			billing.inAppConnectionState = 3;
			billing.subsConnectionState = 3;
			billing.updateAccessState();
		}
	}

	@Override
	public final void onBillingServiceDisconnected() {
		billing.isReconnecting = false;
		billing.connectionReadyState.setValue(false);
	}
}
