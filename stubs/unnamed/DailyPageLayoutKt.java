// R8 holder of the daily page's hour-angle format (DailyPageView.dm): degrees (3 digits) and minutes.
package unnamed;

public final class DailyPageLayoutKt {
	private DailyPageLayoutKt() {
	}

	public static String dm(double degrees) {
		return AlmanacFormatter.formatDms(degrees, 3, "", "");
	}
}
