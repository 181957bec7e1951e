package unnamed;

/**
 * Whether the date and time sheet's entry is complete and valid (kind 0), as a derived state.
 */
public final class u32 implements q61 {
    public final DateTimeInput input;
    public final byte kind;

    public u32(DateTimeInput input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.input.toCalendar() != null;
    }
}
