package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * Kind 23 (of the R8-merged ValueMapper2, its only view-model kind): a
 * recent position as stored in "recentPositions", "lat,lon,time" and ",source" when there is one.
 */
public final class LambdaMapper implements ValueMapper {
	public LambdaMapper(byte kind) {
	}

	@Override
	public final Object invoke(Object obj) {
		GeoPoint point = (GeoPoint) obj;
		String formatted = String.format(Locale.US, "%.6f,%.6f,%d", Arrays.copyOf(new Object[]{point.latitude, point.longitude, point.timeMillis}, 3));
		String suffix = point.source;
		return formatted.concat(suffix != null ? ",".concat(suffix) : "");
	}
}
