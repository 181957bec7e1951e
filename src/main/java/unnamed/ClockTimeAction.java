package unnamed;

/** Kind 0: the Polaris sight's Mark (PassageTimeContent variant 1), as the noon sight's (ActionSpec kind 1). */
public final class ClockTimeAction implements q61 {
    public final ActionSpec mark;

    public ClockTimeAction(byte kind, double zoneHours, MutableState hours, MutableState minutes, MutableState seconds,
            MutableState usePhoneTime, Clock date) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ClockTimeAction kind " + kind);
        }
        this.mark = new ActionSpec((byte) 1, zoneHours, hours, minutes, seconds, usePhoneTime, date);
    }

    @Override
    public Object a() {
        return mark.a();
    }
}
