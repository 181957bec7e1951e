package unnamed;

/**
 * The name under which many screens call the static members of ChartUtil.
 */
public abstract class FormatUtils extends ChartFormat {
	/** Appends a value rounded to a scale, given as the rounded count and the scale: 1235, 100.0 gives 12.35. */
	public static final void appendScaled(long rounded, double scale, StringBuilder builder) {
		builder.append(rounded / scale);
	}

	public static final String closeHtml(String html, String tail) {
		return html + tail;
	}
}
