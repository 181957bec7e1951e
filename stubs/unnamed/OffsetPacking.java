// Stands in for androidx.compose.ui.geometry.Offset's box and unpacking (x float bits high, y low) under R8's name
// OffsetPacking; PackedOffset extends it.
package unnamed;

public class OffsetPacking extends PackedPair {
	public OffsetPacking(long packed) {
		super(packed);
	}

	public static float unpackX(long packed) {
		return Float.intBitsToFloat((int) (packed >> 32));
	}

	public static float unpackY(long packed) {
		return Float.intBitsToFloat((int) packed);
	}
}
