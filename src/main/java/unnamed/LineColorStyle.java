package unnamed;

/**
 * Strokes an isoline path in one colour: kind 0 the thin intermediate lines, kind 1 the bold lines at each major
 * interval.
 */
public final class LineColorStyle implements BinaryOp {
    public final long color;
    public final byte kind;

    public LineColorStyle(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObj, Object pathObj) {
        DrawScope3 scope = (DrawScope3) scopeObj;
        float width = scope.toPx(kind == 0 ? 0.8F : 1.6F);
        DrawScope3.drawPath(scope, pathObj, kind == 0 ? ColorMath.withAlpha(0.7F, color) : color,
                new PenStyle(width, 0.0F, 0, 0, null, 30), 0);
        return Unit2.INSTANCE;
    }
}
