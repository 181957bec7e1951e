package unnamed;

/** The setters (kind tells the call sites apart; every kind does the same) the form fields call with their new value (text, a flag or a tab index): each stores it in its state. */
public class UpdateAction implements b71 {
    public final MutableState state;

    public UpdateAction(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return Unit2.INSTANCE;
    }
}
