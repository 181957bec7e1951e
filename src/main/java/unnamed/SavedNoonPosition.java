package unnamed;

/** A saved noon position ("NoonPositions": utc, lat, lon) as a, b, c; timeMillis, latitude, longitude are NoonRunCard's names. */
public final class SavedNoonPosition {
	public final long a;
	public final double b;
	public final double c;
	public final long timeMillis;
	public final double latitude;
	public final double longitude;

	public SavedNoonPosition(double latitude, double longitude, long utc) {
		this.a = this.timeMillis = utc;
		this.b = this.latitude = latitude;
		this.c = this.longitude = longitude;
	}
}
