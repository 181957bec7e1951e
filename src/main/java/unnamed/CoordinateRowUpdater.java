/*
 * When Compose restarts the group, calls CelestialSightUi.CoordinateRow again with the captured
 * arguments. It passes the stored changed value i with bit 0 set, through BitFlags.U.
 */
package unnamed;

/**
 * Restart lambda of CelestialSightUi.CoordinateRow: calls it again with the same arguments and changed | 1.
 */
public final class CoordinateRowUpdater implements f71 {
    public final LunarCandidate coordinateInfo;
    public final boolean z;
    public final ValueProvider2 runnable;
    public final int i;

    public CoordinateRowUpdater(LunarCandidate coordinateInfo, boolean z, ValueProvider2 runnable, int i, byte kind) {
        this.coordinateInfo = coordinateInfo;
        this.z = z;
        this.runnable = runnable;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        CelestialSightUi.CoordinateRow(this.coordinateInfo, this.z, this.runnable, (Composer) composer, BitFlags.U(this.i | 1));
        return Unit2.INSTANCE;
    }
}
