package unnamed;

/**
 * The state-writing lambdas of the screens, merged by R8: kind picks the body. Called with a value (a field's onChange,
 * a listener), every kind writes that value into its state. Called with no value (an onClick), kind 0 opens or closes
 * the worked solution ("Worked solution ▾/▴"), kind 25 starts editing, and kinds 26 and 27 flip their flag. With a value,
 * kinds 26-28 are the noon sight's mode (index 1 timed), limb (true is the lower limb) and "Sun bore south" (kept as text).
 */
public final class StateLambda implements ActionFunction, Action {
    public final MutableState state;
    public final MutableState second;
    public final MutableState third;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this(state, null, null, kind);
    }

    public StateLambda(Object state, Object second, Object third, byte kind) {
        this.state = (MutableState) state;
        this.second = (MutableState) second;
        this.third = (MutableState) third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 26:
                // The noon sight's mode control hands its index: 1 is the timed sight.
                if (value instanceof Integer) {
                    this.state.setValue((Integer) value == 1);
                    return Unit2.INSTANCE;
                }
                break;
            case 27:
                // The limb control's selected flag means "Lower limb"; the state is the upper limb.
                this.state.setValue(!(Boolean) value);
                return Unit2.INSTANCE;
            case 28:
                // "Sun bore south", kept as the text "true" or "false".
                this.state.setValue(String.valueOf(value));
                return Unit2.INSTANCE;
            default:
                break;
        }
        this.state.setValue(value);
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 26:
            case 27:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit2.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateLambda kind " + this.kind);
        }
    }
}
