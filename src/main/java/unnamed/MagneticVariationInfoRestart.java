/*
 * Lets Compose redraw showMagneticVariationInfo by calling it again. It keeps that call's
 * arguments in fields and hands them back unchanged each time h runs.
 */
package unnamed;

/**
 * Restart lambda of AppHelpers.showMagneticVariationInfo: calls it again with the same arguments and changed | 1.
 */
public final class MagneticVariationInfoRestart implements f71 {
    public final VariationResult variation;
    public final boolean showSubscriptionHint;
    public final q61 onManage;
    public final f92 modifier;
    public final boolean modelOnly;
    public final int changed;
    public final int defaults;

    public MagneticVariationInfoRestart(VariationResult variation, boolean showSubscriptionHint, q61 onManage, f92 modifier, boolean modelOnly, int changed, int defaults) {
        this.variation = variation;
        this.showSubscriptionHint = showSubscriptionHint;
        this.onManage = onManage;
        this.modifier = modifier;
        this.modelOnly = modelOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only checked to be an Integer. The stored flags, with
        // bit 1 set, pass through BitFlags.U in its place, and defaults is passed on as stored.
        AppHelpers.showMagneticVariationInfo(this.variation, this.showSubscriptionHint, this.onManage, this.modifier, this.modelOnly, (h81) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
