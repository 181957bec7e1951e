package unnamed;

/**
 * Restart lambda of ChartUtil.SightMapView: calls it again with the same arguments and changed | 1.
 */
public final class SightMapRestartLambda implements f71 {
    public final ZoomTimeState mapState;
    public final DrawPath overlayPath;
    public final StrokeSet chart;
    public final LineSpec comparison;
    public final boolean emphasize;
    public final boolean showOverlay;
    public final ValuePair selection;
    public final ValuePair marker;
    public final ComponentKind component;
    public final BinaryOp onTap;
    public final int changed;

    public SightMapRestartLambda(ZoomTimeState mapState, DrawPath overlayPath, StrokeSet chart, LineSpec comparison, boolean emphasize, boolean showOverlay, ValuePair selection, ValuePair marker, ComponentKind component, BinaryOp onTap, int changed) {
        this.mapState = mapState;
        this.overlayPath = overlayPath;
        this.chart = chart;
        this.comparison = comparison;
        this.emphasize = emphasize;
        this.showOverlay = showOverlay;
        this.selection = selection;
        this.marker = marker;
        this.component = component;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        ChartUtil.SightMapView(this.mapState, this.overlayPath, this.chart, this.comparison, this.emphasize, this.showOverlay, this.selection, this.marker, this.component, this.onTap, (UiComposer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
