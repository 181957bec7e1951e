/*
 * Holds the arguments of one ChartUtil.HighResolutionNote call, so the composer can run that call
 * again with the same values.
 */
package unnamed;

/**
 * Restart lambda of ChartUtil.HighResolutionNote: calls it again with the same arguments and changed | 1.
 */
public final class HighResolutionNoteRestart implements f71 {
    public final boolean subscribed;
    public final boolean enabled;
    public final boolean ready;
    public final float progress;
    public final boolean refined;
    public final Double stepDegrees;
    public final boolean refining;
    public final b71 onToggle;
    /**
     * The changed flags of the original call, reused on every rerun.
     */
    public final int changed;

    public HighResolutionNoteRestart(boolean subscribed, boolean enabled, boolean ready, float progress, boolean refined, Double stepDegrees, boolean refining, b71 onToggle, int changed) {
        this.subscribed = subscribed;
        this.enabled = enabled;
        this.ready = ready;
        this.progress = progress;
        this.refined = refined;
        this.stepDegrees = stepDegrees;
        this.refining = refining;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only unboxed, which fails on null, and is otherwise
        // ignored. The stored flags are passed instead with bit 0 set, so a stored 6 becomes 7.
        ChartUtil.HighResolutionNote(this.subscribed, this.enabled, this.ready, this.progress, this.refined, this.stepDegrees, this.refining, this.onToggle, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
