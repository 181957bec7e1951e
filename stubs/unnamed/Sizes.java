// Stands in for foundation's size modifiers under the holder name Sizes (over bk3).
package unnamed;

public final class Sizes {
	private Sizes() {
	}

	public static UiModifier fillMaxWidth(f92 modifier, float fraction) {
		return bk3.e(modifier, fraction);
	}

	public static UiModifier width(f92 modifier, float width) {
		return bk3.s(modifier, width);
	}

	/** defaultMinSize(minWidth, minHeight); bit 1 / 2 of mask leave one unset. */
	public static UiModifier defaultMinSize(f92 modifier, float minWidth, float minHeight, int mask) {
		return bk3.r(modifier, minWidth, minHeight, Float.NaN, mask);
	}
}
