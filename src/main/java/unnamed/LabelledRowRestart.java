/*
 * Replays one UkcScreensKt.LabelledRow call with its label, its two slot contents and its change
 * flags, as they were kept when this object was built.
 */
package unnamed;

/**
 * Restart lambda of UkcScreensKt.LabelledRow: calls it again with the same arguments and changed | 1.
 */
public final class LabelledRowRestart implements f71 {
    public final String label;
    public final ComposableSlot first;
    public final ComposableSlot second;
    public final int changed;

    public LabelledRowRestart(String label, ComposableSlot first, ComposableSlot second, int changed) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The composer is passed on as a Composer. changed goes in with its lowest bit set, and
        // the flags given to h are ignored.
        UkcScreensKt.LabelledRow(this.label, this.first, this.second, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
