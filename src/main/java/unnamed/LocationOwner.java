package unnamed;

/** Merged lambdas of R8's group LocationOwner (kind 1: SightScreen's body pick handler); the body is not in the tree. */
public final class LocationOwner implements ActionFunction {
    public final Object first, second;
    public final byte kind;

    public LocationOwner(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("LocationOwner kind " + kind + ": not in the tree");
    }
}
