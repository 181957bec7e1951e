/*
 * Stores ints in a growable array. Only the first size slots of content are elements; any slots
 * after them are spare capacity. add grows the array through ensureCapacity. get, set and removeAt
 * check indices against size, not capacity, and equals, hashCode and toString read only the
 * elements.
 */
package unnamed;

import java.util.Arrays;

public final class IntList
{
    /**
     * Count of valid elements; slots from size up to content.length are spare.
     */
    public int size;
    public int[] content;
    
    public IntList(final int n) {
        // A zero capacity shares EmptyArrays.INTS instead of allocating; the first add replaces it
        // with a new array.
        this.content = ((n == 0) ? EmptyArrays.INTS : new int[n]);
    }
    
    public final void add(final int n) {
        // Capacity is ensured before writing, so content[size] is always in range.
        this.ensureCapacity(this.size + 1);
        final int[] content = this.content;
        final int size = this.size;
        content[size] = n;
        this.size = size + 1;
    }
    
    public final void ensureCapacity(final int n) {
        final int[] content = this.content;
        // Grows to the larger of n and 1.5 times the length. For example, 16 slots needing 17 grow
        // to 24, while an empty array needing 1 grows to exactly 1.
        if (content.length < n) {
            this.content = Arrays.copyOf(content, Math.max(n, content.length * 3 / 2));
        }
    }
    
    public final int get(final int n) {
        // Indices at or past size are rejected even when capacity exists.
        if (n >= 0 && n < this.size) {
            return this.content[n];
        }
        // Out-of-range indices go to Checks.outOfBounds; 0 is returned only if that call returns.
        Checks.outOfBounds("Index must be between 0 and size");
        return 0;
    }
    
    public final int last() {
        final int size = this.size;
        // An empty list is handed to ListChecks.noSuchElement.
        if (size != 0) {
            return this.content[size - 1];
        }
        ListChecks.noSuchElement("IntList is empty.");
        return 0;
    }
    
    public final void removeAt(final int n) {
        if (n >= 0) {
            final int size = this.size;
            if (n < size) {
                final int[] content = this.content;
                final int removed = content[n];
                // Removing the last element needs no copy; otherwise copyInto moves the later
                // elements down one slot. The old last slot keeps its value as spare capacity.
                if (n != size - 1) {
                    ArrayUtils.copyInto(n, n + 1, size, content, content);
                }
                --this.size;
                return;
            }
        }
        Checks.outOfBounds("Index must be between 0 and size");
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof IntList) {
            final IntList list = (IntList)o;
            final int otherSize = list.size;
            final int size = this.size;
            // Lists of different sizes are unequal, and spare capacity never takes part.
            if (otherSize == size) {
                final int[] content = this.content;
                final int[] otherContent = list.content;
                final IndexRange range = Ranges.until(0, size);
                final int first = range.first;
                final int last = range.last;
                // The loop walks first to last inclusive. For size 0 the range is empty, so two
                // empty lists compare equal.
                if (first <= last) {
                    int n = first;
                    while (content[n] == otherContent[n]) {
                        if (n == last) {
                            return true;
                        }
                        ++n;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }
    
    public final void set(final int n, final int i) {
        if (n >= 0 && n < this.size) {
            final int[] content = this.content;
            final int previous = content[n];
            content[n] = i;
            return;
        }
        Checks.outOfBounds("Index must be between 0 and size");
    }
    
    @Override
    public final int hashCode() {
        final int[] content = this.content;
        final int size = this.size;
        int hashCode = 0;
        for (int i = 0; i < size; ++i) {
            // Each element adds 31 times its hash, so the sum ignores order: [1, 2] and [2, 1]
            // both give 31 + 62 = 93.
            hashCode += Integer.hashCode(content[i]) * 31;
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        // Produces "[3, 4]" for the elements 3 and 4, and "[]" when empty.
        final StringBuilder sb = new StringBuilder("[");
        final int[] content = this.content;
        final int size = this.size;
        int i = 0;
        while (true) {
            if (i < size) {
                final int n = content[i];
                if (i != -1) {
                    if (i != 0) {
                        sb.append((CharSequence)", ");
                    }
                    sb.append(n);
                    ++i;
                    continue;
                }
                sb.append((CharSequence)"...");
            }
            else {
                sb.append((CharSequence)"]");
            }
            return sb.toString();
        }
    }
    
    public IntList() {
        // Starts with room for 16 elements.
        this(16);
    }
}
