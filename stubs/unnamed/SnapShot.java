package unnamed;

/** Stands in for androidx.compose.ui.text.TextLayoutResult: the input, the laid-out paragraph and its size (IntSize). */
public final class SnapShot implements g04 {
	public final SnapShotEntry input;
	public final Paragraph paragraph;
	public final long size;
	public final long packedSize;
	/** The laid-out text as a MultiParagraph (ParagraphList): here its one paragraph over the whole text. */
	public final ParagraphList paragraphs = new ParagraphList();

	public SnapShot(SnapShotEntry input, Paragraph paragraph, long size) {
		this.input = input;
		this.paragraph = paragraph;
		this.size = size;
		this.packedSize = size;
		if (paragraph != null) {
			this.paragraphs.add(paragraph, 0, paragraph.layout.getText().length());
		}
	}

	/** getPathForRange: the outline of the characters from start to end (the selection path of the layout). */
	public android.graphics.Path pathForRange(int start, int end) {
		android.graphics.Path path = new android.graphics.Path();
		paragraph.layout.getSelectionPath(start, end, path);
		return path;
	}

	/** Whether the text was cut by the size or the max lines. */
	public boolean hasOverflow() {
		return paragraph.didExceedMaxLines || paragraph.width < (int) (size >> 32) || paragraph.height > (int) size;
	}

	public int getLineStart(int line) {
		return paragraph.layout.getLineStart(line);
	}

	public float getLineLeft(int line) {
		return paragraph.layout.getLineLeft(line);
	}

	public float getLineRight(int line) {
		return paragraph.layout.getLineRight(line);
	}

	public int getLineForOffset(int offset) {
		return paragraph.getLineForOffset(offset);
	}

	/** getCursorRect as a FloatRect: the same zero-width rectangle as c(offset). */
	public FloatRect getCursorRect(int offset) {
		android.text.Layout layout = paragraph.layout;
		float horizontal = layout.getPrimaryHorizontal(offset);
		int line = layout.getLineForOffset(offset);
		return new FloatRect(horizontal, layout.getLineTop(line), horizontal, layout.getLineBottom(line));
	}

	/** getParagraphDirection: the direction of the paragraph holding the offset. */
	public a33 getParagraphDirection(int offset) {
		android.text.Layout layout = paragraph.layout;
		return layout.getParagraphDirection(layout.getLineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT ? a33.Rtl : a33.Ltr;
	}

	/** getCursorRect: a zero-width rectangle at the offset's horizontal position, over the height of its line. */
	@Override
	public n03 c(int offset) {
		android.text.Layout layout = paragraph.layout;
		float horizontal = layout.getPrimaryHorizontal(offset);
		int line = layout.getLineForOffset(offset);
		return new n03(horizontal, layout.getLineTop(line), horizontal, layout.getLineBottom(line));
	}
}
