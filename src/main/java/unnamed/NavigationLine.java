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
	/** The sight's id, the AP it was reduced from (degrees), its Zn (degrees), intercept (nm, toward +) and GHA. */
	public final long id;
	public final double apLatitude, apLongitude, azimuth, intercept, gha;

	public NavigationLine(String name, double latitude, double longitude, double altitude, Long timestamp) {
		this(name, latitude, longitude, altitude, timestamp, 0L, Double.NaN, Double.NaN, Double.NaN, Double.NaN);
	}

	public NavigationLine(String name, double latitude, double longitude, double altitude, Long timestamp, long id, double apLatitude,
			double apLongitude, double azimuth, double intercept) {
		this.id = id;
		this.apLatitude = apLatitude;
		this.apLongitude = apLongitude;
		this.azimuth = azimuth;
		this.intercept = intercept;
		this.gha = ((-longitude) % 360.0 + 360.0) % 360.0;
		this.name = name;
		this.latitude = latitude;
		this.longitude = longitude;
		this.altitude = altitude;
		this.timestamp = timestamp;
	}

	/** The line as Position Fix takes it from a sight (as the GPS check sends its sights, MultiActionTask kind 6). */
	public ChartRequest toRequest() {
		return new ChartRequest(id, name, timestamp, apLatitude, apLongitude, azimuth, intercept, true, true, gha, latitude, altitude);
	}

	public boolean isReduced() {
		return timestamp != null;
	}
}
