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

	/** See BodySuggestions.rememberHiddenSet. */
	public static StateValue rememberHiddenSet(android.content.SharedPreferences preferences, String key, h81 composer,
			int changed, int defaults) {
		return BodySuggestions.rememberHiddenSet(preferences, key, composer, changed, defaults);
	}

	/** See BodySuggestions.rememberBodyTrack. */
	public static WeightedSample rememberBodyTrack(Almanac almanac, java.util.List bodyNames, int body, Pair position,
			Double heightOfEye, h81 composer, int changed) {
		return BodySuggestions.rememberBodyTrack(almanac, bodyNames, body, position, heightOfEye, composer, changed);
	}
}
