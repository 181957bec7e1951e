package unnamed;

/**
 * The linear progress indicator's draw block (ComposeUtils.ProgressIndicatorArc): the track from past the progress and
 * a gap to the end, the indicator from 0 to the progress (a line as thick as the bar), then the stop indicator.
 */
public final class ArcBlock implements ActionFunction {
    public final int strokeCap;
    public final float gapSize;
    public final Action progress;
    public final long trackColor;
    public final long color;
    public final ActionFunction stopIndicator;

    public ArcBlock(int strokeCap, float gapSize, Action progress, long trackColor, long color, ActionFunction stopIndicator) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.stopIndicator = stopIndicator;
    }

    @Override
    public final Object invoke(Object receiver) {
        Canvas2 scope = (Canvas2) receiver;
        long size = scope.getSize();
        float width = Offset3.x(size);
        float height = Offset3.y(size);
        float strokeWidth = height;
        float density = scope.dp(1.0F);
        // The gap is in dp; with a round or square cap it also leaves room for the caps.
        float adjustedGapSize = strokeCap == 0 || height > width ? gapSize : gapSize + strokeWidth / density;
        float gapSizeFraction = adjustedGapSize / (width / density);
        float current = ((Number) progress.invoke()).floatValue();
        float trackStart = current + Math.min(current, gapSizeFraction);
        if (trackStart <= 1.0F) {
            ComposeUtils.drawTrackSegment(scope, trackStart, 1.0F, trackColor, strokeWidth, strokeCap);
        }
        ComposeUtils.drawTrackSegment(scope, 0.0F, current, color, strokeWidth, strokeCap);
        stopIndicator.invoke(scope);
        return Unit2.INSTANCE;
    }
}
