package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class ChartUtil {
    public static final BiasAbsoluteAlignment negativeUnit = new BiasAbsoluteAlignment(-1.0f);
    public static final BiasRelativeAlignment negativeRelativeUnit = new BiasRelativeAlignment(-1.0f);
    public static final ComposableSlot bodyStyle2;
    public static final ComposableSlot bodySlot;
    public static final ComposableSlot actionSlot;
    public static final ComposableSlot iconSlot;
    public static final ComposableSlot supportingSlot;
    public static final ComposableSlot trailingSlot;
    public static final ColorRole colorRole;
    public static final byte[] codeBytes3;
    public static final byte[] codeBytes4;
    public static final byte[] codeBytes5;
    public static final byte[] codeBytes6;
    public static final byte[] codeBytes7;
    public static final TraceMarker traceMarker;
    public static final StackTraceElement[] emptyTrace;
    public static Alert sharedContext;

    public final ArrayStore stateHolder = new ArrayStore();

    /**
     * Points are read in groups of four (x1, y1, x2, y2), and each group becomes its own
     * moveTo/lineTo segment. Nothing joins consecutive groups. A trailing group of fewer than four
     * values is dropped, and an empty array draws nothing.
     */
    public static final void addPolyline(AndroidPath path, float[] points) {
        int i = 0;
        int count = points.length;

        while (true) {
            int j = i + 3;
            if (j >= count) {
                return;
            }

            // x is shifted by 180 and y is flipped as 85 − y, so (10, 20)–(11, 21) draws from
            // (190, 65) to (191, 64). The blackout squares below use the same mapping.
            path.moveTo(points[i] + 180.0f, 85.0f - points[i + 1]);
            path.lineTo(points[i + 2] + 180.0f, 85.0f - points[j]);
            i += 4;
        }
    }

    public static final Modifier withTimedElement(Modifier modifier, long timestampMs, ElementAlignment alignment) {
        return modifier.then(new TimedElement(timestampMs, alignment));
    }

    /**
     * Marching squares over the chosen layer. Each cell yields segments for every level that is a
     * multiple of step, lies inside regionType.range and falls between the cell's lowest and
     * highest corner. Segments go into five paths by level. Major levels also produce label
     * points, and the alert layer produces blackout and caution squares.
     */
    public static final ContourResult buildContourPaths(ForecastData forecast,
                                                        ComponentKind regionType,
                                                        BaseSuspendTask highlightedRange) {
        float isVariation;
        GridData gridData = (GridData) forecast.grid;

        JobContext context = highlightedRange.context;

        AndroidPath path1 = Drawing.newPath();
        AndroidPath path2 = Drawing.newPath();
        AndroidPath path3 = Drawing.newPath();
        AndroidPath path4 = Drawing.newPath();
        AndroidPath path5 = Drawing.newPath();

        AndroidPath recent = path1;
        AndroidPath interval = path2;

        ArrayList paths = new ArrayList<>();

        byte step = regionType.step;
        byte filterRange = regionType.majorInterval;

        // cells whose values span more than this are skipped
        if (regionType == ComponentKind.VARIATION) {
            isVariation = 90.0f;
        } else {
            isVariation = Float.MAX_VALUE;
        }

        // setup grid properties
        double xStart = gridData.origin;
        int yCount = gridData.columnCount;
        int xCount = gridData.rowCount;
        double spacing = gridData.spacing;
        float[] values;
        // The layer is picked by ordinal. Any other kind returns null.
        switch (regionType.ordinal()) {
            case 0:
                values = (float[]) forecast.firstLayer;
                break;
            case 1:
                values = (float[]) forecast.secondLayer;
                break;
            case 2:
                values = (float[]) forecast.thirdLayer;
                break;
            default:
                Failures.noBranchMatched();
                return null;
        }

        IndexRange filterRange1 = regionType.range;

        // map of level -> flat vertex list
        HashMap<Integer, SegmentBuffer> levelVertices = new HashMap<>();

        // marching squares
        for (int x = 0; x < xCount - 1; x++) {
            // Checked once per row, so cancellation takes effect between rows rather than mid-row.
            NauticalUtils.ensureActive(context);

            float lon1 = (float) gridData.rowPosition(x);
            float lon2 = (float) gridData.rowPosition(x + 1);

            for (int y = 0; y < yCount - 1; y++) {
                // Values are stored row-major with x as the row, so corner (x, y) is at x *
                // columnCount + y. v1..v4 go round the cell: (x,y), (x,y+1), (x+1,y+1), (x+1,y).
                float v1 = values[x * gridData.columnCount + y];
                float v2 = values[x * gridData.columnCount + (y + 1)];
                float v3 = values[(x + 1) * gridData.columnCount + (y + 1)];
                float v4 = values[(x + 1) * gridData.columnCount + y];
                float mn = Math.min(Math.min(v1, v2), Math.min(v3, v4));
                float mx = Math.max(Math.max(v1, v2), Math.max(v3, v4));

                // For VARIATION, cells spanning more than 90 are skipped. Other kinds use
                // Float.MAX_VALUE, so no finite cell is skipped.
                if (mx - mn > isVariation) continue;
                // This is the first multiple of step at or above the cell minimum. With mn = −7.3
                // and step = 5, ceil(−1.46) = −1, which gives −5.
                float startLevel = (float) Math.ceil(mn / step) * step;

                for (int level = (int) startLevel; level <= mx; level = (int) (level + step)) {
                    // Check if level is in the specified range
                    if (level > filterRange1.last || level < filterRange1.first) {
                        continue;
                    }

                    // A buffer is made for every in-range level the cell spans, even if no
                    // crossing follows. That level can therefore end up with an empty array, which
                    // draws nothing but still gets a label entry if it is major.
                    Object value2 = levelVertices.get(level);
                    if (value2 == null) {
                        value2 = new SegmentBuffer();
                        levelVertices.put(level, (SegmentBuffer) value2);
                    }
                    SegmentBuffer segmentBuffer = (SegmentBuffer) value2;
                    // collect the crossing points of this cell
                    Counter seg = new Counter();
                    float[] segX = new float[4];
                    float[] segY = new float[4];
                    float lat1 = (float) (y * spacing + xStart);
                    float lat2 = (float) ((y + 1) * spacing + xStart);
                    // edge v1-v2
                    if ((v1 < level) != (v2 < level)) {
                        ContourMath.interpolateInto((float) level, segX, seg, segY, lat1, lon1, v1, lat2, lon1, v2);
                    }
                    // edge v2-v3
                    if ((v2 < level) != (v3 < level)) {
                        ContourMath.interpolateInto((float) level, segX, seg, segY, lat2, lon1, v2, lat2, lon2, v3);
                    }
                    // edge v4-v3
                    if ((v4 < level) != (v3 < level)) {
                        ContourMath.interpolateInto((float) level, segX, seg, segY, lat1, lon2, v4, lat2, lon2, v3);
                    }
                    // edge v1-v4
                    if ((v1 < level) != (v4 < level)) {
                        ContourMath.interpolateInto((float) level, segX, seg, segY, lat1, lon1, v1, lat1, lon2, v4);
                    }
                    // Crossings are paired in the order the edges are tested. With four crossings,
                    // v1-v2 pairs with v2-v3 and v4-v3 pairs with v1-v4. An odd leftover point is
                    // ignored.
                    for (int i = 0; i + 1 < seg.count; i += 2) {
                        segmentBuffer.add(segX[i]);
                        segmentBuffer.add(segY[i]);

                        segmentBuffer.add(segX[i + 1]);
                        segmentBuffer.add(segY[i + 1]);
                    }
                }
            }
        }

        // add the contour lines to path
        Map<Integer, float[]> lineLevels = new LinkedHashMap<>(Lookup.mapCapacity(levelVertices.size()));
        for (Map.Entry<Integer, SegmentBuffer> entry : levelVertices.entrySet()) {
            lineLevels.put(entry.getKey(), Arrays.copyOf(entry.getValue().values, entry.getValue().size));
        }

        // The TreeMap orders levels ascending. This fixes the order in which segments are added to
        // the paths and the order of the label list.
        Map<Integer, float[]> sortedMap = new TreeMap<>(lineLevels);
        for (Map.Entry<Integer, float[]> entry : sortedMap.entrySet()) {
            Integer key = entry.getKey();
            float[] value = entry.getValue();

            // Level 0 goes to path3. Other multiples of majorInterval go to recent if positive and
            // interval if negative. The rest go to path4 if positive and path5 if negative.
            if (key == null || key != 0) {
                if (key % filterRange == 0 && key > 0) {
                    addPolyline(recent, value);
                } else if (key % filterRange == 0) {
                    addPolyline(interval, value);
                } else if (key > 0) {
                    addPolyline(path4, value);
                } else {
                    addPolyline(path5, value);
                }
            } else {
                addPolyline(path3, value);
            }

            // Major levels, including 0, also get label positions, taken from the unshifted
            // segment coordinates.
            if (key % filterRange == 0) {
                int j = 0;
                float[] filtered = new float[256];

                for (int i = 0; i < value.length - 3; i += 4) {
                    float x1 = value[i], y1 = value[i + 1];
                    float x2 = value[i + 2], y2 = value[i + 3];
                    // skip segments that stay inside one 5-degree cell
                    if ((float) Math.floor(x1 / 5.0f) == (float) Math.floor(x2 / 5.0f) &&
                            (float) Math.floor(y1 / 5.0f) == (float) Math.floor(y2 / 5.0f)) {
                        continue;
                    }

                    float mx = (x1 + x2) / 2f, my = (y1 + y2) / 2f;
                    // Label points with |y| of 83 or more are dropped.
                    if (Math.abs(my) >= 83) continue;

                    // The buffer starts at 256 values and doubles when full. The capacity is
                    // checked before each of the two writes.
                    if (j == filtered.length) filtered = Arrays.copyOf(filtered, filtered.length * 2);
                    filtered[j++] = mx;
                    if (j == filtered.length) filtered = Arrays.copyOf(filtered, filtered.length * 2);
                    filtered[j++] = my;
                }
                float[] trimmed = Arrays.copyOf(filtered, j);
                paths.add(new CoordinateFormatOption(key, trimmed));
            }
        }

        // finally, calculate blackout and caution regions
        AndroidPath blackoutPath = Drawing.newPath();
        AndroidPath cautionPath = Drawing.newPath();

        float[] precip = (float[]) forecast.alertLayer;

        // one square per grid point below the thresholds
        for (int x = 0; x < xCount; x++) {
            for (int y = 0; y < yCount; y++) {
                float p = precip[gridData.columnCount * x + y];

                AlertLevel severity;
                if (p < 2000.0f) severity = AlertLevel.BLACKOUT;
                else if (p < 6000.0f) severity = AlertLevel.CAUTION;
                else severity = AlertLevel.NORMAL;
                if (severity == AlertLevel.NORMAL) continue;
                AndroidPath pathObj = (severity == AlertLevel.BLACKOUT) ? blackoutPath : cautionPath;

                double spacing2 = spacing / 2.0;
                // With spacing 1, y = 10 and origin 0, lonc = 189.5 and right = 190.5.
                float lonc = (float) (y * spacing + xStart + 180.0 - spacing2);
                float latc = (float) (85.0 - gridData.rowPosition(x) - spacing2);
                float size = (float) spacing;
                float right = lonc + size;
                float bottom = size + latc;
                if (Float.isNaN(lonc) || Float.isNaN(latc) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    Drawing.throwIllegalState("Invalid rectangle, make sure no value is NaN");
                }
                // The path's cached RectF is reused for every square. addRect copies its
                // coordinates into the Path, so overwriting it on the next iteration leaves
                // earlier squares intact.
                RectF rect = pathObj.rectF;
                if (rect == null) {
                    rect = new RectF();
                    pathObj.rectF = rect;
                }
                rect.set(lonc, latc, right, bottom);
                pathObj.internalPath.addRect(pathObj.rectF, Path.Direction.CCW);
            }
        }

        return new ContourResult(
                recent,
                interval,
                path3,
                path4,
                path5,
                blackoutPath,
                cautionPath,
                paths,
                regionType
        );
    }

    public static final FixRecord buildGpsResult(GpsCheckResult result,
                                                 DeviceType gpsName) {
        double oLon;
        double oLat;
        oLon = result.longitude;
        oLat = result.latitude;
        String label;
        // format the method label
        switch (result.verdict.ordinal()) {
            case 0: {
                label = "agrees";
                break;
            }
            case 1: {
                label = "one direction";
                break;
            }
            case 2: {
                label = "can't tell";
                break;
            }
            case 3: {
                label = "DOES NOT AGREE";
                break;
            }
            case 4: {
                label = "sights disagree";
                break;
            }
            default:
                Failures.noBranchMatched();
                return null;
        }
        // The summary always shows the GPS position, never the fix coordinates applied later. An
        // offset distance takes priority over an along distance. A missing bearing prints as 000°,
        // and the along distance prints as a magnitude. For example, offset 2.34 with bearing 7.6
        // gives ": 2.3 NM 008° from the star fix".
        String summary = TextMath.concat("GPS (", gpsName.name, ") ", AlmanacFormatter.formatPosition(oLat, oLon)) +
                ((result.offsetDistance != null)
                        ? String.format(Locale.US, ": %.1f NM %03.0f\u00B0 from the star fix", result.offsetDistance, (result.offsetBearing != null) ? result.offsetBearing.doubleValue() : 0.0)
                        : ((result.alongDistance != null)
                        ? String.format(Locale.US, ": %.1f NM along %03.0f\u00B0, one direction only (no star fix: the position shown is the GPS's)", Math.abs(result.alongDistance.doubleValue()), (result.alongBearing != null) ? result.alongBearing.doubleValue() : 0.0)
                        : "")) +
                ((result.sightSpread != null)
                        ? String.format(Locale.US, "; sights agree to %.1f\u2032", result.sightSpread.doubleValue())
                        : "");

        // keep only the sights in use
        List<TrackPoint> track = new ArrayList<>();
        // Only used sights feed both the time fallback and the listed lines.
        for (Object item : result.sights) {
            TrackPoint point = (TrackPoint) item;
            if (point.used) {
                track.add(point);
            }
        }
        long now = System.currentTimeMillis();
        Long obsTimeMs = result.observedAt;

        // without an observation time, use the latest sight
        if (obsTimeMs == null) {
            Iterator<TrackPoint> iterator = track.iterator();
            if (iterator.hasNext()) {
                obsTimeMs = iterator.next().state.timestamp;
                while (iterator.hasNext()) {
                    Long l = iterator.next().state.timestamp;
                    if (obsTimeMs.compareTo(l) < 0) {
                        obsTimeMs = l;
                    }
                }
            }
        }

        // Each fix coordinate replaces the GPS value on its own. If only one is present, the
        // record mixes the fix and GPS axes.
        if (result.fixLatitude != null) {
            oLat = result.fixLatitude;
        }
        if (result.fixLongitude != null) {
            oLon = result.fixLongitude;
        }

        String methodLabel = "GPS check: ".concat(label);
        String ellipseText = null;
        if (result.errorEllipse != null) {
            ellipseText = String.format(Locale.US, "%.1f \u00d7 %.1f NM, long axis %03.0f\u00b0", result.errorEllipse.length, result.errorEllipse.width, result.errorEllipse.axisBearing);
        }

        List<FixRecordLine> auxPoints = new ArrayList<>(CollectionUtil.sizeOrDefault(track, 10));
        for (TrackPoint trackPoint : track) {
            SightState state = trackPoint.state;
            // A missing offset is recorded as 0.0.
            double match = (trackPoint.offset != null) ? trackPoint.offset : 0.0;

            auxPoints.add(new FixRecordLine(
                    state.name,
                    Long.valueOf(state.timestamp),
                    trackPoint.value,
                    trackPoint.weight,
                    0.0,
                    match
            ));
        }

        FixRecord fixRecord = new FixRecord(
                now,
                obsTimeMs,
                oLat,
                oLon,
                methodLabel,
                null,
                null,
                ellipseText,
                null,
                auxPoints,
                summary,
                352
        );

        return fixRecord;
    }

    public static ColorSet rememberDefaultStyle(Composer composer) {
        Palette cs = (Palette) composer.consume(Palettes.local);
        // The set is built once per Palette and kept on it. Later calls reuse it without resolving
        // roles again.
        ColorSet cached = cs.colorSetCache;

        if (cached == null) {
            cached = new ColorSet(Palettes.resolve(cs, ColorRoles.container), ColorMath.transparent, Palettes.resolve(cs, ColorRoles.content), ColorMath.transparent, ColorMath.withAlpha(0.38f, Palettes.resolve(cs, ColorRoles.onSurface)), ColorMath.transparent, ColorMath.withAlpha(0.38f, Palettes.resolve(cs, ColorRoles.onSurface)), Palettes.resolve(cs, ColorRoles.content), Palettes.resolve(cs, ColorRoles.accent), ColorMath.withAlpha(0.38f, Palettes.resolve(cs, ColorRoles.onSurface)), ColorMath.withAlpha(0.38f, Palettes.resolve(cs, ColorRoles.outline)), ColorMath.withAlpha(0.38f, Palettes.resolve(cs, ColorRoles.onSurface)));
            cs.colorSetCache = cached;
        }
        return cached;
    }

    public static final Flow ensureWrapped(Flow flow) {
        // flows that are already wrapped are returned as they are
        if (flow instanceof SharedFlow) {
            return flow;
        }
        if (flow instanceof MappedFlow) {
            return flow;
        }
        return new MappedFlow(flow);
    }

    /**
     * Treats both arrays as row-major 4×4 matrices and returns element (row, column) of lhs × rhs.
     * For row 1 and column 2, that is lhs[4..7] dotted with rhs[2], rhs[6], rhs[10], rhs[14].
     */
    public static final float multiplyRowByColumn(float[] lhs, int row, float[] rhs, int column) {
        return lhs[row * 4] * rhs[column]
                + lhs[row * 4 + 1] * rhs[4 + column]
                + lhs[row * 4 + 2] * rhs[8 + column]
                + lhs[row * 4 + 3] * rhs[12 + column];
    }

    public static final String formatSignedArcMinutes(double arcminutes) {
        // The sign is always shown, with U+2212 for negatives. Zero and −0.0 get "+".
        return ((arcminutes < 0.0 ? "\u2212" : "+") + String.format(Locale.US, "%.1f\u2032", Math.abs(arcminutes)));
    }

    public static final String formatOrdinalDate(double hours) {
        // Hours become whole minutes, split into a day count and a minute of the day. 50.5 h gives
        // 3030 min, which is day 2 at 150 min, or hour 2 minute 30 on the "2nd". Days ending in
        // 11–13 use "th".
        long l3 = Math.round(hours * 60.0);
        int i2 = (int) (l3 / 1440L); // 日付部
        long l = l3 % 1440L;         // 時刻部

        int r2 = i2 % 100;
        String string = "th";
        if (r2 < 11 || r2 >= 14) {
            int r1 = i2 % 10;
            if (r1 != 1) {
                if (r1 != 2) {
                    if (r1 == 3) {
                        string = "rd";
                    }
                } else {
                    string = "nd";
                }
            } else {
                string = "st";
            }
        }

        return new StringBuilder(formatTwoDigits((int) (l / 60L))).append(formatTwoDigits((int) (l3 % 60L))).append(" on the ").append(i2).append(string).toString();
    }

    public static final String formatDegreesMinutes(double degrees, int width) {
        // t counts tenths of an arcminute, 600 per degree. Rounding before the split means
        // 12.59999° carries into 13° 0.0′ instead of printing 60.0′. For example, t = 7235 gives
        // 12° and 3.5′.
        long t = TextMath.roundScaled(degrees, 600.0);
        long whole = t / 600L;

        double d = t % 600L;
        d = d / 10.0;

        return String.format(Locale.US, Formats.wrap(width, "%0", "d\u00b0%04.1f\u2032"), whole, d);
    }

    public static final String formatHoursMinutes(double hours) {
        // 1.75 h becomes 105 min, which is 1 h and 45 m.
        long l3 = Math.round(hours * 60.0);
        return (l3 / 60L) + " h " + formatTwoDigits((int) (l3 % 60L)) + " m";
    }

    public static final String formatByMode(AngleFormat format,
                                            double value,
                                            ChartContext context,
                                            List choices,
                                            int degreeWidth) {
        // The suffix is looked up for every mode, but only the modes that call
        // appendHemisphereSuffix use it.
        CoordinateFormatOption suffix = suffixOptionFor(format, context);

        switch (format.ordinal()) {
            case 0:
                return formatCoordinate(value, false);
            case 1:
                return formatCoordinate(value, true);
            case 2: {
                // This uses the same tenth-of-a-minute split as formatDegreesMinutes, labelled
                // h/m.
                long v2 = TextMath.roundScaled(value, 600.0);
                String body = String.format(
                        Locale.US,
                        "%dh %04.1fm",
                        v2 / 600L,
                        (v2 % 600L) / 10.0
                );

                return appendHemisphereSuffix(suffix, value, body);
            }
            case 3: {
                // The value is normalised before formatting, with a degree width of 3 unless a
                // positive width is given.
                String body = formatDegreesMinutes(TextMath.normalize(value, 360.0, 360.0, 360.0), (degreeWidth > 0) ? degreeWidth : 3);
                return body;
            }
            case 4:
                return appendHemisphereSuffix(suffix, value, formatDegreesMinutes(value, 3));
            case 5:
                return appendHemisphereSuffix(suffix, value, formatDegreesMinutes(value, 2));
            case 6:
                return appendHemisphereSuffix(suffix, value, formatDegreesMinutes(value, 3));
            case 7: {
                String body = String.format(
                        Locale.US,
                        "%05.1f\u00b0",
                        TextMath.normalize(value, 360.0, 360.0, 360.0)
                );
                return body;
            }
            case 8:
                return CoordinateText.formatHemisphere(value);
            case 9:
            case 10:
                return appendHemisphereSuffix(suffix, value, String.format(Locale.US, "%.1f\u00b0", Math.abs(value)));
            case 11:
                return appendHemisphereSuffix(suffix, value, String.format(Locale.US, "%.1f\u2032", Math.abs(value)));
            case 12: {
                String body = ((value < 0.0) ? "\u2212" : "+") + String.format(Locale.US, "%.1f\u2032", Math.abs(value));
                return body;
            }
            case 13:
                return String.format(Locale.US, "%.1f nm", value);
            case 14: {
                // The value is rounded to the nearest index. Anything outside choices shows "?".
                int idx = (int) Math.round(value);
                String str = (String) ((idx >= 0 && idx < choices.size()) ? choices.get(idx) : "?");
                return str;
            }
            case 15:
                // Magnitudes of 100 or more drop the decimals.
                if (Math.abs(value) >= 100.0) {
                    String body = String.format(Locale.US, "%.0f m", value);
                    return body;
                } else {
                    String body = String.format(Locale.US, "%.2f m", value);
                    return body;
                }
            case 16: {
                String body = String.format(Locale.US, "%.1f kn", value);
                return body;
            }
            case 17:
                return formatHoursMinutes(value);
            case 18:
                return formatOrdinalDate(value);

            case 19:
                String body2 = String.format(Locale.US, "%.1f nm", Math.abs(value));
                return appendHemisphereSuffix(suffix, value, body2);

            case 20:
                return formatExtendedValue(value);
            default:
                Failures.noBranchMatched();
                return null;
        }
    }

    public static final void Caption(String caption, Composer composer, int changed) {
        composer.startRestartGroup(-1004156868);
        // Bit 4 marks caption as changed and bit 2 as unchanged. The body is skipped only when the
        // low bits equal 2 and the composer allows skipping.
        int dirty = changed | (composer.changed(caption) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChartLabelAction onClick = new ChartLabelAction(caption, (byte) 12);

            SettingsText.StyledLabel(caption,
                    ClickModifiers.clickable(ModifierCompanion.INSTANCE, false, onClick),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.local)).labelStyle, composer, dirty & 14, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The restart block reruns Caption with the same caption and the original changed flags.
        recomposeScope.block = new ItemLabel(caption, changed, (byte) 10);
    }

    public static final String appendHemisphereSuffix(CoordinateFormatOption suffix, double deg, String body) {
        // Without a suffix option the body is returned unchanged. Zero takes the first suffix, and
        // only negatives take the second.
        if (suffix == null) {
            return body;
        }
        return TextMath.concat(body, " ", (String) ((deg >= 0.0) ? suffix.first : suffix.second));
    }
}
