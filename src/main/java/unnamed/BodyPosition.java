package unnamed;

/**
 * A body's place at one UT instant from {@link Almanac}: GHA and Dec under all their spellings
 * (degrees), SD and HP (arc-minutes), magnitude, and the Nautical Almanac way to the same GHA and
 * Dec: the values tabulated for the whole hour (ghaHour, decTabulated), v and d for that hour
 * (vValue, dValue, arc-minutes), and for the minutes and seconds past the hour the increment and
 * the v and d corrections (degrees), taken at the middle of the minute as the correction tables are.
 */
public final class BodyPosition extends BodyPosition2 {
	public final int index, minutes, seconds;
	public final long time;
	public final double hourAngle, dec, semiDiameter, semidiameter, horizontalParallax, magnitude, ghaHour, decTabulated, vValue, dValue,
			increment, vCorrection, dCorrection;

	BodyPosition(int index, String name, ChartFlavor flavor, long time, double[] place, double[] hour, double[] next, double rate) {
		super(name, flavor, place[0], place[1], place[2], place[3], place[4], place[5], place[6]);
		this.index = index;
		this.time = time;
		hourAngle = place[0];
		dec = place[1];
		semiDiameter = semidiameter = place[3];
		horizontalParallax = place[4];
		magnitude = place[6];
		ghaHour = tenth(hour[0]);
		decTabulated = tenth(hour[1]);
		vValue = Math.round((Ephemerides.normalize(next[0] - hour[0]) - rate) * 600.0) / 10.0;
		dValue = Math.round((next[1] - hour[1]) * 600.0) / 10.0;
		minutes = (int) (Math.floorMod(time, 3600000L) / 60000L);
		seconds = (int) (Math.floorMod(time, 60000L) / 1000L);
		increment = tenth(rate * (minutes * 60 + seconds) / 3600.0);
		vCorrection = Math.round((minutes + 0.5) * vValue / 6.0) / 600.0;
		dCorrection = Math.round((minutes + 0.5) * dValue / 6.0) / 600.0;
	}

	/** Degrees rounded to a tenth of an arc-minute. */
	private static double tenth(double degrees) {
		return Math.round(degrees * 600.0) / 600.0;
	}
}
