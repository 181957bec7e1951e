package unnamed;

/** Stands in for the Constraints factory and copy functions of androidx.compose.ui.unit (descriptive name). */
public final class ConstraintOps {
	private ConstraintOps() {
	}

	public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
		return f90.a(minWidth, maxWidth, minHeight, maxHeight);
	}

	public static int maxWidth(long constraints) {
		return f90.i(constraints);
	}

	public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
		return f90.b(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
	}
}
