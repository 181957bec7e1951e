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
					d04.b(label, RowScopeInstance.a.a(c92.a, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							composer, 0, 0, 262140);
					MaterialViews.linear(composer, false, android.view.Gravity.CENTER_VERTICAL, RowScopeInstance.a.a(c92.a, 2.0F, true),
							new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> value.invoke(composer, 0));
					if (controls != null && (defaults & 4) == 0) {
						composer.startReplaceGroup(-1954801870);
						controls.invoke(RowScopeInstance.a, composer, 0);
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

	/** A compass error, variation or deviation: one decimal, the degree sign and E (positive) or W ("1.5° E"). */
	public static String formatEastWest(double degrees) {
		String text = String.format(java.util.Locale.US, "%.1f\u00b0", Math.abs(degrees));
		return text.equals("0.0\u00b0") ? text : text + (degrees > 0 ? " E" : " W");
	}

	/**
	 * The smallest and largest gyro error of the compass records (numbers count as themselves), as a pair (min, max);
	 * null when none has one.
	 */
	public static CoordinateFormatOption minMaxOf(java.util.List records) {
		Double min = null;
		Double max = null;
		for (Object element : records) {
			Double value = element instanceof CompassRecord ? ((CompassRecord) element).gyroError
					: element instanceof Number ? ((Number) element).doubleValue() : null;
			if (value == null) {
				continue;
			}
			if (min == null || value < min) {
				min = value;
			}
			if (max == null || value > max) {
				max = value;
			}
		}
		return min == null ? null : new CoordinateFormatOption(min, max);
	}

	/**
	 * The compass panel's gyro error check: the records' gyro errors within 24 h of time against the new one; a
	 * warning when it lies more than 1° (chosen) outside their range, else null (also with no such records).
	 */
	public static String gyroErrorWarning(java.util.List records, long time, double gyroError, Object mask) {
		java.util.ArrayList window = new java.util.ArrayList();
		for (Object element : records) {
			if (element instanceof CompassRecord && Math.abs(((CompassRecord) element).timeUtc - time) <= 86400000L) {
				window.add(element);
			}
		}
		CoordinateFormatOption range = minMaxOf(window);
		if (range == null) {
			return null;
		}
		double min = ((Number) range.first).doubleValue();
		double max = ((Number) range.second).doubleValue();
		double off = gyroError < min ? min - gyroError : gyroError - max;
		if (off <= 1.0) {
			return null;
		}
		return "Gyro error " + formatEastWest(gyroError) + " is " + String.format(java.util.Locale.US, "%.1f\u00b0", off)
				+ " outside the last 24 h (" + formatEastWest(min) + " to " + formatEastWest(max)
				+ "). Check the gyro, the sight and the time.";
	}

	/**
	 * The observed deviation against the deviation card at the ship's head: (message, wrong), wrong when they differ by
	 * more than the card's 2° outlier limit; null without a card, a head or a deviation.
	 */
	public static CoordinateFormatOption checkDeviation(DeviationTable table, Double heading, Number deviation) {
		if (table == null || heading == null || deviation == null) {
			return null;
		}
		int head = (int) Math.round(((heading % 360.0) + 360.0) % 360.0) % 360;
		double expected = table.deviationAt(head);
		double diff = Math.abs(deviation.doubleValue() - expected);
		if (diff > 2.0) {
			return new CoordinateFormatOption("Deviation differs from the card (" + formatEastWest(expected) + ") by "
					+ String.format(java.util.Locale.US, "%.1f\u00b0", diff), true);
		}
		return new CoordinateFormatOption("Deviation agrees with the card (" + formatEastWest(expected) + ")", false);
	}

	/**
	 * Steps an east/west value (ValueAction's "<" and ">"): value is the magnitude, westSide true for W; a step
	 * through zero moves to the other side. Writes the new magnitude (one decimal) and side back.
	 */
	public static void step(Double value, StateHolder text, StateHolder westSide, double delta) {
		double signed = (Boolean.TRUE.equals(westSide.getValue()) ? -value : value) + delta;
		text.setValue(String.format(java.util.Locale.US, "%.1f", Math.abs(signed)));
		westSide.setValue(signed < 0);
	}
}
