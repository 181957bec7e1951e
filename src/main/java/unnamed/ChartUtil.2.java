package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class ChartUtil {
    public static final HorizontalBias negativeHorizontalBias = new HorizontalBias(-1.0F);
    public static final HorizontalBias positiveHorizontalBias = new HorizontalBias(1.0F);
    public static final VerticalBias negativeVerticalBias = new VerticalBias(-1.0F);
    public static final VerticalBias positiveVerticalBias = new VerticalBias(1.0F);
    public static final LabelStyle firstLabelStyle;
    public static final LabelStyle secondLabelStyle;
    public static final LabelStyle thirdLabelStyle;
    public static final LabelStyle fourthLabelStyle;
    public static final LabelStyle fifthLabelStyle;
    public static final LabelStyle sixthLabelStyle;
    public static final LabelStyle seventhLabelStyle;
    public static final LabelStyle eighthLabelStyle;
    public static final StyleDefaults styleDefaults;
    public static final float firstDimension;
    public static final LayoutSpec firstLayoutSpec;
    public static final LayoutSpec secondLayoutSpec;
    public static final LayoutSpec thirdLayoutSpec;
    public static final LayoutSpec fourthLayoutSpec;
    public static final MotionSpec firstMotionSpec;
    public static final MotionSpec secondMotionSpec;
    public static final float secondDimension;
    public static final float thirdDimension;
    public static final byte[] firstByteTable;
    public static final byte[] secondByteTable;

    public final ArrayStore store = new ArrayStore();

    public static final void VariationMapScreen(ScreenState screenState, Composer composer, int changed) {
        composer.startRestartGroup(1900117608);
        // Bit value 4 means the screen state changed and 2 means it did not; the low two bits
        // equal to 2 let the whole body be skipped unless bit 1 forces it to run.
        int dirty = changed | (composer.changedInstance(screenState) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            boolean contextChanged = composer.changed(context);
            Object preferencesValue = composer.rememberedValue();
            SpecialValueKind empty = EmptyMarker.instance;
            // The preferences are fetched again whenever the context changes, so a new context
            // never keeps using the old handle.
            if (contextChanged || preferencesValue == empty) {
                preferencesValue = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object yearValue = composer.rememberedValue();
            // The year is worked out only once for this slot and is kept across recompositions,
            // even as the date moves on.
            if (yearValue == empty) {
                // UTC keeps the fractional year the same whatever the device time zone is.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.getClass();
                // The year is held to 2025.0–2029.9, so 2031.4 becomes 2029.9 and 2024.5 becomes
                // 2025.0.
                yearValue = ClampMath.clamp(AppHelpers.fractionalYear(calendar), 2025.0, 2029.9);
                composer.updateRememberedValue(yearValue);
            }
            double year = ((Number) yearValue).doubleValue();
            Object[] inputs = new Object[0];
            Object sampleFactory = composer.rememberedValue();
            if (sampleFactory == empty) {
                sampleFactory = new AngleSample(year, (byte) 1);
                composer.updateRememberedValue(sampleFactory);
            }
            RangeResult rangeResult = (RangeResult) AlertFactory.remember(inputs, (Action) sampleFactory, composer, 48);
            preferences.getClass();
            MutableState pointPref = CelestialSightUi.rememberStringPref(preferences, "VarMapPoint", "", composer, 432);
            GeoPoint currentPosition = screenState.currentPosition();
            // The saved point is stored as two comma-separated numbers.
            List parts = TextUtil.splitToList((String) pointPref.getValue(), new char[]{','});
            // Any count other than exactly two parts means there is no saved point.
            if (parts.size() != 2) {
                parts = null;
            }
            CoordinateFormatOption savedPoint;
            if (parts != null) {
                Number firstNumber = NumberParser.parseDoubleOrNull((String) parts.get(0));
                if (firstNumber != null) {
                    // This test fails for NaN as well as for infinities, because NaN compares
                    // false, so both are dropped as unparseable.
                    if (!(Math.abs(firstNumber.doubleValue()) <= Double.MAX_VALUE)) {
                        firstNumber = null;
                    }
                    if (firstNumber != null) {
                        double firstValue = firstNumber.doubleValue();
                        Number secondNumber = NumberParser.parseDoubleOrNull((String) parts.get(1));
                        if (secondNumber != null) {
                            if (!(Math.abs(secondNumber.doubleValue()) <= Double.MAX_VALUE)) {
                                secondNumber = null;
                            }
                            if (secondNumber != null) {
                                double secondValue = secondNumber.doubleValue();
                                Double first = firstValue;
                                Double second = secondValue;
                                savedPoint = new CoordinateFormatOption(first, second);
                            } else {
                                savedPoint = null;
                            }
                        } else {
                            savedPoint = null;
                        }
                    } else {
                        savedPoint = null;
                    }
                } else {
                    savedPoint = null;
                }
            } else {
                savedPoint = null;
            }
            CoordinateFormatOption shownPoint;
            // A valid saved point takes priority over the current position; with neither, nothing
            // is shown.
            if (savedPoint == null) {
                if (currentPosition != null) {
                    Double latitude = currentPosition.latitude;
                    Double longitude = currentPosition.longitude;
                    shownPoint = new CoordinateFormatOption(latitude, longitude);
                } else {
                    shownPoint = null;
                }
            } else {
                shownPoint = savedPoint;
            }
            boolean highResAvailable = screenState.canUseHighRes();
            MutableState highResPref = CelestialSightUi.rememberBooleanPref(preferences, "VarMapHighRes", false, composer, 432);
            boolean highRes;
            // The stored preference only takes effect while high resolution is available;
            // otherwise the standard grid is used.
            if (highResAvailable && (Boolean) highResPref.getValue()) {
                highRes = true;
            } else {
                highRes = false;
            }
            Object pointValue = composer.rememberedValue();
            if (pointValue == empty) {
                pointValue = new Point2();
                composer.updateRememberedValue(pointValue);
            }
            Point2 point = (Point2) pointValue;
            MutableState elementPref = CelestialSightUi.rememberStringPref(preferences, "VarMapElement", "VARIATION", composer, 48);
            ListIterable kinds = ComponentKind.VALUES;
            EntryIterator iterator = MathUtil2.iterate(kinds, kinds);
            Object match;
            // This finds the kind whose name matches the stored text. An unknown or stale name, or
            // an empty list, leaves match null and falls back to VARIATION.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Equality.areEqual(((ComponentKind) match).name(), (String) elementPref.getValue()));
            ComponentKind found = (ComponentKind) match;
            ComponentKind kind = found == null ? ComponentKind.VARIATION : found;
            boolean standardContextChanged = composer.changedInstance(context);
            Object standardLoader = composer.rememberedValue();
            if (standardContextChanged || standardLoader == empty) {
                standardLoader = new ContextStateUpdater(context, null, (byte) 0);
                composer.updateRememberedValue(standardLoader);
            }
            Ref standardGrid = ThemeUtils.produceState((SuspendBlock) standardLoader, composer, null);
            Object highResGridValue = composer.rememberedValue();
            if (highResGridValue == empty) {
                highResGridValue = SextantUtils.createMutableState(null);
                composer.updateRememberedValue(highResGridValue);
            }
            MutableState highResGrid = (MutableState) highResGridValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = new MoonDataRequest(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            MoonDataRequest progress = (MoonDataRequest) progressValue;
            Boolean highResKey = highRes;
            // The loader is rebuilt, and the effect keyed on highRes is restarted, when the flag
            // or the context changes.
            boolean highResChanged = composer.changed(highRes) | composer.changedInstance(context);
            Object highResLoader = composer.rememberedValue();
            if (highResChanged || highResLoader == empty) {
                highResLoader = new StateSourceLoader(highRes, highResGrid, context, progress, null);
                composer.updateRememberedValue(highResLoader);
            }
            ComposableLambdas.launchEffect((SuspendBlock) highResLoader, composer, highResKey);
            GridData grid;
            if (highRes) {
                grid = (GridData) highResGrid.getValue();
            } else {
                grid = null;
            }
            // While the high-resolution grid is still null, for example during loading, the
            // standard grid is drawn instead.
            if (grid == null) {
                grid = (GridData) standardGrid.getValue();
            }
            boolean fieldContextChanged = composer.changedInstance(context);
            Object fieldLoader = composer.rememberedValue();
            if (fieldContextChanged || fieldLoader == empty) {
                fieldLoader = new ContextStateUpdater(context, null, (byte) 1);
                composer.updateRememberedValue(fieldLoader);
            }
            MutableState fieldState = ThemeUtils.produceState((SuspendBlock) fieldLoader, composer, null);
            // Rounding to one decimal means 2026.437 becomes 2026.4. The keys below then change
            // only once per tenth of a year, not on every small change in the value.
            double roundedYear = Math.round(rangeResult.rangeValue() * 10.0) / 10.0;
            Double gridYearKey = roundedYear;
            // The grid is recomputed when the grid instance, the kind or the rounded year changes.
            boolean gridChanged = composer.changedInstance(grid) | composer.changed(kind.ordinal()) | composer.changed(roundedYear);
            Object gridUpdater = composer.rememberedValue();
            if (gridChanged || gridUpdater == empty) {
                gridUpdater = new TimeGridUpdater(roundedYear, null, kind, grid);
                composer.updateRememberedValue(gridUpdater);
            }
            MutableState gridState = ThemeUtils.produceStateWithKeys(grid, gridYearKey, kind, (SuspendBlock) gridUpdater, composer, 70);
            boolean showingHighRes;
            // This is true only once a high-resolution grid has actually loaded, not just when the
            // option is on.
            if (highRes && (GridData) highResGrid.getValue() != null) {
                showingHighRes = true;
            } else {
                showingHighRes = false;
            }
            boolean showingChanged = composer.changed(showingHighRes);
            Object zonesValue = composer.rememberedValue();
            if (showingChanged || zonesValue == empty) {
                zonesValue = DerivedStateFactory.derivedStateOf(new DerivedValueBlock(showingHighRes, point, (byte) 3));
                composer.updateRememberedValue(zonesValue);
            }
            Ref zones = (Ref) zonesValue;
            Object zoneGridValue = composer.rememberedValue();
            if (zoneGridValue == empty) {
                zoneGridValue = SextantUtils.createMutableState(null);
                composer.updateRememberedValue(zoneGridValue);
            }
            MutableState zoneGrid = (MutableState) zoneGridValue;
            Object zoneFlagValue = composer.rememberedValue();
            if (zoneFlagValue == empty) {
                zoneFlagValue = SextantUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(zoneFlagValue);
            }
            MutableState zoneFlag = (MutableState) zoneFlagValue;
            List zoneList = (List) zones.getValue();
            // The zone loader restarts when the derived zone list or the context changes; the
            // effect is keyed on the list value.
            boolean zonesChanged = composer.changed(zones) | composer.changedInstance(context);
            Object zoneLoader = composer.rememberedValue();
            if (zonesChanged || zoneLoader == empty) {
                zoneLoader = new ColumnUpdater(zones, zoneGrid, zoneFlag, context, null);
                composer.updateRememberedValue(zoneLoader);
            }
            ComposableLambdas.launchEffect((SuspendBlock) zoneLoader, composer, zoneList);
            GridData zoneGridData = (GridData) zoneGrid.getValue();
            Double zoneYearKey = roundedYear;
            boolean zoneKeysChanged = composer.changed(kind.ordinal()) | composer.changed(roundedYear);
            Object zoneUpdater = composer.rememberedValue();
            if (zoneKeysChanged || zoneUpdater == empty) {
                zoneUpdater = new TimeGridUpdater(kind, zoneGrid, roundedYear, null);
                composer.updateRememberedValue(zoneUpdater);
            }
            MutableState zoneState = ThemeUtils.produceStateWithKeys(zoneGridData, zoneYearKey, kind, (SuspendBlock) zoneUpdater, composer, 70);
            // With high resolution on, the tapped place is always computed in HIGH_RES mode;
            // otherwise the screen's own mode is used.
            DisplayMode mode = highRes ? DisplayMode.HIGH_RES : screenState.displayMode();
            Double resultYearKey = roundedYear;
            // Result and suggestion share the same four keys and differ only in the leading flag
            // passed to EntryUpdater.
            boolean resultChanged = composer.changed(shownPoint) | composer.changedInstance(context) | composer.changed(mode.ordinal()) | composer.changed(roundedYear);
            Object resultLoader = composer.rememberedValue();
            if (resultChanged || resultLoader == empty) {
                resultLoader = new EntryUpdater((byte) 1, roundedYear, null, mode, shownPoint, context);
                composer.updateRememberedValue(resultLoader);
            }
            Ref result = ThemeUtils.produceStateWithKeys(shownPoint, resultYearKey, mode, (SuspendBlock) resultLoader, composer, 6);
            Double suggestionYearKey = roundedYear;
            boolean suggestionChanged = composer.changed(shownPoint) | composer.changedInstance(context) | composer.changed(mode.ordinal()) | composer.changed(roundedYear);
            Object suggestionLoader = composer.rememberedValue();
            if (suggestionChanged || suggestionLoader == empty) {
                suggestionLoader = new EntryUpdater((byte) 0, roundedYear, null, mode, shownPoint, context);
                composer.updateRememberedValue(suggestionLoader);
            }
            Ref suggestion = ThemeUtils.produceStateWithKeys(shownPoint, suggestionYearKey, mode, (SuspendBlock) suggestionLoader, composer, 6);
            ModifierChain columnModifier = Paddings.padAll(MathUtil.scrollable(LayoutModifiers.fillSize, MathUtil.rememberScroll(composer), true), 12.0F);
            ColumnScopeBox columnPolicy = CircularProgress.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 2)), DispatcherKey.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain materializedColumn = MathUtil.materialize(composer, columnModifier);
            Theme.instance.getClass();
            // A new node is created on first insertion and reused after that. The setters below
            // must follow this call, because they act on that node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUiConstants.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = SpecialValueKind.measurePolicySetter;
            Updaters.setValue(measurePolicySetter, composer, columnPolicy);
            NodeSetter localMapSetter = SpecialValueKind.localMapSetter;
            Updaters.setValue(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = SpecialValueKind.keyHashSetter;
            Updaters.setValue(keyHashSetter, composer, keyHashValue);
            NodeHook reuseHook = SpecialValueKind.reuseHook;
            Updaters.applyHook(composer, reuseHook);
            NodeSetter modifierSetter = SpecialValueKind.modifierSetter;
            Updaters.setValue(modifierSetter, composer, materializedColumn);
            // The section content gets every piece of state it reads or writes, so changes there
            // flow back through the same preferences and states.
            InfoScreens.showSection(null,
                    ComposableLambdas.composableLambda(34648991,
                    new ContentBlock(point, highRes, shownPoint, currentPosition, kind, pointPref, highResAvailable, screenState, highResPref, elementPref, fieldState, gridState, zoneState, highResGrid, zoneFlag, progress), composer), composer,
                    48, 1);
            boolean hasSavedPoint = savedPoint != null;
            boolean hasPosition = currentPosition != null;
            VariationResult resultValue = (VariationResult) result.getValue();
            CoordinateFormatOption suggestionValue = (CoordinateFormatOption) suggestion.getValue();
            boolean pointPrefChanged = composer.changed(pointPref);
            Object pointSaver = composer.rememberedValue();
            if (pointPrefChanged || pointSaver == empty) {
                pointSaver = new StateUpdater2(pointPref, (byte) 7);
                composer.updateRememberedValue(pointSaver);
            }
            // Saving a suggested point goes through pointSaver, which writes pointPref; that
            // re-parses the saved point on the next pass.
            ShowSuggestionCard(shownPoint, hasSavedPoint, hasPosition, resultValue, suggestionValue, kind, (Action) pointSaver, composer, 0);
            InfoScreens.showSection(null, ComposableLambdas.composableLambda(-1147412458, new DataBlock(rangeResult, kind, roundedYear, year), composer), composer, 48, 1);
            ModifierChain boxModifier = Paddings.padSymmetric(Modifier2.Companion, 4.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = ColumnFactory.boxMeasurePolicy(DispatcherKey.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentLocalMap();
            ModifierChain materializedBox = MathUtil.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.setValue(measurePolicySetter, composer, boxPolicy);
            Updaters.setValue(localMapSetter, composer, boxLocalMap);
            // For the box node this does the same key-hash set and reuse hook as the column steps
            // above, in one call.
            Strings.setKeyHashAndReuse(boxKeyHash, composer, keyHashSetter, composer, reuseHook);
            Updaters.setValue(modifierSetter, composer, materializedBox);
            CelestialSightUi.CaptionText("Land from Natural Earth. The lines are from the standard model unless High-resolution lines is on; the tapped place then uses the high-resolution model too, otherwise the model chosen in Settings. Near the magnetic poles the shaded zones are where a magnetic compass is unreliable (a horizontal field under 6000 nT, then under 2000 nT).",
                    composer, 0);
            // The two end calls close the box node first and then the column node, in the reverse
            // order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing was read that could trigger a recomposition; otherwise it
        // re-runs with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRecomposeBlock(screenState, changed, (byte) 23);
        }
    }

    public static final void FixResultCard(ScaleItem item, Composer composer, int changed) {
        AgreementState agreement = item.agreement;
        composer.startRestartGroup(-1104691490);
        int dirty;
        // When the caller passes no change bits for item, it is compared here. Bit 8 selects an
        // instance comparison instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ErrorEllipse ellipse = item.ellipse;
            int bodyCount = item.bodyCount;
            boolean darkTheme = (Boolean) composer.consume(AppThemes.isDark);
            ColorScheme2 scheme = (ColorScheme2) composer.consume(UnitConverters.colorScheme);
            // Card background and content colours for the result.
            CoordinateFormatOption colors;
            // The order matters here: the alert colours win even in dark theme, and dark theme
            // overrides every other state's colours.
            if (agreement == AgreementState.DOES_NOT_AGREE) {
                long background = scheme.alertBackground;
                ColorMath backgroundColor = new ColorMath(background);
                long content = scheme.alertContent;
                ColorMath contentColor = new ColorMath(content);
                colors = new CoordinateFormatOption(backgroundColor, contentColor);
            } else if (darkTheme) {
                long background = scheme.darkBackground;
                ColorMath backgroundColor = new ColorMath(background);
                long content = scheme.darkContent;
                ColorMath contentColor = new ColorMath(content);
                colors = new CoordinateFormatOption(backgroundColor, contentColor);
            } else if (agreement == AgreementState.AGREES) {
                long background = ColorUtils2.colorOf(4293128676L);
                ColorMath backgroundColor = new ColorMath(background);
                long content = ColorUtils2.colorOf(4280180258L);
                ColorMath contentColor = new ColorMath(content);
                colors = new CoordinateFormatOption(backgroundColor, contentColor);
            } else if (agreement == AgreementState.ONE_DIRECTION) {
                long background = ColorUtils2.colorOf(4293127417L);
                ColorMath backgroundColor = new ColorMath(background);
                long content = ColorUtils2.colorOf(4279382111L);
                ColorMath contentColor = new ColorMath(content);
                colors = new CoordinateFormatOption(backgroundColor, contentColor);
            } else {
                long background = ColorUtils2.colorOf(4294963676L);
                ColorMath backgroundColor = new ColorMath(background);
                long content = ColorUtils2.colorOf(4285217280L);
                ColorMath contentColor = new ColorMath(content);
                colors = new CoordinateFormatOption(backgroundColor, contentColor);
            }
            long containerColor = ((ColorMath) colors.first).value;
            long contentColor = ((ColorMath) colors.second).value;
            Double gpsDistance = item.gpsDistance;
            String scatterText = "";
            Double gpsBearing;
            String offsetText;
            // The offset text is filled only when both distance and bearing exist; otherwise it is
            // empty in the messages below.
            if (gpsDistance != null && (gpsBearing = item.gpsBearing) != null) {
                // For a distance of 3.46 and a bearing of 7.0 this gives "3.5 NM 007°".
                offsetText = String.format(Locale.US, "%.1f NM %03.0f\u00b0", Arrays.copyOf(new Object[]{gpsDistance, gpsBearing}, 2));
            } else {
                offsetText = "";
            }
            // Branches follow the ordinal 0–4, and any other ordinal throws. In order they give
            // "Agrees", the one-bearing check, "Can't tell yet", GPS disagreeing and sights
            // disagreeing.
            int ordinal = agreement.ordinal();
            CoordinateFormatOption texts;
            if (ordinal != 0) {
                double bearingValue = 0.0;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Logger2.throwNoElementLeft();
                                return;
                            }
                            Number scatter = item.scatter;
                            if (scatter != null) {
                                Object[] args = new Object[1];
                                double scatterValue = scatter.doubleValue();
                                Locale locale = Locale.US;
                                args[0] = scatterValue;
                                // For a scatter of 1.24 this gives "They scatter by 1.2′. "; with
                                // no scatter the sentence is left out.
                                scatterText = String.format(locale, "They scatter by %.1f\u2032. ", Arrays.copyOf(args, 1));
                            }
                            String body = scatterText.concat("Check each sight's body, time, limb and Hs. Like this they can't judge the GPS.");
                            texts = new CoordinateFormatOption("Your sights don't agree with each other", body);
                        } else {
                            String body = Strings.join("The GPS position is ", offsetText,
                                    " from your star fix. Your sights agree with each other, so a mistake in one sight can't explain it.");
                            texts = new CoordinateFormatOption("GPS does not agree with your sights", body);
                        }
                    } else {
                        StringBuilder builder = new StringBuilder();
                        if (item.poorCrossingAngle) {
                            builder.append(String.format(Locale.US,
                                    "The lines cross at a poor angle, so your star fix is uncertain by up to %.0f NM. Add a body about 90\u00b0 from the others.",
                                    Arrays.copyOf(new Object[]{Double.valueOf(ellipse != null ? ellipse.major : bearingValue)}, 1)));
                        } else {
                            builder.append("The GPS is " + offsetText
                                    + " from your star fix: more than a sextant's usual error, not enough to be sure. ");
                            // Fewer than three bodies is checked first, then the one-sided
                            // warning, then the general advice.
                            builder.append(bodyCount < 3 ? "Add a third body: it tells a mistake in a sight from a GPS error."
                                    : item.oneSidedWarning != null
                                    ? "The bodies don't surround you, so a sextant error could cause this. Add a body on the other side."
                                    : "Take another round of sights.");
                        }
                        String body = builder.toString();
                        texts = new CoordinateFormatOption("Can't tell yet", body);
                    }
                } else {
                    Double intercept = item.checkIntercept;
                    double interceptValue;
                    if (intercept != null) {
                        interceptValue = intercept;
                    } else {
                        interceptValue = 0.0;
                    }
                    Double bearing = item.checkBearing;
                    if (bearing != null) {
                        bearingValue = bearing;
                    }
                    Locale locale = Locale.US;
                    // The range always runs from the smaller bearing to the larger one. A bearing
                    // of 250 gives "070°–250°", 45 gives "045°–225°", and a missing bearing gives
                    // "000°–180°".
                    String bearingRange = String.format(locale, "%03.0f\u00b0\u2013%03.0f\u00b0",
                            Arrays.copyOf(new Object[]{Double.valueOf(bearingValue >= 180.0 ? bearingValue - 180.0 : bearingValue),
                            Double.valueOf(bearingValue >= 180.0 ? bearingValue : bearingValue + 180.0)}, 2));
                    // An intercept of 2.0 or less either way counts as agreeing. For -3.27 the
                    // title reads "3.3 NM off along …".
                    String title = Math.abs(interceptValue) <= 2.0 ? Strings.join("Agrees along ", bearingRange, " only")
                            : String.format(locale, "%.1f NM off along %s",
                            Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(interceptValue)), bearingRange}, 2));
                    ArrayList sights = item.sights;
                    int checkingCount;
                    if (sights.isEmpty()) {
                        checkingCount = 0;
                    } else {
                        int size = sights.size();
                        int index = 0;
                        checkingCount = 0;
                        while (index < size) {
                            Object sight = sights.get(index);
                            index++;
                            // Only sights flagged usedInCheck are counted, and the counter throws
                            // if it ever wraps negative.
                            if (((TrackPoint) sight).usedInCheck && ++checkingCount < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    String body = String.format(locale,
                            "%s the GPS only along one bearing, %03.0f\u00b0: the intercept from the GPS is %s. An error at right angles to that bearing can't be seen. Add a body about 90\u00b0 away.",
                            Arrays.copyOf(new Object[]{checkingCount > 1 ? "These sights check" : "One body checks",
                            Double.valueOf(bearingValue), formatMinutesWithSign(interceptValue)}, 3));
                    texts = new CoordinateFormatOption(title, body);
                }
            } else {
                StringBuilder builder = new StringBuilder(Strings.join("The GPS position is ", offsetText, " from your star fix"));
                if (ellipse != null) {
                    // The doubled %% prints a single percent sign.
                    builder.append(String.format(Locale.US, ", inside the 95 %% ellipse (%.1f \u00d7 %.1f NM)",
                            Arrays.copyOf(new Object[]{Double.valueOf(ellipse.major), Double.valueOf(ellipse.minor)}, 2)));
                }
                builder.append(". " + bodyCount + " bodies.");
                // The two-body caveat is added only at exactly two bodies.
                if (bodyCount == 2) {
                    builder.append(" With two bodies a mistake in one sight looks like a GPS error; a third body makes the check sure.");
                }
                String body = builder.toString();
                texts = new CoordinateFormatOption("Agrees with your sights", body);
            }
            String title = (String) texts.first;
            String body = (String) texts.second;
            ColorSet shape = ShapeFactory.rounded(14.0F);
            Cards.card(Paddings.padSides(LayoutModifiers.fillWidth(Modifier2.Companion, 1.0F), 5.0F, 0.0F, 5.0F, 5.0F), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(665813625, new LambdaWrapper(item, title, body, (byte) 11), composer), composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This stores the block that re-runs the card with the same item and change bits.
            scope.updateBlock = new FixResultCardBlock(item, changed, (byte) 1);
        }
    }

    public static final void addPageScrollActions(NodeInfo info, SemanticsItem node) {
        SemanticsConfig config = node.config;
        ScrollMap entries = config.entries;
        PropertyKey roleKey = NodeProperties.role;
        Object roleValue = config.entries.get(roleKey);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        // Page actions are offered only while the window is focused and the role is not value 8. A
        // missing role still allows them.
        if (CelestialSightUi.isWindowFocused(node) && (role == null || role.value != 8)) {
            Object pageUpValue = entries.get(NodeActions.PAGE_UP);
            SemanticsAction pageUp = (SemanticsAction) (pageUpValue == null ? null : pageUpValue);
            // Each platform page action is added only when the node's semantics define it, and its
            // label is carried over.
            if (pageUp != null) {
                info.addAction(new NodeAction(pageUp.label, android.R.id.accessibilityActionPageUp));
            }
            Object pageDownValue = entries.get(NodeActions.PAGE_DOWN);
            SemanticsAction pageDown = (SemanticsAction) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.addAction(new NodeAction(pageDown.label, android.R.id.accessibilityActionPageDown));
            }
            Object pageLeftValue = entries.get(NodeActions.PAGE_LEFT);
            SemanticsAction pageLeft = (SemanticsAction) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.addAction(new NodeAction(pageLeft.label, android.R.id.accessibilityActionPageLeft));
            }
            Object pageRightValue = entries.get(NodeActions.PAGE_RIGHT);
            SemanticsAction pageRight = (SemanticsAction) (pageRightValue != null ? pageRightValue : null);
            if (pageRight != null) {
                info.addAction(new NodeAction(pageRight.label, android.R.id.accessibilityActionPageRight));
            }
        }
    }
}
