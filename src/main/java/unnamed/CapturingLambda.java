package unnamed;

/**
 * The twilight panel's slider (SunMoonPanel, kind 14): the slider's fraction of the window from start to end becomes the
 * chosen time (whole minutes), and a row chosen for the earlier time is let go.
 */
public final class CapturingLambda implements ValueMapper {
    public final Long start;
    public final Long end;
    public final MutableState chosenTime;
    public final MutableState selected;
    public final byte kind;

    public CapturingLambda(Long start, Long end, MutableState chosenTime, MutableState selected, byte kind) {
        this.start = start;
        this.end = end;
        this.chosenTime = chosenTime;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object i(Object fraction) {
        long time = this.start + Math.round(((Number) fraction).doubleValue() * (this.end - this.start) / 60000.0) * 60000L;
        this.chosenTime.setValue(time);
        this.selected.setValue(null);
        return Unit2.INSTANCE;
    }
}
