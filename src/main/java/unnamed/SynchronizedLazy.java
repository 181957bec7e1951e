package unnamed;

import java.io.Serializable;

import kotlin.UNINITIALIZED_VALUE;

/**
 * Computes a value at most once across threads. getValue returns the cached value without locking
 * once it is set; otherwise it checks again under the lock before running the initializer.
 */
public final class SynchronizedLazy implements LazyValue, Serializable {
    public ValueProvider2 initializer;
    public volatile Object cached;
    public final Object lock;

    public SynchronizedLazy(ValueProvider2 valueProvider2) {
        this.initializer = valueProvider2;
        this.cached = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj = this.cached;
        UNINITIALIZED_VALUE ePSysteme = UNINITIALIZED_VALUE.INSTANCE;
        if (obj != ePSysteme) {
            return obj;
        }
        synchronized (this.lock) {
            obj = this.cached;
            if (obj == ePSysteme) {
                ValueProvider2 valueProvider2 = this.initializer;
                valueProvider2.getClass();
                obj = valueProvider2.invoke();
                this.cached = obj;
                // The initializer is dropped after use so that whatever it captured can be
                // collected.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Reads cached directly, so printing never triggers the computation.
        return this.cached != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
