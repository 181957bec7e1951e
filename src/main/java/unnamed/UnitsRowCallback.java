package unnamed;

/**
 * The two-choice cards of the under-keel form: the card reports whether its first choice (open water, sea water) is
 * chosen, and the state keeps the second (in channel, dock or river water). Kinds 8 and 9.
 */
public final class UnitsRowCallback implements ActionFunction {
    public final hc2 state;
    public final byte kind;

    public UnitsRowCallback(hc2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object firstChosen) {
        ((MutableState) this.state).setValue(!(Boolean) firstChosen);
        return Unit2.INSTANCE;
    }
}
