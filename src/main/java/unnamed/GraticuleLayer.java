/*
 * Renders one frame of a horizontally wrapped world map onto a canvas scope. It places map copies
 * one world-width apart, keeps those that overlap the canvas, and for each draws the optional
 * outline, a 10-degree graticule when zoomed in, the overlay paths and a grid-model overlay
 * clipped to that stripe's band. It then places contour value labels with a greedy collision test,
 * draws latitude and longitude axis labels, two optional position markers, an optional resolution
 * badge and a loading message. Band and meridian x positions follow x = stripeX + (lon + 180) *
 * degreeWidth, where degreeWidth = zoom scale * canvas width / 360. Other positions come from the
 * ChartUtil projection helpers.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Draw callback: invoke receives the canvas scope, reads every input from the final fields, draws,
 * and returns VoidResult.INSTANCE. Layers are painted in statement order, so later ones cover
 * earlier ones: stripes, contour labels, axis labels, markers, badge, then loading text.
 */
public final class GraticuleLayer implements ValueMapper {
    /**
     * Optional grid model. Its timeModel supplies the band geometry and the inside-grid test, and
     * its overlay supplies the grid-side label entries and the clipped sight overlay. Null turns
     * all three off.
     */
    public final LineSpec grid;
    /**
     * Optional contour set. pathB and pathA are stroked for each stripe, and entries are (value,
     * coordinate array) pairs used for labels. When this is null, the loading message is drawn.
     */
    public final StrokeSet overlay;
    /**
     * Colour source: halo for label and badge backgrounds, grid for graticule lines, text for axis
     * and badge text, axis for the triangle marker, accent for the circle marker and the loading
     * text.
     */
    public final MapPalette paint;
    /**
     * Lays out and measures the axis labels, badge and loading text on every call.
     */
    public final TextLayoutCache labelFactory;
    /**
     * Optional pair read as (latitude, longitude) for the filled triangle marker.
     */
    public final Pair latRange;
    /**
     * Optional pair read as (latitude, longitude) for the circle-and-crosshair marker.
     */
    public final Pair lonRange;
    /**
     * Turns on the bottom-right badge. refining only changes the badge's text.
     */
    public final boolean showHighRes;
    public final boolean refining;
    /**
     * Map outline, stroked twice per stripe. Null also triggers the loading message.
     */
    public final AndroidPath outline;
    /**
     * Its zoomScale.scale() sets the degree width and world width, and is tested against the zoom
     * thresholds 2.0 and 2.5.
     */
    public final ZoomTimeState transform;
    /**
     * The high 32 bits of offset() give the horizontal pan in px, which is added to every stripe.
     * It is also passed to every projection helper.
     */
    public final ZoomTimeState projectionX;
    public final ZoomTimeState projectionY;
    /**
     * matrix and mask are passed unchanged to path drawing and to the overlay helpers.
     */
    public final Matrix matrix;
    public final AndroidPath mask;
    /**
     * Passed through unchanged to the overlay drawing helpers.
     */
    public final long style;
    /**
     * Skips the white outline on the triangle marker, and is passed on to the overlay helpers.
     */
    public final boolean compact;
    /**
     * labelStep sets the contour label interval. VARIATION turns on hiding of polar labels when
     * zoomed out.
     */
    public final ComponentKind variant;
    /**
     * Maps an Integer contour value to its prepared SnapShot label. A value with no entry gets no
     * labels.
     */
    public final Map labelCache;

    public GraticuleLayer(LineSpec grid, StrokeSet overlay, MapPalette paint, TextLayoutCache labelFactory,
            Pair latRange, Pair lonRange, boolean showHighRes, boolean refining, AndroidPath outline,
            ZoomTimeState transform, ZoomTimeState projectionX, ZoomTimeState projectionY, Matrix matrix,
            AndroidPath mask, long style, boolean compact, ComponentKind variant, Map labelCache) {
        // Stores each argument as given, with no null checks. The draw path tests grid, overlay,
        // outline, latRange and lonRange for null before using them.
        this.grid = grid;
        this.overlay = overlay;
        this.paint = paint;
        this.labelFactory = labelFactory;
        this.latRange = latRange;
        this.lonRange = lonRange;
        this.showHighRes = showHighRes;
        this.refining = refining;
        this.outline = outline;
        this.transform = transform;
        this.projectionX = projectionX;
        this.projectionY = projectionY;
        this.matrix = matrix;
        this.mask = mask;
        this.style = style;
        this.compact = compact;
        this.variant = variant;
        this.labelCache = labelCache;
    }

