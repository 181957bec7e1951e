package unnamed;

import java.util.Locale;

/** Number texts of the magnetic panel. */
public final class NumberText {
	private NumberText() {
	}

	/** A field strength in nT, rounded to a whole number with thousands grouped; the caller adds the sign or direction. */
	public static String format(double nanotesla) {
		return String.format(Locale.US, "%,d", Math.round(Math.abs(nanotesla)));
	}
}
