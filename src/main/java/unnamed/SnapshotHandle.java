package unnamed;

public class SnapshotHandle {
	/** The main-axis offset of a measured item: y (low half) when vertical, x (high half) when horizontal. */
	/** The position form's fields as a position (CoordinateFormat.parseCoordinates), null when one is not valid. */
	public static GeoPoint parseCoordinates(String latDeg, String latMin, String northSouth, String longDeg, String longMin,
			String eastWest) {
		return CoordinateFormat.parseCoordinates(latDeg, latMin, northSouth, longDeg, longMin, eastWest);
	}

	public static int offsetOf(TrackItem item, Orientation orientation) {
		return orientation == Orientation.Vertical ? (int) item.position : (int) (item.position >> 32);
	}

	/**
	 * Splits an angle into whole degrees and minutes of its size (the sign is dropped), the minutes rounded to the
	 * tenth shown by the coordinate fields, so 45.99999 gives (46, 0.0) rather than (45, 60.0).
	 */
	public static Pair splitDegrees(double angle) {
		double tenths = Math.round(Math.abs(angle) * 600.0d);
		int degrees = (int) (tenths / 600.0d);
		return new Pair(Integer.valueOf(degrees), Double.valueOf((tenths - degrees * 600.0d) / 10.0d));
	}

	/** The latitude line's parts in the compass working: the latitude to 0.1' with its name (N/S). */
	public static java.util.List latitudeParts(double latitude, double longitude) {
		// Minutes padded to two digits, as SightScreensKt.padDegrees does.
		return java.util.Collections.singletonList(
				BodyDetails.formatNamedAngle(latitude, 1, "dd mm.mm").replaceAll("\u00b0 (\\d)([.'])", "\u00b0 0$1$2"));
	}

	/** A position as degrees and minutes to 0.1' with its names (GeoUtils.formatPosition). */
	public static String formatCoordinates(double latitude, double longitude) {
		return GeoUtils.formatPosition(latitude, longitude);
	}

	public static String formatPosition(double latitude, double longitude) {
		return GeoUtils.formatPosition(latitude, longitude);
	}

	/** Regex.find from an index (kotlin's Matcher.findNext): the next match at or after from, or null. */
	public static RegexMatch find(java.util.regex.Matcher matcher, int from, CharSequence input) {
		return matcher.find(from) ? new RegexMatch(matcher, input) : null;
	}

	/** Sends a text classification's pending intent; a cancelled intent does nothing. */
	public static void launch(android.app.PendingIntent intent) {
		try {
			intent.send();
		} catch (android.app.PendingIntent.CanceledException e) {
			// nothing to start
		}
	}
}
