// Stands in for R8's merged holder Formats: outlined string templates (ChartUtil's "%0${width}d..." pattern).
package unnamed;

public final class Formats {
	private Formats() {
	}

	/** "$prefix$width$suffix" */
	public static String wrap(int width, String prefix, String suffix) {
		return prefix + width + suffix;
	}
}
