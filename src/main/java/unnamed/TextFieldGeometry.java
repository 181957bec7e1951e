package unnamed;

/** Where a text field's cursor stands, for scrolling it into view. */
public abstract class TextFieldGeometry {
	/** The cursor's width, 2 dp. */
	private static final float CURSOR_THICKNESS = 2.0F;

	/**
	 * The cursor rectangle for the cursor at offset (original text): from the layout's cursor position when there is a
	 * layout, else at the start; in right-to-left text it is mirrored in the field's width.
	 */
	public static BoundsRect cursorRect(DensityProvider density, int offset, TransformedText transformedText,
			TextLayoutInfo layoutInfo, boolean rtl, int textFieldWidth) {
		FloatRect cursor = FloatRect.ZERO;
		if (layoutInfo instanceof CursorGeometry) {
			cursor = ((CursorGeometry) layoutInfo).cursorRect(transformedText.originalToTransformed(offset));
		}
		int thickness = density.roundToPx(CURSOR_THICKNESS);
		float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
		float right = rtl ? textFieldWidth - cursor.left : cursor.left + thickness;
		return new BoundsRect(left, cursor.top, right, cursor.bottom);
	}

	/** A text layout that can tell where the cursor stands before a given offset. */
	public interface CursorGeometry {
		FloatRect cursorRect(int offset);
	}
}
