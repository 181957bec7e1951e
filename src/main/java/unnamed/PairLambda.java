package unnamed;

/**
 * The twilight panel's "Use best" (SunMoonPanel, kind 11): the chosen time is cleared, so the plan goes back to the
 * window's best time, and a row chosen for the earlier time is let go.
 */
public final class PairLambda implements ValueProvider2 {
    public final MutableState chosenTime;
    public final MutableState selected;
    public final byte kind;

    public PairLambda(MutableState chosenTime, MutableState selected, byte kind) {
        this.chosenTime = chosenTime;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.chosenTime.setValue(null);
        this.selected.setValue(null);
        return Unit2.INSTANCE;
    }
}
