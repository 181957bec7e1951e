package unnamed;

/**
 * The state-writing lambdas of the screens, merged by R8: kind picks the body. Called with a value (a field's onChange,
 * a listener), every kind writes that value into its state. Called with no value (an onClick), kind 0 opens or closes
 * the worked solution ("Worked solution ▾/▴"), kind 25 starts editing, and kinds 26 and 27 flip their flag.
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
