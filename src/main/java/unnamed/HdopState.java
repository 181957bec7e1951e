package unnamed;

/**
 * A position from GPS over Wi-Fi (NMEA 0183 or Signal K): the receiver's time of the fix (null
 * when none was readable), the phone's time of receipt, the quality values of the last GGA or GNS,
 * the latest speed (kn), course and heading (degrees), the talker ("SK" for Signal K) and the source.
 */
public final class HdopState {
	public final double latitude;
	public final double longitude;
	public final Long timestamp;
	public final long receivedAt;
	public final Integer quality;
	public final Integer satellites;
	public final Double hdop;
	public final Double speed;
	public final Double course;
	public final Double heading;
	public final String talker;
	public final String source;

	public HdopState(double latitude, double longitude, Long timestamp, long receivedAt, Integer quality, Integer satellites, Double hdop, Double speed, Double course, Double heading, String talker, String source) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.timestamp = timestamp;
		this.receivedAt = receivedAt;
		this.quality = quality;
		this.satellites = satellites;
		this.hdop = hdop;
		this.speed = speed;
		this.course = course;
		this.heading = heading;
		this.talker = talker;
		this.source = source;
	}

	/** A copy of fix whose speed, course and heading are replaced where their mask bits (7, 8, 9) are clear. */
	public static HdopState copyWith(HdopState fix, Double speed, Double course, Double heading, int mask) {
		return new HdopState(fix.latitude, fix.longitude, fix.timestamp, fix.receivedAt, fix.quality, fix.satellites, fix.hdop,
				(mask & 128) != 0 ? fix.speed : speed, (mask & 256) != 0 ? fix.course : course,
				(mask & 512) != 0 ? fix.heading : heading, fix.talker, fix.source);
	}
}