    @Override
    public final Object invoke(Object scope) {
        MapPalette paint = this.paint;
        long halo = paint.halo;
        CanvasScope canvas = (CanvasScope) scope;
        // The canvas size is packed as two float bit patterns: width in the high 32 bits, height
        // in the low 32. The same unpacking appears throughout. Example: a 720 px wide canvas
        // gives 2 px per degree.
        float widthPerDegree = Float.intBitsToFloat((int) (canvas.sizePacked() >> 32)) / 360.0F;
        ZoomTimeState transform = this.transform;
        // Pixels per degree at the current zoom. With 2 px per degree and scale 2 this is 4.
        float degreeWidth = transform.zoomScale.scale() * widthPerDegree;
        float canvasWidth = Float.intBitsToFloat((int) (canvas.sizePacked() >> 32));
        MoonDataRequest zoomScale = transform.zoomScale;
        // One full 360-degree world in px, equal to 360 * degreeWidth. For the example above it is
        // 1440.
        float worldWidth = zoomScale.scale() * canvasWidth;
        // One map copy on each side so the world wraps horizontally.
        IndexRange copies = new IndexRange(-1, 2, 1);
        // Capacity hint for the offset list.
        int copyCapacity = ListUtils.collectionSizeOrDefault(copies, 10);
        ArrayList stripeOffsets = new ArrayList<>(copyCapacity);
        Iterator iterator = copies.iterator();
        ZoomTimeState projectionX;
        while (true) {
            boolean hasNext = ((IntRangeIterator) iterator).hasMore;
            // projectionX is assigned before the exit test, so it still holds the field after the
            // loop, where all later projection calls use it.
            projectionX = this.projectionX;
            if (!hasNext) {
                break;
            }
            // Each copy index i shifts the stripe by i world widths plus the pan from
            // projectionX.offset(). Example: worldWidth 1440 and pan -200 give -1640 for i = -1,
            // -200 for i = 0 and 1240 for i = 1.
            stripeOffsets.add(Float.valueOf(((IntCursor) iterator).nextInt() * worldWidth
                    + Float.intBitsToFloat((int) (projectionX.offset() >> 32))));
        }
        ArrayList spacedStripesLat = new ArrayList<>();
        int stripeTotal = stripeOffsets.size();
        int stripeIndex = 0;
        while (stripeIndex < stripeTotal) {
            Object item = stripeOffsets.get(stripeIndex);
            stripeIndex++;
            float stripeX = ((Number) item).floatValue();
            // Keeps a stripe only if the span from stripeX to stripeX + worldWidth meets the
            // canvas. With the example and a 720 px canvas, -1640 ends at -200 and 1240 starts
            // past 720, so only -200 survives.
            if (stripeX < Float.intBitsToFloat((int) (canvas.sizePacked() >> 32)) && stripeX + worldWidth > 0.0F) {
                spacedStripesLat.add(item);
            }
        }
        LineSpec grid = this.grid;
        ZoomTimeState projectionY = this.projectionY;
        Iterable gridEntries = null;
        GridData timeModel;
        ArrayList bands;
        // The band list is built only when a grid model exists. Otherwise bands stays null and
        // labelBands below becomes the empty list.
        if (grid != null && (timeModel = grid.timeModel) != null) {
            double originX = timeModel.origin;
            int bandCapacity = ListUtils.collectionSizeOrDefault(spacedStripesLat, 10);
            bands = new ArrayList<>(bandCapacity);
            int bandTotal = spacedStripesLat.size();
            int bandIndex = 0;
            while (bandIndex < bandTotal) {
                Object item = spacedStripesLat.get(bandIndex);
                bandIndex++;
                float stripeX = ((Number) item).floatValue();
                double scale = degreeWidth;
                // The rect's top edge comes from the last row's projected y, and its bottom edge
                // from row 0.
                float lastRowY = ChartUtil.computeLabelOffset(projectionX, projectionY, transform,
                        timeModel.rowPosition(timeModel.rowCount - 1));
                double lastRow = timeModel.columnCount - 1;
                // The right edge maps the last column's longitude, origin + spacing * (columnCount
                // - 1), through x = stripeX + (lon + 180) * degreeWidth. Example: origin -30,
                // spacing 0.5, columnCount 121 and degreeWidth 4 give left = stripeX + 600 and
                // right = stripeX + 840.
                float right = stripeX + (float) ((timeModel.spacing * lastRow + originX + 180.0) * scale);
                float firstRowY = ChartUtil.computeLabelOffset(projectionX, projectionY, transform, timeModel.rowPosition(0));
                bands.add(new FloatRect(stripeX + (float) ((originX + 180.0) * scale), lastRowY, right, firstRowY));
            }
        } else {
            bands = null;
        }
        // labelBands is either one rect per visible stripe or an empty list, never null, so
        // getOrNull and drawClipped always receive a list.
        EmptyListValue empty = EmptyListValue.INSTANCE;
        List labelBands;
        if (bands == null) {
            labelBands = empty;
        } else {
            labelBands = bands;
        }
        int visibleCount = spacedStripesLat.size();
        int visibleIndex = 0;
        int idx = 0;
        boolean compact;
        StrokeSet overlay;
        AndroidPath outline;
        while (true) {
            // overlay, outline and compact are read before the exit test, so they hold the field
            // values after the loop, where the label pass and the loading message use them.
            overlay = this.overlay;
            outline = this.outline;
            compact = this.compact;
            if (visibleIndex >= visibleCount) {
                break;
            }
            Object item = spacedStripesLat.get(visibleIndex);
            visibleIndex++;
            int nextIdx = idx + 1;
            // Guards the running index idx, which can only be negative after int overflow.
            if (idx < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            float stripeX = ((Number) item).floatValue();
            Matrix matrix = this.matrix;
            AndroidPath mask = this.mask;
            if (outline != null) {
                // The outline is stroked twice, mode 0 then mode 1, so the second pass paints over
                // the first.
                ChartUtil.drawTransformedPath(canvas, matrix, degreeWidth, mask, projectionX, outline, stripeX,
                        new StrokeAction(paint, (byte) 0));
                ChartUtil.drawTransformedPath(canvas, matrix, degreeWidth, mask, projectionX, outline, stripeX,
                        new StrokeAction(paint, (byte) 1));
            }
            // Graticule lines are drawn only at zoom scale 2 and above.
            if (zoomScale.scale() >= 2.0F) {
                // Meridian grid lines every 10 degrees.
                int degrees = 0;
                int lastDegrees = ThemeUtils.lastOf(0, 360, 10);
                if (lastDegrees >= 0) {
                    while (true) {
                        // Degree d is counted from the stripe's left edge, which is longitude
                        // -180. A line is drawn only if its x lies within [0, canvas width], and
                        // it runs the full canvas height.
                        float lineX = degrees * degreeWidth + stripeX;
                        if (0.0F <= lineX && lineX <= Float.intBitsToFloat((int) (canvas.sizePacked() >> 32))) {
                            long gridColor = paint.grid;
                            long start = (long) Float.floatToRawIntBits(lineX) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                            float canvasHeight = Float.intBitsToFloat((int) (canvas.sizePacked() & 0xffffffffL));
                            CanvasScope.drawLineDefault(canvas, gridColor, start,
                                    (long) Float.floatToRawIntBits(lineX) << 32
                                    | Float.floatToRawIntBits(canvasHeight) & 0xffffffffL, 1.0F, 0, null, 496);
                        }
                        if (degrees == lastDegrees) {
                            break;
                        }
                        degrees += 10;
                    }
                }
                // Parallel grid lines from 80S to 80N.
                int lastLat = ThemeUtils.lastOf(-80, 80, 10);
                if (-80 <= lastLat) {
                    int lat = -80;
                    while (true) {
                        // Parallels are spaced by the projection, not evenly. Each spans the whole
                        // stripe width from stripeX without clipping, so it may extend past the
                        // canvas.
                        float lineY = ChartUtil.computeLabelOffset(projectionX, projectionY, transform, lat);
                        CanvasScope.drawLineDefault(canvas, paint.grid,
                                (long) Float.floatToRawIntBits(stripeX) << 32
                                | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(stripeX + worldWidth) << 32
                                | Float.floatToRawIntBits(lineY) & 0xffffffffL, 1.0F, 0, null, 496);
                        if (lat == lastLat) {
                            break;
                        }
                        lat += 10;
                    }
                }
            }
            // Bands were built from the same visible-stripe list in the same order, so idx selects
            // this stripe's band. Without a grid model labelBands is empty and this yields null.
            FloatRect clipBand = (FloatRect) CollectionUtils.getOrNull(idx, labelBands);
            long style = this.style;
            // pathB is stroked before pathA. RectAction then runs through drawClipped with the
            // whole band list and index 0.
            if (overlay != null) {
                ChartUtil.drawTransformedPath(canvas, matrix, degreeWidth, mask, projectionX, overlay.pathB, stripeX,
                        new StrokeAction(paint, (byte) 2));
                ChartUtil.drawTransformedPath(canvas, matrix, degreeWidth, mask, projectionX, overlay.pathA, stripeX,
                        new StrokeAction(paint, (byte) 3));
                ChartUtil.drawClipped(canvas, labelBands, 0, new RectAction(overlay, stripeX, transform, style, matrix,
                        degreeWidth, mask, paint, compact, projectionX));
            }
            // A band exists only when grid and its timeModel were non-null, so grid is non-null in
            // this branch.
            if (clipBand != null) {
                float left = clipBand.left;
                float top = clipBand.top;
                float right = clipBand.right;
                float bottom = clipBand.bottom;
                DrawContext context = canvas.drawContext();
                long savedSize = context.size();
                // The save is paired with the restore in finally. This keeps the band clip from
                // carrying over to the next stripe or the label pass, even if drawing throws.
                context.canvas().save();
                try {
                    ((ClipTransform) context.transform).clipRect(left, top, right, bottom, 1);
                    ChartUtil.drawSightOverlays(canvas, stripeX, transform, style, matrix, degreeWidth, mask, paint,
                            compact, projectionX, grid.overlay);
                } finally {
                    CanvasStateHelper.restore(context, savedSize);
                }
            }
            idx = nextIdx;
        }
        // Boxes of every contour label placed so far, across all values, used by the overlap test
        // below.
        ArrayList placedRects = new ArrayList<>();
        // Minimum distance between two labels of the same contour value: 150, converted by
        // canvas.toPx.
        float minLabelDistance = canvas.toPx(150.0F);
        GridData bounds;
        double[] gridBounds;
        // gridBounds holds [first longitude, row-0 latitude, last longitude, last-row latitude],
        // or is null without a grid model.
        if (grid != null && (bounds = grid.timeModel) != null) {
            double start = bounds.origin;
            gridBounds = new double[4];
            gridBounds[0] = start;
            gridBounds[1] = bounds.rowPosition(0);
            gridBounds[2] = (bounds.columnCount - 1) * bounds.spacing + start;
            gridBounds[3] = bounds.rowPosition(bounds.rowCount - 1);
        } else {
            gridBounds = null;
        }
        Iterable mainEntries;
        if (overlay != null) {
            mainEntries = overlay.entries;
        } else {
            mainEntries = null;
        }
        // A missing overlay gives an empty list, so the tagging loop runs zero times.
        if (mainEntries == null) {
            mainEntries = empty;
        }
        int mainCapacity = ListUtils.collectionSizeOrDefault(mainEntries, 10);
        ArrayList mainLabels = new ArrayList<>(mainCapacity);
        // Main entries are tagged FALSE and grid entries TRUE. The tag is later compared with
        // whether each point lies inside gridBounds.
        for (Pair entry : (Iterable<Pair>) mainEntries) {
            Boolean fromGrid = Boolean.FALSE;
            mainLabels.add(new Pair(entry, fromGrid));
        }
        if (grid != null) {
            StrokeSet gridOverlay = grid.overlay;
            if (gridOverlay != null) {
                gridEntries = gridOverlay.entries;
            }
        }
        if (gridEntries == null) {
            gridEntries = empty;
        }
        int gridCapacity = ListUtils.collectionSizeOrDefault(gridEntries, 10);
        ArrayList gridLabels = new ArrayList<>(gridCapacity);
        for (Pair entry : (Iterable<Pair>) gridEntries) {
            Boolean fromGrid = Boolean.TRUE;
            gridLabels.add(new Pair(entry, fromGrid));
        }
        // Placement is greedy in this list's order: a label accepted earlier reserves its box
        // against all later ones.
        ArrayList allLabels = CollectionUtils.merge(mainLabels, gridLabels);
        int labelTotal = allLabels.size();
        int labelIndex = 0;
        while (labelIndex < labelTotal) {
            Object item = allLabels.get(labelIndex);
            labelIndex++;
            Pair labelEntry = (Pair) item;
            Pair line = (Pair) labelEntry.first;
            boolean fromGrid = (Boolean) labelEntry.second;
            // Each line is (contour value, float array of alternating longitude and latitude).
            int lineValue = ((Number) line.first).intValue();
            float[] points = (float[]) line.second;
            float scale = zoomScale.scale();
            ComponentKind variant = this.variant;
            int interval;
            // Below scale 2.5 only every second step is labelled. Example: labelStep 5 gives
            // interval 10 at scale 2, so 20 is labelled and 15 is not; at scale 3 both are.
            // labelStep must be nonzero, because a zero interval makes the modulo throw.
            if (scale < 2.5F) {
                interval = variant.labelStep * 2;
            } else {
                interval = variant.labelStep;
            }
            // Java's remainder keeps the sign, but exact multiples still give 0, so -20 passes as
            // well as 20.
            if (lineValue % interval == 0) {
                // Zoomed out, variation labels near the poles are skipped.
                boolean hidePolar = zoomScale.scale() < 2.0F && variant == ComponentKind.VARIATION;
                Integer key = lineValue;
                // A value with no cached label is skipped, and nothing is drawn for it.
                SnapShot label = (SnapShot) this.labelCache.get(key);
                if (label != null) {
                    long labelSize = label.packedSize;
                    // Holds only this value's accepted label centres, so the distance rule applies
                    // within one contour value.
                    ArrayList placedPoints = new ArrayList<>();
                    int lonIndex = 0;
                    while (true) {
                        int latIndex = lonIndex + 1;
                        // Walks the array in pairs, with lonIndex even and latIndex odd. A
                        // trailing odd element is ignored, and an array shorter than 2 yields no
                        // points.
                        if (latIndex >= points.length) {
                            break;
                        }
                        float labelY = ChartUtil.computeLabelOffset(projectionX, projectionY, transform, points[latIndex]);
                        double lon = points[lonIndex];
                        float latValue = points[latIndex];
                        double lat = latValue;
                        boolean inGrid;
                        if (gridBounds != null) {
                            double minLat = gridBounds[1];
                            // A point counts as inside only when row-0 latitude <= lat <= last-row
                            // latitude.
                            if (lat <= gridBounds[3] && minLat <= lat) {
                                double minLon = gridBounds[0];
                                // The longitude is wrapped into [0, 360) relative to the first
                                // column before the span test. Example: first 100, last 140 and
                                // lon -250 give ((-350 % 360) + 360) % 360 = 10, which is within
                                // 40, so the point is inside.
                                if (((lon - minLon) % 360.0 + 360.0) % 360.0 <= gridBounds[2] - minLon) {
                                    inGrid = true;
                                } else {
                                    inGrid = false;
                                }
                            } else {
                                inGrid = false;
                            }
                        } else {
                            inGrid = false;
                        }
                        // A point is used only if its inside-grid result matches its source tag,
                        // so main labels sit outside the grid area and grid labels inside it.
                        // Polar hiding drops points with |lat| > 50. The label centre must also be
                        // at least 8 px from the top and bottom edges.
                        if (inGrid == fromGrid && (!hidePolar || !(Math.abs(latValue) > 50.0F)) && 8.0F <= labelY
                                && labelY <= Float.intBitsToFloat((int) (canvas.sizePacked() & 0xffffffffL)) - 8.0F) {
                            // Candidate screen x positions for this longitude, each tried in turn
                            // until one passes every test.
                            ArrayList candidateXs = ChartUtil.visibleTickOffsets(projectionY, transform, projectionX,
                                    points[lonIndex]);
                            int candidateTotal = candidateXs.size();
                            int candidateIndex = 0;
                            candidates: while (candidateIndex < candidateTotal) {
                                Object candidate = candidateXs.get(candidateIndex);
                                candidateIndex++;
                                float labelX = ((Number) candidate).floatValue();
                                // The label size holds integer width and height in the high and
                                // low 32 bits. The halves use integer division, so a 41 px wide
                                // label gives 20.
                                float halfWidth = (int) (labelSize >> 32) / 2;
                                float labelLeft = labelX - halfWidth;
                                // Rejects a candidate whose label would come within 2 px of either
                                // side edge.
                                if (!(labelLeft < 2.0F)) {
                                    long size = canvas.sizePacked();
                                    float labelRight = labelX + halfWidth;
                                    if (!(labelRight > Float.intBitsToFloat((int) (size >> 32)) - 2.0F)) {
                                        // Rejects the candidate if any earlier label of this value
                                        // has its centre closer than minLabelDistance. continue
                                        // candidates moves on to the next x.
                                        if (!placedPoints.isEmpty()) {
                                            int placedTotal = placedPoints.size();
                                            int placedIndex = 0;
                                            while (placedIndex < placedTotal) {
                                                Object placed = placedPoints.get(placedIndex);
                                                placedIndex++;
                                                long placedPacked = ((PackedOffset) placed).packed;
                                                if ((float) Math.hypot(Float.intBitsToFloat((int) (placedPacked >> 32))
                                                        - labelX,
                                                        Float.intBitsToFloat((int) (placedPacked & 0xffffffffL))
                                                        - labelY) < minLabelDistance) {
                                                    continue candidates;
                                                }
                                            }
                                        }
                                        // The collision box pads the label by 4 px left and right
                                        // and 2 px top and bottom. Example: a 40x12 label centred
                                        // at (100, 50) has its text top-left at (80, 44) and a box
                                        // from (76, 42) to (124, 58).
                                        float boxLeft = labelLeft - 4.0F;
                                        float halfHeight = (int) (labelSize & 0xffffffffL) / 2;
                                        float labelTop = labelY - halfHeight;
                                        float boxTop = labelTop - 2.0F;
                                        FloatRect box = new FloatRect(boxLeft, boxTop, labelRight + 4.0F,
                                                labelY + halfHeight + 2.0F);
                                        // Overlap with any earlier box, of any value, rejects the
                                        // candidate.
                                        if (!placedRects.isEmpty()) {
                                            int rectTotal = placedRects.size();
                                            int rectIndex = 0;
                                            while (rectIndex < rectTotal) {
                                                Object placedRect = placedRects.get(rectIndex);
                                                rectIndex++;
                                                if (((FloatRect) placedRect).overlaps(box)) {
                                                    continue candidates;
                                                }
                                            }
                                        }
                                        // Both lists are updated before drawing, so later
                                        // candidates and later values see this label.
                                        placedRects.add(box);
                                        long packedX = Float.floatToRawIntBits(labelX);
                                        int packedY = Float.floatToRawIntBits(labelY);
                                        placedPoints.add(new PackedOffset(packedX << 32 | packedY & 0xffffffffL));
                                        // The background shrinks the box by 3 px at each side and
                                        // 2 px at top and bottom. That leaves a 1 px margin beside
                                        // the text and none vertically; in the example it is 42x12
                                        // at (79, 44).
                                        long background = Colors.withAlpha(0.85F, halo);
                                        long boxOrigin = (long) Float.floatToRawIntBits(boxLeft + 3.0F) << 32
                                                | Float.floatToRawIntBits(boxTop + 2.0F) & 0xffffffffL;
                                        float boxWidth = box.right - boxLeft - 6.0F;
                                        float boxHeight = box.bottom - boxTop - 4.0F;
                                        CanvasScope.drawRectDefault(canvas, background, boxOrigin,
                                                (long) Float.floatToRawIntBits(boxWidth) << 32
                                                | Float.floatToRawIntBits(boxHeight) & 0xffffffffL, 0.0F, null, 120);
                                        long packedLeft = Float.floatToRawIntBits(labelLeft);
                                        // Text is drawn from its top-left corner, with x packed
                                        // high and y packed low.
                                        TextDrawing.drawText(canvas, label,
                                                Float.floatToRawIntBits(labelTop) & 0xffffffffL | packedLeft << 32);
                                    }
                                }
                            }
                        }
                        lonIndex += 2;
                    }
                }
            }
        }
        float zoom = zoomScale.scale();
        TextLayoutCache labelFactory = this.labelFactory;
        // Axis labels share the graticule's zoom threshold of 2 and use a 9 sp style in the
        // palette's text colour.
        if (zoom >= 2.0F) {
            long fontSize = Units.sp(9);
            long textColor = paint.text;
            TextStyle2 labelStyle = new TextStyle2(textColor, fontSize, null, null, 0L, 0, 0L, 16777212);
            int lat = -80;
            int lastLat = ThemeUtils.lastOf(-80, 80, 10);
            if (-80 <= lastLat) {
                while (true) {
                    float labelY = ChartUtil.computeLabelOffset(projectionX, projectionY, transform, lat);
                    // A parallel is labelled only if its line lies at least 10 px inside the top
                    // and bottom edges.
                    if (!(labelY < 10.0F)
                            && !(labelY > Float.intBitsToFloat((int) (canvas.sizePacked() & 0xffffffffL)) - 10.0F)) {
                        String text;
                        // 0 gets a bare degree sign. Other values show their absolute value with N
                        // or S, so -30 reads 30°S.
                        if (lat == 0) {
                            text = "0\u00b0";
                        } else {
                            text = Math.abs(lat) + "\u00b0" + (lat > 0 ? "N" : "S");
                        }
                        SnapShot measured = TextLayoutCache.layout(labelFactory, text, labelStyle, 1020);
                        // The text's bottom sits 1 px above the line, starting at x = 2. Example:
                        // a line at y 200 and text height 14 give a top of 185.
                        float textTop = labelY - (int) (measured.packedSize & 0xffffffffL) - 1.0F;
                        TextDrawing.drawText(canvas, measured,
                                (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(textTop) & 0xffffffffL);
                    }
                    if (lat == lastLat) {
                        break;
                    }
                    lat += 10;
                }
            }
            // Horizontal spans [start, end] of the longitude labels placed so far in this call.
            ArrayList placedX = new ArrayList<>();
            // Longitudes from -180 in steps of 10. The bounds come from the stepped range, and the
            // test below skips the loop when that range is empty in its step direction.
            IndexRange meridians = IndexRange.step(10, new IndexRange(-180, 180, 1));
            int lon = meridians.first;
            int lastLon = meridians.last;
            int step = meridians.step;
            if (step > 0 && lon <= lastLon || step < 0 && lastLon <= lon) {
                while (true) {
                    ArrayList tickXs = ChartUtil.visibleTickOffsets(projectionY, transform, projectionX, lon);
                    int tickTotal = tickXs.size();
                    int tickIndex = 0;
                    while (tickIndex < tickTotal) {
                        Object tick = tickXs.get(tickIndex);
                        tickIndex++;
                        float tickX = ((Number) tick).floatValue();
                        // Keeps the left 30 px free, where latitude labels start at x = 2, and
                        // drops ticks within 20 px of the right edge.
                        if (!(tickX < 30.0F)) {
                            if (tickX > Float.intBitsToFloat((int) (canvas.sizePacked() >> 32)) - 20.0F) {
                                continue;
                            }
                            String text;
                            if (lon == 0) {
                                text = "0\u00b0";
                            } else {
                                text = Math.abs(lon) + "\u00b0" + (lon > 0 ? "E" : "W");
                            }
                            SnapShot measured = TextLayoutCache.layout(labelFactory, text, labelStyle, 1020);
                            long measuredSize = measured.packedSize;
                            // The label starts 2 px to the right of its meridian.
                            float textLeft = tickX + 2.0F;
                            boolean collides = false;
                            int spanTotal = placedX.size();
                            int spanIndex = 0;
                            while (spanIndex < spanTotal) {
                                Object placed = placedX.get(spanIndex);
                                spanIndex++;
                                Pair span = (Pair) placed;
                                float spanStart = ((Number) span.first).floatValue();
                                float spanEnd = ((Number) span.second).floatValue();
                                // Two spans collide unless they are at least 6 px apart. Example:
                                // an earlier span [100, 130] and a new 20 px label at 134 collide,
                                // because 134 < 136.
                                if (textLeft < spanEnd + 6.0F && textLeft + (int) (measuredSize >> 32) > spanStart - 6.0F) {
                                    collides = true;
                                    break;
                                }
                            }
                            if (collides) {
                                continue;
                            }
                            Float spanStart = textLeft;
                            Float spanEnd = textLeft + (int) (measuredSize >> 32);
                            placedX.add(new Pair(spanStart, spanEnd));
                            long packedLeft = Float.floatToRawIntBits(textLeft);
                            // Longitude labels run along the top, 1 px below the edge.
                            TextDrawing.drawText(canvas, measured,
                                    Float.floatToRawIntBits(1.0F) & 0xffffffffL | packedLeft << 32);
                        }
                    }
                    if (lon == lastLon) {
                        break;
                    }
                    lon += step;
                }
            }
        }
        // The triangle marker sits at the pair's (latitude, longitude) and is drawn once for each
        // x returned for that longitude.
        Pair latRange = this.latRange;
        if (latRange != null) {
            double lat = ((Number) latRange.first).doubleValue();
            double lon = ((Number) latRange.second).doubleValue();
            float markerY = ChartUtil.computeLabelOffset(projectionX, projectionY, transform, lat);
            float markerSize = canvas.toPx(6.0F);
            ArrayList markerXs = ChartUtil.visibleTickOffsets(projectionY, transform, projectionX, lon);
            int markerTotal = markerXs.size();
            int markerIndex = 0;
            while (markerIndex < markerTotal) {
                Object marker = markerXs.get(markerIndex);
                markerIndex++;
                float markerX = ((Number) marker).floatValue();
                // An upward triangle around the point: apex s above it, base 0.6s below it,
                // half-base 0.85s. Example: s = 12 gives the apex at y - 12, the base at y + 7.2
                // and corners 10.2 to each side.
                AndroidPath triangle = Drawing.newPath();
                triangle.moveTo(markerX, markerY - markerSize);
                float halfBase = markerSize * 0.85F;
                float baseY = 0.6F * markerSize + markerY;
                triangle.lineTo(markerX + halfBase, baseY);
                triangle.lineTo(markerX - halfBase, baseY);
                triangle.close();
                CanvasScope.drawPathDefault(canvas, triangle, paint.axis, null, 60);
                // Compact mode skips the white 1.5 px outline.
                if (!compact) {
                    CanvasScope.drawPathDefault(canvas, triangle, Colors.withAlpha(0.9F, Colors.WHITE),
                            new PenStyle(1.5F, 0.0F, 0, 0, null, 30), 52);
                }
            }
        }
        Pair lonRange = this.lonRange;
        if (lonRange != null) {
            double lat = ((Number) lonRange.first).doubleValue();
            double lon = ((Number) lonRange.second).doubleValue();
            float markerY = ChartUtil.computeLabelOffset(projectionX, projectionY, transform, lat);
            // Circle radius is 7, converted by toPx, stroked 2.5 wide in the accent colour, once
            // per x returned for the longitude.
            float radius = canvas.toPx(7.0F);
            ArrayList markerXs = ChartUtil.visibleTickOffsets(projectionY, transform, projectionX, lon);
            int markerTotal = markerXs.size();
            int markerIndex = 0;
            while (markerIndex < markerTotal) {
                Object marker = markerXs.get(markerIndex);
                markerIndex++;
                long packedX = Float.floatToRawIntBits(((Number) marker).floatValue());
                long center = Float.floatToRawIntBits(markerY) & 0xffffffffL | packedX << 32;
                CanvasScope.drawCircleDefault(canvas, paint.accent, radius, center,
                        new PenStyle(2.5F, 0.0F, 0, 0, null, 30), 104);
                // Crosshair ticks outside the circle on all four sides.
                long leftColor = paint.accent;
                int xBits = (int) (center >> 32);
                float centerX = Float.intBitsToFloat(xBits);
                // Each crosshair arm runs from 0.5r to 1.6r from the centre, so it crosses the
                // ring at r. Example: r = 14 gives arms from 7 to 22.4 px out.
                float outer = radius * 1.6F;
                int yBits = (int) (center & 0xffffffffL);
                float centerY = Float.intBitsToFloat(yBits);
                long leftStart = (long) Float.floatToRawIntBits(centerX - outer) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float leftInnerX = Float.intBitsToFloat(xBits);
                float inner = 0.5F * radius;
                float leftInnerY = Float.intBitsToFloat(yBits);
                // The left, right, top and bottom arms follow, each recomputing the centre from
                // the packed bits of center.
                CanvasScope.drawLineDefault(canvas, leftColor, leftStart,
                        (long) Float.floatToRawIntBits(leftInnerX - inner) << 32
                        | Float.floatToRawIntBits(leftInnerY) & 0xffffffffL, 2.5F, 0, null, 496);
                long rightColor = paint.accent;
                float rightInnerX = Float.intBitsToFloat(xBits) + inner;
                float rightInnerY = Float.intBitsToFloat(yBits);
                long rightStart = (long) Float.floatToRawIntBits(rightInnerX) << 32
                        | Float.floatToRawIntBits(rightInnerY) & 0xffffffffL;
                float rightOuterX = Float.intBitsToFloat(xBits) + outer;
                float rightOuterY = Float.intBitsToFloat(yBits);
                CanvasScope.drawLineDefault(canvas, rightColor, rightStart,
                        (long) Float.floatToRawIntBits(rightOuterX) << 32
                        | Float.floatToRawIntBits(rightOuterY) & 0xffffffffL, 2.5F, 0, null, 496);
                long topColor = paint.accent;
                float topOuterX = Float.intBitsToFloat(xBits);
                float topOuterY = Float.intBitsToFloat(yBits) - outer;
                long topStart = (long) Float.floatToRawIntBits(topOuterX) << 32
                        | Float.floatToRawIntBits(topOuterY) & 0xffffffffL;
                float topInnerX = Float.intBitsToFloat(xBits);
                float topInnerY = Float.intBitsToFloat(yBits) - inner;
                CanvasScope.drawLineDefault(canvas, topColor, topStart,
                        (long) Float.floatToRawIntBits(topInnerX) << 32
                        | Float.floatToRawIntBits(topInnerY) & 0xffffffffL, 2.5F, 0, null, 496);
                long bottomColor = paint.accent;
                float bottomInnerX = Float.intBitsToFloat(xBits);
                float bottomInnerY = Float.intBitsToFloat(yBits) + inner;
                long bottomStart = (long) Float.floatToRawIntBits(bottomInnerX) << 32
                        | Float.floatToRawIntBits(bottomInnerY) & 0xffffffffL;
                float bottomOuterX = Float.intBitsToFloat(xBits);
                float bottomOuterY = Float.intBitsToFloat(yBits) + outer;
                long packedBottomX = Float.floatToRawIntBits(bottomOuterX);
                CanvasScope.drawLineDefault(canvas, bottomColor, bottomStart,
                        Float.floatToRawIntBits(bottomOuterY) & 0xffffffffL | packedBottomX << 32, 2.5F, 0, null, 496);
            }
        }
        if (this.showHighRes) {
            // The badge gains the refining suffix only when refining is set.
            String badge = this.refining ? "High-resolution \u00b7 refining\u2026" : "High-resolution";
            long fontSize = Units.sp(9);
            long textColor = paint.text;
            FontWeightSpec weight = FontWeightSpec.emphasized;
            SnapShot measured = TextLayoutCache.layout(labelFactory, badge,
                    new TextStyle2(textColor, fontSize, weight, null, 0L, 0, 0L, 16777208), 1020);
            long measuredSize = measured.packedSize;
            float canvasW = Float.intBitsToFloat((int) (canvas.sizePacked() >> 32));
            float textWidth = (int) (measuredSize >> 32);
            float canvasH = Float.intBitsToFloat((int) (canvas.sizePacked() & 0xffffffffL));
            float textHeight = (int) (measuredSize & 0xffffffffL);
            // The badge is anchored 6 px from the right edge and 4 px from the bottom. Its
            // background is offset by (-3, -1) and grows by 6 by 2.
            long textOrigin = (long) Float.floatToRawIntBits(canvasW - textWidth - 6.0F) << 32
                    | Float.floatToRawIntBits(canvasH - textHeight - 4.0F) & 0xffffffffL;
            // Example: on a 400x300 canvas, a 90x12 text has its origin at (304, 284). Its
            // background is 96x14 at (301, 283), framing the text by 3 px at each side and 1 px
            // above and below.
            CanvasScope.drawRectDefault(canvas, Colors.withAlpha(0.85F, halo),
                    PackedOffset.plus(textOrigin,
                            (long) Float.floatToRawIntBits(-3.0F) << 32 | Float.floatToRawIntBits(-1.0F) & 0xffffffffL),
                    (long) Float.floatToRawIntBits(textWidth + 6.0F) << 32
                    | Float.floatToRawIntBits(textHeight + 2.0F) & 0xffffffffL,
                    0.0F, null, 120);
            TextDrawing.drawText(canvas, measured, textOrigin);
        }
        // overlay and outline still hold the field values here, because the stripe loop set them
        // before its exit test. This message is therefore drawn whenever either is null, on top of
        // whatever was drawn above.
        if (overlay == null || outline == null) {
            long fontSize = Units.sp(13);
            long accent = paint.accent;
            SnapShot measured = TextLayoutCache.layout(labelFactory, "Drawing the map\u2026",
                    new TextStyle2(accent, fontSize, null, null, 0L, 0, 0L, 16777212), 1020);
            long measuredSize = measured.packedSize;
            // Centres the text on the canvas. The size halves use integer division, as with the
            // contour labels.
            float textLeft = Float.intBitsToFloat((int) (canvas.sizePacked() >> 32)) / 2.0F - (int) (measuredSize >> 32) / 2;
            float textTop = Float.intBitsToFloat((int) (canvas.sizePacked() & 0xffffffffL)) / 2.0F
                    - (int) (measuredSize & 0xffffffffL) / 2;
            TextDrawing.drawText(canvas, measured,
                    (long) Float.floatToRawIntBits(textLeft) << 32 | Float.floatToRawIntBits(textTop) & 0xffffffffL);
        }
        // The draw callback returns no value of its own.
        return VoidResult.INSTANCE;
    }
}
