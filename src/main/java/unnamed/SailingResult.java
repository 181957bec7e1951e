package unnamed;

import java.util.List;

/** A sailing worked by parallel, mid-latitude or Mercator sailing: course, distance, d.lat, d.long, departure and the legs. */
public final class SailingResult {
	public final double course;
	public final double distance;
	public final double dLat;
	public final double dLong;
	public final double departure;
	/** Null when worked by Mercator sailing. */
	public final Double midLatitude;
	public final List legs;

	public SailingResult(double course, double distance, double dLat, double dLong, double departure, Double midLatitude, List legs) {
		this.course = course;
		this.distance = distance;
		this.dLat = dLat;
		this.dLong = dLong;
		this.departure = departure;
		this.midLatitude = midLatitude;
		this.legs = legs;
	}
}
