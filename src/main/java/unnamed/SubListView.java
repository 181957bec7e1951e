/*
 * Presents the range [offset, offset + size) of a StarTable as a live List, turning view indices
 * into root indices by adding offset. Reads and writes first compare the root's modification count
 * with expectedModCount and throw ConcurrentModificationException on a mismatch. Writes go through
 * the root, then adjust size and take the new count, so the view's own changes do not trip that
 * check. retainAll instead rewrites the root's snapshot record directly and retries until its
 * write succeeds. Nested views from subList point at the root, not at this view.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List<Object>, Indexed {
    public final StarTable root;
    /**
     * Changes only through this view's own methods; edits made elsewhere are caught by the
     * modification count, not reflected here.
     */
    public int size;
    public final int offset;
    /**
     * Refreshed after every write through this view; a write through another view or directly on
     * the root leaves it stale.
     */
    public int expectedModCount;

    public SubListView(StarTable arrayBackedList, int fromIndex, int toIndex) {
        this.root = arrayBackedList;
        this.offset = fromIndex;
        this.expectedModCount = ObjectUtils.modCount(arrayBackedList);
        this.size = toIndex - fromIndex;
    }

    @Override
    public final boolean add(Object obj) {
        checkForComodification();
        int size = this.size;
        StarTable arrayBackedList = this.root;
        // Appending to the view inserts into the root right after the view's last element: offset
        // 3 and size 2 insert at root index 5.
        arrayBackedList.add(size + this.offset, obj);
        this.size++;
        this.expectedModCount = ObjectUtils.modCount(arrayBackedList);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection<?> elements) {
        checkForComodification();
        StarTable arrayBackedList = this.root;
        boolean addAll = arrayBackedList.addAll(index + this.offset, elements);
        // Size and count change only when the root reports a change, and the view then grows by
        // the number of elements passed in.
        if (addAll) {
            this.size += elements.size();
            this.expectedModCount = ObjectUtils.modCount(arrayBackedList);
        }
        return addAll;
    }

    public final void checkForComodification() {
        if (ObjectUtils.modCount(this.root) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void clear() {
        // An empty view returns at once, without the modification check.
        if (this.size > 0) {
            checkForComodification();
            StarTable arrayBackedList = this.root;
            int size = this.size;
            arrayBackedList.removeRange(this.offset, this.offset + size);
            this.size = 0;
            this.expectedModCount = ObjectUtils.modCount(arrayBackedList);
        }
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection<?> elements) {
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkForComodification();
        ObjectUtils.checkIndex(index, this.size);
        return this.root.get(this.offset + index);
    }

    @Override
    public final int indexOf(Object element) {
        checkForComodification();
        int offset = this.offset;
        Iterator iterator = ClampUtils.range(offset, offset + this.size).iterator();
        while (((IntRangeIterator) iterator).hasMore) {
            int index = ((IntIteratorImpl) iterator).nextInt();
            if (ObjectUtils.equal(element, this.root.get(index))) {
                // The match is reported relative to the view: offset 3 and a match at root index 5
                // return 2.
                return index - offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkForComodification();
        int index = this.offset;
        int i = (this.offset + this.size) - 1;
        // In an empty view the start exceeds the end, so -1 comes back before any read.
        if (index > i) {
            return -1;
        }
        int i2 = i;
        while (true) {
            if (ObjectUtils.equal(element, this.root.get(i2))) {
                return i2 - index;
            }
            if (i2 == index) {
                return -1;
            }
            i2--;
        }
    }

    @Override
    public final ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<Object> listIterator(int index) {
        checkForComodification();
        Counter counter = new Counter();
        counter.value = index - 1;
        SubListIterator subListIterator = new SubListIterator(counter, this);
        return subListIterator;
    }

    @Override
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final Object remove(int index) {
        checkForComodification();
        StarTable arrayBackedList = this.root;
        Object remove = arrayBackedList.remove(this.offset + index);
        this.size--;
        this.expectedModCount = ObjectUtils.modCount(arrayBackedList);
        return remove;
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        boolean changed = false;
        for (Object element : elements) {
            // remove runs before ||, so it is tried for every element even after an earlier one
            // returned true.
            changed = remove(element) || changed;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        checkForComodification();
        StarTable arrayBackedList = this.root;
        int startIndex = this.offset;
        int endIndex = this.size + startIndex;
        int oldSize = arrayBackedList.size();
        boolean written;
        // Retry until the filtered list is written back to the current record.
        do {
            int generation;
            StructuralMap current;
            synchronized (ObjectUtils.lock) {
                // The generation and data are read together under the lock so that the later write
                // can be matched against this exact record.
                MutableSnapshot record = (MutableSnapshot) GlobalSnapshotManager.current(arrayBackedList.head);
                generation = record.generation;
                current = record.data;
            }
            StructuralMapBuilder persistentList = current.builder();
            // The filter runs on a builder copy limited to the view's range, leaving the stored
            // list untouched until the write.
            persistentList.subList(startIndex, endIndex).retainAll(elements);
            StructuralMap updated = persistentList.build();
            // If nothing was filtered out, the loop ends without writing, and the size comparison
            // below yields 0 and false.
            if (ObjectUtils.equal(updated, current)) {
                break;
            }
            MutableSnapshot head = arrayBackedList.head;
            SnapshotHandle2 snapshot;
            synchronized (GlobalSnapshotManager.lock) {
                snapshot = GlobalSnapshotManager.openSnapshot();
                // tryWrite is given the generation read above; when it returns false, the loop
                // rereads the record and filters again.
                written = ObjectUtils.tryWrite((MutableSnapshot) GlobalSnapshotManager.nestedWrite(head, arrayBackedList, snapshot), generation, updated, true);
            }
            GlobalSnapshotManager.closeSnapshot(snapshot, arrayBackedList);
        } while (!written);
        // The removed count is how much the root shrank: a root of 10 that drops to 7 shrinks this
        // view by 3.
        int removedSize = oldSize - arrayBackedList.size();
        if (removedSize > 0) {
            this.expectedModCount = ObjectUtils.modCount(this.root);
            this.size -= removedSize;
        }
        return removedSize > 0;
    }

    @Override
    public final Object set(int index, Object element) {
        // The index is checked against the view's size before the modification check, and size
        // does not change.
        ObjectUtils.checkIndex(index, this.size);
        checkForComodification();
        StarTable arrayBackedList = this.root;
        Object obj = arrayBackedList.set(index + this.offset, element);
        this.expectedModCount = ObjectUtils.modCount(arrayBackedList);
        return obj;
    }

    @Override // java.util.List
    public final int size() {
        return this.size;
    }

    @Override
    public final List<Object> subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view, while the new view's range is on the root: offset
        // 3 with subList(1, 2) covers root index 4 only, since the end is exclusive.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            IllegalStateChecks.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        return new SubListView(this.root, this.offset + fromIndex, this.offset + toIndex);
    }

    @Override // java.util.List
    public final Object[] toArray() {
        return ListUtils.toArrayImpl(this);
    }

    @Override // java.util.List
    public final <T> T[] toArray(T[] tArr) {
        return (T[]) ListUtils.toTypedArray(this, tArr);
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        checkForComodification();
        StarTable arrayBackedList = this.root;
        // index is relative to the view and reaches the root as index + offset.
        arrayBackedList.add(index + this.offset, element);
        this.size++;
        this.expectedModCount = ObjectUtils.modCount(arrayBackedList);
    }

    @Override // java.util.List
    public final boolean addAll(Collection<?> elements) {
        return addAll(size(), elements);
    }
}
