package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Position Fix screen's plot (ColorUtils2.fixPlot; the composable's body is not in the tree): the saved fix's lines
 * and ellipse drawn by the plot, ChartRenderer, over the fix as FixResult holds it. The fix record keeps
 * each line's Zn, residual and advance, the run's course and speed, the ellipse as its text and the fix's distance and
 * bearing from the DR as its text (PositionLines.recordOf), and these are read back here. The plot's reach (the largest
 * of 1 nm and the lines', the ellipse's and the DR's distances, with a tenth to spare) and the colours (theme primary,
 * muted text, outline, error) are chosen. A tap on a line hands it to onTapLine (PointerGestureHandler).
 */
public final class FixPlot {
    private static final Pattern ELLIPSE = Pattern.compile("([\\d.]+) \u00d7 ([\\d.]+) NM, long axis (\\d+)\u00b0");
    private static final Pattern FROM_DR = Pattern.compile("([\\d.]+) nm ([\\d.]+)\u00b0");
    private static final Pattern RUN = Pattern.compile("([\\d.]+)\u00b0");

    private FixPlot() {
    }

    public static void show(FixRecord record, b71 onTapLine, h81 composer, int changed) {
        composer.startReplaceGroup(-1489261774);
        List lines = record.lines;
        ArrayList residuals = new ArrayList();
        ArrayList results = new ArrayList();
        double reach = 1.0;
        Matcher run = RUN.matcher(record.run);
        double runCourse = run.find() ? Double.parseDouble(run.group(1)) : 0.0;
        for (int i = 0; i < lines.size(); i++) {
            FixRecordLine line = (FixRecordLine) lines.get(i);
            ChartRequest request = new ChartRequest(i, line.label, line.timeUtc, record.lat, record.lon, line.zn, line.intercept, false,
                    null, null, null, null);
            // The line as it was taken: the run along the course moves it across itself by the run's part along its Zn.
            Double unadvanced = Math.abs(line.advancedNm) > 0.05
                    ? line.residualNm - line.advancedNm * Math.cos(Math.toRadians(runCourse - line.zn)) : null;
            residuals.add(new LineResidual(request, line.zn, line.residualNm, unadvanced));
            results.add(new LineResult(request, line.advancedNm, line.residualNm, false));
            reach = Math.max(reach, Math.max(Math.abs(line.residualNm), unadvanced != null ? Math.abs(unadvanced) : 0.0));
        }
        ErrorEllipse ellipse = null;
        Matcher axes = record.ellipse != null ? ELLIPSE.matcher(record.ellipse) : null;
        if (axes != null && axes.find()) {
            ellipse = new ErrorEllipse(Double.parseDouble(axes.group(1)), Double.parseDouble(axes.group(2)), Double.parseDouble(axes.group(3)));
            reach = Math.max(reach, ellipse.semiMajor);
        }
        // The DR seen from the fix: the record keeps the fix's distance and bearing from the DR.
        double drEast = 0.0, drNorth = 0.0;
        Matcher dr = record.fromDr != null ? FROM_DR.matcher(record.fromDr) : null;
        if (dr != null && dr.find()) {
            double distance = Double.parseDouble(dr.group(1)), bearing = Math.toRadians(Double.parseDouble(dr.group(2)));
            drEast = -distance * Math.sin(bearing);
            drNorth = -distance * Math.cos(bearing);
            reach = Math.max(reach, distance);
        }
        double radius = reach * 1.1;
        FixResult fix = new FixResult(record.lat, record.lon, record.method, results, record.sigmaNm, ellipse, record.lat, record.lon,
                0.0, 0.0, new ArrayList<>(), record.lat, record.lon, residuals);
        ColorScheme2 colors = (ColorScheme2) composer.consume(ColorUtils.provider);
        ChartRenderer renderer = new ChartRenderer(radius, fix, colors.primary, drEast, drNorth, colors.onSurfaceVariant, colors.outline,
                colors.error, colors.primary);
        // A tap picks the nearest line within 24 dp (PointerGestureHandler and NearestPointFunction), which
        // hands on the line's id: its index in the record.
        StateValue onTap = StateValue.rememberUpdated(new ValueMapper() {
            @Override
            public Object invoke(Object id) {
                return onTapLine.i(lines.get(((Long) id).intValue()));
            }
        }, composer);
        f92 plot = bk3.g(bk3.e(c92.a, 1.0F), 300.0F).d(new SuspendingInputElement(record, null, null,
                new PointerGestureHandler(radius, fix, onTap), 6));
        ComposableLambdas.Canvas(plot, (kotlin.jvm.functions.Function1<Object, Object>) scope -> renderer.map(scope), composer, 0);
        composer.end(false);
    }

    /**
     * A position line of the plot (ColorUtils2.drawMarker): across its azimuth (degrees) at distance nm towards it from
     * the fix, length nm long, in color; dashed where asked (an advanced line).
     */
    static void drawMarker(DrawScope3 scope, double length, long centre, float pxPerNm, double azimuth, double distance, long color,
            float width, boolean dashed) {
        double zn = Math.toRadians(azimuth);
        double east = Math.sin(zn) * distance, north = Math.cos(zn) * distance;
        double alongEast = Math.cos(zn) * length / 2.0, alongNorth = -Math.sin(zn) * length / 2.0;
        Object dash = dashed ? new PathEffectHolder(new android.graphics.DashPathEffect(new float[] {scope.dp(6.0f), scope.dp(4.0f)}, 0.0f)) : null;
        DrawScope3.drawLine(scope, color, projectPoint(east - alongEast, north - alongNorth, pxPerNm, centre),
                projectPoint(east + alongEast, north + alongNorth, pxPerNm, centre), width, 0, dash, dashed ? 464 : 496);
    }

    /** A point of the plot, nm east and north of the fix, on the canvas (ColorUtils2.projectPoint). */
    static long projectPoint(double east, double north, float pxPerNm, long centre) {
        return Offset3.of(Offset3.x(centre) + (float) (east * pxPerNm), Offset3.y(centre) - (float) (north * pxPerNm));
    }
}
