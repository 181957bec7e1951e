package unnamed;

/** A saved noon position ("NoonPositions": utc, lat, lon), under its R8 name; timeMillis, latitude, longitude are NoonRunCard's names. */
public final class yh2 {
	public final long a;
	public final double b;
	public final double c;
	public final long timeMillis;
	public final double latitude;
	public final double longitude;

	public yh2(double latitude, double longitude, long utc) {
		this.a = this.timeMillis = utc;
		this.b = this.latitude = latitude;
		this.c = this.longitude = longitude;
	}
}
