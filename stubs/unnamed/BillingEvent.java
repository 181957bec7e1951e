// Stands in for Play Billing's logged event (a protobuf-lite message): the stand-in client logs nothing.
package unnamed;

/** Stands in for Play Billing's logged event (a protobuf-lite message): the stand-in client logs nothing. */
public final class BillingEvent {
}
