package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

/**
 * Top-level composables and helpers for the sight reduction screen, plus a duration conversion and
 * a blend mode name lookup.
 */
public abstract class CelestialSightUi {
    public static Alert sightBodyStyle;
    public static Alert boolSaver;
    public static final Defaults zeroDefaults = new Defaults((byte) 0);
    public static final Defaults MidSpacing = new Defaults((byte) 24);
    public static final ComposableSlot TitleTextStyle;
    public static final ComposableSlot defaultTextStyle;
    public static final ComposableSlot LabelTextStyle;
    public static final ComposableSlot CaptionTextStyle;
    public static final KeyTable DefaultColors;
    public static final ColorSet HeadlineStyle;
    public static final SurfaceStyle ElevationLevel;
    public static final ColorSet SmallTitleStyle;
    public static final ColorSet LargeBodyStyle;
    public static final ColorSet SmallBodyStyle;
    public static final ColorSet buttonTextStyle;
    public static final ColorSet labelStyle;
    public static final ColorSet valueStyle2;
    public static final ColorSet iconStyle;
    public static final ColorSet SearchBarStyle;
    public static final float defaultFloat;
    public static final ColorSet buttonStyle;
    public static final ActionPair headerTextStyle2;
    public static final ActionPair bodyTextStyle;

