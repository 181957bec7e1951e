/*
 * Keeps five values from construction and replays them into ChartDrawing.DrawTwilightTimes each
 * time h runs with a composer, then returns Unit2.INSTANCE.
 */
package unnamed;

/**
 * Restart lambda of ChartDrawing.DrawTwilightTimes: calls it again with the same arguments and changed | 1.
 */
public final class TwilightBlock implements f71 {
    public final long timeEpochMillis;
    public final long twilightOffsetMillis;
    public final TwilightTimes twilight;
    public final Callback onTap;
    public final int i;

    public TwilightBlock(long timeEpochMillis, long twilightOffsetMillis, TwilightTimes twilight, Callback onTap, int i) {
        this.timeEpochMillis = timeEpochMillis;
        this.twilightOffsetMillis = twilightOffsetMillis;
        this.twilight = twilight;
        this.onTap = onTap;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // A first argument that is not an h81 throws ClassCastException here.
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The composer is cast again to UiComposer, so it must be one as well; i gets bit 1 set
        // before BitFlags.U.
        ChartDrawing.DrawTwilightTimes(this.timeEpochMillis, this.twilightOffsetMillis, this.twilight, this.onTap, (UiComposer) composer, BitFlags.U(this.i | 1));
        return Unit2.INSTANCE;
    }
}
