/*
 * Holds the projection, the fix and the changed word of SightsMapUi.MapPanel, so that invoking h
 * composes that panel again.
 */
package unnamed;

/**
 * Restart lambda of SightsMapUi.MapPanel: calls it again with the same arguments and changed | 1.
 */
public final class MapPanelRestart implements f71 {
    public final int changed;
    public final Projection projection;
    public final PositionFix positionFix;

    /**
     * The kind byte is not stored, so every instance behaves alike.
     */
    public MapPanelRestart(int changed, Projection projection, PositionFix positionFix, byte kind) {
        this.changed = changed;
        this.projection = projection;
        this.positionFix = positionFix;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value passed to h is ignored, and the composer is handed on cast to
        // GroupComposer.
        SightsMapUi.MapPanel(this.projection, this.positionFix, (GroupComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
