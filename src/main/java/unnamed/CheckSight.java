/*
 * Immutable value for one sight, with a full constructor and a masked constructor that fills
 * defaults. It has copy methods that take each value either from an argument or from an existing
 * sight, and value equality over its sixteen primary fields. Each alias field is set from a
 * primary field in the full constructor, which every other constructor and copy method reaches in
 * the end, so an alias never differs from its source.
 */
package unnamed;

import java.util.Objects;

/**
 * One sight of the Sight Reduction screen (saved under "CheckSightList", see ChartUtil.loadSightings/saveSightings).
 * Masked constructor and copy follow the Kotlin data-class rule: a set bit in the mask takes the default
 * (constructor) or this sight's value (copy). Field aliases are the other spellings the screens read.
 */
public final class CheckSight {
	public final long id;
	public final int body;
	public final boolean upper;
	public final long date;
	public final String hh;
	public final String mm;
	public final String ss;
	public final boolean fromPhone;
	public final String hsDeg;
	public final String hsMin;
	public final Double gpsLat;
	public final Double gpsLon;
	public final Long gpsTime;
	public final Double clockDiff;
	public final String gpsFrom;
	public final boolean keep;
	/**
	 * These ten fields are set only from body, upper, fromPhone, hh, mm, ss, hsDeg, hsMin, gpsLat
	 * and gpsLon, so writing either name gives the same value.
	 */
	public final int bodyIndex;
	public final boolean upperLimb;
	public final boolean phoneUtc;
	public final String hours;
	public final String minutes;
	public final String seconds;
	public final String hsDegrees;
	public final String hsMinutes;
	public final Double latitude;
	public final Double longitude;

	public CheckSight(long id, int body, boolean upper, long date, String hh, String mm, String ss, boolean fromPhone, String hsDeg, String hsMin, Double gpsLat, Double gpsLon, Long gpsTime, Double clockDiff, String gpsFrom, boolean keep) {
		this.id = id;
		this.body = body;
		this.upper = upper;
		this.date = date;
		this.hh = hh;
		this.mm = mm;
		this.ss = ss;
		this.fromPhone = fromPhone;
		this.hsDeg = hsDeg;
		this.hsMin = hsMin;
		this.gpsLat = gpsLat;
		this.gpsLon = gpsLon;
		this.gpsTime = gpsTime;
		this.clockDiff = clockDiff;
		this.gpsFrom = gpsFrom;
		this.keep = keep;
		this.bodyIndex = body;
		this.upperLimb = upper;
		this.phoneUtc = fromPhone;
		this.hours = hh;
		this.minutes = mm;
		this.seconds = ss;
		this.hsDegrees = hsDeg;
		this.hsMinutes = hsMin;
		this.latitude = gpsLat;
		this.longitude = gpsLon;
	}

