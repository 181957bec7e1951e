// Stands in for androidx.compose.ui.unit.TextUnitType boxed, under its R8 name d14 (a: the type bits of a packed
// TextUnit).
package unnamed;

public final class d14 {
	public final long a;

	public d14(long a) {
		this.a = a;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof d14 && ((d14) other).a == a;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(a);
	}
}
