package unnamed;

/**
 * The indeterminate circular progress indicator's draw block (ComposeUtils.ProgressIndicatorSpin): turned by the two
 * rotations, it draws the track arc beyond a gap and the indicator arc of length * 360 degrees from angle 0.
 */
public final class ProgressIndicatorArcBlock implements ActionFunction {
    public final AnimatedValue length;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final AnimatedValue rotation;
    public final AnimatedValue additionalRotation;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long color;

    public ProgressIndicatorArcBlock(AnimatedValue length, int strokeCap, float gapSize, float strokeWidth, AnimatedValue rotation,
            AnimatedValue additionalRotation, long trackColor, StrokeStyle stroke, long color) {
        this.length = length;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.additionalRotation = additionalRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        Canvas2 scope = (Canvas2) receiver;
        long size = scope.getSize();
        float width = Offset3.x(size);
        float height = Offset3.y(size);
        float sweep = ((Number) length.getValue()).floatValue() * 360.0F;
        // The gap is in dp; with a round or square cap it also leaves room for the caps.
        float adjustedGapSize = strokeCap == 0 || height > width ? gapSize : gapSize + strokeWidth;
        float widthDp = width / scope.dp(1.0F);
        float gapSizeSweep = (float) (adjustedGapSize / (Math.PI * widthDp)) * 360.0F;
        float degrees = ((Number) rotation.getValue()).floatValue() + ((Number) additionalRotation.getValue()).floatValue();
        android.graphics.Canvas canvas = scope.getDrawContext().canvas.nativeCanvas;
        int saved = canvas.save();
        canvas.rotate(degrees, width / 2.0F, height / 2.0F);
        float gap = Math.min(sweep, gapSizeSweep);
        ComposeUtils.drawCapRound(scope, sweep + gap, 360.0F - sweep - gap * 2.0F, trackColor, stroke);
        ComposeUtils.drawCapRound(scope, 0.0F, sweep, color, stroke);
        canvas.restoreToCount(saved);
        return Unit2.INSTANCE;
    }
}
