package unnamed;

/**
 * The noon sight's DR N/S (kind 0) and E/W (kind 1) (DrPositionContent): flips the hemisphere, and the DR is the DR now
 * (as DrFieldChange).
 */
public final class DrHemisphereToggle implements Action {
    public final MutableState hemisphere;
    public final MutableState positionUtc;
    public final double zoneHours;
    public final MutableState exampleAt, hsDeg, hsMin, hour;
    public final Clock date;
    public final byte kind;

    public DrHemisphereToggle(MutableState hemisphere, MutableState positionUtc, double zoneHours, MutableState exampleAt,
            MutableState hsDeg, MutableState hsMin, MutableState hour, Clock date, byte kind) {
        this.hemisphere = hemisphere;
        this.positionUtc = positionUtc;
        this.zoneHours = zoneHours;
        this.exampleAt = exampleAt;
        this.hsDeg = hsDeg;
        this.hsMin = hsMin;
        this.hour = hour;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        hemisphere.setValue(!(Boolean) hemisphere.getValue());
        DrFieldChange.drNow(zoneHours, positionUtc, exampleAt, hsDeg, hsMin, hour, date);
        return Unit2.INSTANCE;
    }
}
