package unnamed;

/** Whether an inches box's text is a whole number of inches (two digits at most), or nothing yet. */
public final class InchesFilter extends FunctionRef implements Action, ValueMapper {
    public static final InchesFilter instance = new InchesFilter();

    private InchesFilter() {
        super(1, InchesFilter.class, "accepts", "accepts(Ljava/lang/String;)Z", 0);
    }

    @Override
    public Object invoke(Object value) {
        return value.toString().matches("\\d{0,2}");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("a text filter takes the text");
    }
}
