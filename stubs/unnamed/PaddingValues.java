// Stands in for androidx.compose.foundation.layout.PaddingValues (an implementation of DirectionalPadding): start, top, end and bottom
// in dp; a/b = left/right for a layout direction, c/d = top/bottom.
package unnamed;

public class PaddingValues implements DirectionalPadding {
	public final float start, top, end, bottom;

	public PaddingValues(float start, float top, float end, float bottom) {
		this.start = start;
		this.top = top;
		this.end = end;
		this.bottom = bottom;
	}

	@Override
	public float a(nr1 layoutDirection) {
		return layoutDirection == LayoutDirection.Rtl ? end : start;
	}

	@Override
	public float b(nr1 layoutDirection) {
		return layoutDirection == LayoutDirection.Rtl ? start : end;
	}

	@Override
	public float c() {
		return top;
	}

	@Override
	public float d() {
		return bottom;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof PaddingValues)) return false;
		PaddingValues p = (PaddingValues) o;
		return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
	}

	@Override
	public int hashCode() {
		return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
	}
}
