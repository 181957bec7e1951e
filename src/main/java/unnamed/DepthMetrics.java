package unnamed;

/** What the UKC diagram draws from: depth of water to the seabed, the required minimum and the clearance under the keel (m). */
public final class DepthMetrics {
	public final double seabed;
	public final double minimum;
	public final double keel;

	public DepthMetrics(double seabed, double minimum, double keel) {
		this.seabed = seabed;
		this.minimum = minimum;
		this.keel = keel;
	}
}
