// Stands in for a saved boxed Int (a lazy list's or pager's saved index/page) under the name IntBox: value is the int.
package unnamed;

public final class IntBox {
	public final int value;

	public IntBox(int value) {
		this.value = value;
	}

	/** The boxed form its callers pass (a Number). */
	public IntBox(Object value) {
		this(((Number) value).intValue());
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof IntBox && ((IntBox) other).value == value;
	}

	@Override
	public int hashCode() {
		return value;
	}
}
