/*
 * Captures the screen state and GNSS model of one GpsScreenUtils.sourcesPanel call so h can replay
 * it on the composer it is handed.
 */
package unnamed;

/**
 * Restart lambda of GpsScreenUtils.sourcesPanel: calls it again with the same arguments and changed | 1.
 */
public final class SourcesRestart implements f71 {
    public final ScreenState state;
    public final GnssModel gnss;
    public final int changed;

    /**
     * kind is accepted but not kept, so h has one fixed behaviour.
     */
    public SourcesRestart(ScreenState state, GnssModel gnss, int changed, byte kind) {
        this.state = state;
        this.gnss = gnss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        GpsScreenUtils.sourcesPanel(this.state, this.gnss, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
