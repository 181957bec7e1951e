package unnamed;

import android.location.Location;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Almanac work for the screens: one body's place at an instant, and the main calculator's run. R8 also merged
 * Intrinsics.areEqual into this holder (GpsCheckResult.equals), hence ObjectUtils.
 */
public final class AstroCompassUtils extends ObjectUtils {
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
		model.sunSummary.setValue(formatAngle(almanac.azimuth, decimals, format) + "\n"
				+ formatAngle(almanac.ghaAries, decimals, format) + "\n" + formatAngle(almanac.gha, decimals, format) + "\n"
				+ formatAngle(almanac.localHourAngle, decimals, format) + "\n" + arcMinutes(body, almanac.semiDiameter));
		model.moonSummary.setValue(formatAngle(almanac.altitude, decimals, format) + "\n"
				+ formatAngle(normalizeDegrees(almanac.rightAscension), decimals, format) + "\n"
				+ formatAngle(Ephemerides.normalize(-almanac.rightAscension), decimals, format) + "\n"
				+ formatAngle(almanac.declination, decimals, format) + "\n" + arcMinutes(body, almanac.horizontalParallax));
		// v and d over the hour centred on the instant
		final AlmanacData previous = new AlmanacData(), next = new AlmanacData();
		BodyDetails.addSeconds(almanac, -1800, previous);
		BodyDetails.addSeconds(almanac, 1800, next);
		model.bodyDetails.setValue(BodyDetails.buildBodyDetails(almanac, body, (String) model.bodyNames.get(body), null, format, decimals, previous, next));
		// the variation at the position: the high-resolution model once it is usable, else WMM2025
		final MagneticModel kind = model.canUseHighRes() ? MagneticModel.HIGH_RES : MagneticModel.STANDARD;
		model.highResStatus.setValue(new AlmanacTask(position.latitude, position.longitude, almanac.decimalYear,
				GridProvider.INSTANCE.load(model.app, kind), kind).get());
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
			text = "Civil twilight starts  (UTC): " + formatTime(almanac.civilStartUtc) + ", ends: " + formatTime(almanac.civilEndUtc)
					+ "\nNautical twilight starts  (UTC): " + formatTime(almanac.nauticalStartUtc) + ", ends:"
					+ formatTime(almanac.nauticalEndUtc) + "\nSun (UTC): rise: " + formatTime(almanac.sunRiseUtc) + ", transit: "
					+ formatTime(almanac.sunTransitUtc) + ", set: " + formatTime(almanac.sunSetUtc) + "\n" + name + " (UTC): rise: "
					+ formatTime(almanac.objectRiseUtc) + ", transit: " + formatTime(almanac.objectTransitUtc) + ", set: "
					+ formatTime(almanac.objectSetUtc);
		} else {
			text = "Civil twilight starts (LT): " + formatTime(almanac.civilStartLt) + ", ends: " + formatTime(almanac.civilEndLt)
					+ "\nNautical twilight starts (LT): " + formatTime(almanac.nauticalStartLt) + ", ends:"
					+ formatTime(almanac.nauticalEndLt) + "\nSun (LT): rise: " + formatTime(almanac.sunRiseLt) + ", transit: "
					+ formatTime(almanac.sunTransitLt) + ", set: " + formatTime(almanac.sunSetLt) + "\n" + name + " (LT): rise: "
					+ formatTime(almanac.objectRiseLt) + ", transit: " + formatTime(almanac.objectTransitLt) + ", set: "
					+ formatTime(almanac.objectSetLt) + "\nLocal Time: LT = UTC" + (offset >= 0 ? "+" : "") + offset;
		}
		model.planetSummary.setValue(text);
	}

	/**
	 * The main screen's rise/set row for the day of the last {@link #recalculate}: the chosen body's rise, transit
	 * and set, then the Sun's nautical and civil twilight, rise and set, in UTC or local time as the calculator is
	 * set ("HH:mm", "none" when the event does not happen that day), worked on a copy of the view model's almanac.
	 */
	public static RiseSetTable riseSetTimes(ScreenState model) {
		final AlmanacData almanac = new AlmanacData();
		BodyDetails.addSeconds(model.almanacData, 0, almanac);
		almanac.computeRiseSet(model.utcOffsetHours, ((Number) model.objectIndex.getValue()).intValue());
		if (!(Boolean) model.localTimeInUse.getValue()) {
			return new RiseSetTable("UTC", SightScreensKt.formatDayFraction(almanac.objectRiseUtc), SightScreensKt.formatDayFraction(almanac.objectTransitUtc),
					SightScreensKt.formatDayFraction(almanac.objectSetUtc), SightScreensKt.formatDayFraction(almanac.nauticalStartUtc),
					SightScreensKt.formatDayFraction(almanac.civilStartUtc), SightScreensKt.formatDayFraction(almanac.sunRiseUtc),
					SightScreensKt.formatDayFraction(almanac.sunSetUtc), SightScreensKt.formatDayFraction(almanac.civilEndUtc),
					SightScreensKt.formatDayFraction(almanac.nauticalEndUtc), almanac.sunAltitude);
		}
		return new RiseSetTable("LT", SightScreensKt.formatDayFraction(almanac.objectRiseLt), SightScreensKt.formatDayFraction(almanac.objectTransitLt),
				SightScreensKt.formatDayFraction(almanac.objectSetLt), SightScreensKt.formatDayFraction(almanac.nauticalStartLt),
				SightScreensKt.formatDayFraction(almanac.civilStartLt), SightScreensKt.formatDayFraction(almanac.sunRiseLt),
				SightScreensKt.formatDayFraction(almanac.sunSetLt), SightScreensKt.formatDayFraction(almanac.civilEndLt),
				SightScreensKt.formatDayFraction(almanac.nauticalEndLt), almanac.sunAltitude);
	}

	/**
	 * Takes a body and a fix (place and time) from the sky view or GPS view into the main
	 * calculator: the position (recorded as a recent one under label; not when label is null, the
	 * fix being the calculator's own position), then the date and time, which recalculates.
	 */
	/**
	 * A body's computed altitude and true azimuth (degrees) from the almanac's last calculation; the almanac's selected
	 * values are then the body's (the compass error page's initial values take the body it shows).
	 */
	public static double[] getBodyParameters(AlmanacData almanac, int body) {
		almanac.select(body);
		return new double[] {almanac.altitude, almanac.azimuth};
	}

	public static void updateFromLocation(AlmanacViewModel model, Location fix, int body, String label) {
		model.selectBody(body);
		if (label != null) model.setPosition(fix.getLatitude(), fix.getLongitude(), fix.getTime(), label);
		model.setDateTime(fix.getTime());
	}

	// Formats an angle in degrees as "dd.dd" or "dd mm.mm" with the given number of decimals
	public static String formatAngle(double angle, int decimals, String format) {
		// Formats the angle; any format other than the two below returns only the sign prefix.
		Math.pow(10, decimals);
		String result;

		// The sign is removed first so floor() in the "dd mm.mm" branch works on the magnitude.
		// Example: -12.5 with 1 decimal gives "-12° 30.0'", not a floor of -13.
		if (angle < 0.0) {
			angle *= -1.0;
			result = "-";
		} else {
			result = "";
		}

		final DecimalFormat decimalFormat = new DecimalFormat();
		final DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		// Forces '.' as the separator whatever the device locale would use.
		symbols.setDecimalSeparator('.');
		decimalFormat.setDecimalFormatSymbols(symbols);

		// Only 0 to 3 decimals set a pattern. Other counts keep the default pattern of new
		// DecimalFormat().
		if (decimals == 0) decimalFormat.applyPattern("0");
		if (decimals == 1) decimalFormat.applyPattern("0.0");
		if (decimals == 2) decimalFormat.applyPattern("0.00");
		if (decimals == 3) decimalFormat.applyPattern("0.000");

		// Example: 123.456 with 2 decimals gives "123.46°".
		if (format.equals("dd.dd")) {
			result = result + decimalFormat.format(angle) + "\u00b0";
		}

		if (format.equals("dd mm.mm")) {
			final int degrees = (int) Math.floor(angle);
			// Minutes that round up to 60 carry into the degrees: 45.9993° with no decimals is 46° 0', not 45° 60'.
			final String minutes = decimalFormat.format((angle - degrees) * 60.0);
			if (minutes.equals(decimalFormat.format(60.0))) return result + Integer.toString(degrees + 1) + "\u00b0 " + decimalFormat.format(0.0) + "'";
			return result + Integer.toString(degrees) + "\u00b0 " + minutes + "'";
		}

		return result;
	}
	
	// Method for formatting day into hours, mins, seconds
	public static String formatTime(double d) {
		if (d != 999.0) {
			d = d * 24;
			double hrs = Math.floor(d);
			String hours;

			if (hrs < 10) hours = "0" + Integer.toString((int) hrs);
			else hours = Integer.toString((int) hrs);

			double minutes;
			double d2 = d - hrs;
			minutes = Math.floor(d2 * 60);
			String minute;

			if (minutes < 10) minute = hours + ":0" + Integer.toString((int) minutes);
			else minute = hours + ":" + Integer.toString((int) minutes);

			double seconds;
			double d3 = d2 - (minutes / 60);
			seconds = Math.floor(d3 * 3600);

			if (seconds < 10) return minute + ":0" + Integer.toString((int) seconds);
			else return minute + ":" + Integer.toString((int) seconds);
		} else return "---";
	}

	public static String r(double angle, int decimals, String format) {
		return formatAngle(angle, decimals, format);
	}

	public static String formatOneDecimal(double value) {
		return String.format(Locale.US, "%.1f", value);
	}

	public static String formatTwoDecimals(double value) {
		return String.format(Locale.US, "%.2f", value);
	}

	public static String formatWholeNumber(double value) {
		return String.format(Locale.US, "%.0f", value);
	}

	/** Miles, knots, metres in the exam workings: one decimal. */
	public static String formatNumber(double value) {
		return formatOneDecimal(value);
	}

	/** A reading in the exam workings (metres): one decimal. */
	public static String format(double value) {
		return formatNumber(value);
	}

	/** The worked total of a sum, kept to its 0.05 precision: two decimals. */
	public static String formatTotal(double value) {
		return formatTwoDecimals(value);
	}

	public static String formatMiles(double value) {
		return formatOneDecimal(value);
	}

	public static String formatSpeed(double value) {
		return formatOneDecimal(value);
	}

	public static String formatRange(double value) {
		return formatOneDecimal(value);
	}

	public static String formatRangeDifference(double value) {
		return formatOneDecimal(value);
	}

	public static String formatDepth(double value) {
		return formatOneDecimal(value);
	}

	/** A needed speed, rounded up to the next tenth of a knot. */
	public static String formatRoundedSpeed(double value) {
		return formatOneDecimal(Math.ceil(value * 10.0 - 1e-9) / 10.0);
	}

	/** Up to three decimals, trailing zeros dropped: "2.5", "12". */
	public static String formatCompact(double value) {
		return ChartFormat.formatCompactNumber(value);
	}

	/** A true course or bearing in whole degrees, three figures, e.g. "090°". */
	public static String formatAzimuth(double degrees) {
		return String.format(Locale.US, "%03d\u00b0", Math.round(normalizeDegrees(degrees)) % 360);
	}

	/** Into 0..360. */
	public static double normalizeDegrees(double degrees) {
		return (degrees % 360.0 + 360.0) % 360.0;
	}

	/** Into -180..180, e.g. a longitude or d.long. */
	public static double normalizeSignedDegrees(double degrees) {
		double wrapped = normalizeDegrees(degrees);
		return wrapped > 180.0 ? wrapped - 360.0 : wrapped;
	}

	/** A Main date or time field as a whole number (a decimal comma read as a point, as the page's check takes it). */
	static int number(StateValue field) {
		return (int) Double.parseDouble(((FieldValue) field.getValue()).value.text.replace(',', '.'));
	}

	/** SD or HP (arc-seconds) in arc-minutes as AlmanacFragment shows them; "---" for a star. */
	private static String arcMinutes(int body, double arcSeconds) {
		if (body > 5) return "---";
		final StringBuilder text = new StringBuilder();
		StringUtil.doubleToDisplayBuilderWithPrecision(Math.round(arcSeconds / 60.0 * 1000), 1000.0, text);
		return text.append("'").toString();
	}

	/** AnimationVector copy: a new vector of the same size with the same components. */
	public static VectorValue copyArray(VectorValue vector) {
		VectorValue copy = vector.newVector();
		for (int index = 0; index < copy.size(); index++) {
			copy.set(index, vector.get(index));
		}
		return copy;
	}

	/**
	 * Whole degrees and minutes of |degrees|, rounded to a tenth of a minute (so 35.2575 gives 35 and 15.5, never 60.0
	 * minutes); the hemisphere is the caller's.
	 */
	public static ValuePair toDegreesMinutes(double degrees) {
		long tenths = Math.round(Math.abs(degrees) * 600.0);
		return new ValuePair(Integer.valueOf((int) (tenths / 600L)), Double.valueOf((tenths % 600L) / 10.0));
	}

	/** toDegreesMinutes as a pair (f whole degrees, g minutes), under the name the sight screens call. */
	public static yo2 b0(double degrees) {
		ValuePair parts = toDegreesMinutes(degrees);
		return new yo2(parts.first, parts.second);
	}

	/** A switch state's value. */
	/** The app's label/value row (PaddingKt.resultRow) under this name; bit 2 of defaults: emphasis off. */
	public static void TitledLabel(String label, String value, boolean emphasis, h81 composer, int changed, int defaults) {
		PaddingKt.resultRow(label, value, emphasis, composer, changed, defaults);
	}

	public static boolean readBoolean(hc2 state) {
		return (Boolean) state.getValue();
	}

	/**
	 * Whether a value can be kept in a saved-state Bundle (SaveableStateRegistry's canBeSaved): null, a primitive box,
	 * a CharSequence, a Serializable, a Parcelable, a Bundle, a Binder or a Size.
	 */
	public static boolean isPersistableValue(Object value) {
		return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable
				|| value instanceof CharSequence || value instanceof android.os.Bundle || value instanceof android.os.IBinder
				|| value instanceof android.util.Size || value instanceof android.util.SizeF;
	}

	/** The noon sight's save dialog's icon slot: none (the dialog's icon art is not in the tree). */
	public static final Object n = null;

	/** The noon/Polaris result's share button's content (PolarisSightScreen): ActionButtonContent 14. */
	public static final g50 lambdaCacheI = new ComposableSlot(-1447339300, false, new ActionButtonContent((byte) 14));

	/** The button filing the noon/Polaris sight into Sight Reduction (PolarisSightScreen): ActionButtonContent 15. */
	public static final g50 lambdaCacheJ = new ComposableSlot(-1447339301, false, new ActionButtonContent((byte) 15));

	/** The save dialog's button adding the sight after Sight Reduction's sights (ShipClockSettingsContent): ActionButtonContent 16. */
	public static final g50 newEntryButtonContent = new ComposableSlot(-1447339302, false, new ActionButtonContent((byte) 16));

	/** The save dialog's button replacing Sight Reduction's sights with this one (ShipClockSettingsContent): ActionButtonContent 17. */
	public static final g50 currentEntryButtonContent = new ComposableSlot(-1447339303, false, new ActionButtonContent((byte) 17));

	/** The noon sight's ship's clock reset (DrPositionContent: back to the zone of the DR longitude): ActionButtonContent 13. */
	public static final g50 clockResetButtonContent = new ComposableSlot(-1447339310, false, new ActionButtonContent((byte) 13));

	/** The Compass Error screen (the route table's kind 25 while the new compass layout is on). */
	public static void SightingScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
		CompassErrorScreen.show(viewModel, composer, changed);
	}

    /**
     * A position's editor: latitude and longitude rows of whole degrees, minutes and hemisphere (SectionLabel.coordinateInput);
     * each edit that parses hands the new (latitude, longitude) to onChange. Text that does not parse is not taken.
     */
    public static void CoordinateEditor(double latitude, double longitude, BinaryOp onChange, Composer composer, int changed) {
        coordinateRow("Latitude", latitude, longitude, true, onChange, composer);
        coordinateRow("Longitude", longitude, latitude, false, onChange, composer);
    }

    private static void coordinateRow(String label, double value, double other, boolean isLatitude, BinaryOp onChange, Composer composer) {
        double max = isLatitude ? 90.0 : 180.0;
        double abs = Math.abs(value);
        int degrees = (int) Math.floor(abs);
        double minutes = Math.round((abs - degrees) * 600.0) / 10.0;
        if (minutes >= 60.0) {
            degrees++;
            minutes = 0.0;
        }
        boolean negative = value < 0.0;
        String hemisphere = isLatitude ? (negative ? "S" : "N") : (negative ? "W" : "E");
        int finalDegrees = degrees;
        double finalMinutes = minutes;
        ValueMapper onDegrees = new ValueMapper() {
            @Override
            public Object invoke(Object text) {
                Double parsed = parseCoordinatePart(text);
                if (parsed != null && parsed <= max) {
                    setCoordinate(Math.floor(parsed) + finalMinutes / 60.0, negative, max, other, isLatitude, onChange);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        ValueMapper onMinutes = new ValueMapper() {
            @Override
            public Object invoke(Object text) {
                Double parsed = parseCoordinatePart(text);
                if (parsed != null && parsed < 60.0) {
                    setCoordinate(finalDegrees + parsed / 60.0, negative, max, other, isLatitude, onChange);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        Action toggle = new Action() {
            @Override
            public Object run() {
                setCoordinate(abs, !negative, max, other, isLatitude, onChange);
                return kotlin.Unit.INSTANCE;
            }
        };
        SectionLabel.coordinateInput(label, String.valueOf(degrees), onDegrees, max, isLatitude ? 2 : 3,
                String.format(Locale.US, "%.1f", minutes), onMinutes, hemisphere, toggle, composer, 0);
    }

    private static Double parseCoordinatePart(Object text) {
        String trimmed = String.valueOf(text).trim().replace(',', '.');
        if (trimmed.isEmpty()) {
            return null;
        }
        try {
            double parsed = Double.parseDouble(trimmed);
            return parsed >= 0.0 ? parsed : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void setCoordinate(double abs, boolean negative, double max, double other, boolean isLatitude, BinaryOp onChange) {
        double value = Math.min(abs, max) * (negative ? -1.0 : 1.0);
        if (isLatitude) {
            onChange.invoke(value, other);
        } else {
            onChange.invoke(other, value);
        }
    }

	/** HorizontalDivider(modifier, thickness, color) under this holder's spelling. */
	public static void divider(f92 modifier, float thickness, long color, h81 composer, int changed, int mask) {
		Alignment2.drawDivider(modifier, thickness, color, composer, changed, mask);
	}

	/** One decimal; padded: three whole digits, as a bearing ("005.0"). */
	public static String formatNumber(double value, boolean padded) {
		return String.format(Locale.US, padded ? "%05.1f" : "%.1f", value);
	}

	/** One decimal; a full-circle value in [0, 360) with three whole digits. */
	public static String formatValue(Double value, boolean fullCircle) {
		return fullCircle ? formatNumber(normalizeDegrees(value), true) : formatNumber(value, false);
	}

	/** A signed number with one decimal ("+0.1", "−0.3"; a true minus sign). */
	public static String formatSigned(double value, boolean padded) {
		return (value < 0 ? "\u2212" : "+") + formatNumber(Math.abs(value), padded);
	}

	/** A true bearing: [0, 360) with three whole digits and one decimal, and the degree sign ("045.3°"): AngleFormat's. */
	public static String formatBearing(double degrees) {
		return AngleFormat.formatBearing(degrees);
	}

	/** The nearest of the 32 compass points (CompassUtils.compassPoints), e.g. 359.6° is "N". */
	public static String compassPoint(double degrees) {
		return (String) CompassUtils.compassPoints.get((int) Math.round(normalizeDegrees(degrees) / 11.25) % 32);
	}

	/** A course in whole degrees, three digits ("045"). */
	public static String formatCourse(double degrees) {
		return String.format(Locale.US, "%03.0f", normalizeDegrees(Math.round(degrees)));
	}

	/** Degrees with one decimal and the degree sign. */
	public static String formatDegrees(double degrees) {
		return formatNumber(degrees, false) + "\u00b0";
	}
}
