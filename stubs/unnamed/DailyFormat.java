// R8 holder of the daily page's declination format (DailyPageView.dec): degrees and minutes with N/S.
package unnamed;

public final class DailyFormat {
	private DailyFormat() {
	}

	public static String dec(double degrees) {
		return AlmanacFormatter.formatDms(degrees, 2, "N", "S");
	}
}
