package unnamed;

import java.util.List;

/**
 * Restart lambda of UkcScreensKt.TideCurveChart: calls it again with the same arguments and changed | 1.
 */
public final class CurveChartRestart implements f71 {
    public final List points;
    public final CurveKind kind;
    public final Double wantedTime;
    public final Double wantedHeight;
    public final Double tideNeeded;
    public final List windows;
    public final int changed;

    public CurveChartRestart(List points, CurveKind kind, Double wantedTime, Double wantedHeight, Double tideNeeded, List windows, int changed, byte tag) {
        this.points = points;
        this.kind = kind;
        this.wantedTime = wantedTime;
        this.wantedHeight = wantedHeight;
        this.tideNeeded = tideNeeded;
        this.windows = windows;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        UkcScreensKt.TideCurveChart(this.points, this.kind, this.wantedTime, this.wantedHeight, this.tideNeeded, this.windows, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
