// Stands in for androidx.compose.foundation.lazy.grid.GridItemSpan: how many cells an item spans (packed as a long).
package unnamed;

public final class SpanValue {
	public final long packedValue;

	public SpanValue(long packedValue) {
		this.packedValue = packedValue;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof SpanValue && ((SpanValue) other).packedValue == packedValue;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(packedValue);
	}
}
