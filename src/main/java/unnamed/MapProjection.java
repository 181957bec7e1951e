/*
 * Maps between latitude/longitude and screen pixels for a zoomable map that repeats horizontally,
 * and keeps its zoom, center offset and viewport size in state holders. Offsets and sizes are
 * packed into longs: x or width in the high 32 bits and y or height in the low 32, each stored as
 * float bits. Longitude is linear in x, while latitude goes through the projection's toMercatorY,
 * with ±85° as the limits. zoomBy and updateBounds both compute a new scale, pass the resulting
 * offset through clampOffset, and store the center before the zoom.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MapProjection {
    /** The Mercator projection (MapProjection2.MERCATOR) as the position sheet names it. */
    public static final MapProjection2 MERCATOR = MapProjection2.MERCATOR;

    public final MapProjection2 projection;
    public final float minZoom;
    public final float maxZoom;
    /**
     * The current zoom factor, read and written as a float; at 1, the whole 360° span fits the
     * viewport width.
     */
    public final MoonDataRequest zoomVelocity;
    public final StateValue centerState;
    public final StateValue viewportState;
    public Object pendingSnapshot;
    /**
     * Holds west, east, south and north as saved by updateBounds while the viewport width is not
     * yet positive; it is null once a fit has run.
     */
    public double[] lastBounds;
    public final StateValue stateHolder;
    /** The point list the view was last fitted to (refit only when it changes). */
    public List points;
    /** The index of the selected point, or null. */
    public Integer selectedIndex;

    /**
     * Bit 2 of flags lowers minZoom from 2 to 0, which makes getMinScale return 1; bit 4 lowers
     * maxZoom from 3000 to 200. The zoom starts at 1, with center and viewport at 0.
     */
    public MapProjection(MapProjection2 projection2, int flags) {
        float minValue = (flags & 2) != 0 ? 0.0f : 2.0f;
        float maxValue = (flags & 4) != 0 ? 200.0f : 3000.0f;
        this.projection = projection2;
        this.minZoom = minValue;
        this.maxZoom = maxValue;
        this.zoomVelocity = new MoonDataRequest(1.0f);
        this.centerState = SextantUtils.createMutableState(new Offset3(0L));
        this.viewportState = SextantUtils.createMutableState(new zj3(0L));
        this.stateHolder = SextantUtils.createMutableState(null);
    }

    /** Pixels per degree of longitude at the zoom in use (the sights map's scale bar). */
    public final double zoomConstant() {
        // Returns the same value as getZoomScale, computed in double.
        return Float.intBitsToFloat((int) (getScreenSize() >> 32)) / 360.0 * this.zoomVelocity.getFloatValue();
    }

    public final long getScreenSize() {
        // Returns the viewport holder's packed value; this class reads its high 32 bits as width
        // and its low 32 bits as height.
        return ((zj3) this.viewportState.getValue()).a;
    }

    public final void setCenterState(long centerOffset) {
        this.centerState.setValue(new Offset3(centerOffset));
    }

    public final float getZoomScale() {
        // Example: a 720-pixel-wide viewport at zoom 1 gives 2 pixels per degree.
        return (Float.intBitsToFloat((int) (getScreenSize() >> 32)) / 360.0f) * zoomVelocity.getFloatValue();
    }

    /**
     * The smallest allowed zoom is minZoom times the ratio of viewport height to the map's full
     * -85° to 85° height at zoom 1, but never below 1. With minZoom 0, or before the viewport has
     * a width, it is 1.
     */
    public final float getMinScale() {
        if (!(minZoom <= 0.0f)) {
            if (!(Float.intBitsToFloat((int) (getScreenSize() >> 32)) <= 0.0f)) {
                return Math.max(1.0f, (float) ((Float.intBitsToFloat((int) (0xffffffffL & getScreenSize())) * minZoom) / ((((projection.toMercatorY(85.0)) * 2.0) * (Float.intBitsToFloat((int) (getScreenSize() >> 32)))) / 360.0)));
            }
        }
        return 1.0f;
    }

    /**
     * x = center x + (longitude + 180) × scale; with center x 0, width 720 and zoom 1, longitude 0
     * lands at x 360.
     */
    public final float lonToX(double longitude) {
        return Float.intBitsToFloat((int) (getCenterOffset() >> 32)) + ((float) ((longitude + 180.0) * ((double) getZoomScale())));
    }

    public final long getCenterOffset() {
        return ((Offset3) this.centerState.getValue()).packedValue;
    }

    /**
     * y is measured down from the 85° edge: latitude 85 maps to the center y itself, and lower
     * latitudes lie further down by their Mercator distance times the scale.
     */
    public final float latToY(double latitude) {
        return Float.intBitsToFloat((int) (0xffffffffL & getCenterOffset())) + ((float) ((projection.toMercatorY(85.0) - projection.toMercatorY(latitude)) * ((double) getZoomScale())));
    }

    /**
     * Returns the packed on-screen point for the position, choosing the first repeated copy of the
     * longitude whose x lies within the viewport width. It returns null when the latitude falls
     * above or below the viewport, or when no copy is visible.
     */
    public final Offset3 projectNearest(double latitude, double longitude) {
        final float y = this.latToY(latitude);
        if (0.0f <= y && y <= Float.intBitsToFloat((int) (0xffffffffL & getScreenSize()))) {
            ArrayList candidates = buildTicks(longitude, 0.0f);
            int size = candidates.size();
            int index = 0;
            Object found;
            float candidate;
            // First candidate x that falls inside the screen width
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = candidates.get(index);
                index++;
                candidate = ((Number) found).floatValue();
            } while (!(0.0f <= candidate) || !(candidate <= Float.intBitsToFloat((int) (getScreenSize() >> 32))));

            Number value = (Float) found;
            if (value != null) {
                long xBits = Float.floatToRawIntBits(value.floatValue());
                // x bits go in the high half and y bits in the low half, the same layout the
                // getters unpack.
                return new Offset3(Float.floatToRawIntBits(y) & 0xFFFFFFFFL | (xBits << 32));
            }
            return null;
        }
        return null;
    }

    public final float latitudeToY(double latitude) {
        return latToY(latitude);
    }

    /** Every on-screen x of the longitude (the map repeats east and west). */
    public final List longitudeToXs(double longitude, float padding) {
        return buildTicks(longitude, padding);
    }

    /**
     * Builds seven candidate x values: the anchor from lonToX plus -3 to 3 copies spaced one full
     * map width (zoom × viewport width) apart. It keeps only those strictly between -padding and
     * width + padding. Example: width 720, zoom 1, anchor 360 and padding 0 give -1800 to 2520 and
     * keep only 360.
     */
    public final ArrayList buildTicks(double longitude, float padding) {
        final float width = Float.intBitsToFloat((int) (getScreenSize() >> 32));
        final float spacing = zoomVelocity.getFloatValue() * width;
        final float anchor = this.lonToX(longitude);

        IntSpan range = new SteppedIntSpan(-3, 3, 1);
        ArrayList ticks = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));

        Iterator iterator = range.iterator();

        while (((IntRangeIterator) iterator).hasMore) {
            ticks.add(Float.valueOf(((IntIteratorImpl) iterator).nextInt() * spacing + anchor));
        }

        ArrayList visible = new ArrayList<>();
        int size = ticks.size();
        int index = 0;

        while (index < size) {
            Object tick = ticks.get(index);
            index++;
            float it2 = ((Number) tick).floatValue();
            if (it2 > -padding && it2 < Float.intBitsToFloat((int) (getScreenSize() >> 32)) + padding) {
                visible.add(tick);
            }
        }

        return visible;
    }

    /**
     * Normalises a center offset for the given scale; a non-finite x or y gives 0.
     */
    public final long clampOffset(float scale, long offset) {
        int xBits = (int) (offset >> 32);
        float x = Float.intBitsToFloat(xBits);
        if (!(Math.abs(x) <= Float.MAX_VALUE)) return 0L;

        int yBits = (int) (offset & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(yBits);
        if (Math.abs(y) <= Float.MAX_VALUE) {
            float spanX = Float.intBitsToFloat((int) (getScreenSize() >> 32)) * scale;
            // Wraps x into (-spanX, 0], so one copy of the map always starts at or left of the
            // screen edge. Example: with spanX 720, x 100 becomes -620, and -100 stays -100.
            float clampedX = spanX > 0.0f ? (x % spanX - spanX) % spanX : x;

            float spanY = (float) (projection.toMercatorY(85.0) * 2.0 * Float.intBitsToFloat((int) (getScreenSize() >> 32)) / 360.0 * scale);
            // When the whole map, spanY tall, fits in the viewport height it is centered
            // vertically. Otherwise y is clamped between height - spanY and 0, so no empty band
            // shows above or below the map.
            float clampedY = spanY <= Float.intBitsToFloat((int) (getScreenSize() & 0xFFFFFFFFL)) ? (Float.intBitsToFloat((int) (getScreenSize() & 0xFFFFFFFFL)) - spanY) / 2.0f : ClampUtils.clampFloat(y, Float.intBitsToFloat((int) (getScreenSize() & 0xFFFFFFFFL)) - spanY, 0.0f);

            long clampedBitsX = Float.floatToRawIntBits(clampedX);
            long combined = clampedBitsX << 32;
            long clampedBitsY = Float.floatToRawIntBits(clampedY);
            long clampedOffset = combined | (clampedBitsY & 0xFFFFFFFFL);
            return clampedOffset;
        }

        return 0L;
    }

    /**
     * Scales the zoom by factor within [getMinScale(), maxZoom] while keeping the map point under
     * focalPoint fixed on screen.
     */
    public final void zoomBy(float factor, long focalPoint) {
        MoonDataRequest scaleState = this.zoomVelocity;
        float newScale = ClampUtils.clampFloat(scaleState.getFloatValue() * factor, getMinScale(), maxZoom);
        // Example: center 0, focal 100 and zoom 1 to 2 give a new center of 100 - 2 × 100 = -100,
        // so the map point that was at 100 is still drawn at 100. The ratio reads the old zoom, so
        // the center must be set before setZoomVelocity stores newScale.
        long toFocal = Offset3.minus(focalPoint, getCenterOffset());

        // Keep the focal point fixed while scaling
        this.setCenterState(clampOffset(newScale, Offset3.minus(focalPoint, Offset3.times(newScale / scaleState.getFloatValue(), toFocal))));
        this.setZoomVelocity(newScale);
    }

    public final void setZoomVelocity(float value) {
        this.zoomVelocity.setFloatValue(value);
    }

    /**
     * Inverts lonToX and latToY for a local point and returns (latitude, longitude), with latitude
     * clamped to ±85. The double modulo wraps longitude into [-180, 180): with width 720, zoom 1
     * and center x 0, both x 360 and x 1080 give 0.
     */
    public final Pair toLatLng(long localOffset) {
        double longitude = (((Float.intBitsToFloat((int) (localOffset >> 32)) - Float.intBitsToFloat((int) (getCenterOffset() >> 32))) / getZoomScale()) % 360.0f + 360.0f) % 360.0f - 180.0f;
        Double latitude = ClampUtils.clamp(projection.fromMercatorY(projection.toMercatorY(85.0) - (Float.intBitsToFloat((int) (localOffset & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (0xFFFFFFFFL & getCenterOffset()))) / getZoomScale()), -85.0, 85.0);

        return new Pair(
                latitude,
                longitude
        );
    }

    /**
     * Fits the view to a bounding box, padded by 25% in width and 30% in height. It takes the
     * smaller of the width and height fit zooms, clamps it to [getMinScale(), maxZoom], then
     * centers the box.
     */
    public final void updateBounds(double westLongitude, double eastLongitude, double southLatitude, double northLatitude) {
        // Viewport not measured yet: remember the bounds
        if (Float.intBitsToFloat((int) (getScreenSize() >> 32)) <= 0.0f) {
            this.lastBounds = new double[]{westLongitude, eastLongitude, southLatitude, northLatitude};

            return;
        }

        this.lastBounds = null;

        float widthScale = Float.intBitsToFloat((int) (getScreenSize() >> 32)) / 360.0f;

        double northClamped = ClampUtils.clamp(northLatitude, -85.0, 85.0);
        double southClamped = ClampUtils.clamp(southLatitude, -85.0, 85.0);

        // Spans are floored at 0.5, so a zero-width box, or an east edge west of the west edge,
        // still gives a finite zoom.
        double widthDegrees = Math.max(0.5, eastLongitude - westLongitude);
        double contentWidthDegrees = widthDegrees * 1.25;

        double heightMercator = this.projection.toMercatorY(northClamped) - this.projection.toMercatorY(southClamped);
        double contentHeightMercator = Math.max(0.5, heightMercator) * 1.3;

        // This equals 360 / contentWidthDegrees; for example, a 10° box padded to 12.5° gives a
        // zoom of 28.8.
        double fitScreenZoom = Float.intBitsToFloat((int) (getScreenSize() >> 32)) / (contentWidthDegrees * widthScale);
        double fitScreenHeightZoom = Float.intBitsToFloat((int) (getScreenSize() & 0xFFFFFFFFL)) / (contentHeightMercator * widthScale);

        float newScale = ClampUtils.clampFloat((float) Math.min(fitScreenZoom, fitScreenHeightZoom), this.getMinScale(), this.maxZoom);
        double newScaleFactor = widthScale * newScale;

        // This is the vertical distance from the 85° edge to the midpoint of the box's Mercator
        // extent, so that midpoint lands at half the viewport height.
        double scaledYOffset = (this.projection.toMercatorY(85.0) - (this.projection.toMercatorY(southClamped) + this.projection.toMercatorY(northClamped)) / 2.0) * newScaleFactor;

        double halfWidthDeg = (westLongitude + eastLongitude) / 2.0;
        double scaledXOffset = (halfWidthDeg + 180.0) * newScaleFactor;

        // Puts the mid longitude at half the viewport width by inverting lonToX: center x = width
        // / 2 - (mid + 180) × scale.
        float centerOffsetX = (float) (Float.intBitsToFloat((int) (getScreenSize() >> 32)) / 2.0f - scaledXOffset);
        float centerOffsetY = (float) (Float.intBitsToFloat((int) (getScreenSize() & 0xFFFFFFFFL)) / 2.0f - scaledYOffset);

        long newCenterOffset = (long) Float.floatToRawIntBits(centerOffsetX) << 32 | (Float.floatToRawIntBits(centerOffsetY) & 0xFFFFFFFFL);

        // clampOffset is given newScale directly, because the stored zoom is updated only on the
        // next line.
        this.setCenterState(this.clampOffset(newScale, newCenterOffset));
        this.setZoomVelocity(newScale);
    }
}
