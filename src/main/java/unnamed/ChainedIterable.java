/*
 * Adapts one of three sources to Iterable, chosen by the kind byte: 0 calls get on a
 * ValueProvider2 and wraps the Iterator it returns, 1 walks a NodeSequence, and any other value
 * wraps an IteratorSource.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterable implements Iterable<Object>, Counter {
    public final byte kind;
    public final Object source;

    public ChainedIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        switch (this.kind) {
            case 0:
                return new WrappingIterator((Iterator) ((ValueProvider2) this.source).get());
            case 1:
                NodeSequence sequence = (NodeSequence) this.source;
                return new NodeSequenceIterator(sequence);
            default:
                return new WrappingIterator((IteratorSource) this.source);
        }
    }
}
