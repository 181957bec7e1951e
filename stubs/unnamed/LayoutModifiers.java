// Stands in for androidx.compose.foundation.layout.SizeKt (R8 holder bk3) under the name LayoutModifiers: size, fill
// and min-size modifiers as bk3's, padding as z94's.
package unnamed;

public abstract class LayoutModifiers extends Sizing {
	/** fillMaxWidth() */
	public static final o01 FILL_WIDTH = bk3.a;

	/** fillMaxWidth(fraction) */
	public static UiModifier fillFraction(f92 modifier, float value) {
		return bk3.e(modifier, value);
	}

	/** heightIn(min, max); bit 1 of mask leaves max unset */
	public static UiModifier fillHeight(f92 modifier, float min, float max, int mask) {
		return bk3.i(modifier, min, max, mask);
	}

	/** fillMaxSize() */
	public static final o01 fillMax = bk3.c;

	/** fillMaxSize() */
	public static final o01 fillSize = bk3.c;

	/** fillMaxWidth(fraction) */
	public static UiModifier fillWeight(f92 modifier, float value) {
		return bk3.e(modifier, value);
	}

	/** heightIn(min) */
	public static UiModifier minHeight(f92 modifier, float min) {
		return bk3.i(modifier, min, Float.NaN, 2);
	}

	/** defaultMinSize(minWidth, minHeight); a set bit of mask leaves that one unset */
	public static UiModifier minSize(f92 modifier, float minWidth, float minHeight, int mask) {
		return bk3.r(modifier, minWidth, minHeight, Float.NaN, mask);
	}

	/** defaultMinSize(size, size): the same minimum width and height */
	public static UiModifier minSize(f92 modifier, float size) {
		return minSize(modifier, size, size, 0);
	}

	/** defaultMinSize(minWidth, minHeight); a set bit of mask leaves that one unset */
	public static UiModifier size(f92 modifier, float minWidth, float minHeight, int mask) {
		return bk3.r(modifier, minWidth, minHeight, Float.NaN, mask);
	}

	/** width */
	public static UiModifier sizeWidth(f92 modifier, float value) {
		return bk3.s(modifier, value);
	}

	/** height */
	public static UiModifier withHeight(f92 modifier, float value) {
		return bk3.g(modifier, value);
	}

	/** heightIn(min, max); bit 1 of mask leaves max unset */
	public static UiModifier withPadding(f92 modifier, float min, float max, int mask) {
		return bk3.i(modifier, min, max, mask);
	}

	/** Box's measure policy (LayoutFactory.boxMeasurePolicy). */
	public static StackPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
		return LayoutFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
	}
}
