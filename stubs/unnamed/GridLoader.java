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

	/** HorizontalDivider(modifier, thickness, color) with the defaults mask (see Dividers.divider). */
	public static void divider(f92 modifier, float thickness, long color, h81 composer, int changed, int mask) {
		Dividers.divider(modifier, thickness, color, composer, changed, mask);
	}
}
