package unnamed;

/** R8's merged one-argument lambdas; kind 8 is the body list's default onSelect: it selects the body. */
public final class SelectBodyLambda implements b71 {
    public final xc2 model;
    public final byte kind;

    public SelectBodyLambda(xc2 model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind != 8) {
            throw new UnsupportedOperationException("SelectBodyLambda kind " + kind);
        }
        ((AlmanacViewModel) model).selectBody(((Number) value).intValue());
        return Unit2.INSTANCE;
    }
}
