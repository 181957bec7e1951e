package unnamed;

/** A text field's edit (kinds 28 and 29: the wheel-over transfer and rudder lag): the new text goes into the state. */
public class TextChangeAction implements ValueMapper, ValueResultMapper {
    public final MutableState state;
    public final byte kind;

    public TextChangeAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit2.INSTANCE;
    }
}
