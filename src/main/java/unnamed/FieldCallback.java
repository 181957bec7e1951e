package unnamed;

/** The text filters of a position's boxes: kind 14 whole degrees (digits only), kind 15 minutes (digits and one point). */
public final class FieldCallback implements ValueMapper {
    public final byte kind;

    public FieldCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 14 && kind != 15) {
            throw new UnsupportedOperationException("FieldCallback kind " + kind);
        }
        return NumberTextFilter.clean(text, kind == 15, false);
    }
}
