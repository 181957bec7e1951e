package unnamed;

/**
 * Restart lambda of ChartDrawing.drawTrackChart: calls it again with the same arguments and changed | 1.
 */
public final class RouteChartUpdate implements f71 {
    public final MapProjection mapProjection;
    public final GreatCircleResult greatCircleResult;
    public final BinaryOp binaryOp;
    public final ValueMapper valueMapper;
    public final Double d;
    public final Double d2;
    public final int i;

    public RouteChartUpdate(MapProjection mapProjection, GreatCircleResult greatCircleResult, BinaryOp binaryOp, ValueMapper valueMapper, Double d, Double d2, int i, byte kind) {
        this.mapProjection = mapProjection;
        this.greatCircleResult = greatCircleResult;
        this.binaryOp = binaryOp;
        this.valueMapper = valueMapper;
        this.d = d;
        this.d2 = d2;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        ChartDrawing.drawTrackChart(this.mapProjection, this.greatCircleResult, this.binaryOp, this.valueMapper, this.d, this.d2, (UiComposer) composer, BitFlags.U(this.i | 1));
        return Unit2.INSTANCE;
    }
}
