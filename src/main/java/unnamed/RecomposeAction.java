/*
 * Re-invokes SightSummaryCard with the captured sight data and enabled flag, passing changedFlags
 * ORed with 1 through BitFlags.updateChangedFlags and defaultFlags as stored; the Integer second
 * argument is only null-checked through getClass.
 */
package unnamed;

public final class RecomposeAction implements BinaryOp {
    public final ClockSource sightData;
    public final boolean enabled;
    public final byte changedFlags;
    public final byte defaultFlags;

    public RecomposeAction(ClockSource sightData, boolean enabled, int changedFlags, int defaultFlags) {
        this.sightData = sightData;
        this.enabled = enabled;
        this.changedFlags = (byte) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override // unnamed.BinaryOp
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = BitFlags.updateChangedFlags(this.changedFlags | 1);
        CelestialSightUi.SightSummaryCard(this.sightData, this.enabled, composer, flags, this.defaultFlags);
        return Unit2.INSTANCE;
    }
}
