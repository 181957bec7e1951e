package unnamed;

/** Whether a feet box's text is a number of feet: digits with at most one decimal, or nothing yet. */
public final class FeetFilter implements Action, ValueMapper {
    public static final FeetFilter instance = new FeetFilter();

    @Override
    public Object invoke(Object value) {
        return value.toString().matches("\\d{0,3}(\\.\\d?)?");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("a text filter takes the text");
    }
}
