/*
 * Paints a world chart onto the draw scope passed to map. It draws time zone boundaries with
 * offset labels and a highlighted date line. When a route is present it adds an optional dashed
 * latitude band, a dashed chord between the path's ends, the solid path, an optional vertex
 * marker, and waypoint markers with labels. Horizontal positions come from projection.buildTicks,
 * which returns a list of x values for one longitude, so a feature may be drawn more than once.
 * Label rectangles gather in one list that is handed to every placeLabelIfFree call.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartPainter implements ValueMapper, ActionFunction {

    public final GreatCircleResult route;

    public final ColorScheme2 paintStyle;

    public final MapProjection projection;

    public final TextLayoutCache textLayoutCache;

    /**
     * Pairs whose second component is read as a longitude; the first and last entries are the
     * route's ends.
     */
    public final List pathPoints;

    /**
     * Nullable; when set, its sign is flipped to match the hemisphere of the route vertex.
     */
    public final Double bandLatitude;

    public final long routeColor;

    public final long straightLineColor;

    public final BinaryOp vertexFormatter;

    /**
     * Holds an Integer: -2 highlights the vertex, and any other value highlights the waypoint with
     * that index.
     */
    public final MutableState selectedIndex;

    /**
     * Read by waypoint index, in parallel with route.waypoints, so it needs at least as many
     * entries as there are waypoints.
     */
    public final List waypointLongitudes;

    public final long endpointColor;

    /**
     * When true, the white ring around endpoint markers is drawn fully transparent.
     */
    public final boolean hideEndpointRing;

    public final long waypointColor;

    public ChartPainter(GreatCircleResult route, ColorScheme2 paint, MapProjection mapProjection, TextLayoutCache textLayoutCache, List values, Double d, long j, long j2, BinaryOp binaryOp, MutableState mutableState, List list, long j3, boolean z, long j4) {
        this.route = route;
        this.paintStyle = paint;
        this.projection = mapProjection;
        this.textLayoutCache = textLayoutCache;
        this.pathPoints = values;
        this.bandLatitude = d;
        this.routeColor = j;
        this.straightLineColor = j2;
        this.vertexFormatter = binaryOp;
        this.selectedIndex = mutableState;
        this.waypointLongitudes = list;
        this.endpointColor = j3;
        this.hideEndpointRing = z;
        this.waypointColor = j4;
    }

    @Override
    public final Object map(Object a) {
        DrawScope3 drawScope = (DrawScope3) a;

        long fontSize = AbstractMap2.packedSp(9);
        TextStyle2 textStyle = new TextStyle2(this.paintStyle.primaryColor, fontSize, null, null, 0L, 0, 0L, 16777212);
        ArrayList arrayList = new ArrayList<>();
        // Canvas width times zoom scale; zone labels are shifted by whole multiples of it.
        float worldWidth = Float.intBitsToFloat((int) (drawScope.sizePacked() >> 32)) * this.projection.zoomVelocity.scale();

        // Time zone boundaries every 15 degrees, each zone labelled with its offset.
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
        for (int i = -12; i < 13; i++) {
            // Equals 15i + 7.5, so i = -12 gives -172.5 and i = 11 gives 172.5. For i = 12 it
            // gives 187.5, which the check below skips, leaving 24 boundary lines; the line at 180
            // is drawn separately.
            double boundary = (i + 11) * 15.0d + (-172.5d);
            if (boundary < 180.0d) {
                for (Object tick : this.projection.buildTicks(boundary, 0.0f)) {
                    float x = ((Number) tick).floatValue();
                    // Vertical line from y = 0 down to the canvas height.
                    DrawScope3.paintLine(drawScope, this.paintStyle.secondaryColor,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.sizePacked() & 0xffffffffL))) & 0xffffffffL,
                            1.0f, 0, null, 496);
                }
            }
            // A zone spans its centre ± 7.5°. Zones -12 and 12 are cut at ±180, so they cover only
            // -180..-172.5 and 172.5..180.
            double westEdge = i == -12 ? -180.0d : (i * 15.0d) - 7.5d;
            double eastEdge = i == 12 ? 180.0d : (i * 15.0d) + 7.5d;
            // Positive i is labelled with a minus sign and negative i with a plus sign. For
            // example, i = 3 gives "−" with 3, and i = -5 gives "+" with 5.
            SnapShot zoneLabel = TextLayoutCache.layout(this.textLayoutCache, i == 0 ? "0" : i > 0 ? Strings.prefixWithNumber("\u2212", i) : Strings.prefixWithNumber("+", -i), textStyle, 1020);
            long packedSize = zoneLabel.packedSize;

            // Tries four copies of each zone, shifted by -1, 0, 1 and 2 world widths.
            for (int copy = -1; copy < 3; copy++) {
                float shift = copy * worldWidth;
                float left = this.projection.lonToX(westEdge) + shift;
                float right = this.projection.lonToX(eastEdge) + shift;
                float visibleLeft = Math.max(left, 0.0f);
                float visibleRight = Math.min(right, Float.intBitsToFloat((int) (drawScope.sizePacked() >> 32)) - 0.0f);
                int labelWidth = (int) (packedSize >> 32);
                // Skips a copy whose on-screen part is narrower than the label plus a 10 px
                // margin.
                if (!(visibleRight - visibleLeft < labelWidth + 10)) {
                    // Integer division happens before the float conversion, so a width of 21 gives
                    // 10.
                    float halfWidth = labelWidth / 2;
                    // Keeps the label 5 px inside the visible span. Example: left -30, right 60,
                    // width 20 gives a visible span of 0..60 and a clamp range of 15..45, so the
                    // centre 15 stays at 15.
                    float center = ClampUtils.clamp((left + right) / 2.0f, visibleLeft + halfWidth + 5.0f, visibleRight - halfWidth - 5.0f);
                    float labelX = center - halfWidth;
                    // Background box padded 2 px left and right, running from y = 1 to the label
                    // height + 3.
                    FloatRect floatRect = new FloatRect(labelX - 2.0f, 1.0f, center + halfWidth + 2.0f, (int) (packedSize & 0xffffffffL) + 3.0f);
                    DrawScope3.drawRect$default(
                            drawScope,
                            Colors.withAlpha(0.8f, this.paintStyle.background),
                            floatRect.topLeftPacked(),
                            floatRect.sizePacked(),
                            0.0f,
                            null,
                            120
                    );

                    GpsUtils.drawPainter((wn0) drawScope, zoneLabel, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL);
                    // Recorded so later placeLabelIfFree calls can test against this box.
                    arrayList.add(floatRect);
                }
            }
        }

        // The date line is drawn 2 px wide at 55% alpha, with its label near the bottom edge.
        for (Object tick : this.projection.buildTicks(180.0d, 0.0f)) {
            float x = ((Number) tick).floatValue();
            ColorScheme2 paintStyle = this.paintStyle;
            DrawScope3.paintLine(drawScope, Colors.withAlpha(0.55f, paintStyle.primaryColor),
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.sizePacked() & 0xffffffffL))) & 0xffffffffL,
                    2.0f, 0, null, 496);
            SnapShot dateLineLabel = TextLayoutCache.layout(this.textLayoutCache, "date line", textStyle, 1020);
            // Bottom edge minus the label height, minus a 2 px gap.
            float labelY = Float.intBitsToFloat((int) (drawScope.sizePacked() & 0xffffffffL)) - (int) (dateLineLabel.packedSize & 0xffffffffL) - 2.0f;
            GpsUtils.drawPainter((wn0) drawScope, dateLineLabel, (long) Float.floatToRawIntBits(x + 3.0f) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
        }

        GreatCircleResult routeInfo = this.route;
        if (routeInfo != null) {
            Pair pair = routeInfo.vertex;
            boolean showExtra = routeInfo.composite;
            ArrayList waypoints = routeInfo.waypoints;
            List pathPoints = this.pathPoints;
            if (!pathPoints.isEmpty()) {
                float routeWorldWidth = Float.intBitsToFloat((int) (drawScope.sizePacked() >> 32)) * this.projection.zoomVelocity.scale();
                long j = this.routeColor;
                ColorScheme2 eles = this.paintStyle;
                // The band appears only for a composite route that also has bandLatitude set.
                if (showExtra) {
                    Double d4 = this.bandLatitude;
                    if (d4 != null) {
                        // With no vertex, 1.0 is used, so the band goes north. Example:
                        // bandLatitude 40 and a vertex latitude of -30 put the band at -40.
                        double anchorLat = pair != null ? ((Number) pair.first).doubleValue() : 1.0d;
                        final Double bandLat = Double.valueOf(anchorLat >= 0.0d ? d4.doubleValue() : -d4.doubleValue());
                        Iterator iterator = pathPoints.iterator();
                        if (!iterator.hasNext()) {
                            Failures.emptyCollection();
                            return null;
                        }
                        // Both passes over pathPoints find the longitude range, and the band is
                        // extended 5° beyond each end. Example: path longitudes -20..60 give a
                        // band from -25 to 65.
                        double minLon = ((Number) ((Pair) iterator.next()).second).doubleValue();
                        while (iterator.hasNext()) {
                            minLon = Math.min(minLon, ((Number) ((Pair) iterator.next()).second).doubleValue());
                        }
                        Pair bandStart = new Pair(bandLat, Double.valueOf(minLon - 5.0d));
                        Iterator iterator1 = pathPoints.iterator();
                        if (!iterator1.hasNext()) {
                            Failures.emptyCollection();
                            return null;
                        }
                        double maxLon = ((Number) ((Pair) iterator1.next()).second).doubleValue();
                        while (iterator1.hasNext()) {
                            maxLon = Math.max(maxLon, ((Number) ((Pair) iterator1.next()).second).doubleValue());
                        }
                        Pair[] band = new Pair[2];
                        band[0] = bandStart;
                        band[1] = new Pair(bandLat, Double.valueOf(maxLon + 5.0d));
                        List bandPoints = ListHelpers.listOf(band);
                        ChartDrawing.drawPolylines(drawScope, this.projection, routeWorldWidth, bandPoints, Colors.withAlpha(0.6f, j), 1.5f, new DashEffectWrapper(new DashPathEffect(new float[]{4.0f, 4.0f}, 0.0f)));
                    }
                }
                // Two-point list from the first to the last path point, dashed 10 on and 7 off.
                List straightLine = ListHelpers.listOf(new Pair[]{(Pair) kotlin.collections.CollectionsKt.first(pathPoints), (Pair) kotlin.collections.CollectionsKt.last(pathPoints)});
                DashEffectWrapper straightDash = new DashEffectWrapper(new DashPathEffect(new float[]{10.0f, 7.0f}, 0.0f));
                ChartDrawing.drawPolylines(drawScope, this.projection, routeWorldWidth, straightLine, this.straightLineColor, 2.0f, straightDash);
                // The route itself is drawn solid at 3 px, after the band and chord so it sits
                // over them.
                ChartDrawing.drawPolylines(drawScope, this.projection, routeWorldWidth, pathPoints, j, 3.0f, null);
                ReadableState selection = this.selectedIndex;
                // The vertex marker is drawn only for a non-composite route that has a vertex.
                if (!showExtra && pair != null) {
                    double vertexLat = ((Number) pair.first).doubleValue();
                    double vertexLon = ((Number) pair.second).doubleValue();
                    double startLon = ((Number) ((Pair) kotlin.collections.CollectionsKt.first(pathPoints)).second).doubleValue();
                    // The vertex longitude goes through wrapAngleNear, with the mean of the first
                    // and last path longitudes as the reference, before ticks are built.
                    ArrayList vertexTicks = this.projection.buildTicks(SharedHelpers.wrapAngleNear(vertexLon, (((Number) ((Pair) kotlin.collections.CollectionsKt.last(pathPoints)).second).doubleValue() + startLon) / 2.0d), 40.0f);
                    for (Object tick : vertexTicks) {
                        float x = ((Number) tick).floatValue();
                        float y = this.projection.latToY(vertexLat);
                        DrawScope3.drawCircle$default(drawScope, j, 5.0f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                        Integer selected = (Integer) selection.getValue();
                        // -2 is the selection value reserved for the vertex; it adds a 12 px
                        // stroked ring.
                        if (selected != null && selected.intValue() == -2) {
                            DrawScope3.drawCircle$default(drawScope, j, 12.0f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, new PenStyle(2.5f, 0.0f, 0, 0, null, 30), 104);
                        }
                        String vertexText = (String) this.vertexFormatter.apply(Double.valueOf(vertexLat), Double.valueOf(vertexLon));
                        SnapShot vertexLabel = TextLayoutCache.layout(this.textLayoutCache, "vertex ".concat(StringUtils.stripTrailing(vertexText, ' ')), TextStyle2.copy(textStyle, j, 0L, FontWeightSpec.BOLD, null, 0L, 0, 0L, null, 16777210), 1020);
                        float labelX = x + 7.0f;
                        int labelHeight = (int) (vertexLabel.packedSize & 0xffffffffL);
                        float labelY = y - labelHeight - 2.0f;
                        // The label goes above the point unless that leaves it closer to the top
                        // than its own height + 6. Example: height 12 and y = 15 give 15 - 12 - 2
                        // = 1, which is under 18, so it moves to y + 4 = 19.
                        if (labelY < labelHeight + 6) {
                            labelY = y + 4.0f;
                        }
                        ChartDrawing.placeLabelIfFree(drawScope, arrayList, eles, vertexLabel, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
                    }
                }
                int waypointCount = waypoints.size();
                int position = 0;
                int index = 0;
                while (position < waypointCount) {
                    Object element = waypoints.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // Guards against the int counter wrapping negative.
                    if (index < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    Waypoint waypoint = (Waypoint) element;
                    boolean z = true;
                    // True only for the first and last waypoint; with a single waypoint, index 0
                    // counts as an endpoint.
                    if (index != 0 && index != waypoints.size() - 1) {
                        z = false;
                    }
                    float fLatToY = this.projection.latToY(waypoint.latitude);
                    List longitudes = this.waypointLongitudes;
                    // Markers use the precomputed longitude from waypointLongitudes, not a field
                    // of the waypoint.
                    ArrayList markerTicks = this.projection.buildTicks(((Number) longitudes.get(index)).doubleValue(), 40.0f);
                    long markerColor = this.waypointColor;
                    for (Object tick : markerTicks) {
                        float x = ((Number) tick).floatValue();
                        if (z) {
                            // Endpoint marker: a filled 7 px circle, then a 1.5 px white ring at
                            // 90% alpha, or 0% when hideEndpointRing is set.
                            DrawScope3.drawCircle$default(drawScope, this.endpointColor, 7.0f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(fLatToY) & 0xffffffffL, null, 120);
                            long j2 = Colors.WHITE;
                            DrawScope3.drawCircle$default(drawScope, Colors.withAlpha(this.hideEndpointRing ? 0.0f : 0.9f, j2), 7.0f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(fLatToY) & 0xffffffffL, new PenStyle(1.5f, 0.0f, 0, 0, null, 30), 104);
                        } else {
                            // Intermediate waypoint: a filled 4 px dot in waypointColor.
                            DrawScope3.drawCircle$default(drawScope, markerColor, 4.0f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(fLatToY) & 0xffffffffL, null, 120);
                        }
                        Integer selected = (Integer) selection.getValue();
                        // The selection ring is compared against the loop index, so it matches the
                        // same numbering as waypointLongitudes.
                        if (selected != null && selected.intValue() == index) {
                            DrawScope3.drawCircle$default(drawScope, markerColor, 12.0f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(fLatToY) & 0xffffffffL, new PenStyle(2.5f, 0.0f, 0, 0, null, 30), 104);
                        }
                    }

                    // Text is "From" for index 0 and "To" for the last index, otherwise the
                    // waypoint name or the "WP " default. Endpoint labels are bold.
                    SnapShot waypointLabel = TextLayoutCache.layout(
                            this.textLayoutCache,
                            index == 0 ? "From" : index == waypoints.size() - 1 ? "To" : StringUtils.orDefault(waypoint.name, "WP "),
                            TextStyle2.copy(textStyle, markerColor, 0L, z ? FontWeightSpec.BOLD : FontWeightSpec.NORMAL, null, 0L, 0, 0L, null, 16777210),
                            1020
                    );

                    long j3 = waypointLabel.packedSize;
                    ArrayList labelTicks = this.projection.buildTicks(((Number) longitudes.get(index)).doubleValue(), 40.0f);
                    for (Object tick : labelTicks) {
                        // Centres the label horizontally on the tick, using integer half width.
                        float labelX = ((Number) tick).floatValue() - (int) (j3 >> 32) / 2;
                        // Prefer the label below the marker, fall back to above it.
                        if (!ChartDrawing.placeLabelIfFree(drawScope, arrayList, eles, waypointLabel, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(fLatToY + 7.0f) & 0xffffffffL)) {
                            // Fallback position above the marker: 7 px plus the label height over
                            // it.
                            ChartDrawing.placeLabelIfFree(drawScope, arrayList, eles, waypointLabel, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(fLatToY - 7.0f - (int) (j3 & 0xffffffffL)) & 0xffffffffL);
                        }
                    }
                    index = nextIndex;
                }
            }
        }

        // Returned whether or not a route was drawn.
        return Unit2.INSTANCE;
    }
}
