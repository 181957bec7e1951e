/*
 * Computes a compass error from one of four methods and lays out the screen that gathers its
 * inputs and shows the result. BookExample reads the default preferences, clearing the example
 * keys once if they still hold the example values. It then gets one state per input through
 * pickState and derives time, position, variation and a true bearing from those states. The true
 * bearing and the parsed compass readings go to the compass-error calculation, alongside a
 * deviation model built from a card. ItemSelector draws the method choice and LabelValueRow a
 * label-and-value line; each composable method pairs startRestartGroup with endRestartGroup and,
 * when a scope comes back, registers a callback that reruns it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Compass error from a worked book example: azimuth, amplitude, Polaris or transit bearing.
 */
public abstract class BookExampleScreen {
    /** The book example's values; stored preferences that all equal them are cleared once. */
    public static final Map defaults;

    static {
        // The eleven pairs match the example values handed to pickState further down, such as
        // "39", "12.0" and "045.0", so a store holding exactly these under these keys looks like
        // an untouched example.
        ValuePair[] examples = new ValuePair[11];
        examples[0] = new ValuePair("BookLatDeg", "39");
        examples[1] = new ValuePair("BookLatMin", "12.0");
        Boolean yes = Boolean.TRUE;
        // Booleans are stored as Boolean objects and not strings, because the cleanup compares
        // them with equals against the values from getAll.
        examples[2] = new ValuePair("BookNorth", yes);
        examples[3] = new ValuePair("BookLonDeg", "025");
        examples[4] = new ValuePair("BookLonMin", "40.0");
        examples[5] = new ValuePair("BookEast", yes);
        examples[6] = new ValuePair("BookGyroHeading", "045.0");
        examples[7] = new ValuePair("BookStandardHeading", "044.0");
        examples[8] = new ValuePair("BookVariationFromChart", yes);
        examples[9] = new ValuePair("BookChartVariation", "4.5");
        Boolean no = Boolean.FALSE;
        examples[10] = new ValuePair("BookChartVariationWest", no);
        defaults = MapUtils.ofPairs(examples);
    }

