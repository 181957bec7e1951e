package unnamed;

import java.util.Locale;

/**
 * R8's merged holder of the GPS check's field helpers: the number reader of its fields and the signed degrees it
 * shows errors in.
 */
public class FieldHelpers {
	/** A typed number (see CardFactory.parseNumber), else null. */
	public static Double parseDouble(String text) {
		return CardFactory.parseNumber(text);
	}

	/** Degrees with a sign and one decimal: "+1.5°", "−0.3°" (a true minus sign), "0.0°". */
	public static String formatSignedDegrees(double degrees) {
		String text = String.format(Locale.US, "%.1f", Math.abs(degrees));
		String sign = text.equals("0.0") ? "" : degrees > 0 ? "+" : "\u2212";
		return sign + text + "\u00b0";
	}
}
