package unnamed;

/**
 * A sight's circle of position as the sight list keeps it per sight id (CelestialSightUi's
 * FormattedCache): the body's name, its geographic position (degrees), the observed altitude Ho
 * (degrees) and the time of the reduction (null until the sight is reduced).
 */
public final class NavigationLine {
	public final String name;
	public final double latitude;
	public final double longitude;
	public final double altitude;
	public final Long timestamp;

	public NavigationLine(String name, double latitude, double longitude, double altitude, Long timestamp) {
		this.name = name;
		this.latitude = latitude;
		this.longitude = longitude;
		this.altitude = altitude;
		this.timestamp = timestamp;
	}

	public boolean isReduced() {
		return timestamp != null;
	}
}
