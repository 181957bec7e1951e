package unnamed;

import android.location.Location;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/** Almanac work for the screens: one body's place at an instant, and the main calculator's run. */
public final class AstroCompassUtils {
	private AstroCompassUtils() {
	}

	/** The place of body (numbered as bodyNames) at a UT instant, named name. */
	public static BodyPosition computeBodyAtTime(int body, long utcMillis, String name) {
		return Almanac.compute(body, name, utcMillis);
	}

	/**
	 * Works the main calculator's date and time (UT, or local time less the zone offset), position
	 * and body through the view model's almanac and shows the body's values: Azimuth, GHA Aries,
	 * GHA, LHA, SD in sunSummary and Height, RA, SHA, Dec, HP in moonSummary, as AlmanacFragment
	 * shows them (SD and HP only for the Sun, Moon and planets), and the body's details card.
	 */
	public static void recalculate(AlmanacViewModel model) {
		final AlmanacData almanac = model.almanacData;
		final GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		utc.clear();
		utc.set(number(model.year), ((Number) model.month.getValue()).intValue(), number(model.day), number(model.hours), number(model.minutes),
				number(model.seconds));
		if ((Boolean) model.localTimeInUse.getValue()) utc.add(Calendar.MILLISECOND, -(int) Math.round(model.utcOffsetHours * 3600000.0));
		almanac.year = utc.get(Calendar.YEAR);
		almanac.month = utc.get(Calendar.MONTH) + 1;
		almanac.day = utc.get(Calendar.DAY_OF_MONTH);
		almanac.hour = utc.get(Calendar.HOUR_OF_DAY);
		almanac.minute = utc.get(Calendar.MINUTE);
		almanac.second = utc.get(Calendar.SECOND);
		final GeoPoint position = model.getCurrentPosition();
		almanac.latitude = position.latitude;
		almanac.longitude = position.longitude;
		almanac.decimalYear = MagneticModel2.toDecimalYear(utc);
		almanac.calculate();
		final int body = ((Number) model.objectIndex.getValue()).intValue();
		almanac.select(body);
		model.cachedLongitude = almanac.azimuth;
		final int decimals = ((Number) model.decimalFraction.getValue()).intValue();
		final String format = (String) model.outputFormat.getValue();
		model.sunSummary.setValue(AlmanacFragment.formatAngle(almanac.azimuth, decimals, format) + "\n"
				+ AlmanacFragment.formatAngle(almanac.ghaAries, decimals, format) + "\n" + AlmanacFragment.formatAngle(almanac.gha, decimals, format) + "\n"
				+ AlmanacFragment.formatAngle(almanac.localHourAngle, decimals, format) + "\n" + arcMinutes(body, almanac.semiDiameter));
		model.moonSummary.setValue(AlmanacFragment.formatAngle(almanac.altitude, decimals, format) + "\n"
				+ AlmanacFragment.formatAngle(AlmanacFragment.normalizeDegrees(almanac.rightAscension), decimals, format) + "\n"
				+ AlmanacFragment.formatAngle(Ephemerides.normalize(-almanac.rightAscension), decimals, format) + "\n"
				+ AlmanacFragment.formatAngle(almanac.declination, decimals, format) + "\n" + arcMinutes(body, almanac.horizontalParallax));
		// v and d over the hour centred on the instant
		final AlmanacData previous = new AlmanacData(), next = new AlmanacData();
		SightScreensKt.addSeconds(almanac, -1800, previous);
		SightScreensKt.addSeconds(almanac, 1800, next);
		model.bodyDetails.setValue(SightScreensKt.buildBodyDetails(almanac, body, (String) model.bodyNames.get(body), null, format, decimals, previous, next));
	}

