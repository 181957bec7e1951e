// Stands in for androidx.compose.ui.unit.IntRect under the name Bundle2, with its callers' spellings: left, top, right,
// bottom; width and height (as fields and as width()/measuredWidth()/height()); topLeft()/packedOffset() as a packed
// IntOffset (x high, y low).
package unnamed;

public final class Bundle2 {
	public final int left;
	public final int top;
	public final int right;
	public final int bottom;
	public final int width;
	public final int heightValue;

	public Bundle2(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.width = right - left;
		this.heightValue = bottom - top;
	}

	/** IntRect.toRect: the same edges as floats. */
	public FloatRect toRect() {
		return new FloatRect(left, top, right, bottom);
	}

	public int width() {
		return width;
	}

	public int measuredWidth() {
		return width;
	}

	public int height() {
		return heightValue;
	}

	public long topLeft() {
		return ((long) left << 32) | (top & 0xFFFFFFFFL);
	}

	public long packedOffset() {
		return topLeft();
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Bundle2)) {
			return false;
		}
		Bundle2 that = (Bundle2) other;
		return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
	}

	@Override
	public int hashCode() {
		return ((left * 31 + top) * 31 + right) * 31 + bottom;
	}

	@Override
	public String toString() {
		return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
	}
}
