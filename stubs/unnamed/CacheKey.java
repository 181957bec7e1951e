// Stands in for androidx.compose.ui.text.CacheTextLayoutInput: a text layout input as a cache key, equal when the
// layout would come out the same (colour aside; only the max constraints count).
package unnamed;

import java.util.Objects;

public final class CacheKey {
	private final SnapShotEntry input;

	public CacheKey(SnapShotEntry input) {
		this.input = input;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CacheKey)) return false;
		SnapShotEntry a = input, b = ((CacheKey) other).input;
		return Objects.equals(a.text, b.text) && a.style.sameLayoutAs(b.style) && Objects.equals(a.placeholders, b.placeholders)
				&& a.maxLines == b.maxLines && a.softWrap == b.softWrap && a.overflow == b.overflow
				&& Objects.equals(a.density, b.density) && a.layoutDirection == b.layoutDirection
				&& a.fontFamilyResolver == b.fontFamilyResolver && f90.i(a.constraints) == f90.i(b.constraints)
				&& f90.h(a.constraints) == f90.h(b.constraints);
	}

	@Override
	public int hashCode() {
		SnapShotEntry a = input;
		TextStyle2 s = a.style;
		return Objects.hash(a.text, s.fontSize, s.fontWeight, s.fontFamily, s.letterSpacing, s.textAlign, s.lineHeight,
				a.placeholders, a.maxLines, a.softWrap, a.overflow, a.density, a.layoutDirection,
				System.identityHashCode(a.fontFamilyResolver), f90.i(a.constraints), f90.h(a.constraints));
	}
}
