package unnamed;

/**
 * One item of the check screen's result list (ChartUtil's results state; the decompiled code names it SightResult,
 * which is the altitude-correction result elsewhere): the sight's reduction, null when it could not be reduced, and its
 * line of position, null when it gives none. Nothing in the tree builds one.
 */
public final class CheckResult {
    public final SightReduction reduction;
    public final Object lineOfPosition;

    public CheckResult(SightReduction reduction, Object lineOfPosition) {
        this.reduction = reduction;
        this.lineOfPosition = lineOfPosition;
    }
}
