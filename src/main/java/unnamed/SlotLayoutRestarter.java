/*
 * Captures the state, modifier and measure lambda of one NavigationMath.SubcomposeHostWithState
 * call so h can repeat that call on the composer it is handed.
 */
package unnamed;

/**
 * Restart lambda of NavigationMath.SubcomposeHostWithState: calls it again with the same arguments and changed | 1.
 */
public final class SlotLayoutRestarter implements f71 {
    public final SlotLayoutState state;
    public final UiModifier modifier;
    public final Lambda2 measure;
    public final int changed;

    /**
     * The kind byte is accepted but not kept, so every instance behaves the same.
     */
    public SlotLayoutRestarter(SlotLayoutState state, UiModifier modifier, Lambda2 measure, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.measure = measure;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The composer must be both an h81 and a UiComposer, or the casts throw.
        NavigationMath.SubcomposeHostWithState(this.state, this.modifier, this.measure, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
