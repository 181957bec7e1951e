package unnamed;

public class SnapshotHandle {
	/**
	 * Splits an angle into whole degrees and minutes of its size (the sign is dropped), the minutes rounded to the
	 * tenth shown by the coordinate fields, so 45.99999 gives (46, 0.0) rather than (45, 60.0).
	 */
	public static Pair splitDegrees(double angle) {
		double tenths = Math.round(Math.abs(angle) * 600.0d);
		int degrees = (int) (tenths / 600.0d);
		return new Pair(Integer.valueOf(degrees), Double.valueOf((tenths - degrees * 600.0d) / 10.0d));
	}
}
