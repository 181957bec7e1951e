/*
 * Keeps the arguments of one CelestialSightUi.BorderedCardContent call in final fields so that h
 * can compose it again. The composer comes from the caller, and defaults is passed through
 * unchanged.
 */
package unnamed;

/**
 * Restart lambda of CelestialSightUi.BorderedCardContent: calls it again with the same arguments and changed | 1.
 */
public final class BorderedCardContentRestart implements f71 {
    public final Modifier2 modifier;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final ValueMapper onClick;
    public final int changed;
    public final int defaults;

    public BorderedCardContentRestart(Modifier2 modifier, String title, String subtitle, boolean checked, boolean enabled, ValueMapper onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The composer is cast for the call. changedArg is only checked to be an Integer, so null
        // or another type throws, and its value is not used.
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed goes on with bit 0 set before BitFlags.U, so 6 becomes 7 and 7 stays
        // 7.
        CelestialSightUi.BorderedCardContent(this.modifier, this.title, this.subtitle, this.checked, this.enabled, this.onClick, (UiComposer) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
