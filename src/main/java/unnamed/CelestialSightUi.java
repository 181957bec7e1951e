/*
 * Compose UI and helpers for celestial navigation: the sight reduction, lunar distance and
 * settings screens, the rows, cards and checkbox they use, and angle, time and duration parsing
 * and formatting. SightReductionScreen keeps its inputs in preference-backed states and loads the
 * sight list stored as JSON under "SightList". It renders one renderSightSolver card per sight,
 * and each card hands its reduced line to onFetch, a GridFetcher built over the shared
 * FormattedCache. The screen then reads that cache by sight id for the latest time, the position
 * fix and the circles of position. Most composables open a restart group, skip when their changed
 * bits show nothing new, and store a restart object holding their own arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import java.lang.annotation.Annotation;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Top-level composables and helpers for the sight reduction screen, plus a duration conversion and
 * a blend mode name lookup.
 *
 * Shared UI pieces for the sight screens, plus semantics and serialization checks. Each composable
 * opens a restart group and stores a restart action so Compose can rerun it with the same
 * arguments.
 */
public abstract class CelestialSightUi {
    public static Alert sightBodyStyle;
    public static Alert boolSaver;

    /** The Sight Reduction route's entry as the route table calls it. */
    public static final void RouteSeventeenScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
        // Forwards to SightReductionScreen. The cast needs the composer object to be a UiComposer
        // at run time; any other implementation of the parameter type fails with a
        // ClassCastException before anything is composed. The changed bits pass through unaltered,
        // so whatever the caller knew about viewModel still reaches the callee's skip check.
        SightReductionScreen(viewModel, (UiComposer) composer, changed);
    }

    /** The Settings route's entry as the route table calls it. */
    public static final void RouteTwentyOneScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
        // Same forwarding as the route above, but to SettingsScreen with the composer cast to
        // Composer; the runtime object must be of that type.
        SettingsScreen(viewModel, (Composer) composer, changed);
    }

    /**
     * Builds the whole Sight Reduction screen in one pass: the assumed position card, the sextant
     * card, one card per stored sight, the Add a sight row while fewer than twelve sights exist,
     * the position fix button, the circles of position card and a caption. Derived values such as
     * the assumed position and which sights count are recomputed on every pass from remembered
     * states. The preferences, sight list, reduced-line cache and projection live in remembered
     * slots, which are matched by position, so their order must not change between recompositions.
     */
    public static final void SightReductionScreen(ScreenState screenState, UiComposer composer, int changed) {
        // The five node updaters are read into locals once because both layout nodes emitted here,
        // the scrolling column and the footer box, are configured with the same set in the same
        // order.
        ContentLambda9 setModifier = SpecialValueKind.setModifier;
        ComposeNodeKeyInt applyKeyHash = SpecialValueKind.applyKeyHash;
        ContentLambda9 setKeyHash = SpecialValueKind.setKeyHash;
        ContentLambda9 setLocals = SpecialValueKind.setLocals;
        ContentLambda9 setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
        composer.startRestartGroup(346614350);
        // Bits 1 and 2 of dirty describe screenState: 4 when its instance differs from the
        // remembered one and 2 when it is the same, ORed over whatever the caller passed. With
        // changed 0 and the same instance, dirty & 3 is 2 and the body may be skipped. A new
        // instance gives 4, dirty & 3 becomes 0 and the body runs. Bit 0 of changed is the force
        // flag, handed to shouldExecute separately.
        int dirty = changed | (composer.changedInstance(screenState) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The application context, not the activity, keys the preferences slot, so the slot is
            // rebuilt only when that context object changes. Comparing through composer.changed
            // also records the new value for the next pass.
            Context appContext = ((Context) composer.consume(LocalProviders.LocalContext)).getApplicationContext();
            boolean contextChanged = composer.changed(appContext);
            Object prefsObject = composer.rememberedValue();
            SpecialValueKind sentinel = EmptyMarker.SENTINEL;
            // The sentinel means the slot has never been written, which is the case on the first
            // composition. Either condition stores a fresh SharedPreferences, so later reads of
            // this slot get the same instance.
            if (contextChanged || prefsObject == sentinel) {
                prefsObject = PreferenceManager.getDefaultSharedPreferences(appContext);
                composer.updateRememberedValue(prefsObject);
            }
            SharedPreferences preferences = (SharedPreferences) prefsObject;
            // The Sight-prefixed keys start from the shared position keys, so a first visit shows
            // the position set elsewhere. Once a Sight key exists its stored value wins, and later
            // edits to LatDeg no longer reach this screen. The null checks keep the literal
            // fallback if getString hands back null.
            String string = preferences.getString("LatDeg", "40");
            ValueState sightLatDeg = rememberStringPref(preferences,
                "SightLatDeg", string != null ? string : "40", composer, 48);
            String string1 = preferences.getString("LatMin", "00.0");
            ValueState sightLatMin = rememberStringPref(preferences,
                "SightLatMin", string1 == null ? "00.0" : string1, composer, 48);
            // North is true when the shared integer NS equals 1, which is also its default; any
            // other stored number starts the switch in the southern setting.
            ValueState sightNorth = rememberBooleanPref(preferences,
                "SightNorth", preferences.getInt("NS", 1) == 1, composer, 48);
            String string2 = preferences.getString("LongDeg", "040");
            ValueState sightLonDeg = rememberStringPref(preferences,
                "SightLonDeg", string2 != null ? string2 : "040", composer, 48);
            String string3 = preferences.getString("LongMin", "00.0");
            ValueState sightLonMin = rememberStringPref(preferences,
                "SightLonMin", string3 != null ? string3 : "00.0", composer, 48);
            // East follows the same rule as north, reading the shared integer EW.
            ValueState sightEast = rememberBooleanPref(preferences,
                "SightEast", preferences.getInt("EW", 1) == 1, composer, 48);
            // One ClockSource per preferences instance bundles the sextant, watch and weather
            // states. Its eight fields are unwrapped here because each needs its own
            // composer.changed entry in the screen action's key list below.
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
            if (stateHolder1 == sentinel) {
                stateHolder1 = new ActionHolder((byte) 16);
                composer.updateRememberedValue(stateHolder1);
            }
            ValueState arrayState = (ValueState) AlertFactory.rememberSaved(emptyArray,
                (Action) stateHolder1, composer, 48);

            // The projection is created once and never rebuilt, so the circles of position keep
            // the same Mercator projection, built with argument 2, across recompositions. It goes
            // only to that card's NavigationPanel content.
            Object projectionObject = composer.rememberedValue();
            if (projectionObject == sentinel) {
                MapProjection2 mercator = MapProjection2.MERCATOR;
                projectionObject = new Projection(mercator, 2);
                composer.updateRememberedValue(projectionObject);
            }
            Projection projection = (Projection) projectionObject;
            // The circles card's open state is stored under SightGlobeOpen, so it survives leaving
            // the screen; it starts closed.
            ValueState globeOpen = rememberBooleanPref(preferences,
                "SightGlobeOpen", false, composer, 432);

            // The reduced-line cache is created once per screen instance. The sight cards fill it
            // through their onFetch callbacks, and it is read below by sight id for the latest
            // time, for deciding which sights count, and for the plot points.
            Object formattedObject = composer.rememberedValue();
            if (formattedObject == sentinel) {
                formattedObject = new FormattedCache();
                composer.updateRememberedValue(formattedObject);
            }
            FormattedCache formatted = (FormattedCache) formattedObject;

            // The sight list is loaded from preferences only when this slot is first filled; later
            // changes to the stored JSON are not read back while the screen stays composed. An
            // empty or unreadable list is replaced by one starter sight with id 1, the body index
            // from the integer preference "object" and today's UTC midnight as its date, so the
            // screen never opens with zero cards.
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

            HelpTopic permissionState = HelpTopic.SIGHT_REDUCTION;
            // Key set for the screen action: every position state, the preferences and every clock
            // state. A change in any of them rebuilds the ExampleBookAction, so it always closes
            // over the current objects rather than ones from an earlier composition.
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
            // screenStateFlags keeps screenState's changed bits from dirty. They are passed to
            // registerScreenAction so it can skip work when the screen state is unchanged, and are
            // tested again below to see whether the caller reported a new screen state.
            int screenStateFlags = dirty & 0xe;
            MathUtil.registerScreenAction(screenState,
                permissionState, screenAction, composer,
                0x38 | screenStateFlags);

            // Assumed position: degrees plus minutes, signed by hemisphere.
            Double latDegrees = parseRoundedDouble(
                (String) sightLatDeg.getValue(), 90.0);
            Double assumedLat;
            // A latitude comes out only when every part is valid: degrees must parse within 90,
            // minutes must parse below 60, and their sum must still be at most 90. For "40",
            // "30.0" and the south setting the total is 40 + 30/60 = 40.5 and the result is −40.5.
            // "90" with "30" gives 90.5, which fails the last test and yields null.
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
            // Longitude follows the same path with a 180-degree limit and the east switch. "179"
            // and "45.0" west give 179.75 and then −179.75, while "180" and "01.0" give about
            // 180.017 and null.
            Double lonDegrees = parseRoundedDouble(
                (String) sightLonDeg.getValue(), 180.0);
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

            // One input object serves every sight card, the Add a sight row and the circles card,
            // so a change to any value reaches all of them on the same recomposition. Its
            // constructor takes, in order, the two assumed-position values (null when invalid),
            // then the clock's numeric accessor values interleaved with two Boolean flags read
            // from the clock's minutes and month states.
            SightSolverInput input = new SightSolverInput(
                assumedLat, assumedLon, clock.hoursValue(),
                ((Boolean) clockMinutes.getValue())
                    .booleanValue(), clock.dayValue(), clock.offsetValue(),
                ((Boolean) clockMonth.getValue())
                    .booleanValue(), clock.monthValue(), clock.yearValue());

            // The column fills the width and scrolls vertically. The scroll state is remembered by
            // MathUtil.rememberScroll, so the scroll position survives recomposition.
            UiModifier scrollModifier = MathUtil.scrollModifier(
                AlmanacComposables.withFill(LayoutModifiers.FILL_WIDTH),
                MathUtil.rememberScroll(composer), true);
            ColumnPolicy columnPolicy = CircularProgress.measurePolicy(
                Dispatcher2.top, DispatcherKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            UiModifier modifier = MathUtil.materialize(composer, scrollModifier);
            // Node emission: the key hash, the current composition locals and the materialized
            // modifier are all taken before startReusableNode, then written into the node in a
            // fixed order. A new node is created only while the composer is inserting; on later
            // passes the existing node is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeApplier applier = ComposeUiConstants.NODE_FACTORY;
            if (inserting)
                composer.createNode(applier);
            else
                composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.update(composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, modifier);

            // The Assumed position card gets no toggle, so showNextSightCard always shows its
            // content. The SightDetailLambda goes into the card's action slot at the header's
            // right and the SightSummaryLambda is its content. Both receive the six
            // preference-backed position states.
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

            // The sextant card runs in its compact form here: defaults bit 2 is set, so detailed
            // is forced to false and the summary line includes eye height and watch error.
            SightSummaryCard(clock, false, composer, 0, 2);

            // Time of the latest reduced sight.
            Collection sightTimes = formatted.values();
            ArrayList arrayList = new ArrayList<>();
            Iterator entryIterator = sightTimes.iterator();
            while (entryIterator.hasNext()) {
                Long timestamp = ((NavigationLine) entryIterator.next()).timestamp;
                if (timestamp != null) {
                    arrayList.add(timestamp);
                }
            }
            Long timestamp2 = (Long) CandidateSorter.maxOrNull(arrayList);

            // Each sight sits in a movable group keyed by its id inside one replace group. The
            // remembered callbacks and the states inside renderSightSolver therefore travel with
            // the sight when another sight is removed or the list reorders, instead of staying at
            // a list position.
            composer.startReplaceGroup(-828467513);
            ListIterator listIterator = sightList.listIterator();
            int sightIndex = 0;
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                int sightNumber = sightIndex + 1;
                // sightIndex only goes negative after the int counter wraps past
                // Integer.MAX_VALUE. The overflow helper is then called, and if it returns, throw
                // null raises a NullPointerException.
                if (sightIndex < 0) {
                    CandidateList.throwIndexOverflow();
                    throw null;
                }
                RequestFactory requestFactory7 = (RequestFactory) next;
                composer.startMovableGroup(1794530450, requestFactory7.id);
                // More than one sight must be listed for this flag to be true; renderSightSolver's
                // description ties it to the remove icon, so a lone sight has no remove icon.
                boolean moveEnabled = sightList.size() > 1;
                boolean enabled = isSightCurrent(formatted, timestamp2, requestFactory7);

                // The LambdaFunction behind onSelect is built with the sight's list index, so the
                // index is among its keys. If an earlier sight is removed and this one moves from
                // index 2 to 1, the callback is rebuilt with the new index.
                boolean contextChanged18 = composer.changedInt(sightIndex)
                    | composer.changedInstance(preferences);
                Object actionObject12 = composer.rememberedValue();
                if (contextChanged18 || actionObject12 == sentinel) {
                    actionObject12 = new LambdaFunction(sightList, sightIndex, preferences, (byte) 3);
                    composer.updateRememberedValue(actionObject12);
                }
                ActionFunction onSelect = (ActionFunction) actionObject12;

                // onRemove is keyed on the sight object, its index and the preferences; its
                // StateActionTask is built from these together with the shared cache and list.
                boolean contextChanged19 = composer.changedInstance(requestFactory7)
                    | composer.changedInt(sightIndex)
                    | composer.changedInstance(preferences);
                Object actionObject13 = composer.rememberedValue();
                if (contextChanged19 || actionObject13 == sentinel) {
                    actionObject13 = new StateActionTask(formatted, requestFactory7, sightList, sightIndex, preferences);
                    composer.updateRememberedValue(actionObject13);
                }
                Action onRemove = (Action) actionObject13;

                // onFetch captures only the cache and this sight, so only a different sight object
                // rebuilds it.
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

            // Twelve is the most sights this screen offers to hold. At twelve the Add a sight row
            // is left out and an empty replace group with its own key takes its place, so the
            // composer can tell the two branches apart when the count crosses the limit.
            if (sightList.size() < 12) {
                composer.startReplaceGroup(88067461);
                // Seeds pair each sight's body index with its absolute time and a blank flag. The
                // time is the stored day start plus the time fields: 10, 30 and 15 give 10 × 3600
                // + 30 × 60 + 15 = 37,815 s, added as 37,815,000 ms. Any part that is empty or out
                // of range makes the time null.
                int seedCapacity = CollectionUtil.sizeOrDefault(sightList, 10);
                ArrayList seeds = new ArrayList<>(seedCapacity);
                ListIterator seedIterator = sightList.listIterator();
                while (seedIterator.hasNext()) {
                    RequestFactory sight = (RequestFactory) seedIterator.next();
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
                    // A sight counts as blank when its note is blank and it has no entries.
                    Boolean blank = StringUtil.isBlank(sight.note) && sight.entries.isEmpty();
                    seeds.add(new EventLabels(objectIndex, sightTime, blank));
                }
                // The recent-body list is recomputed only when the seed list compares unequal to
                // the previous one, so nowMs is the time of that recomputation. The time window
                // therefore does not slide forward on its own while nothing about the sights
                // changes.
                boolean contextChanged21 = composer.changed(seeds);
                Object sentinelMarker = composer.rememberedValue();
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
                        // An untimed seed is kept unless it is blank and the only sight, so a
                        // fresh screen with one empty starter sight contributes no body to the
                        // recent list.
                        if (seedTime == null) {
                            if (blankSeed && seeds.size() == 1) {
                                continue;
                            }
                        } else {
                            // With now at 12:00, a sight at 08:30 is 3.5 h old and is dropped, one
                            // at 09:15 is kept, and one at 13:30 is 1.5 h ahead and dropped.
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
                // The position pair exists only when both assumed coordinates are valid; half a
                // position is passed on as null.
                Double fixLat = (Double) input.fixLatitude;
                CoordinateFormatOption position;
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
                List bodies = screenState.bodyNames;
                Double correction = (Double) input.correction;
                boolean prefsChanged = composer.changedInstance(preferences);
                Object addObject = composer.rememberedValue();
                if (prefsChanged || addObject == sentinel) {
                    // SightAddAction closes over the shared list and cache and is rebuilt only
                    // when the preferences instance changes. showNextSight calls it with the
                    // preferences when the Add a sight button is pressed.
                    addObject = new SightAddAction(sightList, formatted, preferences);
                    composer.updateRememberedValue(addObject);
                }
                showNextSight(bodies, recentObjects, position, correction, preferences,
                    (ActionFunction) addObject, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(90182622);
                composer.endGroup(false);
            }

            // Two passes choose the lines for the position fix: first the sights that count under
            // isSightCurrent, then their cached lines. isSightCurrent already returns false for a
            // sight without a cached line.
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
            // A position fix needs at least two lines of position, so the button stays disabled
            // with zero or one.
            boolean fixEnabled = activeSights.size() >= 2;

            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier fixModifier = LayoutUtils.paddingEach(
                LayoutModifiers.fillWidth(root, 1.0F), 5.0F, 0.0F, 5.0F, 5.0F);
            // screenStateFlags == 4 means the caller already flagged screenState as changed, which
            // spares the instance comparison; otherwise changedInstance decides. The Task is
            // rebuilt when the preferences, the active line list or the screen state change.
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
            // Numbers follow the sight's position in the whole list, counting sights that are not
            // plotted. With sights 1 and 3 reduced and sight 2 not, the labels read "1 …" and "3
            // …", matching the card numbers.
            int childIndex = 0;
            while (reducedEntries.hasNext()) {
                Object val = reducedEntries.next();
                int pointNumber = childIndex + 1;
                if (childIndex < 0) {
                    CandidateList.throwIndexOverflow();
                    throw null;
                }
                RequestFactory abePlot = (RequestFactory) val;
                NavigationLine reduced = (NavigationLine) formatted.get(abePlot.id);
                PlotPoint localAbePt;
                if (reduced != null) {
                    // A cached line that is not marked reduced is treated like no line, so such a
                    // sight adds no point.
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
                        // The circle's radius is the zenith distance in degrees, 90 minus the
                        // observed altitude: Ho 35.0 gives a 55-degree circle around the
                        // geographic position. The enabled flag lets the panel tell which circles
                        // count for the position fix.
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
            // With three points the text reads "3 sights on the world map"; with exactly one it
            // uses the singular "sight".
            String labelText = plotPoints.isEmpty()
                ? "Each sight on the world map, once it is reduced"
                : plotPoints.size() + " "
                    + (plotPoints.size() == 1 ? "sight" : "sights")
                    + " on the world map";
            boolean globeExpanded = (Boolean) globeOpen.getValue();
            boolean globeChanged = composer.changed(globeOpen);
            Object toggleObject = composer.rememberedValue();
            // The toggle action is rebuilt when the globeOpen state object changes and is passed
            // as the card's onToggle, which makes the header tappable; the stored Boolean is the
            // card's open flag.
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

            // The footer is a padded box holding one caption. Its first endGroup(true) closes the
            // box node, the spacer adds 8 units below, and the second endGroup(true) closes the
            // scrolling column opened at the top.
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

            composer.endGroup(true);
            NodeUpdater.spacer(composer,
                LayoutModifiers.height(root, 8.0F));
            composer.endGroup(true);
        } else {
            // Skipping keeps every remembered slot of this group as it is, so the preference
            // states, the sight list and the cache survive untouched.
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing inside the group read state. Otherwise
        // ScreenRecomposer holds the same screenState and changed, so Compose can call this method
        // again by itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRecomposer(screenState, changed,
                (byte) 14);
        }
    }

    /**
     * Packs a count of unit into the long used for durations. Values whose nanosecond form fits
     * under the bound are stored as nanoseconds with the low bit 0: 5 seconds become 5,000,000,000
     * ns, packed as 10,000,000,000. Larger values fall back to whole milliseconds with the low bit
     * 1, through durationOfMillis.
     */
    public static final long toDuration(long value, DurationUnit unit) {
        TimeUnit sourceUnit = unit.timeUnit;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // maxInUnit is the nanosecond bound expressed in the source unit, so the range test needs
        // no multiplication that could overflow; for SECONDS it is about 4.6 × 10^9 s.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= value && value <= maxInUnit) {
            // In range: stored as nanoseconds shifted left by one.
            long nanosValue = nanos.convert(value, sourceUnit);
            return nanosValue << 1;
        }
        // For milliseconds and coarser units the magnitude is converted with its sign split off.
        // Clamping a value below −Long.MAX_VALUE first keeps Math.abs from returning
        // Long.MIN_VALUE unchanged. Finer units always fit once converted to milliseconds, and are
        // then clamped.
        if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return durationOfMillis(LayoutUtils.convertToMillis(
                Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        return durationOfMillis(RangeUtils.clampMillis(TimeUnit.MILLISECONDS.convert(value, sourceUnit)));
    }

    // A Duration of whole milliseconds: the value shifted left by one with the low (unit) bit set.
    public static final long durationOfMillis(long millis) {
        // 3 ms packs to 7 and −2 ms to −3; the set low bit is what marks the value as
        // milliseconds.
        return (millis << 1) + 1L;
    }

    // first + second held at Long.MIN_VALUE or Long.MAX_VALUE instead of overflowing.
    public static final long saturatingLongAdd(long first, long second) {
        long sum = first + second;
        // Overflow happened exactly when the sum's sign differs from the signs of both operands;
        // then both XORs are negative and so is their AND. Long.MAX_VALUE + 1 wraps to
        // Long.MIN_VALUE, the test fires, and the non-negative first operand picks Long.MAX_VALUE.
        // Operands of opposite sign can never overflow, and the test stays false for them.
        if (((first ^ sum) & (second ^ sum)) < 0L) {
            return first < 0L ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    // A sight's own override wins; otherwise it counts when reduced within
    // 30 minutes of the latest reduced sight.
    public static final boolean isSightCurrent(FormattedCache formatted, Long latestTime, RequestFactory sight) {
        // Without a cached line the sight never counts, even with an override set. An override of
        // true or false beats the time rule. Otherwise, with the latest line at 12:40, a line from
        // 12:15 is 25 minutes back and counts, one from 12:05 is 35 minutes back and does not, and
        // a line without a timestamp never counts.
        NavigationLine line = (NavigationLine) formatted.get(sight.id);
        if (line != null) {
            Long lineTime = line.timestamp;
            Boolean override = sight.enabledOverride;
            if (override != null) {
                return override;
            }
            if (latestTime != null && lineTime != null && latestTime - lineTime <= 1800000L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps blend-mode ordinals 0 through 28 to display names in a fixed order; any other integer,
     * negatives included, gives "Unknown".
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


   /** BorderedCardContent with a plain modifier and the composer under its letter name (the great circle's waypoint spacing). */
   public static final void BorderedCardContent(f92 modifier, String title, String subtitle, boolean checked, boolean enabled, ValueMapper onClick, h81 composer, int changed, int defaults) {
      // The casts require the modifier to be a Modifier2 and the composer a UiComposer at run
      // time; otherwise a ClassCastException is thrown before composition.
      BorderedCardContent((Modifier2) modifier, title, subtitle, checked, enabled, onClick, (UiComposer) composer, changed, defaults);
   }

   /** BorderedCardContent as the under-keel clearance form calls it (the composer under its letter name). */
   public static final void BorderedCardContent(Modifier2 modifier, String title, String subtitle, boolean checked, boolean enabled, ValueMapper onClick, h81 composer, int changed, int defaults) {
      BorderedCardContent(modifier, title, subtitle, checked, enabled, onClick, (UiComposer) composer, changed, defaults);
   }

   /**
    * Dirty pairs, lowest first: modifier (2/4), title (16/32), subtitle (128/256), checked
    * (1024/2048), enabled (0x2000/0x4000) and onClick (0x10000/0x20000), the higher bit of each
    * meaning changed. Slots the caller already filled are kept, except that checked is compared
    * every time. When defaults bit 0x10 says enabled was not passed, both of its bits are set,
    * which masks down to the unchanged pattern.
    */
   public static final void BorderedCardContent(Modifier2 modifier, String title, String subtitle, boolean checked, boolean enabled, ValueMapper onClick, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-1169489926);
      int dirty;
      if ((changed & 0x6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty) | (composer.changedBoolean(checked) ? 2048 : 1024);
      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirtyFlags |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirtyFlags |= composer.changedBoolean(enabled) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirtyFlags |= composer.changedInstance(onClick) ? 131072 : 65536;
      }

      // 0x12493 keeps the force bit and the low bit of each pair. 74898 is 0x12492, the pattern
      // with every pair unchanged and no force, so only that exact combination skips the body. One
      // changed pair, for example title at 32, leaves its low bit 16 clear and the body runs.
      if (composer.shouldExecute(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {
         // The default for enabled is applied only inside the executing branch, after the dirty
         // bits were computed with both enabled bits set.
         if (enabledDefault != 0) {
            enabled = true;
         }

         // The surface receives the modifier's changed bits for its first parameter. Title,
         // subtitle, checked, enabled and onClick all travel inside the SunMoonContent lambda
         // instead.
         PsiKt.surface(modifier, 0.0F, MathExpr4.composableLambda(-1589993905, new SunMoonContent(checked, onClick, enabled, title, subtitle), composer), composer, dirtyFlags & 0xe | 0x180);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new BorderedCardContentRestart(modifier, title, subtitle, checked, enabled, onClick, changed, defaults);
      }

   }

   /**
    * Not restartable: it only opens replace groups inside the caller's group. When visible it
    * emits an 18-unit centred box and, when also checked, the check icon inside it. The three end
    * calls close the inner checked group, the box node and the outer visible group in that order,
    * matching the opens. When not visible, only an empty replace group with its own key is
    * emitted.
    */
   public static final void CheckIconBadge(boolean visible, boolean checked, UiComposer composer) {
      if (visible) {
         composer.startReplaceGroup(-1836652512);
         Alignment base = Alignment.instance;
         Modifier2 sized = DimensionKt.size(base, 18.0F);
         LayoutPolicy policy = ColumnFactory.boxPolicy(AppTheme.center, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ComposeNodeFactory.materializeModifier(composer, sized);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeUiConstants.nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUtilsKt.set(SpecialValueKind.setMeasurePolicy, composer, policy);
         ComposeUtilsKt.set(SpecialValueKind.setLocalMap, composer, locals);
         Integer keyHash = hashCode;
         ComposeUtilsKt.set(SpecialValueKind.setKeyHash, composer, keyHash);
         ComposeUtilsKt.reconcile(composer, SpecialValueKind.deactivationCheck);
         ComposeUtilsKt.set(SpecialValueKind.setModifier, composer, materialized);
         if (checked) {
            composer.startReplaceGroup(-2043744921);
            Alert icon = IconCache.checkIcon;
            if (icon == null) {
               // Builds the check mark vector once and caches it
               VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.defaultFillType;
               SolidBrush brush = new SolidBrush(Colors.black);
               ArrayList path = new ArrayList<>(32);
               path.add(new zq2(9.0F, 16.17F));
               path.add(new yq2(4.83F, 12.0F));
               path.add(new gr2(-1.42F, 1.41F));
               path.add(new yq2(9.0F, 19.0F));
               path.add(new yq2(21.0F, 7.0F));
               path.add(new gr2(-1.41F, -1.41F));
               path.add(vq2.c);
               VectorIconBuilder.addPath(builder, path, brush);
               icon = builder.build();
               IconCache.checkIcon = icon;
            }

            // The icon is drawn at the same 18-unit size as its box, so it fills the badge.
            SightItems.SightItemRow(icon, null, DimensionKt.size(base, 18.0F), 0L, composer, 432, 8);
         } else {
            composer.startReplaceGroup(1068517796);
         }

         composer.end(false);
         composer.end(true);
         composer.end(false);
         return;
      }

      composer.startReplaceGroup(-1101496379);
      composer.end(false);
   }

   /**
    * A new SimpleDateFormat is made on every call, so no formatter object is shared between calls.
    * Locale.US keeps the month abbreviation in English whatever the device language.
    */
   public static final String formatUtcDate(long millis) {
      return Strings.formatInZone("UTC", new SimpleDateFormat("d MMM yyyy", Locale.US), millis);
   }

   /**
    * Same as formatUtcDate with a caller-chosen pattern; formatElapsedTime uses it with "HH:mm".
    */
   public static final String formatUtcWithPattern(long millis, String pattern) {
      return Strings.formatInZone("UTC", new SimpleDateFormat(pattern, Locale.US), millis);
   }

   /** BorderedCardContent under the planners' spelling (a choice between two labels). */
   public static final void switchRow(f92 modifier, String title, String subtitle, boolean checked, boolean enabled, ValueMapper onClick, h81 composer, int changed, int defaults) {
      BorderedCardContent((Modifier2) modifier, title, subtitle, checked, enabled, onClick, (UiComposer) composer, changed, defaults);
   }

   /** BorderedCardContent under the sextant screen's spelling (the near/far limb choice). */
   public static final void twoLabelSwitch(f92 modifier, String title, String subtitle, boolean checked, boolean enabled, b71 onClick, h81 composer, int changed, int defaults) {
      BorderedCardContent((Modifier2) modifier, title, subtitle, checked, enabled, onClick, (UiComposer) composer, changed, defaults);
   }

   /**
    * Settings row with a toggle: the whole row is made toggleable from checked and
    * onCheckedChange, and showPaidFeatureCard lays out the title, subtitle, lock and a
    * SaveMenuAction content that receives checked. The title is never compared here. checked and
    * onCheckedChange are always compared, subtitle only when the caller left its slot empty, and
    * locked becomes false when defaults bit 0x10 is set.
    */
   public static final void LabeledToggleRow(String title, boolean checked, ValueMapper onCheckedChange, String subtitle, boolean locked, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(681509201);
      int dirty = (composer.changedBoolean(checked) ? 32 : 16) | changed | (composer.changedInstance(onCheckedChange) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(subtitle) ? 2048 : 1024;
      }

      int lockedDefault = defaults & 0x10;
      int dirtyFlags;
      if (lockedDefault != 0) {
         dirtyFlags = dirty | 0x6000;
      } else {
         dirtyFlags = dirty | (composer.changedBoolean(locked) ? 16384 : 8192);
      }

      // 9362 is 0x2492, every tracked pair unchanged and no force bit. The title's pair holds only
      // what the caller passed, so with changed 0 its low bit is clear and the body always runs.
      if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
         if (lockedDefault != 0) {
            locked = false;
         }

         ToggleCallbacks callbacks = new ToggleCallbacks(2);
         Modifier2 toggleModifier = CardFactory.toggleableModifier(Alignment.instance, checked, callbacks, onCheckedChange);
         Modifier3 content = MathExpr4.composableLambda(-1435619595, new SaveMenuAction((byte)10, checked), composer);
         // Shifting right by six moves subtitle's bits (0xc00) down to 0x30 and locked's bits
         // (0x6000) down to 0x180, the slots showPaidFeatureCard uses for its second and third
         // parameters.
         int shifted = dirtyFlags >> 6;
         showPaidFeatureCard(title, subtitle, locked, toggleModifier, null, content, composer, shifted & 0x70 | 0x30006 | shifted & 0x380, 16);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new LabeledToggleRowRestart(title, checked, onCheckedChange, subtitle, locked, changed, defaults);
      }

   }

   /**
    * A full-width row with the label first, in a modifier built with weight 1.0, and the value
    * after it. emphasized makes both bold, and defaults bit 4 turns emphasized off when the caller
    * left it out. Each parameter is compared only when the caller left its slot empty; 146 is
    * 0x92, the all-unchanged pattern for the three pairs.
    */
   public static final void LabeledValueRow(String label, String value, boolean emphasized, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-877457513);
      int dirty;
      if ((changed & 0x6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(value) ? 32 : 16;
      }

      int emphasizedDefault = defaults & 4;
      if (emphasizedDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(emphasized) ? 256 : 128;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (emphasizedDefault != 0) {
            emphasized = false;
         }

         Modifier2 fullWidth = DimensionKt.fillMaxWidth(Alignment.instance, 1.0F);
         m53 rowPolicy = ComposeCache.rowPolicy(Arrangements.start, AppTheme.centerVertically, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ComposeNodeFactory.materializeModifier(composer, fullWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeUiConstants.nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUtilsKt.set(SpecialValueKind.setMeasurePolicy, composer, rowPolicy);
         ComposeUtilsKt.set(SpecialValueKind.setLocalMap, composer, locals);
         Integer keyHash = hashCode;
         ComposeUtilsKt.set(SpecialValueKind.setKeyHash, composer, keyHash);
         ComposeUtilsKt.reconcile(composer, SpecialValueKind.deactivationCheck);
         WeightedModifier weighted = Strings.setModifierAndWeight(composer, materialized, SpecialValueKind.setModifier, 1.0F, true);
         ChartSpec typographyLocal = LocalThemeColors.typography;
         TextStyle2 labelStyle = ((AppTypography)composer.consume(typographyLocal)).bodyMedium;
         // The label and the value each get their own changed bits, dirty & 0xe and dirty >> 3 &
         // 0xe, so either text can skip by itself.
         Labels.StyledLabel(label, weighted, 0L, 0L, null, emphasized ? FontWeightSpec.bold : null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131004);
         TextStyle2 valueStyle = ((AppTypography)composer.consume(typographyLocal)).bodyMedium;
         Labels.StyledLabel(value, null, 0L, 0L, null, emphasized ? FontWeightSpec.bold : null, null, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 129982);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new ScheduledAction(label, value, emphasized, changed, defaults);
      }

   }

   /**
    * A small heading in the labelMedium style and the theme's content colour, padded above and
    * below; SightReductionDetails uses it to split its rows into three parts.
    */
   public static final void SectionHeader(String title, UiComposer composer, int changed) {
      composer.startRestartGroup(-364782651);
      int dirty;
      if ((changed & 0x6) == 0) {
         dirty = changed | (composer.changed(title) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         TextStyle2 style = ((AppTypography)composer.consume(LocalThemeColors.typography)).labelMedium;
         long color = ((ColorScheme2)composer.consume(ColorUtils.contentColor)).value;
         Labels.StyledLabel(title, Paddings.paddingWithDefaults(Alignment.instance, 0.0F, 6.0F, 0.0F, 2.0F, 5), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new StringGroupRestart(title, changed, (byte)4);
      }

   }

   /**
    * Shows the working of one reduced sight as labelled rows: where the time and Hs came from, the
    * watch time and error, the UTC time, the altitude corrections from Hs to Ho, the almanac
    * values, and the reduction to LHA, Hc, Zn and the intercept. The SightReduction is built
    * before the skip check from result and utcTime; hc, ho and every correction shown below come
    * from it.
    */
   public static final void SightReductionDetails(SightResult result, AlmanacData almanac, double hs, long watchTime, long utcTime, boolean phoneClock, String source, UiComposer composer, int changed) {
      composer.startRestartGroup(2027036935);
      SightReduction sight = new SightReduction(null, result, 0.0, 0.0, utcTime);
      // Every parameter is compared on each call, whatever the caller passed; 599186 is 0x92492,
      // the all-unchanged pattern for the seven pairs.
      int dirty = changed | (composer.changedInstance(result) ? 4 : 2) | (composer.changed(almanac) ? 32 : 16) | (composer.changedDouble(hs) ? 256 : 128) | (composer.changedLong(watchTime) ? 2048 : 1024)
            | (composer.changedLong(utcTime) ? 16384 : 8192) | (composer.changedBoolean(phoneClock) ? 131072 : 65536) | (composer.changed(source) ? 1048576 : 524288);
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         Locale locale;
         // One HH:mm:ss formatter in UTC with Locale.US serves both the watch and the UTC rows;
         // displayFormat points at it in both branches.
         SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", locale = Locale.US);
         String utcLabel = "UTC";
         timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
         ColumnScopeBox columnPolicy = CircularProgress.measurePolicy(Arrangements.top, AppTheme.start, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ComposeNodeFactory.materializeModifier(composer, Alignment.instance);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeUiConstants.nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUtilsKt.set(SpecialValueKind.setMeasurePolicy, composer, columnPolicy);
         ComposeUtilsKt.set(SpecialValueKind.setLocalMap, composer, locals);
         Integer keyHash = hashCode;
         ComposeUtilsKt.set(SpecialValueKind.setKeyHash, composer, keyHash);
         ComposeUtilsKt.reconcile(composer, SpecialValueKind.deactivationCheck);
         ComposeUtilsKt.set(SpecialValueKind.setModifier, composer, materialized);
         Format displayFormat;
         if (source != null) {
            composer.startReplaceGroup(2100624887);
            displayFormat = timeFormat;
            LabeledValueRow("Time and Hs from", source, false, composer, dirty >> 15 & 0x70 | 6, 4);
         } else {
            displayFormat = timeFormat;
            composer.startReplaceGroup(694898577);
         }

         composer.end(false);
         // The watch rows appear only when the two times differ. The error is UTC minus watch in
         // whole seconds, truncated toward zero: a watch reading 12:00:10 at 12:00:00 UTC shows
         // "-10 s", and a 10.5-second difference still shows 10.
         if (watchTime != utcTime) {
            composer.startReplaceGroup(694936738);
            String watchText = displayFormat.format(Long.valueOf(watchTime));
            LabeledValueRow("Watch time", watchText, false, composer, 6, 4);
            LabeledValueRow("Watch error", String.format(locale, "%+d s", Arrays.copyOf(new Object[]{Long.valueOf((utcTime - watchTime) / 1000L)}, 1)), false, composer, 6, 4);
            composer.end(false);
         } else {
            composer.startReplaceGroup(695104913);
            composer.end(false);
         }

         String timeLabel = phoneClock ? "UTC (phone clock)" : utcLabel;
         String utcText = displayFormat.format(Long.valueOf(utcTime));
         // The UTC row passes emphasized as true with defaults 0, so it is bold; the other rows
         // pass false with defaults 4 and take the default false.
         LabeledValueRow(timeLabel, utcText, true, composer, 384, 0);
         SectionHeader("Altitude corrections", composer, 6);
         SheetLocation sightType = sight.sightType;
         double hc = sight.hc;
         double ho = sight.ho;
         double parallax = sight.parallax;
         double semiDiameter = sight.semiDiameter;
         double refractionFactor = sight.refractionFactor;
         double indexCorrection = sight.indexCorrection;
         double dip = sight.dip;
         LabeledValueRow(sightType == SheetLocation.BACK ? "Hs, back sight" : "Hs", formatDegreesMinutes(hs), false, composer, 0, 4);
         LabeledValueRow("Index correction", formatSignedArcMinutes(indexCorrection), false, composer, 6, 4);
         // Ordinal 0 gives the plain dip row, 1 the shore-horizon row with its distance and 2 the
         // back-sight rows; any other ordinal ends the replace group and calls noWhenBranch before
         // returning.
         int ordinal = sight.sightType.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  composer.startReplaceGroup(2100643176);
                  composer.end(false);
                  Failures.noWhenBranch();
                  return;
               }

               composer.startReplaceGroup(695471643);
               // The back-sight row converts the measured arc to the matching front altitude, with
               // IC turned from minutes to degrees: Hs 120° and IC +2′ give 180 − 120.0333 =
               // 59.9667, shown as 59°58.0′.
               LabeledValueRow("180\u00b0 \u2212 (Hs + IC)", formatDegreesMinutes(180.0 - (indexCorrection / 60.0 + hs)), false, composer, 6, 4);
               LabeledValueRow("Dip, added in a back sight", formatSignedArcMinutes(dip), false, composer, 6, 4);
               composer.end(false);
            } else {
               composer.startReplaceGroup(2100651375);
               // The sea and shore dip rows show the dip negated, as a subtraction, while the back
               // sight adds it. The shore row also prints the entered distance to one decimal,
               // e.g. "Dip short, shore 1.5 nm".
               LabeledValueRow(String.format(locale, "Dip short, shore %.1f nm", Arrays.copyOf(new Object[]{Double.valueOf(sight.shoreDistance)}, 1)), formatSignedArcMinutes(-dip), false, composer, 0, 4);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(2100655349);
            LabeledValueRow("Dip", formatSignedArcMinutes(-dip), false, composer, 6, 4);
            composer.end(false);
         }

         LabeledValueRow("Ha", formatDegreesMinutes(sight.ha), false, composer, 6, 4);
         // The refraction factor is printed only when it departs from 1 by more than 0.005: 1.03
         // adds " (×1.03 for T, P)" and 1.004 adds nothing. The refraction itself is shown
         // negated, as a subtraction.
         double factorDeviation = Math.abs(refractionFactor - 1.0);
         String direction = "";
         LabeledValueRow("Refraction".concat(factorDeviation > 0.005
               ? String.format(locale, " (\u00d7%.2f for T, P)", Arrays.copyOf(new Object[]{Double.valueOf(refractionFactor)}, 1))
               : ""), formatSignedArcMinutes(-sight.refraction), false, composer, 0, 4);
         // Rows that would read zero are left out. Each branch opens a replace group with its own
         // key, so the composer tells a present semi-diameter row from an absent one when the
         // value later changes.
         if (semiDiameter == 0.0) {
            composer.startReplaceGroup(696161393);
         } else {
            composer.startReplaceGroup(2100665127);
            LabeledValueRow("Semi-diameter", formatSignedArcMinutes(semiDiameter), false, composer, 6, 4);
         }

         composer.end(false);
         if (parallax == 0.0) {
            composer.startReplaceGroup(696237777);
         } else {
            composer.startReplaceGroup(2100667870);
            LabeledValueRow("Parallax", formatSignedArcMinutes(parallax), false, composer, 6, 4);
         }

         composer.end(false);
         LabeledValueRow("Ho", formatDegreesMinutes(ho), true, composer, 390, 0);
         SectionHeader("From the almanac", composer, 6);
         double gha = almanac.gha;
         double horizontalParallax = almanac.horizontalParallax;
         double bodySemiDiameter = almanac.semiDiameter;
         double declination = almanac.declination;
         LabeledValueRow("GHA", formatDegreesMinutes(gha), false, composer, 6, 4);
         // Declination is shown as a magnitude with a hemisphere letter; exactly 0.0 counts as N.
         LabeledValueRow("Declination", formatDegreesMinutes(Math.abs(declination)).concat(declination < 0.0 ? " S" : " N"), false, composer, 6, 4);
         if (bodySemiDiameter == 0.0) {
            composer.startReplaceGroup(696556209);
         } else {
            composer.startReplaceGroup(2100677491);
            // SD and HP arrive in arc minutes and print to one decimal, e.g. "16.0′". A zero,
            // which the working stores for a star, hides the row.
            LabeledValueRow("SD", String.format(locale, "%.1f\u2032", Arrays.copyOf(new Object[]{Double.valueOf(bodySemiDiameter)}, 1)), false, composer, 6, 4);
         }

         composer.end(false);
         if (horizontalParallax == 0.0) {
            composer.startReplaceGroup(696656401);
         } else {
            composer.startReplaceGroup(2100680723);
            LabeledValueRow("HP", String.format(locale, "%.1f\u2032", Arrays.copyOf(new Object[]{Double.valueOf(horizontalParallax)}, 1)), false, composer, 6, 4);
         }

         composer.end(false);
         SectionHeader("Sight reduction", composer, 6);
         // LHA, Hc and Zn all come from the same SightReduction; Zn goes through
         // AlmanacComposables.formatBearing.
         LabeledValueRow("LHA", formatDegreesMinutes(sight.lha), false, composer, 6, 4);
         LabeledValueRow("Hc", formatDegreesMinutes(hc), false, composer, 6, 4);
         LabeledValueRow("Zn", AlmanacComposables.formatBearing(sight.azimuth), false, composer, 6, 4);
         // Both altitudes in tenths of an arc minute, sign restored
         long hoScaled = Strings.scaledRound(ho, 600.0);
         long hoTenths = ho < 0.0 ? -hoScaled : hoScaled;
         long hcScaled = Strings.scaledRound(hc, 600.0);
         double intercept = (hoTenths - (hc < 0.0 ? -hcScaled : hcScaled)) / 10.0;
         Double interceptMagnitude = Math.abs(intercept);
         if (intercept > 0.0) {
            direction = "toward";
         } else if (intercept < 0.0) {
            direction = "away";
         }

         LabeledValueRow("Intercept (Ho \u2212 Hc)",
               QuickSightUI.trim(String.format(locale, "%.1f nm %s", Arrays.copyOf(new Object[]{interceptMagnitude, direction}, 2))).toString(),
               true, composer, 390, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new SightReductionDetailsRestart(result, almanac, hs, watchTime, utcTime, phoneClock, source, changed);
      }

   }

   /**
    * Puts the animated checkbox drawing (RangeSlider) in a padded container. With onSelect present
    * the container is selectable, with a ripple of radius baseSize / 2 and the hover indication;
    * with onSelect null it is plain and does not react to taps. values is compared by its ordinal.
    */
   public static final void SplitLayoutRow(TriState values, ValueProvider2 onSelect, StrokeStyle range1Max, StrokeStyle range2Max, Modifier2 modifier, boolean selected, CheckboxColors colors, UiComposer composer, int changed) {
      composer.startRestartGroup(-406243761);
      int dirty;
      if ((changed & 0x6) == 0) {
         dirty = (composer.changedInt(values.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onSelect) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(range1Max) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(range2Max) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedBoolean(selected) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(colors) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(null) ? 8388608 : 4194304;
      }

      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         // The defaults group: when the force bit is set and the defaults are still valid, the
         // group is skipped so values computed earlier stay. This method sets no defaults, so the
         // group is empty either way.
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         Modifier2 indication = Alignment.instance;
         Modifier2 selectable;
         if (onSelect != null) {
            selectable = CardFactory.selectableModifier(values, RippleFactory.create(ThemeDimens.baseSize / 2.0F, 4, 0L, false), selected, new ToggleCallbacks(1), onSelect);
         } else {
            selectable = indication;
         }

         if (onSelect != null) {
            RippleConfig rippleConfig = RippleDefaults.config;
            indication = HoverModifier.instance;
         }

         // The padding is appended after the selectable part, so the tappable area includes the
         // 2-unit margin and only the drawing inside is inset.
         Modifier2 padded = Paddings.padding(modifier.then(indication).then(selectable), 2.0F);
         int shifted = dirty << 6;
         // Rearranges the changed pairs into RangeSlider's parameter order: selected from 0x30000
         // down to the first slot, values up to the second, colors from 0x180000 to the fourth,
         // and range1Max and range2Max up to the fifth and sixth. The modifier slot is left zero
         // because padded is a new modifier, so RangeSlider compares it itself.
         RangeSlider(selected, values, padded, colors, range1Max, range2Max, composer,
               dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new ComposableWrapper2(values, onSelect, range1Max, range2Max, modifier, selected, colors, changed);
      }

   }

   /**
    * Start of the current UTC day: epoch milliseconds count from UTC midnight, so removing the
    * remainder of a division by 86,400,000 lands on the day boundary. At 90,000,000 ms the
    * remainder is 3,600,000 and the result is 86,400,000. floorMod also keeps times before 1970 on
    * the earlier midnight.
    */
   public static final long currentDayStartMillis() {
      long now = System.currentTimeMillis();
      return now - (long)Math.floorMod(now, 86400000L);
   }

   /** The date a sight taken now gets: the start of the current UTC day (its time of day is kept in hh/mm/ss). */
   public static final long nowMillis() {
      return currentDayStartMillis();
   }

   public static int checkNotificationPermission(Context context, String permission) {
      int result;
      if (permission != null) {
         // Before API 33 notifications need no runtime permission, so this one is answered from
         // whether notifications are enabled: 0 (PERMISSION_GRANTED) or −1 (PERMISSION_DENIED).
         // Every other permission, and this one from API 33 on, goes to Context.checkPermission
         // for the own pid and uid. A null permission goes to Checks.fail, and 0 is returned if
         // that call comes back.
         if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if ((new NotificationAccess(context)).manager.areNotificationsEnabled()) {
               result = 0;
            } else {
               result = -1;
            }
         } else {
            result = context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
         }
      } else {
         Checks.fail("permission must be non-null");
         result = 0;
      }

      return result;
   }

   /**
    * A Boolean state starting at false, plus a launched effect keyed on source that receives the
    * state through an EffectTask. The task is rebuilt when the caller says source changed, or,
    * when the caller left the slot undecided, when composer.changed finds a new source.
    */
   public static final StateHolder rememberBooleanState(ObservedSource source, UiComposer composer, int changed) {
      Object remembered = composer.rememberedValue();
      SpecialValueKind empty = SentinelHolder.SENTINEL;
      if (remembered == empty) {
         remembered = StateFactory.createState(Boolean.FALSE);
         composer.updateRememberedValue(remembered);
      }

      StateHolder state = (StateHolder)remembered;
      // With changed & 0xe of 0, 0 ^ 6 = 6 > 4 and the composer comparison runs. With 2
      // (unchanged), 2 ^ 6 = 4 fails the first test and the second also fails. With 4 (changed),
      // the first test gives 2 but the second matches.
      int sourceChanged = ((changed & 0xe) ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
      Object effect = composer.rememberedValue();
      if (sourceChanged != 0 || effect == empty) {
         effect = new EffectTask(source, state, null, (byte)11);
         composer.updateRememberedValue(effect);
      }

      MathExpr4.launchedEffect((BinaryOp)effect, composer, source);
      return state;
   }

   /**
    * Null orders before any value and two nulls are equal; otherwise the natural order decides, so
    * (null, 3) gives −1 and (5, null) gives 1.
    */
   public static int compareNullable(Comparable first, Comparable second) {
      if (first == null) {
         if (second == null) {
            return 0;
         }

         return -1;
      }

      if (second == null) {
         return 1;
      }

      return first.compareTo(second);
   }

   public static final Double roundedNumber(String text, double value) {
      // The second argument is the upper bound given to parseNumber, not a default. "12.6" with
      // bound 20 gives 13.0, "12.5" also gives 13.0 because Math.round rounds halves up, and "25"
      // or "" gives null.
      Number number = parseNumber(text, value);
      if (number != null) {
         return (double)Math.round(number.doubleValue());
      }

      return null;
   }

   /**
    * The exam problem's share text (ShareSolutionAction): the lines the problem's PDF (DispatchFunction kind 14) writes,
    * "title · board style", "Problem n · Nautical Almanac Exam Trainer", the problem code, the stem and, with the
    * solution, "Worked solution[ · method]" and each part's "label: value" in the board's style over its working.
    */
   public static final String buildSolutionText(Question question, Mode2 mode, NavigationAction action, boolean withSolution) {
      StringBuilder text = new StringBuilder();
      // The header lines always appear, joined by " · ", with a blank line after the problem code;
      // the board style's label follows the title.
      text.append(question.title).append(" \u00b7 ").append(mode.label).append(" style\n");
      text.append("Problem ").append(question.number).append(" \u00b7 Nautical Almanac Exam Trainer\n");
      text.append("Problem code: ").append(question.code).append("\n\n");
      text.append(question.text).append('\n');
      if (withSolution) {
         // The action's name is appended only when the problem has more than one part, so a
         // single-part problem reads just "Worked solution".
         text.append("\nWorked solution").append(question.parts.size() > 1 ? " \u00b7 " + action.name : "").append('\n');
         Map values = action.values();
         Observation observation = new Observation(values);
         for (AnswerPart part : (List<AnswerPart>)action.answers) {
            // Each answer part formats its own value, looked up by the part's key in the action's
            // value map, in the board style. The explanation line below it, indented by three
            // spaces, is built from an Observation over the same map.
            text.append(part.label).append(": ").append(part.format(((Number)Maps.getValue(part.key, values)).doubleValue(), mode)).append('\n');
            text.append("   ").append((String)part.explanation.invoke(observation)).append('\n');
         }
      }
      return text.toString();
   }

   /** Shares an exam problem's text through the share sheet, as the other shares of text do (the subject: its title). */
   public static final void shareProblem(Question question, Context context, String text) {
      android.content.Intent send = new android.content.Intent("android.intent.action.SEND").setType("text/plain");
      send.putExtra("android.intent.extra.SUBJECT", question.title);
      send.putExtra("android.intent.extra.TEXT", text);
      // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the context is not an activity.
      context.startActivity(android.content.Intent.createChooser(send, "Share").addFlags(268435456));
   }

   public static final ArrayList wrapLines(String text, Paint paint) {
      return wrapText(text, paint);
   }

   // Splits the text into lines no wider than 515 px, breaking at spaces
   public static final ArrayList wrapText(String text, Paint paint) {
      ArrayList lines = new ArrayList<>();
      Iterator paragraphs = QuickSightUI.split(text, new String[]{"\n"}, 6).iterator();
      while (paragraphs.hasNext()) {
         Iterator words = QuickSightUI.split((String)paragraphs.next(), new String[]{" "}, 6).iterator();
         String line = "";
         while (words.hasNext()) {
            String word = (String)words.next();
            String candidate;
            if (line.length() == 0) {
               candidate = word;
            } else {
               candidate = line + " " + word;
            }

            // A word moves to a new line only when the current line is not empty, so a single word
            // wider than 515 px stays whole on its own line. Each paragraph ends by adding its
            // last line even when that line is empty, so an empty paragraph still yields one empty
            // line.
            if (paint.measureText(candidate) > 515.0F && line.length() > 0) {
               lines.add(line);
               line = word;
               continue;
            }

            line = candidate;
         }

         lines.add(line);
      }

      return lines;
   }

   // Adds two raw durations; the infinite values (+/-4611686018427387903) absorb finite ones
   public static final long saturatingAdd(long first, long second) {
      if (first != 4611686018427387903L && first != -4611686018427387903L) {
         if (second != 4611686018427387903L && second != -4611686018427387903L) {
            // Two finite values are added and normalized by DurationMath; a finite value plus an
            // infinite one gives the infinite one.
            return DurationMath.normalize(first + second);
         }

         return second;
      }

      // An infinite first value wins over any finite second value or an infinite one of the same
      // sign. Only opposite infinities reach the fixed return value below, the same value
      // parseDuration checks its running total against.
      if (-4611686018427387903L < second && second < 4611686018427387903L || (second ^ first) >= 0L) {
         return first;
      }

      return 9223372036854759646L;
   }

   /**
    * Fills a CurveVector element by element: element 0 is spec.evaluate(first, second) and any
    * further element is spec.evaluate(0, 0). The loop runs up to the vector's last index and does
    * nothing when the vector reports size 0. The result is the vector's value field.
    */
   public static final float evaluateCurve(CurveSpec curve, float first, float second) {
      ArraySpec spec = curve.spec;
      CurveVector vector = new CurveVector(0.0F);
      int last = vector.size();
      last--;
      if (last >= 0) {
         int index = 0;

         while(true) {
            int next = index + 1;
            float x;
            if (index == 0) {
               x = first;
            } else {
               x = 0.0F;
            }

            float y;
            if (index == 0) {
               y = second;
            } else {
               y = 0.0F;
            }

            vector.set(index, spec.evaluate(x, y));
            if (index == last) {
               break;
            }

            index = next;
         }
      }

      return vector.value;
   }

    /**
     * Float to AnimationVector1D and back, assigned in the static initializer; RangeSlider passes
     * it to both of its animateFloat calls.
     */
    public static final ActionPair floatConverter;

    /** floatConverter under the name the fade/scale animations read (their TargetBasedAnimation's converter). */
    public static final ActionPair DefaultAnimationSpec;

    /**
     * Turns a locale's date pattern into a fixed numeric form. Everything but d, M, y, slash, dash
     * and dot is stripped; day and month runs become two letters and year runs four; a month run
     * directly followed by the year gets a slash; trailing dots go. "d.M.yy" becomes "dd.MM.yyyy"
     * with '.' as separator, and "M/d/y" becomes "MM/dd/yyyy" with '/'. The returned separator is
     * the first separator character found.
     */
    public static final DatePattern parseDatePattern(String str) {
        Pattern nonPatternChars = Pattern.compile("[^dMy/\\-.]");
        // The getClass calls act only as null checks on each intermediate result.
        nonPatternChars.getClass();
        str.getClass();
        String stripped = nonPatternChars.matcher(str).replaceAll("");
        stripped.getClass();
        Pattern dayPattern = Pattern.compile("d{1,2}");
        dayPattern.getClass();
        String withDays = dayPattern.matcher(stripped).replaceAll("dd");
        withDays.getClass();
        Pattern monthPattern = Pattern.compile("M{1,2}");
        monthPattern.getClass();
        String withMonths = monthPattern.matcher(withDays).replaceAll("MM");
        withMonths.getClass();
        Pattern yearPattern = Pattern.compile("y{1,4}");
        yearPattern.getClass();
        String withYears = yearPattern.matcher(withMonths).replaceAll("yyyy");
        withYears.getClass();
        String normalized = StringUtils.trimTrailing(NumberParser2.replace(withYears, "My", "M/y"), ".");
        Pattern separatorPattern = Pattern.compile("[/\\-.]");
        separatorPattern.getClass();
        Matcher matcher = separatorPattern.matcher(normalized);
        matcher.getClass();
        RegexMatch match = SnapshotHandle.find(matcher, 0, normalized);
        match.getClass();
        MatchGroup group = ((MatchResultList) match.groups).get(0);
        group.getClass();
        String separator = group.value;
        return new DatePattern(normalized, separator.charAt(0));
    }

    public static final String formatLatitude(double d) {
        String str;
        // Zero and positive values get "N ", negatives "S "; the magnitude then goes through
        // formatFixed with two decimals, so −12.5 reads "S " followed by 12.5 in that format.
        if (d >= 0.0d) {
            str = "N ";
        } else {
            str = "S ";
        }
        return str.concat(ChartUtil.formatFixed(Math.abs(d), 2));
    }

    /** An altitude in degrees and minutes to a tenth (formatDegreesMinutes). */
    public static final String formatAltitude(double d) {
        return formatDegreesMinutes(d);
    }

    public static final String formatDegreesMinutes(double d) {
        // Angle in tenths of an arc minute.
        long j = Strings.roundScaled(d, 600.0d);
        Locale locale = Locale.US;
        String str = d < 0.0d ? "−" : "";
        // The value is turned into whole tenths before it is split, so the minutes part is at most
        // 599 tenths and never shows 60.0: 7,500 tenths give 12°30.0′. %04.1f pads the minutes to
        // two integer digits, as in 5°03.5′.
        return String.format(locale, "%s%d°%04.1f′", Arrays.copyOf(new Object[]{str, Long.valueOf(j / 600), Double.valueOf(((double) (j % 600)) / 10.0d)}, 3));
    }

    public static final String formatDegreesMinutesRounded(double d) {
        // Whole arc minutes, rounded before the split so that a carry reaches the degrees: 12.508°
        // is 750.48′, rounded to 750, giving 12°30′, and 0.9995° is 59.97′, rounded to 60, giving
        // 1°00′.
        long round = Math.round(d * 60.0d);
        Locale locale = Locale.US;
        return String.format(locale, "%d°%02d′", Arrays.copyOf(new Object[]{Long.valueOf(round / 60), Long.valueOf(round % 60)}, 2));
    }

    /**
     * Seconds to text: 59 gives "59 s", 125 gives "2 min 05 s" and 3,725 gives "1 h 02 min 05 s".
     * Any value under 60, negatives included, takes the first form.
     */
    public static final String formatDuration(long j) {
        if (j < 60) {
            return j + " s";
        } else if (j < 3600) {
            Locale locale = Locale.US;
            return String.format(locale, "%d min %02d s", Arrays.copyOf(new Object[]{Long.valueOf(j / 60), Long.valueOf(j % 60)}, 2));
        } else {
            Locale locale2 = Locale.US;
            return String.format(locale2, "%d h %02d min %02d s", Arrays.copyOf(new Object[]{Long.valueOf(j / 3600), Long.valueOf((j / 60) % 60), Long.valueOf(j % 60)}, 3));
        }
    }

    /**
     * Header row for the Moon-limb table: four labels in labelMedium and the theme's text colour
     * with weights 1.4, 1.2, 1.0 and 0.9, the same weights CoordinateRow gives its columns, so
     * headings and values line up. The body can be skipped only when changed is 0.
     */
    public static final void PreviewSextantBodies(int i, Composer composer) {
        composer.startRestartGroup(350905933);
        if (composer.shouldExecute(i & 1, i != 0)) {
            TextStyle2 headerStyle = ((Typography) composer.consume(LocalThemeColors.provider)).labelMedium;
            long j = ((ColorScheme2) composer.consume(ColorUtils.provider)).textColor;
            Modifier2 m4 = NauticalAlmanacUtils.padding(DimensionKt.fillWidth(Alignment.EMPTY, 1.0f), 8.0f, 0.0f, 2);
            m53 rememberCached = ComposeCache.rememberCached(Dispatcher2.START, AppTheme.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodeFactory.materialize(composer, m4);
            Theme.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_POLICY, composer, rememberCached);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_LOCALS, composer, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_KEY_HASH, composer, valueOf);
            ComposeUtilsKt.provideLocal(composer, SpecialValueKind.ON_ATTACH);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MODIFIER, composer, materialized);
            TextComposables.StyledLabel("Body", WeightModifier.INSTANCE.transform(Alignment.EMPTY, 1.4f, true), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131064);
            TextComposables.StyledLabel("Set sextant", WeightModifier.INSTANCE.transform(Alignment.EMPTY, 1.2f, true), j, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 130040);
            TextComposables.StyledLabel("Moon limb", WeightModifier.INSTANCE.transform(Alignment.EMPTY, 1.0f, true), j, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 130040);
            TextComposables.StyledLabel("per min", WeightModifier.INSTANCE.transform(Alignment.EMPTY, 0.9f, true), j, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 130040);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.callback = new Dispatcher3(i, (byte) 14);
        }
    }

    // Shifts the value left by one bit and sets the lowest bit.
    public static final long packOddLong(long j) {
        DurationMath.INSTANCE.getClass();
        int flag = DurationFlags.FLAG;
        return 1L + (j << 1);
    }

    /**
     * One Moon-limb table row, tappable through runnable, at least 48 units high, with a rounded
     * background in the scheme's highlight colour while z is true and transparent otherwise. The
     * columns are the name (bold while z), the angle in whole arc minutes, "near" or "far" for the
     * limb, and the rate with a sign to two decimals, e.g. 0.456 as "+0.46′".
     */
    public static final void CoordinateRow(LunarCandidate coordinateInfo, boolean z, ValueProvider2 runnable, Composer composer, int i) {
        composer.startRestartGroup(2018090527);
        int i2 = i | (composer.changed(coordinateInfo) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(runnable) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ChartDataHolder a = ShapeDefaults.roundedShape(8.0f);
            Modifier2 m5 = DimensionKt.heightRange(DimensionKt.fillWidth(Alignment.EMPTY, 1.0f), 48.0f, 0.0f, 2);
            long background;
            if (z) {
                composer.startReplaceGroup(-1940213871);
                background = ((ColorScheme2) composer.consume(ColorUtils.provider)).highlightColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1940211990);
                composer.endGroup(false);
                background = Colors.TRANSPARENT;
            }
            Modifier2 m1 = NauticalAlmanacUtils.padding(CardFactory.clickable(ChartUtil.background(m5, background, a), false, null, null, runnable, 15), 8.0f, 0.0f, 2);
            Alignment3 alignment3 = AppTheme.CENTER_VERTICAL;
            m53 rememberCached = ComposeCache.rememberCached(Dispatcher2.START, alignment3, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodeFactory.materialize(composer, m1);
            Theme.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_POLICY, composer, rememberCached);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_LOCALS, composer, locals);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_KEY_HASH, composer, valueOf);
            ComposeUtilsKt.provideLocal(composer, SpecialValueKind.ON_ATTACH);
            ComposeUtilsKt.updateIfChanged(SpecialValueKind.SET_MODIFIER, composer, materialized);
            String name = coordinateInfo.name;
            Modifier2 transform = WeightModifier.INSTANCE.transform(Alignment.EMPTY, 1.4f, true);
            ChartSpec channelSer = LocalThemeColors.provider;
            TextStyle2 nameStyle = ((Typography) composer.consume(channelSer)).bodyLarge;
            TextComposables.StyledLabel(name, transform, 0L, 0L, null, z ? FontWeightSpec.BOLD : null, null, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114620);
            String N2 = formatDegreesMinutesRounded(coordinateInfo.angle);
            Modifier2 copyCached = WeightModifier.INSTANCE.transform(Alignment.EMPTY, 1.2f, true);
            TextStyle2 angleStyle = ((Typography) composer.consume(channelSer)).bodyLarge;
            TextComposables.StyledLabel(N2, copyCached, 0L, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, angleStyle, composer, 0, 0, 130044);
            String str = coordinateInfo.limb == MoonLimb.NEAR ? "near" : "far";
            Modifier2 transform2 = WeightModifier.INSTANCE.transform(Alignment.EMPTY, 1.0f, true);
            TextStyle2 limbStyle = ((Typography) composer.consume(channelSer)).bodyLarge;
            TextComposables.StyledLabel(str, transform2, 0L, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, limbStyle, composer, 0, 0, 130044);
            String format = String.format(Locale.US, "%+.2f′", Arrays.copyOf(new Object[]{Double.valueOf(coordinateInfo.rate)}, 1));
            Modifier2 copyCached2 = WeightModifier.INSTANCE.transform(Alignment.EMPTY, 0.9f, true);
            TextStyle2 rateStyle = ((Typography) composer.consume(channelSer)).bodyMedium;
            TextComposables.StyledLabel(format, copyCached2, 0L, 0L, null, null, null, 0L, null, new IconSpec(6), 0L, 0, false, 0, 0, rateStyle, composer, 0, 0, 130044);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.callback = new CoordinateRowUpdater(coordinateInfo, z, runnable, i, (byte) 1);
        }
    }

    public static final boolean isWindowFocused(SemanticsOwner semanticsOwner) {
        // True exactly when the node's configuration entries lack the MARKER property.
        return !semanticsOwner.getConfig().entries.contains(SemanticsProperties.MARKER);
    }

    /** AngleSlider with the composer under its letter name. */
    public static final void AngleSlider(boolean z, ValueMapper mapper, Modifier2 modifier2, boolean z2, CheckboxColors angleSliderColors, h81 composer, int i, int i2) {
        // The cast requires the composer object to be a Composer at run time.
        AngleSlider(z, mapper, modifier2, z2, angleSliderColors, (Composer) composer, i, i2);
    }

    /**
     * Checkbox entry point: turns the Boolean into On or Off, remembers a click callback built
     * from the mapper and the current value, and hands both to SplitLayoutRow with two stroke
     * styles of the same pixel width. Defaults bits 4 and 8 mark a missing modifier and enabled
     * flag, which become the empty modifier and true.
     */
    public static final void AngleSlider(boolean z, ValueMapper mapper, Modifier2 modifier2, boolean z2, CheckboxColors angleSliderColors, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1406741137);
        int i3 = (composer.changed(z) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(mapper) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier2 modifier3;
        if (modifierDefault != 0) {
            i3 |= 384;
            modifier3 = modifier2;
        } else if ((i & 384) == 0) {
            modifier3 = modifier2;
            i3 |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier3 = modifier2;
        }
        int enabledDefault = i2 & 8;
        int i4;
        if (enabledDefault != 0) {
            i4 = i3 | 3072;
        } else {
            i4 = i3 | (composer.changed(z2) ? 2048 : 1024);
        }
        int i5 = i4 | 204800;
        CheckboxColors angleSliderColors2;
        if (composer.shouldExecute(i5 & 1, (74899 & i5) != 74898)) {
            composer.startDefaults();
            int i6;
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                i6 = i5 & -57345;
                angleSliderColors2 = angleSliderColors;
            } else {
                modifier3 = modifierDefault != 0 ? Alignment.EMPTY : modifier3;
                z2 = enabledDefault != 0 ? true : z2;
                angleSliderColors2 = ChartUtil.rememberDefaultStyle(composer);
                i6 = i5 & -57345;
            }
            composer.endDefaults();
            // The stroke width is 2 density-independent units turned into pixels and floored, so a
            // density of 2.75 gives 5.5 and then 5.
            float floor = (float) Math.floor(((DensityProvider) composer.consume(CompositionLocals.localDensity)).toPx(2.0f));
            TriState triState = z ? TriState.On : TriState.Off;
            ValueProvider2 action;
            if (mapper != null) {
                composer.startReplaceGroup(2066152950);
                // The callback is rebuilt when the mapper's pair reads changed (32 within 0x70) or
                // the checked value's pair reads changed (4 within 0xe).
                int invalid = ((i6 & 112) == 32 ? 1 : 0) | ((i6 & 14) != 4 ? 0 : 1);
                Object P = composer.rememberedValue();
                if (invalid != 0 || P == SentinelHolder.EMPTY) {
                    P = new AngleSliderCallback(mapper, z, (byte) 0);
                    composer.updateRememberedValue(P);
                }
                action = (ValueProvider2) P;
                composer.endGroup(false);
            } else {
                // Without a mapper no callback exists, and SplitLayoutRow then leaves the row
                // without the selectable modifier.
                composer.startReplaceGroup(2066218639);
                composer.endGroup(false);
                action = null;
            }
            SplitLayoutRow(triState, action, new StrokeStyle(floor, 0.0f, 2, 0, null, 26), new StrokeStyle(floor, 0.0f, 0, 0, null, 30), modifier3, z2, angleSliderColors2, (UiComposer) composer, (i6 << 6) & 33546240);
        } else {
            composer.skipToGroupEnd();
            angleSliderColors2 = angleSliderColors;
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.callback = new SectionUpdater(z, mapper, modifier3, z2, angleSliderColors2, i, i2);
        }
    }

    public static MotionInterpolator createDefaultInterpolator() {
        DecayModel model = new DecayModel((byte) 2);
        return new MotionInterpolator(model);
    }

    // The checkmark's progress for a state: ordinals 0 and 2 map to 1 and ordinal 1 maps to 0.
    private static float checkProgress(TriState state) {
        int ordinal = state.ordinal();
        float progress;
        if (ordinal != 0) {
            if (ordinal == 1) {
                progress = 0.0f;
            } else {
                if (ordinal != 2) {
                    WhenBranches.noMatch();
                }
                progress = 1.0f;
            }
        } else {
            progress = 1.0f;
        }
        return progress;
    }

    // The centre mark's progress for a state: 1 only for ordinal 2 (indeterminate).
    private static float centerProgress(TriState state) {
        int ordinal = state.ordinal();
        float progress;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                WhenBranches.noMatch();
            }
            progress = 1.0f;
        } else {
            progress = 0.0f;
        }
        return progress;
    }

    /**
     * Draws and animates the checkbox for a TriState. A transition over range drives two animated
     * floats, the check mark's progress and the centre mark's progress, while the box, border and
     * mark colours follow the state and the enabled flag z. Everything goes to a
     * RangeSliderCallback that draws in a 20-unit-high box and is rebuilt when any animated state
     * or stroke object changes.
     */
    public static final void RangeSlider(boolean z, TriState range, Modifier2 modifier2, CheckboxColors colors, PenStyle down, PenStyle center, Composer composer, int i) {
        composer.startRestartGroup(-891330208);
        int i2 = (i & 6) == 0 ? (composer.changed(z) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(range.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(down) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changedInstance(center) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            ToggleTransition w = ColorUtils2.rememberTransition(range, null, composer, (i2 >> 3) & 14, 2);
            StateValue targetHolder = w.targetState;
            SubscriptionManager currentHolder = w.currentState;
            AnimationSpec w0 = AbstractMap2.motionSpec(SpatialDefaults.DefaultSpatial, composer);

            // Checkmark progress: 1 when checked or indeterminate.
            TriState j = (TriState) currentHolder.getCurrent();
            composer.startReplaceGroup(-768316570);
            float centerTarget = 0.0f;
            // The "from" value uses the current state and the "to" value uses the target state.
            float checkFrom = checkProgress(j);
            composer.endGroup(false);
            Float valueOf2 = checkFrom;
            TriState j2 = (TriState) targetHolder.getValue();
            composer.startReplaceGroup(-768316570);
            float checkTo = checkProgress(j2);
            composer.endGroup(false);
            Float valueOf4 = checkTo;
            PairMatcher e = w.getSegment();
            composer.startReplaceGroup(1780794470);
            Object first = e.first();
            TriState b = TriState.Off;
            // The check mark uses the shared motion spec except when the transition ends in Off
            // coming from another state; then ClampedSpec(100) is used. checkSpec keeps the
            // original w0 because w0 is reassigned only afterwards, for the centre mark.
            AnimationSpec checkSpec = first == b || e.second() != b ? w0 : new ClampedSpec(100);
            composer.endGroup(false);
            ActionPair k = floatConverter;
            TransitionState R = ColorUtils2.animateFloat(w, valueOf2, valueOf4, checkSpec, k, composer, 0);

            // Center progress: 1 only when indeterminate.
            TriState j3 = (TriState) currentHolder.getCurrent();
            composer.startReplaceGroup(1840054703);
            float centerFrom = centerProgress(j3);
            composer.endGroup(false);
            Float valueOf6 = centerFrom;
            TriState j4 = (TriState) targetHolder.getValue();
            composer.startReplaceGroup(1840054703);
            centerTarget = centerProgress(j4);
            composer.endGroup(false);
            Float valueOf8 = centerTarget;
            PairMatcher e2 = w.getSegment();
            composer.startReplaceGroup(630790831);
            // The centre mark uses the default spec when leaving Off, ClampedSpec(100) when
            // entering Off, and the motion spec read earlier otherwise.
            if (e2.first() == b) {
                w0 = ColorUtils2.defaultSpec();
            } else if (e2.second() == b) {
                w0 = new ClampedSpec(100);
            }
            composer.endGroup(false);
            TransitionState R2 = ColorUtils2.animateFloat(w, valueOf6, valueOf8, w0, k, composer, 0);
            // One PathMeasurer per checkbox, created on first composition and handed to every draw
            // callback built later.
            Object P2 = composer.rememberedValue();
            SpecialValueKind empty = SentinelHolder.EMPTY;
            if (P2 == empty) {
                P2 = new PathMeasurer();
                composer.updateRememberedValue(P2);
            }
            PathMeasurer zVar = (PathMeasurer) P2;
            colors.getClass();
            // The mark colour animates toward the unchecked colour in the Off state and toward the
            // checked colour otherwise.
            ReadOnlyState startColor = ThemeColorState.animate(range == b ? colors.checkmarkUnchecked : colors.checkmarkChecked, CheckboxColors.effectsFor(range, composer), composer);

            // Box colour for the state and enabled flag. When enabled it is animated; when
            // disabled it is held in a state from rememberMutableState instead of animated.
            long argb = CheckboxColors.stateColor(z, range, colors.boxChecked, colors.boxUnchecked, colors.boxDisabledChecked, colors.boxDisabledUnchecked, colors.boxDisabledIndeterminate);
            ReadOnlyState startTrackColor;
            if (z) {
                composer.startReplaceGroup(496051715);
                startTrackColor = ThemeColorState.animate(argb, CheckboxColors.effectsFor(range, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(496141925);
                startTrackColor = SextantUtils.rememberMutableState(new Colors(argb), composer);
                composer.endGroup(false);
            }

            // The border colour is chosen and held the same way as the box colour.
            long argb2 = CheckboxColors.stateColor(z, range, colors.borderChecked, colors.borderUnchecked, colors.borderDisabledChecked, colors.borderDisabledUnchecked, colors.borderDisabledIndeterminate);
            ReadOnlyState endColor;
            if (z) {
                composer.startReplaceGroup(633231558);
                endColor = ThemeColorState.animate(argb2, CheckboxColors.effectsFor(range, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(633321768);
                endColor = SextantUtils.rememberMutableState(new Colors(argb2), composer);
                composer.endGroup(false);
            }

            Modifier2 modifier42 = DimensionKt.height(DimensionKt.wrapWidth(modifier2, 2), 20.0f);
            boolean changed = composer.changed(startTrackColor) | composer.changed(endColor) | composer.changedInstance(center) | composer.changed(startColor) | composer.changed(R) | composer.changed(R2) | composer.changedInstance(down);
            Object P3 = composer.rememberedValue();
            if (changed || P3 == empty) {
                RangeSliderCallback rVar2 = new RangeSliderCallback(startTrackColor, endColor, center, startColor, R, R2, down, zVar);
                composer.updateRememberedValue(rVar2);
                P3 = rVar2;
            }
            ComposeHelpers.ClickableTextBlock(modifier42, (ValueMapper) P3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.callback = new RangeSliderUpdater(z, range, modifier2, colors, down, center, i);
        }
    }

    /**
     * Cached ColorStateList lookup, keyed first by the (resources, theme) pair and then by
     * resource id. A cached entry is used only when its configuration equals the current one and
     * its theme hash matches, 0 standing for no theme; a mismatched entry is removed from the id
     * map. The lookup runs under ResourceCache.lock, so it never interleaves with the insertion
     * further down.
     */
    public static ColorStateList getColorStateListCompat(Context context, int i) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThemedResources cVar2 = new ThemedResources(resources, theme);
        Object lock = ResourceCache.lock;
        ColorStateList cVar;
        ColorStateList cached;
        lookup: {
            synchronized (lock) {
                SparseArray sparseArray = (SparseArray) ResourceCache.cache.get(cVar2);
                cVar = null;
                if (sparseArray != null && sparseArray.size() > 0) {
                    ThemeKey dVar = (ThemeKey) sparseArray.get(i);
                    if (dVar != null) {
                        if (dVar.configuration.equals(resources.getConfiguration())
                                && (theme == null && dVar.themeHash == 0 || theme != null && dVar.themeHash == theme.hashCode())) {
                            cached = dVar.colors;
                            break lookup;
                        }
                        sparseArray.remove(i);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        // On a miss the raw value is resolved into a thread-local TypedValue reused across calls.
        // Types 28 to 31 are TypedValue's colour-integer types, which have no XML to inflate; any
        // other type is parsed from the resource's XML, and the parser is closed whatever happens.
        ThreadLocal threadLocal = ResourceCache.typedValue;
        TypedValue value = (TypedValue) threadLocal.get();
        if (value == null) {
            value = new TypedValue();
            threadLocal.set(value);
        }
        resources.getValue(i, value, true);
        int type = value.type;
        if (type < 28 || type > 31) {
            XmlResourceParser parser = resources.getXml(i);
            try {
                cVar = ColorStateListInflater.inflate(resources, parser, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                parser.close();
            }
        }
        // Only an inflated list is cached, under the configuration and theme current now. When
        // inflation is skipped or fails, Resources.getColorStateList resolves the colour and that
        // result is not cached, so the next call repeats the lookup.
        if (cVar != null) {
            Object lock2 = ResourceCache.lock;
            synchronized (lock2) {
                WeakHashMap weakHashMap = ResourceCache.cache;
                SparseArray sparseArray2 = (SparseArray) weakHashMap.get(cVar2);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray<>();
                    weakHashMap.put(cVar2, sparseArray2);
                }
                sparseArray2.append(i, new ThemeKey(cVar, cVar2.resources.getConfiguration(), theme));
            }
        } else {
            cVar = resources.getColorStateList(i, theme);
        }
        return cVar;
    }

    public static final void PreviewLoadingIndicator(int i, Composer composer) {
        composer.startRestartGroup(1060528317);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // A preview of the header icon tinted with the scheme's text colour.
            SightItems.SightItemRow(ThemeUtils.headerIcon(), null, null, ((ColorScheme2) composer.consume(ColorUtils.provider)).textColor, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.callback = new SemanticsMerger(i, (byte) 24);
        }
    }

    public static Drawable getDrawableCompat(Context context, int i) {
        return DrawableCache.getInstance().getDrawable(context, i);
    }


    /**
     * The Sextant & conditions card. Its summary joins the index error and arc, the eye height and
     * watch error (both left out when detailed), the temperature and the pressure, e.g. "IE 1.5′
     * off arc · eye 3 m · watch 4 s fast · −2 °C · 1013 mb"; a blank index error or eye height
     * shows "?". A note with a button appears while the own settings are kept aside, and the
     * compact card is tinted when the eye height is missing.
     */
    public static final void SightSummaryCard(ClockSource viewModel, boolean detailed, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1474317205);
        int n = i | (composer.changedInstance(viewModel) ? 4 : 2);
        int detailedDefault = i2 & 2;
        if (detailedDefault != 0) {
            n |= 0x30;
        } else if ((i & 0x30) == 0) {
            n |= composer.changed(detailed) ? 32 : 16;
        }
        if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
            if (detailedDefault != 0) {
                detailed = false;
            }
            MutableState indexError2 = (MutableState) viewModel.indexError;
            MutableState indexOnArc2 = (MutableState) viewModel.indexOnArc;
            MutableState eyeHeight2 = (MutableState) viewModel.eyeHeight;
            MutableState watchError2 = (MutableState) viewModel.watchError;
            MutableState watchFast2 = (MutableState) viewModel.watchFast;
            MutableState temperature2 = (MutableState) viewModel.temperature;
            MutableState temperatureNegative2 = (MutableState) viewModel.temperatureNegative;
            MutableState pressure2 = (MutableState) viewModel.pressure;
            MutableState hideSummary2 = (MutableState) viewModel.hideSummary;
            String value = (String) indexError2.getValue();
            boolean blank = StringUtils.isBlank(value);
            String placeholder = "?";
            String string2 = blank ? "?" : value;
            String arc = ((Boolean) indexOnArc2.getValue()).booleanValue() ? "on" : "off";
            String line = "IE " + string2 + "\u2032 " + arc + " arc";
            StringBuilder summary = new StringBuilder(line);
            // Read in both forms, so that the note below comes and goes when only the eye height changes (Lunar's example).
            String eyeText = (String) eyeHeight2.getValue();
            if (!detailed) {
                summary.append(" \u00b7 eye " + (!StringUtils.isBlank(eyeText) ? eyeText : placeholder) + " m");
            }
            if (!detailed) {
                Double rate = viewModel.watchRate();
                // The watch part is added only for a non-zero watchRate, a null rate counting as
                // zero. It shows the watch error as typed, followed by fast or slow from its
                // switch.
                if ((rate != null ? rate.doubleValue() : 0.0) != 0.0) {
                    summary.append(" \u00b7 watch " + (String) watchError2.getValue() + " s "
                            + (((Boolean) watchFast2.getValue()).booleanValue() ? "fast" : "slow"));
                }
            }
            String line2 = summary.append(StringConcat.startBuilder(" \u00b7 ",
                    ((Boolean) temperatureNegative2.getValue()).booleanValue() ? "\u2212" : "",
                    (String) temperature2.getValue(), " \u00b0C \u00b7 ", (String) pressure2.getValue()).append(" mb").toString())
                    .toString();
            SharedPreferences prefs = (SharedPreferences) viewModel.prefs;
            boolean kept = prefs.getBoolean("OwnInstrumentKept", false);
            NodeOps empty = ComposerConstants.EMPTY;
            // Note on whose sextant settings are in use, shown once the own settings were put aside
            if (kept && (prefs.getBoolean("OwnInstrumentEdited", false) || viewModel.isExample())) {
                composer.startReplaceGroup(520410137);
                Alignment base = Alignment.INSTANCE;
                Modifier2 padded = NauticalAlmanacUtils.paddingHorizontalVertical(DimensionKt.fillWidth(base, 1.0F), 12.0F, 0.0F, 2);
                Alignment3 vertical = AppTheme.centerAlignment;
                m53 measurePolicy = ComposeCache.rememberCached(Dispatcher2.rowArrangement, vertical, composer, 48);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier2 composed = ComposeNodeFactory.wrapModifier(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNode.nodeApplier);
                } else {
                    composer.reuseNode();
                }
                ComposeUtilsKt.updateIfChanged(NodeOps.setMeasurePolicy, composer, measurePolicy);
                ComposeUtilsKt.updateIfChanged(NodeOps.setCompositionLocals, composer, currentCompositionLocalMap);
                Integer keyHash = compoundKeyHash;
                ComposeUtilsKt.updateIfChanged(NodeOps.setCompositeKeyHash, composer, keyHash);
                ComposeUtilsKt.provideLocal(composer, NodeOps.nodeCheck);
                ComposeUtilsKt.updateIfChanged(NodeOps.setModifier, composer, composed);
                // The note's wording and colour depend on isExample: the example's text in the
                // warning colour, otherwise the own-settings text in the secondary text colour.
                // Its button runs SightPreferencesLoader kind 1, rebuilt when the view model
                // instance changes.
                String string3 = viewModel.isExample() ? "The example's sextant settings are in use in all sight tools."
                        : "Your own sextant settings from before the example are kept.";
                TextStyle2 bodySmall = ((Typography) composer.consume(LocalThemeColors.themeColors)).bodySmall;
                long j;
                if (viewModel.isExample()) {
                    composer.startReplaceGroup(-1484756429);
                    if ((Boolean) composer.consume(AppThemes.darkThemeLocal)) {
                        composer.startReplaceGroup(-2131372655);
                        j = ((ColorScheme2) composer.consume(LocalColors.colorScheme)).warning;
                        composer.endGroup(false);
                    } else {
                        // In the light theme the colour comes from Strings.themeColorLong with a
                        // fixed fallback; the dark theme reads the scheme's warning colour. The
                        // same split tints the eye-height warning below and the lunar warnings.
                        j = Strings.themeColorLong(composer, -2131372291, false, 4289882624L);
                    }
                } else {
                    composer.startReplaceGroup(-1484755110);
                    j = ((ColorScheme2) composer.consume(LocalColors.colorScheme)).secondaryText;
                }
                composer.endGroup(false);
                TextComposables.StyledLabel(string3, new WeightElement(1.0F, true), j, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 2, 2, bodySmall, composer, 0, 221184, 81912);
                boolean changed2 = composer.changedInstance(viewModel);
                Object loader = composer.rememberedValue();
                if (changed2 || loader == empty) {
                    loader = new SightPreferencesLoader(viewModel, (byte) 1);
                    composer.updateRememberedValue(loader);
                }
                ButtonFactory.textButton((ValueProvider2) loader, DimensionKt.padded(base, 48.0F, 0.0F, 2), false, null, null, null,
                        ComposeHelpers.buttonLabel, composer, 805306416, 508);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1046464937);
                composer.endGroup(false);
            }
            // The stored flag serves as the card's open state: true shows the content and drops
            // the summary line, false closes the card and shows the summary.
            if ((Boolean) hideSummary2.getValue()) {
                line2 = null;
            }
            Colors colorPlaceholder;
            // With no eye height, or one nearly equal to zero, the compact card tints its summary
            // in the warning colour; the detailed card never does.
            if (!detailed && (viewModel.eyeHeightValue() == null || ObjectUtils.isNearlyEqual(viewModel.eyeHeightValue(), 0.0))) {
                composer.startReplaceGroup(520440116);
                long j3;
                if ((Boolean) composer.consume(AppThemes.darkThemeLocal)) {
                    composer.startReplaceGroup(-2131372655);
                    j3 = ((ColorScheme2) composer.consume(LocalColors.colorScheme)).warning;
                    composer.endGroup(false);
                } else {
                    j3 = Strings.themeColorLong(composer, -2131372291, false, 4289882624L);
                }
                composer.endGroup(false);
                colorPlaceholder = new Colors(j3);
            } else {
                composer.startReplaceGroup(-1046210862);
                composer.endGroup(false);
                colorPlaceholder = null;
            }
            boolean hideSummary = (Boolean) hideSummary2.getValue();
            boolean changed3 = composer.changed(hideSummary2);
            Object toggle = composer.rememberedValue();
            if (changed3 || toggle == empty) {
                toggle = new ToggleAction(hideSummary2, (byte) 6);
                composer.updateRememberedValue(toggle);
            }
            showNextSightCard("Sextant & conditions", line2, colorPlaceholder, hideSummary, (ValueProvider2) toggle, null,
                    ComposeHelpers.rememberCachedState(-602744321, new SextantHelpContent(detailed, viewModel, indexError2, indexOnArc2,
                            eyeHeight2, watchError2, watchFast2, temperature2, temperatureNegative2, pressure2), composer),
                    composer, 1572870, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartArg = new RecomposeAction(viewModel, detailed, i, i2);
        }
    }

    /**
     * True when the holder is hidden; otherwise true only when at least one of the descriptor's
     * annotations is a SerialMarker, and an empty list gives false.
     */
    public static final boolean hasMarkerAnnotation(AnnotationHolder holder, SerialDescriptor descriptor) {
        if (!holder.info.isHidden) {
            List annotations = descriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof SerialMarker));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * A full-width row: the title in bodyMedium with weight 1, then a nested row with weight 2.2
     * holding the content, which is invoked with the row scope. The title gets 1 / 3.2, about 31
     * %, of the row's width and the content about 69 %. Both rows centre their children
     * vertically.
     */
    public static final void LabelledSection(String title, Modifier3 content, Composer composer, int i) {
        composer.startRestartGroup(-738355318);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(title) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Alignment base = Alignment.INSTANCE;
            Modifier2 fillWidth = DimensionKt.fillWidth(base, 1.0F);
            Alignment3 vertical = AppTheme.centerAlignment;
            Arrangement rowArrangement = Dispatcher2.rowArrangement;
            m53 measurePolicy = ComposeCache.rememberCached(rowArrangement, vertical, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 composed = ComposeNodeFactory.wrapModifier(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.nodeApplier;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater setLocals = NodeOps.setCompositionLocals;
            ComposeUtilsKt.updateIfChanged(setLocals, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater setKeyHash = NodeOps.setCompositeKeyHash;
            ComposeUtilsKt.updateIfChanged(setKeyHash, composer, keyHash);
            NodeCallback nodeCheck = NodeOps.nodeCheck;
            ComposeUtilsKt.provideLocal(composer, nodeCheck);
            NodeUpdater setModifier = NodeOps.setModifier;
            ComposeUtilsKt.updateIfChanged(setModifier, composer, composed);
            WeightModifier rowScopeInstance = WeightModifier.INSTANCE;
            TextComposables.StyledLabel(title, rowScopeInstance.transform(base, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, ((Typography) composer.consume(LocalThemeColors.themeColors)).bodyMedium, composer,
                    i2 & 0xe, 0, 131068);
            Modifier2 weighted2 = rowScopeInstance.transform(base, 2.2F, true);
            m53 measurePolicy2 = ComposeCache.rememberCached(rowArrangement, vertical, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 composed2 = ComposeNodeFactory.wrapModifier(composer, weighted2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, measurePolicy2);
            ComposeUtilsKt.updateIfChanged(setLocals, composer, currentCompositionLocalMap2);
            // Strings.computeInner takes the key hash, the key-hash updater and the node check
            // together, doing in one call what the outer node does with a set followed by
            // provideLocal.
            Strings.computeInner(compoundKeyHash2, composer, setKeyHash, composer, nodeCheck);
            ComposeUtilsKt.updateIfChanged(setModifier, composer, composed2);
            // The content receives the row scope so it can use weights inside the inner row, as
            // showSightPanel does for its fields.
            content.invoke(rowScopeInstance, composer, 54);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartArg = new LabelledSectionRenderer(title, content, i, (byte) 2);
        }
    }

    /**
     * Returns false for a hidden node and true for a node that merges its descendants. Any other
     * node gives true only when it has something to announce (a content description, editable
     * text, a state description or a checked state) and hasNoVisibleChildren is also true;
     * otherwise false.
     */
    public static final boolean hasNoDisplayText(SemanticsOwner node, Resources resources) {
        if (!SemanticsChecks.isHiddenNode(node)) {
            SemanticsConfiguration config = node.config;
            if (!config.mergeDescendants) {
                SemanticsPropertyKey key = SemanticsProperties.ContentDescription;
                Object value = config.props.getOrNull(key);
                List list = (List) (value == null ? null : value);
                if ((list != null ? (String) CollectionUtils.firstOrNull(list) : null) == null && editableText(node) == null
                        && stateDescription(node, resources) == null && !hasCheckedState(node) || !hasNoVisibleChildren(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A full-width content row with 4 units below it; OptionRowContent receives the selected flag
     * and the callback and draws the row's inside.
     */
    public static final void OptionRow(boolean selected, ValueMapper onSelect, Composer composer, int i) {
        composer.startRestartGroup(-654512184);
        int i2 = (composer.changed(selected) ? 4 : 2) | i | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ContentRows.ContentRow(NauticalAlmanacUtils.paddingFourSidesMasked(DimensionKt.fillWidth(Alignment.INSTANCE, 1.0F), 0.0F, 0.0F,
                    0.0F, 4.0F, 7), 0.0F,
                    ComposeHelpers.rememberCachedState(291282643, new OptionRowContent(selected, onSelect, (byte) 3), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartArg = new OptionRowRenderer(selected, onSelect, i, (byte) 5);
        }
    }

    /**
     * Returns false for an empty node, or as soon as one child lacks the flag hasSelectedFlag
     * checks. When every child has it, the parents are walked upward to the first one that merges
     * its descendants' semantics, and the result is true only when no such ancestor exists.
     */
    public static final boolean hasNoVisibleChildren(SemanticsOwner node) {
        boolean empty = node.isEmpty();
        boolean found = false;
        if (!empty) {
            List children = SemanticsOwner.childNodes(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!ComposeUtilsKt.hasSelectedFlag((SemanticsOwner) children.get(index))) {
                    return false;
                }
            }
            // Walk up to the nearest ancestor that merges its descendants' semantics
            UiNode parent = node.layoutNode.parent();
            while (true) {
                if (parent != null) {
                    SemanticsConfiguration config = parent.semanticsConfig();
                    if (config == null || !config.mergeDescendants) {
                        parent = parent.parent();
                        continue;
                    }
                } else {
                    parent = null;
                }
                return !(parent != null ? true : found);
            }
        }
        return false;
    }

    /** ClockErrorReport under the sextant screen's spelling. */
    public static final void lunarResultCard(MoonResult moon, String label, boolean phoneClock, ClockSource viewModel, boolean showDetails,
            Action dismiss, h81 composer, int changed) {
        // The cast requires the composer to be a Composer at run time; the arguments are passed on
        // unchanged.
        ClockErrorReport(moon, label, phoneClock, viewModel, showDetails, dismiss, (Composer) composer, changed);
    }

    /**
     * Reports how far the watch or phone clock is off according to a lunar: the UTC time found, a
     * verdict, the accuracy caption, the lunar's warnings, one action concerning the watch error
     * the sight tools apply, a dismiss button and a details dialog. offset is the lunar's
     * correction in whole seconds, positive meaning slow.
     */
    public static final void ClockErrorReport(MoonResult moon, String label, boolean phoneClock, ClockSource viewModel, boolean showDetails,
            ValueProvider2 dismiss, Composer composer, int i2) {
        NodeUpdater setModifier = NodeOps.setModifier;
        NodeCallback nodeCheck = NodeOps.nodeCheck;
        NodeUpdater setKeyHash = NodeOps.setCompositeKeyHash;
        NodeUpdater setLocals = NodeOps.setCompositionLocals;
        NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
        composer.startRestartGroup(-1502448075);
        int i3 = i2 | (composer.changedInstance(moon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(phoneClock) ? 256 : 128)
                | (composer.changedInstance(viewModel) ? 2048 : 1024) | (composer.changed(showDetails) ? 16384 : 8192)
                | (composer.changedInstance(dismiss) ? 131072 : 65536);
        boolean execute = (0x12493 & i3) != 74898;
        if (composer.shouldExecute(i3 & 1, execute)) {
            long offset = Math.round(moon.correctionSeconds);
            // tolerance is the time that 0.1′ of distance stands for: at decayRate arc minutes a
            // minute, 0.1′ takes 0.1 / rate minutes, i.e. 6 / rate seconds. A rate of 0.5′ a
            // minute gives 12 s. The caption multiplies by 0.25 because the Earth turns 0.25′ of
            // longitude a second, so 12 s is 3.0′.
            long tolerance = Math.round(6.0 / Math.abs(moon.decayRate));
            Alignment3 start = AppTheme.startAlignment;
            m53 rowMeasurePolicy = ComposeCache.rememberCached(Dispatcher2.rowArrangement, start, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Alignment base = Alignment.INSTANCE;
            Modifier2 composed = ComposeNodeFactory.wrapModifier(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.nodeApplier;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeUtilsKt.updateIfChanged(setLocals, composer, compositionLocals);
            Strings.computeInner(compoundKeyHash, composer, setKeyHash, composer, nodeCheck);
            ComposeUtilsKt.updateIfChanged(setModifier, composer, composed);
            // The title is the lunar's UTC time to the nearest second, in bold titleMedium.
            String str = HashMixer.concat("UTC ", formatUtcTimeWithSeconds(moon.timeMillis));
            CompositionLocalKey typographyKey = LocalThemeColors.themeColors;
            TextStyle2 titleMedium = ((Typography) composer.consume(typographyKey)).titleMedium;
            TextComposables.StyledLabel(str, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium,
                    composer, 1572864, 0, 131006);
            composer.endGroup(true);
            String clock;
            if (phoneClock) {
                clock = "The phone's clock";
            } else {
                clock = "The watch";
            }
            String verdict;
            // Within the tolerance the clock agrees; otherwise the sign picks the wording. Offset
            // 45 with tolerance 12 gives "The watch is 45 s slow", and offset −75 gives "… is 1
            // min 15 s fast".
            if (Math.abs(offset) <= tolerance) {
                verdict = new StringBuilder(clock).append(" agrees with the lunar, within its \u00b1").append(tolerance)
                        .append(" s").toString();
            } else if (offset > 0L) {
                verdict = Strings.concatFour(clock, " is ", formatDuration(offset), " slow");
            } else {
                verdict = Strings.concatFour(clock, " is ", formatDuration(-offset), " fast");
            }
            TextComposables.StyledLabel(verdict, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).bodyLarge, composer, 0, 0, 131070);
            // With a 12 s tolerance the caption begins "0.1′ of distance is 12 s of time here,
            // 3.0′ of longitude."
            CaptionText(String.format(Locale.US,
                    "0.1\u2032 of distance is %d s of time here, %.1f\u2032 of longitude. Ds to the nearest 0.1\u2032, and index error measured just before, matter most.",
                    Arrays.copyOf(new Object[]{Long.valueOf(tolerance), Double.valueOf(tolerance * 0.25)}, 2)), composer, 0);
            composer.startReplaceGroup(-743555547);
            List warnings = moon.warnings;
            int size = warnings.size();
            int index = 0;
            while (index < size) {
                Object warning = warnings.get(index);
                index++;
                String concat = HashMixer.concat("\u26a0 ", (String) warning);
                TextStyle2 bodySmall = ((Typography) composer.consume(LocalThemeColors.themeColors)).bodySmall;
                long color;
                if ((Boolean) composer.consume(AppThemes.darkThemeLocal)) {
                    composer.startReplaceGroup(-2131372655);
                    color = ((ColorScheme2) composer.consume(LocalColors.colorScheme)).warning;
                    composer.endGroup(false);
                } else {
                    color = Strings.themeColorLong(composer, -2131372291, false, 4289882624L);
                }
                TextComposables.StyledLabel(concat, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall,
                        composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            Double rate = viewModel.watchRate();
            ReadableState watchFast = (MutableState) viewModel.watchFast;
            double appliedError;
            // appliedError is the watch rate the sight tools use now, 0 when there is none; its
            // sign decides whether the label reads "none" or a duration followed by fast or slow
            // from the switch.
            if (rate != null) {
                appliedError = rate;
            } else {
                appliedError = 0.0;
            }
            // selectedLabel starts null and is shared by the correction buttons' actions and their
            // labels.
            Object rememberedValue = composer.rememberedValue();
            NodeOps empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState selectedLabel = (MutableState) rememberedValue;
            int sign = appliedError < 0.0 ? -1 : appliedError == 0.0 ? 0 : 1;
            String slow = "slow";
            String applied = sign == 0 ? "none"
                    : Strings.concatThree(formatDuration(Math.round(appliedError)), " ",
                            ((Boolean) watchFast.getValue()).booleanValue() ? "fast" : "slow");
            Modifier2 boxModifier = DimensionKt.padded(DimensionKt.fillWidth(base, 1.0F), 48.0F, 0.0F, 2);
            ColumnMeasurePolicy measurePolicy2 = ColumnFactory.columnPolicy(AppTheme.topAlignment, false);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 composed2 = ComposeNodeFactory.wrapModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, measurePolicy2);
            ComposeUtilsKt.updateIfChanged(setLocals, composer, currentCompositionLocalMap2);
            Strings.computeInner(compoundKeyHash2, composer, setKeyHash, composer, nodeCheck);
            ComposeUtilsKt.updateIfChanged(setModifier, composer, composed2);
            // Exactly one action block appears, tested in order: the phone-clock note; the
            // over-an-hour advice when the offset exceeds 3,600 s; a correction button when the
            // offset is outside the tolerance; a confirmation when no error is applied; otherwise
            // a button built on SightPreferencesLoader kind 0, labelled with the applied error.
            if (phoneClock) {
                composer.startReplaceGroup(-790070647);
                CaptionText("A time from Mark is the phone's clock: the sight tools apply no watch error to it.", composer, 6);
                composer.endGroup(false);
            } else if (Math.abs(offset) > 3600L) {
                composer.startReplaceGroup(-790063347);
                CaptionText("Over an hour out: set the watch to UTC rather than carry the error in the sight tools.", composer, 6);
                composer.endGroup(false);
            } else if (Math.abs(offset) > tolerance) {
                composer.startReplaceGroup(1277993905);
                String correction = Strings.concatThree(formatDuration(Math.abs(offset)), " ", offset <= 0L ? "fast" : slow);
                // The measured error is already the one applied
                if (appliedError == Math.abs(offset) && ((Boolean) watchFast.getValue()).booleanValue() == offset < 0L) {
                    composer.startReplaceGroup(-790052496);
                    // When the applied error already equals the measured one in size and
                    // direction, the button runs SwitchTask kind 9; otherwise it runs
                    // TimeSetAction with this offset. The size test compares the double rate with
                    // the whole-second offset exactly, so 45.0 fast matches an offset of −45 while
                    // 44.6 does not.
                    int changed = (i3 & 0x1c00) != 2048 && !composer.changedInstance(viewModel) ? 0 : 1;
                    Object action = composer.rememberedValue();
                    if (changed != 0 || action == empty) {
                        action = new SwitchTask(viewModel, selectedLabel, (byte) 9);
                        composer.updateRememberedValue(action);
                    }
                    ButtonFactory.textButton((ValueProvider2) action, null, false, null, null, null,
                            ComposeHelpers.rememberCachedState(1205184599, new SelectedLabel(correction, selectedLabel, (byte) 0), composer),
                            composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-790041533);
                    boolean viewModelChanged = (i3 & 0x1c00) == 2048 || composer.changedInstance(viewModel);
                    boolean changed = composer.changed(offset) | viewModelChanged;
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new TimeSetAction(viewModel, offset, selectedLabel);
                        composer.updateRememberedValue(action);
                    }
                    ButtonFactory.textButton((ValueProvider2) action, null, false, null, null, null,
                            ComposeHelpers.rememberCachedState(300848814, new AboutContent(correction, (byte) 7), composer), composer,
                            805306368, 510);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (sign == 0) {
                composer.startReplaceGroup(1279126180);
                TextStyle2 bodyMedium = ((Typography) composer.consume(LocalThemeColors.themeColors)).bodyMedium;
                long accent = ((ColorScheme2) composer.consume(LocalColors.colorScheme)).accentColor;
                TextComposables.StyledLabel("\u2713 No watch error is applied in the sight tools",
                        NauticalAlmanacUtils.paddingHorizontalVertical(base, 12.0F, 0.0F, 2), accent, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, bodyMedium, composer, 54, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-790027170);
                int changed = (i3 & 0x1c00) != 2048 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object action = composer.rememberedValue();
                if (changed != 0 || action == empty) {
                    action = new SightPreferencesLoader(viewModel, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                ButtonFactory.textButton((ValueProvider2) action, null, false, null, null, null,
                        ComposeHelpers.rememberCachedState(-535185837, new AboutContent(applied, (byte) 8), composer), composer, 805306368,
                        510);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The dismiss button takes dismiss's own changed bits (0x30000 shifted down to the
            // first slot). The dialog host is visible while showDetails is true and shows
            // ReportDetails for this lunar.
            ButtonFactory.textButton(dismiss, null, false, null, null, null,
                    ComposeHelpers.rememberCachedState(-707395880, new SaveMenuAction((byte) 5, showDetails), composer), composer,
                    i3 >> 15 & 0xe | 0x30000000, 510);
            ObjectUtils.AlertDialogHost(showDetails, null, null, null, null,
                    ComposeHelpers.rememberCachedState(-2036595107, new ReportDetails(moon, label, (byte) 12), composer), composer,
                    i3 >> 12 & 0xe | 0x30000, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartArg = new ClockErrorReportRenderer(moon, label, phoneClock, viewModel, showDetails, dismiss, i2);
        }
    }

    public static final void seedOwnSettings(SharedPreferences prefs) {
        // Keeps a copy of the user's own sextant settings under "Own"-prefixed keys. The edited
        // flag is cleared on every call, but the copy is made only once: after OwnInstrumentKept
        // is set, later calls return before copying.
        migrateOwnInstrumentSettings(prefs);
        prefs.edit().putBoolean("OwnInstrumentEdited", false).apply();
        if (prefs.getBoolean("OwnInstrumentKept", false)) {
            return;
        }
        // Copy the current sight settings under "Own" keys, falling back to the defaults
        SharedPreferences.Editor editor = prefs.edit();
        // Strings are copied as stored, or the listed default when the key is missing: with no
        // SightTemperature stored, OwnSightTemperature becomes "10", and a stored empty eye height
        // copies as "".
        for (Pair pair : (List<Pair>) ListUtils.listOf(new Pair[]{new Pair("SightIndexError", "0.0"), new Pair("SightEyeHeight", ""),
                new Pair("SightWatchError", "0"), new Pair("SightTemperature", "10"), new Pair("SightPressure", "1010")})) {
            String key = (String) pair.first;
            String fallback = (String) pair.second;
            String ownKey = HashMixer.concat("Own", key);
            String string = prefs.getString(key, null);
            if (string != null) {
                fallback = string;
            }
            editor.putString(ownKey, fallback);
        }
        Pair[] flags = new Pair[3];
        Boolean off = Boolean.FALSE;
        flags[0] = new Pair("SightIndexOnArc", off);
        Boolean on = Boolean.TRUE;
        flags[1] = new Pair("SightWatchFast", on);
        flags[2] = new Pair("SightTemperatureNegative", off);
        // The Boolean settings are stored under their Own keys as the strings "true" or "false",
        // with SightWatchFast defaulting to true and the other two to false.
        for (Pair pair : (List<Pair>) ListUtils.listOf(flags)) {
            String key = (String) pair.first;
            boolean fallback = (Boolean) pair.second;
            editor.putString(HashMixer.concat("Own", key), String.valueOf(prefs.getBoolean(key, fallback)));
        }
        // OwnInstrumentKept is set in the same editor as the copied values, so all of them are
        // committed by one apply together.
        editor.putBoolean("OwnInstrumentKept", true).apply();
    }


    /**
     * Restartable wrapper that hands its arguments on inside a SextantBodiesContent lambda; the
     * lunar screen passes the time-blank flag as unused and the selected body index as
     * menuExpanded. DeferredInvocation keeps all six arguments for a rerun.
     */
    public static final void drawSeriesList(SightSeries series, boolean unused, int menuExpanded, List alertAction, q61 observationIndex, f71 showForcedField, h81 $composer, int $changed) {
        $composer.c0(411636107);
        final int $dirty = $changed
                | ($composer.g(series) ? 4 : 2)
                | ($composer.h(unused) ? 32 : 16)
                | ($composer.e(menuExpanded) ? 256 : 128)
                | ($composer.g(alertAction) ? 2048 : 1024)
                | ($composer.i(observationIndex) ? 16384 : 8192)
                | ($composer.i(showForcedField) ? 131072 : 65536);
        if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            z82.a(observationIndex, null, z82.f(6, 2, $composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    hg0.T(11048681, new SextantBodiesContent(series, unused, alertAction, menuExpanded, showForcedField), $composer),
                    $composer, $dirty >> 12 & 0xe, 8186);
        } else {
            $composer.V();
        }
        a03 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredInvocation(series, unused, menuExpanded, alertAction, observationIndex, showForcedField, $changed);
        }
    }

    /**
     * Reads the sight list stored under "SightList". Each object needs id, body and date, since
     * getLong and getInt throw without them; the other fields fall back to empty strings or false,
     * inFix stays null when absent, and horizon defaults to SEA. Because the try surrounds the
     * whole loop, one unreadable object leaves the result at its initial value instead of dropping
     * only that sight.
     */
    public static final List loadSightList(SharedPreferences prefs) {
        List parsed = br0.f;
        try {
            JSONArray arr = new JSONArray(prefs.getString("SightList", "[]"));
            Iterable indices = uo1.j0(0, arr.length());
            Collection list = new ArrayList(oz.d0(indices, 10));
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                int index = ((zk1) it).nextInt();
                JSONObject obj = arr.getJSONObject(index);
                long l = obj.getLong("id");
                int i = obj.getInt("body");
                boolean z = obj.optBoolean("upper");
                long l2 = obj.getLong("date");
                String string = obj.optString("hh");
                String string2 = obj.optString("mm");
                String string3 = obj.optString("ss");
                boolean z2 = obj.optBoolean("fromPhone");
                String string4 = obj.optString("hsDeg");
                String string5 = obj.optString("hsMin");
                boolean z4 = obj.optBoolean("workingOpen");
                Boolean b = obj.has("inFix") ? obj.getBoolean("inFix") : null;
                String horizon = obj.optString("horizon", "SEA");
                String shoreNm = obj.optString("shoreNm");

                List pileList;
                JSONArray pile = obj.optJSONArray("series");
                if (pile != null) {
                    Iterable pileIndices = uo1.j0(0, pile.length());
                    ArrayList entries = new ArrayList();
                    Iterator it2 = pileIndices.iterator();
                    while (it2.hasNext()) {
                        int it3 = ((zk1) it2).nextInt();
                        JSONObject o = pile.optJSONObject(it3);
                        SeriesDraft d = null;
                        // A slot that is not an object, for which optJSONObject returns null, is
                        // skipped too; forced is null unless its key exists, so an entry saved
                        // without it reads back as null.
                        if (o != null) {
                            // Entries without a time stamp are skipped.
                            JSONObject a = o.has("utc") ? o : null;
                            if (a != null) {
                                d = new SeriesDraft(a.optLong("utc"), a.optString("hsDeg"), a.optString("hsMin"), a.has("forced") ? a.optBoolean("forced") : null, a.optBoolean("watch"));
                            }
                        }
                        if (d != null) {
                            entries.add(d);
                        }
                    }
                    pileList = entries;
                } else {
                    pileList = br0.f;
                }
                ObservationSeries obs = new ObservationSeries(l, i, z, l2, string, string2, string3, z2, string4, string5, z4, b, us3.F0(horizon) ? "SEA" : horizon, shoreNm, pileList, obj.optBoolean("seriesLinked"), obj.optString("seriesSummary"));
                list.add(obs);
            }
            parsed = nz.Q0(list, 12);
        } catch (Exception ignore) {
            // Unreadable stored data yields the empty list.
        }
        return parsed;
    }

    /** saveSightList under the example book's spelling. */
    public static final void saveEntries(SharedPreferences prefs, StarTable sights) {
        // The cast requires sights to be a List at run time.
        saveSightList(prefs, (List) sights);
    }

    /** seedOwnSettings under the example book's spelling: keeps the user's own sextant settings before an example replaces them. */
    public static final void resetPreferences(SharedPreferences prefs) {
        seedOwnSettings(prefs);
    }

    /** Writes the sights under "SightList" with the keys that {@link #loadSightList} reads. */
    public static final void saveSightList(SharedPreferences prefs, List sights) {
        JSONArray arr = new JSONArray();
        try {
            for (Object item : sights) {
                RequestFactory sight = (RequestFactory) item;
                JSONObject obj = new JSONObject().put("id", sight.id).put("body", sight.body).put("upper", sight.upper)
                    .put("date", sight.date).put("hh", sight.hh).put("mm", sight.mm).put("ss", sight.ss)
                    .put("fromPhone", sight.fromPhone).put("hsDeg", sight.hsDeg).put("hsMin", sight.hsMin)
                    .put("workingOpen", sight.workingOpen).put("horizon", sight.horizon).put("shoreNm", sight.shoreNm)
                    .put("seriesLinked", sight.seriesLinked).put("seriesSummary", sight.seriesSummary);
                if (sight.inFix != null) {
                    obj.put("inFix", sight.inFix.booleanValue());
                }
                JSONArray pile = new JSONArray();
                for (Object entry : sight.series) {
                    SeriesDraft d = (SeriesDraft) entry;
                    JSONObject o = new JSONObject().put("utc", d.utc).put("hsDeg", d.hsDeg).put("hsMin", d.hsMin).put("watch", d.watch);
                    if (d.forced != null) {
                        o.put("forced", d.forced.booleanValue());
                    }
                    pile.put(o);
                }
                arr.put(obj.put("series", pile));
            }
        } catch (JSONException e) {
            // JSONObject.put throws, for example, for a non-finite number; such a failure aborts
            // the save with an IllegalStateException before anything is stored.
            throw new IllegalStateException(e);
        }
        prefs.edit().putString("SightList", arr.toString()).apply();
    }

    /**
     * Lunar distance screen: position, time, distance and limb states backed by "Lunar"-prefixed
     * preferences, the chosen body, and produced states (the lunar input series, the moon result
     * and the suggested limb) computed from those values. The DR card and the sextant card come
     * first, then the SextantScreen panel and a caption, plus two dialogs: the series list while
     * busy is true and the date picker while detailsVisible is true.
     */
    public static final void drawLunarScreen(ScreenState ui, h81 $composer, int $changed) {
        $composer.c0(-1199474112);
        final int $dirty = $changed | ($composer.i(ui) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            Context applicationContext = ((Context) $composer.k(ca.b)).getApplicationContext();
            boolean contextChanged = $composer.g(applicationContext);
            Object prefsSlot = $composer.P();
            n91 empty = d70.a;
            if (contextChanged || prefsSlot == empty) {
                prefsSlot = PreferenceManager.getDefaultSharedPreferences(applicationContext);
                $composer.k0(prefsSlot);
            }
            SharedPreferences prefs = (SharedPreferences) prefsSlot;

            // The Lunar position keys start from the shared LatDeg, LatMin, LongDeg and LongMin
            // values, as the Sight keys do on the sight screen, so both screens open on the same
            // position until one of them is edited.
            String deg = prefs.getString("LatDeg", "40");
            if (deg == null) {
                deg = "40";
            }
            hc2 latDeg = rememberStringPref(prefs, "LunarLatDeg", deg, $composer, 48);
            String min = prefs.getString("LatMin", "00.0");
            if (min == null) {
                min = "00.0";
            }
            hc2 latMin = rememberStringPref(prefs, "LunarLatMin", min, $composer, 48);
            hc2 lunarNorth = rememberBooleanPref(prefs, "LunarNorth", prefs.getInt("NS", 1) == 1, $composer, 48);
            String longDeg = prefs.getString("LongDeg", "040");
            if (longDeg == null) {
                longDeg = "040";
            }
            hc2 longDeg_ = rememberStringPref(prefs, "LunarLonDeg", longDeg, $composer, 48);
            String longMin = prefs.getString("LongMin", "00.0");
            if (longMin == null) {
                longMin = "00.0";
            }
            hc2 longMin_ = rememberStringPref(prefs, "LunarLonMin", longMin, $composer, 48);
            hc2 lunarEast = rememberBooleanPref(prefs, "LunarEast", prefs.getInt("EW", 1) == 1, $composer, 48);

            ClockSource clocks = rememberSightSettings(prefs, $composer);
            Object bodySlot = $composer.P();
            if (bodySlot == empty) {
                // The body index is read from LunarBody only when its slot is first filled; later
                // changes come through the state itself.
                int savedBody = prefs.getInt("LunarBody", 0);
                tp2 bodyState = new tp2(savedBody);
                $composer.k0(bodyState);
                bodySlot = bodyState;
            }
            tp2 body = (tp2) bodySlot;

            Integer bodyIndex = body.g();
            // bodyIndex keys the body-saving effect below; its handler, an AlmanacPageBuilder over
            // the preferences and the body state, is rebuilt only when the preferences instance
            // changes.
            boolean prefsChanged = $composer.i(prefs);
            Object saveBodySlot = $composer.P();
            if (prefsChanged || saveBodySlot == empty) {
                saveBodySlot = new AlmanacPageBuilder(prefs, body, null, (byte) 7);
                $composer.k0(saveBodySlot);
            }
            // Stores the chosen body whenever it changes.
            hg0.o((f71) saveBodySlot, $composer, bodyIndex);
            hc2 lunarMoonFar = rememberBooleanPref(prefs, "LunarMoonFar", false, $composer, 432);
            hc2 lunarSunFar = rememberBooleanPref(prefs, "LunarSunFar", false, $composer, 432);

            // The date is stored as a millisecond string starting at today's UTC midnight; when
            // the stored text yields null, today's midnight is used again.
            hc2 lunarDate = rememberStringPref(prefs, "LunarDate", String.valueOf(currentDayStartMillis()), $composer, 48);
            Long l = bt3.v0((String) lunarDate.getValue());
            long dateMillis = l != null ? l : currentDayStartMillis();

            hc2 lunarHh = rememberStringPref(prefs, "LunarHh", "", $composer, 432);
            hc2 lunarMm = rememberStringPref(prefs, "LunarMm", "", $composer, 432);
            hc2 lunarSs = rememberStringPref(prefs, "LunarSs", "", $composer, 432);
            hc2 lunarFromPhone = rememberBooleanPref(prefs, "LunarFromPhone", false, $composer, 432);
            hc2 lunarDsDeg = rememberStringPref(prefs, "LunarDsDeg", "", $composer, 432);
            hc2 lunarDsMin = rememberStringPref(prefs, "LunarDsMin", "", $composer, 432);
            hc2 lunarWorkingOpen = rememberBooleanPref(prefs, "LunarWorkingOpen", false, $composer, 432);
            Object detailsSlot = $composer.P();
            if (detailsSlot == empty) {
                detailsSlot = bn1.u(Boolean.FALSE);
                $composer.k0(detailsSlot);
            }
            hc2 detailsVisible = (hc2) detailsSlot;
            Object flagSlot = $composer.P();
            if (flagSlot == empty) {
                flagSlot = bn1.u(Boolean.FALSE);
                $composer.k0(flagSlot);
            }
            sr3 openMainGeneratedGroup = (hc2) flagSlot;
            CompassError screen = CompassError.LUNAR_DISTANCE;
            // Every input state, the preferences and the clock settings key the example filler, so
            // it is rebuilt whenever any of them changes and always closes over current objects.
            // It is handed on together with ui and the LUNAR_DISTANCE constant.
            boolean settingsChanged = $composer.g(latDeg) | $composer.g(latMin) | $composer.g(lunarNorth) | $composer.g(longDeg_)
                    | $composer.g(longMin_) | $composer.g(lunarEast) | $composer.i(prefs) | $composer.i(clocks)
                    | $composer.g(lunarMoonFar) | $composer.g(lunarSunFar) | $composer.g(lunarDate) | $composer.g(lunarHh)
                    | $composer.g(lunarMm) | $composer.g(lunarSs) | $composer.g(lunarFromPhone) | $composer.g(lunarDsDeg)
                    | $composer.g(lunarDsMin) | $composer.g(lunarWorkingOpen);
            Object settingsSlot = $composer.P();
            if (settingsChanged || settingsSlot == empty) {
                LunarDistanceExampleFiller initializer = new LunarDistanceExampleFiller(
                        prefs,
                        clocks,
                        latDeg,
                        latMin,
                        lunarNorth,
                        longDeg_,
                        longMin_,
                        lunarEast,
                        body,
                        lunarMoonFar,
                        lunarSunFar,
                        lunarDate,
                        lunarHh,
                        lunarMm,
                        lunarSs,
                        lunarFromPhone,
                        lunarDsDeg,
                        lunarDsMin,
                        lunarWorkingOpen
                );
                $composer.k0(initializer);
                settingsSlot = initializer;
            }

            q61 openLunarSettings = (q61) settingsSlot;

            ContentInfoHolder companion = ScreenState.INITIALIZER;
            int uiDirty = $dirty & 0xe;
            n62.k(ui, screen, openLunarSettings, $composer, 0x38 | uiDirty);

            // Latitude in degrees, negative when south.
            Double degValue = parseRoundedDouble((String) latDeg.getValue(), 90.0);
            Double lat = null;
            if (degValue != null) {
                double deg_ = degValue;
                Double minutes = parseLatitude((String) latMin.getValue());
                Double mag = null;
                if (minutes != null) {
                    double mag_ = deg_ + (minutes.doubleValue() / 60.0D);
                    boolean inRange = mag_ <= 90.0D;
                    mag = inRange ? mag_ : null;
                }
                if (mag != null) {
                    double magVal = mag;
                    lat = (boolean) ((Boolean) lunarNorth.getValue()) ? magVal : -magVal;
                }
            }

            // Longitude in degrees, negative when west.
            degValue = parseRoundedDouble((String) longDeg_.getValue(), 180.0D);
            Double lon = null;
            if (degValue != null) {
                double deg_ = degValue;
                Double minutes = parseLatitude((String) longMin_.getValue());
                Double mag = null;
                if (minutes != null) {
                    double mag_ = deg_ + ((double) minutes / 60.0D);
                    boolean inRange = mag_ <= 180.0D;
                    mag = inRange ? mag_ : null;
                }
                if (mag != null) {
                    double magVal = mag;
                    lon = (boolean) ((Boolean) lunarEast.getValue()) ? magVal : -magVal;
                }
            }

            // Time of the sight in millis, set only when hours, minutes and seconds are all valid.
            Long utcRaw = null;
            Double hours = parseRoundedDouble((String) lunarHh.getValue(), 23.0);
            Double mins = parseRoundedDouble((String) lunarMm.getValue(), 59.0);
            Double secs = parseRoundedDouble((String) lunarSs.getValue(), 59.0);
            // The time needs all three fields. With today's midnight as the date, 21:05:30 adds
            // (30 + 5 × 60 + 21 × 3600) × 1000 = 75,930,000 ms.
            if (hours != null && mins != null && secs != null) {
                double hourSeconds = hours * 3600.0D;
                double dayOffset = mins * 60.0D + hourSeconds;
                utcRaw = dateMillis + (long) ((secs + dayOffset) * 1000.0D);
            }

            // Observed distance, accepted between 1 and 179.9 degrees.
            Double heading = null;
            // Degrees up to 179 plus minutes; the total must lie between 1.0 and 179.9, so "0"
            // with "30" (0.5°) and "179" with "59" (about 179.98°) are both rejected.
            Double distDeg = parseRoundedDouble((String) lunarDsDeg.getValue(), 179.0D);
            if (distDeg != null) {
                double deg_ = distDeg;
                Double minutes = parseLatitude((String) lunarDsMin.getValue());
                Double mag = null;
                if (minutes != null) {
                    double mag_ = deg_ + ((double) minutes / 60.0D);
                    mag = mag_;
                }
                if (mag != null) {
                    double magVal = mag;
                    boolean inRange = 1.0D <= magVal && magVal <= 179.9D;
                    heading = inRange ? magVal : null;
                }
            }

            // A null from any of these settings keeps the moon input below from being built.
            Double indexError = clocks.getIndexError();
            Double temp = clocks.getTemperature();
            Double pressure = clocks.getPressure();
            boolean bodyIsSun = body.g() == 0;
            // uiChanged is true when the caller flagged ui as changed (4) or the instance differs;
            // it rebuilds the almanac source, and the input producer below reuses the same test.
            boolean uiChanged = uiDirty == 4 || $composer.i(ui);

            Object almanacSlot = $composer.P();
            if (uiChanged || almanacSlot == empty) {
                almanacSlot = new AlmanacSource(ui, null, (byte) 1);
                $composer.k0(almanacSlot);
            }
            hc2 almanac = fm1.O((f71) almanacSlot, $composer, null);

            Long localNowMillis = System.currentTimeMillis();
            Object clockSlot = $composer.P();
            if (clockSlot == empty) {
                clockSlot = new TimeSource(2, null, (byte) 0);
                $composer.k0(clockSlot);
            }
            hc2 nowMillis = fm1.O((f71) clockSlot, $composer, localNowMillis);

            boolean timeBlank;
            // timeBlank is true only when all three time fields are blank; partly filled fields
            // leave it false although utcRaw is then null.
            if (us3.F0((String) lunarHh.getValue()) && us3.F0((String) lunarMm.getValue()) && us3.F0((String) lunarSs.getValue())) {
                timeBlank = true;
            } else {
                timeBlank = false;
            }
            Object offsetSlot = $composer.P();
            // The offset state starts from the entered time when there is one, else from the
            // current clock value, and is created only once.
            if (offsetSlot == empty) {
                long start = utcRaw != null ? utcRaw : ((Number) nowMillis.getValue()).longValue();
                offsetSlot = new up2(start);
                $composer.k0(offsetSlot);
            }

            up2 offset = (up2) offsetSlot;
            Long styleSnapshot = ((Number) nowMillis.getValue()).longValue();
            Boolean timeBlankKey = timeBlank;
            boolean timeKeysChanged = $composer.g(utcRaw) | $composer.h(timeBlank) | $composer.g(nowMillis);
            Object timeEffectSlot = $composer.P();
            if (timeKeysChanged || timeEffectSlot == empty) {
                timeEffectSlot = new LaunchedEffectBlock(utcRaw, timeBlank, offset, nowMillis, null, (byte) 15);
                $composer.k0(timeEffectSlot);
            }
            hg0.q(utcRaw, styleSnapshot, timeBlankKey, (f71) timeEffectSlot, $composer);

            // The key array lists the almanac value, the position, the current offset value and
            // the weather. The producer block itself is rebuilt only when ui, the almanac state,
            // the position or the weather change, not when the offset alone moves.
            Object[] inputKeys = new Object[6];
            inputKeys[0] = almanac.getValue();
            inputKeys[1] = lat;
            inputKeys[2] = lon;
            inputKeys[3] = offset.g();
            inputKeys[4] = temp;
            inputKeys[5] = pressure;
            boolean positionChanged = $composer.g(almanac) | $composer.g(lat) | $composer.g(lon);
            boolean inputChanged = (uiDirty == 4 || $composer.i(ui)) | positionChanged | $composer.g(temp) | $composer.g(pressure);
            Object inputSlot = $composer.P();
            if (inputChanged || inputSlot == empty) {
                AlmanacEffectBlock inputBlock = new AlmanacEffectBlock(lat, lon, almanac, ui, temp, pressure, offset, null);
                $composer.k0(inputBlock);
                inputSlot = inputBlock;
            }

            hc2 lunarInputOut = fm1.S(null, inputKeys, (f71) inputSlot, $composer);
            SightSeries lunarInput = (SightSeries) lunarInputOut.getValue();

            List list = lunarInput != null ? lunarInput.items : null;

            Object[] noInputs = new Object[0];
            Object busySlot = $composer.P();
            if (busySlot == empty) {
                busySlot = new ZeroBlock((byte) 5);
                $composer.k0(busySlot);
            }
            hc2 busy = (hc2) nl1.r(noInputs, (q61) busySlot, $composer, 48);

            MoonInput moonIn;
            // A moon input exists only when position, time, distance, index error, temperature and
            // pressure are all valid and the body index is not 1. Each limb is FAR when its switch
            // is on and NEAR otherwise.
            if (lat != null && lon != null && utcRaw != null && heading != null && indexError != null && temp != null
                    && pressure != null && body.g() != 1) {
                boolean correction = (Boolean) ((hc2) clocks.enabledState).getValue();
                boolean moonFar = (Boolean) lunarMoonFar.getValue();
                MoonLimb near = MoonLimb.NEAR;
                MoonLimb far = MoonLimb.FAR;
                MoonLimb native_moon = moonFar ? far : near;
                MoonLimb native_sun = ((Boolean) lunarSunFar.getValue()).booleanValue() ? far : near;

                moonIn = new MoonInput(body.g(), utcRaw, heading, indexError, correction, native_moon, native_sun, lat, lon, temp, pressure);
            } else {
                moonIn = null;
            }

            Object almanacValue = almanac.getValue();
            boolean moonInChanged = $composer.g(almanac) | $composer.i(moonIn);
            Object moonSlot = $composer.P();
            if (moonInChanged || moonSlot == empty) {
                moonSlot = new SunLimbBlock(moonIn, almanac, null, (byte) 1);
                $composer.k0(moonSlot);
            }
            f71 moonProducer = (f71) moonSlot;
            // The suggested-limb producer is keyed on the almanac value, body index, position and
            // offset value; its block is rebuilt only for the almanac, latitude or longitude, and
            // reads body and offset through their state objects.
            Object[] positionKeys = new Object[5];
            hc2 moonOutput = fm1.R(null, almanacValue, moonIn, moonProducer, $composer, 70);
            positionKeys[0] = almanac.getValue();
            positionKeys[1] = body.g();
            positionKeys[2] = lat;
            positionKeys[3] = lon;
            positionKeys[4] = offset.g();
            boolean positionKeysChanged = $composer.g(almanac) | $composer.g(lat) | $composer.g(lon);
            Object positionSlot = $composer.P();
            if (positionKeysChanged || positionSlot == empty) {
                positionSlot = new PositionBlock(lat, lon, almanac, body, offset, null);
                $composer.k0(positionSlot);
            }
            hc2 moonPositionOut = fm1.S(null, positionKeys, (f71) positionSlot, $composer);
            yo2 moonVoice = (yo2) moonPositionOut.getValue();

            // The suggested limb applies only while it belongs to the selected body.
            MoonLimb currentMoonLimb;
            if (moonVoice != null) {
                if (((Number) moonVoice.f).intValue() != body.g()) {
                    moonVoice = null;
                }
                if (moonVoice != null) {
                    currentMoonLimb = (MoonLimb) moonVoice.g;
                } else {
                    currentMoonLimb = null;
                }
            } else {
                currentMoonLimb = null;
            }

            Object latestPosition = moonPositionOut.getValue();
            Object limbFlag = openMainGeneratedGroup.getValue();
            boolean limbKeysChanged = $composer.g(moonPositionOut) | $composer.g(lunarMoonFar);
            Object limbSlot = $composer.P();
            if (limbKeysChanged || limbSlot == empty) {
                limbSlot = new SightEffectBlock(moonPositionOut, openMainGeneratedGroup, body, lunarMoonFar, null, (byte) 2);
                $composer.k0(limbSlot);
            }
            hg0.p(latestPosition, limbFlag, (f71) limbSlot, $composer);

            f92 root = n62.L(ha1.N(bk3.c), n62.F($composer), true);
            l00 columnMeasure = j00.a(qe1.d, op0.s, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            wr2 locals = $composer.m();
            f92 rootModifier = n62.B($composer, root);
            $composer.e0();
            boolean inserting = $composer.S;
            n31 nodeFactory = ds1.U;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            z50 setPolicy = n91.o;
            ro1.D(setPolicy, $composer, columnMeasure);
            z50 setLocals = n91.n;
            ro1.D(setLocals, $composer, locals);
            Integer keyHashBoxed = keyHash;
            z50 setKeyHash = n91.p;
            ro1.D(setKeyHash, $composer, keyHashBoxed);
            np keyHashApplier = n91.q;
            ro1.B($composer, keyHashApplier);
            z50 setModifier = n91.m;
            ro1.D(setModifier, $composer, rootModifier);

            showNextSightCard(
                    "DR",
                    null,
                    null,
                    false,
                    null,
                    hg0.T(161287355, new DetailsBlock((byte) 1, latDeg, latMin, lunarNorth, longDeg_, longMin_, lunarEast, ui), $composer),
                    hg0.T(-1473358646, new CoordinateBlock(latDeg, latMin, lunarNorth, longDeg_, longMin_, lunarEast, (byte) 0), $composer),
                    $composer,
                    1769478,
                    30
            );

            // The sextant card runs detailed here, so its summary leaves out eye height and watch
            // error.
            SightSummaryCard(clocks, true, (Composer) $composer, 56, 0);

            c92 native_fill = c92.a;

            pm1.h(
                    z94.n0(bk3.e(native_fill, 1.0F), 5.0F, 0.0F, 5.0F, 5.0F),
                    null,
                    null,
                    null,
                    hg0.T(
                            -59774799,
                            new SextantScreen(ui, list, lunarMoonFar, currentMoonLimb,
                                    lat, lon, bodyIsSun, lunarSunFar, utcRaw, heading, indexError, temp,
                                    pressure, clocks, lunarWorkingOpen, body,
                                    busy, offset, lunarInputOut, moonPositionOut, almanac, detailsVisible,
                                    dateMillis, lunarFromPhone, lunarHh,
                                    lunarMm, lunarSs, lunarDate,
                                    lunarDsDeg, lunarDsMin, moonOutput),
                            $composer),
                    $composer,
                    24582
            );

            f92 margin = z94.l0(native_fill, 12.0F, 4.0F);

            u62 columnPolicy = lq.c(op0.g, false);

            int captionKeyHash = Long.hashCode($composer.T);
            wr2 captionLocals = $composer.m();
            f92 captionModifier = n62.B($composer, margin);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            ro1.D(setPolicy, $composer, columnPolicy);
            ro1.D(setLocals, $composer, captionLocals);
            pp3.v(captionKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
            ro1.D(setModifier, $composer, captionModifier);

            CaptionText("How to take a lunar, and a worked example: tap ? at the top.", $composer, 6);

            $composer.q(true);

            ro1.d($composer, bk3.g(native_fill, 8.0F));
            $composer.q(true);
            if ((Boolean) busy.getValue()) {
                $composer.b0(-1642838707);
                // The series dialog receives the current lunar input series, the time-blank flag,
                // the body index and the body names. Its pick handler captures the distance
                // fields, both limb switches, the suggested-limb flag and busy, and is rebuilt
                // when any of those states changes.
                SightSeries seriesValue = (SightSeries) lunarInputOut.getValue();
                int bodyValue = body.g();
                List listDialogItems = ui.bodyNames;

                boolean busyChanged = $composer.g(busy);
                Object dismissSlot = $composer.P();
                if (busyChanged || dismissSlot == empty) {
                    dismissSlot = new ItemClickHandler(busy, (byte) 13);
                    $composer.k0(dismissSlot);
                }

                q61 onDismiss = (q61) dismissSlot;
                boolean pickChanged = $composer.g(lunarDsDeg) | $composer.g(lunarDsMin) | $composer.g(lunarSunFar) | $composer.g(lunarMoonFar) | $composer.g(busy);
                Object pickSlot = $composer.P();
                if (pickChanged || pickSlot == empty) {
                    pickSlot = new BunkerInputBlock(body, lunarDsDeg, lunarDsMin, lunarSunFar, lunarMoonFar, openMainGeneratedGroup, busy, (byte) 4);
                    $composer.k0(pickSlot);
                }

                drawSeriesList(seriesValue, timeBlank, bodyValue, listDialogItems, onDismiss, (f71) pickSlot, $composer, 0);

                $composer.q(false);
            } else {
                $composer.b0(611773890);
                $composer.q(false);
            }

            if ((Boolean) detailsVisible.getValue()) {
                $composer.b0(611815151);
                // The date dialog starts from the stored date; DateConfirmButton receives the
                // picker header, the date state, the phone flag and the visibility state, and
                // DismissHandler the visibility state alone.
                qf0 header = pf0.p(dateMillis, $composer);

                Object dismissSlot = $composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new ItemClickHandler(detailsVisible, (byte) 14);
                    $composer.k0(dismissSlot);
                }

                de0.a(
                        (q61) dismissSlot,
                        hg0.T(450998692, new DateConfirmButton(header, lunarDate, lunarFromPhone, detailsVisible, (byte) 6), $composer),
                        null,
                        hg0.T(-1336871130, new DismissHandler(detailsVisible, (byte) 24), $composer),
                        null,
                        null,
                        null,
                        hg0.T(-2139336581, new PanelBlock(header, (byte) 2), $composer),
                        $composer,
                        100666422);

                $composer.q(false);
            } else {
                $composer.b0(612294690);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }
        a03 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRecomposer(ui, $changed, (byte) 24);
        }
    }







    /**
     * Settings screen: a padded, vertically scrolling column of eight titled sections, Time,
     * Angles, Sky View, GPS View, Position sources, Data & models, Interface and About. The four
     * middle sections receive the premium flag, read once per composition, and About also receives
     * the collected resource state.
     */
    public static final void SettingsScreen(final AlmanacViewModel vm, Composer $composer, final int $letChanged) {
        $composer.startRestartGroup(-1887935648);
        int $dirty = ($composer.changed(vm) ? 4 : 2) | $letChanged;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            final boolean premium = vm.isPremium();
            final StateHolder holder = vm.resources.stateFlow.holder;
            // Collecting the holder's flow here makes the screen recompose when its value changes;
            // the holder's current value seeds the collected state.
            final CollectedState holder_state_collectAsState = AppUtils.collectWithComposition(holder, holder.getValue(), $composer, 0, 0);
            Modifier modifier = SpacingUtils.paddingWithFlags(DimensionKt.fillAll, 5.0f, 0.0f, 2);
            Modifier materialized = ComposeNodeFactory.verticalScroll(modifier, ComposeNodeFactory.rememberScrollState($composer), true);
            final ColumnScopeBox columnScopeBox = CircularProgress.create(Dispatcher2.standardSize, AppTheme.standardStyle, $composer, 0);
            int hash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap current = $composer.currentLocalMap();
            Modifier composed = ComposeNodeFactory.materializeModifier($composer, materialized);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiConstants.nodeConstructor);
            } else {
                $composer.useNode();
            }

            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setMeasurePolicy, $composer, columnScopeBox);

            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setLocalMap, $composer, current);

            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setKeyHash, $composer, Integer.valueOf(hash));

            ComposeUtilsKt.provideLocal($composer, SpecialValueKind.initNode);

            ComposeUtilsKt.updateIfChanged(SpecialValueKind.setModifier, $composer, composed);

            SettingsSection("Time", ComposeHelpers.rememberLambda(455534204, new SettingsPanelRenderer(vm, (byte) 17), $composer), $composer, 54);

            SettingsSection("Angles", ComposeHelpers.rememberLambda(-1945815437, new SettingsPanelRenderer(vm, (byte) 18), $composer), $composer, 54);

            SettingsSection("Sky View", ComposeHelpers.rememberLambda(-997325708, new GpsSettingsContent(vm, premium, (byte) 0), $composer), $composer, 54);

            SettingsSection("GPS View", ComposeHelpers.rememberLambda(-48835979, new GpsSettingsContent(premium, vm, (byte) 1), $composer), $composer, 54);

            SettingsSection("Position sources", ComposeHelpers.rememberLambda(899653750, new GpsSettingsContent(premium, vm, (byte) 2), $composer), $composer, 54);

            SettingsSection("Data & models", ComposeHelpers.rememberLambda(1848143479, new GpsSettingsContent(vm, premium, (byte) 3), $composer), $composer, 54);

            SettingsSection("Interface", ComposeHelpers.rememberLambda(-1498334088, new SettingsPanelRenderer(vm, (byte) 19), $composer), $composer, 54);

            SettingsSection("About", ComposeHelpers.rememberLambda(-549844359, new ScreenLambda(vm, holder_state_collectAsState, (byte) 22), $composer), $composer, 54);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ScreenUpdate(vm, $letChanged, (byte) 13);
        }
    }

    /**
     * A section heading in labelLarge, coloured with the scheme's background value, above a
     * CollapsibleSection that wraps the content in SectionContent kind 1. No parameter is compared
     * here, so skipping needs the caller's bits to read 18 in the masked low bits, both pairs
     * unchanged with no force.
     */
    public static final void SettingsSection(final String label, final Modifier3 content, final Composer $composer, final int $letChanged) {
        $composer.startRestartGroup(-1160747833);
        if ($composer.shouldExecute($letChanged & 1, ($letChanged & 19) != 18)) {
            TextStyle2 labelLarge = ((AppTypography) $composer.consume(LocalThemeColors.colors)).labelLarge;
            final long backgroundColor = ((LocalColorScheme) $composer.consume(ColorUtils.localColors)).background;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifier = SpacingUtils.paddingWithSpacing(companion, 12.0f, 12.0f, 0.0f, 4.0f, 4);
            TextComposables.StyledLabel(label, modifier, backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, $composer, 54, 0, 131064);
            Modifier weighted = DimensionKt.weight(companion, 1.0f);
            Modifier modifier2 = SpacingUtils.paddingWithSpacing(weighted, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            Modifier3 c = ComposeHelpers.rememberLambda(479422124, new SectionContent(content, (byte) 1), $composer);

            CardComposables.CollapsibleSection(modifier2, null, null, null, c, $composer, 24582);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.callback = new ContentLambda($letChanged, label, content, (byte) 17);
    }

    /**
     * Parses a finite, non-negative decimal number; a comma is accepted as decimal separator.
     * Returns null for anything else.
     */
    public static final Double parseLatitude(String str) {
        // Whitespace is trimmed and a comma becomes the decimal point, so " 12,5 " reads as 12.5.
        Double parseDouble = OpCode.parseDoubleOrNull(NumberParser.replaceChar(kotlin.text.StringsKt.trim((CharSequence) str).toString(), ',', '.'));
        if (parseDouble != null) {
            double latOrLonValue = parseDouble.doubleValue();
            // The magnitude test refuses infinity and NaN and the sign test refuses negatives:
            // "1e400" overflows to infinity and gives null, "-3" gives null, "0" gives 0.0.
            if (Math.abs(latOrLonValue) <= Double.MAX_VALUE && latOrLonValue >= 0.0d) {
                return parseDouble;
            }
        }
        return null;
    }

    /** Arc minutes as parseLatitude reads them, if below 60; else null (as PrefsUi.parseMinutes). */
    public static final Double minutesToDegrees(String str) {
        // The value is returned as typed, not divided by 60: "59.99" gives 59.99 and "60" gives
        // null.
        Double value = parseLatitude(str);
        return value != null && value.doubleValue() < 60.0d ? value : null;
    }

    /** A number as parseLatitude reads it, if it is not over max; else null. */
    public static final Double parseUpTo(String str, double max) {
        // The bound is inclusive: with max 90, "90" gives 90.0 and "90.01" gives null.
        Double value = parseLatitude(str);
        return value != null && value.doubleValue() <= max ? value : null;
    }

    public static final Double parseWithin(String str, double max) {
        // parseWithin, parseNumber, parseDoubleUpTo and parseNonNegative all delegate to parseUpTo
        // with the same bound.
        return parseUpTo(str, max);
    }

    public static final Double parseNumber(String str, double max) {
        return parseUpTo(str, max);
    }

    public static final Double parseDoubleUpTo(String str, double max) {
        return parseUpTo(str, max);
    }

    public static final Double parseNonNegative(String str, double max) {
        return parseUpTo(str, max);
    }

    public static final Double parseNumber(String str) {
        return parseLatitude(str);
    }

    /** The time of day in UTC as formatUtcTime gives it (the sextant screen's hint). */
    public static final String formatTime(long time) {
        return formatUtcTime(time);
    }

    /** A sextant distance to set, in whole arc minutes as the lunar body rows show it. */
    public static final String formatArc(double degrees) {
        return formatDegreesMinutesRounded(degrees);
    }

    public static final String formatSignedArcMinutes(double arcMinutes) {
        return ChartUtil.formatSignedArcMinutes(arcMinutes);
    }

    public static final Double parseRoundedDouble(String str, double max) {
        // Same as parseUpTo, with no rounding: "22.5" with max 23 stays 22.5 and "23.5" gives
        // null.
        return parseUpTo(str, max);
    }

    /** The shared sextant settings, remembered while the preferences stay the same. */
    public static final ClockSource rememberSightSettings(SharedPreferences prefs, h81 composer) {
        // The settings object is rebuilt whenever composer.changed reports different preferences;
        // otherwise the remembered one is returned, so its states keep their values across
        // recompositions.
        boolean changed = composer.changed(prefs);
        Object settings = composer.rememberedValue();
        if (changed || settings == d70.a) {
            settings = new ClockSource(prefs);
            composer.updateRememberedValue(settings);
        }
        return (ClockSource) settings;
    }

    public static final void captionText(String text, Composer composer, int changed) {
        CaptionText(text, composer, changed);
    }

    public static final void CaptionText(String text, h81 composer, int changed) {
        HintText(text, (Composer) composer, changed);
    }

    public static final void labeledRow(String label, Object content, h81 composer, int changed) {
        LabelledSection(label, (Modifier3) content, (Composer) composer, changed);
    }

    /**
     * A section card: the title (titleSmall) with the action slot at its right, under it the summary line (bodySmall,
     * in the tint when given) while the details are closed, then the content (a column). A card with onToggle opens and
     * closes by a tap on its title row; one without always shows its content.
     */
    public static final void showNextSightCard(String title, String summary, Colors tint, boolean open, ValueProvider2 onToggle,
            Object action, Object content, h81 composer, int changed, int defaults) {
        zz colors = (zz) composer.k(b00.a);
        c74 type = (c74) composer.k(e74.a);
        // The content shows when there is no toggle or the card is open; the summary line shows
        // only while the content is hidden and a summary exists, in the tint when one is given.
        boolean showContent = onToggle == null || open;
        composer.startReplaceGroup(-1517408121);
        MaterialViews.card(composer, bk3.e(c92.a, 1f), (kotlin.jvm.functions.Function3<Object, h81, Integer, kotlin.Unit>) (scope, c, ch) -> {
            f92 header = z94.k0(bk3.e(c92.a, 1f), 12f);
            // Without onToggle the header modifier is used as it is; with one, it is wrapped
            // together with onToggle so the title row toggles the card.
            MaterialViews.layout(c, new m53(qe1.b, op0.q), onToggle == null ? header : pq2.W(header, true, null, null, onToggle, 14),
                    new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                        MaterialViews.layout(c, new l00(qe1.d, op0.s), RowScopeInstance.a.a(c92.a, 1f, true),
                                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                                    MaterialViews.text(c, title, c92.a, colors.q, 0L, 0, type.i);
                                    if (summary != null && !showContent) {
                                        MaterialViews.text(c, summary, c92.a, tint != null ? tint.value : colors.s, 0L, 0, type.l);
                                    }
                                });
                        MaterialViews.optional(c, action);
                    });
            if (showContent) {
                ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.end(false);
    }

    /**
     * Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S" into its packed long form.
     */
    public static long parseDuration(String str) {
        if (str.length() != 0) {
            // An optional leading sign comes first; a minus sets negative, and i becomes the index
            // where 'P' is expected.
            char first = str.charAt(0);
            int i;
            int negative;
            if (first != '+') {
                if (first != '-') {
                    i = 0;
                } else {
                    i = 1;
                }
                negative = i;
            } else {
                negative = 0;
                i = 1;
            }
            // A lone sign such as "-" leaves nothing after it and ends with the "No components"
            // error.
            if (str.length() > i) {
                if (str.charAt(i) == 'P') {
                    int index = i + 1;
                    // At least one character must follow 'P': "P" and "-P" alone are errors.
                    if (index != str.length()) {
                        boolean parsingTime = false;
                        DurationUnit prevUnit = null;
                        long totalMillis = 0L;
                        long fractionNanos = 0L;
                        while (index < str.length()) {
                            char c = str.charAt(index);
                            // Each pass handles one component or the 'T' separator. A second 'T',
                            // or 'T' at the very end, ends with an error and a result of 0, like
                            // every other malformed input here.
                            if (c == 'T') {
                                if (!parsingTime) {
                                    index++;
                                    if (index != str.length()) {
                                        parsingTime = true;
                                        continue;
                                    }
                                }
                                Checks.logError("");
                                return 0L;
                            }
                            LongBounds boundsForInfinity = LongBounds.defaultBounds;
                            char firstChar = str.charAt(index);
                            int curPos;
                            int sign;
                            // Each component can carry its own sign, read before its digits.
                            if (firstChar != '+') {
                                if (firstChar == '-') {
                                    curPos = index + 1;
                                    sign = -1;
                                } else {
                                    curPos = index;
                                    sign = 1;
                                }
                            } else {
                                curPos = index + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before counting, so they never count
                            // toward the overflow bound: "PT007S" reads as 7 seconds.
                            while (curPos < str.length() && str.charAt(curPos) == '0') {
                                curPos++;
                            }
                            long curNumber = 0L;
                            while (true) {
                                parsed: {
                                    if (curPos < str.length()) {
                                        int digit = str.charAt(curPos);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long limit = boundsForInfinity.limit;
                                            if (curNumber <= limit && (curNumber != limit || digit <= boundsForInfinity.limitDigit)) {
                                                // Digits accumulate as n × 10 + d, written with
                                                // shifts as (n << 3) + (n << 1) + d; before each
                                                // step the bound check compares against the
                                                // LongBounds limit, looking at the last digit when
                                                // the number equals it.
                                                curNumber = (curNumber << 3) + (curNumber << 1) + digit;
                                                curPos++;
                                                continue;
                                            }
                                            // the number is too large: skip its remaining digits and saturate
                                            for (; curPos < str.length(); curPos++) {
                                                char skipped = str.charAt(curPos);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            // Saturation applies only when the skipped digits are
                                            // followed by a unit character and the component had
                                            // digits; a number that runs to the end of the string
                                            // is an error. A saturated component takes
                                            // 4611686018427387903, the infinite magnitude
                                            // saturatingAdd also recognizes.
                                            if (curPos != str.length()
                                                    && curPos != index + (c != '+' && c != '-' ? 0 : 1)) {
                                                curNumber = 4611686018427387903L;
                                                break parsed;
                                            }
                                            Checks.logError("");
                                            return 0L;
                                        }
                                    }
                                    // A component with no digits, like "PTH", or digits at the
                                    // very end with no unit letter, like "PT5", is an error.
                                    if (curPos == str.length() || curPos == index + (c != '+' && c != '-' ? 0 : 1)) {
                                        Checks.logError("");
                                        return 0L;
                                    }
                                }
                                char next = str.charAt(curPos);
                                DurationUnit durationUnit = DurationUnit.SECONDS;
                                if (next == '.') {
                                    // fractional seconds: up to six digits of micros, then up to nine more digits
                                    int fractionPartStart = curPos + 1;
                                    curPos += 7;
                                    int fractionPartEnd = Math.min(curPos, str.length());
                                    int fractionPos = fractionPartStart;
                                    int microsFraction = 0;
                                    for (; fractionPos < fractionPartEnd; fractionPos++) {
                                        int digit = str.charAt(fractionPos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        microsFraction = digit + ((microsFraction << 3) + (microsFraction << 1));
                                    }
                                    // Missing micro digits are filled by multiplying by ten: ".25"
                                    // reads 25 and becomes 250,000 after four more steps.
                                    int missingMicros = 6 - (fractionPos - fractionPartStart);
                                    for (int k = 0; k < missingMicros; k++) {
                                        microsFraction = (microsFraction << 1) + (microsFraction << 3);
                                    }
                                    int nanosEnd = Math.min(fractionPos + 9, str.length());
                                    curPos = fractionPos;
                                    int nanosFraction = 0;
                                    for (; curPos < nanosEnd; curPos++) {
                                        int digit = str.charAt(curPos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        nanosFraction = digit + ((nanosFraction << 3) + (nanosFraction << 1));
                                    }
                                    int missingNanos = 9 - (curPos - fractionPos);
                                    for (int k = 0; k < missingNanos; k++) {
                                        nanosFraction = (nanosFraction << 1) + (nanosFraction << 3);
                                    }
                                    for (; curPos < str.length(); curPos++) {
                                        char skipped = str.charAt(curPos);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    if (curPos == fractionPartStart || curPos == str.length() || str.charAt(curPos) != 'S') {
                                        Checks.logError("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    // The fraction is the micros times 10^9 plus the finer part,
                                    // scaled by the factor picked from the unit's ordinal and
                                    // rounded; the component's sign is applied afterwards.
                                    double fraction = microsFraction * 1000000000L + nanosFraction;
                                    long converted;
                                    double factor;
                                    switch (durationUnit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            converted = ComposeNodeFactory.roundToLong(fraction * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            converted = ComposeNodeFactory.roundToLong(fraction * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            converted = ComposeNodeFactory.roundToLong(fraction * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            converted = ComposeNodeFactory.roundToLong(fraction * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            converted = ComposeNodeFactory.roundToLong(fraction * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            converted = ComposeNodeFactory.roundToLong(fraction * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            converted = ComposeNodeFactory.roundToLong(fraction * factor);
                                            break;
                                        default:
                                            ZeroOp.throwIllegalStateWith(durationUnit, "Unknown unit: ");
                                            converted = 0L;
                                            break;
                                    }
                                    fractionNanos = converted * signValue;
                                }
                                char unitChar = str.charAt(curPos);
                                DurationUnit days = DurationUnit.DAYS;
                                // The letter after the number picks the unit. Any letter other
                                // than D, H, M or S throws IllegalArgumentException instead of
                                // returning 0, so "P1W" ends with an exception.
                                switch (unitChar) {
                                    case 'D':
                                        durationUnit = days;
                                        break;
                                    case 'H':
                                        durationUnit = DurationUnit.HOURS;
                                        break;
                                    case 'M':
                                        durationUnit = DurationUnit.MINUTES;
                                        break;
                                    case 'S':
                                        durationUnit = DurationUnit.SECONDS;
                                        break;
                                    default:
                                        durationUnit = null;
                                        break;
                                }
                                if (durationUnit == null) {
                                    throw new IllegalArgumentException("Unknown duration unit short name: " + str.charAt(curPos));
                                }
                                // Units must come strictly from larger to smaller: "PT1H30M"
                                // passes, while "PT30M1H" and "PT1M1M" end with an error.
                                if (prevUnit != null && prevUnit.compareTo(durationUnit) <= 0) {
                                    Checks.logError("Unexpected order of duration components");
                                    return 0L;
                                }
                                // D is valid only before 'T', and H, M and S only after it, so
                                // "P1H" and "PT1D" are errors; 'M' before 'T' is rejected too, so
                                // months are not accepted.
                                if (durationUnit == days) {
                                    if (parsingTime) {
                                        Checks.logError("");
                                        return 0L;
                                    }
                                    // Days are assigned rather than added, which suffices because
                                    // D can only be the first component.
                                    totalMillis = SpacingUtils.convertDurationUnit(curNumber, durationUnit) * sign;
                                } else {
                                    if (!parsingTime) {
                                        Checks.logError("");
                                        return 0L;
                                    }
                                    // Time components are converted and added with saturation; a
                                    // total equal to the fixed value saturatingAdd returns for
                                    // opposite infinities ends with an error.
                                    totalMillis = saturatingLongAdd(totalMillis, SpacingUtils.convertDurationUnit(curNumber, durationUnit) * sign);
                                    if (totalMillis == 9223372036854759646L) {
                                        Checks.logError("");
                                        return 0L;
                                    }
                                }
                                // Parsing continues after the unit letter, and prevUnit remembers
                                // it for the order check.
                                index = curPos + 1;
                                prevUnit = durationUnit;
                                break;
                            }
                        }
                        // The whole-millisecond total and the fraction are packed separately with
                        // toDuration and added with DurationOps.plus; "PT1H30M" gives 5,400,000
                        // ms. A leading minus negates the result unless it is
                        // DurationOps.INFINITE, which is returned as it is.
                        long result = DurationOps.plus(toDuration(totalMillis, DurationUnit.MILLISECONDS), toDuration(fractionNanos, DurationUnit.NANOSECONDS));
                        if (negative != 0) {
                            if (result == DurationOps.INFINITE) {
                                return result;
                            }
                            result = DurationOps.negate(result);
                        }
                        return result;
                    }
                    Checks.logError("");
                    return 0L;
                }
                Checks.logError("");
                return 0L;
            }
            Checks.logError("No components");
            return 0L;
        }
        Checks.logError("The string is empty");
        return 0L;
    }

    public static Alert gpsFixedIconCache;
    public static final kotlinx.serialization.json.internal.DescriptorSchemaCache.Key elementNamesKey = new kotlinx.serialization.json.internal.DescriptorSchemaCache.Key();

    /**
     * Shows the exam sheet's action list in a ScreenContent3 surface. The actions come from a
     * state produced by a SuspendBlock over the sheet and location, rebuilt when either changes;
     * action goes to the surface's first parameter.
     */
    public static final void SurfaceWithContent(ExamSheet sheet, PageContext location, Action action, Composer composer0, int changed) {
        composer0.startRestartGroup(1720779329);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed for sheet, and 0x40 for location, chooses the comparison: when set
            // the parameter is compared by instance, otherwise by equals.
            dirty = (((changed & 8) == 0 ? composer0.changed(sheet) : composer0.changedInstance(sheet)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer0.changed(location) : composer0.changedInstance(location)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer0.changedInstance(action) ? 256 : 128;
        }
        int invalidBit = 1;
        if (composer0.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The producer is rebuilt when a parameter's pair reads changed, or when its instance
            // bit is set and changedInstance reports a new object.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer0.changedInstance(sheet)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer0.changedInstance(location)) ? 0 : invalidBit);
            Object producer = composer0.rememberedValue();
            if (invalid != 0 || producer == ComposerSentinel.EMPTY) {
                producer = new SuspendBlock(sheet, location, null, (byte) 8);
                composer0.updateRememberedValue(producer);
            }
            MutableState actions = ThemeUtils.rememberDerivedState(null, sheet, (BinaryCallback) producer, composer0, dirty << 3 & 0x70 | 6);
            ScreenContent3.show(action, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberCachedState(175309727, new ContentLambda3(actions, (byte) 0), composer0),
                    composer0, dirty >> 6 & 0xe, 8190);
        } else {
            composer0.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer0.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SurfaceWithContentBlock(sheet, location, action, changed, (byte) 7);
        }
    }

    public static final Alert getGpsFixedIcon() {
        // Built on the first call and kept in gpsFixedIconCache; later calls return the same
        // object.
        Alert cached = gpsFixedIconCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.GpsFixed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillRule = PathDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorMath.black);
        IconPathBuilder path = new IconPathBuilder((byte) 2);
        path.moveTo(12.0F, 8.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.close();
        path.moveTo(20.94F, 11.0F);
        path.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
        path.lineTo(13.0F, 1.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.06F);
        path.curveTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
        path.lineTo(1.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.06F);
        path.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
        path.lineTo(11.0F, 23.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.06F);
        path.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
        path.lineTo(23.0F, 13.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.06F);
        path.close();
        path.moveTo(12.0F, 19.0F);
        path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
        path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
        path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return gpsFixedIconCache = builder.build();
    }

    /**
     * Two views of the GNSS state. For a Fix it builds a GeoFix from the lines, the run (Run(0, 0,
     * 15) when absent) and the fix time, remembered until the state changes, and shows it in a
     * 300-unit box, or nothing when no fix comes back. For any other state it draws a 230-unit
     * canvas through CompassPainter with five scheme colours and 11 sp text.
     */
    public static final void StatusIndicator(ChartItem gnssState, Mode2 anchor, Composer composer0, int changed) {
        composer0.startRestartGroup(184623529);
        int dirty = (composer0.changedInstance(gnssState) ? 4 : 2) | changed | (composer0.changedInt(anchor.ordinal()) ? 32 : 16);
        if (composer0.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isOther = gnssState instanceof Fix;
            EmptyModifier modifier = EmptyModifier.instance;
            NodeCallback empty = ComposerSentinel.EMPTY;
            if (isOther) {
                composer0.startReplaceGroup(-1733462750);
                int invalidFix = (dirty & 0xe) != 4 && !composer0.changed(gnssState) ? 0 : 1;
                Object remembered = composer0.rememberedValue();
                if (invalidFix != 0 || remembered == empty) {
                    Fix otherItem = (Fix) gnssState;
                    List lines = otherItem.lines;
                    Run run = otherItem.run;
                    remembered = GeoUtils.buildFix(lines, run == null ? new Run(0.0, 0.0, 15) : run, otherItem.fixUtc);
                    composer0.updateRememberedValue(remembered);
                }
                GeoFix fix = (GeoFix) remembered;
                if (fix != null) {
                    composer0.startReplaceGroup(1329558278);
                    Modifier boxModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 300.0F);
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.defaultAlignment, false);
                    int keyHash = Long.hashCode(composer0.compositeKeyHash);
                    LocalValueMap localMap = composer0.getCurrentCompositionLocalScope();
                    Modifier resolved = ModifierResolver.resolveModifier(composer0, boxModifier);
                    composer0.startReusableNode();
                    if (composer0.inserting) {
                        composer0.createNode(LayoutNodeFactory.nodeConstructor);
                    } else {
                        composer0.useNode();
                    }
                    NodeUpdaters.set(NodeCallback.setMeasurePolicy, composer0, measurePolicy);
                    NodeUpdaters.set(NodeCallback.setLocalMap, composer0, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdaters.set(NodeCallback.setCompositeKeyHash, composer0, boxedKeyHash);
                    NodeUpdaters.apply(composer0, NodeCallback.applyNodeUpdate);
                    NodeUpdaters.set(NodeCallback.setModifier, composer0, resolved);
                    Object onItem = composer0.rememberedValue();
                    if (onItem == empty) {
                        onItem = new FixItemLabels((byte) 5);
                        composer0.updateRememberedValue(onItem);
                    }
                    FixRenderer.renderContent(fix, (ValueMapper) onItem, composer0, 48);
                    composer0.endReplaceGroup(true);
                } else {
                    composer0.startReplaceGroup(-1733307719);
                }
                composer0.endReplaceGroup(false);
                composer0.endReplaceGroup(false);
                // The Fix branch ends its own restart group and returns with StatusIndicatorBlock
                // kind 1, so the shared ending after the other branch never runs for it.
                RecomposeScope endRestartGroup = composer0.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new StatusIndicatorBlock(gnssState, anchor, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer0.startReplaceGroup(-1733286887);
            composer0.endReplaceGroup(false);
            LocalKey schemeKey = ColorLocals.localScheme;
            long textColor = ((ColorScheme2) composer0.consume(schemeKey)).textColor;
            long outlineColor = ((ColorScheme2) composer0.consume(schemeKey)).secondaryTextColor;
            long accentColor = ((ColorScheme2) composer0.consume(schemeKey)).accentColor;
            long tertiaryColor = ((ColorScheme2) composer0.consume(schemeKey)).tertiaryColor;
            long secondaryColor = ((ColorScheme2) composer0.consume(schemeKey)).secondaryColor;
            TextLayoutCache textMeasurer = AppHelpers.rememberTextLayoutCache(0, composer0, 0, 1);
            long fontSize = TextUnits.sp(11);
            TextStyle2 textStyle = new TextStyle2(textColor, fontSize, null, null, 0L, 0, 0L, 16777212);
            Modifier canvasModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 230.0F);
            // The painter is rebuilt when the state, the anchor (its pair reading 32), any of the
            // five colours, the text measurer or the style change.
            boolean styleChanged = composer0.changedLong(textColor) | composer0.changed(textMeasurer) | composer0.changed(textStyle);
            boolean invalidDraw = ((dirty & 0xe) == 4 || composer0.changedInstance(gnssState)) | styleChanged
                    | composer0.changedLong(outlineColor) | composer0.changedLong(accentColor) | composer0.changedLong(tertiaryColor)
                    | composer0.changedLong(secondaryColor) | (dirty & 0x70) == 32;
            Object onDraw = composer0.rememberedValue();
            if (invalidDraw || onDraw == empty) {
                CompassPainter painter = new CompassPainter(gnssState, outlineColor, accentColor, textColor, tertiaryColor,
                        secondaryColor, anchor, textMeasurer, textStyle);
                composer0.updateRememberedValue(painter);
                onDraw = painter;
            }
            ComposableLambdas.ClickableTextBlock(canvasModifier, (ValueMapper) onDraw, composer0, 6);
        } else {
            composer0.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer0.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatusIndicatorBlock(gnssState, anchor, changed, (byte) 0);
        }
    }

    /**
     * True when the node has a selected property and its role is absent or not kind 4; otherwise
     * true exactly when it has a toggleable state.
     */
    public static final boolean hasCheckedState(SemanticsItem config) {
        SemanticsConfig unmerged = config.config;
        PropertyKey toggleKey = Feature.toggleableState;
        Object toggleValue = unmerged.props.get(toggleKey);
        TriState toggleState = (TriState) (toggleValue == null ? null : toggleValue);
        PropertyMap props = config.config.props;
        Object roleValue = props.get(Feature.role);
        ToggleCallbacks role = (ToggleCallbacks) (roleValue == null ? null : roleValue);
        boolean hasToggle = toggleState != null;
        Object selectedValue = props.get(Feature.selected);
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.kind != 4)) {
            return true;
        }
        return hasToggle;
    }

    // Moves a packed (x, y) float pair by a distance along a bearing given in degrees.
    public static final long offsetPosition(long startCenter, double dir, float distance) {
        float x = Float.intBitsToFloat((int) (startCenter >> 32));
        // Bearings run clockwise from straight up on screen, where y grows downward: from (50,
        // 50), bearing 0 and distance 10 give (50, 40) and bearing 90 gives (60, 50). x and y are
        // unpacked from, and repacked into, the high and low 32 bits.
        float newX = (float) Math.sin(Math.toRadians(dir)) * distance + x;
        float newY = Float.intBitsToFloat((int) (startCenter & 0xffffffffL)) - distance * (float) Math.cos(Math.toRadians(dir));
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    /**
     * Builds the spoken state of a semantics node. It starts from the text property, then fills a
     * still-missing value from the toggle state (ordinal 2 always, ordinals 0 and 1 only with role
     * kind 2), the selected flag (unless role kind 4) or the progress range, in that order; the
     * first value set stays. A node with the stateText key replaces all of this with the
     * empty-state string or null.
     */
    public static final String buildStateDescription(SemanticsItem config, Resources resources) {
        SemanticsConfig unmerged = config.config;
        SemanticsConfig unmerged1 = config.config;
        PropertyKey textKey = Feature.text;
        Object result = unmerged.props.get(textKey);
        String emptyState = null;
        if (result == null) {
            result = null;
        }
        PropertyMap props = unmerged1.props;
        Object toggleValue = props.get(Feature.toggleableState);
        TriState toggleState = (TriState) (toggleValue == null ? null : toggleValue);
        Object roleValue = props.get(Feature.role);
        ToggleCallbacks role = (ToggleCallbacks) (roleValue == null ? null : roleValue);
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    if (result == null) {
                        result = resources.getString(com.dorralio.nauticalalmanac.R.string.indeterminate);
                    }
                } else if (role != null && role.kind == 2 && result == null) {
                    result = resources.getString(com.dorralio.nauticalalmanac.R.string.state_off);
                }
            } else if (role != null && role.kind == 2 && result == null) {
                result = resources.getString(com.dorralio.nauticalalmanac.R.string.state_on);
            }
        }
        Object selectedValue = props.get(Feature.selected);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.kind != 4) && result == null) {
                if (isSelected) {
                    result = resources.getString(com.dorralio.nauticalalmanac.R.string.selected);
                } else {
                    result = resources.getString(com.dorralio.nauticalalmanac.R.string.not_selected);
                }
            }
        }
        Object progressValue = props.get(Feature.progressRange);
        ProgressBarRangeInfo progress = (ProgressBarRangeInfo) (progressValue == null ? null : progressValue);
        if (progress != null) {
            // A determinate range becomes a percentage clamped to 0–100, and values strictly
            // inside are held to 1–99 so they never read as empty or complete: 0.3 in [0, 1] reads
            // 30 %, 0.004 rounds to 0 and is raised to 1 %, and 0.998 rounds to 100 and is lowered
            // to 99 %. A zero-width range counts as 0.
            if (progress != ProgressBarRangeInfo.ZERO) {
                if (result == null) {
                    FloatRange range = progress.range;
                    float end = range.endInclusive;
                    float start = range.start;
                    float rangeFraction;
                    if (end - start == 0.0F) {
                        rangeFraction = 0.0F;
                    } else {
                        rangeFraction = (progress.current - start) / (range.endInclusive - start);
                    }
                    if (rangeFraction < 0.0F) {
                        rangeFraction = 0.0F;
                    }
                    if (rangeFraction > 1.0F) {
                        rangeFraction = 1.0F;
                    }
                    result = resources.getString(com.dorralio.nauticalalmanac.R.string.template_percent,
                            Integer.valueOf(rangeFraction == 0.0F ? 0 : rangeFraction == 1.0F ? 100
                                    : ClampMath.clampInt(Math.round(rangeFraction * 100.0F), 1, 99)));
                }
            } else if (result == null) {
                result = resources.getString(com.dorralio.nauticalalmanac.R.string.in_progress);
            }
        }
        PropertyKey stateTextKey = Feature.stateText;
        // When the stateText key is present the earlier result is discarded: the merged
        // configuration yields the empty-state string only if it has no tags, no custom actions
        // and an empty or missing state text; in every other case the result becomes null.
        if (props.containsKey(stateTextKey)) {
            PropertyMap merged = new SemanticsItem(config.id, true, config.parent, unmerged1).toMergedConfig().props;
            Object tagsValue = merged.get(Feature.tags);
            Collection tags = (Collection) (tagsValue == null ? null : tagsValue);
            if (tags == null || tags.isEmpty()) {
                Object actionsValue = merged.get(Feature.customActions);
                Collection actions = (Collection) (actionsValue == null ? null : actionsValue);
                if (actions == null || actions.isEmpty()) {
                    Object textValue = merged.get(stateTextKey);
                    CharSequence text = (CharSequence) (textValue == null ? null : textValue);
                    if (text == null || text.length() == 0) {
                        emptyState = resources.getString(com.dorralio.nauticalalmanac.R.string.state_empty);
                    }
                }
            }
            result = emptyState;
        }
        return (String) result;
    }

    /**
     * Lays the text out in the style with its colour replaced, then moves it back by half the
     * layout size so the text's centre sits on center. Sizes are halved as integers: a 41 × 20
     * layout around (100, 50) starts at (80, 40).
     */
    public static final void drawCenteredText(LabelStyle textMeasurer, LabelFormat textStyle, Canvas2 drawScope, String text, long center, long textColor) {
        TextLayoutResult layout = LabelStyle.layout(textMeasurer, text,
                LabelFormat.copy(textStyle, textColor, 0L, null, null, 0L, 0, 0L, null, 16777214), 1020);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        long size = layout.size;
        float left = centerX - (int) (size >> 32) / 2;
        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - (int) (size & 0xffffffffL) / 2;
        LabelDrawer.drawPainter(drawScope, layout, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /**
     * The state text wins when present; otherwise the first custom action, or null when there are
     * none.
     */
    public static final AnnotatedText getFirstItem(SemanticsItem m) {
        SemanticsConfig unmerged = m.config;
        PropertyKey stateTextKey = Feature.stateText;
        Object stateValue = unmerged.props.get(stateTextKey);
        AnnotatedText firstActionLabel = null;
        AnnotatedText stateText = (AnnotatedText) (stateValue == null ? null : stateValue);
        SemanticsConfig unmerged1 = m.config;
        PropertyKey actionsKey = Feature.customActions;
        Object actionsValue = unmerged1.props.get(actionsKey);
        List customActions = (List) (actionsValue == null ? null : actionsValue);
        if (customActions != null) {
            firstActionLabel = (AnnotatedText) CandidateSorter.firstOrNull(customActions);
        }
        if (stateText == null) {
            return firstActionLabel;
        }
        return stateText;
    }

    /**
     * One page of the almanac extract (AlmanacPageBuilder.buildAlmanacPages): its title, the column
     * headers, one line per row with the cells in column order, and the footnote when it has one.
     */
    public static final void SightListCard(PageSection page, h81 composer, int changed) {
        SectionLabel(page.title, (Composer) composer, 0);
        // Header and row cells are joined with three spaces, so column alignment depends on the
        // cell texts; the header is bold and the rows plain.
        Labels.styledLabel(TextUtils.join("   ", page.header), null, 0L, 0L, null, FontWeightSpec.bold, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        for (Object row : page.rows) {
            Labels.styledLabel(TextUtils.join("   ", (List) row), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        }
        if (page.footnote != null) {
            HintText(page.footnote, (Composer) composer, 0);
        }
    }

    public static final void SectionLabel(String label, Composer composer0, int changed) {
        composer0.startRestartGroup(-346449325);
        // No parameter is compared here, so the label can be skipped only when the caller's bits
        // already mark it unchanged.
        if (composer0.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LabelFormat bodyLarge = ((TypeScale) composer0.consume(TypeScaleLocals.localTypeScale)).bodyLarge;
            SettingsText.StyledLabel(label, Paddings.padding(EmptyModifier.instance, 0.0F, 8.0F, 0.0F, 6.0F, 5), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, bodyLarge, composer0, 54, 0, 131068);
        } else {
            composer0.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer0.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ItemLabel(label, changed, (byte) 26);
        }
    }

    public static final int indexOfElementName(SerialDescriptor descriptor, JsonFormat json, String name) {
        checkDescriptor(json, descriptor);
        int index = descriptor.indexOf(name);
        // -3 marks a name that is not an element; only then are alternative names looked up
        if (index != -3 || !json.config.useAlternativeNames) {
            return index;
        }
        // The alternative-names map is built by NamesMapFactory once per descriptor and kept in
        // the Json's schema cache under a fixed key; later lookups reuse it. A name missing from
        // both the descriptor and that map still gives −3.
        SchemaCache cache = json.schemaCache;
        NamesMapFactory factory = new NamesMapFactory(descriptor, json, (byte) 5);
        ConcurrentHashMap cacheMap = (ConcurrentHashMap) cache.map;
        Map descriptorMap = (Map) cacheMap.get(descriptor);
        kotlinx.serialization.json.internal.DescriptorSchemaCache.Key key = BaseScreen.elementNamesKey;
        Object names = null;
        Object found;
        if (descriptorMap != null) {
            found = descriptorMap.get(key);
        } else {
            found = null;
        }
        if (found != null) {
            names = found;
        }
        if (names == null) {
            names = factory.compute();
            Object entry = cacheMap.get(descriptor);
            if (entry == null) {
                entry = new ConcurrentHashMap<>(2);
                cacheMap.put(descriptor, entry);
            }
            ((Map) entry).put(key, names);
        }
        Integer value = (Integer) ((Map) names).get(name);
        if (value != null) {
            return value;
        }
        return -3;
    }

    /** An info line of the GPS check: HintText under ChartUtil's spelling. */
    public static final void infoText(String text, Composer composer, int changed) {
        HintText(text, composer, changed);
    }

    /**
     * Small hint text in bodySmall and the scheme's subtle colour; text is compared only when the
     * caller left its slot empty.
     */
    public static final void HintText(String text, Composer composer0, int changed) {
        composer0.startRestartGroup(1281105226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer0.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer0.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LabelFormat bodySmall = ((TypeScale) composer0.consume(TypeScaleLocals.localTypeScale)).bodySmall;
            SettingsText.StyledLabel(text, null, ((ColorScheme2) composer0.consume(ColorLocals.localScheme)).subtleTextColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer0, dirty & 0xe, 0, 131066);
        } else {
            composer0.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer0.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HintTextRestart(text, changed, (byte) 5);
        }
    }

    public static final void hintText(String text, Composer composer0, int changed) {
        HintText(text, composer0, changed);
    }

    public static final String formatUtcTime(long time) {
        // Hours and minutes only, with no rounding added; formatUtcTimeWithSeconds, by contrast,
        // adds half a second first.
        return DateFormats.formatInZone("UTC", new SimpleDateFormat("HH:mm", Locale.US), time);
    }

    /**
     * The Horizon row and its hint. The picker content gets the current horizon, the sight, the
     * change callback, a remembered expanded flag and the three labels. Below it, ordinal 1 (shore
     * or ice) gets a distance hint, with the sea horizon's distance when the eye height is
     * positive, and ordinal 2 (back sight) gets its hint plus the upper-limb note when the image
     * is inverted; ordinal 0 adds nothing.
     */
    public static final void HorizonSelector(RequestFactory sight, Double eyeHeight, boolean imageInverted, ValueMapper onHorizonChange, Composer composer0, int changed) {
        composer0.startRestartGroup(2091566296);
        int dirty = changed | (composer0.changed(sight) ? 4 : 2) | (composer0.changed(eyeHeight) ? 32 : 16)
                | (composer0.changedBoolean(imageInverted) ? 256 : 128) | (composer0.changedInstance(onHorizonChange) ? 2048 : 1024);
        if (composer0.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer0.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer0.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            SheetLocation horizon = sight.horizon();
            Map labels = MapUtils.mapOf(new KeyValue(SheetLocation.SEA, "Sea horizon"), new KeyValue(SheetLocation.SHORE, "Shore or ice"),
                    new KeyValue(SheetLocation.BACK, "Back sight"));
            // The horizon row content: the picker and, for a shore or ice horizon, its distance.
            labeledRow("Horizon", ComposableLambdas.rememberCachedState(-1671477675,
                    new HorizonPickerContent(horizon, sight, onHorizonChange, expanded, labels), composer0), composer0, 54);
            int ordinal = horizon.ordinal();
            if (ordinal != 0) {
                String suffix = "";
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer0.startReplaceGroup(-49432934);
                        composer0.endReplaceGroup(false);
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    composer0.startReplaceGroup(-49424693);
                    HintText("Measured from the horizon behind you, over the zenith."
                            .concat(imageInverted
                            ? " The image is upside down: the edge you bring to the horizon is the upper limb." : suffix),
                            composer0, 0);
                    composer0.endReplaceGroup(false);
                } else {
                    composer0.startReplaceGroup(-49431845);
                    if (eyeHeight != null) {
                        double height = eyeHeight.doubleValue();
                        double zero = 0.0;
                        Number positiveHeight;
                        if (height > 0.0) {
                            positiveHeight = eyeHeight;
                        } else {
                            positiveHeight = null;
                        }
                        if (positiveHeight != null) {
                            double heightValue = positiveHeight.doubleValue();
                            // The sea horizon lies 2.07 × √h nautical miles away for an eye height
                            // of h metres: 4 m gives 2.07 × 2, printed as "… 4.1 nm away from 4.0
                            // m.".
                            suffix = String.format(Locale.US, " The sea horizon is %.1f nm away from %.1f m.",
                                    Arrays.copyOf(new Object[]{Double.valueOf(Math.sqrt(!(heightValue < 0.0)
                                    ? heightValue : zero) * 2.07), Double.valueOf(heightValue)}, 2));
                        }
                    }
                    HintText("Distance from the radar or the chart.".concat(suffix), composer0, 0);
                    composer0.endReplaceGroup(false);
                }
            } else {
                composer0.startReplaceGroup(-1531965624);
                composer0.endReplaceGroup(false);
            }
        } else {
            composer0.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer0.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchingLambda2(sight, eyeHeight, imageInverted, onHorizonChange, changed);
        }
    }

    // Adds half a second so the time is rounded to the nearest second.
    public static final String formatUtcTimeWithSeconds(long time) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // 12:00:59.600 becomes 12:01:00.100 and prints as 12:01:00, while 12:00:59.400 prints as
        // 12:00:59.
        return format.format(Long.valueOf(time + 500L));
    }
    /** A string input kept under key in preferences (see PreferenceState), remembered per key. */
    public static StateValue rememberStringPreference(SharedPreferences preferences, String key, String defaultValue, h81 composer, int changed) {
        // The state is rebuilt only when the preferences object or the key changes. The stored
        // value, or defaultValue when the key is absent, is read only at that moment, so a
        // different default passed later has no effect while the key stays the same.
        boolean keyChanged = composer.changed(preferences) | composer.changed(key);
        Object state = composer.rememberedValue();
        if (keyChanged || state == d70.a) {
            state = new PreferenceState(preferences, key, preferences.getString(key, defaultValue));
            composer.updateRememberedValue(state);
        }
        return (StateValue) state;
    }

    public static StateValue rememberStringPref(SharedPreferences preferences, String key, String defaultValue, h81 composer, int changed) {
        return rememberStringPreference(preferences, key, defaultValue, composer, changed);
    }

    public static StateValue rememberString(SharedPreferences preferences, String key, String defaultValue, h81 composer, int changed) {
        return rememberStringPreference(preferences, key, defaultValue, composer, changed);
    }

    /** A switch kept under key in preferences, remembered per key. */
    public static StateValue rememberBooleanPreference(SharedPreferences preferences, String key, boolean defaultValue, h81 composer, int changed) {
        // Same rule as the string version, reading with getBoolean.
        boolean keyChanged = composer.changed(preferences) | composer.changed(key);
        Object state = composer.rememberedValue();
        if (keyChanged || state == d70.a) {
            state = new PreferenceState(preferences, key, preferences.getBoolean(key, defaultValue));
            composer.updateRememberedValue(state);
        }
        return (StateValue) state;
    }

    public static StateValue rememberBooleanPref(SharedPreferences preferences, String key, boolean defaultValue, h81 composer, int changed) {
        return rememberBooleanPreference(preferences, key, defaultValue, composer, changed);
    }

    public static StateValue rememberBoolean(SharedPreferences preferences, String key, boolean defaultValue, h81 composer, int changed) {
        return rememberBooleanPreference(preferences, key, defaultValue, composer, changed);
    }

    /**
     * A latitude or longitude row under its label: the degrees field (up to maxDeg), the minutes field (below 60) and
     * the hemisphere button (N/S or E/W) that flips it. degDigits is the degrees' width (2 or 3).
     */
    public static final void showSightPanel(String label, String degText, ValueMapper onDeg, double maxDeg, int degDigits,
            String minText, ValueMapper onMin, String hemisphere, ValueProvider2 onToggle, Composer composer, int changed) {
        // The degrees and minutes fields share the row 1 : 1.2, the minutes field is capped at
        // 59.9 whatever maxDeg is, and the button shows the hemisphere text and runs onToggle.
        // Only the label's changed bits are passed on.
        LabelledSection(label, ComposeHelpers.composableLambda(-1180376045,
                (kotlin.jvm.functions.Function3) (scope, rowComposer, rowChanged) -> {
                    ComposeScope row = (ComposeScope) scope;
                    h81 c = (h81) rowComposer;
                    AlmanacComposables.numberField(degText, maxDeg, row.weight(c92.a, 1.0F, true), "\u00b0", false, null, null,
                            false, false, false, null, onDeg, c, 0, 0, 0);
                    AlmanacComposables.numberField(minText, 59.9, row.weight(c92.a, 1.2F, true), "\u2032", false, null, null,
                            false, false, false, null, onMin, c, 0, 0, 0);
                    ButtonFactory.button(onToggle, c92.a, true, null, null, null, null, null,
                            (kotlin.jvm.functions.Function3) (buttonScope, buttonComposer, buttonChanged) -> {
                                MaterialViews.text((h81) buttonComposer, hemisphere, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
                                return Unit2.INSTANCE;
                            }, c, 0, 0);
                    return Unit2.INSTANCE;
                }, composer), composer, changed & 0xe);
    }

    static {
        // Float.VectorConverter: a Float to its one-dimensional animation vector and back.
        floatConverter = new ActionPair(new ValueMapper() {
            @Override
            public Object invoke(Object value) {
                return new androidx.compose.animation.core.AnimationVector1D(((Number) value).floatValue());
            }
        }, new ValueMapper() {
            @Override
            public Object invoke(Object vector) {
                return ((androidx.compose.animation.core.AnimationVector1D) vector).getValue();
            }
        });
        // DefaultAnimationSpec is assigned the same converter object right after it is made.
        DefaultAnimationSpec = floatConverter;
    }

    /** A time of the twilight table (epoch ms of local mean time) as "HH:mm"; no event gives "--:--". */
    public static final String formatElapsedTime(Long millis) {
        // A null time prints "--:--"; any other is formatted as hours and minutes in UTC.
        return millis == null ? "--:--" : formatUtcWithPattern(millis.longValue(), "HH:mm");
    }

    /** The editable text of a semantics node, else its first text (getFirstItem). */
    public static final AnnotatedText editableText(SemanticsItem node) {
        return getFirstItem(node);
    }

    /** The state description of a semantics node (buildStateDescription). */
    public static final String stateDescription(SemanticsItem node, Resources resources) {
        return buildStateDescription(node, resources);
    }

    /** The check JsonNamesMap makes of a descriptor before its alternative names are used; its body is not in the tree. */
    public static final void checkDescriptor(JsonFormat json, SerialDescriptor descriptor) {
        throw new UnsupportedOperationException("CelestialSightUi.checkDescriptor: not in the tree");
    }

    /**
     * Moves the user's instrument settings of an older version to the current keys before they are kept under "Own" keys.
     * Which keys the older versions used is not in the tree; the screens read the current keys only, so nothing moves.
     */
    public static final void migrateOwnInstrumentSettings(SharedPreferences prefs) {
    }

    /**
     * A settings row: the title (with a lock for a paid feature that is locked) and its subtitle, the row's control
     * (content) at its end; modifier makes the whole row toggle. leading: an optional icon before the title.
     */
    public static final void showPaidFeatureCard(String title, String subtitle, boolean locked, Modifier2 modifier,
            Object leading, Modifier3 content, UiComposer composer, int changed, int defaults) {
        zz colors = (zz) composer.k(b00.a);
        c74 type = (c74) composer.k(e74.a);
        composer.startReplaceGroup(1170943126);
        MaterialViews.layout(composer, new m53(qe1.b, op0.q), z94.l0(modifier == null ? c92.a : modifier, 16f, 8f),
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    MaterialViews.optional(composer, leading);
                    MaterialViews.layout(composer, new l00(qe1.d, op0.s), RowScopeInstance.a.a(c92.a, 1f, true),
                            new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                                MaterialViews.text(composer, locked ? "\uD83D\uDD12 " + title : title, c92.a, colors.q, 0L, 0, type.i);
                                if (subtitle != null) {
                                    MaterialViews.text(composer, subtitle, c92.a, colors.s, 0L, 0, type.l);
                                }
                            });
                    MaterialViews.optional(composer, content);
                });
        composer.end(false);
    }

    /**
     * Sight Reduction's "Next sight" row: a button that adds a sight (onAdd makes it, for the body last chosen, today,
     * and saves the list); the DR position and the bodies are the ones the new sight will use.
     */
    public static final void showNextSight(List bodies, List recent, CoordinateFormatOption position, Double correction,
            SharedPreferences prefs, ActionFunction onAdd, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1020355137);
        kotlin.jvm.functions.Function0<Object> add = () -> {
            onAdd.invoke(prefs);
            return Unit2.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (row, c, flags) -> {
            MaterialViews.text((h81) c, "Add a sight", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
            return Unit2.INSTANCE;
        };
        ButtonFactory.secondaryButton(add, z94.l0(c92.a, 12f, 4f), true, null, null, null, null, label, composer, 0, 0);
        composer.end(false);
    }

    /**
     * One sight of Sight Reduction as a card whose content is SextantPanel: the sight's number and body
     * (the remove icon while more than one sight is listed), its inputs (body, limb for the Sun and the Moon, UTC date,
     * time or Mark, Hs, horizon, series) and, once the assumed position, the settings, the time and Hs are all in, the
     * sight reduced with the almanac engine (intercept toward or away, Zn, Ho and Hc, the warnings, "Include in fix").
     * Until then the panel shows what is missing, in the order and words of the noon sight's hint. Every change of an
     * input goes to onSelect (the sight list's update, saved at once). The reduced line (the body's geographical
     * position, Ho and the time) goes to onFetch for the circles of position and the fix; a sight that does not reduce
     * hands null. enabled: the sight counts for the fix (one of the latest, or ticked).
     */
    public static final void renderSightSolver(int sightNumber, RequestFactory sight, SightSolverInput input,
            ScreenState screenState, boolean moveEnabled, boolean enabled, ActionFunction onSelect, Action onRemove,
            ActionFunction onFetch, UiComposer composer, int changed) {
        List names = screenState.bodyNames;
        String body = sight.body >= 0 && sight.body < names.size() ? String.valueOf(names.get(sight.body)) : "Body";
        Double hours = parseField(sight.hh, 23.0);
        Double minutes = parseField(sight.mm, 59.0);
        Double seconds = sight.ss == null || sight.ss.trim().isEmpty() ? Double.valueOf(0.0) : parseField(sight.ss, 59.0);
        boolean backSight = sight.horizon() == SheetLocation.BACK;
        double hsMax = backSight ? 180.0 : 90.0;
        Double hsDegrees = parseField(sight.hsDeg, hsMax);
        Double hsMinutes = sight.hsMin == null || sight.hsMin.trim().isEmpty() ? Double.valueOf(0.0)
                : parseField(sight.hsMin, 59.9);
        String message = null;
        NavigationLine line = null;
        SightResult result = null;
        Long time = null;
        Long watchTime = null;
        Double hs = null;
        if (input.fixLatitude == null || input.fixLongitude == null) {
            message = "Check the assumed position";
        } else if (input.eyeHeight == null) {
            message = "Enter your height of eye under Sextant & conditions";
        } else if (hours == null || minutes == null || seconds == null) {
            message = "Enter the time of the sight, or tap Mark";
        } else if (hsDegrees == null || hsMinutes == null) {
            message = "Enter the sextant altitude";
        } else if (input.indexError == null || input.temperature == null || input.pressure == null) {
            message = "Check the sextant & conditions";
        } else {
            long sightTime = sight.date + Math.round((hours * 3600.0 + minutes * 60.0 + seconds) * 1000.0);
            watchTime = sightTime;
            hs = hsDegrees + hsMinutes / 60.0;
            if (!sight.fromPhone && input.watchError != null) {
                // A fast watch shows a later time than UTC, so its error is taken off.
                sightTime -= Math.round(input.watchError * 1000.0) * (input.watchFast ? 1 : -1);
            }
            time = sightTime;
            BodyPosition position = new Almanac(names).positionOf(sight.body, sightTime);
            Position limb = sight.body == 0 || sight.body == 1 ? (sight.upper ? Position.UPPER : Position.LOWER) : Position.CENTRE;
            Double shore = sight.shoreNm == null ? null : parseField(sight.shoreNm, 100.0);
            result = SightCorrections.reduceSight(position, new SightParams(hsDegrees + hsMinutes / 60.0,
                    input.indexError, input.indexOnArc, input.eyeHeight, limb, input.temperature, input.pressure,
                    input.fixLatitude, input.fixLongitude, sight.horizon(), shore != null ? shore : 0.0));
            double gpLongitude = -(((position.hourAngle + 180.0) % 360.0 + 360.0) % 360.0 - 180.0);
            line = new NavigationLine(body, position.dec, gpLongitude, result.observedAltitude, sightTime, sight.id,
                    input.fixLatitude, input.fixLongitude, result.azimuth, result.intercept);
        }
        NavigationLine reducedLine = line;
        Effects.side((kotlin.jvm.functions.Function0<Object>) () -> {
            onFetch.invoke(reducedLine);
            return Unit2.INSTANCE;
        }, composer);
        // The panel's states, remembered per sight (the caller keys the sight's group by its id).
        StateCell pendingBody = (StateCell) rememberSightState(composer, null);
        StateCell datePicker = (StateCell) rememberSightState(composer, Boolean.FALSE);
        StateCell series = (StateCell) rememberSightState(composer, Boolean.FALSE);
        StateCell details = (StateCell) rememberSightState(composer, null);
        // The working's almanac: the body's GHA, Dec, SD and HP (minutes) for the sight's UTC time, worked again when the
        // time or the body changes. The engine gives SD and HP in seconds of arc (NaN for a star); the working shows
        // minutes and leaves 0 out.
        boolean almanacInvalid = composer.changed(time) | composer.changedInt(sight.body);
        Object worked = composer.rememberedValue();
        if (almanacInvalid || worked == d70.a) {
            AlmanacData almanac = null;
            if (time != null) {
                Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                utc.setTimeInMillis(time);
                almanac = new AlmanacData();
                almanac.year = utc.get(Calendar.YEAR);
                almanac.month = utc.get(Calendar.MONTH) + 1;
                almanac.day = utc.get(Calendar.DAY_OF_MONTH);
                almanac.hour = utc.get(Calendar.HOUR_OF_DAY);
                almanac.minute = utc.get(Calendar.MINUTE);
                almanac.second = utc.get(Calendar.SECOND) + utc.get(Calendar.MILLISECOND) / 1000.0;
                almanac.calculate();
                almanac.select(sight.body);
                almanac.semiDiameter = Double.isNaN(almanac.semiDiameter) ? 0.0 : almanac.semiDiameter / 60.0;
                almanac.horizontalParallax = Double.isNaN(almanac.horizontalParallax) ? 0.0 : almanac.horizontalParallax / 60.0;
            }
            worked = almanac;
            composer.updateRememberedValue(worked);
            details.setValue(worked);
        }
        Object fields = composer.rememberedValue();
        if (fields == d70.a) {
            fields = new java.util.LinkedHashMap();
            composer.updateRememberedValue(fields);
        }
        Object scope = composer.rememberedValue();
        if (scope == d70.a) {
            scope = EffectHelpers.rememberScope(composer);
            composer.updateRememberedValue(scope);
        }
        ActionWrapper focus = (ActionWrapper) composer.consume(v70.i);
        ValueMapper onChange = (ValueMapper) onSelect;
        SextantPanel panel = new SextantPanel((AlmanacViewModel) screenState, sight.body, sight, onChange, focus,
                sight.body == 0 || sight.body == 1, new ValueTriple(input.eyeHeight, input.watchError, null), result, message,
                sightNumber, body, moveEnabled, (Callback) onRemove, pendingBody, datePicker, (java.util.Map) fields,
                (kotlinx.coroutines.CoroutineScope) scope, hsMax, backSight, series, line != null, enabled,
                hs, watchTime, time, details);
        composer.startReplaceGroup(-1653220915);
        Cards.card(z94.k0(c92.a, 4.0F), ComposeHelpers.composableLambda(-1653220914, panel, composer), composer, 0, 0);
        composer.end(false);
        // The UTC date's picker (opened by the panel's date button): OK gives the sight the picked day (MultiActionTask 17).
        if ((Boolean) datePicker.getValue()) {
            composer.startReplaceGroup(-1653220913);
            qf0 picker = pf0.p(sight.date, composer);
            MultiActionTask confirm = new MultiActionTask(picker, sight, onChange, datePicker, (byte) 17);
            kotlin.jvm.functions.Function0<Object> close = () -> {
                datePicker.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> ok = (c, flags) -> {
                ButtonFactory.textButton(confirm, c92.a, picker.b() != null, null, null, null, dialogLabel("OK"), (h81) c, 0, 0);
                return Unit2.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> cancel = (c, flags) -> {
                ButtonFactory.textButton(close, c92.a, true, null, null, null, dialogLabel("Cancel"), (h81) c, 0, 0);
                return Unit2.INSTANCE;
            };
            de0.a(close, ok, null, cancel, null, null, null, new PanelBlock(picker, (byte) 2), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1653220912);
            composer.end(false);
        }
        // Another body for a sight holding a series (BodySelectHandler keeps it pending): asked first, the
        // dialog: title IconLambda kind 27 "Change the body?", text ContentLambda kind 18, buttons ActionHandler kinds 0
        // "Change" (takes the body and clears the series) and 1 "Cancel".
        Object pending = pendingBody.getValue();
        if (pending != null) {
            composer.startReplaceGroup(-1653220911);
            kotlin.jvm.functions.Function0<Object> keep = () -> {
                pendingBody.setValue(null);
                return Unit2.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> change = () -> {
                pendingBody.setValue(null);
                onChange.invoke(RequestFactory.copy(sight, ((Number) pending).intValue(), false, 0L, null, null, null, false, null,
                        null, false, null, null, null, Constants.EMPTY, false, null, 16381));
                return Unit2.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> ok = (c, flags) -> {
                ButtonFactory.textButton(change, c92.a, true, null, null, null,
                        ComposeHelpers.composableLambda(-1653220909, new ActionHandler((byte) 0), (h81) c), (h81) c, 0, 0);
                return Unit2.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> cancel = (c, flags) -> {
                ButtonFactory.textButton(keep, c92.a, true, null, null, null,
                        ComposeHelpers.composableLambda(-1653220908, new ActionHandler((byte) 1), (h81) c), (h81) c, 0, 0);
                return Unit2.INSTANCE;
            };
            ListUtils.alertDialog(keep, ok, null, cancel, new IconLambda((byte) 27), new ContentLambda(sight, body, (byte) 18),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1653220910);
            composer.end(false);
        }
    }

    /** A dialog button's label (the noon sight's date dialog's words). */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> dialogLabel(String text) {
        return (row, c, flags) -> {
            MaterialViews.text((h81) c, text, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
            return Unit2.INSTANCE;
        };
    }

    /** A state remembered in the calling group, starting at initial. */
    private static Object rememberSightState(UiComposer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == d70.a) {
            state = new StateValue(initial);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** PreviewSextantBodies with the composer under its R8 type. */
    public static final void PreviewSextantBodies(int changed, h81 composer) {
        PreviewSextantBodies(changed, (Composer) composer);
    }

    /** PreviewLoadingIndicator with the composer under its R8 type. */
    public static final void PreviewLoadingIndicator(int changed, h81 composer) {
        PreviewLoadingIndicator(changed, (Composer) composer);
    }

    /** A full-width divider between sections (HorizontalDivider with its defaults). */
    public static final void showDivider(int changed, h81 composer) {
        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
    }

    /** SettingsSection under the horizon selector's spelling. */
    public static final void SettingSection(String label, Modifier3 content, Composer composer, int changed) {
        SettingsSection(label, content, composer, changed);
    }

    /**
     * drawCenteredText with the text measurer the figures remember (a TextLayoutCache): the text laid out in the style
     * (in textColor) and drawn centred on center (packed x, y).
     */
    public static final void drawCenteredText(TextLayoutCache textMeasurer, LabelFormat textStyle, Canvas2 drawScope, String text,
            long center, long textColor) {
        SnapShot layout = TextLayoutCache.layout(textMeasurer, text,
                LabelFormat.copy(textStyle, textColor, 0L, null, null, 0L, 0, 0L, null, 16777214), 1020);
        long size = layout.size;
        float left = Float.intBitsToFloat((int) (center >> 32)) - (int) (size >> 32) / 2;
        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - (int) (size & 0xffffffffL) / 2;
        android.graphics.Canvas canvas = ((ViewDrawScope) drawScope).canvas;
        canvas.save();
        canvas.translate(left, top);
        layout.paragraph.paint(canvas);
        canvas.restore();
    }

    /** drawCenteredText with the style as TextStyle2, on a DrawScope3 (the compass figure's painter). */
    public static final void drawCenteredText(TextLayoutCache textMeasurer, TextStyle2 textStyle, DrawScope3 drawScope, String text,
            long center, long textColor) {
        SnapShot layout = TextLayoutCache.layout(textMeasurer, text,
                TextStyle2.copy(textStyle, textColor, 0L, null, null, 0L, 0, 0L, null, 16777214), 1020);
        long size = layout.size;
        float left = Float.intBitsToFloat((int) (center >> 32)) - (int) (size >> 32) / 2;
        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - (int) (size & 0xffffffffL) / 2;
        GpsUtils.drawPainter(drawScope, layout, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /** LabelledSection under the bearing card's spelling. */
    public static final void LabeledSection(String title, Object content, h81 composer, int changed) {
        LabelledSection(title, (Modifier3) content, (Composer) composer, changed);
    }

    /** labeledRow under the compass pages' spelling. */
    public static final void fieldRow(String label, Object content, h81 composer, int changed) {
        labeledRow(label, content, composer, changed);
    }

    /** HintText under the spellings of the tool screens. */
    public static final void hint(String text, h81 composer, int changed) {
        HintText(text, (Composer) composer, changed);
    }

    /** CaptionText under the spellings of the tool screens (a note under a form). */
    public static final void note(String text, h81 composer, int changed) {
        CaptionText(text, composer, changed);
    }

    public static final void showNote(String text, h81 composer, int changed) {
        CaptionText(text, composer, changed);
    }

    public static final void footnote(String text, h81 composer, int changed) {
        CaptionText(text, composer, changed);
    }

    public static final void NoteText(String text, h81 composer, int changed) {
        CaptionText(text, composer, changed);
    }

    /** The two-choice card (BorderedCardContent) under the spellings of the tool screens. */
    public static final void optionToggle(f92 modifier, String first, String second, boolean firstSelected, boolean enabled,
            ValueMapper onChange, h81 composer, int changed, int defaults) {
        BorderedCardContent((Modifier2) modifier, first, second, firstSelected, enabled, onChange, (UiComposer) composer, changed,
                defaults);
    }

    public static final void segmentedToggle(f92 modifier, String first, String second, boolean firstSelected, boolean enabled,
            ValueMapper onChange, h81 composer, int changed, int defaults) {
        BorderedCardContent((Modifier2) modifier, first, second, firstSelected, enabled, onChange, (UiComposer) composer, changed,
                defaults);
    }

    /** The checkbox (AngleSlider) under the sextant panel's spelling. */
    public static final void checkbox(boolean checked, ValueMapper onCheckedChange, Modifier2 modifier, boolean enabled,
            CheckboxColors colors, h81 composer, int changed, int defaults) {
        AngleSlider(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer, changed, defaults);
    }

    /** HorizonSelector under the sight panel's spelling. */
    public static final void HorizonOptions(RequestFactory sight, Double eyeHeight, boolean imageInverted,
            ValueMapper onHorizonChange, h81 composer, int changed) {
        HorizonSelector(sight, eyeHeight, imageInverted, onHorizonChange, (Composer) composer, changed);
    }

    /** HorizonSelector under the sight panel's spelling (the horizon row: sea, shore or ice, back sight). */
    public static final void readingRow(RequestFactory sight, Double eyeHeight, boolean imageInverted,
            ValueMapper onHorizonChange, UiComposer composer, int changed) {
        HorizonSelector(sight, eyeHeight, imageInverted, onHorizonChange, composer, changed);
    }

    /** A bounded number field's value (parseDoubleUpTo). */
    public static final Double parseBounded(String text, double max) {
        return parseDoubleUpTo(text, max);
    }

    /** An amount typed in a field: the number (a comma taken as the decimal point), or null. */
    public static final Double parseAmount(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text.trim().replace(',', '.'));
    }

    /** An angle as degrees and minutes (formatDegreesMinutes), under the observation texts' spelling. */
    public static final String formatAngle(double degrees) {
        return formatDegreesMinutes(degrees);
    }

    /** SettingsSection under the spelling of its restart lambda (ContentLambda kind 17). */
    public static final void renderHeader(String label, Modifier3 content, Composer composer, int changed) {
        SettingsSection(label, content, composer, changed);
    }

    /**
     * The lunar report's working (the sight's details for a MoonResult), line by line as the report's other texts read:
     * the observed distance cleared of IE and limb, the distance worked at the time entered, the time found and the
     * watch's error, the two bodies' altitudes and semi-diameters and the centres' distance at that time, the rate, and
     * the warnings.
     */
    public static final void showSightDetails(MoonResult moon, String label, Composer composer, int changed) {
        LunarPosition found = moon.position;
        long offset = Math.round(moon.correctionSeconds);
        List<String> lines = new ArrayList<>();
        lines.add("Observed distance, Moon to " + label + ": " + formatDegreesMinutes(moon.observed));
        lines.add("Worked at the time entered: " + formatDegreesMinutes(moon.entered.degrees));
        lines.add("Time found: UTC " + formatUtcTimeWithSeconds(moon.timeMillis) + ", worked " + formatDegreesMinutes(found.degrees));
        lines.add("Watch error: " + (offset == 0L ? "none" : formatDuration(Math.abs(offset)) + (offset > 0L ? " slow" : " fast")));
        lines.add(String.format(java.util.Locale.US, "Moon: altitude %s, semi-diameter %.1f\u2032", formatDegreesMinutes(found.moonAltDeg),
                found.moonSdDeg * 60.0));
        lines.add(String.format(java.util.Locale.US, "%s: altitude %s, semi-diameter %.1f\u2032", label, formatDegreesMinutes(found.bodyAltDeg),
                found.bodySdDeg * 60.0));
        lines.add("Centres: topocentric " + formatDegreesMinutes(found.centreTopoDeg) + ", geocentric " + formatDegreesMinutes(found.centreGeoDeg));
        lines.add(String.format(java.util.Locale.US, "Rate: %+.2f\u2032 a minute", moon.decayRate));
        for (Object warning : moon.warnings) {
            lines.add("\u26a0 " + warning);
        }
        InfoLayout.column(composer, c92.a, 2.0F, () -> {
            for (int i = 0; i < lines.size(); i++) {
                composer.b0(i + 1);
                InfoLayout.text(composer, lines.get(i), null, 0L, null);
                composer.q(false);
            }
        });
    }

    /** Moves the focus on to the next field (ChartUtil.advanceAfterTwoDigits); called on the main thread, so the scope is not needed. */
    public static final void moveFocusNext(TaskScope scope, InputController focus) {
        focus.moveFocusNext();
    }

    /** A field's number up to max (parseDoubleUpTo), null for an empty (null) field. */
    private static Double parseField(String text, double max) {
        return text == null ? null : parseDoubleUpTo(text, max);
    }

   /**
    * kotlinx.serialization's Json.decodeCaseInsensitive(descriptor) as the JSON names map (SwitchTask kind 5) calls it:
    * whether the Json decodes this enum's names case-insensitively.
    */
   public static final boolean dismissWith(Dismissible json, ElementDescriptor descriptor) {
      return json instanceof kotlinx.serialization.json.Json
            && ((kotlinx.serialization.json.Json) json).getConfiguration().getDecodeEnumsCaseInsensitive()
            && descriptor.getKind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
   }

    /** The exam problem dialog that DispatchingLambda kind 0 restarts; its body is not in the tree. */
    public static void SightProblemDialog(Question question, NavigationAction action, Mode2 board, ValueProvider2 onDismiss, android.content.Context context,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("CelestialSightUi.SightProblemDialog: the body is not in the tree");
    }
}
