/*
 * Draws a small time chart into a DrawScope. It draws two horizontal rules, labels the top and
 * bottom with the rounded min and max values, joins the samples with line segments and can add a
 * marker at the last sample. Each point is packed into a long with the x float's bits in the upper
 * 32 bits and the y float's bits in the lower 32 bits. The points list holds
 * CoordinateFormatOption pairs whose first is a long position on the time axis and whose second is
 * the plotted value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;

public final class AltitudeAxisDrawer implements ActionFunction {
	public final long startTime;
	public final double minValue;
	public final double maxValue;
	public final ArrayList points;
	public final Double marker;
	public final TextLayoutCache textMeasurer;
	public final TextStyle2 textStyle;
	public final long endTime;
	public final long step;

	public AltitudeAxisDrawer(long startTime, double minValue, double maxValue, ArrayList points, Double marker, TextLayoutCache textMeasurer, TextStyle2 textStyle, long endTime, long step) {
		this.startTime = startTime;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.points = points;
		this.marker = marker;
		this.textMeasurer = textMeasurer;
		this.textStyle = textStyle;
		this.endTime = endTime;
		this.step = step;
	}

	@Override
	public final Object invoke(Object scopeArg) {
		DrawScope scope = (DrawScope) scopeArg;
		scope.getClass();
		// The upper 32 bits of scope.d() are read as a float, and scope.A(34) is taken off it to
		// leave room at the right for the labels.
		float axisX = Float.intBitsToFloat((int) (scope.d() >> 32)) - scope.A(34.0f);
		// The lower 32 bits of scope.d() are read as a float, and the bottom rule sits 2 above
		// that.
		float bottomY = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) - 2.0f;
		// The top rule runs from (0, 2) to (axisX, 2) with stroke width 1 and is drawn in
		// startTime; the bottom rule below uses the same call at bottomY.
		DrawScope.v0(scope, this.startTime, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), (((long) Float.floatToRawIntBits(axisX)) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), 1.0f, 0, null, 496);
		long bottomStart = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L);
		long bottomEnd = (((long) Float.floatToRawIntBits(axisX)) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L);
		DrawScope.v0(scope, this.startTime, bottomStart, bottomEnd, 1.0f, 0, null, 496);
		double minValue = this.minValue;
		double maxValue = this.maxValue;
		// minValue is labelled at the top (y 2) and maxValue at bottomY, which matches the max/min
		// argument order that valueToY gets below.
		Iterator it = CandidateList.listOf(new CoordinateFormatOption[]{new CoordinateFormatOption(Double.valueOf(minValue), Float.valueOf(2.0f)), new CoordinateFormatOption(Double.valueOf(maxValue), Float.valueOf(bottomY))}).iterator();
		while (it.hasNext()) {
			CoordinateFormatOption label = (CoordinateFormatOption) it.next();
			double labelValue = ((Number) label.first).doubleValue();
			float labelY = ((Number) label.second).floatValue();
			Locale locale = Locale.US;
			// "%.0f" with Locale.US rounds to a whole number with no separators, so 12.6 prints as
			// "13".
			String text = String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(labelValue)}, 1));
			SnapShot textLayout = TextLayoutCache.measure(this.textMeasurer, text, this.textStyle, 1020);
			long textSize = textLayout.size;
			float textX = scope.A(4.0f) + axisX;
			// The lower 32 bits of the measured size are the text height, taken as an int.
			int textHeight = (int) (textSize & 4294967295L);
			// Keep the label inside the drawing area
			float textY = ClampMath.clamp(labelY - textHeight / 2, 0.0f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)) - textHeight);
			GpsUtils.drawPainter(scope, textLayout, (((long) Float.floatToRawIntBits(textX)) << 32) | (Float.floatToRawIntBits(textY) & 4294967295L));
		}
		ArrayList points = this.points;
		CoordinateFormatOption previous = null;
		// Consecutive samples are paired in list order, so points must already be sorted by their
		// first value for the gap test to mean anything.
		for (Object item : points) {
			CoordinateFormatOption current = (CoordinateFormatOption) item;
			if (previous != null) {
				// Only join samples that lie at most 3000 apart
				if (((Number) current.first).longValue() - ((Number) previous.first).longValue() <= 3000) {
					// With samples at 1000 and 4500 the difference is 3500, so no segment is drawn
					// and the line shows a gap. Each segment uses endTime and stroke width 2.5.
					float startX = Ephemeris.timeToX(axisX, this.step, ((Number) previous.first).longValue());
					float startY = Ephemeris.valueToY(bottomY, maxValue, minValue, ((Number) previous.second).doubleValue());
					DrawScope.v0(scope, this.endTime, (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L), (((long) Float.floatToRawIntBits(Ephemeris.timeToX(axisX, this.step, ((Number) current.first).longValue()))) << 32) | (Float.floatToRawIntBits(Ephemeris.valueToY(bottomY, maxValue, minValue, ((Number) current.second).doubleValue())) & 4294967295L), 2.5f, 0, null, 496);
				}
			}
			// previous moves forward even when a segment was skipped, so a gap cuts the line
			// instead of bridging to an older sample.
			previous = current;
		}
		Double marker = this.marker;
		if (marker != null) {
			double markerValue = marker.doubleValue();
			// The marker's x comes from the last sample's time and its y from the marker value, so
			// the two can differ from the last plotted value.
			DrawScope.G(scope, this.endTime, 3.5f, (((long) Float.floatToRawIntBits(Ephemeris.timeToX(axisX, this.step, ((Number) ((CoordinateFormatOption) CandidateSorter.last(points)).first).longValue()))) << 32) | (Float.floatToRawIntBits(Ephemeris.valueToY(bottomY, maxValue, minValue, markerValue)) & 4294967295L), null, 120);
		}
		return Unit.INSTANCE;
	}
}
