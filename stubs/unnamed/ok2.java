// Stands in for androidx.compose.ui.geometry.Offset boxed (R8 name ok2): x and y as two float bits packed in one long.
package unnamed;

public class ok2 {
	public final long a;

	public ok2(long packedValue) {
		this.a = packedValue;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ok2 && ((ok2) other).a == a;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(a);
	}
}
