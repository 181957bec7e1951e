package unnamed;

/** Kind 19: the legs table's distance filter (digits and one decimal point). */
public final class InputFilterLambda implements ValueMapper {
    public final byte kind;

    public InputFilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 19) {
            throw new UnsupportedOperationException("InputFilterLambda kind " + kind);
        }
        return NumberTextFilter.clean(text, true, false);
    }
}
