package unnamed;

/**
 * Compass-check calculations: horizon altitude, amplitude bearing and the compass errors. R8 merged in foundation's
 * padding and the app's settings-row number field.
 */
public final class NauticalAlmanacUtils {
	/** Icons.Outlined.ChevronRight, built on first use by a folded tool category (FoldableItemList). */
	public static Alert chevronRight;

	private NauticalAlmanacUtils() {
	}

	public static double normalizeDegrees360(double degrees) {
		return (degrees % 360.0d + 360.0d) % 360.0d;
	}

	static double normalizeDegrees180(double degrees) {
		double d = normalizeDegrees360(degrees);
		return d > 180.0d ? d - 360.0d : d;
	}

	/** A difference of longitudes or hour angles brought to (-180, 180] (ChartUtil.isWithinTolerance). */
	public static double wrapLongitude(double degrees) {
		return normalizeDegrees180(degrees);
	}

	/**
	 * True altitude (degrees) of the body's centre when the given limb is on the visible horizon
	 * for an eye height in metres; semi-diameter and horizontal parallax in arc minutes.
	 */
	public static double computeHeightCorrection(double eyeHeight, double semiDiameter, double horizontalParallax, LimbContact limb) {
		double dip = 1.76d * Math.sqrt(eyeHeight);
		// refraction (arc minutes) at the apparent altitude -dip, as AppUtils.refractionAtStandard
		double apparent = -dip / 60.0d;
		double refraction = 1010.0d * 0.28d / 283.0d * (0.0167d / Math.tan(Math.toRadians(7.32d / (4.32d + apparent) + apparent)) * 60.0d);
		double limbOffset = limb == LimbContact.LOWER ? semiDiameter : limb == LimbContact.UPPER ? -semiDiameter : 0.0d;
		return (-dip - refraction + limbOffset + horizontalParallax) / 60.0d;
	}

	/**
	 * True bearing of a body at the given altitude (its amplitude bearing), east when rising and
	 * west when setting; null when the body does not reach that altitude.
	 */
	public static Double computeAzimuth(double latitude, double declination, boolean rising, double altitude) {
		double lat = Math.toRadians(latitude);
		double h = Math.toRadians(altitude);
		double cosZ = (Math.sin(Math.toRadians(declination)) - Math.sin(lat) * Math.sin(h)) / (Math.cos(lat) * Math.cos(h));
		if (Double.isNaN(cosZ) || Math.abs(cosZ) > 1.0d) {
			return null;
		}
		double z = Math.toDegrees(Math.acos(cosZ));
		return rising ? z : 360.0d - z;
	}

	/**
	 * Errors from a true bearing and the readings (E positive): gyro error = true - gyro bearing,
	 * compass error = true - standard bearing, deviation = compass error - variation. Without a
	 * standard bearing it is carried over from the gyro bearing by the two ship's heads.
	 */
	public static SolverResult computeCorrections(double trueBearing, CompassReadings readings) {
		Double gyroBearing = readings.gyroBearing;
		Double gyroError = gyroBearing != null ? normalizeDegrees180(trueBearing - gyroBearing) : null;
		Double standardBearing = readings.standardBearing;
		boolean fromHeadings = false;
		if (standardBearing == null && gyroBearing != null && readings.gyroHeading != null && readings.standardHeading != null) {
			standardBearing = normalizeDegrees360(gyroBearing - readings.gyroHeading + readings.standardHeading);
			fromHeadings = true;
		}
		Double compassError = standardBearing != null ? normalizeDegrees180(trueBearing - standardBearing) : null;
		Double deviation = compassError != null && readings.variation != null ? normalizeDegrees180(compassError - readings.variation) : null;
		return new SolverResult(trueBearing, gyroError, standardBearing, fromHeadings, compassError, deviation);
	}

	/** A rising or setting body's true bearing as an amplitude ("E 12.3° N"). */
	public static String formatHemisphere(Double trueBearing) {
		return AngleFormat.formatHemisphere(trueBearing);
	}

	/** The number without trailing zeros or exponent, e.g. -12.5 or 3. */
	public static String formatPlainDecimal(double value) {
		return java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
	}

	/** A gyro error, high or low (see AngleFormat.formatTrend). */
	public static String formatGyroError(double degrees) {
		return AngleFormat.formatTrend(degrees);
	}

	/** A true bearing as an amplitude (see AngleFormat.formatHemisphere). */
	public static String formatAmplitude(double trueBearing) {
		return AngleFormat.formatHemisphere(trueBearing);
	}

