/*
 * Mutable map that edits a hash trie and turns it back into an immutable snapshot on demand. It
 * starts from a snapshot's root and size. Every lookup and edit goes through the root TrieNode2
 * with the key's hash, 0 for a null key, starting at level 0. Edits pass the builder itself to the
 * trie, which records the old value in previousValue and changes size. build hands back the last
 * snapshot while the root is unchanged and makes a new one otherwise.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder extends TrieMapBuilder implements Map, MapLike {
    /**
     * Reset to null before each put and single-key remove, so a key with no earlier value yields
     * null.
     */
    public Object previousValue;
    /**
     * Raised by one on every updateSize call.
     */
    public int modCount;
    /**
     * Last snapshot handed out; build returns it as is while root is still that snapshot's root.
     */
    public PersistentHashMap2 snapshot;
    public OwnershipToken ownership;
    public TrieNode2 root;

    public PersistentHashMapBuilder(PersistentHashMap2 persistentHashMap) {
        this.snapshot = persistentHashMap;
        this.ownership = new OwnershipToken((byte) 7);
        this.root = persistentHashMap.root;
        this.size = persistentHashMap.size;
    }

    public PersistentHashMap2 build() {
        TrieNode2 root = this.root;
        PersistentHashMap2 w2 = this.snapshot;
        // Only a changed trie needs a new snapshot and a fresh ownership token.
        if (root != w2.root) {
            // After this, later edits no longer share the token that was in use while the returned
            // snapshot's nodes were made.
            this.ownership = new OwnershipToken((byte) 7);
            w2 = new PersistentHashMap2(this.root, this.size);
        }
        this.snapshot = w2;
        return w2;
    }

    public PersistentHashMap2 buildView() {
        return build();
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        this.modCount += 1;
    }

    @Override
    public final void clear() {
        // Drops to the shared empty node and size 0 without touching the old trie, which earlier
        // snapshots may still hold.
        this.root = TrieNode2.EMPTY;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        int w2;
        if (key != null) {
            w2 = key.hashCode();
        } else {
            w2 = 0;
        }

        return this.root.containsKey(w2, 0, key);
    }

    @Override
    public final Set entrySet() {
        return new MapCollectionView(this, (byte) 0);
    }

    @Override
    public Object get(Object key) {
        int w2;
        if (key != null) {
            w2 = key.hashCode();
        } else {
            w2 = 0;
        }

        return this.root.get(w2, 0, key);
    }

    @Override
    public final Set keySet() {
        return new MapCollectionView(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.previousValue = null;
        int w2;
        if (key != null) {
            w2 = key.hashCode();
        } else {
            w2 = 0;
        }

        // The trie returns the new root and fills previousValue when the key already had a value.
        this.root = this.root.put(w2, key, value, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map from) {
        PersistentHashMap2 persistentHashMap;
        // Only another snapshot or builder gets the fast trie merge; a builder is first turned
        // into a snapshot through its own build.
        if ((from instanceof PersistentHashMap2) != false) {
            persistentHashMap = (PersistentHashMap2) from;
        } else {
            persistentHashMap = null;
        }
        if (persistentHashMap == null) {
            PersistentHashMapBuilder builder;
            if ((from instanceof PersistentHashMapBuilder) != false) {
                builder = (PersistentHashMapBuilder) from;
            } else {
                builder = null;
            }
            if (builder != null) {
                persistentHashMap = builder.build();
            } else {
                persistentHashMap = null;
            }
        }
        if (persistentHashMap != null) {
            CountDelta operation = new CountDelta();
            operation.count = 0;
            int oldSize = this.size;
            // operation.count ends as the number of keys found in both maps, so the new size is
            // other + old - shared: 5 + 3 - 2 gives 6.
            this.root = this.root.putAll(persistentHashMap.root, 0, operation, this);
            int newSize = persistentHashMap.size + oldSize - operation.count;
            if (oldSize != newSize) {
                updateSize(newSize);
            }
        } else {
            // Any other Map is added one entry at a time by the superclass.
            super.putAll(from);
        }
    }

    @Override
    public final boolean remove(Object o, Object obj2) {
        int v1 = this.size;
        int hashCode;
        if (o != null) {
            hashCode = o.hashCode();
        } else {
            hashCode = 0;
        }
        // A null result means the trie became empty, so TrieNode2.EMPTY takes its place.
        TrieNode2 node = this.root.removeEntry(hashCode, o, obj2, 0, this);
        if (node == null) {
            node = TrieNode2.EMPTY;
        }
        this.root = node;
        // True only when this call changed size, that is, when the key was present with a matching
        // value.
        return v1 != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, (byte) 1);
    }

    @Override
    public Object remove(Object key) {
        this.previousValue = null;
        int w3;
        if (key != null) {
            w3 = key.hashCode();
        } else {
            w3 = 0;
        }
        // As above, a null root becomes EMPTY, and previousValue carries the removed value back to
        // the caller.
        TrieNode2 node = this.root.remove(w3, key, 0, this);
        if (node == null) {
            node = TrieNode2.EMPTY;
        }
        this.root = node;
        return this.previousValue;
    }
}