	/**
	 * The rise/set view of the main calculator (paid, with riseSetInfo on): twilight, the Sun's and
	 * the body's rise, transit and set (the Moon's when the body is the Sun) for the day of the last
	 * {@link #recalculate}, in UTC or local time as the calculator is set.
	 */
	public static void fillPlanetTable(AlmanacViewModel model) {
		if (!model.isPremium() || !(Boolean) model.riseSetInfo.getValue()) return;
		final AlmanacData almanac = model.almanacData;
		final int selected = ((Number) model.objectIndex.getValue()).intValue();
		final int body = selected == 0 ? 1 : selected;
		final double offset = model.utcOffsetHours;
		almanac.computeRiseSet(offset, body);
		final String name = (String) model.bodyNames.get(body);
		final String text;
		if (!(Boolean) model.localTimeInUse.getValue()) {
			text = "Civil twilight starts  (UTC): " + AlmanacFragment.formatTime(almanac.civilStartUtc) + ", ends: " + AlmanacFragment.formatTime(almanac.civilEndUtc)
					+ "\nNautical twilight starts  (UTC): " + AlmanacFragment.formatTime(almanac.nauticalStartUtc) + ", ends:"
					+ AlmanacFragment.formatTime(almanac.nauticalEndUtc) + "\nSun (UTC): rise: " + AlmanacFragment.formatTime(almanac.sunRiseUtc) + ", transit: "
					+ AlmanacFragment.formatTime(almanac.sunTransitUtc) + ", set: " + AlmanacFragment.formatTime(almanac.sunSetUtc) + "\n" + name + " (UTC): rise: "
					+ AlmanacFragment.formatTime(almanac.objectRiseUtc) + ", transit: " + AlmanacFragment.formatTime(almanac.objectTransitUtc) + ", set: "
					+ AlmanacFragment.formatTime(almanac.objectSetUtc);
		} else {
			text = "Civil twilight starts (LT): " + AlmanacFragment.formatTime(almanac.civilStartLt) + ", ends: " + AlmanacFragment.formatTime(almanac.civilEndLt)
					+ "\nNautical twilight starts (LT): " + AlmanacFragment.formatTime(almanac.nauticalStartLt) + ", ends:"
					+ AlmanacFragment.formatTime(almanac.nauticalEndLt) + "\nSun (LT): rise: " + AlmanacFragment.formatTime(almanac.sunRiseLt) + ", transit: "
					+ AlmanacFragment.formatTime(almanac.sunTransitLt) + ", set: " + AlmanacFragment.formatTime(almanac.sunSetLt) + "\n" + name + " (LT): rise: "
					+ AlmanacFragment.formatTime(almanac.objectRiseLt) + ", transit: " + AlmanacFragment.formatTime(almanac.objectTransitLt) + ", set: "
					+ AlmanacFragment.formatTime(almanac.objectSetLt) + "\nLocal Time: LT = UTC" + (offset >= 0 ? "+" : "") + offset;
		}
		model.planetSummary.setValue(text);
	}

	/**
	 * Takes a body and a fix (place and time) from the sky view or GPS view into the main
	 * calculator: the position (recorded as a recent one under label; not when label is null, the
	 * fix being the calculator's own position), then the date and time, which recalculates.
	 */
	public static void updateFromLocation(AlmanacViewModel model, Location fix, int body, String label) {
		model.selectBody(body);
		if (label != null) model.setPosition(fix.getLatitude(), fix.getLongitude(), fix.getTime(), label);
		model.setDateTime(fix.getTime());
	}

	public static String formatOneDecimal(double value) {
		return TimeFormatter.formatOneDecimal(value);
	}

	public static String formatTwoDecimals(double value) {
		return String.format(Locale.US, "%.2f", value);
	}

	public static String formatWholeNumber(double value) {
		return TimeFormatter.formatWholeNumber(value);
	}

	public static String formatAzimuth(double degrees) {
		return TimeFormatter.formatAzimuth(degrees);
	}

	public static double normalizeDegrees(double degrees) {
		return TimeFormatter.normalizeDegrees(degrees);
	}

	public static double normalizeSignedDegrees(double degrees) {
		return TimeFormatter.normalizeSignedDegrees(degrees);
	}

	private static int number(StateValue field) {
		return (int) Double.parseDouble(((FieldValue) field.getValue()).value.text);
	}

	/** SD or HP (arc-seconds) in arc-minutes as AlmanacFragment shows them; "---" for a star. */
	private static String arcMinutes(int body, double arcSeconds) {
		if (body > 5) return "---";
		final StringBuilder text = new StringBuilder();
		StringUtil.doubleToDisplayBuilderWithPrecision(Math.round(arcSeconds / 60.0 * 1000), 1000.0, text);
		return text.append("'").toString();
	}
}
