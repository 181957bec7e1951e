package unnamed;

import java.util.Locale;

/**
 * R8's holder of the squat screen's composables and formats: CardFactory's cards, rows and notes (inherited) under
 * this file's spellings, and the density and ratio formats.
 */
public final class FormWidgets extends CardFactory {
	public static void resultCard(String title, String value, String note, f92 modifier, long color, int style,
			h81 composer, int changed, int defaults) {
		valueCard(title, value, note, modifier, color, style, composer, changed, defaults);
	}

	/** A water density in kg/m³, whole units ("1025"). */
	public static String formatDensity(double density) {
		return String.format(Locale.US, "%.0f", density);
	}

	/** A ratio with two decimals ("1.25"). */
	public static String formatRatio(double ratio) {
		return fixed(ratio, 2);
	}
}
