// Stands in for the equality of Compose's packed-long value classes (Color.equals-impl0) under the name PackedValues.
package unnamed;

public final class PackedValues extends PackedLongs {
	private PackedValues() {
	}

	public static boolean equal(long value, long other) {
		return areEqual(value, other);
	}
}
