/*
 * Holds the arguments of one ChartUtil.clockDiffPanel call so the composer can run that call
 * again. h passes the saved result, sights and mode back with their original flags.
 */
package unnamed;

import java.util.List;

/**
 * Restart lambda of ChartUtil.clockDiffPanel: calls it again with the same arguments and changed | 1.
 */
public final class ClockDiffLambda implements f71 {
    public final GpsCheckResult scaleItem;
    public final List<SightRecord> sights;
    public final Mode deviceType;
    public final int i;

    public ClockDiffLambda(GpsCheckResult scaleItem, List<SightRecord> sights, Mode deviceType, int i, byte kind) {
        this.scaleItem = scaleItem;
        this.sights = sights;
        this.deviceType = deviceType;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // i holds the saved changed flags. Bit 0 is set and BitFlags.U applied before they go on.
        ChartUtil.clockDiffPanel(this.scaleItem, this.sights, this.deviceType, (UiComposer) composer, BitFlags.U(this.i | 1));
        return Unit2.INSTANCE;
    }
}
