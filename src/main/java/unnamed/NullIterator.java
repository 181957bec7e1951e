/*
 * An iterator over a WeakEntrySet that yields nothing. hasNext always returns false and next
 * always returns null.
 */
package unnamed;

import java.util.Iterator;

public final class NullIterator extends GpsUtils implements Iterator {
    public final WeakEntrySet source;
    public boolean hasMore;

    public NullIterator(WeakEntrySet source) {
        this.source = source;
        this.hasMore = true;
    }

    @Override
    public final boolean hasNext() {
        if (this.hasMore) {
            this.source.getClass();
        }
        return false;
    }

    @Override
    public final Object next() {
        // The first call clears hasMore, so later calls skip the null check on source.
        if (this.hasMore) {
            this.hasMore = false;
            this.source.getClass();
            return null;
        }
        return null;
    }
}
