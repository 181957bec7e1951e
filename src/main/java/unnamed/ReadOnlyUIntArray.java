/*
 * Read-only Collection view of an int array whose elements appear as UnsignedInt objects. Queries
 * read the array directly, membership tests unwrap UnsignedInt before searching it, and every
 * mutating method throws UnsupportedOperationException. Iteration and the toArray methods are
 * delegated to ValueIterator and ListUtils.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUIntArray implements Collection, Counter {
    /**
     * Stored as passed without copying, so later writes to the caller's array show through this
     * view.
     */
    public final int[] values;

    public ReadOnlyUIntArray(int[] values) {
        this.values = values;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Only UnsignedInt wrappers can match; a plain Integer with the same number returns false.
        if (element instanceof UnsignedInt) {
            int value = ((UnsignedInt) element).value;
            return ArrayUtil.contains(this.values, value);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = elements;
        // An empty argument skips the loop and returns true; otherwise the first element that is
        // not a stored UnsignedInt returns false.
        if (!elements.isEmpty()) {
            for (Object element : iterable) {
                if (!((element instanceof UnsignedInt)
                        ? ArrayUtil.contains(this.values, ((UnsignedInt) element).value)
                        : false)) return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ReadOnlyUIntArray) {
            // int[] does not override equals, so this compares array identity: two views over
            // separate arrays holding the same numbers are not equal, though Arrays.hashCode gives
            // them the same hash.
            return this.values.equals(((ReadOnlyUIntArray) other).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) new ValueIterator(this.values, (byte) 6);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.values.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ListUtils.toTypedArray((Collection) this, array);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the raw signed ints, so a stored -1 appears as -1, as in
        // UIntArray(storage=[-1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.values) + ")";
    }

    @Override
    public final Object[] toArray() {
        return ListUtils.toObjectArray((Collection) this);
    }
}
