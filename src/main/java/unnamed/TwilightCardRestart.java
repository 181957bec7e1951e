/*
 * Stores the twilight pair, latitude, zone hours and changed flags, and each call of h passes them
 * back to SightScreensKt.TwilightCard with the composer it is given.
 */
package unnamed;

/**
 * Restart lambda of SightScreensKt.TwilightCard: calls it again with the same arguments and changed | 1.
 */
public final class TwilightCardRestart implements f71 {
    public final TwilightPair twilight;
    public final Double latitude;
    public final double zoneHours;
    public final int changed;

    public TwilightCardRestart(TwilightPair twilight, Double latitude, double zoneHours, int changed) {
        this.twilight = twilight;
        this.latitude = latitude;
        this.zoneHours = zoneHours;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The next line needs changedArg to be a non-null Integer, or it throws; the value is not
        // used otherwise.
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        SightScreensKt.TwilightCard(this.twilight, this.latitude, this.zoneHours, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
