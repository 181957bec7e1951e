package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One sight of the Sight Reduction screen, saved under "SightList" (CelestialSightUi.loadSightList/saveSightList,
 * the JSON keys are the field names). Masked constructor and copy follow the Kotlin data-class rule: a set bit
 * takes the default (constructor) or this sight's value (copy). Field aliases are the other spellings the
 * screens read.
 */
public class RequestFactory {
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
	public final boolean workingOpen;
	public final Boolean inFix;
	public final String horizon;
	public final String shoreNm;
	public final List series;
	public final boolean seriesLinked;
	public final String seriesSummary;
	public final long sequence;
	public final int objectIndex;
	public final boolean upperLimb;
	public final boolean limbFlag;
	public final long dayStartMillis;
	public final long baseMillis;
	public final String hours;
	public final String minutes;
	public final String seconds;
	public final boolean usePhoneTime;
	public final boolean fromClock;
	public final String hs;
	public final String degreesText;
	public final String note;
	public final String minutesText;
	public final String remark;
	public final boolean paused;
	public final boolean showDetails;
	public final Boolean enabledOverride;
	public final String distance;
	public final List entries;
	public final List readings;
	/** The altitude's degree and minute texts under the names the sight list's blank check reads. */
	public final String latitudeText;
	public final String longitudeText;
	/** The phone-clock flag and the series link under the names the sight's working reads (MeasureScreenContent kind 2). */
	public final boolean format;
	public final boolean extended;

	public RequestFactory(long id, int body, boolean upper, long date, String hh, String mm, String ss, boolean fromPhone, String hsDeg, String hsMin, boolean workingOpen, Boolean inFix, String horizon, String shoreNm, List series, boolean seriesLinked, String seriesSummary) {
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
		this.workingOpen = workingOpen;
		this.inFix = inFix;
		this.horizon = horizon;
		this.shoreNm = shoreNm;
		this.series = series;
		this.seriesLinked = seriesLinked;
		this.seriesSummary = seriesSummary;
		this.sequence = id;
		this.objectIndex = body;
		this.upperLimb = upper;
		this.limbFlag = upper;
		this.dayStartMillis = date;
		this.baseMillis = date;
		this.hours = hh;
		this.minutes = mm;
		this.seconds = ss;
		this.usePhoneTime = fromPhone;
		this.fromClock = fromPhone;
		this.hs = hsDeg;
		this.degreesText = hsDeg;
		this.note = hsDeg;
		this.minutesText = hsMin;
		this.remark = hsMin;
		this.paused = workingOpen;
		this.showDetails = workingOpen;
		this.enabledOverride = inFix;
		this.distance = shoreNm;
		this.entries = series;
		this.readings = series;
		this.latitudeText = hsDeg;
		this.longitudeText = hsMin;
		this.format = fromPhone;
		this.extended = seriesLinked;
	}

