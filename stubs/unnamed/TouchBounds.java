// Stands in for androidx.compose.ui.unit.Dp (R8-renamed TouchBounds): the boxed value, its order, equality and text form.
package unnamed;

public final class TouchBounds implements Comparable<TouchBounds> {
	public final float value;

	public TouchBounds(float value) {
		this.value = value;
	}

	/** Dp.compareTo */
	@Override
	public int compareTo(TouchBounds other) {
		return Float.compare(value, other.value);
	}

	/** Dp.compareTo on unboxed values */
	public static int compare(float first, float second) {
		return Float.compare(first, second);
	}

	/** Dp.equals on unboxed values */
	public static boolean areEqual(float first, float second) {
		return sameValue(first, second);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TouchBounds && sameValue(value, ((TouchBounds) other).value);
	}

	@Override
	public int hashCode() {
		return Float.hashCode(value);
	}

	/** Dp.equals */
	public static boolean sameValue(float a, float b) {
		return Float.compare(a, b) == 0;
	}

	/** Dp.equals under its other spelling (FloatValue). */
	public static boolean valuesEqual(float a, float b) {
		return sameValue(a, b);
	}

	/** Dp.toString */
	public static String describe(float value) {
		return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
	}
}
