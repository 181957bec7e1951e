// Stands in for androidx.compose.ui.unit.ConstraintsKt (R8 name h90): h = Constraints(minWidth, maxWidth, minHeight, maxHeight).
package unnamed;

public final class h90 {
	private h90() {
	}

	public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
		return f90.a(minWidth, maxWidth, minHeight, maxHeight);
	}
}
