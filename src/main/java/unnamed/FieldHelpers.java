package unnamed;

import java.util.Locale;

/**
 * R8's merged holder of the GPS check's field helpers: the number reader of its fields, the signed degrees it shows
 * errors in, and the number field.
 */
public class FieldHelpers {
	/** material3 FilledCardTokens, as GpsScreenUtils' card colours and elevations read them (elevations in dp). */
	public static final a00 containerRole = a00.SurfaceContainerHighest;
	public static final a00 disabledContainerRole = a00.SurfaceVariant;
	public static final float disabledContainerAlpha = 0.38F;
	public static final float defaultElevation = 0.0F;
	public static final float pressedElevation = 0.0F;
	public static final float focusedElevation = 0.0F;
	public static final float hoveredElevation = 1.0F;
	public static final float disabledElevation = 0.0F;
	public static final float draggedElevation = 6.0F;

	/** A typed number (see CardFactory.parseNumber), else null. */
	public static Double parseDouble(String text) {
		return CardFactory.parseNumber(text);
	}

	/** Degrees with a sign and one decimal: "+1.5°", "−0.3°" (a true minus sign), "0.0°". */
	public static String formatSignedDegrees(double degrees) {
		String text = String.format(Locale.US, "%.1f", Math.abs(degrees));
		String sign = text.equals("0.0") ? "" : degrees > 0 ? "+" : "\u2212";
		return sign + text + "\u00b0";
	}

	/** The app's number field (see AlmanacComposables.numberField). */
	public static void numberField(String value, double max, f92 modifier, String unit, boolean readOnly, Object filter,
			Object parse, boolean flag7, boolean flag8, boolean flag9, Object actions, Object onChange, h81 composer,
			int changed, int changed1, int defaults) {
		AlmanacComposables.numberField(value, max, modifier, unit, readOnly, filter, parse, flag7, flag8, flag9, actions,
				onChange, composer, changed, changed1, defaults);
	}

	/** Gyro error, standard bearing, compass error and deviation from a true bearing and the readings. */
	public static CompassErrors compassErrors(double trueBearing, double gyroBearing, Double gyroHeading,
			Double standardHeading, double variation) {
		return CompassPanels.computeErrors(trueBearing, gyroBearing, gyroHeading, standardHeading, variation);
	}
}
