package unnamed;

/** The compass error panel's number input and error calculation. */
public final class CompassPanels {

	private CompassPanels() {
	}

	/** A decimal comma is read as a point; blank or unreadable text gives null. */
	public static Double parseDouble(String raw) {
		String normalized = raw.trim().replace(',', '.');
		if (normalized.length() == 0) {
			return null;
		}
		try {
			return Double.valueOf(normalized);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** Gyro error, standard bearing (from the ship's heads), compass error and deviation. */
	public static CompassErrors computeErrors(double trueBearing, double gyroBearing, Double headingGyro, Double headingStandard, double variation) {
		SolverResult solved = NauticalAlmanacUtils.computeCorrections(trueBearing, new CompassReadings(headingGyro, headingStandard, gyroBearing, null, variation));
		return new CompassErrors(solved.gyroError, solved.standardBearing, solved.compassError, solved.deviation);
	}
}
