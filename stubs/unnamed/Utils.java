// Stands in for R8's merged helper holder Utils; here kotlin.jvm.internal.Intrinsics.areEqual as equal.
package unnamed;

public final class Utils {
	private Utils() {
	}

	public static boolean equal(Object first, Object second) {
		return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
	}
}
