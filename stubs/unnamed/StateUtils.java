// Stands in for androidx.compose.runtime's mutableStateOf and rememberUpdatedState under the holder name StateUtils.
package unnamed;

public final class StateUtils {
	private StateUtils() {
	}

	public static StateValue mutableStateOf(Object value) {
		return SextantUtils.createMutableState(value);
	}

	public static StateValue rememberUpdated(Object value, h81 composer) {
		return StateValue.rememberUpdated(value, composer);
	}
}
