package unnamed;

/** A position with its time and source under its R8 name (a latitude, b longitude, c time ms, d source); GeoPoint is the class. */
public class v73 {
	public final double a;
	public final double b;
	public final long c;
	public final String d;

	public v73(double latitude, double longitude, long timeMillis, String source) {
		this.a = latitude;
		this.b = longitude;
		this.c = timeMillis;
		this.d = source;
	}
}
