/*
 * Holds the arguments of one ChartDrawing.drawRangeBar call so that the composer can run it again.
 * h replays the stored values with the composer, and passes the stored flags ORed with 1 through
 * BitFlags.U. The incoming changed argument is only cast to Integer.
 */
package unnamed;

/**
 * Restart lambda of ChartDrawing.drawRangeBar: calls it again with the same arguments and changed | 1.
 */
public final class RangeBarUpdate implements f71 {
    public final long j;
    public final long j2;
    public final long j3;
    public final boolean z;
    public final boolean z2;
    public final int i;

    public RangeBarUpdate(long j, long j2, long j3, boolean z, boolean z2, int i) {
        this.j = j;
        this.j2 = j2;
        this.j3 = j3;
        this.z = z;
        this.z2 = z2;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        ChartDrawing.drawRangeBar(this.j, this.j2, this.j3, this.z, this.z2, (UiComposer) composer, BitFlags.U(this.i | 1));
        return Unit2.INSTANCE;
    }
}
