package unnamed;

/** The text filter of a number box (kind 2, a speed in knots): digits and one decimal point. */
public final class KnotInputFilters implements ValueMapper {
    public final byte kind;

    public KnotInputFilters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return NumberTextFilter.clean(text, true, false);
    }
}
