/*
 * Builds the noon-position list as JSON when invoked. Each saved position from the list becomes an
 * object with utc, lat and lon, and the new position is appended last. The array's text then goes
 * to the onSave callback.
 */
package unnamed;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Noon Sight's "save noon position": the saved positions ("NoonPositions": utc, lat, lon) with this one added go to onSave as JSON. */
public final class TrackUploader implements q61 {
	private final List previous;
	private final long time;
	private final double latitude;
	private final double longitude;
	private final b71 onSave;

	public TrackUploader(List previous, long time, double latitude, double longitude, b71 onSave) {
		this.previous = previous;
		this.time = time;
		this.latitude = latitude;
		this.longitude = longitude;
		this.onSave = onSave;
	}

	@Override
	public Object a() {
		JSONArray positions = new JSONArray();
		try {
			// Each item must be a SavedNoonPosition, or the cast throws; its fields a, b and c
			// fill utc, lat and lon in that order.
			for (Object item : previous) {
				SavedNoonPosition saved = (SavedNoonPosition) item;
				positions.put(new JSONObject().put("utc", saved.a).put("lat", saved.b).put("lon", saved.c));
			}
			positions.put(new JSONObject().put("utc", time).put("lat", latitude).put("lon", longitude));
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		onSave.i(positions.toString());
		return h94.a;
	}
}
