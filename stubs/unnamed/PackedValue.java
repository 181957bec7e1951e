// Stands in for a packed inline value class boxed as an object (an Offset, Size or Velocity): value is its packed long.
package unnamed;

public final class PackedValue {
	public final long value;

	public PackedValue(long value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PackedValue && ((PackedValue) other).value == value;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(value);
	}
}
