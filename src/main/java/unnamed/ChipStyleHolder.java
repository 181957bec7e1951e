package unnamed;

/**
 * Merged lambdas of R8's group ChipStyleHolder. Kind 29, SightScreen's body list pick (the form change, the sight):
 * called with the chosen index and label, hands on the sight put on that body. Other kinds are not in the tree.
 */
public final class ChipStyleHolder implements Function2 {
    public final Object first, second;
    public final byte kind;

    public ChipStyleHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object label) {
        if (kind != 29) {
            throw new UnsupportedOperationException("ChipStyleHolder kind " + kind + ": not in the tree");
        }
        return ((kotlin.jvm.functions.Function1) first).invoke(LocationOwner.pickBody((CheckSight) second,
                ((Number) index).intValue()));
    }
}
