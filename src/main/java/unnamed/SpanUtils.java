/*
 * Extracts the spans of an AnnotatedText that intersect a character range, optionally keeping only
 * those a Defaults filter matches. The result's offsets are relative to the range start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
    public static final AnnotatedText EMPTY_TEXT = new AnnotatedText("");

    public static final List filterRange(AnnotatedText annotatedText, int i, int i2, Defaults defaultAnnotationFilter) {
        // An empty range gives null rather than an empty list, and so does text without spans.
        if (i == i2) {
            return null;
        }
        List list = annotatedText.spans;
        if (list == null) {
            return null;
        }

        // A range that covers the whole text returns the original span list when there is no
        // filter, without copying; with a filter it only drops spans that don't match, with no
        // clamping.
        if (i == 0) {
            if (i2 >= annotatedText.text.length()) {
                if (defaultAnnotationFilter == null) {
                    return list;
                }
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i4 = 0; i4 < size; i4++) {
                    Span span = (Span) list.get(i4);
                    if (((Boolean) defaultAnnotationFilter.matches(span.value)).booleanValue()) {
                        arrayList.add(span);
                    }
                }
                return arrayList;
            }
        }

        ArrayList arrayList2 = new ArrayList(list.size());
        int size2 = list.size();
        for (int i5 = 0; i5 < size2; i5++) {
            Span span2 = (Span) list.get(i5);
            if (defaultAnnotationFilter != null && !((Boolean) defaultAnnotationFilter.matches(span2.value)).booleanValue()) {
                continue;
            }
            int i6 = span2.start;
            int i7 = span2.end;
            if (overlaps(i, i2, i6, i7)) {
                String str = span2.tag;
                // Span bounds are clamped into [i, i2] and then shifted by i; for example, span
                // 3..12 with range 5..10 becomes 0..5.
                int clamp = ClampMath.clamp(i6, i, i2);
                int clamp2 = ClampMath.clamp(i7, i, i2);
                arrayList2.add(new Span(span2.value, clamp - i, clamp2 - i, str));
            }
        }
        return arrayList2;
    }

    // Whether [i3, i4) intersects [i, i2); an empty range matches when both start at the same offset.
    public static final boolean overlaps(int i, int i2, int i3, int i4) {
        // For example, range [5,10) and span [10,12) don't overlap because 10 < 10 fails, while
        // the empty span [5,5) matches because it starts at 5.
        return (i < i4 & i3 < i2) | ((i == i2) | (i3 == i4)) & (i == i3);
    }
}
