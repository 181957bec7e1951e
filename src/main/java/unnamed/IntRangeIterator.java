/*
 * Iterates int values from first to last by step, yielding last itself.
 */
package unnamed;

public final class IntRangeIterator extends IntIteratorImpl {
    public final int step;
    public final int end;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean z = true;
        // The range is empty when step is positive and first > last, or when step is not positive
        // and first < last.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasMore = this.h = z;
        this.next = z ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Iteration stops when the value equals end, so end must be reached exactly. For example,
        // 0..4 with step 2 yields 0, 2, 4, and a further call then throws.
        if (i != this.end) {
            this.next = this.step + i;
            return i;
        } else if (this.hasMore) {
            this.hasMore = this.h = false;
            return i;
        } else {
            Checks.throwNoSuchElement();
            return 0;
        }
    }
}
