/*
 * Provides one shared ZERO instance whose check, equality, hash and text are all computed from
 * four zero floats for left, top, right and bottom.
 */
package unnamed;

public final class LayerOutsets {
	public static final LayerOutsets ZERO;
	
	static {
		LayerOutsets outsets = new LayerOutsets();
		if (ul0.a(0f, 0f) < 0 || ul0.a(0f, 0f) < 0 || ul0.a(0f, 0f) < 0 || ul0.a(0f, 0f) < 0) {
			gj1.a("Layer outsets must be non-negative");
		}
		ZERO = outsets;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LayerOutsets)) return false;
		if (!ul0.b(0f, 0f)) return false;
		if (!ul0.b(0f, 0f)) return false;
		if (!ul0.b(0f, 0f)) return false;
		return ul0.b(0f, 0f);
	}
	
	@Override
	public final int hashCode() {
		// Folds four float hashes together with multiplier 31, the same scheme RelativeQuadTo uses
		// for its four coordinates.
		return Float.hashCode(0f) + xk0.f(0f, xk0.f(0f, Float.hashCode(0f) * 31, 31), 31);
	}
	
	@Override
	public final String toString() {
		String str = ul0.c(0f);
		String str2 = ul0.c(0f);
		String str3 = ul0.c(0f);
		String str4 = ul0.c(0f);
		return xk0.o(xk0.r("LayerOutsets(left=", str, ", top=", str2, ", right="), str3, ", bottom=", str4, ")");
	}
}
