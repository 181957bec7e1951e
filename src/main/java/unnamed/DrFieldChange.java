package unnamed;

/**
 * The noon sight's DR latitude degrees (kind 3) and minutes (4), longitude degrees (5) and minutes (6) (DrPositionContent):
 * keep the typed text, and the typed DR is the DR now: its time is stamped now and a loaded worked example ends
 * (SightScreensKt.markNoonPositionNow).
 */
public final class DrFieldChange implements b71 {
    public final MutableState field;
    public final MutableState positionUtc;
    public final double zoneHours;
    public final MutableState exampleAt, hsDeg, hsMin, hour;
    public final Clock date;
    public final byte kind;

    public DrFieldChange(MutableState field, MutableState positionUtc, double zoneHours, MutableState exampleAt,
            MutableState hsDeg, MutableState hsMin, MutableState hour, Clock date, byte kind) {
        this.field = field;
        this.positionUtc = positionUtc;
        this.zoneHours = zoneHours;
        this.exampleAt = exampleAt;
        this.hsDeg = hsDeg;
        this.hsMin = hsMin;
        this.hour = hour;
        this.date = date;
        this.kind = kind;
    }

    /** The DR typed now (markNoonPositionNow over the captured states). */
    static void drNow(double zoneHours, MutableState positionUtc, MutableState exampleAt, MutableState hsDeg,
            MutableState hsMin, MutableState hour, Clock date) {
        SightScreensKt.markNoonPositionNow(zoneHours, (hc2) positionUtc, (hc2) exampleAt, (hc2) hsDeg, (hc2) hsMin,
                (hc2) hour, (up2) date);
    }

    @Override
    public Object i(Object text) {
        field.setValue(text);
        drNow(zoneHours, positionUtc, exampleAt, hsDeg, hsMin, hour, date);
        return Unit2.INSTANCE;
    }
}
