/*
 * Immutable pairing of a possibly null Double with a small decimal count, where equality, hashing
 * and the text form all depend on both fields.
 */
package unnamed;

public class DecimalNumber extends Value {
	public final Double value;
	public final byte decimals;

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof DecimalNumber) {
				DecimalNumber other = (DecimalNumber) o;
				if (!CloseHelper.areEqual(this.value, other.value) || this.decimals != other.decimals) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Double value = this.value;
		return Integer.hashCode(this.decimals) + ((value == null ? 0 : value.hashCode()) * 31);
	}

	@Override
	public final String toString() {
		return "Number(value=" + value + ", decimals=" + ((int) this.decimals) + ")";
	}

	public DecimalNumber(Double value, int decimals) {
		this.value = value;
		// The int is narrowed to a byte, so counts outside -128 to 127 wrap around; for example,
		// 300 is stored as 44.
		this.decimals = (byte) decimals;
	}
}
