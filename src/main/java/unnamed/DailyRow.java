package unnamed;

/** A row of a {@link DailyPage}; dec is the declination array. */
public final class DailyRow extends HourRow {
	public final double[] dec;

	DailyRow(int hour, double ariesGha, double[] gha, double[] declination, double horizontalParallax) {
		super(hour, ariesGha, gha, declination, horizontalParallax);
		dec = declination;
	}
}
