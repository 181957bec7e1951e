// Stands in for a value class holding one value (its saver saves value as it is).
package unnamed;

public final class WrappedValue {
	public final Object value;

	public WrappedValue(Object value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof WrappedValue && java.util.Objects.equals(value, ((WrappedValue) other).value);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(value);
	}
}
