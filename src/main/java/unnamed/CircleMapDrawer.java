package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the sights map: the sea, a 30° grid, each sight's circle of position in its colour (dashed by index so they
 * stay apart in one colour), each GP as a dot with the body's name, and the fix as a ring with its name. The
 * selected circle is drawn thicker; labels that would overlap an earlier one are left out.
 */
public final class CircleMapDrawer implements OneArgFunction {
    public final MapPalette palette;
    public final PositionFix positionFix;
    public final MapProjection projection;
    public final LabelMeasurer measurer;
    public final List colors;
    public final List circlePoints;
    public final boolean monochrome;
    public final MutableValue selected;
    public final long drawColor;

    public CircleMapDrawer(MapPalette palette, PositionFix positionFix, MapProjection projection, LabelMeasurer measurer,
            List colors, List circlePoints, boolean monochrome, MutableValue selected, long drawColor) {
        this.palette = palette;
        this.positionFix = positionFix;
        this.projection = projection;
        this.measurer = measurer;
        this.colors = colors;
        this.circlePoints = circlePoints;
        this.monochrome = monochrome;
        this.selected = selected;
        this.drawColor = drawColor;
    }

    @Override
    public Object invoke(Object scopeObj) {
        Canvas2 scope = (Canvas2) scopeObj;
        long size = scope.getSize();
        MapComposables.fitViewport(projection, size);
        float width = Offset3.x(size);
        float height = Offset3.y(size);
        Canvas2.drawRect(scope, palette.background, 0L, size, 1.0F, null, 120);
        float line = scope.toPx(1.0F);
        for (int latitude = -60; latitude <= 60; latitude += 30) {
            float y = projection.latToY(latitude);
            DrawScope3.drawLine(scope, palette.grid, Offset3.of(0.0F, y), Offset3.of(width, y), line, 0, null, 496);
        }
        for (int longitude = -180; longitude < 180; longitude += 30) {
            for (Object tick : projection.buildTicks(longitude, 0.0F)) {
                float x = ((Number) tick).floatValue();
                DrawScope3.drawLine(scope, palette.grid, Offset3.of(x, 0.0F), Offset3.of(x, height), line, 0, null, 496);
            }
        }
        Integer chosen = (Integer) selected.getValue();
        float worldWidth = width * projection.zoomVelocity.getFloatValue();
        List sights = positionFix.sights;
        for (int i = 0; i < circlePoints.size() && i < sights.size(); i++) {
            long color = ((ColorMath) colors.get(i)).value;
            boolean isSelected = chosen != null && chosen == i;
            ChartDrawing.drawPolylines(scope, projection, worldWidth, (List) circlePoints.get(i), color,
                    scope.toPx(isSelected ? 3.0F : 1.5F), SightsMapUi.dashEffectFor(i));
        }
        ArrayList placed = new ArrayList();
        TextLayoutCache labels = (TextLayoutCache) measurer;
        for (int i = 0; i < sights.size(); i++) {
            SightCircle circle = (SightCircle) sights.get(i);
            long color = i < colors.size() ? ((ColorMath) colors.get(i)).value : drawColor;
            for (Object tick : projection.buildTicks(circle.longitude, 0.0F)) {
                long gp = Offset3.of(((Number) tick).floatValue(), projection.latToY(circle.latitude));
                DrawScope3.drawCircle(scope, color, scope.toPx(4.0F), gp, null, 120);
                SnapShot label = TextLayoutCache.layout(labels, circle.name,
                        new TextStyle2(palette.text, TextUnits.sp(11), FontWeightSpec.SEMI_BOLD, null, 0L, 0, 0L, 16777208), 1020);
                SightsMapUi.drawIfFree(scope, placed, palette, label, Offset3.of(Offset3.x(gp) + scope.toPx(6.0F),
                        Offset3.y(gp) - (int) (label.size & 0xffffffffL) / 2.0F));
            }
        }
        Pair fix = positionFix.fix;
        if (fix != null) {
            double latitude = ((Number) fix.first).doubleValue();
            double longitude = ((Number) fix.second).doubleValue();
            boolean fixSelected = chosen != null && chosen == -2;
            for (Object tick : projection.buildTicks(longitude, 0.0F)) {
                long centre = Offset3.of(((Number) tick).floatValue(), projection.latToY(latitude));
                DrawScope3.drawCircle(scope, drawColor, scope.toPx(fixSelected ? 8.0F : 6.0F), centre,
                        new PenStyle(scope.toPx(2.0F), 0.0F, 0, 0, null, 30), 104);
                if (positionFix.fixName != null) {
                    SnapShot label = TextLayoutCache.layout(labels, positionFix.fixName,
                            new TextStyle2(drawColor, TextUnits.sp(11), FontWeightSpec.BOLD, null, 0L, 0, 0L, 16777208), 1020);
                    SightsMapUi.drawIfFree(scope, placed, palette, label,
                            Offset3.of(Offset3.x(centre) + scope.toPx(9.0F), Offset3.y(centre) + scope.toPx(2.0F)));
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
