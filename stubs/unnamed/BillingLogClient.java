// Stands in for the Firebase transport (Transport.send) that Play Billing's logger sends through.
package unnamed;

/** Stands in for the Firebase transport (Transport.send) that Play Billing's logger sends through. */
public interface BillingLogClient {
	void log(BillingLogRequest request);
}
