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

	/** Dp.toString */
	public static String describe(float value) {
		return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
	}
}
