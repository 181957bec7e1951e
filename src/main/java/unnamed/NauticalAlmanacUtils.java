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

	/**
	 * The settings composables that SightPreferencesAction kinds 1-5 restart (nothing in the tree builds those kinds):
	 * their bodies are not in the tree.
	 */
	public static void PreferencesContent(android.content.SharedPreferences prefs, Composer composer, int changed) {
		throw new UnsupportedOperationException("PreferencesContent: not in the tree");
	}

	public static void PreferencesPanel(android.content.SharedPreferences prefs, Composer composer, int changed) {
		throw new UnsupportedOperationException("PreferencesPanel: not in the tree");
	}

	public static void PreferencesCard(android.content.SharedPreferences prefs, Composer composer, int changed) {
		throw new UnsupportedOperationException("PreferencesCard: not in the tree");
	}

	public static void PreferencesSheet(android.content.SharedPreferences prefs, Composer composer, int changed) {
		throw new UnsupportedOperationException("PreferencesSheet: not in the tree");
	}

	public static void PreferencesRow(android.content.SharedPreferences prefs, Composer composer, int changed) {
		throw new UnsupportedOperationException("PreferencesRow: not in the tree");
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
		double dip = SightCorrections.dipFromHeight(eyeHeight);
		// refraction (arc minutes) at the apparent altitude -dip
		double refraction = SightCorrections.refractionAtStandard(-dip / 60.0d);
		double limbOffset = limb == LimbContact.LOWER ? semiDiameter : limb == LimbContact.UPPER ? -semiDiameter : 0.0d;
		// a star has no semi-diameter or parallax (the engine gives NaN): its centre, with none
		return (-dip - refraction + limbOffset + (Double.isNaN(horizontalParallax) ? 0.0d : horizontalParallax)) / 60.0d;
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

	/** LayoutPadding.TitledSection under the converter's name. */
	public static void TitledSection(String title, String subtitle, boolean selected, Object content, h81 composer, int changed) {
		LayoutPadding.TitledSection(title, subtitle, selected, content, composer, changed);
	}

	/** LayoutPadding.InfoMessage under the converter's name. */
	public static void InfoMessage(String text, h81 composer, int changed) {
		LayoutPadding.InfoMessage(text, composer, changed);
	}

	/** The unit converter (the route table's kind 9). */
	public static void RouteNineScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
		composer.startReplaceGroup(-1842075909);
		// The screen body is not in the tree: its groups that are, each in a card (points and degrees).
		MutableState pointsMode = (MutableState) PositionFixScreen.rememberState(composer, false, "points");
		MutableState pointsText = (MutableState) PositionFixScreen.rememberState(composer, false, "");
		MutableState degreesText = (MutableState) PositionFixScreen.rememberState(composer, false, "");
		MutableState arcTyped = (MutableState) PositionFixScreen.rememberState(composer, false, ProgressContent.ARC);
		MutableState arcDegrees = (MutableState) PositionFixScreen.rememberState(composer, false, "");
		MutableState arcMinutes = (MutableState) PositionFixScreen.rememberState(composer, false, "");
		MutableState timeHours = (MutableState) PositionFixScreen.rememberState(composer, false, "");
		MutableState timeMinutes = (MutableState) PositionFixScreen.rememberState(composer, false, "");
		MutableState timeSeconds = (MutableState) PositionFixScreen.rememberState(composer, false, "");
		// The time row's fields (TimeTextAction) mark the time row "time"; the arc row's (ProgressContent) "arc".
		boolean showArc = !"time".equals(arcTyped.getValue());
		String[] worked = arcTime(showArc, (String) arcDegrees.getValue(), (String) arcMinutes.getValue(),
				(String) timeHours.getValue(), (String) timeMinutes.getValue(), (String) timeSeconds.getValue());
		MutableValueBox message = new MutableValueBox();
		android.content.Context context = (android.content.Context) composer.consume(ca.b);
		android.content.SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
		// The worked example (Task kind 12, Help's "Try the example") writes the bunker prefs, picks the bunker group and
		// counts up exampleCount: the bunker texts are read from the prefs again under the new count.
		Object exampleCount = composer.P();
		if (exampleCount == d70.a) {
			exampleCount = new Counter2(0);
			composer.k0(exampleCount);
		}
		hc2 group = (hc2) PositionFixScreen.rememberState(composer, false, "");
		composer.startReplaceGroup(((Counter2) exampleCount).getIntValue());
		MutableState volumeText = (MutableState) PositionFixScreen.rememberState(composer, false, preferences.getString("ConvBunkerVolume", ""));
		MutableState oilText = (MutableState) PositionFixScreen.rememberState(composer, false, preferences.getString("ConvBunkerTemp", ""));
		MutableState densityText = (MutableState) PositionFixScreen.rememberState(composer, false, preferences.getString("ConvBunkerDensity", ""));
		composer.end(false);
		ColumnScopeValue oilUnit = (ColumnScopeValue) PositionFixScreen.rememberState(composer, false, TemperatureUnit.CELSIUS);
		String volumeTyped = (String) volumeText.getValue();
		String oilTyped = (String) oilText.getValue();
		String densityTyped = (String) densityText.getValue();
		ComposeHelpers.rememberHolderForValue((kotlin.jvm.functions.Function2<Object, Object, Object>) (v, continuation) -> {
			preferences.edit().putString("ConvBunkerVolume", volumeTyped).putString("ConvBunkerTemp", oilTyped)
					.putString("ConvBunkerDensity", densityTyped).apply();
			return kotlin.Unit.INSTANCE;
		}, composer, java.util.Arrays.asList(volumeTyped, oilTyped, densityTyped));
		// Registered after the effect that keeps the typed bunker texts, so that an example asked for runs after it.
		ComposeNodeFactory.toolHeader(viewModel, HelpTopic.UNIT_CONVERTER, new Task(preferences, exampleCount, group, (byte) 12), composer, 0);
		Double densityEntered = CardFactory.parseNumber(densityTyped);
		Double density = densityEntered == null ? null : densityEntered < 2.0 ? densityEntered * 1000.0 : densityEntered;
		MutableState temperatureUnit = (MutableState) PositionFixScreen.rememberState(composer, false, TemperatureUnit.CELSIUS.name());
		MutableState temperatureText = (MutableState) PositionFixScreen.rememberState(composer, false, "");
		TemperatureUnit typedUnit = TemperatureUnit.valueOf((String) temperatureUnit.getValue());
		Double celsius = celsius(typedUnit, CardFactory.parseNumber((String) temperatureText.getValue()));
		NavigationScreenContent distance = quantityCard(Quantity.DISTANCE, composer);
		NavigationScreenContent depth = quantityCard(Quantity.DEPTH, composer);
		NavigationScreenContent speed = quantityCard(Quantity.SPEED, composer);
		f92 page = PaddingModifiers.padding(ModifierUtils.verticalScroll(SizeModifiers.fillMaxSize,
				ModifierUtils.rememberScrollState(composer), true), 8.0F);
		MaterialViews.layout(composer, new l00(qe1.d, op0.s), page,
				new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
					Cards.card(PaddingModifiers.padding(c92.a, 4.0F), new MeasurementsLambda(pointsMode, pointsText, degreesText, (byte) 6),
							composer, 0, 0);
					Cards.card(PaddingModifiers.padding(c92.a, 4.0F), new CompassSettingsContent(celsius != null && celsius < -273.15,
							typedUnit, celsius, temperatureText, null, temperatureUnit), composer, 0, 0);
					Cards.card(PaddingModifiers.padding(c92.a, 4.0F), distance, composer, 0, 0);
					Cards.card(PaddingModifiers.padding(c92.a, 4.0F), depth, composer, 0, 0);
					Cards.card(PaddingModifiers.padding(c92.a, 4.0F), speed, composer, 0, 0);
					Cards.card(PaddingModifiers.padding(c92.a, 4.0F), new ComposeScreenLambda(CardFactory.parseNumber(volumeTyped),
							celsius((TemperatureUnit) oilUnit.getValue(), CardFactory.parseNumber(oilTyped)), density, volumeText, oilUnit, oilText,
							densityEntered, densityText), composer, 0, 0);
					Cards.card(PaddingModifiers.padding(c92.a, 4.0F), new LongitudeTimeContent(showArc, message, worked[0], arcMinutes,
							worked[1], arcTyped, arcDegrees, worked[2], timeMinutes, worked[3], timeSeconds, worked[4], timeHours),
							composer, 0, 0);
				});
		composer.end(false);
	}

	/**
	 * A quantity's rows (NavigationScreenContent variant 4) from its remembered states: the typed row (its index as text,
	 * or TextChangeLambda.FEET_AND_INCHES), that row's text, and the inches and feet texts of the feet-and-inches row. The
	 * value goes to the other rows in the quantity's base unit; a text that is not a number gives none.
	 */
	static NavigationScreenContent quantityCard(Quantity quantity, h81 composer) {
		hc2 typedRow = (hc2) PositionFixScreen.rememberState(composer, false, "");
		hc2 text = (hc2) PositionFixScreen.rememberState(composer, false, "");
		hc2 inchesText = (hc2) PositionFixScreen.rememberState(composer, false, "");
		hc2 feetText = (hc2) PositionFixScreen.rememberState(composer, false, "");
		String row = (String) typedRow.getValue();
		boolean feetAndInches = TextChangeLambda.FEET_AND_INCHES.equals(row);
		Integer index = null;
		Double value = null;
		Double inches = null;
		if (feetAndInches) {
			Double feet = CardFactory.parseNumber((String) feetText.getValue());
			inches = CardFactory.parseNumber((String) inchesText.getValue());
			// A blank feet or inches box counts as 0.
			if (feet != null || inches != null) {
				value = ((feet != null ? feet : 0.0) * 12.0 + (inches != null ? inches : 0.0)) * 0.0254;
			}
		} else if (!row.isEmpty()) {
			index = Integer.valueOf(row);
			Double typed = CardFactory.parseNumber((String) text.getValue());
			if (typed != null) {
				value = typed * quantity.units.get(index).factor;
			}
		}
		return new NavigationScreenContent(quantity, value, feetAndInches, index, inches, typedRow, text, inchesText, feetText);
	}

	/** The typed temperature in degrees Celsius (the converter's rows convert from it); null when not a number. */
	static Double celsius(TemperatureUnit unit, Number typed) {
		if (typed == null) {
			return null;
		}
		double value = typed.doubleValue();
		return unit == TemperatureUnit.FAHRENHEIT ? (value - 32.0) * 5.0 / 9.0 : unit == TemperatureUnit.KELVIN ? value - 273.15 : value;
	}

	/**
	 * The arc and time rows' texts worked out from the row typed in (15° of arc to the hour): degrees and minutes of
	 * arc, then hours, minutes and seconds of time, in the rows' own formats (FormatConverter 13, 14, 15, 16, 17). The
	 * typed row's own texts are not used; a blank or out-of-range row gives blanks.
	 */
	static String[] arcTime(boolean arcTyped, String degrees, String minutes, String hours, String timeMinutes, String seconds) {
		String[] texts = {"", "", "", "", ""};
		Double d = CelestialSightUi.parseDoubleUpTo(arcTyped ? degrees : hours, arcTyped ? 360.0 : 24.0);
		if (d == null) {
			return texts;
		}
		Double m = CelestialSightUi.parseDoubleUpTo(arcTyped ? minutes : timeMinutes, arcTyped ? 59.94 : 59.0);
		Double s = arcTyped ? Double.valueOf(0.0) : CelestialSightUi.parseDoubleUpTo(seconds, 59.94);
		// A blank minutes or seconds field counts as 0.
		double mv = m != null ? m : 0.0;
		double sv = s != null ? s : 0.0;
		if (arcTyped) {
			double timeTenths = Math.round((d * 60.0 + mv) * 4.0 * 10.0);
			long h = (long) (timeTenths / 36000.0);
			long tm = (long) ((timeTenths - h * 36000.0) / 600.0);
			texts[2] = (String) new FormatConverter((byte) 15).invoke((double) h);
			texts[3] = (String) new FormatConverter((byte) 16).invoke((double) tm);
			texts[4] = (String) new FormatConverter((byte) 17).invoke((timeTenths - h * 36000.0 - tm * 600.0) / 10.0);
		} else {
			double arcTenths = Math.round((d * 3600.0 + mv * 60.0 + sv) / 4.0 * 10.0);
			long deg = (long) (arcTenths / 600.0);
			texts[0] = (String) new FormatConverter((byte) 13).invoke((double) deg);
			texts[1] = (String) new FormatConverter((byte) 14).invoke((arcTenths - deg * 600.0) / 10.0);
		}
		return texts;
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

	/** PaddingValues(start, top, end, bottom) with Kotlin's defaults mask (PaddingKt.paddingValues). */
	public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
		return PaddingKt.paddingValues(start, top, end, bottom, mask);
	}
}
