/*
 * Holds the arguments of one AltitudeDetails call so the composition can run that call again. h
 * calls AltitudeDetails with those same arguments and the stored changed flags with bit 1 set,
 * passed through BitFlags.U.
 */
package unnamed;

/**
 * Restart lambda of SightScreensKt.AltitudeDetails: calls it again with the same arguments and changed | 1.
 */
public final class AltitudeDetailsLambda implements f71 {
    public final LatitudeResultBase result;
    public final double sextantAltitude;
    public final boolean isNoon;
    public final boolean timedSight;
    public final long sightTime;
    public final Long markedTime;
    public final double referenceValue;
    public final int changed;

    public AltitudeDetailsLambda(LatitudeResultBase result, double sextantAltitude, boolean isNoon, boolean timedSight, long sightTime, Long markedTime, double referenceValue, int changed) {
        this.result = result;
        this.sextantAltitude = sextantAltitude;
        this.isNoon = isNoon;
        this.timedSight = timedSight;
        this.sightTime = sightTime;
        this.markedTime = markedTime;
        this.referenceValue = referenceValue;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        SightScreensKt.AltitudeDetails(this.result, this.sextantAltitude, this.isNoon, this.timedSight, this.sightTime, this.markedTime, this.referenceValue, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
