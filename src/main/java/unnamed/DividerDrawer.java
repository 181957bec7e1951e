package unnamed;

/**
 * Draws a divider line of the given thickness (dp) and colour across the canvas: kind 0 a vertical line down the
 * middle of the width, kind 1 a horizontal line across the middle of the height.
 */
public final class DividerDrawer implements Lambda1 {
    public final float thickness;
    public final long color;
    public final byte kind;

    public DividerDrawer(float thickness, long color, byte kind) {
        this.thickness = thickness;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DrawScope3 scope = (DrawScope3) value;
        float width = scope.toPx(thickness);
        long size = scope.getSize();
        if (kind == 0) {
            float x = width / 2.0F;
            DrawScope3.drawLine(scope, color, Offset3.of(x, 0.0F), Offset3.of(x, Offset3.y(size)), width, 0, null, 48);
        } else {
            float y = width / 2.0F;
            DrawScope3.drawLine(scope, color, Offset3.of(0.0F, y), Offset3.of(Offset3.x(size), y), width, 0, null, 48);
        }
        return Unit2.INSTANCE;
    }
}
