/*
 * A map entry handed out while iterating a TrieMapBuilder, whose setValue writes through to the
 * builder. It updates the local value, puts it into the builder when the key is still present,
 * rebuilds the iterator's trie path if iteration has more elements, and copies the builder's
 * modCount into the iterator's expectedModCount.
 */
package unnamed;

public final class SnapshotMutableEntry extends SnapshotMutableEntryBase implements MutableEntryMarker {
    public final BuilderEntriesIterator parentIterator;
    public Object value;

    public SnapshotMutableEntry(BuilderEntriesIterator builderEntriesIterator, Object obj, Object obj2) {
        super(obj, obj2, (byte) 0);
        this.parentIterator = builderEntriesIterator;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        BuilderBaseIterator baseIterator = (BuilderBaseIterator) this.parentIterator.base;
        TrieMapBuilder builder = baseIterator.builder;
        Object key = this.key;
        // If the key is gone from the builder, only the local value changes; builder and iterator
        // stay untouched.
        if (!builder.containsKey(key)) {
            return obj2;
        }
        boolean hasNext = baseIterator.hasNext;
        if (hasNext) {
            if (!hasNext) {
                IteratorErrors.noSuchElement();
                return null;
            }
            // Remember the key under the cursor so the path can be rebuilt after the update.
            TrieNodeCursor cursor = baseIterator.path[baseIterator.pathLastIndex];
            // The key under the cursor is read before put, since put may change the node layout
            // the path points into.
            Object currentKey = cursor.buffer[cursor.index];
            builder.put(key, obj);
            // A null key hashes to 0 here; the path is rebuilt from the builder's node starting at
            // depth 0.
            baseIterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.node, currentKey, 0);
        } else {
            builder.put(key, obj);
        }
        baseIterator.expectedModCount = builder.modCount;
        return obj2;
    }
}
