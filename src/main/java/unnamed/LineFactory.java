package unnamed;

import java.util.Locale;

/** A signed value with one decimal, "+1.5" / "-0.3". */
public final class LineFactory {
	private LineFactory() {
	}

	public static String formatSigned(double value) {
		return String.format(Locale.US, "%+.1f", value);
	}
}
