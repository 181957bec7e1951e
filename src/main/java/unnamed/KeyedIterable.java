/*
 * An iterable view over a SlotStore, identified by the store, a depth and a key path; each
 * iterator() call starts a new KeyedIterator over these three. The constructor's nodeSet argument
 * is not stored, so it plays no part in iteration, equality or hashing.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedIterable implements GroupSet, Iterable, ReadOnlyMarker {
    public final SlotStore source;
    public final int depth;
    public final IndexedKey keys;

    public KeyedIterable(SlotStore table, int pathKey, PathNode nodeSet, IndexedKey path) {
        this.source = table;
        this.depth = pathKey;
        this.keys = path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyedIterable)) return false;
        // The store is compared by reference, the keys with equals.
        if (((KeyedIterable) other).depth == this.depth && ((KeyedIterable) other).source == this.source && ((KeyedIterable) other).keys.equals(this.keys))
            return true;
        return false;
    }

    @Override
    public int hashCode() {
        int res = this.depth;
        res = res * 31 + this.source.hashCode();
        res = res * 31 + this.keys.hashCode();
        return res;
    }

    @Override
    public Iterator iterator() {
        return new KeyedIterator(this.source, this.depth, null, this.keys);
    }
}