    /**
     * Each remembered value below is read and stored in a fixed order within this group. Adding,
     * removing or reordering a rememberedValue call shifts every slot after it, so later reads
     * would cast the wrong object.
     */
    public static final void SightReductionScreen(ScreenState screenState, UiComposer composer, int changed) {
        ContentLambda9 setModifier = SpecialValueKind.setModifier;
        ComposeNodeKeyInt applyKeyHash = SpecialValueKind.applyKeyHash;
        ContentLambda9 setKeyHash = SpecialValueKind.setKeyHash;
        ContentLambda9 setLocals = SpecialValueKind.setLocals;
        ContentLambda9 setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
        composer.startRestartGroup(346614350);
        // Bit 4 marks screenState as changed and bit 2 as unchanged. Bits 1 to 3 are forwarded to
        // child calls below through dirty & 0xe.
        int dirty = changed | (composer.changedInstance(screenState) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context appContext = ((Context) composer.consume(LocalProviders.LocalContext)).getApplicationContext();
            boolean contextChanged = composer.changed(appContext);
            Object prefsObject = composer.rememberedValue();
            SpecialValueKind sentinel = EmptyMarker.SENTINEL;
            // Preferences are fetched again only when the application context changes. Otherwise
            // the stored instance is reused across recompositions.
            if (contextChanged || prefsObject == sentinel) {
                prefsObject = PreferenceManager.getDefaultSharedPreferences(appContext);
                composer.updateRememberedValue(prefsObject);
            }
            SharedPreferences preferences = (SharedPreferences) prefsObject;
            // The sight fields fall back to the general position keys ("LatDeg", "LongDeg" and so
            // on), so a first visit starts from the saved position. The null checks keep the fixed
            // defaults if a stored value reads back as null.
            String string = preferences.getString("LatDeg", "40");
            ValueState sightLatDeg = rememberStringPref(preferences,
                "SightLatDeg", string != null ? string : "40", composer, 48);
            String string1 = preferences.getString("LatMin", "00.0");
            ValueState sightLatMin = rememberStringPref(preferences,
                "SightLatMin", string1 == null ? "00.0" : string1, composer, 48);
            ValueState sightNorth = rememberBooleanPref(preferences,
                "SightNorth", preferences.getInt("NS", 1) == 1, composer, 48);
            String string2 = preferences.getString("LongDeg", "040");
            ValueState sightLonDeg = rememberStringPref(preferences,
                "SightLonDeg", string2 != null ? string2 : "040", composer, 48);
            String string3 = preferences.getString("LongMin", "00.0");
            ValueState sightLonMin = rememberStringPref(preferences,
                "SightLonMin", string3 != null ? string3 : "00.0", composer, 48);
            ValueState sightEast = rememberBooleanPref(preferences,
                "SightEast", preferences.getInt("EW", 1) == 1, composer, 48);
            ClockSource clock = rememberSightSettings(preferences, composer);
            ValueState clockHours = (ValueState) clock.hours;
            ValueState clockMinutes = (ValueState) clock.minutes;
            ValueState clockSeconds = (ValueState) clock.seconds;
            ValueState clockDay = (ValueState) clock.day;
            ValueState clockMonth = (ValueState) clock.month;
            ValueState clockYear = (ValueState) clock.year;
            ValueState clockLocal = (ValueState) clock.local;
            ValueState clockEastWest = (ValueState) clock.eastWest;
            Object[] emptyArray = new Object[0];
            Object stateHolder1 = composer.rememberedValue();
            // Created once and never rebuilt, so the saver keeps the same object for the life of
            // this group.
            if (stateHolder1 == sentinel) {
                stateHolder1 = new ActionHolder((byte) 16);
                composer.updateRememberedValue(stateHolder1);
            }
            ValueState arrayState = (ValueState) AlertFactory.rememberSaved(emptyArray,
                (Action) stateHolder1, composer, 48);

            Object projectionObject = composer.rememberedValue();
            if (projectionObject == sentinel) {
                MapProjection2 mercator = MapProjection2.MERCATOR;
                projectionObject = new Projection(mercator, 2);
                composer.updateRememberedValue(projectionObject);
            }
            Projection projection = (Projection) projectionObject;
            ValueState globeOpen = rememberBooleanPref(preferences,
                "SightGlobeOpen", false, composer, 432);

            Object formattedObject = composer.rememberedValue();
            if (formattedObject == sentinel) {
                formattedObject = new FormattedCache();
                composer.updateRememberedValue(formattedObject);
            }
            FormattedCache formatted = (FormattedCache) formattedObject;

            // The sight list is built only on first composition; later edits reach it through the
            // remembered actions. With nothing saved, one sight with id 1 is seeded, using the
            // "object" index and today's day start.
            Object exclusionObject = composer.rememberedValue();
            if (exclusionObject == sentinel) {
                ExclusionSet es = new ExclusionSet();
                exclusionObject = es;
                Collection loadedSights = loadSightList(preferences);
                if (loadedSights.isEmpty()) {
                    int astroObjectIndex = preferences.getInt("object", 0);
                    long dayStartMs = currentDayStartMillis();
                    loadedSights = CandidateList.listOf(
                        new RequestFactory(1L, astroObjectIndex,
                            false, dayStartMs, null, null, null,
                            false, null, null, 131060));
                }
                es.addAll(loadedSights);
                composer.updateRememberedValue(exclusionObject);
            }
            ExclusionSet sightList = (ExclusionSet) exclusionObject;

            PermissionState permissionState = PermissionState.SIGHT_REDUCTION;
            // The action captures every position and clock state. It is rebuilt when any of them,
            // or the preferences instance, changes; otherwise the same object is passed on.
            boolean contextChanged2 = composer.changed(sightLatDeg)
                | composer.changed(sightLatMin)
                | composer.changed(sightNorth)
                | composer.changed(sightLonDeg)
                | composer.changed(sightLonMin)
                | composer.changed(sightEast)
                | composer.changedInstance(preferences)
                | composer.changed(clockHours)
                | composer.changed(clockMinutes)
                | composer.changed(clockSeconds)
                | composer.changed(clockDay)
                | composer.changed(clockMonth)
                | composer.changed(clockYear)
                | composer.changed(clockLocal)
                | composer.changed(clockEastWest);

            Object actionObject2 = composer.rememberedValue();
            if (contextChanged2 || actionObject2 == sentinel) {
                actionObject2 = new ExampleBookAction(preferences,
                    formatted, sightList, sightLatDeg, sightLatMin,
                    sightNorth, sightLonDeg, sightLonMin,
                    sightEast, clockHours, clockMinutes,
                    clockSeconds, clockDay, clockMonth,
                    clockYear, clockLocal, clockEastWest);
                composer.updateRememberedValue(actionObject2);
            }
            Action screenAction = (Action) actionObject2;
            int screenStateFlags = dirty & 0xe;
            MathUtil.registerScreenAction(screenState,
                permissionState, screenAction, composer,
                0x38 | screenStateFlags);

            // Assumed position: degrees plus minutes, signed by hemisphere.
            Double latDegrees = parseRoundedDouble(
                (String) sightLatDeg.getValue(), 90.0);
            // Latitude is null when the degrees fail to parse, the minutes fail, or the sum
            // exceeds 90. With degrees 40 and a minutes result of 30, the sum is 40 + 30 / 60 =
            // 40.5, or -40.5 when south.
            Double assumedLat;
            if (latDegrees != null) {
                double degreesValue = latDegrees.doubleValue();
                Double latMinutes = minutesToDegrees((String) sightLatMin.getValue());
                Double latitude;
                if (latMinutes != null) {
                    double total = latMinutes.doubleValue() / 60.0 + degreesValue;
                    latitude = total;
                    if (!(total <= 90.0)) {
                        latitude = null;
                    }
                } else {
                    latitude = null;
                }
                if (latitude != null) {
                    double latValue = latitude.doubleValue();
                    assumedLat = !((Boolean) sightNorth.getValue()).booleanValue() ? -latValue : latValue;
                } else {
                    assumedLat = null;
                }
            } else {
                assumedLat = null;
            }
            Double lonDegrees = parseRoundedDouble(
                (String) sightLonDeg.getValue(), 180.0);
            // Same rule as latitude, with a limit of 180, and west gives a negative sign.
            Double assumedLon;
            if (lonDegrees != null) {
                double degreesValue = lonDegrees.doubleValue();
                Double lonMinutes = minutesToDegrees((String) sightLonMin.getValue());
                Double longitude;
                if (lonMinutes != null) {
                    double total = lonMinutes.doubleValue() / 60.0 + degreesValue;
                    longitude = total;
                    if (!(total <= 180.0)) {
                        longitude = null;
                    }
                } else {
                    longitude = null;
                }
                if (longitude != null) {
                    double lonValue = longitude.doubleValue();
                    assumedLon = !((Boolean) sightEast.getValue()).booleanValue() ? -lonValue : lonValue;
                } else {
                    assumedLon = null;
                }
            } else {
                assumedLon = null;
            }

            SightSolverInput input = new SightSolverInput(
                assumedLat, assumedLon, clock.hoursValue(),
                ((Boolean) clockMinutes.getValue())
                    .booleanValue(), clock.dayValue(), clock.offsetValue(),
                ((Boolean) clockMonth.getValue())
                    .booleanValue(), clock.monthValue(), clock.yearValue());

            UiModifier scrollModifier = MathUtil.scrollModifier(
                AlmanacComposables.withFill(LayoutModifiers.FILL_WIDTH),
                MathUtil.rememberScroll(composer), true);
            ColumnPolicy columnPolicy = CircularProgress.measurePolicy(
                Dispatcher2.top, DispatcherKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            UiModifier modifier = MathUtil.materialize(composer, scrollModifier);
            // A new layout node is created while inserting and reused otherwise. It must be closed
            // by the matching endGroup(true) at the end of this branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeApplier applier = ComposeUiConstants.NODE_FACTORY;
            if (inserting)
                composer.createNode(applier);
            else
                composer.useNode();
            // Measure policy, locals, key hash and modifier are applied in the same order for the
            // footer box below.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.update(composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, modifier);

            showNextSightCard(
                "Assumed position",
                null, null, false, null,
                ComposeHelpers.composableLambda(-1926641143,
                    new SightDetailLambda((byte) 2, sightLatDeg,
                        sightLatMin, sightNorth, sightLonDeg,
                        sightLonMin, sightEast, screenState),
                    composer),
                ComposeHelpers.composableLambda(-863417768,
                    new SightSummaryLambda(sightLatDeg,
                        sightLatMin, sightNorth, sightLonDeg,
                        sightLonMin, sightEast, (byte) 1), composer),
                composer, 1769478, 30);

            SightSummaryCard(clock, false, composer, 0, 2);

            // Time of the latest reduced sight.
            ValueCollection sightTimes = formatted.values;
            ArrayList arrayList = new ArrayList<>();
            Iterator entryIterator = sightTimes.iterator();
            while (entryIterator.hasNext()) {
                Long timestamp = ((NavigationLine) entryIterator.next()).timestamp;
                if (timestamp != null) {
                    arrayList.add(timestamp);
                }
            }
            Long timestamp2 = (Long) CandidateSorter.maxOrNull(arrayList);

            composer.startReplaceGroup(-828467513);
            ListIterator listIterator = sightList.listIterator();
            int sightIndex = 0;
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                int sightNumber = sightIndex + 1;
                // sightIndex turns negative only if more than Integer.MAX_VALUE items are
                // iterated.
                if (sightIndex < 0) {
                    CandidateList.throwIndexOverflow();
                    throw null;
                }
                RequestFactory requestFactory7 = (RequestFactory) next;
                // Keying the group by sight id lets remembered state follow a sight when others
                // are removed or reordered, rather than staying at a position.
                composer.startMovableGroup(1794530450, requestFactory7.id);
                boolean moveEnabled = sightList.size() > 1;
                boolean enabled = isSightCurrent(formatted, timestamp2, requestFactory7);

                // The select action captures the index, so it is rebuilt whenever the index
                // changes, for example after an earlier sight is removed.
                boolean contextChanged18 = composer.changedInt(sightIndex)
                    | composer.changedInstance(preferences);
                Object actionObject12 = composer.rememberedValue();
                if (contextChanged18 || actionObject12 == sentinel) {
                    actionObject12 = new LambdaFunction(sightList, sightIndex, preferences, (byte) 3);
                    composer.updateRememberedValue(actionObject12);
                }
                ActionFunction onSelect = (ActionFunction) actionObject12;

                boolean contextChanged19 = composer.changedInstance(requestFactory7)
                    | composer.changedInt(sightIndex)
                    | composer.changedInstance(preferences);
                Object actionObject13 = composer.rememberedValue();
                if (contextChanged19 || actionObject13 == sentinel) {
                    actionObject13 = new StateActionTask(formatted, requestFactory7, sightList, sightIndex, preferences);
                    composer.updateRememberedValue(actionObject13);
                }
                Action onRemove = (Action) actionObject13;

                boolean contextChanged20 = composer.changedInstance(requestFactory7);
                Object actionObject14 = composer.rememberedValue();
                if (contextChanged20 || actionObject14 == sentinel) {
                    actionObject14 = new GridFetcher(formatted, requestFactory7, (byte) 0);
                    composer.updateRememberedValue(actionObject14);
                }
                ActionFunction onFetch = (ActionFunction) actionObject14;
                renderSightSolver(sightNumber, requestFactory7, input,
                    screenState, moveEnabled, enabled, onSelect,
                    onRemove, onFetch, composer,
                    0x1000 | dirty << 9 & 0x1c00);
                composer.endGroup(false);
                sightIndex = sightNumber;
            }
            composer.endGroup(false);

            // The add-sight panel is shown only while fewer than 12 sights exist.
            if (sightList.size() < 12) {
                composer.startReplaceGroup(88067461);
                int seedCapacity = CollectionUtil.sizeOrDefault(sightList, 10);
                ArrayList seeds = new ArrayList<>(seedCapacity);
                ListIterator seedIterator = sightList.listIterator();
                while (seedIterator.hasNext()) {
                    RequestFactory sight = (RequestFactory) seedIterator.next();
                    // Sight time is dayStart + (h·3600 + m·60 + s)·1000 ms. For 14:30:15 that is
                    // 52,215 s, so dayStart + 52,215,000. Any field that fails to parse gives no
                    // time.
                    Double hours = parseRoundedDouble(sight.hours, 23.0);
                    Double minutes = parseRoundedDouble(sight.minutes, 59.0);
                    Double seconds = parseRoundedDouble(sight.seconds, 59.0);
                    Integer objectIndex = sight.objectIndex;
                    Long sightTime;
                    if (hours != null && minutes != null && seconds != null) {
                        long dayStart = sight.dayStartMillis;
                        double hourSeconds = hours * 3600.0;
                        double daySeconds = minutes * 60.0 + hourSeconds;
                        sightTime = dayStart + (long) (1000.0 * (seconds + daySeconds));
                    } else {
                        sightTime = null;
                    }
                    // A sight counts as blank only when its note is blank and it has no entries.
                    Boolean blank = StringUtil.isBlank(sight.note) && sight.entries.isEmpty();
                    seeds.add(new EventLabels(objectIndex, sightTime, blank));
                }
                boolean contextChanged21 = composer.changed(seeds);
                Object sentinelMarker = composer.rememberedValue();
                // The filter reads the clock only when the seeds change. While they stay equal,
                // the window is not moved forward.
                if (contextChanged21 || sentinelMarker == sentinel) {
                    long nowMs = System.currentTimeMillis();
                    ArrayList filtered = new ArrayList<>();
                    int seedCount = seeds.size();
                    int seedPosition = 0;
                    while (seedPosition < seedCount) {
                        Object element = seeds.get(seedPosition);
                        seedPosition++;
                        EventLabels seed = (EventLabels) element;
                        Long seedTime = (Long) seed.second;
                        boolean blankSeed = (Boolean) seed.third;
                        if (seedTime == null) {
                            // An untimed sight is dropped only when it is blank and the only one
                            // in the list. Untimed sights are otherwise kept.
                            if (blankSeed && seeds.size() == 1) {
                                continue;
                            }
                        } else {
                            long sightMs = seedTime;
                            // Keeps sights from three hours ago up to one hour ahead.
                            if (nowMs - 10800000L > sightMs || sightMs > nowMs + 3600000L) {
                                continue;
                            }
                        }
                        filtered.add(element);
                    }
                    int indexCapacity = CollectionUtil.sizeOrDefault(filtered, 10);
                    ArrayList objectIndexes = new ArrayList<>(indexCapacity);
                    int filteredCount = filtered.size();
                    int filteredPosition = 0;
                    while (filteredPosition < filteredCount) {
                        Object element = filtered.get(filteredPosition);
                        filteredPosition++;
                        objectIndexes.add(Integer.valueOf(((Number) ((EventLabels) element).first).intValue()));
                    }
                    sentinelMarker = CandidateSorter.distinctItems(objectIndexes);
                    composer.updateRememberedValue(sentinelMarker);
                }
                List recentObjects = (List) sentinelMarker;
                Double fixLat = (Double) input.fixLatitude;
                CoordinateFormatOption position;
                // A position is passed on only when both fix coordinates are present.
                if (fixLat != null) {
                    double fixLatValue = fixLat.doubleValue();
                    Double fixLon = (Double) input.fixLongitude;
                    if (fixLon != null) {
                        double fixLonValue = fixLon.doubleValue();
                        Double latBoxed = fixLatValue;
                        Double lonBoxed = fixLonValue;
                        position = new CoordinateFormatOption(latBoxed, lonBoxed);
                    } else {
                        position = null;
                    }
                } else {
                    position = null;
                }
                List bodies = screenState.bodies;
                Double correction = (Double) input.correction;
                boolean prefsChanged = composer.changedInstance(preferences);
                Object addObject = composer.rememberedValue();
                // The add action depends only on preferences, because sightList and formatted are
                // created once and never replaced.
                if (prefsChanged || addObject == sentinel) {
                    addObject = new SightAddAction(sightList, formatted, preferences);
                    composer.updateRememberedValue(addObject);
                }
                showNextSight(bodies, recentObjects, position, correction, preferences,
                    (ActionFunction) addObject, composer, 0);
                composer.endGroup(false);
            } else {
                // The empty group keeps the group structure the same in both branches.
                composer.startReplaceGroup(90182622);
                composer.endGroup(false);
            }

            // A sight feeds the fix only if it is current and already has a formatted line. At
            // least two such sights enable the button.
            ArrayList activeEntries = new ArrayList<>();
            ListIterator enabledScan = sightList.listIterator();
            while (enabledScan.hasNext()) {
                Object sight = enabledScan.next();
                if (isSightCurrent(formatted, timestamp2, (RequestFactory) sight)) {
                    activeEntries.add(sight);
                }
            }
            ArrayList activeSights = new ArrayList<>();
            int activeCount = activeEntries.size();
            int activeIndex = 0;
            while (activeIndex < activeCount) {
                Object entry = activeEntries.get(activeIndex);
                activeIndex++;
                NavigationLine line = (NavigationLine) formatted.get(((RequestFactory) entry).id);
                if (line != null) {
                    activeSights.add(line);
                }
            }
            boolean fixEnabled = activeSights.size() >= 2;

            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier fixModifier = LayoutUtils.paddingEach(
                LayoutModifiers.fillWidth(root, 1.0F), 5.0F, 0.0F, 5.0F, 5.0F);
            // A flag value of 4 means the caller already reported screenState as changed, so the
            // instance check can be skipped.
            boolean contextChanged22 = composer.changedInstance(preferences)
                | composer.changedInstance(activeSights)
                | (screenStateFlags == 4 || composer.changedInstance(screenState));
            Object actionObject17 = composer.rememberedValue();
            if (contextChanged22 || actionObject17 == sentinel) {
                actionObject17 = new Task(preferences, activeSights, screenState, (byte) 5);
                composer.updateRememberedValue(actionObject17);
            }
            Events.primaryButton((Action) actionObject17,
                fixModifier, fixEnabled, null, null, null, null, null,
                ComposeHelpers.composableLambda(1646286772,
                    new SightFixAction(activeSights, (byte) 1),
                    composer),
                composer,
                805306416, 504);

            // Each reduced sight's circle of position: its geographic position and zenith distance.
            ArrayList plotPoints = new ArrayList<>();
            ListIterator reducedEntries = sightList.listIterator();
            int childIndex = 0;
            while (reducedEntries.hasNext()) {
                Object val = reducedEntries.next();
                // pointNumber follows the position in the whole list, so a point's label matches
                // its card number even when earlier sights are not yet plotted.
                int pointNumber = childIndex + 1;
                if (childIndex < 0) {
                    CandidateList.throwIndexOverflow();
                    throw null;
                }
                RequestFactory abePlot = (RequestFactory) val;
                NavigationLine reduced = (NavigationLine) formatted.get(abePlot.id);
                PlotPoint localAbePt;
                if (reduced != null) {
                    // Only reduced lines are plotted. Unreduced or missing lines add no point.
                    if (!reduced.isReduced()) {
                        reduced = null;
                    }
                    if (reduced != null) {
                        String label = pointNumber + " " + reduced.name;
                        double latDeg = reduced.latitude;
                        double lonDeg = reduced.longitude;
                        double altitude = reduced.altitude;
                        boolean pointEnabled = isSightCurrent(formatted, timestamp2, abePlot);
                        CoordinateFormatOption gp2 = GeoUtils.toMapPoint(latDeg, lonDeg);
                        double mapX = ((Number) gp2.first).doubleValue();
                        double mapY = ((Number) gp2.second).doubleValue();
                        // The circle's radius is the zenith distance, 90 minus the altitude. An
                        // altitude of 35 gives 55.
                        localAbePt = new PlotPoint(label, mapX, mapY, 90.0 - altitude, false, pointEnabled);
                    } else {
                        localAbePt = null;
                    }
                } else {
                    localAbePt = null;
                }
                if (localAbePt != null) {
                    plotPoints.add(localAbePt);
                }
                childIndex = pointNumber;
            }
            // With one point this reads "1 sight on the world map"; with three, "3 sights on the
            // world map".
            String labelText = plotPoints.isEmpty()
                ? "Each sight on the world map, once it is reduced"
                : plotPoints.size() + " "
                    + (plotPoints.size() == 1 ? "sight" : "sights")
                    + " on the world map";
            boolean globeExpanded = (Boolean) globeOpen.getValue();
            boolean globeChanged = composer.changed(globeOpen);
            Object toggleObject = composer.rememberedValue();
            // The toggle is rebuilt only when the globe state object changes.
            if (globeChanged || toggleObject == sentinel) {
                toggleObject = new SetFlagAction(globeOpen, (byte) 5);
                composer.updateRememberedValue(toggleObject);
            }
            showNextSightCard("Circles of position", labelText, null,
                globeExpanded, (Action) toggleObject, null,
                ComposeHelpers.composableLambda(-1031988593,
                    new NavigationPanel(plotPoints, projection,
                        input, (byte) 16), composer),
                composer,
                1572870, 36);

            UiModifier footerModifier = LayoutUtils.paddingSymmetric(root, 12.0F, 4.0F);
            BoxPolicy boxPolicy = ColumnFactory.boxPolicy(DispatcherKey.topStart, false);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap footerLocals = composer.currentLocalMap();
            UiModifier footerMaterialized = MathUtil.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(applier);
            else
                composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, footerLocals);
            NodeUpdater.set(setKeyHash, composer, footerKeyHash);
            NodeUpdater.update(composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, footerMaterialized);

            CaptionText(
                "Terms, sign rules and a worked example: tap ? at the top.",
                composer, 6);

            // Closes the footer box node; the final endGroup closes the column node opened above.
            composer.endGroup(true);
            NodeUpdater.spacer(composer,
                LayoutModifiers.height(root, 8.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope exists only when state read here can change. It re-runs this function
        // with the same screenState and changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRecomposer(screenState, changed,
                (byte) 14);
        }
    }

