package unnamed;

import java.util.Locale;

/** Tide heights in the exam workings (metres). */
public final class HeightFormatter {
	private HeightFormatter() {
	}

	public static String formatValue(double metres) {
		return String.format(Locale.US, "%.1f", metres);
	}

	public static String formatHeight(double metres) {
		return String.format(Locale.US, "%.2f", metres);
	}
}
