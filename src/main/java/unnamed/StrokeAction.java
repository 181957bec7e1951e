package unnamed;

/**
 * How GraticuleLayer paints a path of the variation map: kind 0 fills the land, kind 1 strokes its coast over it,
 * kind 2 fills the squares where the compass is doubtful and kind 3 those where it is unreliable, in the map
 * palette's colours.
 */
public final class StrokeAction implements BinaryOp {
    public final MapPalette paint;
    public final byte kind;

    public StrokeAction(MapPalette paint, byte kind) {
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object path) {
        DrawScope3 drawer = (DrawScope3) scope;
        switch (kind) {
            case 0:
                DrawScope3.drawPath(drawer, path, paint.land, null, 0);
                break;
            case 1:
                DrawScope3.drawPath(drawer, path, paint.coast, new PenStyle(1.0F, 0.0F, 0, 0, null, 30), 0);
                break;
            case 2:
                DrawScope3.drawPath(drawer, path, paint.caution, null, 0);
                break;
            default:
                DrawScope3.drawPath(drawer, path, paint.blackout, null, 0);
                break;
        }
        return Unit2.INSTANCE;
    }
}
