package unnamed;

/**
 * Stands in for kotlin.ranges.RangesKt (R8 name): w/v/u = coerceIn of Int/Float/Double, j0 = until, f0 = step; merged by R8 with Material3's
 * OutlinedTextField over a TextFieldValue (c).
 */
public abstract class uo1 {
	public static int w(int value, int min, int max) {
		if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
		return value < min ? min : Math.min(value, max);
	}

	/** Int.coerceIn(range) over an IntRange: the value brought into first..last; an empty range is refused. */
	public static int x(int value, IndexRange range) {
		if (range.first > range.last) throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
		return value < range.first ? range.first : Math.min(value, range.last);
	}

	/** Float.coerceIn(min, max) */
	public static float v(float value, float min, float max) {
		if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
		return value < min ? min : Math.min(value, max);
	}

	/** Double.coerceIn(min, max) */
	public static double u(double value, double min, double max) {
		if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
		return value < min ? min : Math.min(value, max);
	}

	/**
	 * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, isError,
	 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape)
	 * over a TextFieldValue: an EditText whose edits go to onValueChange.
	 */
	public static void c(oz3 value, Object onValueChange, f92 modifier, boolean readOnly, z04 textStyle, Object label,
			Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
			Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
			h81 composer, int changed, int changed1, int mask) {
		MaterialViews.textFieldValue(composer, value, onValueChange, modifier, readOnly, textStyle, label, isError, singleLine);
	}

	/** Double.coerceIn(min, max) under its spelled name. */
	public static double coerceIn(double value, double min, double max) {
		return u(value, min, max);
	}

	/** Int until Int, as the IndexRange its callers read. */
	public static IndexRange until(int start, int endExclusive) {
		return IndexRange.until(start, endExclusive);
	}

	/** Int until Int. */
	public static el1 j0(int start, int endExclusive) {
		return IndexRange.until(start, endExclusive);
	}

	/** progression step n. */
	public static el1 f0(int step, el1 progression) {
		return IndexRange.step(step, (IndexRange) progression);
	}
}
