/*
 * Picks an iterator by which: the wrapped Iterable's own for 0, and a SequenceIterator over this
 * wrapper for 1.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ItemSequence {
    public final byte which;
    public final Object source;

    public IterableWrapper(Object obj, byte which) {
        this.which = which;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.which) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                return new SequenceIterator(this);
            default:
                // Any other tag returns the same stored Iterator on every call, so all callers
                // share its position.
                return (Iterator) this.source;
        }
    }
}
