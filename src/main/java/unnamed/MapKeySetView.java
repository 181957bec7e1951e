/*
 * Presents the keys of an ArrayMapStorage as a Set. The view keeps no state of its own, so every
 * read goes to the map and every removal, clear or retain through it changes the map; add and
 * addAll throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final ArrayMapStorage map;

    public MapKeySetView(ArrayMapStorage arrayMapStorage) {
        this.map = arrayMapStorage;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        // Clearing the view clears the whole map, values included.
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        ArrayMapStorage storage = this.map;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Because the other set's elements are distinct, an equal count plus every one of
                // them being a key proves equality without the reverse check.
                if (storage.count == set.size()) {
                    if (storage.containsAllKeys(set)) {
                        return true;
                    }
                }
                return false;
            } catch (NullPointerException | ClassCastException unused) {
                // a set that cannot be queried with these keys is not equal
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public final int hashCode() {
        IndexedMapBase storage = this.map;
        int hash = 0;
        // Sums key hashes with null counted as 0, wrapping on int overflow; keys "a" and "b" give
        // 97 + 98 = 195.
        for (int i = storage.count - 1; i >= 0; i--) {
            Object key = this.map.keyAt(i);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new IndexedIterator(this.map, (byte) 0);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        IndexedMapBase storage = this.map;
        // A negative index means the key is absent, so the map is left unchanged and false is
        // returned.
        int index = storage.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        storage.removeAt(index);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        IndexedMapBase storage = this.map;
        int i = storage.count;
        // Walks from the highest index down and reports whether the count changed: 5 keys with 2
        // missing from the collection leave 3 and return true.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(this.map.keyAt(i2))) {
                this.map.removeAt(i2);
            }
        }
        return i != this.map.count;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.count;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        IndexedMapBase storage = this.map;
        int i = storage.count;
        Object[] array = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = this.map.keyAt(i2);
        }
        return array;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        IndexedMapBase storage = this.map;
        int i = storage.count;
        // A too-small array is replaced by a new one of the same component type; a larger one gets
        // null just after the last key, e.g. length 5 with 3 keys sets index 3 to null.
        if (array.length < i) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = this.map.keyAt(i2);
        }
        if (array.length > i) {
            array[i] = null;
        }
        return array;
    }
}
