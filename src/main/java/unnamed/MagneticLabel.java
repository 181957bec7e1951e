package unnamed;

/**
 * The variation map legend's line swatches that may be dashed (on the monochrome map): kind 0 a negative isoline,
 * kind 1 the zero line. Each is a line across the swatch, stroked as the map strokes that line (DashPathContent
 * variants 1 and 2).
 */
public final class MagneticLabel implements ValueMapper {
    public final MapPalette colors;
    public final boolean dashed;
    public final byte kind;

    public MagneticLabel(MapPalette colors, boolean dashed, byte kind) {
        this.colors = colors;
        this.dashed = dashed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope3 scope = (DrawScope3) drawScope;
        long size = scope.getSize();
        float y = Offset3.y(size) / 2.0F;
        AndroidPath line = Drawing.newPath();
        line.moveTo(0.0F, y);
        line.lineTo(Offset3.x(size), y);
        return new DashPathContent(colors, dashed, kind == 0 ? (byte) 1 : (byte) 2).invoke(scope, line);
    }
}
