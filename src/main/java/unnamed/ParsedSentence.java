package unnamed;

/**
 * What one NMEA 0183 sentence says. Each sentence type fills only its own fields; a set bit in the
 * constructor's mask leaves that field at its default (null, or false for valid), counting from
 * type as bit 0.
 */
public final class ParsedSentence {
	public final String type;
	public final String talker;
	public final Double latitude;
	public final Double longitude;
	public final Long timeMs;
	public final String time;
	public final boolean valid;
	public final Integer fixQuality;
	public final Integer satellites;
	public final Double hdop;
	public final Double speed;
	public final Double course;
	public final Double heading;
	public final Long dateMs;

	public ParsedSentence(String type, String talker, Double latitude, Double longitude, Long timeMs, String time, boolean valid, Integer fixQuality, Integer satellites, Double hdop, Double speed, Double course, Double heading, Long dateMs, int mask) {
		this.type = type;
		this.talker = talker;
		this.latitude = (mask & 4) != 0 ? null : latitude;
		this.longitude = (mask & 8) != 0 ? null : longitude;
		this.timeMs = (mask & 16) != 0 ? null : timeMs;
		this.time = (mask & 32) != 0 ? null : time;
		this.valid = (mask & 64) == 0 && valid;
		this.fixQuality = (mask & 128) != 0 ? null : fixQuality;
		this.satellites = (mask & 256) != 0 ? null : satellites;
		this.hdop = (mask & 512) != 0 ? null : hdop;
		this.speed = (mask & 1024) != 0 ? null : speed;
		this.course = (mask & 2048) != 0 ? null : course;
		this.heading = (mask & 4096) != 0 ? null : heading;
		this.dateMs = (mask & 8192) != 0 ? null : dateMs;
	}
}
