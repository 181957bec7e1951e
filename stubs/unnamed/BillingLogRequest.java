// Stands in for the Firebase transport event that wraps one Play Billing log event.
package unnamed;

/** Stands in for the Firebase transport event that wraps one Play Billing log event. */
public final class BillingLogRequest {
	public final BillingEvent event;

	public BillingLogRequest(BillingEvent event) {
		this.event = event;
	}
}
