package unnamed;

/** The sky at an instant as the sextant screen reads it: observer's latitude, the Sun, the Moon's illuminated fraction; see {@link SkySnapshot}. */
public class SkyState {
	public final double latitude, illuminatedFraction;
	public final SkyBody sun;

	SkyState(double latitude, SkyBody sun, double illuminatedFraction) {
		this.latitude = latitude;
		this.sun = sun;
		this.illuminatedFraction = illuminatedFraction;
	}
}
