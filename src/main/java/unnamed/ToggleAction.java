package unnamed;

/**
 * Flips a Boolean held in one of the input's two fields.
 */
public final class ToggleAction implements ValueProvider2, ValueCallback {
    public final byte mode;
    public final CoordinateInput state;
    public final MutableState flag;

    public ToggleAction(CoordinateInput input, byte mode) {
        this.mode = mode;
        this.state = input;
        this.flag = null;
    }

    /** Modes 6 and 8 flip the Boolean held in flag (the sight summary's hide switch, the fix list's newest-first order). */
    public ToggleAction(MutableState flag, byte mode) {
        this.mode = mode;
        this.state = null;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        byte m = this.mode;
        kotlin.Unit unit = Unit2.INSTANCE;
        switch (m) {
            // Modes 6 and 8 flip flag, mode 0 flips latNorthField, any other mode flips lonEastField.
            // The held value must be a Boolean.
            case 6:
            case 8:
                this.flag.setValue(!((Boolean) this.flag.getValue()));
                return unit;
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

    /** As a segmented toggle's onSelect (the fix time header's Latest/Earliest, NavigationPanel kind 14): the other choice flips the flag. */
    @Override
    public final void onResult(int index, Object value) {
        get();
    }

    @Override
    public final void onComplete() {
        get();
    }
}
