package unnamed;

/**
 * R8's merged lambda group SpecialAction. Kind 8 is the linear progress indicator's default stop indicator
 * (ComposeUtils.ProgressIndicatorArc): a round dot of the indicator's colour at the track's end, 4 dp across or as
 * high as the track if that is less.
 */
public final class SpecialAction implements ActionFunction {
    public final long color;
    public final byte kind;

    public SpecialAction(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 8: {
                Canvas2 scope = (Canvas2) receiver;
                long size = scope.getSize();
                float width = Offset3.x(size);
                float height = Offset3.y(size);
                float stopSize = Math.min(scope.dp(4.0F), height);
                float stopOffset = (height - stopSize) / 2.0F;
                DrawScope3.drawCircle(scope, color, stopSize / 2.0F, Offset3.of(width - stopSize / 2.0F - stopOffset, height / 2.0F), null, 0);
                return Unit2.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("SpecialAction kind " + kind);
        }
    }
}
