/*
 * Re-runs AppHelpers.showUpdateBanner with the label, content date, recommendation flag and
 * modifier it stored when the composer calls h; it always returns Unit.
 */
package unnamed;

/**
 * Restart lambda of AppHelpers.showUpdateBanner: calls it again with the same arguments and changed | 1.
 */
public final class UpdateBannerRestart implements f71 {
    public final String label;
    public final String contentDate;
    public final boolean updateRecommended;
    public final f92 modifier1;
    public final int changed;
    /**
     * Handed back unchanged as the last argument, unlike changed.
     */
    public final int defaults;

    public UpdateBannerRestart(String label, String contentDate, boolean updateRecommended, f92 modifier1, int changed, int defaults) {
        this.label = label;
        this.contentDate = contentDate;
        this.updateRecommended = updateRecommended;
        this.modifier1 = modifier1;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // Only the changed flags are altered, with bit 0 set before BitFlags.U; the composer
        // argument is passed through as received.
        AppHelpers.showUpdateBanner(this.label, this.contentDate, this.updateRecommended, this.modifier1, (h81) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
