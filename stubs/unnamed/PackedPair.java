// Stands in for Compose's boxed packed two-int/two-float value classes (IntSize, IntOffset, Size) under R8's name
// PackedPair; PackedOffset (Offset) extends it.
package unnamed;

public class PackedPair {
	public final long packed;

	public PackedPair(long packed) {
		this.packed = packed;
	}

	public static boolean sameValue(long first, long second) {
		return first == second;
	}

	public static boolean isSamePacked(long first, long second) {
		return first == second;
	}
}
