package unnamed;

import java.util.Random;

/** Random positions for the chartwork questions. */
public final class PositionGenerator {
	private PositionGenerator() {
	}

	/**
	 * A latitude between minLat and maxLat and any longitude, as (lat, lon) in degrees, N and E
	 * positive; with wholeMinutes both are rounded to whole minutes of arc.
	 */
	public static ValuePair randomPosition(Random rng, double maxLat, double minLat, boolean wholeMinutes) {
		double lat = rng.nextDouble() * (maxLat - minLat) + minLat;
		double lon = rng.nextDouble() * 360.0 - 180.0;
		if (wholeMinutes) {
			lat = Math.round(lat * 60.0) / 60.0;
			lon = Math.round(lon * 60.0) / 60.0;
		}
		return new ValuePair(lat, lon);
	}
}
