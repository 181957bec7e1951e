package unnamed;

/** R8's holder of the GPS views' position formats and stat cells. */
public final class PositionFormats {
	private PositionFormats() {
	}

	/** A label over its value (see SightWidgets.LabeledValue). */
	public static void StatCell(String label, String value, f92 modifier, h81 composer, int changed) {
		SightWidgets.LabeledValue(label, value, modifier, composer, changed);
	}

	/** A fix's time of day, UTC (see GpsScreenUtils.formatUtcTime). */
	public static String formatTime(long millis, boolean withTenths) {
		return GpsScreenUtils.formatUtcTime(millis, withTenths);
	}

	/** A latitude ("dd°mm.m′N") or longitude ("ddd°mm.m′E") in degrees and decimal minutes. */
	public static String formatCoordinate(double degrees, boolean latitude) {
		long tenths = Math.round(Math.abs(degrees) * 600.0);
		String hemisphere = latitude ? (degrees < 0 ? "S" : "N") : (degrees < 0 ? "W" : "E");
		return String.format(java.util.Locale.US, latitude ? "%02d\u00b0%04.1f\u2032%s" : "%03d\u00b0%04.1f\u2032%s", tenths / 600,
				tenths % 600 / 10.0, hemisphere);
	}
}
