package unnamed;

import java.util.Objects;

/**
 * One body of the sky view at an instant, seen from a place: its number (bodyNames, as id and
 * index) and name, its class, the geocentric altitude and true azimuth, declination (degrees),
 * semi-diameter (arc-minutes) and magnitude.
 */
public final class SkyBody {
	public final int id, index;
	public final String name;
	public final BodyKind kind;
	public final ChartFlavor flavor;
	public final double altitude, azimuth, declination, semidiameter, magnitude;
	/** The altitude under the name the sky pass list reads the Sun's. */
	public final double reference;

	public SkyBody(int id, String name, ChartFlavor flavor, double altitude, double azimuth, double declination, double semidiameter, double magnitude) {
		this.id = index = id;
		this.name = name;
		this.flavor = flavor;
		kind = BodyKind.values()[flavor.ordinal()];
		this.altitude = altitude;
		reference = altitude;
		this.azimuth = azimuth;
		this.declination = declination;
		this.semidiameter = semidiameter;
		this.magnitude = magnitude;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof SkyBody)) return false;
		final SkyBody body = (SkyBody) other;
		return id == body.id && name.equals(body.name) && flavor == body.flavor && Double.compare(altitude, body.altitude) == 0
				&& Double.compare(azimuth, body.azimuth) == 0 && Double.compare(declination, body.declination) == 0
				&& Double.compare(semidiameter, body.semidiameter) == 0 && Double.compare(magnitude, body.magnitude) == 0;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, name, flavor, altitude, azimuth, declination, semidiameter, magnitude);
	}

	@Override
	public String toString() {
		return "SkyBody(id=" + id + ", name=" + name + ", kind=" + kind + ", altitude=" + altitude + ", azimuth=" + azimuth + ")";
	}
}
