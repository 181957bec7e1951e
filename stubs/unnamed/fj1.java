// Stands in for androidx.compose.ui.internal.InlineClassHelperKt (R8 name fj1): a = throwIllegalArgumentException, b = throwIllegalStateException.
package unnamed;

public abstract class fj1 {
	public static void a(String message) {
		throw new IllegalArgumentException(message);
	}

	public static void b(String message) {
		throw new IllegalStateException(message);
	}
}
