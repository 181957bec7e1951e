// R8 holder of helpers of the almanac pages under the name GridLoader; here the equation-of-time text (BodyDetails').
package unnamed;

public final class GridLoader {
	private GridLoader() {
	}

	public static String formatEquationOfTime(double minutes) {
		return BodyDetails.formatEquationOfTime(minutes);
	}

	public static String formatSignedMinutes(double minutes) {
		return BodyDetails.formatEquationOfTime(minutes);
	}
}
