/*
 * Repeats one of two time-row composables with stored arguments. h casts the composer, and the
 * getClass call makes changedArg's Integer cast fail fast on null or another type. It then calls
 * TimeInputRow for kind 0 and TimeRow otherwise, passing the same scope, state and label.
 */
package unnamed;

/**
 * Restart lambda shared by UkcScreensKt.TimeInputRow, UkcScreensKt.TimeRow: kind picks the composable, which is called again
 * with the same arguments and changed | 1.
 */
public final class TimeFieldRestart implements f71 {
    public final ComposeScope rowScope;
    public final MutableState hhmm;
    public final String label;
    public final int changed;
    /**
     * Only 0 picks TimeInputRow; every other byte, not only 1, falls through to TimeRow.
     */
    public final byte kind;

    public TimeFieldRestart(ComposeScope rowScope, MutableState hhmm, String label, int changed, byte kind) {
        this.rowScope = rowScope;
        this.hhmm = hhmm;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                UkcScreensKt.TimeInputRow(this.rowScope, this.hhmm, this.label, (Composer) composer, BitFlags.U(this.changed | 1));
                return Unit2.INSTANCE;
            default:
                UkcScreensKt.TimeRow(this.rowScope, this.hhmm, this.label, (Composer) composer, BitFlags.U(this.changed | 1));
                return Unit2.INSTANCE;
        }
    }
}
