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

	/**
	 * A set of names kept as a string-set preference under key (the check screen's hidden bodies), remembered per
	 * preferences and key: it starts from the stored set and stores every new set.
	 */
	public static StateValue rememberHiddenSet(android.content.SharedPreferences preferences, String key, h81 composer,
			int changed, int defaults) {
		boolean keyChanged = composer.changed(preferences) | composer.changed(key);
		Object state = composer.rememberedValue();
		if (keyChanged || state == d70.a) {
			state = new StateValue(new java.util.LinkedHashSet<>(preferences.getStringSet(key, java.util.Collections.emptySet()))) {
				@Override
				public void setValue(Object value) {
					preferences.edit().putStringSet(key, new java.util.HashSet<String>((java.util.Set<String>) value)).apply();
					super.setValue(value);
				}
			};
			composer.updateRememberedValue(state);
		}
		return (StateValue) state;
	}

	/** See BodySuggestions.rememberBodyTrack. */
	public static WeightedSample rememberBodyTrack(Almanac almanac, java.util.List bodyNames, int body, Pair position,
			Double heightOfEye, h81 composer, int changed) {
		return BodySuggestions.rememberBodyTrack(almanac, bodyNames, body, position, heightOfEye, composer, changed);
	}
}
