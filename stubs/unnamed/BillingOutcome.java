// Stand-in for Play Billing's BillingResult: a response code (0 OK) with a debug message.
package unnamed;

/** Stand-in for Play Billing's BillingResult: a response code (0 OK) with a debug message. */
public final class BillingOutcome {
	public final int responseCode;
	public final String debugMessage;
	public final int subCode;

	public BillingOutcome(int responseCode, String debugMessage) {
		this.responseCode = responseCode;
		this.debugMessage = debugMessage;
		this.subCode = 0;
	}
}
