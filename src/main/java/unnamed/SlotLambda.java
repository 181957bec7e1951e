package unnamed;

/**
 * Merged composable singleton lambdas held by GpsScreenUtils (kind 19 there); their bodies are not in the tree.
 */
public final class SlotLambda implements f71 {
    public final int kind;

    public SlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SlotLambda kind " + this.kind);
    }
}
