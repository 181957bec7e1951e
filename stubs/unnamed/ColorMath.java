package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Color (boxed) under the name ColorMath: value is the packed colour.
 * Colors is the same box under its other name (a subclass).
 */
public class ColorMath {
	public static final long transparent = uz.k;
	public static final long black = uz.b;
	public static final long unspecified = uz.l;
	/** The indeterminate circular progress indicator's track colour (Color.Transparent). */
	public static final long DEFAULT_BACKGROUND = uz.k;
	/** The link colour on a light theme (chosen: Material blue 700). */
	public static final long fallbackColor = ColorInts.fromArgb(0xFF1976D2);

	public final long value;

	public ColorMath(long value) {
		this.value = value;
	}

	/** Color.toString */
	public static String format(long color) {
		return Colors.describe(color);
	}

	public static long withAlpha(float alpha, long color) {
		return uz.b(alpha, color);
	}

	public static long copyAlpha(float alpha, long color) {
		return uz.b(alpha, color);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ColorMath && ((ColorMath) other).value == value;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(value);
	}

	@Override
	public String toString() {
		return format(value);
	}

	/** No background colour (Color.Unspecified) */
	public static final long none = unspecified;
}
