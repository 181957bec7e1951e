/*
 * Immutable triple of a b71 value, its f71 source and a g50 owner. Through eu1, a() yields the
 * value and getKey() always yields null.
 */
package unnamed;

public final class KeyedValue implements eu1 {
    public final b71 value;
    public final f71 source;
    public final g50 owner;

    public KeyedValue(f71 source, b71 value, g50 owner) {
        this.source = source;
        this.value = value;
        this.owner = owner;
    }

    @Override // unnamed.eu1
    public final b71 a() {
        return value;
    }

    @Override // unnamed.eu1
    public final b71 getKey() {
        return null;
    }
}
