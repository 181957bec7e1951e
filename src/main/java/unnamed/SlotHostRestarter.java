/*
 * Captures one NavigationMath.SubcomposeHost call's arguments so h can repeat it on whatever
 * composer it is handed, with defaults passed back unchanged.
 */
package unnamed;

/**
 * Restart lambda of NavigationMath.SubcomposeHost: calls it again with the same arguments and changed | 1.
 */
public final class SlotHostRestarter implements f71 {
    public final UiModifier modifier;
    public final Lambda2 measure;
    public final int changed;
    public final int defaults;

    public SlotHostRestarter(UiModifier modifier, Lambda2 measure, int changed, int defaults) {
        this.modifier = modifier;
        this.measure = measure;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast to Integer, which fails on null or a
        // non-Integer, and is then dropped in favour of the stored one.
        NavigationMath.SubcomposeHost(this.modifier, this.measure, (UiComposer) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
