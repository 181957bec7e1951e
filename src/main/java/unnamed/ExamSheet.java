package unnamed;

import java.util.List;

/**
 * What the almanac extract of a problem must hold (AlmanacPageBuilder.buildAlmanacPages): the
 * date and the UT instants of the sights (epoch ms), the DR (null where not needed), the bodies
 * and stars worked, and the tables to add (Pole Star, dip for the height of eye, altitude
 * corrections, twilight).
 */
public final class ExamSheet {
	public final long date;
	public final Double latitude;
	public final Double longitude;
	public final List bodies;
	public final List stars;
	public final List times;
	public final boolean includePolaris;
	public final boolean includeTwilight;
	public final Double heightOfEye;
	public final List altitudeCorrections;

	public ExamSheet(long date, Double latitude, Double longitude, List bodies, List stars, List times, boolean includePolaris,
			boolean includeTwilight, Double heightOfEye, List altitudeCorrections) {
		this.date = date;
		this.latitude = latitude;
		this.longitude = longitude;
		this.bodies = bodies;
		this.stars = stars;
		this.times = times;
		this.includePolaris = includePolaris;
		this.includeTwilight = includeTwilight;
		this.heightOfEye = heightOfEye;
		this.altitudeCorrections = altitudeCorrections;
	}
}
