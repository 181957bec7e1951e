/*
 * Captures the arguments of one NoonReportCard call in final fields; h replays them with whichever
 * composer the restart supplies, and unboxes its second argument only to check its type.
 */
package unnamed;

/**
 * Restart lambda of SightScreensKt.NoonReportCard: calls it again with the same arguments and changed | 1.
 */
public final class NoonReportCardRestart implements f71 {
    public final double latitude;
    public final double longitude;
    public final long time;
    public final String positionsJson;
    public final b71 onPositionsChange;
    public final int changed;

    public NoonReportCardRestart(double latitude, double longitude, long time, String positionsJson, b71 onPositionsChange, int changed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
        this.positionsJson = positionsJson;
        this.onPositionsChange = onPositionsChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed is recomputed here; every other argument is the value captured at
        // construction, so a newer position, time or JSON can only arrive through a new instance.
        SightScreensKt.NoonReportCard(this.latitude, this.longitude, this.time, this.positionsJson, this.onPositionsChange, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
