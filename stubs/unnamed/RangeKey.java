// Stands in for the key a keyed entry is looked up by: equal when the values are equal.
package unnamed;

public final class RangeKey {
	public final Object value;

	public RangeKey(Object value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RangeKey && java.util.Objects.equals(value, ((RangeKey) other).value);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(value);
	}
}
