package unnamed;

/** Access to the paid features, as BillingManager resolves it from the purchases. */
public enum PermissionState implements AccessState {
	CHECKING,
	GRANTED,
	NO_ACCESS,
	ERROR
}
