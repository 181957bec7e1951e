/*
 * Exposes the elements of an ArrayMapStorage as a java.util.Collection that reads from and removes
 * through to that store. Lookups go through indexOf, positional reads through elementAt and count,
 * and every removal through removeAt, so a change made on either side shows on the other. Adding
 * through the view is refused with UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class IndexSetView implements Collection {
    /**
     * The store every method reads and changes; the view keeps no state of its own, so size and
     * contents are always those of the store at call time.
     */
    public final ArrayMapStorage backingSet;

    public IndexSetView(ArrayMapStorage arrayMapStorage) {
        this.backingSet = arrayMapStorage;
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
        this.backingSet.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // indexOf returning a negative value means absent; any non-negative position counts as
        // present.
        return this.backingSet.indexOf(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Stops at the first element that is not found; an empty argument yields true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.backingSet.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Iteration is handed to IndexedIterator over the same store, with mode tag 1.
        return new IndexedIterator(this.backingSet, (byte) 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        ArrayMapStorage arrayMapStorage = this.backingSet;
        // Removes only the single element at the index indexOf returns, and reports whether one
        // was found.
        int index = arrayMapStorage.indexOf(obj);
        if (index >= 0) {
            arrayMapStorage.removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        ArrayMapStorage arrayMapStorage = this.backingSet;
        int size = arrayMapStorage.count;
        boolean changed = false;
        // After each removal the loop steps back to recheck index i and lowers its bound, which
        // keeps it in step with a store whose later elements move down by one on removeAt; for [a,
        // b, c] with a and b matched, index 0 is checked twice and c stays.
        for (int i = 0; i < size; i++) {
            if (collection.contains(arrayMapStorage.elementAt(i))) {
                arrayMapStorage.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        ArrayMapStorage arrayMapStorage = this.backingSet;
        int size = arrayMapStorage.count;
        boolean changed = false;
        // Same walk as removeAll with the test inverted, so elements the argument lacks are
        // removed and an empty argument removes everything.
        for (int i = 0; i < size; i++) {
            if (!collection.contains(arrayMapStorage.elementAt(i))) {
                arrayMapStorage.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.backingSet.count;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        ArrayMapStorage arrayMapStorage = this.backingSet;
        int size = arrayMapStorage.count;
        // An array too short is replaced by a new one of the same component type, exactly count
        // long, and the caller's array is left untouched.
        if (objArr.length < size) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            objArr[i] = arrayMapStorage.elementAt(i);
        }
        // In a longer array the slot just after the last element is set to null; slots after that
        // keep their old contents.
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        ArrayMapStorage arrayMapStorage = this.backingSet;
        int size = arrayMapStorage.count;
        // Always a fresh Object[] sized to count, so the result is independent of the store once
        // returned.
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = arrayMapStorage.elementAt(i);
        }
        return objArr;
    }
}
