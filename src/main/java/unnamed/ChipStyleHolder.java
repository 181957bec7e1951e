package unnamed;

/** Merged lambdas of R8's group ChipStyleHolder (kind 29: SightScreen's body list pick); the body is not in the tree. */
public final class ChipStyleHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first, second;
    public final byte kind;

    public ChipStyleHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object label) {
        throw new UnsupportedOperationException("ChipStyleHolder kind " + kind + ": not in the tree");
    }
}
