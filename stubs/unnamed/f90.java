package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for androidx.compose.ui.unit.Constraints (R8 name; boxed value a) and its getters: k minWidth, i maxWidth,
 * j minHeight, h maxHeight, e hasBoundedWidth, c equals, b copy. The packed long is the real ui-unit encoding.
 */
public final class f90 {
	/** Constraints.Infinity */
	public static final int INFINITY = Integer.MAX_VALUE;
	private static final MethodHandle MIN_W = getter("getMinWidth-impl", int.class);
	private static final MethodHandle MAX_W = getter("getMaxWidth-impl", int.class);
	private static final MethodHandle MIN_H = getter("getMinHeight-impl", int.class);
	private static final MethodHandle MAX_H = getter("getMaxHeight-impl", int.class);

	public final long a;

	public f90(long value) {
		this.a = value;
	}

	private static MethodHandle getter(String name, Class<?> type) {
		try {
			return MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class, name,
					MethodType.methodType(type, long.class));
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private static int read(MethodHandle getter, long constraints) {
		try {
			return (int) getter.invokeExact(constraints);
		} catch (Throwable e) {
			throw new IllegalStateException(e);
		}
	}

	/** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
	public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
		return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
	}

	public static int k(long constraints) {
		return read(MIN_W, constraints);
	}

	public static int i(long constraints) {
		return read(MAX_W, constraints);
	}

	public static int j(long constraints) {
		return read(MIN_H, constraints);
	}

	public static int h(long constraints) {
		return read(MAX_H, constraints);
	}

	public static boolean e(long constraints) {
		return i(constraints) != INFINITY;
	}

	public static boolean c(long first, long second) {
		return first == second;
	}

	/** copy; mask bit 1, 2, 4, 8 keeps the old minWidth, maxWidth, minHeight, maxHeight. */
	public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
		return a((mask & 1) != 0 ? k(constraints) : minWidth, (mask & 2) != 0 ? i(constraints) : maxWidth,
				(mask & 4) != 0 ? j(constraints) : minHeight, (mask & 8) != 0 ? h(constraints) : maxHeight);
	}

	/** Constraints from a View's measure specs: EXACTLY fixes a size, AT_MOST bounds it, UNSPECIFIED leaves it open. */
	static long fromSpecs(int widthSpec, int heightSpec) {
		return a(specMin(widthSpec), specMax(widthSpec), specMin(heightSpec), specMax(heightSpec));
	}

	private static int specMin(int spec) {
		return android.view.View.MeasureSpec.getMode(spec) == android.view.View.MeasureSpec.EXACTLY
				? android.view.View.MeasureSpec.getSize(spec) : 0;
	}

	private static int specMax(int spec) {
		return android.view.View.MeasureSpec.getMode(spec) == android.view.View.MeasureSpec.UNSPECIFIED ? INFINITY
				: android.view.View.MeasureSpec.getSize(spec);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof f90 && ((f90) other).a == a;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(a);
	}
}
