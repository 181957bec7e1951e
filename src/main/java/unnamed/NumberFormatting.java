package unnamed;

/** Whole numbers padded with leading zeros to a width (R8's holder name). */
public final class NumberFormatting {
	private NumberFormatting() {
	}

	public static String formatPadded(int width, long value) {
		return String.format(java.util.Locale.US, "%0" + width + "d", value);
	}
}
