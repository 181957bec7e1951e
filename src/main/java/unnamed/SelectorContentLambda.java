package unnamed;

/**
 * A composable singleton lambda held by GpsScreenUtils (its selectorLambdaSlot, kind 0); its body is not in the tree.
 */
public final class SelectorContentLambda implements f71 {
    public final int kind;

    public SelectorContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SelectorContentLambda kind " + this.kind);
    }
}
