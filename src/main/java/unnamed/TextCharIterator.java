/*
 * CharacterIterator over the first end characters of a CharSequence, with 0 as its fixed begin
 * index. The single mutable index stays within 0 to end, and reading at end yields the DONE
 * character 65535. Every navigation call moves that shared index, so current reflects the last
 * first, last, next, previous or setIndex call.
 */
package unnamed;

import java.text.CharacterIterator;

public final class TextCharIterator implements CharacterIterator {
    public final CharSequence text;
    public final int end;
    public int index;

    /**
     * i is the exclusive end; reads call charAt up to i − 1, so an i beyond the text length makes
     * those reads throw.
     */
    public TextCharIterator(CharSequence text, int i) {
        this.text = text;
        this.end = i;
        this.index = getBeginIndex();
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // CharacterIterator extends Cloneable, so super.clone succeeds; the catch only
            // satisfies the checked exception. The copy shares text but has its own index.
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        return this.index == this.end ? (char) 65535 : this.text.charAt(this.index);
    }

    @Override
    public final char first() {
        this.index = getBeginIndex();
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.end;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int i = this.end;
        // An empty range parks the index at end and returns DONE; otherwise the index moves to end
        // − 1.
        if (i == getBeginIndex()) {
            this.index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.end;
        // Stepping past the last character clamps the index at end; e.g. end 3 and index 2 give
        // index 3 and DONE.
        if (i >= i2) {
            this.index = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.index;
        // At the beginning, previous returns DONE and leaves the index at 0.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // end itself is a valid position, where current then yields DONE; if Checks.fail returns,
        // '\0' comes back and the index does not move.
        if (i > this.end || i < getBeginIndex()) {
            Checks.fail("invalid position");
            return '\0';
        }
        this.index = i;
        return current();
    }
}