	/**
	 * A set mask bit replaces that argument with its default: 0 for id and body, false for upper
	 * and fromPhone, the current clock time for date, and "" for the strings. For example, mask 24
	 * (bits 8 and 16) keeps id but uses the current time as the date and "" as the hours. The GPS
	 * values are always null and keep is always false here.
	 */
	public CheckSight(long id, int body, boolean upper, long date, String hh, String mm, String ss, boolean fromPhone, String hsDeg, String hsMin, int mask) {
		this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0 : body, (mask & 4) == 0 && upper, (mask & 8) != 0 ? System.currentTimeMillis() : date,
				(mask & 16) != 0 ? "" : hh, (mask & 32) != 0 ? "" : mm, (mask & 64) != 0 ? "" : ss, (mask & 128) == 0 && fromPhone,
				(mask & 256) != 0 ? "" : hsDeg, (mask & 512) != 0 ? "" : hsMin, null, null, null, null, null, false);
	}

	/**
	 * Bits run in parameter order, from 1 for id up to 32768 for keep. A set bit takes the value
	 * from s and ignores the argument; for example, mask 0x8001 keeps s's id and keep and uses
	 * every other argument as given.
	 */
	public static CheckSight copy(CheckSight s, long id, int body, boolean upper, long date, String hh, String mm, String ss, boolean fromPhone, String hsDeg, String hsMin, Double gpsLat, Double gpsLon, Long gpsTime, Double clockDiff, String gpsFrom, boolean keep, int mask) {
		return new CheckSight((mask & 1) != 0 ? s.id : id, (mask & 2) != 0 ? s.body : body, (mask & 4) != 0 ? s.upper : upper, (mask & 8) != 0 ? s.date : date,
				(mask & 16) != 0 ? s.hh : hh, (mask & 32) != 0 ? s.mm : mm, (mask & 64) != 0 ? s.ss : ss, (mask & 128) != 0 ? s.fromPhone : fromPhone,
				(mask & 256) != 0 ? s.hsDeg : hsDeg, (mask & 512) != 0 ? s.hsMin : hsMin, (mask & 1024) != 0 ? s.gpsLat : gpsLat,
				(mask & 2048) != 0 ? s.gpsLon : gpsLon, (mask & 4096) != 0 ? s.gpsTime : gpsTime, (mask & 8192) != 0 ? s.clockDiff : clockDiff,
				(mask & 16384) != 0 ? s.gpsFrom : gpsFrom, (mask & 32768) != 0 ? s.keep : keep);
	}

	/** copy as LambdaBody's index lambda calls it, without keep (its mask leaves keep at the sight's own value). */
	public static CheckSight copy(CheckSight s, long id, int body, boolean upper, long date, String hh, String mm, String ss, boolean fromPhone, String hsDeg, String hsMin, Double gpsLat, Double gpsLon, Long gpsTime, Double clockDiff, String gpsFrom, int mask) {
		// ORing in 0x8000 always takes keep from s, so the false passed here never reaches the
		// result.
		return copy(s, id, body, upper, date, hh, mm, ss, fromPhone, hsDeg, hsMin, gpsLat, gpsLon, gpsTime, clockDiff, gpsFrom, false, mask | 0x8000);
	}

	/**
	 * Delegates with the same arguments and mask, so it behaves exactly like the full copy.
	 */
	public static CheckSight copy$default(CheckSight s, long id, int body, boolean upper, long date, String hh, String mm, String ss, boolean fromPhone, String hsDeg, String hsMin, Double gpsLat, Double gpsLon, Long gpsTime, Double clockDiff, String gpsFrom, boolean keep, int mask) {
		return copy(s, id, body, upper, date, hh, mm, ss, fromPhone, hsDeg, hsMin, gpsLat, gpsLon, gpsTime, clockDiff, gpsFrom, keep, mask);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CheckSight)) return false;
		CheckSight c = (CheckSight) o;
		// Alias fields are left out because they always match their sources. The boxed Doubles use
		// Double.equals, so two NaN values count as equal and 0.0 does not equal -0.0.
		return id == c.id && body == c.body && upper == c.upper && date == c.date && fromPhone == c.fromPhone && keep == c.keep
				&& Objects.equals(hh, c.hh) && Objects.equals(mm, c.mm) && Objects.equals(ss, c.ss) && Objects.equals(hsDeg, c.hsDeg)
				&& Objects.equals(hsMin, c.hsMin) && Objects.equals(gpsLat, c.gpsLat) && Objects.equals(gpsLon, c.gpsLon)
				&& Objects.equals(gpsTime, c.gpsTime) && Objects.equals(clockDiff, c.clockDiff) && Objects.equals(gpsFrom, c.gpsFrom);
	}

	@Override
	public int hashCode() {
		// Hashes the same sixteen fields that equals compares, so equal sights always get equal
		// hash codes.
		return Objects.hash(id, body, upper, date, hh, mm, ss, fromPhone, hsDeg, hsMin, gpsLat, gpsLon, gpsTime, clockDiff, gpsFrom, keep);
	}
}
