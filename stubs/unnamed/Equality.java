// Stands in for kotlin.jvm.internal.Intrinsics' equality checks (areEqual, areEqual(float, Float)) under the holder name Equality.
package unnamed;

import java.util.Objects;

public final class Equality {
	private Equality() {
	}

	public static boolean areEqual(Object first, Object second) {
		return Objects.equals(first, second);
	}

	public static boolean same(Object first, Object second) {
		return Objects.equals(first, second);
	}

	public static boolean floatEquals(float first, Float second) {
		return second != null && first == second.floatValue();
	}
}
