/*
 * Holds every argument of one AppHelpers.showOverlayCard call so that h can repeat that call with
 * only a new composer. The changedArg given to h has only its nullness checked, through getClass
 * on the Integer, and the captured changed value is used in its place.
 */
package unnamed;

/**
 * Restart lambda of AppHelpers.showOverlayCard: calls it again with the same arguments and changed | 1.
 */
public final class OverlayCardRestart implements f71 {
    public final g50 trigger;
    public final q61 onClick;
    public final f92 modifier;
    public final boolean enabled;
    public final g72 colors;
    public final DirectionalPadding padding;
    public final int changed;

    public OverlayCardRestart(g50 trigger, q61 onClick, f92 modifier, boolean enabled, g72 colors, DirectionalPadding padding, int changed) {
        this.trigger = trigger;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The captured changed value gets its low bit set before BitFlags.U: 6 becomes 7, and 7
        // stays 7.
        AppHelpers.showOverlayCard(this.trigger, this.onClick, this.modifier, this.enabled, this.colors, this.padding, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
