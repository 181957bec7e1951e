// Stands in for androidx.compose.ui.text.MultiParagraph built as MultiParagraph(intrinsics, maxLines, overflow, constraints);
// the layout is Paragraph's.
package unnamed;

public final class ParagraphLayout extends Paragraph {
	public final ParagraphMeasure measure;

	public ParagraphLayout(ParagraphMeasure measure, int maxLines, int overflow, long constraints) {
		super(measure, constraints, maxLines, overflow);
		this.measure = measure;
	}
}
