/*
 * Draws one of two navigation diagrams onto a Canvas2, chosen by the kind set in the constructor.
 * Kind 0 uses a CourseResult to draw a course alteration: the present track, a turning arc of the
 * scaled turn radius, the new course, and the wheel-over and alteration points with labels. Kind 1
 * uses a TurnSolution to draw two marks on a baseline, dashed lines from both to a fixed point
 * labelled "light", and the angles and distance between them. Both branches fit their geometry to
 * the canvas size read from sizePacked, whose high 32 bits hold the width and low 32 bits the
 * height as float bits. Points passed to the drawing calls are packed the same way: x bits in the
 * high half, y bits in the low half.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;
import kotlin.Unit;

public final class DiagramDrawer implements ActionFunction {

    /**
     * Selects the branch in apply: 0 means data is a CourseResult, 1 means it is a TurnSolution;
     * each constructor sets it to match its own data type.
     */
    public final byte kind;
    public final Object data;
    /**
     * In the course diagram this is the signed alteration angle in degrees, whose sign picks the
     * turn direction; in the turn diagram it is the angle labelled at the second mark.
     */
    public final double firstAngle;
    /**
     * In the course diagram this is the course printed at the left edge; in the turn diagram it is
     * the angle labelled at the first mark and used in the sine ratio.
     */
    public final double secondAngle;
    public final long primaryColor;
    public final long secondaryColor;
    public final long accentColor;
    public final TextLayoutCache labelStyle;
    public final TextStyle2 labelFormat;

    /**
     * Turn-diagram constructor; its doubles come first, in the order firstAngle then secondAngle.
     */
    public DiagramDrawer(TurnSolution turnSolution, double d, double d2, long j, long j2, long j3, TextLayoutCache labelStyle, TextStyle2 labelFormat) {
        this.kind = (byte) 1;
        this.data = turnSolution;
        this.firstAngle = d;
        this.secondAngle = d2;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.accentColor = j3;
        this.labelStyle = labelStyle;
        this.labelFormat = labelFormat;
    }

    /**
     * Course-diagram constructor; unlike the turn constructor, secondAngle comes after the three
     * colours, so swapping the two call shapes silently mislabels the drawing.
     */
    public DiagramDrawer(CourseResult courseResult, double d, long j, long j2, long j3, double d2, TextLayoutCache labelStyle, TextStyle2 labelFormat) {
        this.kind = (byte) 0;
        this.data = courseResult;
        this.firstAngle = d;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.accentColor = j3;
        this.secondAngle = d2;
        this.labelStyle = labelStyle;
        this.labelFormat = labelFormat;
    }

    @Override
    public final Object apply(Object obj) {
        int iSignum;
        switch (this.kind) {
            case 0:
                CourseResult courseResult = (CourseResult) this.data;
                Canvas2 canvas2 = (Canvas2) obj;
                double d = this.firstAngle;
                // getClass() here makes a null canvas fail immediately with NullPointerException,
                // before any drawing.
                canvas2.getClass();
                long jSizePacked = canvas2.sizePacked();
                // The distance from wheel-over point to alteration point is drawn as 38% of the
                // canvas width.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (jSizePacked >> 32)) * 0.38f;
                double d2 = courseResult.wheelOverDistance;
                float f = (float) d2;
                // Pixels per distance unit; the 0.01 floor keeps a zero or tiny wheel-over
                // distance from dividing by zero.
                float f2 = fIntBitsToFloat / (f < 0.01f ? 0.01f : f);
                double d3 = f2;
                // Turn radius in pixels, on the same scale as the wheel-over distance.
                float f4 = (float) (courseResult.turnRadius * d3);
                if (d > 0.0d) {
                    iSignum = 1;
                } else {
                    iSignum = d == 0.0d ? 0 : -1;
                }
                // Turn direction: +1 for a zero or positive angle, -1 for a negative one; it flips
                // every vertical offset below.
                float f5 = iSignum >= 0 ? 1.0f : -1.0f;
                // Despite its name, this holds the absolute alteration angle in radians, not a
                // sine; e.g. -60° gives about 1.047.
                float fSin = (float) Math.toRadians(Math.abs(d));
                long jSizePacked2 = canvas2.sizePacked();
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jSizePacked2 >> 32)) * 0.62f;
                long jSizePacked3 = canvas2.sizePacked();
                // The present track sits at 28% of the height for a positive turn and at 72% for a
                // negative one, leaving room on the side the new course heads toward (y grows
                // downward).
                float fIntBitsToFloat3 = iSignum >= 0 ? Float.intBitsToFloat((int) (jSizePacked3 & 4294967295L)) * 0.28f : Float.intBitsToFloat((int) (jSizePacked3 & 4294967295L)) * 0.72f;
                // Scaled wheel-over distance; for any distance of at least 0.01 it equals 0.38 of
                // the width, so wheel-over lands at 0.62W - 0.38W = 0.24W.
                float f3 = (float) (d3 * d2);
                // The arc leaves the track tan(angle/2)·radius before the alteration point; e.g.
                // 60° and a 100 px radius start the arc about 57.7 px earlier.
                float fTan = fIntBitsToFloat2 - (((float) Math.tan(fSin / 2.0f)) * f4);
                double dAngle = fSin;
                // The new-course ray from the alteration point is 400 px long, along (cos,
                // direction·sin) of the angle.
                float fCos = ((float) Math.cos(dAngle)) * 400.0f;
                float f6 = fCos + fIntBitsToFloat2;
                float fRay = f5 * 400.0f;
                float fRayEndY = ((float) Math.sin(dAngle)) * fRay + fIntBitsToFloat3;
                PathEffectHolder pathEffectHolder = new PathEffectHolder(new DashPathEffect(new float[]{12.0f, 9.0f}, 0.0f));
                // Dashed present track from the left edge to the alteration point.
                Canvas2.drawLine$default(canvas2, this.primaryColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L, (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32 | Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L, 2.0f, 0, pathEffectHolder, 464);
                // Dashed new course leaving the alteration point at the alteration angle.
                Canvas2.drawLine$default(canvas2, this.primaryColor, (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32 | Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L, (long) Float.floatToRawIntBits(f6) << 32 | Float.floatToRawIntBits(fRayEndY) & 4294967295L, 2.0f, 0, pathEffectHolder, 464);
                AndroidPath androidPath = Drawing.createPath();
                androidPath.moveTo(0.0f, fIntBitsToFloat3);
                androidPath.lineTo(fTan, fIntBitsToFloat3);
                float fArcOffset = f5 * f4;
                // Y of the turning circle's centre: one radius below the track for a positive
                // turn, above it for a negative one, so the track touches the circle at the arc
                // start.
                float fIntBitsToFloat4 = fIntBitsToFloat3 + fArcOffset;
                long jPackFloats = (long) Float.floatToRawIntBits(fTan) << 32 | Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L;
                // Bounding box of the turning circle centred on the arc start offset
                RectF rectF = androidPath.bounds;
                if (rectF == null) {
                    rectF = new RectF();
                    androidPath.bounds = rectF;
                }
                rectF.set(Float.intBitsToFloat((int) (jPackFloats >> 32)) - f4, Float.intBitsToFloat((int) (jPackFloats & 4294967295L)) - f4, Float.intBitsToFloat((int) (jPackFloats >> 32)) + f4, Float.intBitsToFloat((int) (jPackFloats & 4294967295L)) + f4);
                Path path = androidPath.path;
                // The arc starts at the top (-90°) or bottom (90°) of the circle, the point
                // touching the track, and sweeps the angle in degrees, signed by turn direction.
                path.arcTo(androidPath.bounds, f5 > 0.0f ? -90.0f : 90.0f, ((float) Math.toDegrees(dAngle)) * f5, false);
                // Arc end point, found from the centre and the angle so the exit leg starts
                // exactly where the arc stops.
                float fArcEndX = ((float) Math.sin(dAngle)) * f4 + fTan;
                float fArcEndY = fIntBitsToFloat4 - fArcOffset * ((float) Math.cos(dAngle));
                // Solid exit leg of 400 px parallel to the dashed new course, completing the
                // track, arc and exit path drawn at stroke width 5.
                androidPath.lineTo(((float) Math.cos(dAngle)) * 400.0f + fArcEndX, fRay * ((float) Math.sin(dAngle)) + fArcEndY);
                Canvas2.drawPath$default(canvas2, androidPath, this.secondaryColor, new StrokeStyle(5.0f, 0.0f, 0, 0, null, 30), 52);
                // X of the wheel-over point, measured back from the alteration point by the scaled
                // wheel-over distance.
                float f7 = fIntBitsToFloat2 - f3;
                long j = this.accentColor;
                long jPackFloats2 = (long) Float.floatToRawIntBits(f7) << 32 | Float.floatToRawIntBits(fIntBitsToFloat3 - 34.0f) & 4294967295L;
                long jPackFloats3 = (long) Float.floatToRawIntBits(f7) << 32 | Float.floatToRawIntBits(fIntBitsToFloat3 + 34.0f) & 4294967295L;
                long j2 = this.accentColor;
                // Vertical accent tick 68 px tall centred on the track, marking the wheel-over
                // point.
                Canvas2.drawLine$default(canvas2, j, jPackFloats2, jPackFloats3, 5.0f, 0, null, 496);
                float f8 = fIntBitsToFloat3 - (f5 * 22.0f);
                // Thin measuring line between wheel-over and alteration points, 22 px off the
                // track on the side away from the turn.
                Canvas2.drawLine$default(canvas2, this.primaryColor, (long) Float.floatToRawIntBits(f7) << 32 | Float.floatToRawIntBits(f8) & 4294967295L, (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32 | Float.floatToRawIntBits(f8) & 4294967295L, 1.5f, 0, null, 496);
                Canvas2.drawDot$default(canvas2, this.primaryColor, 6.0f, (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32 | Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L, null, 120);
                // Label text is the wheel-over distance multiplied by 1852 and suffixed " m"; it
                // is centred between the two points.
                String str = CardKt.formatNumber(1852.0d * d2).concat(" m");
                TextLayoutCache labelStyle = this.labelStyle;
                TextStyle2 labelFormat = this.labelFormat;
                PlannerScreens.drawText(this.primaryColor, labelStyle, labelFormat, canvas2, str, (f7 + fIntBitsToFloat2) / 2.0f, fIntBitsToFloat3 - (f5 * 36.0f), 384);
                PlannerScreens.drawTextAligned(labelStyle, labelFormat, canvas2, "Wheel over", f7 - 4.0f, (f5 * 48.0f) + fIntBitsToFloat3, j2, true, true);
                float f9 = fIntBitsToFloat3 - (f5 * 14.0f);
                PlannerScreens.drawText(this.primaryColor, labelStyle, labelFormat, canvas2, "alteration point", fIntBitsToFloat2 + 10.0f, f9, 896);
                PlannerScreens.drawText(this.primaryColor, labelStyle, labelFormat, canvas2, TextUtil.padToLength(AlmanacComposables.formatCourse(this.secondAngle), 3).concat("°"), 4.0f, f9, 896);
                // The explanatory note goes 12 dp above the bottom edge for a zero or positive
                // turn and 12 dp below the top otherwise, opposite the new course.
                PlannerScreens.drawText(this.primaryColor, labelStyle, labelFormat, canvas2, "present track drawn across the page", 4.0f, iSignum >= 0 ? Float.intBitsToFloat((int) (canvas2.sizePacked() & 4294967295L)) - canvas2.toPx(12.0f) : canvas2.toPx(12.0f), 896);
                return Unit.INSTANCE;
            default:
                // Turn diagram: marks at x = 20 and x = f12 on a baseline near the bottom, and a
                // point above them at the scaled lateral offset.
                TurnSolution turnSolution = (TurnSolution) this.data;
                Canvas2 canvas22 = (Canvas2) obj;
                double d4 = this.firstAngle;
                canvas22.getClass();
                float fOffset = (float) turnSolution.lateralOffset;
                double d5 = turnSolution.distance;
                // Horizontal gap between the two marks before scaling: sin(first -
                // second)·distance / sin(second); e.g. angles 60° and 30° with distance 2 give
                // sin30·2/sin30 = 2.
                float fSin3 = (float) (Math.sin(Math.toRadians(d4 - this.secondAngle)) * d5 / Math.sin(Math.toRadians(this.secondAngle)));
                float fForward = (float) MathUtil2.projectForward(d4, d5);
                // Total horizontal reach from the first mark; a negative forward projection is
                // clamped to 0 so the span never shrinks below the mark gap.
                float fReach = Math.max(fForward, 0.0f) + fSin3;
                // Adds a margin of 0.6 times the lateral offset, with the offset floored at 0.5.
                float fSpan = Math.max(fOffset, 0.5f) * 0.6f + fReach;
                // Pixel scale is the smaller of the width fit (width minus 40 px over the span)
                // and the height fit (height minus 54 dp over the offset floored at 0.3), so both
                // directions fit on the canvas.
                float fMin = Math.min((Float.intBitsToFloat((int) (canvas22.sizePacked() >> 32)) - 40.0f) / fSpan, (Float.intBitsToFloat((int) (canvas22.sizePacked() & 4294967295L)) - canvas22.toPx(30.0f) - canvas22.toPx(24.0f)) / Math.max(fOffset, 0.3f));
                // Baseline sits 24 dp above the bottom, leaving room for the angle labels drawn 12
                // dp below it.
                float fBaseY = Float.intBitsToFloat((int) (canvas22.sizePacked() & 4294967295L)) - canvas22.toPx(24.0f);
                float f12 = fSin3 * fMin + 20.0f;
                float f13 = fForward * fMin + f12;
                // Light y: the lateral offset scaled upward from the baseline.
                float f14 = fBaseY - fOffset * fMin;
                // Solid baseline across the full width at stroke 4.
                Canvas2.drawLine$default(canvas22, this.primaryColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(fBaseY) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas22.sizePacked() >> 32))) << 32 | Float.floatToRawIntBits(fBaseY) & 4294967295L, 4.0f, 0, null, 496);
                PathEffectHolder pathEffectHolder2 = new PathEffectHolder(new DashPathEffect(new float[]{10.0f, 8.0f}, 0.0f));
                // Dashed lines from each mark to the light point, which gets a larger accent dot.
                Canvas2.drawLine$default(canvas22, this.secondaryColor, (long) Float.floatToRawIntBits(20.0f) << 32 | Float.floatToRawIntBits(fBaseY) & 4294967295L, (long) Float.floatToRawIntBits(f13) << 32 | Float.floatToRawIntBits(f14) & 4294967295L, 2.0f, 0, pathEffectHolder2, 464);
                Canvas2.drawLine$default(canvas22, this.secondaryColor, (long) Float.floatToRawIntBits(f12) << 32 | Float.floatToRawIntBits(fBaseY) & 4294967295L, (long) Float.floatToRawIntBits(f13) << 32 | Float.floatToRawIntBits(f14) & 4294967295L, 2.0f, 0, pathEffectHolder2, 464);
                Canvas2.drawDot$default(canvas22, this.accentColor, 9.0f, (long) Float.floatToRawIntBits(f13) << 32 | Float.floatToRawIntBits(f14) & 4294967295L, null, 120);
                Canvas2.drawDot$default(canvas22, this.secondaryColor, 6.0f, (long) Float.floatToRawIntBits(20.0f) << 32 | Float.floatToRawIntBits(fBaseY) & 4294967295L, null, 120);
                Canvas2.drawDot$default(canvas22, this.secondaryColor, 6.0f, (long) Float.floatToRawIntBits(f12) << 32 | Float.floatToRawIntBits(fBaseY) & 4294967295L, null, 120);
                String str2 = CardKt.formatNumber(this.secondAngle).concat("°");
                float fPx$default2 = canvas22.toPx(12.0f) + fBaseY;
                TextLayoutCache labelStyle2 = this.labelStyle;
                TextStyle2 labelFormat2 = this.labelFormat;
                // Each angle label is centred 12 dp below its mark; "run" goes 12 dp above the
                // midpoint between the marks.
                PlannerScreens.drawCenteredText(labelStyle2, labelFormat2, canvas22, str2, 20.0f, fPx$default2, this.secondaryColor);
                PlannerScreens.drawCenteredText(labelStyle2, labelFormat2, canvas22, CardKt.formatNumber(d4).concat("°"), f12, canvas22.toPx(12.0f) + fBaseY, this.secondaryColor);
                PlannerScreens.drawCenteredText(labelStyle2, labelFormat2, canvas22, "run", (f12 + 20.0f) / 2.0f, fBaseY - canvas22.toPx(12.0f), this.primaryColor);
                // Distance label sits 48 dp right of the midpoint of the second dashed line.
                PlannerScreens.drawCenteredText(labelStyle2, labelFormat2, canvas22, CardKt.formatNauticalMiles(d5).concat(" NM"), canvas22.toPx(48.0f) + (f12 + f13) / 2.0f, (fBaseY + f14) / 2.0f, this.secondaryColor);
                PlannerScreens.drawCenteredText(labelStyle2, labelFormat2, canvas22, "light", canvas22.toPx(30.0f) + f13, f14, this.accentColor);
                return Unit.INSTANCE;
        }
    }
}
