// Stands in for androidx.compose.ui.text.TextLayoutResult under its own name (SnapShot is the same result as the text
// layout cache makes it): the layout input, the laid-out paragraph and its size (IntSize, width << 32 | height).
package unnamed;

public final class TextLayoutResult implements g04 {
    public final Object layoutInput;
    public final Paragraph paragraph;
    public final long size;
    /** The layout input as TextLayoutInput (SnapShotEntry), read as layout. */
    public final SnapShotEntry layout;

    public TextLayoutResult(Object layoutInput, Paragraph paragraph, long size) {
        this.layoutInput = layoutInput;
        this.paragraph = paragraph;
        this.size = size;
        this.layout = layoutInput instanceof SnapShotEntry ? (SnapShotEntry) layoutInput : null;
    }

    /** The box of the character at offset: its horizontal extent on its line, from the line's top to its bottom. */
    public final FloatRect getBoundingBox(int offset) {
        android.text.Layout layout = paragraph.layout;
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        boolean rtl = layout.isRtlCharAt(offset);
        // The last character of a line ends at the line's edge (offset + 1 would be placed on the next line).
        float right = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1)
                : (rtl ? layout.getLineLeft(line) : layout.getLineRight(line));
        return new FloatRect(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }

    /** getCursorRect: a zero-width rectangle at the offset's horizontal position, over the height of its line. */
    @Override
    public final n03 c(int offset) {
        android.text.Layout layout = paragraph.layout;
        float horizontal = layout.getPrimaryHorizontal(offset);
        int line = layout.getLineForOffset(offset);
        return new n03(horizontal, layout.getLineTop(line), horizontal, layout.getLineBottom(line));
    }
}
