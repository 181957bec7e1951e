package unnamed;

/** Draws the wind diagram; the drawing is CompassRoseDrawer's. */
public final class WindCanvasRenderer implements ValueMapper {
    public final CompassRoseDrawer body;

    public WindCanvasRenderer(long gridColor, Double heading, Double windAngle, Double speed, BodyPosition3 wind, long labelColor, long primaryColor,
            TextLayoutCache textLayoutCache, TextStyle2 textStyle, long secondaryColor) {
        this.body = new CompassRoseDrawer(gridColor, heading, windAngle, speed, wind, labelColor, primaryColor, textLayoutCache, textStyle, secondaryColor);
    }

    @Override
    public Object invoke(Object drawScope) {
        return body.invoke(drawScope);
    }
}
