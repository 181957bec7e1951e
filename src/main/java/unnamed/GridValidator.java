package unnamed;

/** Merged semantics lambdas over a sky body (kind 10: the Sky View body row's button); the bodies are not in the tree. */
public final class GridValidator implements b71 {
    public final SkyBody body;
    public final byte kind;

    public GridValidator(SkyBody body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        throw new UnsupportedOperationException("GridValidator kind " + kind);
    }
}
