/*
 * Lays out one line at a time. The line provider gives the line's first index and spans, each span
 * gets a width measured from the source's size and offset arrays, and the run builder turns each
 * span into a run. text and textSource refer to the same object.
 */
package unnamed;

import java.util.List;

public final class TextLineBuilder {
    public final tj1 text;
    public final tj1 textSource;
    public final int startIndex;
    public final int lineLimit;
    public final gt1 runBuilder;
    public final xb lineProvider;

    public TextLineBuilder(tj1 text, int startIndex, int lineLimit, gt1 runBuilder, xb lineProvider) {
        this.text = text;
        this.textSource = text;
        this.startIndex = startIndex;
        this.lineLimit = lineLimit;
        this.runBuilder = runBuilder;
        this.lineProvider = lineProvider;
    }

    public final long segmentWidth(int start, int count) {
        tj1 source = this.textSource;
        int[] sizes = (int[]) source.f;
        int width;
        if (count == 1) {
            width = sizes[start];
        } else {
            int last = start + count - 1;
            int[] offsets = (int[]) source.g;
            // Span width runs from the first cell's start to the last cell's end: offsets 100 and
            // 220 with a last size of 50 give 170.
            width = (offsets[last] + sizes[last]) - offsets[start];
        }
        // Negative widths clamp to 0 before the check.
        if (width < 0) {
            width = 0;
        }
        if (!(width >= 0)) {
            jj1.a("width must be >= 0");
        }
        return h90.h(width, width, 0, Integer.MAX_VALUE);
    }

    public final nt1 layoutLine(int lineIndex) {
        int spacing;
        o40 line = this.lineProvider.n(lineIndex);
        int firstIndex = line.b;
        List spans = (List) line.c;
        int size = spans.size();
        // No spacing on an empty line or on one ending at startIndex: first index 8 with two spans
        // and startIndex 10 gives 0.
        if (size == 0 || firstIndex + size == this.startIndex) {
            spacing = 0;
        } else {
            spacing = this.lineLimit;
        }
        mt1[] runs = new mt1[size];
        // position counts cells from 0 on every line and advances by each span, so the runs of one
        // line tile the size arrays in order.
        int position = 0;
        for (int index = 0; index < size; index++) {
            int span = (int) ((cd1) spans.get(index)).a;
            long segmentWidth = segmentWidth(position, span);
            runs[index] = this.runBuilder.u(firstIndex + index, position, span, spacing, segmentWidth);
            position += span;
        }
        return new nt1(lineIndex, runs, this.text, (List) line.c, spacing);
    }
}