    public static final void ItemSelector(ModifierChain modifier, List options, int selectedIndex, ActionFunction onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1470208452);
        int dirty;
        // Each parameter owns a group of bits in changed: for the modifier, 4 means changed and 2
        // means unchanged. When the caller left the group at zero, the composer is asked and one
        // of the two bits is set.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 makes options be compared by identity through changedInstance instead of by
            // equality; the result is 32 for changed or 16 for unchanged.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // dirty & 0x493 keeps bit 0 and the low unchanged bit of each parameter group. It equals
        // 1170 (2+16+128+1024) only when all four arguments reported unchanged and bit 0 is clear,
        // which is the one case where the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The button content is cached under a fixed key and captures the options, the
            // selected index and the callback; dirty & 0xe forwards only the modifier's change
            // bits.
            PageContent.createButton(modifier, 0.0F, ComposableLambdas.rememberCachedState(627424271, new ItemSelectorLambda(options, selectedIndex, onSelect), composer), composer, dirty & 0xe | 0x180);
        } else {
            // Skipping keeps the output of the last pass for this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback reruns ItemSelector with the same arguments and the original changed
            // value, not the computed dirty bits.
            endRestartGroup.callback = new ItemSelectorSectionLambda(modifier, options, selectedIndex, onSelect, changed);
        }
    }

    public static final void BookExample(ScreenState state, Composer composer, int changed) {
        // bodyNames is indexed by bodyIndex below, and Polaris uses index 49, so get(49) needs a
        // list of at least 50 names.
        List bodyNames = state.bodyNames;
        composer.startRestartGroup(-511010298);
        // The state has one bit group: 4 if the composer sees a different instance, 2 otherwise.
        // At the next line, (dirty & 3) != 2 skips only when the state is unchanged and bit 0 is
        // clear.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The application context keys the remembered preferences, the launch action, the
            // variation producer and the card loader.
            Context context = ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getApplicationContext();
            boolean contextChanged = composer.changed(context);
            Object rememberedPrefs = composer.rememberedValue();
            SpecialValueKind empty = RememberMarker.EMPTY;
            // The preferences are fetched, and the cleanup is run, only on the first pass or when
            // the context changes; later passes reuse the remembered instance.
            if (contextChanged || rememberedPrefs == empty) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                rememberedPrefs = prefs;
                // The flag is set at the end whether or not anything was removed, so the check
                // runs once per store. For example, if only BookGyroHeading was changed to
                // "050.0", allMatch turns false, nothing is removed and the flag is still written.
                if (!prefs.getBoolean("BookExample40Cleaned", false)) {
                    SharedPreferences.Editor edit = prefs.edit();
                    Map<String, ?> all = prefs.getAll();
                    Map exampleValues = BookExampleScreen.defaults;
                    // Only stored values that all equal the example are removed
                    boolean allMatch = true;
                    if (!exampleValues.isEmpty()) {
                        Iterator iterator = exampleValues.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // The loop stops at the first example key whose stored value differs.
                            if (!Equality.areEqual(all.get(key), value)) {
                                allMatch = false;
                                break;
                            }
                        }
                    }
                    if (allMatch) {
                        for (String key : (Set<String>) exampleValues.keySet()) {
                            edit.remove(key);
                        }
                    }
                    // The removals and the flag go into one editor and one apply call, so they are
                    // written together; apply commits in the background.
                    edit.putBoolean("BookExample40Cleaned", true).apply();
                }
                composer.updateRememberedValue(rememberedPrefs);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPrefs;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                // The scope is created once and kept for later passes; it is handed to the result
                // section.
                rememberedValue = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            TaskScope scope = (TaskScope) rememberedValue;
            ThemeController regSeed = (ThemeController) composer.consume(LocalTheme.current);
            HostProvider hostFinder = HostLookup.findHostProvider(composer);
            // builder stays null when no host provider is found.
            HostBuilder builder = hostFinder != null ? hostFinder.getBuilder() : null;
            // While the state carries a sky target, every pickState call below returns its example
            // state instead of the stored one.
            boolean seeded = state.getSkyTarget() != null;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The reader's revision is passed to every pickState call; a new revision makes
                // each example state be recreated with its example value.
                rememberedValue2 = new SettingsReader(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            SettingsReader reader = (SettingsReader) rememberedValue2;
            HelpTopic permission = HelpTopic.COMPASS_BOOK;
            int stateFlags = dirty & 0xe;
            // stateFlags == 4 means the state was reported as changed; the launch action is
            // rebuilt then, when the composer sees a new state instance, or when the context
            // changes.
            boolean launchChanged = (stateFlags == 4 || composer.changedInstance(state)) | composer.changedInstance(context);
            Object rememberedLaunch = composer.rememberedValue();
            if (launchChanged || rememberedLaunch == empty) {
                rememberedLaunch = new DispatchTask2(state, context, reader, (byte) 5);
                composer.updateRememberedValue(rememberedLaunch);
            }
            Action requestLaunch = (Action) rememberedLaunch;
            ComposeHelpers.requestPermission(state, permission, requestLaunch, composer, 0x38 | stateFlags);
            int methodRevision = reader.getRevision();
            // The stored method name and the example name are both "AZIMUTH".
            MutableState methodPref = pickState(seeded, methodRevision, BaseScreen.rememberStringPref(preferences, "BookMethod", "AZIMUTH", composer, 48), "AZIMUTH", composer, 0);
            EntryList methods = BodyType.ENTRIES;
            EntryIterator methodIterator = EntryIterators.iterate(methods, methods);
            Object foundMethod;
            // The loop walks BodyType entries in order and stops at the first whose name equals
            // the stored string. A string that matches no entry leaves foundMethod null, and
            // AZIMUTH is used instead.
            do {
                if (!methodIterator.hasNext()) {
                    foundMethod = null;
                    break;
                }
                foundMethod = methodIterator.next();
            } while (!Equality.areEqual(((BodyType) foundMethod).name(), (String) methodPref.getValue()));
            BodyType storedMethod = (BodyType) foundMethod;
            BodyType method = storedMethod == null ? BodyType.AZIMUTH : storedMethod;
            // The body is stored as the string form of an index into bodyNames, with "0" both as
            // the stored default and the example.
            MutableState bodyPref = pickState(seeded, reader.getRevision(), BaseScreen.rememberStringPref(preferences, "BookBody", "0", composer, 432), "0", composer, 3072);
            // The stored default is "CENTRE" but the example uses "LOWER". The lookup works like
            // the method lookup and falls back to CENTRE.
            MutableState contactPref = pickState(seeded, reader.getRevision(), BaseScreen.rememberStringPref(preferences, "BookContact", "CENTRE", composer, 48), "LOWER", composer, 0);
            EntryList contacts = LimbContact.ENTRIES;
            EntryIterator contactIterator = EntryIterators.iterate(contacts, contacts);
            Object foundContact;
            do {
                if (!contactIterator.hasNext()) {
                    foundContact = null;
                    break;
                }
                foundContact = contactIterator.next();
            } while (!Equality.areEqual(((LimbContact) foundContact).name(), (String) contactPref.getValue()));
            LimbContact contact = (LimbContact) foundContact;
            LimbContact centre = LimbContact.CENTRE;
            if (contact == null) {
                contact = centre;
            }
            // Transit name and bearing have empty stored defaults; the example fills them with
            // "Leading lights" and "287.5".
            MutableState transitName = pickState(seeded, reader.getRevision(), BaseScreen.rememberStringPref(preferences, "BookTransitName", "", composer, 432), "Leading lights", composer, 3072);
            MutableState transitBearing = pickState(seeded, reader.getRevision(), BaseScreen.rememberStringPref(preferences, "BookTransitBearing", "", composer, 432), "287.5", composer, 3072);
            int dateRevision = reader.getRevision();
            // The date and the three time fields do not come from preferences. Each state comes
            // from rememberArray with an empty input array and a remembered initializer.
            Object[] copiedInputs = new Object[0];
            Object dateInit = composer.rememberedValue();
            if (dateInit == empty) {
                dateInit = new BookInputInit((byte) 10);
                composer.updateRememberedValue(dateInit);
            }
            // The example date is a long, like the day start read from this state when the time is
            // built.
            MutableState date = pickState(seeded, dateRevision, (MutableState) AlertFactory.rememberArray(copiedInputs, (Action) dateInit, composer, 48), 1794268800000L, composer, 3072);
            int hourRevision = reader.getRevision();
            Object[] copiedInputs2 = new Object[0];
            Object hourInit = composer.rememberedValue();
            if (hourInit == empty) {
                hourInit = new BookInputInit((byte) 11);
                composer.updateRememberedValue(hourInit);
            }
            MutableState hour = pickState(seeded, hourRevision, (MutableState) AlertFactory.rememberArray(copiedInputs2, (Action) hourInit, composer, 48), "08", composer, 3072);
            int minuteRevision = reader.getRevision();
            Object[] copiedInputs3 = new Object[0];
            Object minuteInit = composer.rememberedValue();
            if (minuteInit == empty) {
                minuteInit = new BookInputInit((byte) 12);
                composer.updateRememberedValue(minuteInit);
            }
            MutableState minute = pickState(seeded, minuteRevision, (MutableState) AlertFactory.rememberArray(copiedInputs3, (Action) minuteInit, composer, 48), "34", composer, 3072);
            int secondRevision = reader.getRevision();
            Object[] copiedInputs4 = new Object[0];
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new BookInputInit((byte) 13);
                composer.updateRememberedValue(secondInit);
            }
            MutableState second = pickState(seeded, secondRevision, (MutableState) AlertFactory.rememberArray(copiedInputs4, (Action) secondInit, composer, 48), "00", composer, 3072);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The date dialog's visibility starts false and is kept across passes.
                rememberedValue3 = StateFactory.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState showDateDialog = (MutableState) rememberedValue3;
            int latDegRevision = reader.getRevision();
            // BookLatDeg falls back to the general LatDeg value and then to "40". The null check
            // only matters when the stored string itself is null.
            String storedLatDeg = preferences.getString("LatDeg", "40");
            MutableState latDeg = pickState(seeded, latDegRevision, BaseScreen.rememberStringPref(preferences, "BookLatDeg", storedLatDeg != null ? storedLatDeg : "40", composer, 48), "39", composer,
                    3072);
            int latMinRevision = reader.getRevision();
            String storedLatMin = preferences.getString("LatMin", "00.0");
            MutableState latMin = pickState(seeded, latMinRevision, BaseScreen.rememberStringPref(preferences, "BookLatMin", storedLatMin == null ? "00.0" : storedLatMin, composer, 48), "12.0",
                    composer, 3072);
            int northRevision = reader.getRevision();
            // The hemisphere falls back to the integer NS preference: 1 gives north and any other
            // value gives south.
            MutableState northPref = BaseScreen.rememberBooleanPref(preferences, "BookNorth", preferences.getInt("NS", 1) == 1, composer, 48);
            Boolean yes = Boolean.TRUE;
            MutableState north = pickState(seeded, northRevision, northPref, yes, composer, 3072);
            int lonDegRevision = reader.getRevision();
            String storedLonDeg = preferences.getString("LongDeg", "040");
            MutableState lonDeg = pickState(seeded, lonDegRevision, BaseScreen.rememberStringPref(preferences, "BookLonDeg", storedLonDeg != null ? storedLonDeg : "040", composer, 48), "025", composer,
                    3072);
            int lonMinRevision = reader.getRevision();
            String storedLonMin = preferences.getString("LongMin", "00.0");
            MutableState lonMin = pickState(seeded, lonMinRevision, BaseScreen.rememberStringPref(preferences, "BookLonMin", storedLonMin == null ? "00.0" : storedLonMin, composer, 48), "40.0",
                    composer, 3072);
            // East falls back to the integer EW preference in the same way: 1 gives east and any
            // other value gives west.
            MutableState east = pickState(seeded, reader.getRevision(), BaseScreen.rememberBooleanPref(preferences, "BookEast", preferences.getInt("EW", 1) == 1, composer, 48), yes, composer,
                    3072);
            // Eye height is kept under SightEyeHeight rather than a Book key, and its example is
            // 20.0.
            MutableState eyeHeight = pickState(seeded, reader.getRevision(), BaseScreen.rememberStringPref(preferences, "SightEyeHeight", "", composer, 432), "20.0", composer, 3072);
            MutableState gyro = pickState(seeded, reader.getRevision(), BaseScreen.rememberStringPref(preferences, "BookGyroHeading", "", composer, 432), "045.0", composer, 3072);
            MutableState standard = pickState(seeded, reader.getRevision(), BaseScreen.rememberStringPref(preferences, "BookStandardHeading", "", composer, 432), "044.0", composer, 3072);
            int gyroBearingRevision = reader.getRevision();
            Object[] copiedInputs5 = new Object[0];
            Object gyroBearingInit = composer.rememberedValue();
            if (gyroBearingInit == empty) {
                gyroBearingInit = new BookInputInit((byte) 14);
                composer.updateRememberedValue(gyroBearingInit);
            }
            MutableState gyroBearing = pickState(seeded, gyroBearingRevision, (MutableState) AlertFactory.rememberArray(copiedInputs5, (Action) gyroBearingInit, composer, 48), "154.8", composer, 3072);
            int standardBearingRevision = reader.getRevision();
            Object[] copiedInputs6 = new Object[0];
            Object standardBearingInit = composer.rememberedValue();
            if (standardBearingInit == empty) {
                standardBearingInit = new BookInputInit((byte) 15);
                composer.updateRememberedValue(standardBearingInit);
            }
            // The example gives only the gyro bearing "154.8" and leaves the standard-compass
            // bearing empty.
            MutableState standardBearing = pickState(seeded, standardBearingRevision, (MutableState) AlertFactory.rememberArray(copiedInputs6, (Action) standardBearingInit, composer, 48), "", composer, 3072);
            // Chart variation is off in the stored default but on in the example, with 4.5 east
            // because the west flag is false.
            MutableState variationFromChart = pickState(seeded, reader.getRevision(), BaseScreen.rememberBooleanPref(preferences, "BookVariationFromChart", false, composer, 432), yes, composer, 3072);
            ReadableState chartVariation = pickState(seeded, reader.getRevision(), BaseScreen.rememberStringPref(preferences, "BookChartVariation", "", composer, 432), "4.5", composer, 3072);
            ReadableState chartVariationWest = pickState(seeded, reader.getRevision(), BaseScreen.rememberBooleanPref(preferences, "BookChartVariationWest", false, composer, 432), Boolean.FALSE, composer,
                    3072);
            int bodyIndex;
            switch (method) {
                case POLARIS:
                    // Polaris in the body list
                    bodyIndex = 49;
                    break;
                default:
                    {
                        // A non-numeric string gives 0, the first body. A larger index is clamped
                        // to the last index, so "70" with 60 names gives 59.
                        Integer storedIndex = kotlin.text.StringsKt.toIntOrNull((String) bodyPref.getValue());
                        bodyIndex = Ranges.coerceAtMost(storedIndex != null ? storedIndex.intValue() : 0, ListUtils.lastIndex(bodyNames));
                        break;
                    }
            }
            String bodyName = (String) bodyNames.get(bodyIndex);
            BodyType transit = BodyType.TRANSIT;
            boolean needsBody;
            // Only the transit method works without a celestial body.
            if (method != transit) {
                needsBody = true;
            } else {
                needsBody = false;
            }
            Double hourValue = BaseScreen.parseUpTo((String) hour.getValue(), 23.0);
            Double minuteValue = BaseScreen.parseUpTo((String) minute.getValue(), 59.0);
            Double secondValue = BaseScreen.parseUpTo((String) second.getValue(), 59.0);
            Long timeMillis;
            // If any of the three fields fails to parse, timeMillis stays null, and later steps
            // read that as no time.
            if (hourValue != null && minuteValue != null && secondValue != null) {
                long dayStart = ((Number) date.getValue()).longValue();
                double hourSeconds = hourValue * 3600.0;
                double minuteSeconds = minuteValue * 60.0 + hourSeconds;
                // For the example "08", "34", "00": 8×3600 = 28800 s, plus 34×60 gives 30840 s,
                // plus 0 gives 30840 s, so 30,840,000 ms are added to the day start.
                timeMillis = dayStart + (long) (1000.0 * (secondValue + minuteSeconds));
            } else {
                timeMillis = null;
            }
            Number latDegrees = BaseScreen.parseUpTo((String) latDeg.getValue(), 90.0);
            Double latitude;
            if (latDegrees != null) {
                double degrees = latDegrees.doubleValue();
                Number minutes = BaseScreen.parseNumber((String) latMin.getValue());
                Number total;
                if (minutes != null) {
                    // For the example 39° 12.0': 12/60 = 0.2, plus 39 gives 39.2.
                    double sum = minutes.doubleValue() / 60.0 + degrees;
                    total = sum;
                    // The negated comparison also rejects NaN. A total over 90, such as 90° 30'
                    // giving 90.5, makes the latitude null.
                    if (!(sum <= 90.0)) {
                        total = null;
                    }
                } else {
                    total = null;
                }
                if (total != null) {
                    double value = total.doubleValue();
                    // South latitudes are negative, so 39.2 with north off becomes -39.2.
                    latitude = !((Boolean) north.getValue()).booleanValue() ? -value : value;
                } else {
                    latitude = null;
                }
            } else {
                latitude = null;
            }
            Number lonDegrees = BaseScreen.parseUpTo((String) lonDeg.getValue(), 180.0);
            Double longitude;
            if (lonDegrees != null) {
                double degrees = lonDegrees.doubleValue();
                Number minutes = BaseScreen.parseNumber((String) lonMin.getValue());
                Number total;
                if (minutes != null) {
                    // For the example 025° 40.0': 40/60 ≈ 0.667, plus 25 gives about 25.667,
                    // positive because east is set.
                    double sum = minutes.doubleValue() / 60.0 + degrees;
                    total = sum;
                    // As with latitude, a total over 180 or NaN makes the longitude null.
                    if (!(sum <= 180.0)) {
                        total = null;
                    }
                } else {
                    total = null;
                }
                if (total != null) {
                    double value = total.doubleValue();
                    // West longitudes are negative.
                    longitude = !((Boolean) east.getValue()).booleanValue() ? -value : value;
                } else {
                    longitude = null;
                }
            } else {
                longitude = null;
            }
            // Eye height is parsed as a decimal with a bound of 99.9; a null result blocks the
            // amplitude method.
            Double eyeHeightValue = BaseScreen.parseDecimalUpTo((String) eyeHeight.getValue(), 99.9);
            Integer boxedIndex = bodyIndex;
            Boolean boxedNeedsBody = needsBody;
            // The position producer is rebuilt when any of needsBody, time, index or name changes.
            // produceState below is keyed on index, time and needsBody.
            boolean positionChanged = composer.changed(needsBody) | composer.changed(timeMillis) | composer.changed(bodyIndex) | composer.changed(bodyName);
            Object rememberedProducer = composer.rememberedValue();
            Long time = timeMillis;
            if (positionChanged || rememberedProducer == empty) {
                rememberedProducer = new BodyPositionProducer(needsBody, time, bodyIndex, bodyName, null);
                composer.updateRememberedValue(rememberedProducer);
            }
            TwoArgFunction positionProducer = (TwoArgFunction) rememberedProducer;
            // The variation keys are latitude, longitude, time and the magnetic model; the model
            // is stored in the fourth slot once it has been read.
            Object[] variationKeys = new Object[4];
            variationKeys[0] = latitude;
            variationKeys[1] = longitude;
            variationKeys[2] = time;
            ReadableState bodyPosition = StateProducers.produceState(boxedIndex, time, boxedNeedsBody, positionProducer, composer, 6);
            MagneticModel mode = state.getMagneticModel();
            variationKeys[3] = mode;
            boolean keysChanged = composer.changed(latitude) | composer.changed(longitude) | composer.changed(time) | composer.changedInstance(context);
            // The model is compared by its ordinal. Together with the position, time and context
            // checks, this decides whether the variation producer is rebuilt.
            boolean variationChanged = composer.changed(mode.ordinal()) | keysChanged;
            Object rememberedVariation = composer.rememberedValue();
            if (variationChanged || rememberedVariation == empty) {
                rememberedVariation = new VariationProducer(latitude, longitude, context, mode, time, null);
                composer.updateRememberedValue(rememberedVariation);
            }
            // The produced state starts at null, so the model variation is unavailable until the
            // producer sets a value.
            MutableState modelVariation = StateProducers.produceStateForKeys(null, variationKeys, (TwoArgFunction) rememberedVariation, composer);
            Double variation;
            if ((Boolean) variationFromChart.getValue()) {
                Number chartValue = BaseScreen.parseDecimalUpTo((String) chartVariation.getValue(), 180.0);
                if (chartValue != null) {
                    double value = chartValue.doubleValue();
                    // West variation is negative, so "4.5" with the west flag set gives -4.5.
                    variation = ((Boolean) chartVariationWest.getValue()).booleanValue() ? -value : value;
                } else {
                    variation = null;
                }
            } else {
                VariationResult result = (VariationResult) modelVariation.getValue();
                if (result != null) {
                    // A result that is not valid is handled like a missing one.
                    if (!result.isValid()) {
                        result = null;
                    }
                    if (result != null) {
                        // The value is rounded to one decimal: 4.46 × 10 = 44.6, rounded to 45,
                        // then /10 gives 4.5.
                        variation = Math.round(result.declination * 10.0) / 10.0;
                    } else {
                        variation = null;
                    }
                } else {
                    variation = null;
                }
            }
            // The warnings and the altitude box are filled inside the bearing switch and handed to
            // the result section.
            ArrayList warnings = new ArrayList<>();
            MutableValueBox altitude = new MutableValueBox();
            BodyType amplitude = BodyType.AMPLITUDE;
            Double trueBearing;
            switch (method) {
                case TRANSIT:
                    // For a transit, the true bearing is the one typed from the chart; no body,
                    // time or position is needed.
                    trueBearing = ScreenUtils.parseBearing((String) transitBearing.getValue());
                    break;
                default:
                    {
                        BodyPosition position = (BodyPosition) bodyPosition.getValue();
                        // A position without a parsed time is dropped, so no bearing is formed
                        // until the time is valid.
                        if (position == null || time == null) {
                            position = null;
                        }
                        if (position != null && latitude != null && longitude != null) {
                            double gha = position.gha;
                            // Java's % keeps the sign of the dividend, hence the second modulo.
                            // With longitude -25.667 and GHA 10: -15.667 % 360 = -15.667, plus 360
                            // gives 344.333, and % 360 leaves 344.333.
                            double lha = ((longitude + gha) % 360.0 + 360.0) % 360.0;
                            // The pair holds the computed altitude first and the azimuth second.
                            ValuePair altAz = SightReduction.altitudeAzimuth(latitude, lha, position.declination);
                            double bodyAltitude = ((Number) altAz.first).doubleValue();
                            double azimuth = ((Number) altAz.second).doubleValue();
                            // The altitude is kept for every body method, including amplitude, so
                            // the result section can show it.
                            altitude.value = bodyAltitude;
                            if (method == amplitude) {
                                // The break leaves the whole switch with no bearing, and the
                                // status then asks for the height of eye.
                                if (eyeHeightValue == null) {
                                    trueBearing = null;
                                    break;
                                }
                                // The limb contact applies to the Sun and Moon only
                                int sunOrMoon = bodyIndex != 0 && bodyIndex != 1 ? 0 : 1;
                                // For a body at index 5, sunOrMoon is 0 and CENTRE is passed
                                // whatever contact was chosen.
                                double horizonAltitude = ModifierFactory.horizonAltitude(eyeHeightValue, position.semiDiameter, position.horizontalParallax, sunOrMoon != 0 ? contact : centre);
                                // With an altitude of 5.0 and a horizon altitude of -0.8, the gap
                                // is 5.8, over 3, so the warning reads "5.0° above". The message
                                // shows the body's altitude, not the gap.
                                if (Math.abs(bodyAltitude - horizonAltitude) > 3.0) {
                                    warnings.add(String.format(Locale.US,
                                            "At this time and position %s is %.1f\u00b0 %s the horizon; an amplitude is taken as it rises or sets. Check the time and position.",
                                            Arrays.copyOf(new Object[]{bodyName, Double.valueOf(Math.abs(bodyAltitude)),
                                            bodyAltitude < 0.0 ? "below" : "above"}, 3)));
                                }
                                // The third argument is true when the LHA exceeds 180°, that is,
                                // when the body lies east of the meridian.
                                trueBearing = ModifierFactory.amplitudeBearing(latitude, position.declination, ModifierFactory.normalizeDegrees(lha) > 180.0, horizonAltitude);
                                // A null bearing gets a warning but no other handling, and the
                                // status then shows "Calculating…".
                                if (trueBearing == null) {
                                    warnings.add(bodyName + " does not rise or set at this latitude today");
                                }
                                break;
                            }
                            BodyType polaris = BodyType.POLARIS;
                            // The high-body limit is 60° for Polaris and 35° otherwise, so a star
                            // at 45° warns but Polaris at 45° does not.
                            if (bodyAltitude < 0.0) {
                                warnings.add(bodyName
                                        + " is below the horizon at this time and position; check body, date and time");
                            } else if (bodyAltitude > (method == polaris ? 60.0 : 35.0)) {
                                warnings.add(String.format(Locale.US,
                                        "Altitude %.0f\u00b0: the bearing of a high body is less accurate; a lower body is better",
                                        Arrays.copyOf(new Object[]{Double.valueOf(bodyAltitude)}, 1)));
                            }
                            // This check runs whatever the computed altitude is, so two warnings
                            // can appear together.
                            if (method == polaris && latitude < 0.0) {
                                warnings.add("Polaris is below the horizon south of the equator");
                            }
                            // For the azimuth and Polaris methods, the computed azimuth is the
                            // true bearing as it stands.
                            trueBearing = azimuth;
                            break;
                        }
                        // This is reached when the position, time, latitude or longitude is
                        // missing.
                        trueBearing = null;
                        break;
                    }
            }
            Double gyroBearingValue;
            Double standardBearingValue;
            // The ship's-head readings come first, then the bearing readings and then the
            // variation. The two bearing values are also kept aside for the status check.
            CompassReadings readings = new CompassReadings(ScreenUtils.parseBearing((String) gyro.getValue()), ScreenUtils.parseBearing((String) standard.getValue()),
                    gyroBearingValue = ScreenUtils.parseBearing((String) gyroBearing.getValue()), standardBearingValue = ScreenUtils.parseBearing((String) standardBearing.getValue()), variation);
            // The bearing is rounded to one decimal and wrapped: 359.96 becomes 3599.6, rounds to
            // 3600, /10 gives 360.0, and % 360 gives 0.0.
            SolverResult compass = trueBearing != null ? ModifierFactory.compassError(Math.round(trueBearing.doubleValue() * 10.0) / 10.0 % 360.0, readings) : null;
            Object rememberedCard = composer.rememberedValue();
            if (rememberedCard == empty) {
                // The card is created empty once; the loader launched below is given this same
                // object.
                rememberedCard = new StarTable();
                composer.updateRememberedValue(rememberedCard);
            }
            StarTable card = (StarTable) rememberedCard;
            boolean loaderChanged = composer.changedInstance(context);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new DeviationCardLoader(context, card, null, (byte) 1);
                composer.updateRememberedValue(rememberedLoader);
            }
            // The effect is keyed on a constant unit value, so recomposition alone does not
            // restart it.
            ComposableLambdas.launchEffect((TwoArgFunction) rememberedLoader, composer, UnitValue.INSTANCE);
            StarTable skyTarget = state.getSkyTarget();
            if (skyTarget != null) {
                // While seeded, the sky target replaces the loaded card, and its start time comes
                // from the GPS fix time instead of the DeviationCardFrom preference.
                card = skyTarget;
            }
            long cardFrom = skyTarget != null ? ((Number) state.gpsFixTime.getValue()).longValue()
                    : preferences.getLong("DeviationCardFrom", 0L);
            int size = card.size();
            boolean cardChanged = composer.changed(card);
            // The size is a key too, so entries added to the same card object still trigger a
            // rebuild. cardFrom is another key because it decides which readings filterReadings
            // keeps.
            boolean modelChanged = composer.changed(size) | cardChanged | composer.changed(cardFrom);
            Object rememberedModel = composer.rememberedValue();
            if (modelChanged || rememberedModel == empty) {
                rememberedModel = ModifierFactory.buildDeviationModel(ModifierFactory.filterReadings(card, cardFrom));
                composer.updateRememberedValue(rememberedModel);
            }
            DeviationModel deviationModel = (DeviationModel) rememberedModel;
            // The first matching message wins. For a transit with an empty bearing, the first two
            // checks are skipped because no body is needed, and "Enter the true bearing…" is
            // shown. The status is null only when a bearing exists and at least one compass
            // bearing parsed.
            String status = needsBody && time == null ? "Enter the time, or tap Mark"
                    : needsBody && (latitude == null || longitude == null) ? "Check the position"
                    : method == amplitude && eyeHeightValue == null ? "Enter the height of eye"
                    : method == transit && trueBearing == null ? "Enter the true bearing of the transit from the chart"
                    : trueBearing == null ? "Calculating\u2026"
                    : gyroBearingValue == null && standardBearingValue == null ? "Enter the gyro or standard compass bearing" : null;
            // The column fills the screen and scrolls vertically with a remembered scroll state.
            ModifierChain columnModifier = ComposeHelpers.verticalScroll(ScreenUtils.modifierOf(PageAssignment.FILL_MAX_SIZE), ComposeHelpers.rememberScrollState(composer), true);
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            // The node is created on first insertion and reused otherwise. The calls that follow
            // apply the measure policy, locals, key hash and modifier to it before its children
            // are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            DividerKt.set(ComposeLambda.SET_MEASURE_POLICY, composer, measurePolicy);
            DividerKt.set(ComposeLambda.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            DividerKt.set(ComposeLambda.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            DividerKt.applyKeyHash(composer, ComposeLambda.APPLY_COMPOSITE_KEY_HASH);
            DividerKt.set(ComposeLambda.SET_MODIFIER, composer, materialized);
            SeedBanner.show(state, composer, 8 | stateFlags);
            ExtentInt base = ExtentInt.DEFAULT;
            ModifierChain selectorModifier = ModifierFactory.paddingFourSides(PageAssignment.fillMaxWidth(base, 1.0F), 5.0F, 4.0F, 5.0F, 6.0F);
            EntryList methodEntries = methods;
            // The labels follow entry order, so the index from indexOf matches the label positions
            // in the selector.
            ArrayList methodLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(methodEntries, 10));
            EntryIterator labelIterator = new EntryIterator(methodEntries, (byte) 0);
            while (labelIterator.hasNext()) {
                methodLabels.add(((BodyType) labelIterator.next()).label);
            }
            int selectedIndex = methodEntries.indexOf(method);
            boolean methodPrefChanged = composer.changed(methodPref);
            Object rememberedSelect = composer.rememberedValue();
            // The select callback is rebuilt only when the methodPref state object changes.
            if (methodPrefChanged || rememberedSelect == empty) {
                rememberedSelect = new SetterCallback(methodPref, (byte) 21);
                composer.updateRememberedValue(rememberedSelect);
            }
            ItemSelector(selectorModifier, methodLabels, selectedIndex, (ActionFunction) rememberedSelect, composer, 6);
            int ordinal = method.ordinal();
            String sectionTitle;
            // Ordinals 0 to 3 give the titles for azimuth, amplitude, Polaris and transit; any
            // other ordinal ends in noWhenBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranch();
                            return;
                        }
                        sectionTitle = "Transit bearing";
                    } else {
                        sectionTitle = "Azimuth of Polaris";
                    }
                } else {
                    sectionTitle = "Amplitude: body rising or setting";
                }
            } else {
                sectionTitle = "Azimuth of a body";
            }
            // The cards appear in order: the method's own inputs, position, ship's head, bearings
            // and variation, followed by the collapsible result.
            BaseScreen.showNextSightCard(sectionTitle, null, null, false, null, null,
                    ComposableLambdas.rememberCachedState(766988304,
                    new BodyPositionContent(method, (AlmanacViewModel) state, bodyIndex, bodyPref, regSeed, contact, contactPref, transitName, transitBearing, showDateDialog, date, hour, minute, second),
                    composer), composer, 1572864, 62);
            BaseScreen.showNextSightCard("Position", null, null, false, null,
                    ComposableLambdas.rememberCachedState(-721662024,
                    new DetailsBlock((byte) 0, latDeg, latMin, north, lonDeg, lonMin, east, state),
                    composer), ComposableLambdas.rememberCachedState(-175179449, new ComposeScreenLambda(latDeg, latMin, north, lonDeg, lonMin, east, method, eyeHeight), composer), composer, 1769478, 30);
            BaseScreen.showNextSightCard("Ship's head", null, null, false, null, null, ComposableLambdas.rememberCachedState(-879042424, new NavigationPagesContent(gyro, standard, (byte) 1), composer), composer,
                    1572870, 62);
            BaseScreen.showNextSightCard("Bearing", null, null, false, null, null, ComposableLambdas.rememberCachedState(-1582905399, new NavigationPagesContent(gyroBearing, standardBearing, (byte) 2), composer),
                    composer, 1572870, 62);
            BaseScreen.showNextSightCard("Variation", null, null, false, null, null,
                    ComposableLambdas.rememberCachedState(2008198922, new AlmanacContentLambda(variationFromChart, chartVariation, chartVariationWest, modelVariation, (byte) 3), composer), composer, 1572870, 62);
            ModifierChain resultModifier = ModifierFactory.paddingFourSides(PageAssignment.fillMaxWidth(base, 1.0F), 5.0F, 0.0F, 5.0F, 5.0F);
            ReadableState dateState = date;
            // The result section gets every derived value, including the warnings, the deviation
            // model, the card and the live states it may edit.
            SurfaceKt.CollapsibleSection(resultModifier, null, null, null,
                    ComposableLambdas.rememberCachedState(-1850052809,
                    new CompassInfoContent(compass, status, trueBearing, method, altitude, variation, warnings, deviationModel, readings, card, time, bodyName, latitude, longitude, skyTarget, (AlmanacViewModel) state, builder, scope, transitName, variationFromChart,
                    modelVariation, context), composer), composer, 24582);
            DividerKt.emptyLayout(composer, PageAssignment.height(base, 8.0F));
            // This closes the column node opened above; the dialog is emitted outside the column.
            composer.end(true);
            // Each branch opens a replace group with its own key, so showing or hiding the dialog
            // swaps that group without disturbing the slots after it.
            if ((Boolean) showDateDialog.getValue()) {
                composer.startReplaceGroup(-2121615840);
                DurationState pickerState = DurationFormatter.rememberDuration(((Number) dateState.getValue()).longValue(), composer);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is built around the visibility flag and kept across
                    // passes.
                    rememberedDismiss = new ToggleLambda(showDateDialog, (byte) 7);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                DialogHost.ShowDialog((Action) rememberedDismiss, ComposableLambdas.rememberCachedState(-2083385357, new LambdaWrapper(pickerState, dateState, showDateDialog, (byte) 1), composer), null,
                        ComposableLambdas.rememberCachedState(-152259723, new DismissButtonContent((hc2) showDateDialog, (byte) 29), composer), null, null, null,
                        ComposableLambdas.rememberCachedState(1902634954, new TitleLambda(pickerState, (byte) 0), composer), composer, 100666422);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2121189156);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback reruns BookExample with the original changed value.
            endRestartGroup.callback = new ScreenLambda(state, changed, (byte) 10);
        }
    }

    public static final void LabelValueRow(String label, String value, boolean highlight, Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-763026885);
        // The label's bits are asked only when the caller left them at zero, but the value is
        // always checked with the composer: 32 for changed, 16 otherwise.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(value) ? 32 : 16);
        int highlightDefault = defaultFlags & 4;
        // Bit 4 of defaultFlags means the caller omitted highlight. Its group is marked with both
        // bits, and highlight is forced to false before use.
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(highlight) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three unchanged bits; the body is skipped only when the masked
        // value is 146 (2+16+128).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (highlightDefault != 0) {
                highlight = false;
            }
            ModifierChain rowModifier = PageAssignment.fillMaxWidth(ExtentInt.DEFAULT, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            DividerKt.set(ComposeLambda.SET_MEASURE_POLICY, composer, measurePolicy);
            DividerKt.set(ComposeLambda.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            DividerKt.set(ComposeLambda.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            DividerKt.applyKeyHash(composer, ComposeLambda.APPLY_COMPOSITE_KEY_HASH);
            // The label gets weight 1 with fill, so it takes the spare width and the value sits at
            // the row's end.
            WeightedModifier labelModifier = RowHelpers.setModifierAndWeight(composer, materialized, ComposeLambda.SET_MODIFIER, 1.0F, true);
            CompositionLocalKey typography = AppTypography.LOCAL;
            Texts.text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).labelStyle, composer, dirty & 0xe, 0,
                    131068);
            TextStyleSpec valueStyle;
            if (highlight) {
                // The two branches use distinct replace-group keys because they read different
                // styles.
                composer.startReplaceGroup(2092789857);
                valueStyle = ((TextStyles) composer.consume(typography)).highlightStyle;
            } else {
                composer.startReplaceGroup(2092791168);
                valueStyle = ((TextStyles) composer.consume(typography)).valueStyle;
            }
            composer.end(false);
            Texts.text(value, null, 0L, 0L, null, highlight ? FontWeights.BOLD : null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 131006);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback reruns the row with the same label, value, highlight and flags.
            endRestartGroup.callback = new ResultRowLambda(label, value, highlight, changed, defaultFlags, (byte) 1);
        }
    }

    /**
     * While the example is seeded, returns a state holding the example value, renewed when the
     * seeding or revision changes; otherwise returns the live state.
     */
    public static final MutableState pickState(boolean seeded, int revision, MutableState live, Object example, Composer composer, int changed) {
        // changed and rememberedValue are called on every pass, seeded or not, so the remembered
        // slots stay in the same order across passes.
        boolean seededChanged = composer.changed(seeded);
        boolean invalid = composer.changed(revision) | seededChanged;
        Object remembered = composer.rememberedValue();
        // The example state is replaced whenever seeded or revision changes, even while the live
        // state is being returned. If revision goes from 3 to 4 while seeded, a fresh state
        // holding the example value is returned and earlier edits to the old one are dropped.
        if (invalid || remembered == RememberMarker.EMPTY) {
            remembered = StateFactory.createMutableState(example);
            composer.updateRememberedValue(remembered);
        }
        MutableState exampleState = (MutableState) remembered;
        if (seeded) {
            return exampleState;
        }
        return live;
    }
}
