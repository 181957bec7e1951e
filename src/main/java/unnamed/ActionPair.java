/*
 * Holds two ValueMappers. toVector and fromVector always refer to the same objects as first and
 * second.
 */
package unnamed;

public final class ActionPair {
    public final ValueMapper first;
    public final ValueMapper second;
    public final ValueMapper toVector;
    public final ValueMapper fromVector;

    public ActionPair(ValueMapper first, ValueMapper second) {
        this.first = first;
        this.second = second;
        this.toVector = first;
        this.fromVector = second;
    }
}
