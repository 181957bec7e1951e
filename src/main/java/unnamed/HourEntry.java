package unnamed;

/** One UT hour of an almanac page: GHA Aries, and GHA and declination of every body (index = body number), degrees. */
public class HourEntry {
	public final double ariesGha;
	public final double[] gha, declination;

	HourEntry(double ariesGha, double[] gha, double[] declination) {
		this.ariesGha = ariesGha;
		this.gha = gha;
		this.declination = declination;
	}
}
