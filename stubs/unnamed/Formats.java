// Stands in for R8's merged holder Formats: outlined string templates (ChartUtil's "%0${width}d..." pattern).
package unnamed;

public final class Formats {
	private Formats() {
	}

	/** "$prefix$width$suffix" */
	public static String wrap(int width, String prefix, String suffix) {
		return prefix + width + suffix;
	}

	/** A distance or an arc in minutes, to a tenth with thousands grouped (SailingUtils.formatThousands). */
	public static String formatValue(double value) {
		return SailingUtils.formatThousands(value);
	}

	/** A latitude in degrees and minutes (SailingUtils.formatLatitude). */
	public static String formatLatitude(double latitude) {
		return SailingUtils.formatLatitude(latitude);
	}

	/** A true bearing to a tenth (AngleFormat.formatBearing), e.g. "047.5°". */
	public static String degrees(double degrees) {
		return AngleFormat.formatBearing(degrees);
	}
}
