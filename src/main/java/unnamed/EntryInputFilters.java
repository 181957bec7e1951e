package unnamed;

/**
 * The text filters of the entry pages' boxes: kind 7 a signed distance (a leading minus, digits, one point), kind 20
 * whole degrees (digits only), kind 21 minutes (digits and one point).
 */
public final class EntryInputFilters implements ValueMapper {
    public final byte kind;

    public EntryInputFilters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return NumberTextFilter.clean(text, kind != 20, kind == 7);
    }
}
