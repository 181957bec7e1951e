// Stands in for R8's merged holder bn1: here the Compose runtime's mutableStateOf (u) and rememberUpdatedState (B),
// and Compose UI's stringResource (E) and stringArrayResource (D), read from LocalContext's resources.
package unnamed;

public final class bn1 {
	private bn1() {
	}

	public static StateValue u(Object value) {
		return StateValue.of(value);
	}

	public static StateValue B(Object value, h81 composer) {
		return StateValue.rememberUpdated(value, composer);
	}

	/** stringResource(id) */
	public static String E(int id, h81 composer) {
		return ((android.content.Context) composer.consume(ca.b)).getResources().getString(id);
	}

	/** stringArrayResource(id) */
	public static String[] D(int id, h81 composer) {
		return ((android.content.Context) composer.consume(ca.b)).getResources().getStringArray(id);
	}
}
