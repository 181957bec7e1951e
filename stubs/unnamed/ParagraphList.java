// Stands in for androidx.compose.ui.text.MultiParagraph as drawMultiParagraph reads it, under the name ParagraphList:
// the text's paragraphs (SpanBox) top to bottom.
package unnamed;

import java.util.ArrayList;

public final class ParagraphList {
	public final ArrayList paragraphs = new ArrayList();
	public float height;
	public float width;

	/**
	 * MultiParagraph.paint(canvas, color, shadow, decoration, drawStyle) under the spelling with decoration first: each
	 * paragraph in the solid colour (Colors.UNSPECIFIED: the paragraph's own), the canvas moved down by each one's
	 * height and restored afterwards.
	 */
	public final void paint(CanvasHandle canvas, long color, DecorationSpec decoration, ShadowSpec shadow, DrawSpec drawStyle) {
		canvas.save();
		PaintBrush brush = color == Colors.UNSPECIFIED ? null : new op3(color);
		for (int i = 0; i < paragraphs.size(); i++) {
			Paragraph paragraph = ((SpanBox) paragraphs.get(i)).paragraph;
			paragraph.paint(canvas, brush, 1.0F, shadow, decoration, drawStyle);
			canvas.translate(0.0F, paragraph.height);
		}
		canvas.restore();
	}

	/** Appends a paragraph under the ones already held, starting at text offset startIndex. */
	public final void add(Paragraph paragraph, int startIndex, int endIndex) {
		paragraphs.add(new SpanBox(paragraph, startIndex, endIndex, height));
		height += paragraph.height;
		width = Math.max(width, paragraph.width);
	}
}
