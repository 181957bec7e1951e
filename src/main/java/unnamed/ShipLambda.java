package unnamed;

/** The air draft panel's ship fields (kind 2: air draft and margin); the body is not in the tree. */
public final class ShipLambda implements TriFunction {
    public final MutableState first;
    public final MutableState second;
    public final MutableState useFeet;
    public final byte kind;

    public ShipLambda(MutableState first, MutableState second, MutableState useFeet, byte kind) {
        this.first = first;
        this.second = second;
        this.useFeet = useFeet;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ShipLambda kind " + kind);
    }
}
