/*
 * Serves a once-computed lazy value as a HashValue; readValue ignores the given map.
 */
package unnamed;

public final class LazyValueAdapter implements HashValue {
    public final SynchronizedLazy lazy;

    public LazyValueAdapter(ValueProvider2 initializer) {
        this.lazy = new SynchronizedLazy(initializer);
    }

    @Override
    public final Object readValue(PersistentHashMap map) {
        return this.lazy.getValue();
    }
}
