// Stands in for androidx.compose.ui.unit.IntOffset (boxed; x in the high 32 bits, y in the low) under the name
// PackedPosition.
package unnamed;

public final class PackedPosition {
	public final long packedValue;

	public PackedPosition(long packedValue) {
		this.packedValue = packedValue;
	}

	/** IntOffset.plus */
	public static long plus(long offset, long other) {
		int x = (int) (offset >> 32) + (int) (other >> 32);
		int y = (int) offset + (int) other;
		return ((long) x << 32) | (y & 0xFFFFFFFFL);
	}
}
