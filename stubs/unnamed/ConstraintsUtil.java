// Stands in for androidx.compose.ui.unit.Constraints' getters and copy under the holder name ConstraintsUtil (see f90).
package unnamed;

public final class ConstraintsUtil {
	private ConstraintsUtil() {
	}

	public static int maxWidth(long constraints) {
		return f90.i(constraints);
	}

	public static int maxHeight(long constraints) {
		return f90.h(constraints);
	}

	public static boolean hasBoundedWidth(long constraints) {
		return f90.i(constraints) != f90.INFINITY;
	}

	/** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask: a set bit keeps that bound. */
	public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
		return f90.a((mask & 1) != 0 ? f90.k(constraints) : minWidth, (mask & 2) != 0 ? f90.i(constraints) : maxWidth,
				(mask & 4) != 0 ? f90.j(constraints) : minHeight, (mask & 8) != 0 ? f90.h(constraints) : maxHeight);
	}

	public static long restrict(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
		return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
	}
}
