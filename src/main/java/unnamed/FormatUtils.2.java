package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public final class FormatUtils {

    public static final BiasAbsoluteAlignment negativeUnit;
    public static final BiasAlignment negativeUnitEo;
    public static final BiasAlignment positiveUnitEo;
    public static final ComposableSlot primarySlot;
    public static final ComposableSlot secondarySlot;
    public static final ComposableSlot tertiarySlot;
    public static final float baseSpacing;
    public static final Preset preset;
    public static final ShapeToken shape;
    public static final TextToken textToken;
    public static final ColorToken primaryColor;
    public static final ColorToken secondaryColor;
    public final StateRegistry stateRegistry = new StateRegistry();

    static {
        negativeUnit = new BiasAbsoluteAlignment(-1.0f);
        positiveUnitEo = new BiasAlignment(1.0f);
        negativeUnitEo = new BiasAlignment(-1.0f);
    }

    /**
     * This composes the sight-reduction check screen. The position comes from typed fields or a
     * GPS source, and up to 12 sights are stored. They are reduced to lines of position and a fix,
     * and further bodies are suggested. Fields persist in SharedPreferences under the Check keys.
     */
    public static final void SightReductionContent(ScreenState screenState, Composer composer, int changedFlags) {
        BoxAlignment topStart = AlignmentDefaults.topStart;
        NodeSetter setModifier = NodeLambda.setModifier;
        KeyHashSetter applyKeyHash = NodeLambda.applyKeyHash;
        NodeSetter setKeyHash = NodeLambda.setKeyHash;
        NodeSetter setLocalMap = NodeLambda.setLocalMap;
        NodeSetter setMeasurePolicy = NodeLambda.setMeasurePolicy;
        composer.startRestartGroup(-1909436866);
        // The caller's flags are widened with this call's own check: 4 if the screenState instance
        // changed, otherwise 2.
        int dirty = changedFlags | (composer.changedInstance(screenState) ? 4 : 2);
        // Low bits equal to 2 mean the parameter is known unchanged, so the composer may skip the
        // body and jump to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context applicationContext = ((Context) composer.consume(AndroidLocals.localContext)).getApplicationContext();
            boolean contextChanged = composer.changed(applicationContext);
            Object preferencesSlot = composer.rememberedValue();
            NodeLambda empty = EmptyMarker.SENTINEL;
            // Preferences are looked up again only when the application context changes.
            if (contextChanged || preferencesSlot == empty) {
                preferencesSlot = PreferenceManager.getDefaultSharedPreferences(applicationContext);
                composer.updateRememberedValue(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            List bodyNames = screenState.bodyNames;
            boolean namesChanged = composer.changed(bodyNames);
            Object indexSlot = composer.rememberedValue();
            // The body index is rebuilt whenever the bodyNames list changes.
            if (namesChanged || indexSlot == empty) {
                indexSlot = new BodyIndex(bodyNames);
                composer.updateRememberedValue(indexSlot);
            }
            BodyIndex bodyIndex = (BodyIndex) indexSlot;
            boolean prefsChanged = composer.changed(preferences);
            Object cleanupSlot = composer.rememberedValue();
            // The slot stores Unit once this block has run, so the cleanup runs again only when
            // the preferences instance changes. The stored flag then keeps it to one pass per
            // preference store.
            if (prefsChanged || cleanupSlot == empty) {
                // Once only: drops the stored source if every check field still holds the example values.
                if (!preferences.getBoolean("CheckExample40Cleaned", false)) {
                    // Every field must match. A missing CheckNorth or CheckEast reads as false and
                    // fails the match, so only a store holding all twelve example values
                    // qualifies.
                    boolean isUntouchedExample = Checks.areEqual(preferences.getString("CheckSource", null), "TYPED")
                            && Checks.areEqual(preferences.getString("CheckLatDeg", null), "39")
                            && Checks.areEqual(preferences.getString("CheckLatMin", null), "12.1")
                            && preferences.getBoolean("CheckNorth", false)
                            && Checks.areEqual(preferences.getString("CheckLonDeg", null), "025")
                            && Checks.areEqual(preferences.getString("CheckLonMin", null), "39.6")
                            && preferences.getBoolean("CheckEast", false)
                            && Checks.areEqual(preferences.getString("CheckGpsHh", null), "15")
                            && Checks.areEqual(preferences.getString("CheckGpsMm", null), "40")
                            && Checks.areEqual(preferences.getString("CheckGpsSs", null), "00")
                            && Checks.areEqual(preferences.getString("CheckCourse", null), "078.0")
                            && Checks.areEqual(preferences.getString("CheckSpeed", null), "12.4");
                    SharedPreferences.Editor editor = preferences.edit();
                    if (isUntouchedExample) {
                        editor.remove("CheckSource");
                    }
                    // The flag is written whether or not the values matched. If a user later types
                    // exactly the example values, they are kept.
                    editor.putBoolean("CheckExample40Cleaned", true).apply();
                }
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            // The default source is TYPED without GPS, WIFI for a Wi-Fi GPS, and PHONE otherwise.
            PreferenceState sourceState = PrefsUi.rememberStringPref(preferences, "CheckSource",
                    !screenState.isGpsAvailable() ? "TYPED" : screenState.isWifiGps() ? "WIFI" : "PHONE", composer, 48);
            Object[] noInputs = new Object[0];
            Object saverSlot = composer.rememberedValue();
            if (saverSlot == empty) {
                saverSlot = new FactoryLambda((byte) 13);
                composer.updateRememberedValue(saverSlot);
            }
            MutableState typedOverride = (MutableState) Saveables.rememberSaveable(noInputs, (Action) saverSlot, composer, 48);
            boolean forceTyped = (Boolean) typedOverride.getValue();
            DeviceType typed = DeviceType.TYPED;
            DeviceType storedMode;
            // When typedOverride is true, the stored source is ignored and the mode is always
            // TYPED.
            if (!forceTyped) {
                EnumEntries entries = DeviceType.entries;
                // This is a linear search for the enum entry whose name equals the stored source.
                // An unknown or missing string ends with match null and falls back to TYPED.
                EntryIterator entryIterator = Iterators.iterate(entries, entries);
                Object match;
                do {
                    if (!entryIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = entryIterator.next();
                } while (!Checks.areEqual(((DeviceType) match).name(), (String) sourceState.getValue()));
                storedMode = (DeviceType) match;
                if (storedMode == null) {
                    storedMode = typed;
                }
            } else {
                storedMode = typed;
            }
            DeviceType mode;
            // A GPS-based stored mode falls back to TYPED while no GPS is available. storedMode
            // still holds the user's choice and is passed on separately.
            if (storedMode != typed && !screenState.isGpsAvailable()) {
                mode = typed;
            } else {
                mode = storedMode;
            }
            // Keeps only the screenState change bits of dirty. childFlags adds bit 8 before
            // passing them on to child calls.
            int screenFlags = dirty & 0xe;
            int childFlags = 8 | screenFlags;
            SettingsViewModel source = rememberPositionSource(screenState, mode, composer);
            // Check fields default to the older LatDeg, LatMin, LongDeg and LongMin values when no
            // check value is stored yet.
            String savedLatDeg = preferences.getString("LatDeg", "40");
            MutableState latDegState = PrefsUi.rememberStringPref(preferences, "CheckLatDeg", savedLatDeg != null ? savedLatDeg : "40", composer, 48);
            String savedLatMin = preferences.getString("LatMin", "00.0");
            MutableState latMinState = PrefsUi.rememberStringPref(preferences, "CheckLatMin", savedLatMin == null ? "00.0" : savedLatMin, composer, 48);
            // NS and EW equal to 1 mean north and east, and 1 is also the default.
            MutableState northState = PrefsUi.rememberBooleanPref(preferences, "CheckNorth", preferences.getInt("NS", 1) == 1, composer, 48);
            String savedLonDeg = preferences.getString("LongDeg", "040");
            MutableState lonDegState = PrefsUi.rememberStringPref(preferences, "CheckLonDeg", savedLonDeg != null ? savedLonDeg : "040", composer, 48);
            String savedLonMin = preferences.getString("LongMin", "00.0");
            MutableState lonMinState = PrefsUi.rememberStringPref(preferences, "CheckLonMin", savedLonMin != null ? savedLonMin : "00.0", composer, 48);
            MutableState eastState = PrefsUi.rememberBooleanPref(preferences, "CheckEast", preferences.getInt("EW", 1) == 1, composer, 48);
            MutableState hourState = PrefsUi.rememberStringPref(preferences, "CheckGpsHh", "", composer, 432);
            MutableState minuteState = PrefsUi.rememberStringPref(preferences, "CheckGpsMm", "", composer, 432);
            MutableState secondState = PrefsUi.rememberStringPref(preferences, "CheckGpsSs", "00", composer, 432);
            MutableState courseState = PrefsUi.rememberStringPref(preferences, "CheckCourse", "000.0", composer, 432);
            MutableState speedState = PrefsUi.rememberStringPref(preferences, "CheckSpeed", "0.0", composer, 432);
            // The degrees are bounded by 90 and the minutes are added as a fraction. For example,
            // "39" and "12.1" give 39 + 12.1/60 = 39.2017, which becomes -39.2017 when North is
            // off. Any failed part leaves latitude null.
            Number latDegrees = PrefsUi.parseInRange((String) latDegState.getValue(), 90.0);
            Double latitude;
            if (latDegrees != null) {
                double degrees = latDegrees.doubleValue();
                Number latMinutes = PrefsUi.parseMinutes((String) latMinState.getValue());
                Double latAbs;
                if (latMinutes != null) {
                    double total = latMinutes.doubleValue() / 60.0 + degrees;
                    // A total over 90 is rejected even when each part is valid. For example, "90"
                    // and "00.1" give 90.0017, which becomes null.
                    latAbs = total <= 90.0 ? Double.valueOf(total) : null;
                } else {
                    latAbs = null;
                }
                if (latAbs != null) {
                    double value = latAbs.doubleValue();
                    latitude = !((Boolean) northState.getValue()).booleanValue() ? -value : value;
                } else {
                    latitude = null;
                }
            } else {
                latitude = null;
            }
            // This works the same as latitude with a 180 bound. For example, "025" and "39.6" give
            // 25.66, which is negated when East is off.
            Number lonDegrees = PrefsUi.parseInRange((String) lonDegState.getValue(), 180.0);
            Double longitude;
            if (lonDegrees != null) {
                double degrees = lonDegrees.doubleValue();
                Number lonMinutes = PrefsUi.parseMinutes((String) lonMinState.getValue());
                Double lonAbs;
                if (lonMinutes != null) {
                    double total = lonMinutes.doubleValue() / 60.0 + degrees;
                    lonAbs = total <= 180.0 ? Double.valueOf(total) : null;
                } else {
                    lonAbs = null;
                }
                if (lonAbs != null) {
                    double value = lonAbs.doubleValue();
                    longitude = !((Boolean) eastState.getValue()).booleanValue() ? -value : value;
                } else {
                    longitude = null;
                }
            } else {
                longitude = null;
            }
            // Hour (at most 23) and minute (at most 59) are required. A seconds value that fails
            // to parse counts as 0. For example, 15:40:00 gives 15*3600 + 40*60 = 56400.
            Number hours = PrefsUi.parseInRange((String) hourState.getValue(), 23.0);
            Long gpsSeconds;
            if (hours != null) {
                double hourValue = hours.doubleValue();
                Number minutes = PrefsUi.parseInRange((String) minuteState.getValue(), 59.0);
                if (minutes != null) {
                    double minuteValue = minutes.doubleValue();
                    Double seconds = PrefsUi.parseInRange((String) secondState.getValue(), 59.0);
                    gpsSeconds = (long) (60.0 * minuteValue + 3600.0 * hourValue + (seconds != null ? seconds.doubleValue() : 0.0));
                } else {
                    gpsSeconds = null;
                }
            } else {
                gpsSeconds = null;
            }
            Double course = UiHelpers.parseCourse((String) courseState.getValue());
            Double speed = PrefsUi.parseUpTo((String) speedState.getValue(), 40.0);
            SextantSettings settings = PrefsUi.rememberSextantSettings(preferences, composer);
            Object sightsSlot = composer.rememberedValue();
            // Sights are loaded from preferences once. After that, the SightList is the working
            // copy.
            if (sightsSlot == empty) {
                SightList loadedSights = new SightList();
                sightsSlot = loadedSights;
                loadedSights.addAll(loadSights(preferences));
                composer.updateRememberedValue(sightsSlot);
            }
            SightList sights = (SightList) sightsSlot;
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == empty) {
                counterSlot = new IntState(0);
                composer.updateRememberedValue(counterSlot);
            }
            IntState counter = (IntState) counterSlot;
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                CheckSight lastSight = (CheckSight) ListUtils.lastOrNull(sights);
                // A new sight starts on the body of the last stored sight, or on index 49 when
                // none is stored.
                selectedSlot = StateUtils.mutableStateOf(newSight(sights, lastSight != null ? lastSight.bodyIndex : 49));
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedSight = (MutableState) selectedSlot;
            // Whether the selected sight is already one of the stored sights.
            boolean isSaved = false;
            // Membership is decided by id, not by equality of the sight.
            if (!sights.isEmpty()) {
                ListIterator sightIterator = sights.listIterator();
                while (sightIterator.hasNext()) {
                    CheckSight sight = (CheckSight) sightIterator.next();
                    if (sight.id == ((CheckSight) selectedSight.getValue()).id) {
                        isSaved = true;
                        break;
                    }
                }
            }
            Object pickingSlot = composer.rememberedValue();
            if (pickingSlot == empty) {
                pickingSlot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickingSlot);
            }
            MutableState isPicking = (MutableState) pickingSlot;
            MutableState hiddenBodies = StateUtils.rememberHiddenSet(preferences, "CheckHidden", composer, 48, 4);
            Object addedSlot = composer.rememberedValue();
            List emptyList = EmptyList.INSTANCE;
            if (addedSlot == empty) {
                addedSlot = StateUtils.mutableStateOf(emptyList);
                composer.updateRememberedValue(addedSlot);
            }
            MutableState addedBodies = (MutableState) addedSlot;
            MutableState addedBodiesUpdated = StateUtils.rememberUpdated((List) addedBodies.getValue(), composer);
            HelpTopic topic = HelpTopic.GPS_CHECK;
            // The save action is rebuilt when any of the check fields' state objects, the
            // preferences, the settings or the body names change.
            boolean saveChanged = composer.changed(typedOverride) | composer.changed(latDegState) | composer.changed(latMinState)
                    | composer.changed(northState) | composer.changed(lonDegState) | composer.changed(lonMinState)
                    | composer.changed(eastState) | composer.changed(hourState) | composer.changed(minuteState)
                    | composer.changed(secondState) | composer.changed(courseState) | composer.changed(speedState)
                    | composer.changedInstance(preferences) | composer.changedInstance(settings) | composer.changedInstance(bodyNames);
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                saveSlot = new SaveCheckAction(preferences, settings, sights, bodyNames, typedOverride, latDegState, latMinState,
                        northState, lonDegState, lonMinState, eastState, hourState, minuteState, secondState, courseState,
                        speedState, counter, selectedSight);
                composer.updateRememberedValue(saveSlot);
            }
            Action onSaveCheck = (Action) saveSlot;
            ScreenScaffold.registerAction(screenState, topic, onSaveCheck, composer, 0x38 | screenFlags);
            Double indexError = settings.indexError();
            Double heightOfEye = settings.heightOfEye();
            Double temperature = settings.temperature();
            Double pressure = settings.pressure();
            Double instrumentCorrection = settings.instrumentCorrection();
            Boolean indexOffArc = (Boolean) ((MutableState) settings.indexOffArcState).getValue();
            boolean indexOffArcValue = indexOffArc;
            long watchError = settings.watchErrorMillis();
            // The reduction is keyed on this list value rather than on the mutable SightList.
            // Edits to the sights therefore show up as a changed key.
            PersistentList sightsSnapshot = Checks.currentRecord(sights).list;
            Object[] reduceKeys = new Object[]{sightsSnapshot, mode, latitude, longitude, gpsSeconds, course, speed, indexError,
                    indexOffArc, heightOfEye, temperature, pressure, instrumentCorrection, Long.valueOf(watchError)};
            // This change check rebuilds the task. bodyIndex and bodyNames are in this check but
            // not in reduceKeys, so changing them swaps the task without changing the keys.
            boolean reduceChanged = composer.changedInstance(sightsSnapshot) | composer.changedInt(mode.ordinal())
                    | composer.changed(latitude) | composer.changed(longitude) | composer.changed(gpsSeconds)
                    | composer.changed(course) | composer.changed(speed) | composer.changed(indexError)
                    | composer.changedBoolean(indexOffArcValue) | composer.changed(heightOfEye) | composer.changed(temperature)
                    | composer.changed(pressure) | composer.changed(instrumentCorrection) | composer.changedLong(watchError)
                    | composer.changedInstance(bodyIndex) | composer.changedInstance(bodyNames);
            Object reduceSlot = composer.rememberedValue();
            if (reduceChanged || reduceSlot == empty) {
                reduceSlot = new ReduceSightsTask(sightsSnapshot, mode, latitude, longitude, gpsSeconds, course, speed, indexError,
                        indexOffArcValue, heightOfEye, temperature, pressure, instrumentCorrection, watchError, bodyIndex,
                        bodyNames, null);
                composer.updateRememberedValue(reduceSlot);
            }
            List shownBodies = emptyList;
            // The initial value is the shared empty list. shownBodies uses the same value until
            // suggestions arrive.
            MutableState results = ProducedState.produceWithKeys(shownBodies, reduceKeys, (SuspendBlock) reduceSlot, composer);
            boolean resultsChanged = composer.changed((List) results.getValue());
            Object fixSlot = composer.rememberedValue();
            // The fix is solved again only when the result list changes. Results without a
            // reduction are left out.
            if (resultsChanged || fixSlot == empty) {
                ArrayList reductions = new ArrayList<>();
                for (SightResult result : (Iterable<SightResult>) (List) results.getValue()) {
                    SightReduction reduction = result.reduction;
                    if (reduction != null) {
                        reductions.add(reduction);
                    }
                }
                fixSlot = FixSolver.solve(reductions);
                composer.updateRememberedValue(fixSlot);
            }
            PositionFix fix = (PositionFix) fixSlot;
            GeoPoint currentFix = source.currentFix();
            Pair position;
            // A live fix from the source wins. The typed position is used only in TYPED mode with
            // both coordinates valid. Otherwise there is no position.
            if (currentFix != null) {
                Double fixLatitude = currentFix.latitude;
                Double fixLongitude = currentFix.longitude;
                position = new Pair(fixLatitude, fixLongitude);
            } else if (mode == typed && latitude != null && longitude != null) {
                position = new Pair(latitude, longitude);
            } else {
                position = null;
            }
            List azimuths;
            // Only azimuths of lines the solver marked as used are kept. Without a fix, the list
            // falls back to the empty list below.
            if (fix != null) {
                ArrayList lines = fix.lines;
                ArrayList usedLines = new ArrayList<>();
                int lineCount = lines.size();
                int lineIndex = 0;
                while (lineIndex < lineCount) {
                    Object line = lines.get(lineIndex);
                    lineIndex++;
                    if (((FixLine) line).used) {
                        usedLines.add(line);
                    }
                }
                ArrayList usedAzimuths = new ArrayList<>(Iterables2.sizeOrDefault(usedLines, 10));
                azimuths = usedAzimuths;
                int usedCount = usedLines.size();
                int usedIndex = 0;
                while (usedIndex < usedCount) {
                    Object line = usedLines.get(usedIndex);
                    usedIndex++;
                    usedAzimuths.add(Double.valueOf(((FixLine) line).azimuth));
                }
            } else {
                azimuths = null;
            }
            if (azimuths == null) {
                azimuths = shownBodies;
            }
            ArrayList observedNames = new ArrayList<>();
            for (SightResult result : (Iterable<SightResult>) (List) results.getValue()) {
                SightReduction reduction = result.reduction;
                String name;
                if (reduction != null) {
                    name = reduction.bodyName;
                } else {
                    name = null;
                }
                if (name != null) {
                    observedNames.add(name);
                }
            }
            ArrayList sightNames = new ArrayList<>();
            Iterator snapshotIterator = sightsSnapshot.listIterator(0);
            while (snapshotIterator.hasNext()) {
                String name = (String) ListUtils.getOrNull(((CheckSight) snapshotIterator.next()).bodyIndex, bodyNames);
                if (name != null) {
                    sightNames.add(name);
                }
            }
            // This is the union of body names from reductions and from stored sights. Sight
            // indices outside bodyNames are dropped.
            Set usedBodies = ListUtils.toSet(ListUtils.plus(observedNames, sightNames));
            // Suggestions are recomputed every ten minutes.
            long timeSlot = source.clock.nowMillis() / 600000L;
            // The value is -1 when no body is being picked.
            MutableState pickingBody = StateUtils.rememberUpdated(((Boolean) isPicking.getValue()).booleanValue()
                    ? ((CheckSight) selectedSight.getValue()).bodyIndex : -1, composer);
            List candidates = CheckUi.filterCandidates(azimuths, usedBodies, heightOfEye, (Set) hiddenBodies.getValue());
            Long timeKey = timeSlot;
            Pair roundedPosition;
            if (position != null) {
                // Coordinates are rounded to a tenth of a degree, so small drift does not restart
                // the suggestions. For example, 39.2017 gives 392 and 25.66 gives 257.
                Long roundedLat = Math.round(((Number) position.first).doubleValue() * 10.0);
                Long roundedLon = Math.round(((Number) position.second).doubleValue() * 10.0);
                roundedPosition = new Pair(roundedLat, roundedLon);
            } else {
                roundedPosition = null;
            }
            boolean suggestChanged = composer.changed(position) | composer.changedInstance(candidates) | composer.changedInstance(bodyIndex)
                    | composer.changedInstance(bodyNames) | composer.changedInstance(azimuths) | composer.changedInstance(usedBodies)
                    | composer.changed(heightOfEye) | composer.changed(pickingBody) | composer.changed(hiddenBodies)
                    | composer.changed(addedBodiesUpdated);
            Object suggestSlot = composer.rememberedValue();
            if (suggestChanged || suggestSlot == empty) {
                suggestSlot = new SuggestBodiesTask(position, candidates, bodyIndex, bodyNames, azimuths, usedBodies, heightOfEye,
                        pickingBody, hiddenBodies, addedBodiesUpdated, null);
                composer.updateRememberedValue(suggestSlot);
            }
            // Suggestions restart when the ten-minute slot, the rounded position or the candidate
            // list changes. The task object itself is rebuilt on the wider check above.
            MutableState suggestions = ProducedState.produce(timeKey, roundedPosition, candidates, (SuspendBlock) suggestSlot, composer, 6);
            Pair suggestionValue = (Pair) suggestions.getValue();
            List suggestedBodies;
            if (suggestionValue != null) {
                suggestedBodies = (List) suggestionValue.second;
            } else {
                suggestedBodies = null;
            }
            // shownBodies stays empty until the suggestion task has produced a value.
            if (suggestedBodies != null) {
                shownBodies = suggestedBodies;
            }
            BodyTrack bodyTrack = StateUtils.rememberBodyTrack(bodyIndex, bodyNames, ((CheckSight) selectedSight.getValue()).bodyIndex,
                    position, heightOfEye, composer, 8);
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingSelection = (MutableState) pendingSlot;
            Pair currentSuggestion = (Pair) suggestions.getValue();
            boolean effectChanged = composer.changed(suggestions) | composer.changed(hiddenBodies) | composer.changedBoolean(isSaved);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SelectionEffect(isSaved, suggestions, hiddenBodies, selectedSight, isPicking, pendingSelection, null);
                composer.updateRememberedValue(effectSlot);
            }
            Effects.launchedEffect((SuspendBlock) effectSlot, composer, currentSuggestion);
            // A typed fix needs all five values. If any one fails to parse, the summary is empty
            // and the inputs stay open.
            boolean hasTypedFix = latitude != null && longitude != null && gpsSeconds != null && course != null && speed != null;
            Object inputsSlot = composer.rememberedValue();
            if (inputsSlot == empty) {
                // The initial open state is set once. Inputs start open only when the typed fix
                // was incomplete on first composition.
                inputsSlot = StateUtils.mutableStateOf(!hasTypedFix);
                composer.updateRememberedValue(inputsSlot);
            }
            MutableState inputsOpen = (MutableState) inputsSlot;
            String summary;
            if (!hasTypedFix) {
                summary = "";
            } else {
                String positionText = PositionFormat.format(latitude.doubleValue(), longitude.doubleValue());
                Locale locale = Locale.US;
                // Locale.US keeps the decimal point as '.'. For example, 56400 s, 78.0 and 12.4
                // give " at 15:40:00 UTC · 078° · 12.4 kn".
                summary = positionText.concat(String.format(locale, " at %02d:%02d:%02d UTC \u00b7 %03.0f\u00b0 \u00b7 %.1f kn",
                        Arrays.copyOf(new Object[]{Long.valueOf(gpsSeconds.longValue() / 3600L),
                        Long.valueOf(gpsSeconds.longValue() % 3600L / 60L), Long.valueOf(gpsSeconds.longValue() % 60L), course, speed}, 5)));
            }
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier columnModifier = ScreenScaffold.then(UiHelpers.withInsets(Sizing.fillMaxSize(modifierRoot)),
                    ScreenScaffold.rememberScrollModifier(composer));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, AlignmentDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(UiHelpers.currentCompositeKeyHash(composer));
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ScreenScaffold.materialize(composer, columnModifier);
            // The node is created on first insertion and reused afterwards. The setters then apply
            // measure policy, locals, key hash and modifier in that order. The same sequence is
            // repeated for every layout node on this screen.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            FactoryLambda nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodes.set(setLocalMap, composer, columnLocals);
            KeyHash.apply(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodes.set(setModifier, composer, columnMaterialized);
            // While the typed fix is incomplete, the inputs cannot be collapsed, whatever
            // inputsOpen holds.
            boolean showInputs = (Boolean) inputsOpen.getValue() || !hasTypedFix;
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                toggleSlot = new ToggleLambda(inputsOpen, (byte) 3);
                composer.updateRememberedValue(toggleSlot);
            }
            ActionFunction onToggleInputs = (ActionFunction) toggleSlot;
            // screenFlags equal to 4 means the caller already reported screenState as changed.
            // Otherwise the instance is compared here.
            boolean sourceChanged = (screenFlags == 4 || composer.changedInstance(screenState)) | composer.changed(typedOverride)
                    | composer.changed(sourceState);
            Object sourceSlot = composer.rememberedValue();
            if (sourceChanged || sourceSlot == empty) {
                sourceSlot = new SourceChangeLambda(screenState, typedOverride, sourceState, (byte) 18);
                composer.updateRememberedValue(sourceSlot);
            }
            ActionFunction onSourceChange = (ActionFunction) sourceSlot;
            ComposableSlot typedFields = Effects.rememberSlot(424253092, new TypedFieldsContent(latDegState, latMinState, northState,
                    lonDegState, lonMinState, eastState, hourState, minuteState, secondState, courseState, speedState), composer);
            PositionInputs(screenState, source, mode, storedMode, showInputs, summary, onToggleInputs, onSourceChange, typedFields,
                    composer, 0x6180008 | screenFlags);
            PrefsUi.SextantSettingsPanel(settings, false, composer, 8, 2);
            // When 12 sights are stored, only an already saved sight can still be edited. A new
            // one gets the hint instead of the picker.
            if (!isSaved && sights.size() >= 12) {
                composer.startReplaceGroup(-61252072);
                Modifier limitModifier = Padding.symmetric(modifierRoot, 12.0F, 4.0F);
                MeasurePolicy limitPolicy = BoxLayout.measurePolicy(topStart, false);
                int limitKeyHash = Long.hashCode(UiHelpers.currentCompositeKeyHash(composer));
                CompositionLocalMap limitLocals = composer.currentCompositionLocalMap();
                Modifier limitMaterialized = ScreenScaffold.materialize(composer, limitModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodes.set(setMeasurePolicy, composer, limitPolicy);
                LayoutNodes.set(setLocalMap, composer, limitLocals);
                KeyHash.apply(limitKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodes.set(setModifier, composer, limitMaterialized);
                PrefsUi.HintText("A check holds 12 sights: delete one, or start a New check.", composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-61289543);
                CheckSight selected = (CheckSight) selectedSight.getValue();
                String emptyMessage = position == null ? "Suggestions need a position: a GPS fix, or the typed one."
                        : "No other body is between 15\u00b0 and 75\u00b0 now.";
                // A missing instrument correction counts as 0.
                double correction = instrumentCorrection != null ? instrumentCorrection.doubleValue() : 0.0;
                // Hidden body indices are listed in sorted order. Indices with no name in
                // bodyNames are skipped.
                Iterable hiddenSorted = ListUtils.sorted((Iterable) (Set) hiddenBodies.getValue());
                ArrayList hiddenNames = new ArrayList<>();
                for (Number hiddenIndex : (Iterable<Number>) hiddenSorted) {
                    String name = (String) ListUtils.getOrNull(hiddenIndex.intValue(), bodyNames);
                    if (name != null) {
                        hiddenNames.add(name);
                    }
                }
                boolean pickChanged = composer.changedBoolean(isSaved) | composer.changedInstance(shownBodies) | composer.changed(hiddenBodies);
                Object pickSlot = composer.rememberedValue();
                if (pickChanged || pickSlot == empty) {
                    pickSlot = new CheckActionLambda(isSaved, shownBodies, selectedSight, addedBodies, hiddenBodies, isPicking);
                    composer.updateRememberedValue(pickSlot);
                }
                Action onPick = (Action) pickSlot;
                boolean hideChanged = composer.changed(hiddenBodies);
                Object hideSlot = composer.rememberedValue();
                if (hideChanged || hideSlot == empty) {
                    hideSlot = new HideBodyLambda(hiddenBodies, addedBodies, (byte) 6);
                    composer.updateRememberedValue(hideSlot);
                }
                Action onHide = (Action) hideSlot;
                boolean fieldChanged = composer.changed(hiddenBodies);
                Object fieldSlot = composer.rememberedValue();
                if (fieldChanged || fieldSlot == empty) {
                    fieldSlot = new SightFieldLambda(selectedSight, isPicking, hiddenBodies, (byte) 1);
                    composer.updateRememberedValue(fieldSlot);
                }
                ActionFunction onShowHidden = (ActionFunction) fieldSlot;
                boolean storeChanged = composer.changedBoolean(isSaved) | composer.changedInstance(preferences) | composer.changedInstance(shownBodies);
                Object storeSlot = composer.rememberedValue();
                if (storeChanged || storeSlot == empty) {
                    storeSlot = new CheckActionLambda(isSaved, sights, isPicking, selectedSight, preferences, shownBodies);
                    composer.updateRememberedValue(storeSlot);
                }
                Action onStoreSight = (Action) storeSlot;
                Object newSightSlot = composer.rememberedValue();
                if (newSightSlot == empty) {
                    newSightSlot = new AddSightLambda(isPicking, selectedSight, sights, (byte) 13);
                    composer.updateRememberedValue(newSightSlot);
                }
                Action onNewSight = (Action) newSightSlot;
                SightPicker(screenState, selected, isSaved, mode, source, suggestedBodies, emptyMessage, bodyTrack, bodyNames, correction,
                        hiddenNames, onPick, onHide, onShowHidden, onStoreSight, onNewSight, composer, childFlags);
                composer.endReplaceGroup();
            }
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState showSightList = (MutableState) dialogSlot;
            Modifier rowModifier = Padding.symmetricDefault(Sizing.fillMaxWidth(modifierRoot), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(UiHelpers.currentCompositeKeyHash(composer));
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ScreenScaffold.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodes.set(setLocalMap, composer, rowLocals);
            KeyHash.apply(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodes.set(setModifier, composer, rowMaterialized);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.local)).titleMedium;
            long titleColor = ((ColorValue) composer.consume(ColorLocal.local)).value;
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            Texts.text("Sights", weight, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            // Saved positions are reloaded whenever the number of stored sights changes.
            boolean countChanged = composer.changedInt(sights.size());
            Object savedSlot = composer.rememberedValue();
            if (countChanged || savedSlot == empty) {
                savedSlot = PrefsUi.loadSavedPositions(preferences);
                composer.updateRememberedValue(savedSlot);
            }
            List savedPositions = (List) savedSlot;
            // The load button needs TYPED mode, at least one saved position, and room for another
            // sight.
            if (mode == typed && !savedPositions.isEmpty() && sights.size() < 12) {
                composer.startReplaceGroup(-325316727);
                boolean loadChanged = composer.changedInstance(savedPositions) | (screenFlags == 4 || composer.changedInstance(screenState))
                        | composer.changedInstance(preferences) | composer.changedBoolean(isSaved);
                Object loadSlot = composer.rememberedValue();
                if (loadChanged || loadSlot == empty) {
                    CheckActionLambda onLoad = new CheckActionLambda(sights, savedPositions, screenState, isSaved, preferences, selectedSight);
                    composer.updateRememberedValue(onLoad);
                    loadSlot = onLoad;
                }
                Buttons.textButton((Action) loadSlot, Sizing.minHeight(modifierRoot, 48.0F, 0.0F, 2), false, null, null, null,
                        Padding.fromSavedLabel, composer, 805306416, 508);
                composer.endReplaceGroup();
            } else {
                // This empty group keeps the group structure the same in both branches, so
                // remembered slots after it line up whether or not the button is shown. The other
                // empty groups below follow the same rule.
                composer.startReplaceGroup(-1493576022);
                composer.endReplaceGroup();
            }
            if (!sights.isEmpty()) {
                composer.startReplaceGroup(-325273223);
                Object openSlot = composer.rememberedValue();
                if (openSlot == empty) {
                    openSlot = new DialogLambda(showSightList, (byte) 23);
                    composer.updateRememberedValue(openSlot);
                }
                Buttons.textButton((Action) openSlot, Sizing.minHeight(modifierRoot, 48.0F, 0.0F, 2), false, null, null, null,
                        Padding.sightListLabel, composer, 805306422, 508);
            } else {
                composer.startReplaceGroup(-1493442102);
            }
            // This closes whichever replace group either branch above started, so both branches
            // must start exactly one group.
            composer.endReplaceGroup();
            // This closes the row node opened above. The column stays open until the final
            // endNode.
            composer.endNode();
            if ((Boolean) showSightList.getValue()) {
                composer.startReplaceGroup(-61176654);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DialogLambda(showSightList, (byte) 24);
                    composer.updateRememberedValue(dismissSlot);
                }
                Action onDismiss = (Action) dismissSlot;
                ComposableSlot dialogContent = Effects.rememberSlot(-2053237698,
                        new SightListDialogContent(hiddenBodies, showSightList, isPicking, addedBodies, selectedSight, counter, sights, preferences), composer);
                ComposableSlot closeButton = Effects.rememberSlot(-1447462916, new DialogButtonLambda(showSightList, (byte) 22), composer);
                ComposableSlot dialogIcon = Padding.dialogIcon;
                ComposableSlot dialogTitle = Effects.rememberSlot(-538800743, new DialogTitleLambda(sights, (byte) 2), composer);
                CheckUi.AlertDialog(onDismiss, dialogContent, null, closeButton, dialogIcon, dialogTitle, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1895924658);
                composer.endReplaceGroup();
            }
            if (!resultsOf(results).isEmpty()) {
                composer.startReplaceGroup(-61155620);
                Cards.card(Padding.sides(Sizing.fillMaxWidth(modifierRoot), 5.0F, 0.0F, 5.0F, 5.0F), null, null, null,
                        Effects.rememberSlot(369952258,
                        new ResultsTableContent(results, fix, bodyNames, preferences, screenState, selectedSight, sights, counter), composer),
                        composer, 24582);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1893725394);
                composer.endReplaceGroup();
            }
            if (fix != null) {
                composer.startReplaceGroup(-61085853);
                List resultList = resultsOf(results);
                FixResult(screenState, fix, resultList, mode, composer, childFlags);
                composer.endReplaceGroup();
            } else if (mode != typed && source.currentFix() == null) {
                List resultList = resultsOf(results);
                int lineCount = 0;
                for (Object result : resultList) {
                    if (((SightResult) result).lineOfPosition != null) {
                        lineCount++;
                    }
                }
                if (lineCount >= 2) {
                    composer.startReplaceGroup(-61080909);
                    boolean fixChanged = (screenFlags == 4 || composer.changedInstance(screenState)) | composer.changedInstance(preferences)
                            | composer.changed(results) | composer.changedInstance(source);
                    Object fixActionSlot = composer.rememberedValue();
                    if (fixChanged || fixActionSlot == empty) {
                        FixFromSightsLambda onUseFix = new FixFromSightsLambda(screenState, preferences, source, results, (byte) 6);
                        composer.updateRememberedValue(onUseFix);
                        fixActionSlot = onUseFix;
                    }
                    FixFromSightsButton(source, (Action) fixActionSlot, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1893416882);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1893416882);
                composer.endReplaceGroup();
            }
            Modifier hintModifier = Padding.symmetric(modifierRoot, 12.0F, 4.0F);
            MeasurePolicy hintPolicy = BoxLayout.measurePolicy(topStart, false);
            int hintKeyHash = Long.hashCode(UiHelpers.currentCompositeKeyHash(composer));
            CompositionLocalMap hintLocals = composer.currentCompositionLocalMap();
            Modifier hintMaterialized = ScreenScaffold.materialize(composer, hintModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(setMeasurePolicy, composer, hintPolicy);
            LayoutNodes.set(setLocalMap, composer, hintLocals);
            KeyHash.apply(hintKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodes.set(setModifier, composer, hintMaterialized);
            PrefsUi.HintText("Take three or four bodies about 90\u00b0 apart. How it works and a worked example: tap ? at the top.",
                    composer, 6);
            composer.endNode();
            LayoutNodes.spacer(composer, Sizing.height(modifierRoot, 8.0F));
            // This closes the column node opened before the inputs. Every node opened in between
            // must already be closed, or the node tree nests wrongly.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-runs this function with the same screenState and the caller's
        // original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(screenState, changedFlags, (byte) 18));
        }
    }
}
