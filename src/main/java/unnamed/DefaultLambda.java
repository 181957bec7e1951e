package unnamed;

/** R8-merged one-argument lambdas; the kind fixed at construction selects the body. */
public final class DefaultLambda implements Lambda1 {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // kind 6 (NavigationMath.defaultLambda) and the other kinds: their bodies are not in the tree.
        throw new UnsupportedOperationException("DefaultLambda kind " + kind);
    }
}
