package unnamed;

/**
 * The Polaris sight's sextant altitude degrees (kind 0) and minutes (1) (PassageTimeContent variant 1): keep the typed
 * text and end a loaded worked example (as the noon sight's fields do).
 */
public final class ReadingFieldSetter implements b71 {
    public final MutableState field;
    public final double zoneHours;
    public final MutableState exampleAt, noonDegrees, noonMinutes, noonHours;
    public final Clock date;
    public final byte kind;

    public ReadingFieldSetter(MutableState field, double zoneHours, MutableState exampleAt, MutableState noonDegrees,
            MutableState noonMinutes, MutableState noonHours, Clock date, byte kind) {
        this.field = field;
        this.zoneHours = zoneHours;
        this.exampleAt = exampleAt;
        this.noonDegrees = noonDegrees;
        this.noonMinutes = noonMinutes;
        this.noonHours = noonHours;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        field.setValue(text);
        SightRowLambda.endExample(zoneHours, exampleAt, noonDegrees, noonMinutes, noonHours, date);
        return Unit2.INSTANCE;
    }
}
