package unnamed;

/** The semantics of the previous layout's "Show/Hide almanac values" header (SightContent kind 3); not in the tree. */
public final class SemanticsAction implements b71 {
    public final byte kind;
    public final boolean open;

    public SemanticsAction(byte kind, boolean open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object i(Object config) {
        throw new UnsupportedOperationException("SemanticsAction kind " + kind + ": the body is not in the tree");
    }
}
