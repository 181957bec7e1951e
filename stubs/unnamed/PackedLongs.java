// Stands in for the equality of Compose's packed-long value classes (Color.equals-impl0).
package unnamed;

public class PackedLongs {
	public static boolean areEqual(long value, long other) {
		return value == other;
	}
}
