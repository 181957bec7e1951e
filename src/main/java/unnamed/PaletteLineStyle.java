package unnamed;

/**
 * Strokes an isoline path in a map palette colour: kind 0 the thin negative lines, kind 1 the bold negative lines,
 * kind 2 the zero line. emphasize draws them a third wider.
 */
public final class PaletteLineStyle implements BinaryOp {
    public final MapPalette palette;
    public final boolean emphasize;
    public final byte kind;

    public PaletteLineStyle(MapPalette palette, boolean emphasize, byte kind) {
        this.palette = palette;
        this.emphasize = emphasize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObj, Object pathObj) {
        DrawScope3 scope = (DrawScope3) scopeObj;
        float base = kind == 0 ? 0.8F : kind == 1 ? 1.6F : 2.0F;
        long color = kind == 2 ? palette.zeroLine : kind == 0 ? ColorMath.withAlpha(0.7F, palette.negativeLine) : palette.negativeLine;
        DrawScope3.drawPath(scope, pathObj, color, new PenStyle(scope.toPx(emphasize ? base * 4.0F / 3.0F : base), 0.0F, 0, 0, null, 30), 0);
        return Unit2.INSTANCE;
    }
}
