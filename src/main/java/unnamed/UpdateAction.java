package unnamed;

/**
 * The setters (kind tells the call sites apart) the form fields call with their new value (text, a flag or a tab
 * index): each stores it in its state; kind 8 (the true wind tabs) keeps the tab index as text, as its state holds it.
 */
public class UpdateAction implements b71 {
    public final MutableState state;
    public final byte kind;

    public UpdateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(kind == 8 ? String.valueOf(value) : value);
        return Unit2.INSTANCE;
    }
}
