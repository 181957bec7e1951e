/*
 * An iterable that registers every iterator it hands out as a key in a weak map, so it tracks them
 * without keeping them alive. equals, hashCode and toString each walk the entries through a fresh
 * iterator, which they cast to EmptyIterator, the type iterator returns.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class WeakEntrySet implements Iterable {
    public final WeakHashMap entries = new WeakHashMap();
    public final int modCount = 0;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeakEntrySet)) {
            return false;
        }
        WeakEntrySet weakEntrySet = (WeakEntrySet) obj;
        if (this.modCount != weakEntrySet.modCount) {
            return false;
        }
        Iterator itIterator = iterator();
        Iterator it = weakEntrySet.iterator();
        // Walks both sets in step. They are equal only when every pair of entries matches and both
        // run out at the same time.
        while (((EmptyIterator) itIterator).hasNext() && ((EmptyIterator) it).hasNext()) {
            Map.Entry entry = (Map.Entry) ((EmptyIterator) itIterator).next();
            Object next = ((EmptyIterator) it).next();
            if (entry == null && next != null) {
                return false;
            }
            if (entry != null && !entry.equals(next)) {
                return false;
            }
        }
        return (((EmptyIterator) itIterator).hasNext() || ((EmptyIterator) it).hasNext()) ? false : true;
    }

    @Override
    public final int hashCode() {
        Iterator itIterator = iterator();
        int iHashCode = 0;
        while (((EmptyIterator) itIterator).hasNext()) {
            // Sums the entry hashes, so the order of entries does not change the result.
            iHashCode += ((Map.Entry) ((EmptyIterator) itIterator).next()).hashCode();
        }
        return iHashCode;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        EmptyIterator iteratorInstance = new EmptyIterator();
        // Each new iterator is a weak key, so it drops out of the map once nothing else refers to
        // it.
        this.entries.put(iteratorInstance, Boolean.FALSE);
        return iteratorInstance;
    }

    @Override
    public final String toString() {
        // Joins the entries with ", " inside brackets, giving for example "[a=1, b=2]".
        StringBuilder builder = new StringBuilder("[");
        Iterator itIterator = iterator();
        while (((EmptyIterator) itIterator).hasNext()) {
            builder.append(((Map.Entry) ((EmptyIterator) itIterator).next()).toString());
            if (((EmptyIterator) itIterator).hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
