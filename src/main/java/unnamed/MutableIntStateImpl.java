/*
 * An int state built on a shared buffer flow. getValue reads the newest buffered element.
 * increment reads that element, adds i and emits the sum, all while holding the lock on this.
 * Reads and emits therefore cannot interleave with other code that also locks this instance.
 */
package unnamed;

public final class MutableIntStateImpl extends SharedBufferFlow implements ValueFlow {
    public MutableIntStateImpl(int i, int i2, OverflowPolicy overflowPolicy) {
        super(i, i2, overflowPolicy);
    }

    @Override
    public final Object getValue() {
        int intValue;
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            // Reads the most recently emitted value from the ring buffer.
            intValue = ((Number) objArr[(((int) this.replayIndex) + ((int) ((head() + this.bufferSize) - this.replayIndex)) - 1) & (objArr.length - 1)]).intValue();
        }
        return Integer.valueOf(intValue);
    }

    public final void increment(int i) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            // The index replayIndex + (head + bufferSize − replayIndex) − 1 reduces to head +
            // bufferSize − 1, masked with length − 1. For example, head 5, size 3 and length 8
            // give slot 7.
            emitValue(((Number) objArr[(((int) this.replayIndex) + ((int) ((head() + this.bufferSize) - this.replayIndex)) - 1) & (objArr.length - 1)]).intValue() + i);
        }
    }
}
