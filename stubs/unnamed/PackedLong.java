// Stands in for the equality of Compose's packed-long value classes (equals-impl0) under the spellings same/equal.
package unnamed;

public final class PackedLong extends PackedLongs {
	private PackedLong() {
	}

	public static boolean same(long value, long other) {
		return areEqual(value, other);
	}

	public static boolean equal(long value, long other) {
		return areEqual(value, other);
	}
}
