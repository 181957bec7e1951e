package unnamed;

/** The GPS Check's field helpers; the preference-backed states and number parsers are CelestialSightUi's. */
public class PrefsUi extends CelestialSightUi {

	/** A number as parseLatitude reads it, if it is not over max; else null. */
	public static final Double parseInRange(String str, double max) {
		return parseUpTo(str, max);
	}

	/** Arc or time minutes: a number as parseLatitude reads it, below 60; else null. */
	public static final Double parseMinutes(String str) {
		Double value = parseLatitude(str);
		return value != null && value.doubleValue() < 60.0d ? value : null;
	}

	/** The shared sextant settings, as rememberSightSettings. */
	public static final ClockSource rememberSextantSettings(android.content.SharedPreferences prefs, h81 composer) {
		return rememberSightSettings(prefs, composer);
	}

	/** The sextant settings summary card, as SightSummaryCard. */
	public static final void SextantSettingsPanel(ClockSource settings, boolean detailed, Composer composer, int changed, int defaults) {
		SightSummaryCard(settings, detailed, composer, changed, defaults);
	}

	/** The Sight Reduction screen's stored sights (RequestFactory, "SightList"), which the check can take over. */
	public static final java.util.List loadSavedPositions(android.content.SharedPreferences prefs) {
		return loadSightList(prefs);
	}
}
