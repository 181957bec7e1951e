// Stands in for androidx.compose.ui.unit.Velocity boxed (R8 name gd4): x and y as two float bits packed in one long.
package unnamed;

public final class gd4 {
	public final long a;

	public gd4(long packedValue) {
		this.a = packedValue;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof gd4 && ((gd4) other).a == a;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(a);
	}
}
