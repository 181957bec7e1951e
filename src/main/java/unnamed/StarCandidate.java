package unnamed;

/**
 * A body proposed for a round of star sights (TwilightCalculator.selectBestStars): where it
 * stands at twilight, how bright it is, the spread of its position line, and whether the user
 * flagged it.
 */
public final class StarCandidate {
	public final int id;
	public final String name;
	public final double altitude;
	public final double azimuth;
	public final double magnitude;
	public final double spread;
	public final boolean flagged;
	public final boolean visible;

	public StarCandidate(int id, String name, double altitude, double azimuth, double magnitude, double spread, boolean flagged, boolean visible) {
		this.id = id;
		this.name = name;
		this.altitude = altitude;
		this.azimuth = azimuth;
		this.magnitude = magnitude;
		this.spread = spread;
		this.flagged = flagged;
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}
}
