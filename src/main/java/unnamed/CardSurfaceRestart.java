/*
 * Keeps the arguments of one renderCardSurface call so that h can draw the same surface again.
 */
package unnamed;

/**
 * Restart lambda of InfoScreens.renderCardSurface: calls it again with the same arguments and changed | 1.
 */
public final class CardSurfaceRestart implements f71 {
    public final f92 modifierValue;
    public final g50 content;
    public final int changed;
    public final int defaults;

    public CardSurfaceRestart(f92 modifierValue, g50 content, int changed, int defaults) {
        this.modifierValue = modifierValue;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The defaults value is passed back as it was, while changed gets its low bit set, for
        // example 4 becoming 5.
        InfoScreens.renderCardSurface(this.modifierValue, this.content, (h81) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