    public static final long toDuration(long value, DurationScale unit) {
        TimeUnit sourceUnit = unit.timeUnit;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // The bound is just below 2^62. Any nanosecond count within it can be shifted left by one
        // without overflowing a long.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= value && value <= maxInUnit) {
            // In range: stored as nanoseconds shifted left by one.
            long nanosValue = nanos.convert(value, sourceUnit);
            return nanosValue << 1;
        }
        // Out-of-range values in units ordered at or after MILLISECONDS are converted through
        // milliseconds, keeping the sign separately.
        if (unit.compareTo(DurationScale.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return durationOfMillis(LayoutUtils.convertToMillis(
                Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // Finer units are converted to milliseconds directly. TimeUnit.convert saturates at
        // Long.MIN_VALUE and Long.MAX_VALUE rather than overflowing.
        return durationOfMillis(RangeUtils.clampMillis(TimeUnit.MILLISECONDS.convert(value, sourceUnit)));
    }

    // A sight's own override wins; otherwise it counts when reduced within
    // 30 minutes of the latest reduced sight.
    public static final boolean isSightCurrent(FormattedCache formatted, Long latestTime, RequestFactory sight) {
        NavigationLine line = (NavigationLine) formatted.get(sight.id);
        if (line != null) {
            Long lineTime = line.timestamp;
            Boolean override = sight.enabledOverride;
            if (override != null) {
                return override;
            }
            // 1,800,000 ms is 30 minutes. The check needs both times; a missing timestamp on
            // either side yields false.
            if (latestTime != null && lineTime != null && latestTime - lineTime <= 1800000L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Covers modes 0 through 28; any other value, negative ones included, gives "Unknown".
     */
    public static String blendModeName(int mode) {
        if (mode == 0) {
            return "Clear";
        }
        if (mode == 1) {
            return "Src";
        }
        if (mode == 2) {
            return "Dst";
        }
        if (mode == 3) {
            return "SrcOver";
        }
        if (mode == 4) {
            return "DstOver";
        }
        if (mode == 5) {
            return "SrcIn";
        }
        if (mode == 6) {
            return "DstIn";
        }
        if (mode == 7) {
            return "SrcOut";
        }
        if (mode == 8) {
            return "DstOut";
        }
        if (mode == 9) {
            return "SrcAtop";
        }
        if (mode == 10) {
            return "DstAtop";
        }
        if (mode == 11) {
            return "Xor";
        }
        if (mode == 12) {
            return "Plus";
        }
        if (mode == 13) {
            return "Modulate";
        }
        if (mode == 14) {
            return "Screen";
        }
        if (mode == 15) {
            return "Overlay";
        }
        if (mode == 16) {
            return "Darken";
        }
        if (mode == 17) {
            return "Lighten";
        }
        if (mode == 18) {
            return "ColorDodge";
        }
        if (mode == 19) {
            return "ColorBurn";
        }
        if (mode == 20) {
            return "HardLight";
        }
        if (mode == 21) {
            return "Softlight";
        }
        if (mode == 22) {
            return "Difference";
        }
        if (mode == 23) {
            return "Exclusion";
        }
        if (mode == 24) {
            return "Multiply";
        }
        if (mode == 25) {
            return "Hue";
        }
        if (mode == 26) {
            return "Saturation";
        }
        if (mode == 27) {
            return "Color";
        }
        if (mode == 28) {
            return "Luminosity";
        }
        return "Unknown";
    }
}
