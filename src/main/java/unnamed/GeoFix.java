package unnamed;

/**
 * One position from the phone's GPS or from GPS over Wi-Fi: the receiver's time of the fix
 * (null when it sent none) and the phone's time when the fix arrived.
 */
public final class GeoFix {
	public final double latitude;
	public final double longitude;
	public final Long gpsTime;
	public final long receivedAt;

	public GeoFix(double latitude, double longitude, Long gpsTime, long receivedAt) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.gpsTime = gpsTime;
		this.receivedAt = receivedAt;
	}
}
