package unnamed;

/**
 * A circle of equal altitude on the sights map: centre at the body's geographical position (degrees), radius 90° − Ho
 * (degrees); advanced = moved for the run to the fix time; usedInFix = one of the lines the fix is built from.
 */
public class SightCircle {
	public final String name;
	public final double latitude;
	public final double longitude;
	public final double radius;
	public final boolean advanced;
	public final boolean usedInFix;

	public SightCircle(String name, double latitude, double longitude, double radius, boolean advanced, boolean usedInFix) {
		this.name = name;
		this.latitude = latitude;
		this.longitude = longitude;
		this.radius = radius;
		this.advanced = advanced;
		this.usedInFix = usedInFix;
	}
}
