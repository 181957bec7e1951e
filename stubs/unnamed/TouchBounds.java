// Stands in for androidx.compose.ui.unit.Dp (R8-renamed TouchBounds): its equality and text form.
package unnamed;

public final class TouchBounds {
	private TouchBounds() {
	}

	/** Dp.equals */
	public static boolean sameValue(float a, float b) {
		return Float.compare(a, b) == 0;
	}

	/** Dp.toString */
	public static String describe(float value) {
		return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
	}
}
