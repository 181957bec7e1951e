/*
 * Computes a text offset for a selection handle by snapping to a word edge kept on one line.
 * provide reads the target line from lineState and takes the word around offset. It pulls each
 * word edge back onto that line, then picks one edge using limit, the handle side and whether the
 * handles are crossed.
 */
package unnamed;

public final class SelectionOffsetCalculator implements ValueProvider2
{
    public final TextLayoutInfo textLayout;
    public final int offset;
    public final int limit;
    public final SelectionHandles handles;
    public final ObservableValue lineState;
    
    public SelectionOffsetCalculator(final TextLayoutInfo textLayout, final int offset, final int limit, final SelectionHandles handles, final ObservableValue lineState) {
        this.textLayout = textLayout;
        this.offset = offset;
        this.limit = limit;
        this.handles = handles;
        this.lineState = lineState;
    }
    
    @Override
    public final Object provide() {
        final int intValue = ((Number) this.lineState.getValue()).intValue();
        final SelectionHandles handles = this.handles;
        final boolean startHandle = handles.isStartHandle();
        final boolean crossed = handles.getCrossStatus() == CrossStatus.CROSSED;
        final TextLayoutInfo textLayout = this.textLayout;
        final SnapShot layout = textLayout.layout;
        final int offset = this.offset;
        final long k = layout.getWordBoundary(offset);
        final SnapShot f = textLayout.layout;
        final Paragraph paragraph = f.paragraph;
        final int marker = TextRange.MARKER;
        // the word boundary is packed as start in the high and end in the low 32 bits
        int start = (int) (k >> 32);
        final int lineCount = paragraph.lineCount;
        // A start edge on another line is replaced by the target line's start; a line index at or
        // past lineCount falls back to the last line.
        if (paragraph.getLineForOffset(start) != intValue) {
            if (intValue >= lineCount) {
                start = f.getLineStart(lineCount - 1);
            }
            else {
                start = f.getLineStart(intValue);
            }
        }
        int end = (int) (k & 4_294_967_295L);
        // The end edge is clamped the same way, using the line end.
        if (paragraph.getLineForOffset(end) != intValue) {
            if (intValue >= lineCount) {
                end = paragraph.getLineEnd(lineCount - 1, false);
            }
            else {
                end = paragraph.getLineEnd(intValue, false);
            }
        }
        final int limit = this.limit;
        // If one edge equals limit, the other edge wins; for example, limit 4 with edges 4 and 9
        // returns the offset for 9.
        if (start == limit) {
            return textLayout.offsetFor(end);
        }
        if (end == limit) {
            return textLayout.offsetFor(start);
        }
        // Otherwise, startHandle xor crossed picks the test. Take word 4..9 and offset 6: an
        // uncrossed start handle tests 6 > 9, which is false, giving 4. An uncrossed end handle
        // tests 6 >= 4, giving 9.
        return textLayout.offsetFor((startHandle ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
