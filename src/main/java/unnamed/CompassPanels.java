package unnamed;

/** The compass error panel's number input and error calculation. */
public final class CompassPanels {

	private CompassPanels() {
	}

	/** A decimal comma is read as a point and a degree sign is dropped; blank or unreadable text gives null. */
	public static Double parseDouble(String raw) {
		String normalized = raw.replace("\u00b0", "").trim().replace(',', '.');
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

	/** A section's heading ("Ship's heading:", "Error:") in the title style. */
	public static void SectionTitle(String title, h81 composer, int changed) {
		d04.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
				((TextStyles) composer.k(LocalTextStyles.key)).titleSmall, composer, changed & 14, 0, 131070);
	}

	/** One row: the label, the value (a composable of its own) and, if given, the controls at its end (a row's content). */
	public static void DataRow(String label, Modifier3 value, Modifier3 controls, h81 composer, int changed, int defaults) {
		composer.startReplaceGroup(-1954802146);
		MaterialViews.linear(composer, false, android.view.Gravity.CENTER_VERTICAL, bk3.e(c92.a, 1.0F),
				new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
					d04.b(label, o53.a.a(c92.a, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							composer, 0, 0, 262140);
					MaterialViews.linear(composer, false, android.view.Gravity.CENTER_VERTICAL, o53.a.a(c92.a, 2.0F, true),
							new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> value.invoke(composer, 0));
					if (controls != null && (defaults & 4) == 0) {
						composer.startReplaceGroup(-1954801870);
						controls.invoke(o53.a, composer, 0);
						composer.end(false);
					} else {
						composer.startReplaceGroup(-1954801811);
						composer.end(false);
					}
				});
		composer.end(false);
	}

	/** A small button in a row ("<", ">", "E"/"W"): the steppers' button. */
	public static void ArrowButton(RowScopeImpl row, String label, boolean enabled, Object onClick, h81 composer, int changed) {
		StepButtons.stepButton((n53) row, label, enabled, (q61) onClick, composer, changed);
	}

	/**
	 * The sky view's place on the compass error page while the GPS status is not 1: the body's azimuth and altitude from
	 * the calculation, or "---" without one.
	 */
	public static void Placeholder(GpsCalculation calculation, h81 composer, int changed) {
		String text = calculation == null || calculation.almanac == null ? "---"
				: "Azimuth " + AlmanacComposables.formatBearing(calculation.azimuth) + "   Altitude "
						+ AlmanacComposables.formatDegrees(calculation.almanac.altitude);
		d04.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
	}
}
