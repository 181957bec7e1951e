/*
 * Holds every argument of UkcScreensKt.MeasurementField, with its two changed words and its
 * defaults mask, so that the composer can compose that field again by invoking h, which replays
 * the one call with these stored values.
 */
package unnamed;

/**
 * Restart lambda of UkcScreensKt.MeasurementField (kind 0 from its early return, 1 from its end): calls it again with
 * the same arguments, changed | 1, the second changed word and the same defaults.
 */
public final class MeasurementRestart implements f71 {
    public final String label;
    public final String metres;
    public final boolean useFeet;
    public final ModifierChain modifier;
    public final String hint;
    public final int decimals;
    public final boolean allowNegative;
    public final double metresPerFoot;
    public final String metricUnit;
    public final String feetUnit;
    public final double metricScale;
    public final int feetDecimals;
    public final ValueMapper onChange;
    /**
     * Only this first changed word gets bit 0 set when replayed; changed1 and defaults go back
     * unaltered.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The kind byte is dropped, so the instances made at the early return and at the end of
     * MeasurementField are built and behave the same.
     */
    public MeasurementRestart(String label, String metres, boolean useFeet, ModifierChain modifier, String hint, int decimals,
            boolean allowNegative, double metresPerFoot, String metricUnit, String feetUnit, double metricScale,
            int feetDecimals, ValueMapper onChange, int changed, int changed1, int defaults, byte kind) {
        this.label = label;
        this.metres = metres;
        this.useFeet = useFeet;
        this.modifier = modifier;
        this.hint = hint;
        this.decimals = decimals;
        this.allowNegative = allowNegative;
        this.metresPerFoot = metresPerFoot;
        this.metricUnit = metricUnit;
        this.feetUnit = feetUnit;
        this.metricScale = metricScale;
        this.feetDecimals = feetDecimals;
        this.onChange = onChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value handed to h is only unboxed, so a null throws; MeasurementField always
        // receives the stored words instead, and the composer is cast to Composer for it.
        UkcScreensKt.MeasurementField(this.label, this.metres, this.useFeet, this.modifier, this.hint, this.decimals,
                this.allowNegative, this.metresPerFoot, this.metricUnit, this.feetUnit, this.metricScale, this.feetDecimals,
                this.onChange, (Composer) composer, BitFlags.U(this.changed | 1), BitFlags.U(this.changed1), this.defaults);
        return Unit2.INSTANCE;
    }
}
