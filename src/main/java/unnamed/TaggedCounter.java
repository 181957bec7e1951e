package unnamed;

/**
 * A packed count that finished tasks count down (DispatchTask2 kind 0): a 4-bit tag in bits 27 to 30 and the count
 * below it, in one atomic int.
 */
public final class TaggedCounter {
    public final AtomicState counter;

    public TaggedCounter(int tag, int count) {
        this.counter = new AtomicState((tag & 0xf) << 27 | count);
    }

    public final int tag() {
        return this.counter.get() >>> 27 & 0xf;
    }

    public final int count() {
        return this.counter.get() & 0x7ffffff;
    }
}