	public RequestFactory(long id, int body, boolean upper, long date, String hh, String mm, String ss, boolean fromPhone, String hsDeg, String hsMin, int mask) {
		this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0 : body, (mask & 4) == 0 && upper, (mask & 8) != 0 ? System.currentTimeMillis() : date,
				(mask & 16) != 0 ? "" : hh, (mask & 32) != 0 ? "" : mm, (mask & 64) != 0 ? "" : ss, (mask & 128) == 0 && fromPhone,
				(mask & 256) != 0 ? "" : hsDeg, (mask & 512) != 0 ? "" : hsMin, false, null, "SEA", "", Collections.emptyList(), false, "");
	}

	/** The horizon the altitude was taken from. */
	public final SheetLocation horizon() {
		return SheetLocation.valueOf(horizon);
	}

	public static RequestFactory copy(RequestFactory s, int body, boolean upper, long date, String hh, String mm, String ss, boolean fromPhone, String hsDeg, String hsMin, boolean workingOpen, Boolean inFix, String horizon, String shoreNm, List series, boolean seriesLinked, String seriesSummary, int mask) {
		return new RequestFactory(s.id, (mask & 2) != 0 ? s.body : body, (mask & 4) != 0 ? s.upper : upper, (mask & 8) != 0 ? s.date : date,
				(mask & 16) != 0 ? s.hh : hh, (mask & 32) != 0 ? s.mm : mm, (mask & 64) != 0 ? s.ss : ss, (mask & 128) != 0 ? s.fromPhone : fromPhone,
				(mask & 256) != 0 ? s.hsDeg : hsDeg, (mask & 512) != 0 ? s.hsMin : hsMin, (mask & 1024) != 0 ? s.workingOpen : workingOpen,
				(mask & 2048) != 0 ? s.inFix : inFix, (mask & 4096) != 0 ? s.horizon : horizon, (mask & 8192) != 0 ? s.shoreNm : shoreNm,
				(mask & 16384) != 0 ? s.series : series, (mask & 32768) != 0 ? s.seriesLinked : seriesLinked,
				(mask & 65536) != 0 ? s.seriesSummary : seriesSummary);
	}

	public static RequestFactory copy$default(RequestFactory s, int body, boolean upper, long date, String hh, String mm, String ss, boolean fromPhone, String hsDeg, String hsMin, boolean workingOpen, Boolean inFix, String horizon, String shoreNm, List series, boolean seriesLinked, String seriesSummary, int mask) {
		return copy(s, body, upper, date, hh, mm, ss, fromPhone, hsDeg, hsMin, workingOpen, inFix, horizon, shoreNm, series, seriesLinked, seriesSummary, mask);
	}

	public static RequestFactory copyWith(RequestFactory s, int body, boolean upper, long date, String hh, String mm, String ss, boolean fromPhone, String hsDeg, String hsMin, boolean workingOpen, Boolean inFix, String horizon, String shoreNm, List series, boolean seriesLinked, String seriesSummary, int mask) {
		return copy(s, body, upper, date, hh, mm, ss, fromPhone, hsDeg, hsMin, workingOpen, inFix, horizon, shoreNm, series, seriesLinked, seriesSummary, mask);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof RequestFactory)) return false;
		RequestFactory r = (RequestFactory) o;
		return id == r.id && body == r.body && upper == r.upper && date == r.date && fromPhone == r.fromPhone && workingOpen == r.workingOpen
				&& seriesLinked == r.seriesLinked && Objects.equals(hh, r.hh) && Objects.equals(mm, r.mm) && Objects.equals(ss, r.ss)
				&& Objects.equals(hsDeg, r.hsDeg) && Objects.equals(hsMin, r.hsMin) && Objects.equals(inFix, r.inFix)
				&& Objects.equals(horizon, r.horizon) && Objects.equals(shoreNm, r.shoreNm) && Objects.equals(series, r.series)
				&& Objects.equals(seriesSummary, r.seriesSummary);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, body, upper, date, hh, mm, ss, fromPhone, hsDeg, hsMin, workingOpen, inFix, horizon, shoreNm, series, seriesLinked, seriesSummary);
	}

	/**
	 * A clock time given as seconds past baseMillis (TimeOffsetAction's h/m/s), moved by a whole day either way to
	 * lie nearest the reference time (the last watch reading) when there is one.
	 */
	public static long nearestTimeMillis(long seconds, long baseMillis, Long reference) {
		long best = baseMillis + seconds * 1000L;
		if (reference == null) {
			return best;
		}
		long time = best;
		for (long shift = -86400000L; shift <= 86400000L; shift += 172800000L) {
			if (Math.abs(time + shift - reference) < Math.abs(best - reference)) {
				best = time + shift;
			}
		}
		return best;
	}

	/** Hands the sight in slots.first, with its series replaced by readings, to onChange (the sight's update). */
	public static void updateReadings(SlotPair slots, ValueMapper onChange, java.util.List readings) {
		onChange.invoke(RequestFactory.copy(slots.first, 0, false, 0L, null, null, null, false, null, null, false, null, null, null,
				readings, false, null, 0x1fffe & ~16384));
	}

	/**
	 * What a sight's time and Hs were taken from, for the working's "Time and Hs from" row (MeasureScreenContent kind 2,
	 * for a sight linked to its series): the series' summary. Its one caller passes true.
	 */
	public static String extendedLabel(RequestFactory sight, boolean extended) {
		return sight.seriesSummary;
	}
}
