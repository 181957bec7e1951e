package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CelestialSightUi {
    public static qh1 boolSaver;
    public static qh1 sightBodyStyle;
    public static final Defaults zeroDefaults = new Defaults((byte) 0);
    public static final Defaults MidSpacing = new Defaults((byte) 24);
    public static final g50 defaultTextStyle;
    public static final g50 CaptionTextStyle;
    public static final aj0 DefaultShapes;
    public static final a00 HeadlineStyle;
    public static final uf3 ElevationLevel;
    public static final a00 DisplayStyle;
    public static final a00 SmallLabelStyle;
    public static final a00 LargeTitleStyle;
    public static final a00 captionTextStyle;
    public static final a00 MediumTitleStyle;
    public static final a00 iconSize2;
    public static final a00 LargeBodyStyle;
    public static final a00 MediumBodyStyle;
    public static final a00 SmallBodyStyle;
    public static final a00 errorColors;
    public static final a00 lunarSubtitleStyle;
    public static final a00 buttonTextStyle;
    public static final a00 buttonStyle;
    public static final l64 headerTextStyle2;
    public static final l64 bodyTextStyle;

    /**
     * Each parameter takes three bits of the change mask, starting at bit 1: 4 means changed and 2
     * means unchanged at that slot. For example, observationIndex sits at 8192/16384.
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
        // The content runs unless bit 0 is clear and every slot reads unchanged, which gives the
        // pattern 0x12492 under the mask 0x12493. Otherwise the group is skipped.
        if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            z82.a(observationIndex, null, z82.f(6, 2, $composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    hg0.T(11048681, new SextantBodiesContent(series, unused, alertAction, menuExpanded, showForcedField), $composer),
                    $composer, $dirty >> 12 & 0xe, 8186);
        } else {
            $composer.V();
        }
        a03 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart callback keeps the caller's original mask, so recomposition replays the
            // same arguments.
            endRestartGroup.d = new DeferredInvocation(series, unused, menuExpanded, alertAction, observationIndex, showForcedField, $changed);
        }
    }

    /**
     * Reads the sight list stored as a JSON array under "SightList". A missing "id", "body" or
     * "date", or any other parse error, discards the whole list rather than skipping one entry.
     */
    public static final List loadSightList(SharedPreferences prefs) {
        // Stays the result when parsing throws, so callers never receive a partly filled list.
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
                // Kept three-valued: null when "inFix" is absent, so an absent flag stays distinct
                // from a stored false.
                Boolean b = obj.has("inFix") ? obj.getBoolean("inFix") : null;
                // A blank or absent horizon is normalised to "SEA" when the series is built below.
                String horizon = obj.optString("horizon", "SEA");
                String shoreNm = obj.optString("shoreNm");

                List pileList;
                // Older entries without "series" load with br0.f as their series list.
                JSONArray pile = obj.optJSONArray("series");
                if (pile != null) {
                    Iterable pileIndices = uo1.j0(0, pile.length());
                    ArrayList entries = new ArrayList();
                    Iterator it2 = pileIndices.iterator();
                    while (it2.hasNext()) {
                        int it3 = ((zk1) it2).nextInt();
                        // Entries that are not JSON objects come back null here and are skipped.
                        JSONObject o = pile.optJSONObject(it3);
                        SeriesDraft d = null;
                        if (o != null) {
                            // Entries without a time stamp are skipped.
                            JSONObject a = o.has("utc") ? o : null;
                            if (a != null) {
                                // As with "inFix", "forced" stays null when absent instead of
                                // defaulting to false.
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

    public static final void drawLunarScreen(ScreenState ui, h81 $composer, int $changed) {
        $composer.c0(-1199474112);
        // Only ui is tracked, so one slot: 4 when it changed, 2 when it did not.
        final int $dirty = $changed | ($composer.i(ui) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            Context applicationContext = ((Context) $composer.k(ca.b)).getApplicationContext();
            boolean contextChanged = $composer.g(applicationContext);
            Object prefsSlot = $composer.P();
            n91 empty = d70.a;
            // The preferences are cached in the slot and looked up again only when the application
            // context changes.
            if (contextChanged || prefsSlot == empty) {
                prefsSlot = PreferenceManager.getDefaultSharedPreferences(applicationContext);
                $composer.k0(prefsSlot);
            }
            SharedPreferences prefs = (SharedPreferences) prefsSlot;

            // The lunar position is seeded from the general "LatDeg"/"LatMin"/"LongDeg"/"LongMin"
            // values, and the null checks keep each seed non-null.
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
            // A stored "NS" of 1 seeds north, and any other value seeds south. "EW" works the same
            // way for east below.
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
                // Body 0 is treated as the sun (see bodyIsSun), and body 1 never yields a lunar
                // input.
                int savedBody = prefs.getInt("LunarBody", 0);
                tp2 bodyState = new tp2(savedBody);
                $composer.k0(bodyState);
                bodySlot = bodyState;
            }
            tp2 body = (tp2) bodySlot;

            Integer bodyIndex = body.g();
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

            hc2 lunarDate = rememberStringPref(prefs, "LunarDate", String.valueOf(currentDayStartMillis()), $composer, 48);
            Long l = bt3.v0((String) lunarDate.getValue());
            // A stored date that does not parse as a number falls back to the start of the current
            // day.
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
            // The settings action is rebuilt whenever any captured state holder, prefs or clocks
            // changes identity. Its captured references would be stale otherwise.
            boolean settingsChanged = $composer.g(latDeg) | $composer.g(latMin) | $composer.g(lunarNorth) | $composer.g(longDeg_)
                    | $composer.g(longMin_) | $composer.g(lunarEast) | $composer.i(prefs) | $composer.i(clocks)
                    | $composer.g(lunarMoonFar) | $composer.g(lunarSunFar) | $composer.g(lunarDate) | $composer.g(lunarHh)
                    | $composer.g(lunarMm) | $composer.g(lunarSs) | $composer.g(lunarFromPhone) | $composer.g(lunarDsDeg)
                    | $composer.g(lunarDsMin) | $composer.g(lunarWorkingOpen);
            Object settingsSlot = $composer.P();
            if (settingsChanged || settingsSlot == empty) {
                DefaultSettingsInitializer2 initializer = new DefaultSettingsInitializer2(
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
                    // Catches inputs like 89° 75.0' = 90.25 that pass the degree check alone.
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
            // Each part is checked on its own (hours ≤ 23, minutes and seconds ≤ 59). One missing
            // part leaves utcRaw null.
            Double hours = parseRoundedDouble((String) lunarHh.getValue(), 23.0);
            Double mins = parseRoundedDouble((String) lunarMm.getValue(), 59.0);
            Double secs = parseRoundedDouble((String) lunarSs.getValue(), 59.0);
            if (hours != null && mins != null && secs != null) {
                double hourSeconds = hours * 3600.0D;
                double dayOffset = mins * 60.0D + hourSeconds;
                // For example, 12:30:15 gives 12·3600 + 30·60 + 15 = 45015 s, so 45,015,000 ms is
                // added to the day start.
                utcRaw = dateMillis + (long) ((secs + dayOffset) * 1000.0D);
            }

            // Observed distance, accepted between 1 and 179.9 degrees.
            Double heading = null;
            // Degrees parse up to 179, but the range test on the combined value sets the real
            // limit: 0° 45.0' = 0.75 fails the 1° minimum.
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

            Double temp = clocks.getTemperature();
            Double pressureKpa = clocks.getPressure();
            Double pressureInhg = clocks.getHumidity();
            boolean bodyIsSun = body.g() == 0;
            // uiDirty == 4 means the caller already flagged ui as changed, which avoids asking the
            // composer again.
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
            // Only all three fields blank counts as blank. A partly typed time is neither blank
            // nor valid.
            if (us3.F0((String) lunarHh.getValue()) && us3.F0((String) lunarMm.getValue()) && us3.F0((String) lunarSs.getValue())) {
                timeBlank = true;
            } else {
                timeBlank = false;
            }
            Object offsetSlot = $composer.P();
            // Seeded only once, from the typed time if valid, else from the clock source's current
            // value. Later changes go through the effect below.
            if (offsetSlot == empty) {
                long start = utcRaw != null ? utcRaw : ((Number) nowMillis.getValue()).longValue();
                offsetSlot = new up2(start);
                $composer.k0(offsetSlot);
            }

            up2 offset = (up2) offsetSlot;
            Long styleSnapshot = ((Number) nowMillis.getValue()).longValue();
            Boolean timeBlankKey = timeBlank;
            // The effect restarts when the typed time, its blankness or the clock holder changes.
            boolean timeKeysChanged = $composer.g(utcRaw) | $composer.h(timeBlank) | $composer.g(nowMillis);
            Object timeEffectSlot = $composer.P();
            if (timeKeysChanged || timeEffectSlot == empty) {
                timeEffectSlot = new LaunchedEffectBlock(utcRaw, timeBlank, offset, nowMillis, null, (byte) 15);
                $composer.k0(timeEffectSlot);
            }
            hg0.q(utcRaw, styleSnapshot, timeBlankKey, (f71) timeEffectSlot, $composer);

            // The order of these keys fixes which changes recompute the series. Both pressure
            // values are included, so a weather change also recomputes it.
            Object[] inputKeys = new Object[6];
            inputKeys[0] = almanac.getValue();
            inputKeys[1] = lat;
            inputKeys[2] = lon;
            inputKeys[3] = offset.g();
            inputKeys[4] = pressureKpa;
            inputKeys[5] = pressureInhg;
            boolean positionChanged = $composer.g(almanac) | $composer.g(lat) | $composer.g(lon);
            boolean inputChanged = (uiDirty == 4 || $composer.i(ui)) | positionChanged | $composer.g(pressureKpa) | $composer.g(pressureInhg);
            Object inputSlot = $composer.P();
            if (inputChanged || inputSlot == empty) {
                AlmanacEffectBlock inputBlock = new AlmanacEffectBlock(lat, lon, almanac, ui, pressureKpa, pressureInhg, offset, null);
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
            // Every input must be present, and body 1 is excluded. A single missing field turns
            // the whole lunar calculation off (moonIn null).
            if (lat != null && lon != null && utcRaw != null && heading != null && temp != null && pressureKpa != null
                    && pressureInhg != null && body.g() != 1) {
                boolean correction = (Boolean) ((hc2) clocks.enabledState).getValue();
                boolean moonFar = (Boolean) lunarMoonFar.getValue();
                MoonLimb near = MoonLimb.NEAR;
                MoonLimb far = MoonLimb.FAR;
                // The far or near limb for each body comes straight from the two stored switches.
                MoonLimb native_moon = moonFar ? far : near;
                MoonLimb native_sun = ((Boolean) lunarSunFar.getValue()).booleanValue() ? far : near;

                moonIn = new MoonInput(body.g(), utcRaw, heading, temp, correction, native_moon, native_sun, lat, lon, pressureKpa, pressureInhg);
            } else {
                moonIn = null;
            }

            Object almanacValue = almanac.getValue();
            // Rebuilt when the input object differs by identity. A new MoonInput is created on
            // every composition that has complete inputs.
            boolean moonInChanged = $composer.g(almanac) | $composer.i(moonIn);
            Object moonSlot = $composer.P();
            if (moonInChanged || moonSlot == empty) {
                moonSlot = new SunLimbBlock(moonIn, almanac, null, (byte) 1);
                $composer.k0(moonSlot);
            }
            f71 moonProducer = (f71) moonSlot;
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
                // moonVoice.f holds the body index the result was computed for. It can lag behind
                // a newly picked body.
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
            // Keyed on the position result and the moon-limb switch, so a new suggestion or a
            // manual switch change re-runs the limb effect.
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
            // Opens the root column node, which is reused when present and created only while
            // inserting. It must be closed by the matching q(true) below, after the caption row.
            $composer.e0();
            boolean inserting = $composer.S;
            n31 nodeFactory = ds1.U;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            z50 setPolicy = n91.o;
            // Node properties are set in a fixed sequence: measure policy, locals, key hash and
            // its applier, then modifier.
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

            // The position card binds the same lunar-specific state holders, so edits here never
            // touch the general "LatDeg" values.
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

            SightSummaryCard(clocks, true, $composer, 56, 0);

            c92 native_fill = c92.a;

            pm1.h(
                    z94.n0(bk3.e(native_fill, 1.0F), 5.0F, 0.0F, 5.0F, 5.0F),
                    null,
                    null,
                    null,
                    hg0.T(
                            -59774799,
                            new SextantScreen(ui, list, lunarMoonFar, currentMoonLimb,
                                    lat, lon, bodyIsSun, lunarSunFar, utcRaw, heading, temp, pressureKpa,
                                    pressureInhg, clocks, lunarWorkingOpen, body,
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
            // Opens the caption node inside the root column. It needs its own key hash and locals,
            // taken before e0.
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

            // Closes the caption node. The spacer and the next q(true) then close the root column.
            $composer.q(true);

            ro1.d($composer, bk3.g(native_fill, 8.0F));
            $composer.q(true);
            // The series dialog is emitted after the root column has closed. The branch uses
            // distinct group keys, so the slots line up whether it is shown or not.
            if ((Boolean) busy.getValue()) {
                $composer.b0(-1642838707);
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
                // The picker is rebuilt when any state it writes to changes identity, including
                // busy, which it clears.
                boolean pickChanged = $composer.g(lunarDsDeg) | $composer.g(lunarDsMin) | $composer.g(lunarSunFar) | $composer.g(lunarMoonFar) | $composer.g(busy);
                Object pickSlot = $composer.P();
                if (pickChanged || pickSlot == empty) {
                    pickSlot = new BunkerInputBlock(body, lunarDsDeg, lunarDsMin, lunarSunFar, lunarMoonFar, openMainGeneratedGroup, busy, (byte) 4);
                    $composer.k0(pickSlot);
                }

                // The blank-time flag goes into drawSeriesList's unused slot.
                drawSeriesList(seriesValue, timeBlank, bodyValue, listDialogItems, onDismiss, (f71) pickSlot, $composer, 0);

                $composer.q(false);
            } else {
                $composer.b0(611773890);
                $composer.q(false);
            }

            // The date picker opens on the stored date and writes back through lunarDate and
            // lunarFromPhone.
            if ((Boolean) detailsVisible.getValue()) {
                $composer.b0(611815151);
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
            // Re-invokes the screen with the same ui and mask on recomposition.
            endRestartGroup.d = new DeferredAction(ui, $changed, (byte) 24);
        }
    }

}