	/** A compass error as MathUtil.formatEastWest gives it ("1.5° E"). */
	public static String formatCompassError(double degrees) {
		return MathUtil.formatEastWest(degrees);
	}

	/** foundation's padding(start, top, end, bottom) with kotlin's defaults mask (R8 merged it here). */
	public static UiModifier padding(f92 modifier, float start, float top, float end, float bottom, int defaults) {
		return z94.o0(modifier, start, top, end, bottom, defaults);
	}

	public static UiModifier o0(f92 modifier, float start, float top, float end, float bottom, int defaults) {
		return z94.o0(modifier, start, top, end, bottom, defaults);
	}

	public static UiModifier paddingHorizontalVertical(f92 modifier, float start, float top, float end, float bottom) {
		return z94.n0(modifier, start, top, end, bottom);
	}

	public static UiModifier paddingHorizontalVertical(f92 modifier, float horizontal, float vertical) {
		return z94.l0(modifier, horizontal, vertical);
	}

	/** padding(horizontal, vertical) with kotlin's defaults mask (bit 1 or 2 leaves that axis 0). */
	public static UiModifier paddingHorizontalVertical(f92 modifier, float horizontal, float vertical, int defaults) {
		return z94.m0(modifier, horizontal, vertical, defaults);
	}

	public static UiModifier padding(f92 modifier, float horizontal, float vertical, int defaults) {
		return z94.m0(modifier, horizontal, vertical, defaults);
	}

	public static UiModifier paddingSymmetric(f92 modifier, float horizontal, float vertical, int defaults) {
		return z94.m0(modifier, horizontal, vertical, defaults);
	}

	public static UiModifier paddingEdges(f92 modifier, float start, float top, float end, float bottom, int defaults) {
		return z94.o0(modifier, start, top, end, bottom, defaults);
	}

	public static UiModifier paddingFourSides(f92 modifier, float start, float top, float end, float bottom) {
		return z94.o0(modifier, start, top, end, bottom, 0);
	}

	public static UiModifier paddingFourSidesMasked(f92 modifier, float start, float top, float end, float bottom, int defaults) {
		return z94.o0(modifier, start, top, end, bottom, defaults);
	}

	public static UiModifier paddingAll(f92 modifier, float all) {
		return z94.k0(modifier, all);
	}

	/** The app's number field in its settings-row spelling (see AlmanacComposables.numberField). */
	public static void SettingsRow(String value, String unit, f92 modifier, boolean readOnly, double max, boolean flag,
			Object filter, Object onChange, h81 composer, int changed, int defaults) {
		LayoutKit.numberField(value, unit, modifier, readOnly, max, flag, filter, onChange, composer, changed, defaults);
	}

	/** padding(horizontal, vertical). */
	public static UiModifier paddingSymmetric(f92 modifier, float horizontal, float vertical) {
		return paddingSymmetric(modifier, horizontal, vertical, 0);
	}

	/*
	 * Contents of the GPS check results (ComposableSingletons lambdas merged into this holder): the merged
	 * SightActionContent's kinds 19 ("Star fix to Main") and 20 ("Share") label the buttons, kind 18 is the "Suggested
	 * next steps" card's list.
	 */
	public static final Modifier3 primaryButtonLabel = new Modifier3(0x67707331, false, new SightActionContent((byte) 19));
	public static final Modifier3 secondaryButtonLabel = new Modifier3(0x67707332, false, new SightActionContent((byte) 20));
	public static final Modifier3 nextStepsContent = new Modifier3(0x67707333, false, new SightActionContent((byte) 18));

	/** The unit converter (the route table's kind 9). */
	public static void RouteNineScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
		throw new UnsupportedOperationException("NauticalAlmanacUtils.RouteNineScreen: the unit converter screen is not in the tree (only its parts)");
	}

    /**
     * drawWithCache(block) under the name IndicatorKt calls it: at each draw the block gets a CachedDrawScope of the
     * node's size and density, and what it attaches (onDrawBehind) is drawn behind the content.
     */
    public static UiModifier onPointerInput(f92 modifier, ValueMapper block) {
        return (UiModifier) modifier.d(ViewProperty.drawBehind(scope -> {
            DrawScope3 drawScope = (DrawScope3) scope;
            CachedDrawScope cache = new CachedDrawScope(drawScope.getSize(), drawScope.getDensity(), drawScope.getFontScale());
            block.invoke(cache);
            cache.draw(drawScope);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** MutableSharedFlow(capacity, overflow) as the text input session's trigger: capacity values kept for replay. */
    public static RectRequester createFlowBuffer(int capacity, BufferOverflowMode overflow) {
        return new RectRequester(capacity, overflow);
    }
}
