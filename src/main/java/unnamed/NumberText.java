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

	/** A number put back into a text field: up to two decimals, trailing zeros dropped ("5", "5.5", "5.75"). */
	public static String formatDouble(double value) {
		String text = String.format(Locale.US, "%.2f", value);
		text = text.replaceAll("0+$", "");
		return text.endsWith(".") ? text.substring(0, text.length() - 1) : text;
	}

	/** A speed put back into a text field, as the true wind form compares it (PanelKt.formatNumber, one decimal). */
	public static String formatSpeed(double speed) {
		return PanelKt.formatNumber(speed);
	}

	/** A number for a text field (formatDouble), or a field strength (format) when not. */
	public static String format(double value, boolean forField) {
		return forField ? formatDouble(value) : format(value);
	}

	/** prefix + value + suffix (StringJoins.surround), e.g. " (8 satellites)". */
	public static String surround(int value, String prefix, String suffix) {
		return StringJoins.surround(value, prefix, suffix);
	}
}
