// Stands in for androidx.compose.foundation.layout.SizeKt (R8 holder bk3) under the name Sizing, with PaddingKt's padding.
package unnamed;

public abstract class Sizing {
	/** fillMaxSize() */
	public static final o01 fillMaxSize = bk3.c;

	/** fillMaxSize() */
	public static UiModifier fillMaxSize(f92 modifier) {
		return bk3.f(modifier);
	}

	/** fillMaxWidth() */
	public static UiModifier fillMaxWidth(f92 modifier) {
		return bk3.e(modifier, 1);
	}

	/** fillMaxWidth(fraction) */
	public static UiModifier fillMaxWidth(f92 modifier, float value) {
		return bk3.e(modifier, value);
	}

	/** fillMaxWidth(fraction) */
	public static UiModifier fillWidth(f92 modifier, float value) {
		return bk3.e(modifier, value);
	}

	/** height */
	public static UiModifier height(f92 modifier, float value) {
		return bk3.g(modifier, value);
	}

	/** heightIn(min, max); bit 1 of mask leaves max unset */
	public static UiModifier heightIn(f92 modifier, float min, float max, int mask) {
		return bk3.i(modifier, min, max, mask);
	}

	/** heightIn(min, max); bit 1 of mask leaves max unset */
	public static UiModifier minHeight(f92 modifier, float min, float max, int mask) {
		return bk3.i(modifier, min, max, mask);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier paddingEdges(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** size */
	public static UiModifier size(f92 modifier, float value) {
		return bk3.o(modifier, value);
	}

	/** width */
	public static UiModifier width(f92 modifier, float value) {
		return bk3.s(modifier, value);
	}

	/** sizeIn(minWidth, minHeight, maxWidth, maxHeight); only the minimums constrain a View */
	public static UiModifier sizeIn(f92 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
		return bk3.r(modifier, minWidth, minHeight, maxWidth, 0);
	}
}
