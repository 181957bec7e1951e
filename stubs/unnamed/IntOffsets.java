// Stands in for androidx.compose.ui.unit.IntOffset's operators on packed values under R8's name IntOffsets.
package unnamed;

public final class IntOffsets {
	private IntOffsets() {
	}

	public static long plus(long offset, long other) {
		return PackedPosition.plus(offset, other);
	}
}
