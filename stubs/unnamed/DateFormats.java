// Stands in for the app's date-format helpers under the holder name DateFormats: formatInZone (see Strings) and the
// per-pattern formatter cache R8 left as a field read (TypedNode).
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DateFormats {
	public static final Map FORMATTERS = new ConcurrentHashMap();

	private DateFormats() {
	}

	public static String formatInZone(String zone, SimpleDateFormat format, long millis) {
		return Strings.formatInZone(zone, format, millis);
	}
}
