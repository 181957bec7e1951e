package unnamed;

/** The Hs fields' setters: 5 puts the typed degrees, 6 the typed minutes into a copy of the sight (ChartLabelAction kinds 25 and 28) and hands it on. */
public final class ClickActions implements b71 {
    public final RequestFactory sight;
    public final b71 onChange;
    public final byte kind;

    public ClickActions(RequestFactory sight, b71 onChange, byte kind) {
        this.sight = sight;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        text.getClass();
        this.onChange.i(new ChartLabelAction(text, this.kind == 5 ? (byte) 25 : (byte) 28).invoke(this.sight));
        return Unit2.INSTANCE;
    }
}
