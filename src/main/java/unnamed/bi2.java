package unnamed;

/**
 * The noon sight's worked-example loader (registered with its help topic): it would fill the DR, the sight and Polaris
 * fields with the example. The example's values are not in the tree, so it throws.
 */
public final class bi2 implements q61 {
    public final Object[] fields;

    public bi2(Object... fields) {
        this.fields = fields;
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException("The noon sight worked example is not in the tree");
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
