package unnamed;

/** The text filter of a number box (kind 17, a decimal number): digits and one decimal point. */
public class DecimalInputFilters implements ValueMapper {
    public final byte kind;

    public DecimalInputFilters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return NumberTextFilter.clean(text, true, false);
    }
}
