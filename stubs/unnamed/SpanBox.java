// Stands in for androidx.compose.ui.text.ParagraphInfo under the name SpanBox: one paragraph of a multi-paragraph text
// with its range and its top and bottom in the whole text.
package unnamed;

public final class SpanBox {
	public final Paragraph paragraph;
	public final int startIndex;
	public final int endIndex;
	public final float top;
	public final float bottom;

	public SpanBox(Paragraph paragraph, int startIndex, int endIndex, float top) {
		this.paragraph = paragraph;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		this.top = top;
		this.bottom = top + paragraph.height;
	}
}
