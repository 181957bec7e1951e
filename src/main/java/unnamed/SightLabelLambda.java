package unnamed;

/**
 * The noon sight's minute (kind 7) and second (kind 8) fields (SunSightPage): keep the typed text, mark the time as typed
 * (not the phone's), and end a loaded worked example (SightScreensKt.resetNoonDate).
 */
public final class SightLabelLambda implements b71 {
    public final MutableState field;
    public final double zoneHours;
    public final MutableState exampleAt;
    public final MutableState altitudeDegrees;
    public final MutableState altitudeMinutes;
    public final MutableState hours;
    public final Clock date;
    public final MutableState usePhoneTime;
    public final byte kind;

    public SightLabelLambda(MutableState field, double zoneHours, MutableState exampleAt, MutableState altitudeDegrees,
            MutableState altitudeMinutes, MutableState hours, Clock date, MutableState usePhoneTime, byte kind) {
        this.field = field;
        this.zoneHours = zoneHours;
        this.exampleAt = exampleAt;
        this.altitudeDegrees = altitudeDegrees;
        this.altitudeMinutes = altitudeMinutes;
        this.hours = hours;
        this.date = date;
        this.usePhoneTime = usePhoneTime;
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        if (kind != 7 && kind != 8) {
            throw new UnsupportedOperationException("SightLabelLambda kind " + kind);
        }
        field.setValue(text);
        usePhoneTime.setValue(Boolean.FALSE);
        SightRowLambda.endExample(zoneHours, exampleAt, altitudeDegrees, altitudeMinutes, hours, date);
        return Unit2.INSTANCE;
    }
}
