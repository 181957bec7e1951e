/*
 * Acts as a coroutine-context element. Adding, looking up and removing keys all delegate to
 * ContextElements with this element as the receiver. fold treats the element as a single entry and
 * applies the operation once to the initial value and this. In every method, the kind 0 branch and
 * the default branch run the same code, so kind affects only the key that is reported.
 */
package unnamed;

/** A context element keyed by {@link #KEY} when its kind is 0, and by itself otherwise. */
public final class ElementKey implements ContextElement, CoroutineContextKey {
    public static final KeyTable KEY = new KeyTable((byte) 26, false);
    /**
     * INSTANCE has kind 1, so it reports itself as its key.
     */
    public static final ElementKey INSTANCE = new ElementKey((byte) 1);
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContextKey getKey() {
        switch (kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        switch (kind) {
            case 0:
                return ContextElements.plus(this, context);
            default:
                return ContextElements.plus(this, context);
        }
    }

    @Override
    public final ContextElement get(CoroutineContextKey key) {
        switch (kind) {
            case 0:
                return ContextElements.get(this, key);
            default:
                return ContextElements.get(this, key);
        }
    }

    @Override
    public final Object fold(FoldOperation operation, Object initial) {
        switch (kind) {
            case 0:
                // For example, a fold that counts entries returns initial plus one.
                return operation.apply(initial, this);
            default:
                return operation.apply(initial, this);
        }
    }

    @Override
    public final ContextSet minusKey(CoroutineContextKey key) {
        switch (kind) {
            case 0:
                // ContextElements decides whether removing this key leaves anything, for either
                // kind.
                return ContextElements.minusKey(this, key);
            default:
                return ContextElements.minusKey(this, key);
        }
    }
}
