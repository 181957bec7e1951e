// Stands in for androidx.compose.foundation.layout.SizeKt (R8 holder bk3) under the name DimensionKt: size, fill and
// min-size modifiers as bk3's, and PaddingKt's padding.
package unnamed;

public abstract class DimensionKt {
	/** fillMaxWidth(fraction) */
	public static UiModifier alignedModifier(f92 modifier, float value) {
		return bk3.e(modifier, value);
	}

	/** defaultMinSize(minWidth, minHeight); a set bit of mask leaves that one unset */
	public static UiModifier defaultMinSize(f92 modifier, float minWidth, float minHeight, int mask) {
		return bk3.r(modifier, minWidth, minHeight, Float.NaN, mask);
	}

	/** fillMaxSize() */
	public static final o01 fillAll = bk3.c;

	/** fillMaxWidth(fraction) */
	public static UiModifier fillFraction(f92 modifier, float value) {
		return bk3.e(modifier, value);
	}

	/** fillMaxSize() */
	public static final o01 fillMax = bk3.c;

	/** fillMaxSize() */
	public static final o01 fillMaxSize = bk3.c;

	/** fillMaxWidth(fraction) */
	public static UiModifier fillMaxWidth(f92 modifier, float value) {
		return bk3.e(modifier, value);
	}

	/** fillMaxWidth(fraction) */
	public static UiModifier fillMaxWidthFraction(f92 modifier, float value) {
		return bk3.e(modifier, value);
	}

	/** fillMaxWidth(fraction) */
	public static UiModifier fillWidth(f92 modifier, float value) {
		return bk3.e(modifier, value);
	}

	/** fillMaxWidth(fraction) */
	public static UiModifier fillWidthFraction(f92 modifier, float value) {
		return bk3.e(modifier, value);
	}

	/** fillMaxWidth(fraction) */
	public static UiModifier fillWithWeight(f92 modifier, float value) {
		return bk3.e(modifier, value);
	}

	/** height */
	public static UiModifier height(f92 modifier, float value) {
		return bk3.g(modifier, value);
	}

	/** heightIn(min) */
	public static UiModifier heightIn(f92 modifier, float min) {
		return bk3.i(modifier, min, Float.NaN, 2);
	}

	/** heightIn(min, max); bit 1 of mask leaves max unset */
	public static UiModifier heightIn(f92 modifier, float min, float max, int mask) {
		return bk3.i(modifier, min, max, mask);
	}

	/** heightIn(min, max); bit 1 of mask leaves max unset */
	public static UiModifier heightRange(f92 modifier, float min, float max, int mask) {
		return bk3.i(modifier, min, max, mask);
	}

	/** heightIn(min, max); bit 1 of mask leaves max unset */
	public static UiModifier minHeight(f92 modifier, float min, float max, int mask) {
		return bk3.i(modifier, min, max, mask);
	}

	/** defaultMinSize(minWidth, minHeight); a set bit of mask leaves that one unset */
	public static UiModifier minSize(f92 modifier, float minWidth, float minHeight, int mask) {
		return bk3.r(modifier, minWidth, minHeight, Float.NaN, mask);
	}

	/** size */
	public static UiModifier o(f92 modifier, float value) {
		return bk3.o(modifier, value);
	}

	/** heightIn(min, max); bit 1 of mask leaves max unset */
	public static UiModifier padded(f92 modifier, float min, float max, int mask) {
		return bk3.i(modifier, min, max, mask);
	}

	/** padding(all) */
	public static UiModifier padding(f92 modifier, float all) {
		return z94.k0(modifier, all);
	}

	/** padding(horizontal, vertical) */
	public static UiModifier padding(f92 modifier, float horizontal, float vertical) {
		return z94.l0(modifier, horizontal, vertical);
	}

	/** heightIn(min, max); bit 1 of mask leaves max unset */
	public static UiModifier padding(f92 modifier, float min, float max, int mask) {
		return bk3.i(modifier, min, max, mask);
	}

	/** heightIn(min, max); bit 1 of mask leaves max unset */
	public static UiModifier paddingOf(f92 modifier, float min, float max, int mask) {
		return bk3.i(modifier, min, max, mask);
	}

	/** size */
	public static UiModifier size(f92 modifier, float value) {
		return bk3.o(modifier, value);
	}

	/** size(width, height) */
	public static UiModifier size(f92 modifier, float width, float height) {
		return bk3.l(modifier, width, height);
	}

	/** defaultMinSize(minWidth, minHeight); a set bit of mask leaves that one unset */
	public static UiModifier sizeIn(f92 modifier, float minWidth, float minHeight, int mask) {
		return bk3.r(modifier, minWidth, minHeight, Float.NaN, mask);
	}

	/** defaultMinSize(minWidth, minHeight); a set bit of mask leaves that one unset */
	public static UiModifier sizeWithDefaults(f92 modifier, float minWidth, float minHeight, int mask) {
		return bk3.r(modifier, minWidth, minHeight, Float.NaN, mask);
	}

	/** size */
	public static UiModifier squareSize(f92 modifier, float value) {
		return bk3.o(modifier, value);
	}

	/** fillMaxWidth(fraction) */
	public static UiModifier weight(f92 modifier, float value) {
		return bk3.e(modifier, value);
	}

	/** width */
	public static UiModifier width(f92 modifier, float value) {
		return bk3.s(modifier, value);
	}

	/** wrapContentWidth: a View already takes its content's size */
	public static f92 wrapWidth(f92 modifier, int mask) {
		return bk3.v(modifier, mask);
	}

	/** width(value): the gap a Spacer leaves between a menu item's icon and its label */
	public static UiModifier sized(f92 modifier, float value) {
		return width(modifier, value);
	}

	/** height(value): a vertical Spacer, as heightIn is padded's other spelling */
	public static UiModifier padded(f92 modifier, float value) {
		return height(modifier, value);
	}

	/** sizeIn(minWidth, minHeight, maxWidth, maxHeight); a set bit of mask (1, 2, 4, 8) leaves that one unset */
	public static UiModifier withSize(f92 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
		return bk3.r(modifier, minWidth, minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, mask & 3);
	}

	/** size(size) under the spelling SightItems' icon row is given (ContentLambda's last kind). */
	public static UiModifier offsetBy(f92 modifier, float value) {
		return size(modifier, value);
	}
}
