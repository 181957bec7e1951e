// Stands in for androidx.compose.foundation.layout.SizeKt (R8 name bk3): size, width, height, fill and min-size
// modifiers (sizes in dp).
package unnamed;

public abstract class bk3 {
	/** fillMaxWidth(), fillMaxHeight(), fillMaxSize() */
	public static final o01 a = new o01(1, 0), b = new o01(0, 1), c = new o01(1, 1);
	private static final float NONE = Float.NaN;

	private static UiModifier size(f92 modifier, float width, float height, float fillWidth, float fillHeight,
			float minWidth, float minHeight) {
		return modifier.d(new LayoutElements.Size(width, height, fillWidth, fillHeight, minWidth, minHeight));
	}

	/** fillMaxWidth(fraction) */
	public static UiModifier e(f92 modifier, float fraction) {
		return size(modifier, NONE, NONE, fraction, 0, NONE, NONE);
	}

	/** fillMaxSize() */
	public static UiModifier f(f92 modifier) {
		return size(modifier, NONE, NONE, 1, 1, NONE, NONE);
	}

	/** fillMaxHeight() */
	public static UiModifier d(f92 modifier) {
		return size(modifier, NONE, NONE, 0, 1, NONE, NONE);
	}

	/** size(dp) */
	public static UiModifier o(f92 modifier, float size) {
		return size(modifier, size, size, 0, 0, NONE, NONE);
	}

	/** size(width, height) */
	public static UiModifier l(f92 modifier, float width, float height) {
		return size(modifier, width, height, 0, 0, NONE, NONE);
	}

	/** requiredSize(width, height): a fixed size, as size(width, height) gives a View here. */
	public static UiModifier p(f92 modifier, float width, float height) {
		return size(modifier, width, height, 0, 0, NONE, NONE);
	}

	/** width(dp) */
	public static UiModifier s(f92 modifier, float width) {
		return size(modifier, width, NONE, 0, 0, NONE, NONE);
	}

	/** height(dp) */
	public static UiModifier g(f92 modifier, float height) {
		return size(modifier, NONE, height, 0, 0, NONE, NONE);
	}

	/** heightIn(min, max); bit 1 of mask leaves max unset. Only the minimum constrains a View. */
	public static UiModifier i(f92 modifier, float min, float max, int mask) {
		return size(modifier, NONE, NONE, 0, 0, NONE, min);
	}

	/** wrapContentSize: a View already takes its content's size. */
	public static f92 v(f92 modifier, int mask) {
		return modifier;
	}

	/** sizeIn(minWidth, minHeight, maxWidth, maxHeight); bits 0 and 1 of mask leave the minimums unset. Only the minimums constrain a View. */
	public static UiModifier m(f92 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
		return size(modifier, NONE, NONE, 0, 0, (mask & 1) != 0 ? NONE : minWidth, (mask & 2) != 0 ? NONE : minHeight);
	}

	/** sizeIn(minWidth, minHeight, maxWidth); only the minimums constrain a View. */
	public static UiModifier r(f92 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
		return size(modifier, NONE, NONE, 0, 0, (mask & 1) != 0 ? NONE : minWidth, (mask & 2) != 0 ? NONE : minHeight);
	}
}
