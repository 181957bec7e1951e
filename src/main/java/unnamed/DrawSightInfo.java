/*
 * Captures every argument of one ChartDrawing.DrawSightInfo call, fifteen values plus the int i,
 * and replays the call from h with the composer passed in; nothing is computed, so the replay uses
 * exactly the values held at construction.
 */
package unnamed;

/**
 * Restart lambda of ChartDrawing.DrawSightInfo: calls it again with the same arguments and changed | 1.
 */
public final class DrawSightInfo implements f71 {
    public final long timeEpochMillis;
    public final double latitude;
    public final double longitude;
    public final String setChip;
    public final String kindLabel;
    public final boolean showOffsetHours;
    /**
     * These Long fields and horizonDip are boxed, so they may hold null and are passed on as they
     * are.
     */
    public final Long currentEpochMillis;
    public final Long deltaToSightMillis;
    public final Action onOpen;
    public final boolean showSwap;
    public final String info;
    public final Action onDelete;
    public final Double horizonDip;
    public final String skyLabel;
    public final ValuePair extraButtons;
    public final int i;

    /**
     * Parameter order matches the call in h field for field; two arguments of the same type, such
     * as latitude and longitude or two Strings, would still compile if swapped.
     */
    public DrawSightInfo(long timeEpochMillis, double latitude, double longitude, String setChip, String kindLabel, boolean showOffsetHours, Long currentEpochMillis, Long deltaToSightMillis, Action onOpen, boolean showSwap, String info, Action onDelete, Double horizonDip, String skyLabel, ValuePair extraButtons, int i) {
        this.timeEpochMillis = timeEpochMillis;
        this.latitude = latitude;
        this.longitude = longitude;
        this.setChip = setChip;
        this.kindLabel = kindLabel;
        this.showOffsetHours = showOffsetHours;
        this.currentEpochMillis = currentEpochMillis;
        this.deltaToSightMillis = deltaToSightMillis;
        this.onOpen = onOpen;
        this.showSwap = showSwap;
        this.info = info;
        this.onDelete = onDelete;
        this.horizonDip = horizonDip;
        this.skyLabel = skyLabel;
        this.extraButtons = extraButtons;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        ChartDrawing.DrawSightInfo(this.timeEpochMillis, this.latitude, this.longitude, this.setChip, this.kindLabel, this.showOffsetHours, this.currentEpochMillis, this.deltaToSightMillis, this.onOpen, this.showSwap, this.info, this.onDelete, this.horizonDip, this.skyLabel, this.extraButtons, (UiComposer) composer, BitFlags.U(this.i | 1));
        return Unit2.INSTANCE;
    }
}
