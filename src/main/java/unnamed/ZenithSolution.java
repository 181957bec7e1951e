package unnamed;

/**
 * Latitude by meridian altitude: zenith distance 90° − Ho (degrees), named north when the observer
 * is north of the body, the declination's name, whether the names are the same (add) or contrary
 * (subtract), and the latitude (degrees, N positive). Also readable as {@link ZenithSolutionBase}.
 */
public final class ZenithSolution extends ZenithSolutionBase {
	public final double zenithDistance, latitude;
	public final boolean northOfBody, northDeclination, sameName;

	public ZenithSolution(double zenithDistance, boolean northOfBody, boolean northDeclination, boolean sameName, double latitude) {
		super(zenithDistance, northOfBody, northDeclination, sameName, latitude);
		this.zenithDistance = zenithDistance;
		this.northOfBody = northOfBody;
		this.northDeclination = northDeclination;
		this.sameName = sameName;
		this.latitude = latitude;
	}
}
