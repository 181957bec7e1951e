package unnamed;

/**
 * An object pool enabling the reuse of objects.
 *
 * Objects are added to the pool with [recycle] to enable their reuse via [acquire].
 */
public class ObjectPool {
    public final Object[] items;

    /**
     * Number of pooled items; slots from size upward are null or unused.
     */
    public int size = 0;

    /**
     * Creates a new object pool with a size of 256.
     */
    public ObjectPool() {
        this.items = new Object[256];
    }

    /**
     * Creates a new object pool with a size of [maxPoolSize].
     */
    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize > 0) {
            this.items = new Object[maxPoolSize];
        } else {
            Checks.failArgument("The max pool size must be > 0");
            // The throw ends this branch, so the final items field needs no assignment on it.
            throw null;
        }
    }

    /**
     * Returns an object from the pool.
     *
     * Subsequent calls to [acquire] will not return the same object reference
     * unless it is added back to the pool with [recycle].
     *
     * @return an object from the pool or null if the pool is empty
     */
    public Object acquire() {
        // Last in, first out: the most recently recycled object comes back first.
        if (size > 0) {
            final int lastPosition = size - 1;
            Object obj = items[lastPosition];
            // The slot is cleared so the pool no longer holds the handed-out object.
            items[lastPosition] = null;
            size--;
            return (Object) obj;
        }
        return null;
    }

    /**
     * Adds an object to the pool enabling it to be reused by calls to [acquire].
     */
    public void recycle(Object instance) {
        if (size < items.length) {
            items[size] = instance;
            size++;
        }
    }

    /**
     * Adds an object to the pool unless that same reference is already in it.
     *
     * @return true if the instance was added to the pool. False otherwise.
     */
    public boolean tryRecycle(Object instance) {
        // Linear scan of the pooled items, comparing by reference.
        for (int i = 0; i < size; i++) {
            if (items[i] == instance) {
                TransferCurve.throwIllegalState("Already in the pool!");
                // Reached only if throwIllegalState returns.
                return false;
            }
        }
        if (size < items.length) {
            items[size] = instance;
            size++;
            return true;
        }
        return false;
    }
}
