/*
 * Lazy value computed on first read and shared across threads. getValue returns the stored value
 * once it is set; otherwise it runs the initializer and publishes the result with a
 * compare-and-swap on field g. When threads race, the first stored value wins and every caller
 * returns it, and the initializer is cleared after a successful store.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValueImpl implements LazyValue, Serializable {
    public static final long valueOffset;
    public volatile ValueProvider2 initializer;
    // The field name is looked up reflectively for the Unsafe offset below.
    public volatile Object g;

    static {
        try {
            // A missing field is rethrown unchecked, which makes class initialization fail.
            valueOffset = UnsafeHolder.unsafe.objectFieldOffset(LazyValueImpl.class.getDeclaredField("g"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object getValue() {
        Object obj = this.g;
        Object uninitialized = AppTheme.uninitialized;
        // AppTheme.uninitialized marks the unset state; any other object counts as already
        // computed.
        if (obj != uninitialized) {
            return obj;
        }
        ValueProvider2 valueProvider2 = this.initializer;
        // Here the initializer is set to null only after a successful store, so falling through
        // then reads that stored value.
        if (valueProvider2 != null) {
            Object computed = valueProvider2.compute();
            do {
                // Retries the swap while the field still holds the sentinel. Once another thread's
                // value appears, the loop stops, this thread's result is dropped and the stored
                // value is returned below.
                if (UnsafeHolder.unsafe.compareAndSwapObject(this, valueOffset, uninitialized, computed)) {
                    this.initializer = null;
                    return computed;
                }
            } while (UnsafeHolder.unsafe.getObjectVolatile(this, valueOffset) == uninitialized);
        }
        return this.g;
    }

    @Override
    public final String toString() {
        // Reads the field directly, so toString never triggers the computation.
        if (this.g != AppTheme.uninitialized) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
