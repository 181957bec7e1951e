package unnamed;

/** The air draft panel's bridge fields (kind 18: datum, clearance and the datum's height); the body is not in the tree. */
public final class BridgeLambda implements TriFunction {
    public final DatumKind datum;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState useFeet;
    public final byte kind;

    public BridgeLambda(DatumKind datum, MutableState first, MutableState second, MutableState third, MutableState useFeet, byte kind) {
        this.datum = datum;
        this.first = first;
        this.second = second;
        this.third = third;
        this.useFeet = useFeet;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("BridgeLambda kind " + kind);
    }
}
