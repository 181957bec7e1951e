package unnamed;

/**
 * The name under which many screens call the static members of ChartUtil.
 */
public abstract class FormatUtils extends ChartFormat {
	/** Appends a value rounded to a scale, given as the rounded count and the scale: 1235, 100.0 gives 12.35. */
	public static final void appendScaled(long rounded, double scale, StringBuilder builder) {
		builder.append(rounded / scale);
	}

	/** A read-only number of a form as text: one decimal (the shared result format). */
	public static final String format(double value) {
		return AstroCompassUtils.formatNumber(value);
	}

	/** A decimal number field (AlmanacComposables.DecimalField). */
	public static void numberField(String value, double max, f92 modifier, String unit, boolean readOnly, Object filter,
			Object parse, boolean flag7, boolean flag8, boolean flag9, Object actions, Object onChange, h81 composer,
			int changed, int changed1, int defaults) {
		AlmanacComposables.DecimalField(value, max, modifier, unit, readOnly, filter, parse, flag7, flag8, flag9, actions,
				onChange, composer, changed, changed1, defaults);
	}

	public static final String closeHtml(String html, String tail) {
		return html + tail;
	}

    /** A FlowRow of content with the given arrangements (LayoutKit.flowRow). */
    public static void spacedRow(f92 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, h81 composer, int changed, int mask) {
        LayoutKit.flowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines,
                content, composer, changed, mask);
    }

    /** The chart's zoom anchor time under the name the zoom buttons call (ChartUtil.resolvePosition). */
    public static long anchorMillis(CoordinateFormatOption bounds, ZoomTimeState size, ZoomTimeState camera, ZoomTimeState offset) {
        return ChartUtil.resolvePosition(new ValuePair(bounds.first, bounds.second), size, camera, offset);
    }

    /** The chart's zoom about an anchor under the name the zoom buttons call (ChartUtil.updateScrollState). */
    public static void applyZoom(ZoomTimeState camera, ZoomTimeState offset, ZoomTimeState size, long anchor, float factor) {
        ChartUtil.updateScrollState(camera, offset, size, anchor, factor);
    }
}
