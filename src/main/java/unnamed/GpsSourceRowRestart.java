/*
 * Keeps the arguments of one GpsSourceRow call (icon, texts, flags and click handler) so that h
 * can repeat that call with the same values.
 */
package unnamed;

/**
 * Restart lambda of GpsUtils.GpsSourceRow: calls it again with the same arguments and changed | 1.
 */
public final class GpsSourceRowRestart implements f71 {
    public final qh1 icon;
    public final String title;
    public final String description;
    public final boolean available;
    public final boolean active;
    public final String progressText;
    public final String errorText;
    public final q61 onClick;
    public final int changed;
    /**
     * Passed through untouched; only changed gets bit 0 set before the call.
     */
    public final int defaults;

    public GpsSourceRowRestart(qh1 icon, String title, String description, boolean available, boolean active, String progressText, String errorText, q61 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.available = available;
        this.active = active;
        this.progressText = progressText;
        this.errorText = errorText;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a stored changed of 4 is passed as 5, while defaults of 2 stays 2.
        GpsUtils.GpsSourceRow(this.icon, this.title, this.description, this.available, this.active, this.progressText, this.errorText, this.onClick, (h81) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
