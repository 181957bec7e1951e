/*
 * Draw callback that paints a marker for each RouteResult in segments, then a crosshair at an
 * animated position. Markers from sources other than MAIN are gathered first and MAIN ones second,
 * and each is placed at the y that measurer gives for its latitude and at every x it returns for
 * its longitude. The crosshair is a circle with four short arms outside it, drawn in two passes
 * around the same stored offset: a wider ring-coloured stroke first, then a narrower stroke in the
 * palette's marker colour over it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SegmentedProgressDrawer implements ValueMapper {

    /**
     * Read on every call and scanned twice, once per source group; order inside each group is
     * kept.
     */
    public final ArrayList segments;
    public final DensityProvider density;
    public final ThemeColors brush;
    public final MapProjection measurer;
    public final MapPalette color;
    /**
     * When true, the outer pass gets alpha 0 instead of 0.8 from Colors.withAlpha.
     */
    public final boolean indeterminate;
    public final float strokeWidth;
    public final float cornerRadius;
    /**
     * Its value is an Offset3 whose packed long holds x in the high 32 bits and y in the low 32
     * bits, as raw float bits.
     */
    public final ReadOnlyState animationState;

    public SegmentedProgressDrawer(ArrayList segments, DensityProvider density,
                                   MapPalette color, boolean indeterminate,
                                   MapProjection measurer, ThemeColors brush, float strokeWidth, float cornerRadius,
                                   ReadOnlyState stateRef) {
        this.segments = segments;
        this.density = density;
        this.color = color;
        this.indeterminate = indeterminate;
        this.measurer = measurer;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.animationState = stateRef;
    }

    @Override
    public final Object invoke(Object obj) {
        wn0 drawBehind = (wn0) obj;
        // A null draw scope throws NullPointerException here.
        drawBehind.getClass();
        FixSource fixSource = FixSource.MAIN;
        ArrayList arrayList = new ArrayList();
        Iterator it = this.segments.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Compares by identity with FixSource.MAIN; the two scans split the list so that each
            // item lands in exactly one group.
            if (((RouteResult) next).source != fixSource) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = this.segments.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (((RouteResult) next2).source == fixSource) {
                arrayList2.add(next2);
            }
        }
        // Markers from the main source come last so they are drawn on top.
        for (Object item : CollectionUtils.concat(arrayList, arrayList2)) {
            RouteResult routeResult = (RouteResult) item;
            float y = this.measurer.latitudeToY(routeResult.position.latitude);
            // longitudeToXs can return several x positions, and one marker is drawn at each; an
            // empty result draws nothing for that item.
            Iterator it3 = this.measurer.longitudeToXs(routeResult.position.longitude, 40.0f).iterator();
            while (it3.hasNext()) {
                // Packs x into the high 32 bits and y into the low 32 bits, the same layout the
                // crosshair code reads from Offset3.packed.
                AppHelpers.drawMarker(drawBehind, routeResult.source, (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (((long) Float.floatToRawIntBits(((Number) it3.next()).floatValue())) << 32), this.brush, this.strokeWidth, this.cornerRadius);
            }
        }
        // Sizes are given in density-independent units and converted to pixels; at a density
        // factor of 2 the radius is 20, each arm 24 and the ring width 4.
        float radius = this.density.toPx(10.0f);
        float lineLength = this.density.toPx(12.0f);
        float ringWidth = this.density.toPx(2.0f);
        MapPalette colorPalette = this.color;
        // The first pair's stroke is 3 wider than the second's, so drawing it first leaves a
        // border around the narrower stroke drawn on top.
        Pair[] pairs = new Pair[]{
                new Pair(new Colors(Colors.withAlpha((this.indeterminate ? 0.0f : 0.8f), Colors.MARKER_RING)), 3.0f + ringWidth),
                new Pair(new Colors(colorPalette.marker), ringWidth)
        };
        Iterator it4 = ((List) ListUtils.asList(pairs)).iterator();
        while (it4.hasNext()) {
            Pair pair = (Pair) it4.next();
            float floatValue = ((Number) pair.second).floatValue();
            ReadOnlyState readOnlyState = this.animationState;
            // The circle's centre comes from AppHelpers.unwrapTimestamp on the state, while the
            // four arms below decode the state's packed offset directly.
            DrawScope3.drawCircle(drawBehind, ((Colors) pair.first).value, radius, AppHelpers.unwrapTimestamp(readOnlyState),
                    new PenStyle(floatValue, 0.0f, 0, 0, null, 30), 104);
            // Left arm, at the centre y, from radius plus lineLength to radius left of the centre
            // x; with centre (100, 200), radius 10 and lineLength 12 it runs from x 78 to 90.
            float intBitsToFloat = Float.intBitsToFloat((int) (((Offset3) readOnlyState.getValue()).packed >> 32)) - radius - lineLength;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (((Offset3) readOnlyState.getValue()).packed & 4294967295L));
            DrawScope3.drawLine(drawBehind, ((Colors) pair.first).value,
                    (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32)
                            | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L),
                    (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((Offset3) readOnlyState.getValue()).packed >> 32)) - radius)) << 32)
                            | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((Offset3) readOnlyState.getValue()).packed & 4294967295L)))) & 4294967295L),
                    floatValue, 0, null, 496);
            // Right arm, mirroring the left: from centre x + radius to centre x + radius +
            // lineLength, so 110 to 122 in the same example.
            float intBitsToFloat3 = Float.intBitsToFloat((int) (((Offset3) readOnlyState.getValue()).packed >> 32)) + radius;
            float intBitsToFloat4 = Float.intBitsToFloat((int) (((Offset3) readOnlyState.getValue()).packed & 4294967295L));
            DrawScope3.drawLine(drawBehind, ((Colors) pair.first).value,
                    (((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32)
                            | (((long) Float.floatToRawIntBits(intBitsToFloat4)) & 4294967295L),
                    (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((Offset3) readOnlyState.getValue()).packed >> 32)) + radius + lineLength)) << 32)
                            | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((Offset3) readOnlyState.getValue()).packed & 4294967295L)))) & 4294967295L),
                    floatValue, 0, null, 496);
            // Arm on the smaller-y side, at the centre x, from centre y - radius - lineLength to
            // centre y - radius; 178 to 190 for a centre y of 200.
            float intBitsToFloat5 = Float.intBitsToFloat((int) (((Offset3) readOnlyState.getValue()).packed >> 32));
            float intBitsToFloat6 = Float.intBitsToFloat((int) (((Offset3) readOnlyState.getValue()).packed & 4294967295L)) - radius - lineLength;
            DrawScope3.drawLine(drawBehind, ((Colors) pair.first).value,
                    (((long) Float.floatToRawIntBits(intBitsToFloat5)) << 32)
                            | (((long) Float.floatToRawIntBits(intBitsToFloat6)) & 4294967295L),
                    (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((Offset3) readOnlyState.getValue()).packed >> 32)))) << 32)
                            | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((Offset3) readOnlyState.getValue()).packed & 4294967295L)) - radius)) & 4294967295L),
                    floatValue, 0, null, 496);
            // Arm on the larger-y side, from centre y + radius to centre y + radius + lineLength,
            // 210 to 222 in that example, so all four arms start at the circle's edge.
            float intBitsToFloat7 = Float.intBitsToFloat((int) (((Offset3) readOnlyState.getValue()).packed >> 32));
            float intBitsToFloat8 = Float.intBitsToFloat((int) (((Offset3) readOnlyState.getValue()).packed & 4294967295L)) + radius;
            DrawScope3.drawLine(drawBehind, ((Colors) pair.first).value,
                    (((long) Float.floatToRawIntBits(intBitsToFloat7)) << 32)
                            | (((long) Float.floatToRawIntBits(intBitsToFloat8)) & 4294967295L),
                    (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((Offset3) readOnlyState.getValue()).packed >> 32)))) << 32)
                            | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((Offset3) readOnlyState.getValue()).packed & 4294967295L)) + radius + lineLength)) & 4294967295L),
                    floatValue, 0, null, 496);
        }
        // Returns Unit whatever was drawn, including when segments is empty.
        return Unit2.INSTANCE;
    }
}
