package unnamed;

/** Stands in for androidx.compose.ui.unit.Constraints under its own name (boxed value, static getters); f90 holds the work. */
public final class Constraints {
	public final long value;

	public Constraints(long value) {
		this.value = value;
	}

	public static int minWidth(long constraints) {
		return f90.k(constraints);
	}

	public static int maxWidth(long constraints) {
		return f90.i(constraints);
	}

	public static int minHeight(long constraints) {
		return f90.j(constraints);
	}

	public static int maxHeight(long constraints) {
		return f90.h(constraints);
	}

	public static boolean hasBoundedWidth(long constraints) {
		return f90.e(constraints);
	}

	public static boolean isEqual(long first, long second) {
		return f90.c(first, second);
	}
}
