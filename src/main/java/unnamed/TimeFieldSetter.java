package unnamed;

/**
 * The Polaris sight's hour (kind 0), minute (1) and second (2) fields (PassageTimeContent variant 1): keep the typed text,
 * mark the time as typed (not the phone's), and end a loaded worked example (as the noon sight's fields do).
 */
public final class TimeFieldSetter implements b71 {
    public final MutableState field;
    public final double zoneHours;
    public final MutableState exampleAt, noonDegrees, noonMinutes, noonHours;
    public final Clock date;
    public final MutableState usePhoneTime;
    public final byte kind;

    public TimeFieldSetter(MutableState field, double zoneHours, MutableState exampleAt, MutableState noonDegrees,
            MutableState noonMinutes, MutableState noonHours, Clock date, MutableState usePhoneTime, byte kind) {
        this.field = field;
        this.zoneHours = zoneHours;
        this.exampleAt = exampleAt;
        this.noonDegrees = noonDegrees;
        this.noonMinutes = noonMinutes;
        this.noonHours = noonHours;
        this.date = date;
        this.usePhoneTime = usePhoneTime;
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        field.setValue(text);
        usePhoneTime.setValue(Boolean.FALSE);
        SightRowLambda.endExample(zoneHours, exampleAt, noonDegrees, noonMinutes, noonHours, date);
        return Unit2.INSTANCE;
    }
}
