package unnamed;

/**
 * A one-argument callback that stores what it is handed in its state (kind 0: the size an onSizeChanged reports).
 */
public final class BindingTwo implements ValueMapper {
    public final MutableState state;
    public final byte kind;

    public BindingTwo(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
