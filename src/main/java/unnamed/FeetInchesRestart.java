package unnamed;

/**
 * Restart lambda of UkcScreensKt.HeightField (kind 0 from its metre branch, 1 from its feet-and-inches branch): calls
 * it again with the same arguments, changed | 1 and the same defaults.
 */
public final class FeetInchesRestart implements f71 {
    public final String label;
    public final String metres;
    public final boolean useFeet;
    public final ModifierChain modifier;
    public final String hint;
    public final int decimals;
    public final Action onChange;
    public final int changed;
    public final int defaults;

    public FeetInchesRestart(String label, String metres, boolean useFeet, ModifierChain modifier, String hint, int decimals,
            Action onChange, int changed, int defaults, byte kind) {
        this.label = label;
        this.metres = metres;
        this.useFeet = useFeet;
        this.modifier = modifier;
        this.hint = hint;
        this.decimals = decimals;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        UkcScreensKt.HeightField(this.label, this.metres, this.useFeet, this.modifier, this.hint, this.decimals, this.onChange,
                (Composer) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
