package unnamed;

/** The text filters of an angle's boxes: kind 6 whole degrees (digits only), kind 7 minutes (digits and one point). */
public final class AngleInputFilters implements ValueMapper {
    public final byte kind;

    public AngleInputFilters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return NumberTextFilter.clean(text, kind != 6, false);
    }
}
