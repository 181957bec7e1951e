package unnamed;

/**
 * Merged button labels of R8's group SaveMenuHolder. Kind 3, SightScreen's save button: "Save changes" for a stored
 * sight being edited (the flag), else "Store sight" (wordings chosen). Other kinds are not in the tree.
 */
public final class SaveMenuHolder implements TriFunction {
    public final byte kind;
    public final boolean useUtc;

    public SaveMenuHolder(byte kind, boolean useUtc) {
        this.kind = kind;
        this.useUtc = useUtc;
    }

    @Override
    public final Object invoke(Object row, Object composer, Object changed) {
        if (kind != 3) {
            throw new UnsupportedOperationException("SaveMenuHolder kind " + kind + ": not in the tree");
        }
        MaterialViews.text((h81) composer, useUtc ? "Save changes" : "Store sight", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
        return Unit2.INSTANCE;
    }
}
