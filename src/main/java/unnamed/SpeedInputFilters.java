package unnamed;

/** The text filter of a number box (kind 8, a speed): digits and one decimal point. */
public final class SpeedInputFilters implements ValueMapper {
    public final byte kind;

    public SpeedInputFilters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return NumberTextFilter.clean(text, true, false);
    }
}
