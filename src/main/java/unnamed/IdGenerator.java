/*
 * Hands out ids from a counter held in a shared LongValue; both branches of invoke read it the
 * same way.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator implements ValueProvider2 {
    public final byte variant;
    public final LongValue holder;

    /**
     * Any variant other than 0 takes the default branch.
     */
    public IdGenerator(LongValue longValue, byte b) {
        this.variant = b;
        this.holder = longValue;
    }

    // Returns the next id from the shared counter, skipping 0.
    @Override
    public final Object invoke() {
        long andIncrement;
        long andIncrement2;
        switch (this.variant) {
            case 0:
                AtomicLong atomicLong = this.holder.counter;
                // getAndIncrement is atomic, so concurrent callers get distinct values. A drawn 0
                // is replaced by the next value, so a counter starting at 0 yields 1 first.
                andIncrement2 = atomicLong.getAndIncrement();
                while (andIncrement2 == 0) {
                    andIncrement2 = atomicLong.getAndIncrement();
                }
                return Long.valueOf(andIncrement2);
            default:
                AtomicLong atomicLong2 = this.holder.counter;
                andIncrement = atomicLong2.getAndIncrement();
                while (andIncrement == 0) {
                    andIncrement = atomicLong2.getAndIncrement();
                }
                return Long.valueOf(andIncrement);
        }
    }
}
