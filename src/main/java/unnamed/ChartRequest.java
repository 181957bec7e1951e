package unnamed;

import java.util.Objects;

/**
 * A position line of Position Fix: id, name, time (UTC ms or none), the assumed position, azimuth
 * and intercept (minutes, towards positive); for a line from a reduced sight also the body's GHA,
 * declination and the observed altitude it was worked from.
 */
public final class ChartRequest {
	public final long id;
	public final String text;
	public final Long time;
	public final double latitude;
	public final double longitude;
	public final double azimuth;
	public final double intercept;
	public final boolean fromSight;
	public final Boolean withSight;
	public final Double gha;
	public final Double declination;
	public final Double observedAltitude;

	public ChartRequest(long id, String text, Long time, double latitude, double longitude, double azimuth, double intercept, boolean fromSight,
			Boolean withSight, Double gha, Double declination, Double observedAltitude) {
		this.id = id;
		this.text = text;
		this.time = time;
		this.latitude = latitude;
		this.longitude = longitude;
		this.azimuth = azimuth;
		this.intercept = intercept;
		this.fromSight = fromSight;
		this.withSight = withSight;
		this.gha = gha;
		this.declination = declination;
		this.observedAltitude = observedAltitude;
	}

	/** The compiler's default-argument form: a set bit of defaults (from bit 8) leaves that optional value out. */
	public ChartRequest(long id, String text, Long time, double latitude, double longitude, double azimuth, double intercept, boolean fromSight,
			Boolean withSight, Double gha, Double declination, int defaults) {
		this(id, text, time, latitude, longitude, azimuth, intercept, fromSight, (defaults & 0x100) != 0 ? null : withSight,
				(defaults & 0x200) != 0 ? null : gha, (defaults & 0x400) != 0 ? null : declination, null);
	}

	/** A copy with the given values; a set bit of defaults (bit i for the i-th value, from id) keeps the request's own. */
	public static ChartRequest copy(ChartRequest request, String text, Long time, double latitude, double longitude, double azimuth, double intercept,
			boolean fromSight, int defaults) {
		return new ChartRequest(request.id, (defaults & 0x2) != 0 ? request.text : text, (defaults & 0x4) != 0 ? request.time : time,
				(defaults & 0x8) != 0 ? request.latitude : latitude, (defaults & 0x10) != 0 ? request.longitude : longitude,
				(defaults & 0x20) != 0 ? request.azimuth : azimuth, (defaults & 0x40) != 0 ? request.intercept : intercept,
				(defaults & 0x80) != 0 ? request.fromSight : fromSight, request.withSight, request.gha, request.declination, request.observedAltitude);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ChartRequest)) {
			return false;
		}
		ChartRequest that = (ChartRequest) other;
		return id == that.id && Objects.equals(text, that.text) && Objects.equals(time, that.time) && Double.compare(latitude, that.latitude) == 0
				&& Double.compare(longitude, that.longitude) == 0 && Double.compare(azimuth, that.azimuth) == 0
				&& Double.compare(intercept, that.intercept) == 0 && fromSight == that.fromSight && Objects.equals(withSight, that.withSight)
				&& Objects.equals(gha, that.gha) && Objects.equals(declination, that.declination) && Objects.equals(observedAltitude, that.observedAltitude);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, text, time, latitude, longitude, azimuth, intercept, fromSight, withSight, gha, declination, observedAltitude);
	}

}
