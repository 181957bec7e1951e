package unnamed;

/** R8-merged no-argument lambdas; the kind fixed at construction selects the body. */
public final class ProviderLambda implements Lambda0 {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 17 (NavigationMath.providerLambda) and the other kinds: their bodies are not in the tree.
        throw new UnsupportedOperationException("ProviderLambda kind " + kind);
    }
}
