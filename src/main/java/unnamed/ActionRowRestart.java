/*
 * Holds every argument of one renderActionRow call so the composer can run it again. Its h method
 * replays the stored values and ignores the changed value it is handed.
 */
package unnamed;

/**
 * Restart lambda of InfoScreens.renderActionRow: calls it again with the same arguments and changed | 1.
 */
public final class ActionRowRestart implements f71 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final q61 onClick;
    public final String trailingText;
    public final String info;
    public final g50 trailingContent;
    /**
     * These are the bit masks of the original call, kept so the replay passes the same flags.
     */
    public final int changed;
    public final int defaults;

    public ActionRowRestart(String title, String subtitle, boolean enabled, q61 onClick, String trailingText, String info, g50 trailingContent, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailingText = trailingText;
        this.info = info;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only unboxed above, so a null would throw there. The stored
        // mask, with bit 1 set through BitFlags.U, is passed instead, and defaults goes through as
        // stored.
        InfoScreens.renderActionRow(this.title, this.subtitle, this.enabled, this.onClick, this.trailingText, this.info, this.trailingContent, (h81) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
