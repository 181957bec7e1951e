/*
 * Splits text into lines at \n, \r and \r\n. hasNext finds the next break from position and caches
 * where the line ends and how long the break is. next returns that line and moves position past
 * the break. state is 0 when nothing is cached, 1 when a line is ready and 2 when done.
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, Counter {
    public final CharSequence text;
    public int position;
    public byte state = 0;
    // length of the line break after the current line, -1 once the last line was found
    public int nextStart;
    public int lineEnd;

    public LineSplitIterator(CharSequence input) {
        this.text = input;
    }

    @Override
    public final boolean hasNext() {
        // A cached answer is returned so repeated hasNext calls do not rescan.
        byte sourceLength = this.state;
        if (sourceLength != 0) {
            return sourceLength == 1;
        }

        int auxValue;
        int targetValue;

        if (this.nextStart < 0) {
            this.state = 2;
            return false;
        } else {
            CharSequence textString = this.text;
            targetValue = textString.length();
            int startIndex = this.position;

            int indexOffset = textString.length();

            // Stays -1 when no break is found, so the last line runs to the end of the text.
            auxValue = -1;
            for (int i = startIndex; i < indexOffset; i++) {
                char currentChar = textString.charAt(i);
                if (currentChar == '\n' || currentChar == '\r') {
                    // "\r\n" counts as one two-character line break
                    auxValue = 2;
                    if (currentChar != '\r' || (startIndex = i + 1) >= textString.length() || textString.charAt(startIndex) != '\n') {
                        auxValue = 1;
                    }

                    targetValue = i;
                    break;
                }
            }
        }

        this.state = 1;
        this.nextStart = auxValue;
        this.lineEnd = targetValue;
        return true;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.position;
            // Steps over the break. Example: "a\r\nb" gives "a" (end 1, break 2, position 3) and
            // then "b". Empty text gives one empty line, and "a\n" gives "a" and "".
            this.position = this.nextStart + end;
            return this.text.subSequence(start, end).toString();
        } else {
            Log2.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
