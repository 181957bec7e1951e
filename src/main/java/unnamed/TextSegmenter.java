/*
 * Splits text into character, word or line ranges for movement by offset, with kind picking the
 * method: 0 and 1 walk a BreakIterator, and any other kind reads line bounds from a SnapShot
 * layout. Each range comes back from getRange, or as null when nothing lies beyond the offset. The
 * word and line branches use isWordCharAt, isWordEnd and toLineOffset to check or adjust the
 * boundaries they find. setText must be called so the delegate sees the current text.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends BaseSegmenter {
    public static TextSegmenter CHARACTER_INSTANCE;
    public static TextSegmenter LINE_INSTANCE;
    public static TextSegmenter WORD_INSTANCE;
    public static final TileKind RTL = TileKind.Rtl;
    public static final TileKind LTR = TileKind.Ltr;
    // A BreakIterator for kinds 0 and 1, a SnapShot layout for the line kind.
    public Object delegate;
    /**
     * Selects the segmentation: 0 character, 1 word, other values line.
     */
    public final byte kind;

    public TextSegmenter(byte kind) {
        super();
        this.kind = kind;
    }

    @Override // unnamed.BaseSegmenter
    public final int[] getFollowingRange(int offset) {
        int[] range = null;
        switch (this.kind) {
            case 0: {
                int length = getText().length();
                // Empty text, or an offset at or past the end, yields null; a negative offset is
                // clamped to 0.
                if (length > 0 && offset < length) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    // Moves forward until a boundary is reached, then returns the span from there
                    // to the next boundary, or null if none follows.
                    do {
                        BreakIterator impl = (BreakIterator) this.delegate;
                        if (impl.isBoundary(offset)) {
                            int following = impl.following(offset);
                            if (following == -1) {
                                return range;
                            }
                            return getRange(offset, following);
                        }
                        offset = impl.following(offset);
                    } while (offset != -1);
                }
                return range;
            }
            case 1: {
                if (getText().length() > 0 && offset < getText().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        BreakIterator impl = (BreakIterator) this.delegate;
                        // The range starts only at a letter or digit and ends at the next boundary
                        // when that is a word end. In "ab cd" at offset 2 the space is skipped, 3
                        // is 'c', the next boundary is 5, and isWordEnd(5) holds, so the result is
                        // [3, 5).
                        if (isWordCharAt(offset) || (isWordCharAt(offset) && (offset == 0 || !isWordCharAt(offset - 1)))) {
                            int boundaryEnd = impl.following(offset);
                            if (boundaryEnd != -1 && isWordEnd(boundaryEnd)) {
                                range = getRange(offset, boundaryEnd);
                            }
                            return range;
                        }
                        offset = impl.following(offset);
                    } while (offset != -1);
                }
                return range;
            }
            default: {
                if (getText().length() > 0 && offset < getText().length()) {
                    SnapShot snapshot = (SnapShot) this.delegate;
                    int line;
                    if (offset < 0) {
                        line = snapshot.paragraphs.getLineForOffset(0);
                    } else {
                        line = snapshot.paragraphs.getLineForOffset(offset);
                        // An offset that is not its line's start moves on to the next line, so the
                        // result always begins at or after the offset.
                        if (toLineOffset(line, TextSegmenter.RTL) != offset) {
                            line++;
                        }
                    }
                    SnapShot snapshot3 = (SnapShot) this.delegate;
                    // Past the last line there is no following range and null is returned.
                    if (line < snapshot3.paragraphs.lineCount) {
                        int lineOffset = toLineOffset(line, TextSegmenter.RTL);
                        range = getRange(lineOffset, toLineOffset(line, TextSegmenter.LTR) + 1);
                    }
                }
                return range;
            }
        }
    }

    @Override // unnamed.BaseSegmenter
    public final int[] getPrecedingRange(int offset) {
        int[] range = null;
        switch (this.kind) {
            case 0: {
                int length = getText().length();
                if (length > 0 && offset > 0) {
                    // Offsets past the end are clamped to the length; empty text or offset ≤ 0
                    // yields null.
                    if (offset > length) {
                        offset = length;
                    }
                    do {
                        BreakIterator impl = (BreakIterator) this.delegate;
                        if (impl.isBoundary(offset)) {
                            int preceding = impl.preceding(offset);
                            if (preceding == -1) {
                                return range;
                            }
                            return getRange(preceding, offset);
                        }
                        offset = impl.preceding(offset);
                    } while (offset != -1);
                }
                return range;
            }
            case 1: {
                int length2 = getText().length();
                if (length2 > 0 && offset > 0) {
                    if (offset > length2) {
                        offset = length2;
                    }
                    do {
                        BreakIterator impl = (BreakIterator) this.delegate;
                        // Accepts an offset just after a letter or digit. The preceding boundary
                        // must then start a word: in "ab cd" at 5, the boundary 3 is 'c' after a
                        // space, giving [3, 5).
                        if (offset <= 0 || isWordCharAt(offset - 1) || isWordEnd(offset)) {
                            int preceding2 = impl.preceding(offset);
                            if (preceding2 != -1 && isWordCharAt(preceding2) && (preceding2 == 0 || !isWordCharAt(preceding2 - 1))) {
                                range = getRange(preceding2, offset);
                            }
                            return range;
                        }
                        offset = impl.preceding(offset);
                    } while (offset != -1);
                }
                return range;
            }
            default: {
                if (getText().length() > 0 && offset > 0) {
                    int length3 = getText().length();
                    SnapShot snapshot = (SnapShot) this.delegate;
                    int line;
                    if (offset > length3) {
                        int length4 = getText().length();
                        line = snapshot.paragraphs.getLineForOffset(length4);
                    } else {
                        line = snapshot.paragraphs.getLineForOffset(offset);
                        if (toLineOffset(line, TextSegmenter.LTR) + 1 != offset) {
                            line--;
                        }
                    }
                    if (line >= 0) {
                        int lineOffset2 = toLineOffset(line, TextSegmenter.RTL);
                        range = getRange(lineOffset2, toLineOffset(line, TextSegmenter.LTR) + 1);
                    }
                }
                return range;
            }
        }
    }

    /**
     * When direction differs from the paragraph's direction, the line start is returned; otherwise
     * the index of the line's last character, from getLineEnd(line, false) - 1. Callers pass RTL
     * for one edge and LTR for the other, so in either paragraph direction the pair spans the
     * whole line.
     */
    public int toLineOffset(int line, TileKind direction) {
        SnapShot snapshot = (SnapShot) this.delegate;
        int lineStart = snapshot.getLineStart(line);
        SnapShot snapshot2 = (SnapShot) this.delegate;
        TileKind paragraphDirection = snapshot2.getParagraphDirection(lineStart);

        SnapShot snapshot3 = (SnapShot) this.delegate;

        if (direction != paragraphDirection) {
            return snapshot3.getLineStart(line);
        }
        return snapshot3.paragraphs.getLineEnd(line, false) - 1;
    }

    /**
     * Both branches store the text and reset the BreakIterator delegate, so later boundaries are
     * computed on the new text.
     */
    public void setText(String text) {
        switch (this.kind) {
            case 0: {
                this.text = text;
                BreakIterator breakIterator = (BreakIterator) this.delegate;
                breakIterator.setText(text);
                return;
            }
            default: {
                this.text = text;
                BreakIterator breakIterator = (BreakIterator) this.delegate;
                breakIterator.setText(text);
                return;
            }
        }
    }

    public boolean isWordEnd(int offset) {
        // True when the previous character is a letter or digit and the offset is at the end or on
        // a non-word character; in "ab cd" offsets 2 and 5 are word ends, but 1 is not.
        return offset > 0 && isWordCharAt(offset - 1) && (offset == getText().length() || !isWordCharAt(offset));
    }

    public boolean isWordCharAt(int offset) {
        if (offset >= 0 && offset < getText().length()) {
            // Out-of-range offsets count as non-word; codePointAt reads a whole surrogate pair
            // starting at offset.
            return Character.isLetterOrDigit(getText().codePointAt(offset));
        }
        return false;
    }
}
