/*
 * Re-enters GpsUtils.DateTimeEditor from its restart point with the stored state, date switch,
 * callback and defaults. The changed argument passed in is only cast-checked; the stored one, with
 * bit 0 set and put through BitFlags.U, is used.
 */
package unnamed;

/**
 * Restart lambda of GpsUtils.DateTimeEditor: calls it again with the same arguments and changed | 1.
 */
public final class DateTimeEditorRestart implements f71 {
    public final ScreenState state;
    public final SwitchState finalDate;
    public final q61 onSelectedDateChange;
    public final int changed;
    public final int defaults;

    /**
     * The kind argument is taken but not kept; the body is the same for any kind.
     */
    public DateTimeEditorRestart(ScreenState state, SwitchState finalDate, q61 onSelectedDateChange, int changed, int defaults, byte kind) {
        this.state = state;
        this.finalDate = finalDate;
        this.onSelectedDateChange = onSelectedDateChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        GpsUtils.DateTimeEditor(this.state, this.finalDate, this.onSelectedDateChange, (h81) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
