/*
 * Re-runs SightScreensKt.MeridianPassageCard with the arguments captured at construction, so each
 * call of h composes that card again with the same noon prediction, position, zone hours, limb
 * choice and sight settings.
 */
package unnamed;

/**
 * Restart lambda of SightScreensKt.MeridianPassageCard: calls it again with the same arguments and changed | 1.
 */
public final class MeridianPassageCardRestart implements f71 {
    public final NoonPrediction noon;
    public final Double latitude;
    public final Double longitude;
    public final double zoneHours;
    public final boolean upperLimb;
    public final ClockSource sightSettings;
    public final int changed;

    public MeridianPassageCardRestart(NoonPrediction noon, Double latitude, Double longitude, double zoneHours, boolean upperLimb, ClockSource sightSettings, int changed) {
        this.noon = noon;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoneHours = zoneHours;
        this.upperLimb = upperLimb;
        this.sightSettings = sightSettings;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast to Integer and otherwise ignored; the stored
        // changed, with its lowest bit set, goes through BitFlags.U instead.
        SightScreensKt.MeridianPassageCard(this.noon, this.latitude, this.longitude, this.zoneHours, this.upperLimb, this.sightSettings, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
