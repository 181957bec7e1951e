package unnamed;

/**
 * The variation map legend's line swatches that may be dashed (on the monochrome map): kind 0 a negative isoline
 * (primary, dashed when dashed is on), kind 1 the zero line (accent, wider). The strokes are DashPathContent's.
 */
public final class MagneticLabel implements ValueMapper {
    public final StrokeWidths colors;
    public final boolean dashed;
    public final byte kind;

    public MagneticLabel(StrokeWidths colors, boolean dashed, byte kind) {
        this.colors = colors;
        this.dashed = dashed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope3 scope = (DrawScope3) drawScope;
        long size = scope.getSize();
        float y = Offset3.y(size) / 2.0F;
        float width = Offset3.x(size);
        long color = kind == 0 ? colors.primary : colors.accent;
        float stroke = scope.toPx(kind == 0 ? 1.6F : 3.0F);
        if (dashed && kind == 0) {
            float on = scope.toPx(8.0F);
            float off = scope.toPx(5.0F);
            for (float x = 0.0F; x < width; x += on + off) {
                DrawScope3.drawLine(scope, color, Offset3.of(x, y), Offset3.of(Math.min(width, x + on), y), stroke, 0, null, 48);
            }
        } else {
            DrawScope3.drawLine(scope, color, Offset3.of(0.0F, y), Offset3.of(width, y), stroke, 0, null, 48);
        }
        return Unit2.INSTANCE;
    }
}
