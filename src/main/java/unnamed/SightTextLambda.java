package unnamed;

/**
 * The noon sight's hour field (SunSightPage): keeps the typed text, marks the time as typed (not the phone's), and ends a
 * loaded worked example (SightScreensKt.resetNoonDate: the date goes back to today in the zone).
 */
public final class SightTextLambda implements b71 {
    public final double zoneHours;
    public final MutableState hours;
    public final MutableState exampleAt;
    public final MutableState altitudeDegrees;
    public final MutableState altitudeMinutes;
    public final MutableState usePhoneTime;
    public final Clock date;

    public SightTextLambda(double zoneHours, MutableState hours, MutableState exampleAt, MutableState altitudeDegrees,
            MutableState altitudeMinutes, MutableState usePhoneTime, Clock date) {
        this.zoneHours = zoneHours;
        this.hours = hours;
        this.exampleAt = exampleAt;
        this.altitudeDegrees = altitudeDegrees;
        this.altitudeMinutes = altitudeMinutes;
        this.usePhoneTime = usePhoneTime;
        this.date = date;
    }

    @Override
    public Object i(Object text) {
        hours.setValue(text);
        usePhoneTime.setValue(Boolean.FALSE);
        SightRowLambda.endExample(zoneHours, exampleAt, altitudeDegrees, altitudeMinutes, hours, date);
        return Unit2.INSTANCE;
    }
}
