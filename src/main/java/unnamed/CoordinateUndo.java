package unnamed;

import kotlin.Unit;

/** The snackbar's "Undo" after the DR position was written into a coordinate input: puts the snapshot back. */
public final class CoordinateUndo implements ActionCallback {
    public final CoordinateSnapshot snapshot;

    public CoordinateUndo(CoordinateSnapshot snapshot, byte kind) {
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke() {
        snapshot.restore();
        return Unit.INSTANCE;
    }
}
