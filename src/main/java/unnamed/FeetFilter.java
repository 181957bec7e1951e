package unnamed;

/** Whether a feet box's text is a number of feet: digits with at most one decimal, or nothing yet. */
public final class FeetFilter extends FunctionRef implements Action, ValueMapper {
    public static final FeetFilter instance = new FeetFilter();

    private FeetFilter() {
        super(1, FeetFilter.class, "accepts", "accepts(Ljava/lang/String;)Z", 0);
    }

    @Override
    public Object invoke(Object value) {
        return value.toString().matches("\\d{0,3}(\\.\\d?)?");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("a text filter takes the text");
    }
}
