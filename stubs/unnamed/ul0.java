// Stands in for androidx.compose.ui.unit.Dp (R8 name ul0): the boxed value and the compare (a) / equals (b) of raw values.
package unnamed;

public final class ul0 {
	public final float value;

	public ul0(float value) {
		this.value = value;
	}

	public static int a(float first, float second) {
		return Float.compare(first, second);
	}

	public static boolean b(float first, float second) {
		return Float.compare(first, second) == 0;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ul0 && b(((ul0) o).value, value);
	}

	@Override
	public int hashCode() {
		return Float.hashCode(value);
	}
}
