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

	/** A latitude ("dd°mm.m′N") or longitude ("ddd°mm.m′E") in degrees and decimal minutes: AlmanacFormatter.formatDms. */
	public static String formatCoordinate(double degrees, boolean latitude) {
		return latitude ? AlmanacFormatter.formatDms(degrees, 2, "N", "S") : AlmanacFormatter.formatDms(degrees, 3, "E", "W");
	}
}
