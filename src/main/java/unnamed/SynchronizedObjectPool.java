/*
 * Wraps ObjectPool, built with 12, so that acquire and tryRecycle each hold one shared lock object
 * while delegating. Calls from different threads are therefore handled one at a time.
 */
package unnamed;

public final class SynchronizedObjectPool extends ObjectPool {
    public final Object lock = new Object();

    public SynchronizedObjectPool() {
        super(12);
    }

    @Override
    public final Object acquire() {
        synchronized (this.lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean tryRecycle(Object instance) {
        synchronized (this.lock) {
            return super.tryRecycle(instance);
        }
    }
}
