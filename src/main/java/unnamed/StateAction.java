package unnamed;

/**
 * R8-merged click lambdas over a state: kind 19 opens a sheet (its shown flag goes true). The ETA cards' (ShipClockScreen,
 * PassageTimeContent): kinds 14 and 11 open the date picker for the ship's day ("from") or the arrive-by day ("to"),
 * kinds 15 and 12 the zone dialog for the ship ("ship") or the port ("port"), kinds 16 ("Phone") and 13 ("Same") clear a
 * zone typed by hand. Kind 0 over a counter is the almanac page's "Sun & Moon" chip (UtcDateLambda kind 0): page 0.
 */
public final class StateAction implements ActionFunction, Lambda0, Action {
    public final MutableState state;
    public final Counter2 counter;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.counter = null;
        this.kind = kind;
    }

    public StateAction(Counter2 counter, byte kind) {
        this.state = null;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                counter.set(0);
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue("to");
                break;
            case 14:
                state.setValue("from");
                break;
            case 15:
                state.setValue("ship");
                break;
            case 12:
                state.setValue("port");
                break;
            case 13:
            case 16:
                state.setValue("");
                break;
            default:
                throw new UnsupportedOperationException("StateAction kind " + kind);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
