// Stands in for androidx.core.text.TextDirectionHeuristicsCompat under R8's name TextDirections.
package unnamed;

public final class TextDirections {
	/** Left to right unless told otherwise (no algorithm, flag false). */
	public static final QuestionFactory DEFAULT = new QuestionFactory((DirectionAlgorithm) null, false);

	private TextDirections() {
	}

	/** TextLayoutResult.getBidiRunDirection(offset): the direction of the text run at offset. */
	public static TileKind directionAt(TextLayoutResult layout, int offset) {
		return layout.paragraph.layout.isRtlCharAt(offset) ? TileKind.Rtl : TileKind.Ltr;
	}
}
