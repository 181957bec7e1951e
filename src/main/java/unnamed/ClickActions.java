package unnamed;

/** The Hs fields' setters: 5 puts the typed degrees, 6 the typed minutes into a copy of the sight and hands it on. */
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
        this.onChange.i(this.kind == 5
                ? RequestFactory.copy$default(this.sight, 0, false, 0L, null, null, null, false, text, null, false, null, null, null, null, false, null, 130815)
                : RequestFactory.copy$default(this.sight, 0, false, 0L, null, null, null, false, null, text, false, null, null, null, null, false, null, 130559));
        return Unit2.INSTANCE;
    }
}
