package unnamed;

/**
 * The initializers of the view model's lazy bodyCache (kind 16) and positionCache (kind 17).
 * Nothing in the tree reads either cache and what they compute is not in the tree,
 * so a read fails loudly instead of inventing a value.
 */
public final class CacheInitializer implements ValueProvider2 {
    private final byte kind;

    public CacheInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("cache " + kind + ": its content is not in the tree");
    }
}
