/*
 * Draws an altitude chart onto the canvas passed to i: horizontal grid lines at a fixed step
 * between $tMin and $tMax, the predicted curve as dashed straight segments, and then one marker
 * per entry in $samples. Every x comes from Icons.xPosition over [$timeStart, $timeEnd] and every
 * y from Icons.yPosition over [$tMin, $tMax]. The curve's value at a time comes from
 * Icons.evalAltitude with $tNoon and $curve, so the curve, the ticks and the points share one
 * scale. The constructor only stores its arguments; all drawing happens in i, which returns h94.a.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;

public final class AltitudeChartDrawer implements b71 {
    public final b71 $curve;
    public final long $curveColor;
    public final ArrayList $curveSegments;
    /**
     * Entries line up with $samples by position; a null entry counts as not forced.
     */
    public final ArrayList $flags;
    public final int $gridStepMinutes;
    public final long $gridStroke;
    public final long $highlightColor;
    /**
     * Sample positions listed in usedIndexes are drawn as a plain marker in $highlightColor, with
     * no ring and no tick.
     */
    public final SeriesAverage $highlightedIndices;
    public final long $pointStroke;
    public final long $redStroke;
    public final ArrayList $samples;
    public final long $timeStart;
    public final long $timeEnd;
    public final double $tMax;
    public final double $tMin;
    public final double $tNoon;

    public AltitudeChartDrawer(double d, int i, double d2, long j, ArrayList arrayList, ArrayList arrayList2, long j2, long j3, long j4, double d3, b71 curve, ArrayList arrayList3, SeriesAverage selection, long j5, long j6, long j7) {
        this.$tMin = d;
        this.$gridStepMinutes = i;
        this.$tMax = d2;
        this.$gridStroke = j;
        this.$curveSegments = arrayList;
        this.$samples = arrayList2;
        this.$curveColor = j2;
        this.$timeStart = j3;
        this.$timeEnd = j4;
        this.$tNoon = d3;
        this.$curve = curve;
        this.$flags = arrayList3;
        this.$highlightedIndices = selection;
        this.$highlightColor = j5;
        this.$redStroke = j6;
        this.$pointStroke = j7;
    }

    @Override
    public final Object i(Object p0) {
        wn0 $this$Canvas = (wn0) p0;
        double lo = (double) this.$gridStepMinutes;
        // Grid values count sixtieths of the y range's unit, and the first line sits at the
        // smallest multiple of the step that is not below $tMin·60. With $tMin 10.25 and a step of
        // 30, 615/30 = 20.5 rounds up to 21, so t = 630 and the first line is at 10.5; lines
        // follow while t stays within $tMax·60.
        double t = Math.ceil(this.$tMin * 60.0d / lo) * lo;
        // Offsets are packed with x in the high and y in the low 32 bits
        while (t <= this.$tMax * 60.0d) {
            float yy = Icons.yPosition($this$Canvas, this.$tMin, this.$tMax, t / 60.0d);
            long lineStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(yy) & 0xffffffffL;
            // The canvas size from d() is packed like an offset, so its high half is the width and
            // each grid line runs from x 0 to that width.
            float width = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32));
            float yy2 = Icons.yPosition($this$Canvas, this.$tMin, this.$tMax, t / 60.0d);
            long lineEnd = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(yy2) & 0xffffffffL;
            wn0.v0($this$Canvas, this.$gridStroke, lineStart, lineEnd, 1.5f, 0, null, 496);
            t += lo;
        }
        // One 14-on, 10-off dash effect is built once and shared by every curve segment.
        PathEffectHolder dashEffectWr = new PathEffectHolder(new DashPathEffect(new float[]{14.0f, 10.0f}, 0.0f));
        // zipWithNext yields pairs whose f and g are read as a segment's start and end time. Each
        // pair is drawn as a straight chord between the curve's altitudes at those two times, so
        // closer times give a smoother curve.
        Iterator it = CollectionUtils.zipWithNext(this.$curveSegments).iterator();
        long timeStart = this.$timeStart;
        long timeEnd = this.$timeEnd;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Pair segment = (Pair) it.next();
            long segStart = ((Number) segment.f).longValue();
            long segEnd = ((Number) segment.g).longValue();
            float startX = Icons.xPosition($this$Canvas, timeStart, timeEnd, segStart);
            float startY = Icons.yPosition($this$Canvas, this.$tMin, this.$tMax, Icons.evalAltitude(this.$tNoon, this.$curve, segStart));
            long from = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endX = Icons.xPosition($this$Canvas, timeStart, timeEnd, segEnd);
            float endY = Icons.yPosition($this$Canvas, this.$tMin, this.$tMax, Icons.evalAltitude(this.$tNoon, this.$curve, segEnd));
            long to = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            wn0.v0($this$Canvas, this.$curveColor, from, to, 4.0f, 0, dashEffectWr, 464);
        }
        int idx = 0;
        for (Object item$iv : this.$samples) {
            int i2 = idx;
            idx++;
            if (i2 < 0) {
                jb3.T();
                throw null;
            }
            SeriesReading s = (SeriesReading) item$iv;
            float pointX = Icons.xPosition($this$Canvas, timeStart, timeEnd, s.utc);
            float pointY = Icons.yPosition($this$Canvas, this.$tMin, this.$tMax, s.hsDeg);
            long c = (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(pointY) & 0xffffffffL;
            // The flag at the sample's own index picks the stroke; a null flag leaves forced
            // false.
            SeriesDraft flag = (SeriesDraft) nz.t0(i2, this.$flags);
            boolean forced = flag != null ? qm1.r(flag.forced, Boolean.FALSE) : false;
            // Highlighted samples get only a size-9 marker with no style. Every other sample gets
            // a size-11 marker with a ct3 style of 4 and a tick.
            if (this.$highlightedIndices.usedIndexes.contains(i2)) {
                wn0.G($this$Canvas, this.$highlightColor, 9.0f, c, null, 120);
            } else {
                // The same colour serves the marker and its tick: $redStroke for forced samples,
                // $pointStroke for the rest.
                long colour = forced ? this.$redStroke : this.$pointStroke;
                wn0.G($this$Canvas, colour, 11.0f, c, new ct3(4.0f, 0.0f, 0, 0, null, 30), 104);
                float tickX = Float.intBitsToFloat((int) (c >> 32));
                // The tick keeps the point's x and ends at the curve's altitude at the sample's
                // utc. Its length therefore shows how far the measured hsDeg sits from the curve
                // at that moment.
                float tickY = Icons.yPosition($this$Canvas, this.$tMin, this.$tMax, Icons.evalAltitude(this.$tNoon, this.$curve, s.utc));
                long tick = (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(tickY) & 0xffffffffL;
                // Each tick gets its own 6-on, 6-off dash, finer than the curve's 14/10.
                wn0.v0($this$Canvas, colour, c, tick, 3.0f, 0, new PathEffectHolder(new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f)), 464);
            }
        }
        return h94.a;
    }
}
