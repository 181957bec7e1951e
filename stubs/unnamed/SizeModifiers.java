// Stands in for androidx.compose.foundation.layout.SizeKt (R8 holder bk3) under the name SizeModifiers.
package unnamed;

public abstract class SizeModifiers {
	/** fillMaxWidth(fraction) */
	public static UiModifier e(f92 modifier, float value) {
		return bk3.e(modifier, value);
	}

	/** fillMaxHeight() */
	public static final o01 fillMaxHeight = bk3.b;

	/** fillMaxSize() */
	public static final o01 fillMaxSize = bk3.c;

	/** fillMaxWidth(fraction) */
	public static UiModifier fillMaxWidth(f92 modifier, float value) {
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

	/** size */
	public static UiModifier size(f92 modifier, float value) {
		return bk3.o(modifier, value);
	}

	/** fillMaxWidth(fraction) */
	public static UiModifier weightOf(f92 modifier, float value) {
		return bk3.e(modifier, value);
	}

	/** width */
	public static UiModifier width(f92 modifier, float value) {
		return bk3.s(modifier, value);
	}
}
