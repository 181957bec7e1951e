/*
 * Iterator that yields a ring buffer's elements in order, starting at its start index and wrapping
 * around the capacity.
 */
package unnamed;

public final class RingBufferIterator extends FileIteratorBase {
    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(final RingBuffer buffer) {
        this.buffer = buffer;
        // The size and start index are copied once, so later changes to the buffer do not alter
        // this iteration.
        this.remaining = buffer.size;
        this.index = buffer.startIndex;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            // No elements left: mark the iteration as done.
            this.state = 2;
        }
        else {
            this.nextValue = this.buffer.items[this.index];
            this.state = 1;
            // The index wraps at capacity; with capacity 4, index 3 moves to 0.
            this.index = (this.index + 1) % this.buffer.capacity;
            --this.remaining;
        }
    }
}
