package unnamed;

/** Stands in for androidx.compose.ui.unit.IntSize (R8 name): a packs width (high 32 bits) and height (low 32 bits). */
public final class ml1 {
	public final long a;

	public ml1(long packed) {
		this.a = packed;
	}

	/** IntSize.equals on packed values */
	public static boolean a(long first, long second) {
		return first == second;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ml1 && ((ml1) other).a == a;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(a);
	}

	@Override
	public String toString() {
		return (a >> 32) + " x " + (int) a;
	}
}
