package unnamed;

/** An {@link HourEntry} with its hour (0 to 23) and the Moon's horizontal parallax (arc-minutes). */
public class HourRow extends HourEntry {
	public final int hour;
	public final double horizontalParallax;

	HourRow(int hour, double ariesGha, double[] gha, double[] declination, double horizontalParallax) {
		super(ariesGha, gha, declination);
		this.hour = hour;
		this.horizontalParallax = horizontalParallax;
	}
}
