package unnamed;

/** The text filter of the time form's boxes (kind 15): the typed text's digits only. */
public final class InputEventHandler implements ValueMapper {
    public final byte kind;

    public InputEventHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return NumberTextFilter.clean(text, false, false);
    }
}
