package unnamed;

/** The GPS check's name for a sight taken at a known GPS position (SightRunner builds one per usable sight). */
public final class ObserverState extends Sight {
	public ObserverState(long id, String label, long timeMillis, double latitude, double longitude, double gha, double declination, double observedAltitude, boolean hasLimb, String body, boolean locked) {
		super(id, label, timeMillis, latitude, longitude, gha, declination, observedAltitude, hasLimb, body, locked);
	}
}
