package unnamed;

/**
 * Flips a Boolean held in one of the input's two fields.
 */
public final class ToggleAction implements ValueProvider2 {
    public final byte mode;
    public final CoordinateInput state;

    public ToggleAction(CoordinateInput input, byte mode) {
        this.mode = mode;
        this.state = input;
    }

    @Override
    public final Object get() {
        byte m = this.mode;
        kotlin.Unit unit = Unit2.INSTANCE;
        switch (m) {
            // Mode 0 flips latNorthField; any other mode flips lonEastField. The held value must
            // be a Boolean.
            case 0:
                hc2 state2 = (hc2) this.state.latNorthField;
                state2.setValue(!((Boolean) state2.getValue()));
                return unit;
            default:
                hc2 state3 = (hc2) this.state.lonEastField;
                state3.setValue(!((Boolean) state3.getValue()));
                return unit;
        }
    }
}
