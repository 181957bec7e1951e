package unnamed;

import java.util.ArrayList;

/** A passage's ETA (UTC ms), its duration, the zone offset on arrival (hours), the distance (NM) and the clock changes on the way. */
public final class PassageSummary {
	public final long etaMillis;
	public final long timeMillis;
	public final double durationHours;
	public final double zoneHours;
	public final double hours;
	public final double distance;
	public final ArrayList changes;

	public PassageSummary(long etaMillis, double durationHours, double zoneHours, double distance, ArrayList changes) {
		this.etaMillis = etaMillis;
		this.timeMillis = etaMillis;
		this.durationHours = durationHours;
		this.zoneHours = zoneHours;
		this.hours = zoneHours;
		this.distance = distance;
		this.changes = changes;
	}
}
