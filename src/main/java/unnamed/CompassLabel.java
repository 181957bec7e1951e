package unnamed;

/**
 * The swatches of the variation map's legend, drawn across their small canvas: kind 2 a total-field isoline and
 * kind 3 a positive isoline (primary, solid), kind 4 the area where the compass is unreliable (accent, filled),
 * kind 0 the use-with-care area (accent, faint) and kind 1 Main's position (a dot).
 */
public final class CompassLabel implements ValueMapper {
    public final MapPalette colors;
    public final byte kind;

    public CompassLabel(MapPalette colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope3 scope = (DrawScope3) drawScope;
        long size = scope.getSize();
        float width = Offset3.x(size);
        float height = Offset3.y(size);
        switch (kind) {
            case 4:
                DrawScope3.drawRect(scope, ColorMath.withAlpha(0.45F, colors.accent), 0L, size, 1.0F, null, 22);
                break;
            case 0:
                DrawScope3.drawRect(scope, ColorMath.withAlpha(0.18F, colors.accent), 0L, size, 1.0F, null, 22);
                break;
            case 1:
                DrawScope3.drawCircle(scope, colors.accent, Math.min(width, height) / 3.0F, scope.getCenter(), null, 20);
                break;
            default:
                DrawScope3.drawLine(scope, colors.primary, Offset3.of(0.0F, height / 2.0F), Offset3.of(width, height / 2.0F),
                        scope.toPx(kind == 2 ? 1.0F : 1.6F), 0, null, 48);
                break;
        }
        return Unit2.INSTANCE;
    }
}
