/*
 * Stores the title, checked state, change callback, subtitle, lock flag and both flag words of one
 * CelestialSightUi.LabeledToggleRow call. h replays that call with these stored values.
 */
package unnamed;

/**
 * Restart lambda of CelestialSightUi.LabeledToggleRow: calls it again with the same arguments and changed | 1.
 */
public final class LabeledToggleRowRestart implements f71 {
    public final String title;
    public final boolean checked;
    public final ValueMapper onCheckedChange;
    public final String subtitle;
    public final boolean locked;
    public final int changed;
    public final int defaults;

    public LabeledToggleRowRestart(String title, boolean checked, ValueMapper onCheckedChange, String subtitle, boolean locked, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.subtitle = subtitle;
        this.locked = locked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // defaults is passed on as stored, while changed is sent with its lowest bit set. The
        // flags given to h are not used, and the composer is cast to UiComposer for this call.
        CelestialSightUi.LabeledToggleRow(this.title, this.checked, this.onCheckedChange, this.subtitle, this.locked, (UiComposer) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
