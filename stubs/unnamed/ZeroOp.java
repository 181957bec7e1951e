// Stands in for R8's outlined Kotlin error(prefix + value) under the holder name ZeroOp.
package unnamed;

public final class ZeroOp {
	private ZeroOp() {
	}

	public static void throwIllegalStateWith(Object value, String prefix) {
		throw new IllegalStateException(prefix + value);
	}
}
