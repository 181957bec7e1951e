// Stands in for androidx.compose.ui.unit.IntSize as a value (a packed width/height, the magnifier's last size).
package unnamed;

public final class PackedPoint {
	public final long packedValue;

	public PackedPoint(long packedValue) {
		this.packedValue = packedValue;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PackedPoint && ((PackedPoint) other).packedValue == packedValue;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(packedValue);
	}
}
