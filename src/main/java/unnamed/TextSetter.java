package unnamed;

/**
 * A text state's setter (kinds 21 and 22: the latitude and longitude hemisphere toggles write N/S and E/W).
 */
public final class TextSetter implements ActionFunction {
    public final hc2 state;
    public final byte kind;

    public TextSetter(hc2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((MutableState) this.state).setValue(text);
        return Unit2.INSTANCE;
    }
}
