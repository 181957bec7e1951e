/*
 * Folds two state codes and the granted and pending flags into one of four constants that alias
 * PermissionState's values.
 */
package unnamed;

/** The name the Compose side uses for PermissionState; holds resolveAccessState. */
public interface AccessState {
	AccessState CHECKING = PermissionState.CHECKING;
	AccessState GRANTED = PermissionState.GRANTED;
	AccessState NO_ACCESS = PermissionState.NO_ACCESS;
	AccessState ERROR = PermissionState.ERROR;

	public static AccessState resolveAccessState(int permissionState, int serviceState, boolean granted, boolean pending) {
		// Granted wins. Pending also counts as granted unless the service state is 3, which falls
		// through and ends as ERROR when neither code is 1.
		if (!granted && (!pending || serviceState == 3)) {
			// A 1 on either code outranks a 3, so codes (1, 3) give CHECKING.
			if (permissionState != 1 && serviceState != 1) {
				if (permissionState != 3 && serviceState != 3) {
					return AccessState.NO_ACCESS;
				}
				return AccessState.ERROR;
			}
			return AccessState.CHECKING;
		}
		return AccessState.GRANTED;
	}
}
