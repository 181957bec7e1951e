/*
 * Fills a sight-result card from the current calculation. Without a usable result it shows error
 * text or "Calculating…", and if no latitude fits it shows a warning. Otherwise it shows a row
 * with the latitude and its offset from the DR position, a line with UTC and ship's time, a list
 * of warnings, and the Polaris bearing for non-noon sights. Below those come a control built on
 * $expandedStateHolder$delegate, an expandable SunSightContent section, a row with a
 * ShareSightAction and a SightStoreAction, and a caption. All inputs arrive through the
 * constructor, and state holders are read with getValue during g. The action objects are cached
 * through the composer and rebuilt only when something they capture changes. The single holder in
 * $observerSettingsVisible$delegate drives both the "highest altitude" tag and the choice between
 * the expanded-only and collapsed-only warnings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Locale;

public final class PolarisSightScreen implements g71 {
    public final double $lonEast;
    public final Double $manualLatitude;
    public final SharedPreferences $prefs;
    public final Long $referenceTime;
    public final hc2 $resultTime;
    /**
     * Carries error text: when non-null it replaces the whole result with that line.
     */
    public final String $showEmpty;
    public final boolean $showNoon;
    public final yo2 $siteDrPositionForSight;
    public final Context $ctx;
    public final hc2 $expandedStateHolder$delegate;
    public final hc2 $observerSettingsVisible$delegate;
    public final boolean $compassModeForSensors;
    public final ScreenState $sightStore;
    public final Long $timeOffsetHolder;
    public final ClockSource $unitSystem;
    public final hc2 $useSystemTimeHolder$delegate;
    public final sr3 $predictedStarSight$delegate;
    public final sr3 $sightResultState$delegate;

    public PolarisSightScreen(String str, Long l, boolean z, double d, Double d2, yo2 drPosition, hc2 mutableState, hc2 readOnlyState, hc2 mutableState2, hc2 readOnlyState2, Double d3, Long l2, hc2 mutableState3, Context context, SharedPreferences sharedPreferences, ScreenState screenState, boolean z2, ClockSource clockSource, hc2 mutableState4) {
        this.$showEmpty = str;
        this.$referenceTime = l;
        this.$showNoon = z;
        this.$lonEast = d;
        this.$siteDrPositionForSight = drPosition;
        this.$expandedStateHolder$delegate = mutableState;
        this.$sightResultState$delegate = readOnlyState;
        this.$observerSettingsVisible$delegate = mutableState2;
        this.$predictedStarSight$delegate = readOnlyState2;
        this.$manualLatitude = d3;
        this.$timeOffsetHolder = l2;
        this.$useSystemTimeHolder$delegate = mutableState3;
        this.$ctx = context;
        this.$prefs = sharedPreferences;
        this.$sightStore = screenState;
        this.$compassModeForSensors = z2;
        this.$unitSystem = clockSource;
        this.$resultTime = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        z50 setModifier = n91.m;
        np applyCompositeKeyHash = n91.q;
        z50 setCompositeKeyHash = n91.p;
        z50 setLocalMap = n91.n;
        z50 setMeasurePolicy = n91.o;
        m00 $this$SightCard = (m00) obj;
        h81 $composer = (h81) obj2;
        int $dirty = (Integer) obj3;
        // When bits 1–2 of $dirty are clear, 4 is added if $composer.g reports the receiver,
        // otherwise 2. For example, $dirty 0 with g true gives $changed 4.
        int $changed = ($dirty & 6) == 0 ? $dirty | ($composer.g($this$SightCard) ? 4 : 2) : $dirty;
        // The body runs only when $composer.S accepts the low bit and the (changed & 19) != 18
        // test; otherwise the else branch calls $composer.V() and no text is built.
        if ($composer.S($changed & 1, ($changed & 19) != 18)) {
            LatitudeResult calculated = (LatitudeResult) this.$sightResultState$delegate.getValue();
            String errorText = this.$showEmpty;
            // The full result needs three things: no error text, a calculated result and a
            // reference time. If any is missing, control falls to the single line after this
            // block, which reads "Calculating…" unless error text is set.
            if (errorText == null && calculated != null) {
                Double latitude = calculated.latitude;
                Long observationTime = this.$referenceTime;
                if (observationTime != null) {
                    boolean isNoon = this.$showNoon;
                    // A result without a latitude gets an error-coloured message that names the
                    // limb only for noon sights. The method returns early after closing the group
                    // opened for it.
                    if (latitude == null) {
                        $composer.b0(825331831);
                        d04.b("⚠ No latitude fits this altitude at this time. Check Hs, the time" + (isNoon ? ", the limb" : "") + " and the date.", null, ((zz) $composer.k(b00.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) $composer.k(e74.a)).k, $composer, 0, 0, 131066);
                        $composer.q(false);
                        return h94.a;
                    }
                    $composer.b0(825694531);
                    ho verticalAlignment = op0.r;
                    // Both rows follow the same setup order: measure policy, local map, key hash
                    // and then modifier, with nodeFactory passed to l when $composer.S is set and
                    // n0 called otherwise. The actions row below repeats it.
                    m53 rowPolicy = l53.a(qe1.b, verticalAlignment, $composer, 48);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    wr2 localMap = $composer.m();
                    c92 companion = c92.a;
                    f92 modifier = n62.B($composer, companion);
                    $composer.e0();
                    boolean inserting = $composer.S;
                    n31 nodeFactory = ds1.U;
                    if (inserting) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    ro1.D(setMeasurePolicy, $composer, rowPolicy);
                    ro1.D(setLocalMap, $composer, localMap);
                    ComposeOutlines.setCompositeKeyHash(compositeKeyHash, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
                    ro1.D(setModifier, $composer, modifier);
                    String compactLatitude = SightScreensKt.formatLatitude(latitude);
                    fp0 typographyLocal = e74.a;
                    z04 labelFormat2 = ((c74) $composer.k(typographyLocal)).e;
                    d04.b(compactLatitude, null, 0L, 0L, null, g51.k, null, 0L, null, null, 0L, 0, false, 0, 0, labelFormat2, $composer, 1572864, 0, 131006);
                    ro1.d($composer, new us1(1.0F, true));
                    yo2 drAtTime = this.$siteDrPositionForSight;
                    // Without a DR position an empty b0/q pair is still written, so each branch
                    // makes exactly one pair.
                    if (drAtTime == null) {
                        $composer.b0(1601002846);
                        $composer.q(false);
                    } else {
                        $composer.b0(1601002847);
                        double drLatitude = ((Number) drAtTime.f).doubleValue();
                        // The difference is in arc minutes, and its sign picks N or S. Latitude
                        // 41.50 against DR 41.25 gives 15.0 and prints "15.0′ N of DR". Locale.US
                        // keeps the decimal point a dot.
                        double deltaMinutes = (latitude - drLatitude) * 60.0;
                        String drText = String.format(Locale.US, "%.1f′ %s of DR", Math.abs(deltaMinutes), deltaMinutes >= 0.0 ? "N" : "S");
                        z04 labelFormat3 = ((c74) $composer.k(typographyLocal)).i;
                        d04.b(drText, z94.o0(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelFormat3, $composer, 48, 0, 131068);
                        $composer.q(false);
                    }
                    $composer.q(true);
                    String gmtStamp = SightScreensKt.formatUtcTime(observationTime, "HH:mm:ss");
                    long observationMillis = observationTime;
                    double lonEast = this.$lonEast;
                    // Adding 30 000 ms makes the seconds-free HH:mm stamp round to the nearest
                    // minute rather than truncate, so 12:34:45 shows as 12:35.
                    String shipStamp = SightScreensKt.formatUtcTime(AppHelpers.hoursToMillis(lonEast, observationMillis) + 30000L, "HH:mm");
                    hc2 observerSettingsVisible = this.$observerSettingsVisible$delegate;
                    // The tag appears only for noon sights while the observer-settings holder
                    // reads false.
                    String highestTag = (isNoon && !((Boolean) observerSettingsVisible.getValue()).booleanValue()) ? " (highest altitude)" : "";
                    String summary = "at " + gmtStamp + " UTC · " + shipStamp + " ship's time" + highestTag;
                    z04 labelFormat4 = ((c74) $composer.k(typographyLocal)).k;
                    d04.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelFormat4, $composer, 0, 0, 131070);
                    $composer.b0(-388977944);
                    // expanded reads the same holder as the tag above, so the ex-meridian check
                    // runs only when expanded and the prediction check only when not; the two
                    // never both fire.
                    boolean expanded = ((Boolean) observerSettingsVisible.getValue()).booleanValue();
                    NoonPrediction predictedStar = (NoonPrediction) this.$predictedStarSight$delegate.getValue();
                    MeridianPassageBase predicted = predictedStar != null ? predictedStar.a : null;
                    Number drLatForWarnings = drAtTime != null ? (Double) drAtTime.f : null;
                    // Warnings are (text, drawn in the error colour) pairs
                    ArrayList warnings = new ArrayList();
                    double decA = calculated.declination;
                    ReducedSight reduction = calculated.altitudeData;
                    double latitudeValue = latitude;
                    java.util.List notes = reduction.warnings;
                    double correctedAltA = reduction.correctedAltitude;
                    ArrayList destination = new ArrayList();
                    int size = notes.size();
                    int i = 0;
                    // Notes that bt3.s0 matches against "Intercept" are dropped; the rest keep
                    // their order.
                    while (i < size) {
                        Object note = notes.get(i);
                        i++;
                        if (!bt3.s0((String) note, "Intercept")) {
                            destination.add(note);
                        }
                    }
                    int keptSize = destination.size();
                    int keptIndex = 0;
                    while (keptIndex < keptSize) {
                        Object note = destination.get(keptIndex);
                        keptIndex++;
                        String text = (String) note;
                        // A kept note matching "Below 5°" is flagged for the error colour; the
                        // others are not.
                        warnings.add(new yo2(text, Boolean.valueOf(bt3.s0(text, "Below 5°"))));
                    }
                    if (isNoon && expanded) {
                        double gapMin = Math.abs(latitudeValue - decA);
                        // The tolerance in minutes equals the latitude–declination gap in degrees,
                        // but never drops below 2. Latitude 40 and declination 10 give 30 minutes.
                        double toleranceMin = gapMin < 2.0 ? 2.0 : gapMin;
                        // z94.t0 of the hour angle times 4 gives minutes of time, at four minutes
                        // per degree of Earth rotation. A value of 10 gives 40 minutes, past a
                        // 30-minute tolerance, so the warning is added.
                        double timeToTransitMin = Math.abs(z94.t0(calculated.hourAngle) * 4.0);
                        if (timeToTransitMin > toleranceMin) {
                            warnings.add(new yo2(String.format(Locale.US, "%.0f min from transit, beyond the usual %.0f min for an ex-meridian sight: 1′ of longitude error moves this latitude %.1f′. Work it as an ordinary sight in Sight Reduction.", timeToTransitMin, toleranceMin, calculated.longitudeSensitivity), Boolean.FALSE));
                        }
                    }
                    if (isNoon && predicted != null) {
                        double predictedAltitude = predicted.h;
                        // Both altitudes are in degrees, and a gap over 1 is printed in arc
                        // minutes, so a difference of 1.5 reads "90′".
                        double diffA = correctedAltA - predictedAltitude;
                        if (Math.abs(diffA) > 1.0d && !expanded) {
                            warnings.add(new yo2(String.format(Locale.US, "Ho is %.0f′ from the predicted %s: check the limb, index error and the date.", Math.abs(diffA) * 60.0d, CelestialSightUi.formatDegreesMinutes(predictedAltitude)), Boolean.FALSE));
                        }
                    }
                    if (drLatForWarnings != null) {
                        double dlatA = latitudeValue - drLatForWarnings.doubleValue();
                        // This check is looser than the DR note in the row and fires only past 30
                        // arc minutes: latitude 41.0 against DR 40.4 is 36′ and warns.
                        if (Math.abs(dlatA) * 60.0d > 30.0d) {
                            warnings.add(new yo2(String.format(Locale.US, "%.0f′ from the DR latitude: check Hs, the time and the DR.", Math.abs(dlatA) * 60.0d), Boolean.FALSE));
                        }
                    }
                    // The test holds when the latitude–declination gap is under 5°, that is, when
                    // the meridian altitude exceeds 85°.
                    if (isNoon && 90.0d - Math.abs(latitudeValue - decA) > 85.0d) {
                        warnings.add(new yo2("Sun within 5° of the zenith: this latitude is less certain.", Boolean.FALSE));
                    }
                    for (Object item : warnings) {
                        yo2 warning = (yo2) item;
                        String text = (String) warning.f;
                        boolean isError = ((Boolean) warning.g).booleanValue();
                        String str2 = "⚠ " + text;
                        z04 labelFormat5 = ((c74) $composer.k(e74.a)).l;
                        long color;
                        // Flagged warnings always use colour w from b00. Unflagged ones use w too
                        // in dark theme, and the colour returned by ComposeOutlines.groupedColor
                        // in light theme.
                        if (isError) {
                            $composer.b0(1496715753);
                            color = ((zz) $composer.k(b00.a)).w;
                        } else {
                            $composer.b0(1496716493);
                            if (((Boolean) $composer.k(AppThemes.darkThemeLocal)).booleanValue()) {
                                $composer.b0(-2131372655);
                                color = ((zz) $composer.k(b00.a)).w;
                                $composer.q(false);
                            } else {
                                color = ComposeOutlines.groupedColor($composer, -2131372291, false, 4289882624L);
                            }
                        }
                        $composer.q(false);
                        d04.b(str2, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelFormat5, $composer, 0, 0, 131066);
                    }
                    $composer.q(false);
                    // The bearing line appears only for non-noon sights; the noon branch still
                    // writes one empty b0/q pair.
                    if (!isNoon) {
                        $composer.b0(826842895);
                        String summary2 = "Polaris bears " + AlmanacComposables.formatBearing(calculated.azimuth) + " true: compare with the gyro or compass for their error.";
                        z04 labelFormat6 = ((c74) $composer.k(e74.a)).l;
                        d04.b(summary2, null, ((zz) $composer.k(b00.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelFormat6, $composer, 0, 0, 131066);
                        $composer.q(false);
                    } else {
                        $composer.b0(827044705);
                        $composer.q(false);
                    }
                    hc2 expandedStateHolder = this.$expandedStateHolder$delegate;
                    boolean changed = $composer.g(expandedStateHolder);
                    // The object from $composer.P() is reused unless the holder check reports a
                    // change or the object equals d70.a. In either of those cases a new
                    // StateResetter is built and handed to k0.
                    Object obj5 = $composer.P();
                    n91 empty = d70.a;
                    if (changed || obj5 == empty) {
                        obj5 = new StateResetter(expandedStateHolder, (byte) 7);
                        $composer.k0(obj5);
                    }
                    m64.G((q61) obj5, null, false, null, null, null, hg0.T(198875840, new ResultPanelContent(expandedStateHolder, (byte) 21), $composer), $composer, 805306368, 510);
                    Double manualLatitude = this.$manualLatitude;
                    // The expanded section gets the card receiver, the holder's current value and
                    // a SunSightContent built from the result, manual latitude, noon flag, time,
                    // time offset, longitude and observer-settings holder.
                    qm1.b($this$SightCard, (Boolean) expandedStateHolder.getValue(), null, null, null, null, hg0.T(-1749319035, new SunSightContent(calculated, manualLatitude, isNoon, observationTime, this.$timeOffsetHolder, lonEast, observerSettingsVisible), $composer), $composer, $changed & 0xe | 0x180000);
                    m53 rowPolicy2 = l53.a(new wi(4.0F, true, new Logger2((byte) 2)), op0.p, $composer, 6);
                    int compositeKeyHash2 = Long.hashCode($composer.T);
                    wr2 localMap2 = $composer.m();
                    f92 modifier2 = n62.B($composer, companion);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    ro1.D(setMeasurePolicy, $composer, rowPolicy2);
                    ro1.D(setLocalMap, $composer, localMap2);
                    ComposeOutlines.setCompositeKeyHash(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
                    ro1.D(setModifier, $composer, modifier2);
                    // Every input that ShareSightAction captures is checked. The checks are joined
                    // with | rather than ||, so each one runs on every pass, and any reported
                    // change rebuilds the action.
                    boolean changed2 = $composer.i(calculated) | $composer.g(manualLatitude) | $composer.h(isNoon) | $composer.g(observerSettingsVisible);
                    hc2 useSystemTimeHolder = this.$useSystemTimeHolder$delegate;
                    boolean changed3 = changed2 | $composer.g(useSystemTimeHolder) | $composer.g(observationTime) | $composer.c(lonEast) | $composer.g(drAtTime);
                    Context ctx = this.$ctx;
                    boolean changed4 = changed3 | $composer.i(ctx);
                    Object obj6 = $composer.P();
                    if (changed4 || obj6 == empty) {
                        ShareSightAction resultAction = new ShareSightAction(calculated, manualLatitude, isNoon, observationTime, lonEast, drAtTime, ctx, observerSettingsVisible, useSystemTimeHolder);
                        $composer.k0(resultAction);
                        obj6 = resultAction;
                    }
                    m64.G((q61) obj6, null, false, null, null, null, AstroCompassUtils.lambdaCacheI, $composer, 805306368, 510);
                    SharedPreferences prefs = this.$prefs;
                    boolean changed5 = $composer.i(prefs);
                    ScreenState sightStore = this.$sightStore;
                    // SightStoreAction is rebuilt the same way from its own inputs: prefs, store,
                    // noon flag, system-time holder, time, compass mode, clock source, manual
                    // latitude and DR position.
                    boolean changed6 = changed5 | $composer.i(sightStore) | $composer.h(isNoon) | $composer.g(useSystemTimeHolder) | $composer.g(observationTime);
                    boolean compassModeForSensors = this.$compassModeForSensors;
                    boolean changed7 = changed6 | $composer.h(compassModeForSensors);
                    ClockSource unitSystem = this.$unitSystem;
                    boolean changed8 = changed7 | $composer.i(unitSystem) | $composer.g(manualLatitude) | $composer.g(drAtTime);
                    Object obj7 = $composer.P();
                    if (changed8 || obj7 == empty) {
                        SightStoreAction storeAction = new SightStoreAction(prefs, sightStore, isNoon, observationTime, compassModeForSensors, unitSystem, manualLatitude, drAtTime, this.$resultTime, useSystemTimeHolder, (byte) 2);
                        $composer.k0(storeAction);
                        obj7 = storeAction;
                    }
                    m64.G((q61) obj7, null, false, null, null, null, AstroCompassUtils.lambdaCacheJ, $composer, 805306368, 510);
                    $composer.q(true);
                    CelestialSightUi.CaptionText(isNoon ? "For a noon position, add this sight to Sight Reduction with the morning sight, and run the morning line on in Position Fix." : "Polaris gives latitude only; with other stars in Sight Reduction it is one more line for the fix.", $composer, 0);
                    $composer.q(false);
                    return h94.a;
                }
            }
            $composer.b0(825156929);
            // This line covers three cases: no error text with either no result yet or no
            // reference time, and error text present.
            String shownText = errorText == null ? "Calculating…" : errorText;
            z04 labelFormat = ((c74) $composer.k(e74.a)).k;
            d04.b(shownText, null, ((zz) $composer.k(b00.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelFormat, $composer, 0, 0, 131066);
            $composer.q(false);
        } else {
            $composer.V();
        }
        return h94.a;
    }
}
