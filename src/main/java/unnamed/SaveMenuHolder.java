package unnamed;

/** Merged button labels of R8's group SaveMenuHolder (kind 3: SightScreen's save button); the label is not in the tree. */
public final class SaveMenuHolder implements TriFunction {
    public final byte kind;
    public final boolean useUtc;

    public SaveMenuHolder(byte kind, boolean useUtc) {
        this.kind = kind;
        this.useUtc = useUtc;
    }

    @Override
    public final Object invoke(Object row, Object composer, Object changed) {
        throw new UnsupportedOperationException("SaveMenuHolder kind " + kind + ": not in the tree");
    }
}
