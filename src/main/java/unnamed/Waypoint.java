/*
 * Immutable route point holding a name and a position in degrees, with value equality over all
 * three fields.
 */
package unnamed;

import java.util.Objects;

/** A route point: the departure, a great-circle waypoint or the arrival. */
public final class Waypoint {
	public final String name;
	public final double latitude;
	public final double longitude;

	public Waypoint(String name, double latitude, double longitude) {
		this.name = name;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public boolean equals(Object o) {
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
		// equals in step with Double.hashCode; a null name matches only another null name.
		return this == o || o instanceof Waypoint && Objects.equals(name, ((Waypoint) o).name)
				&& Double.compare(latitude, ((Waypoint) o).latitude) == 0 && Double.compare(longitude, ((Waypoint) o).longitude) == 0;
	}

	@Override
	public int hashCode() {
		return (Objects.hashCode(name) * 31 + Double.hashCode(latitude)) * 31 + Double.hashCode(longitude);
	}

	@Override
	public String toString() {
		return "Waypoint(name=" + name + ", latitude=" + latitude + ", longitude=" + longitude + ")";
	}
}
