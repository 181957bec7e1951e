package unnamed;

/** Stands in for androidx.compose.ui.text.TextLayoutResult: the input, the laid-out paragraph and its size (IntSize). */
public final class SnapShot {
	public final SnapShotEntry input;
	public final Paragraph paragraph;
	public final long size;
	public final long packedSize;

	public SnapShot(SnapShotEntry input, Paragraph paragraph, long size) {
		this.input = input;
		this.paragraph = paragraph;
		this.size = size;
		this.packedSize = size;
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
}
