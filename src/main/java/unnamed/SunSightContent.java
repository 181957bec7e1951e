/*
 * Draws one of three pieces of sight-screen content, chosen by the variant byte that each
 * constructor sets: a noon-sight panel built from a transit result, a call to AltitudeDetails, or
 * an Hs row of degree and minute number fields. Each constructor stores its arguments in the
 * shared dataA to dataE, longitude and upperLimb fields. What each field holds depends on the
 * variant, and g casts the fields back to match. g receives a scope, a composer and an int of
 * flags. It runs the variant's branch only when composer.S accepts those flags, and otherwise
 * calls composer.V().
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class SunSightContent implements g71 {
    /**
     * Set only by the constructors: 0 for the noon panel, 1 for altitude details, 2 for the Hs
     * row. g switches on it, and any value other than 0 or 1 falls through to the Hs branch.
     */
    public final byte variant;
    /**
     * Untyped slots shared by all variants, so g must cast each one to the type its constructor
     * stored; for example, dataC is a TransitResult in variant 0, a Long in variant 1 and a Map in
     * variant 2.
     */
    public final Object dataA;
    public final Object dataB;
    public final Object dataC;
    public final Object dataD;
    public final Object dataE;
    /**
     * Each variant stores a different double here: in variant 0 it is passed to hoursToMillis, in
     * variant 1 it is the last number given to AltitudeDetails, and in variant 2 it goes to the
     * degrees NumberField in the position where the minutes field gets 59.9.
     */
    public final double longitude;
    /**
     * Read by every variant: in variant 0 it picks Position.UPPER or LOWER and the UL/LL and
     * upper/lower wording, in variant 1 it is passed to AltitudeDetails, and in variant 2 it
     * chooses 3 rather than 2 for the FieldUpdateHandler.
     */
    public final boolean upperLimb;

    /**
     * Variant 0: the first Double is stored in dataB and the second in dataA. g reads them back as
     * latitude and longitude, and if either is null the panel shows the DR-position prompt.
     */
    public SunSightContent(Double d, Double d2, TransitResult transitResult, boolean z, ClockSource clockSource, double d3, Clock clock) {
        this.variant = (byte) 0;
        this.dataB = d;
        this.dataA = d2;
        this.dataC = transitResult;
        this.upperLimb = z;
        this.dataD = clockSource;
        this.longitude = d3;
        this.dataE = clock;
    }

    /**
     * Variant 1: g unboxes both d and l, so they must be non-null by the time it runs; l2 is
     * passed on as a Long that may be null.
     */
    public SunSightContent(AltitudeSight altitudeSight, Double d, boolean z, Long l, Long l2, double d2, hc2 mutableState) {
        this.variant = (byte) 1;
        this.dataA = altitudeSight;
        this.dataB = d;
        this.upperLimb = z;
        this.dataC = l;
        this.dataD = l2;
        this.longitude = d2;
        this.dataE = mutableState;
    }

    /**
     * Variant 2: the mapper, map, scope and action are kept for the degree and minute fields that
     * g's default branch builds.
     */
    public SunSightContent(RequestFactory requestFactory, double d, boolean z, b71 valueMapper, Map map, CoroutineScope contextHolder, Action action) {
        this.variant = (byte) 2;
        this.dataB = requestFactory;
        this.longitude = d;
        this.upperLimb = z;
        this.dataA = valueMapper;
        this.dataC = map;
        this.dataD = contextHolder;
        this.dataE = action;
    }

    /** The Hs row as the sight panel builds it: the sight's update as a ValueMapper (the b71 the row's setters call). */
    public SunSightContent(RequestFactory requestFactory, double d, boolean z, ValueMapper valueMapper, Map map, CoroutineScope contextHolder, Action action) {
        // A ValueMapper that already implements b71 is stored unchanged; any other is wrapped in a
        // method reference to its invoke, so g can always cast dataA to b71.
        this(requestFactory, d, z, valueMapper instanceof b71 ? (b71) valueMapper : (b71) valueMapper::invoke, map, contextHolder, action);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String str;
        long jL;
        switch (this.variant) {
            case 0:
                m00 columnScope = (m00) obj;
                h81 composer = (h81) obj2;
                int iIntValue = (Integer) obj3;
                columnScope.getClass();
                // The body runs only when composer.S returns true for these flag bits; otherwise
                // the else branch calls composer.V() and makes no content calls.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Double lat = (Double) this.dataB;
                    Double lon = (Double) this.dataA;
                    TransitResult transitResult = (TransitResult) this.dataC;
                    ClockSource mesprops = (ClockSource) this.dataD;
                    double d = this.longitude;
                    Clock times = (Clock) this.dataE;
                    // A missing DR latitude or longitude is checked before a missing transit
                    // result, so the user is asked to fix the position before any calculating
                    // message appears.
                    if (lat == null || lon == null) {
                        composer.b0(-1897136270);
                        d04.b("Check the DR position", null, ((zz) composer.k(b00.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.q(false);
                    } else {
                        composer.b0(-1897035365);
                        composer.q(false);
                        // With a valid position but a null TransitResult, only the Calculating
                        // placeholder is shown.
                        if (transitResult == null) {
                            composer.b0(-1897005605);
                            d04.b("Calculating…", null, ((zz) composer.k(b00.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.q(false);
                        } else {
                            composer.b0(-1896913349);
                            composer.q(false);
                            SunTransit sunTransit = transitResult.transit;
                            // d2 is the Sun's highest altitude and d3 its altitude at meridian
                            // transit, both in degrees; later steps compare the two and test d3
                            // against 0, 10 and 85.
                            double d2 = sunTransit.highestAltitude;
                            double d3 = sunTransit.altitude;
                            // Row holding ship's time, a spacer and UTC
                            m53 measurePolicyA = l53.a(qe1.b, op0.r, composer, 48);
                            int iHashCode = Long.hashCode(composer.T);
                            wr2 localMap = composer.m();
                            c92 modifierCompanion = c92.a;
                            f92 modifierB = n62.B(composer, modifierCompanion);
                            x60.c.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(ds1.U);
                            } else {
                                composer.n0();
                            }
                            ro1.D(n91.o, composer, measurePolicyA);
                            ro1.D(n91.n, composer, localMap);
                            ro1.D(n91.p, composer, Integer.valueOf(iHashCode));
                            ro1.B(composer, n91.q);
                            ro1.D(n91.m, composer, modifierB);
                            Locale locale = Locale.US;
                            long j = sunTransit.transitTime;
                            // Ship's time is hoursToMillis applied to the longitude field and the
                            // transit instant. Adding 30 000 ms (half a minute) before formatting
                            // as HH:mm means that, when seconds are dropped, 11:42:40 shows as
                            // 11:43; in effect the time is rounded to the nearest minute.
                            String strFormatUtcTime = SightScreensKt.formatUtcTime(AppHelpers.hoursToMillis(d, j) + 30000, "HH:mm");
                            strFormatUtcTime.getClass();
                            z04 textStyle2 = op0.t(composer).e;
                            d04.b(strFormatUtcTime, null, 0L, 0L, null, g51.k, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131006);
                            f92 modifierO0 = z94.o0(modifierCompanion, 0.0f, 0.0f, 0.0f, 5.0f, 7);
                            z04 textStyle3 = op0.t(composer).k;
                            str = "HH:mm:ss";
                            d04.b("  ship's time", modifierO0, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 54, 0, 131068);
                            ro1.d(composer, new us1(1.0f, true));
                            // The UTC time uses the raw transit instant with seconds, with no
                            // ship's-time shift and no half-minute rounding.
                            String strM = Strings.concat(SightScreensKt.formatUtcTime(j, str), " UTC");
                            f92 modifierO02 = z94.o0(modifierCompanion, 0.0f, 0.0f, 0.0f, 5.0f, 7);
                            z04 textStyle4 = op0.t(composer).i;
                            d04.b(strM, modifierO02, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 48, 0, 131068);
                            composer.q(true);
                            // Milliseconds from now until transit: positive before transit, zero
                            // or negative after it.
                            jL = j - times.now();
                            // Countdown to transit within 18 h, or time since it for up to 2 h
                            String strL;
                            // The future case covers 1 ms up to 64 800 000 ms (18 h), and minutes
                            // are rounded up. For example, 3 723 000 ms (1 h 2 min 3 s) gives (3
                            // 723 000 + 59 999) / 60 000 = 63, printed as in 1 h 3 min, and 30 000
                            // ms prints as in 1 min.
                            if (1 <= jL && jL < 64800001) {
                                long minutes = (jL + 59999) / 60000;
                                StringBuilder sb = new StringBuilder("in ");
                                if (minutes >= 60) {
                                    sb.append(minutes / 60);
                                    sb.append(" h ");
                                    minutes %= 60;
                                }
                                strL = sb.append(minutes).append(" min").toString();
                            } else {
                                // The past case truncates instead: 150 000 ms after transit prints
                                // 2 min ago, and jL of 0 prints 0 min ago. From 7 200 000 ms (2 h)
                                // after transit, or more than 18 h before it, strL stays null and
                                // no countdown line is drawn.
                                strL = (jL > 0 || (-jL) >= 7200000) ? null : (-jL) / 60000 + " min ago";
                            }
                            if (strL == null) {
                                composer.b0(-1896365518);
                            } else {
                                composer.b0(-1896365517);
                                z04 textStyle22 = op0.t(composer).i;
                                d04.b(strL, null, op0.q(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 131066);
                            }
                            composer.q(false);
                            // A transit altitude at or below zero rules out a noon sight, so the
                            // sextant preset, the other rows, the warnings and the limb caption
                            // are all skipped.
                            if (d3 <= 0.0d) {
                                composer.b0(-1896229675);
                                z04 textStyle32 = op0.t(composer).k;
                                d04.b("The Sun stays below the horizon at noon here on this date.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle32, composer, 6, 0, 131070);
                                composer.q(false);
                            } else {
                                composer.b0(-1896070149);
                                composer.q(false);
                                Double heightOfEye = mesprops.heightOfEye();
                                Double temperature = mesprops.temperature();
                                Double pressure = mesprops.pressure();
                                // Missing readings fall back to 0 for height of eye, 10 for
                                // temperature and 1010 for pressure. The result is the sextant
                                // preset shown on the Set sextant row.
                                double dRefineEstimate = AppHelpers.refineEstimate(sunTransit.altitude, transitResult.parameters, this.upperLimb ? Position.UPPER : Position.LOWER, heightOfEye != null ? heightOfEye.doubleValue() : 0.0d, temperature != null ? temperature.doubleValue() : 10.0d, pressure != null ? pressure.doubleValue() : 1010.0d);
                                SightScreensKt.LabelledRow("Sun bears", sunTransit.bearsSouth ? "South (180°)" : "North (000°)", false, composer, 6, 4);
                                SightScreensKt.LabelledRow(Strings.concat3("Set sextant (", this.upperLimb ? "UL" : "LL", ")"), SightScreensKt.formatDegMin(dRefineEstimate), true, composer, 384, 0);
                                SightScreensKt.LabelledRow("Altitude at transit", CelestialSightUi.formatDegreesMinutes(d3), false, composer, 6, 4);
                                SightScreensKt.LabelledRow("Declination", SightScreensKt.formatLatitude(sunTransit.declination), false, composer, 6, 4);
                                // Ten minutes (600 000 ms) before transit, converted to ship's
                                // time and rounded the same way as the transit time above.
                                long j2 = j - 600000;
                                SightScreensKt.LabelledRow("On the bridge wing by", Strings.concat(SightScreensKt.formatUtcTime(AppHelpers.hoursToMillis(d, j2) + 30000, "HH:mm"), " ship's time"), false, composer, 6, 4);
                                // The gap between the highest altitude and the transit altitude,
                                // in arcminutes. For example, 45.05° against 45.00° gives 3.0′,
                                // which shows the moving-ship caption; a gap under 0.1′ in either
                                // direction hides it.
                                double d4 = (d2 - d3) * 60.0;
                                if (Math.abs(d4) >= 0.1d) {
                                    composer.b0(-1895414251);
                                    long j3 = sunTransit.highestTime;
                                    String formatUtcTime = SightScreensKt.formatUtcTime(j3 + 30000, "HH:mm");
                                    // Signed minutes from transit to the highest point: a negative
                                    // value selects before, and the absolute value is printed with
                                    // no decimals. The highest time itself is printed in UTC with
                                    // the half-minute rounding but without the ship's-time shift.
                                    double minutesFromTransit = (j3 - j) / 60000.0d;
                                    String str3 = minutesFromTransit < 0.0d ? "before" : "after";
                                    CelestialSightUi.CaptionText(String.format(locale, "Moving ship: the Sun is highest at %s UTC, %.0f min %s transit and %.1f′ higher. A highest-altitude sight is worked for that time, so this is allowed for.", Arrays.copyOf(new Object[]{formatUtcTime, Double.valueOf(Math.abs(minutesFromTransit)), str3, Double.valueOf(d4)}, 4)), composer, 0);
                                    composer.q(false);
                                } else {
                                    composer.b0(-1895008709);
                                    composer.q(false);
                                }
                                // At most one warning shows. The near-zenith test runs first, so
                                // the low-Sun warning applies only to transit altitudes above 0°
                                // and below 10°, because altitudes at or below zero were handled
                                // earlier.
                                if (d3 > 85.0d) {
                                    composer.b0(-1894960194);
                                    z04 textStyle23 = op0.t(composer).l;
                                    long warning;
                                    // In dark theme the warning colour is read from the b00.a
                                    // value; otherwise Strings.groupColor supplies it from a fixed
                                    // literal. The low-Sun warning below repeats the same choice.
                                    if ((Boolean) composer.k(AppThemes.darkThemeLocal)) {
                                        composer.b0(-2131372655);
                                        warning = ((zz) composer.k(b00.a)).w;
                                        composer.q(false);
                                    } else {
                                        warning = Strings.groupColor(composer, -2131372291, false, 4289882624L);
                                    }
                                    d04.b("⚠ The Sun passes within 5° of the zenith: its highest point is hard to judge and its bearing swings fast. Take timed sights before and after noon in Sight Reduction instead.", null, warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle23, composer, 0, 0, 131066);
                                    composer.q(false);
                                } else if (d3 < 10.0d) {
                                    composer.b0(-1894646164);
                                    z04 textStyle24 = op0.t(composer).l;
                                    long warning2;
                                    if ((Boolean) composer.k(AppThemes.darkThemeLocal)) {
                                        composer.b0(-2131372655);
                                        warning2 = ((zz) composer.k(b00.a)).w;
                                        composer.q(false);
                                    } else {
                                        warning2 = Strings.groupColor(composer, -2131372291, false, 4289882624L);
                                    }
                                    d04.b("⚠ Low Sun: refraction below 10° is less certain.", null, warning2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle24, composer, 6, 0, 131066);
                                    composer.q(false);
                                } else {
                                    composer.b0(-1894508741);
                                    composer.q(false);
                                }
                                // The closing caption names the limb chosen by upperLimb, matching
                                // the UL or LL shown on the Set sextant row.
                                String str4 = this.upperLimb ? "upper" : "lower";
                                CelestialSightUi.CaptionText("Preset for the " + str4 + " limb with dip, refraction and semi-diameter, without index error. Start a few minutes early and follow the Sun up.", composer, 0);
                            }
                        }
                    }
                } else {
                    composer.V();
                }
                return h94.a;
            case 1:
                of AnimateVisibility = (of) obj;
                h81 composer2 = (h81) obj2;
                int iIntValue1 = (Integer) obj3;
                AnimateVisibility.getClass();
                if (composer2.S(iIntValue1 & 1, (iIntValue1 & 17) != 16)) {
                    Double altitude = (Double) this.dataB;
                    sr3 state = (hc2) this.dataE;
                    // getClass() throws NullPointerException on a null altitude before
                    // AltitudeDetails is reached. dataC is unboxed the same way, while dataD is
                    // passed on as a Long that may be null, and the state's value is cast to
                    // Boolean.
                    altitude.getClass();
                    SightScreensKt.AltitudeDetails((AltitudeSight) this.dataA, altitude.doubleValue(), this.upperLimb, ((Boolean) state.getValue()).booleanValue(), ((Long) this.dataC).longValue(), (Long) this.dataD, this.longitude, composer2, 8);
                } else {
                    composer2.V();
                }
                return h94.a;
            default:
                n53 rowScope = (n53) obj;
                h81 composer3 = (h81) obj2;
                int iIntValue2 = (Integer) obj3;
                rowScope.getClass();
                // When the flag bits with values 2 and 4 are both clear, 4 or 2 is ORed in
                // according to composer.g(rowScope) before the flags are tested. This branch masks
                // with 19 and 18 where the other two use 17 and 16.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer3.g(rowScope) ? 4 : 2;
                }
                if (!composer3.S(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    composer3.V();
                } else {
                    RequestFactory requestFactory = (RequestFactory) this.dataB;
                    b71 valueMapper = (b71) this.dataA;
                    c92 modifierCompanion2 = c92.a;
                    // Degrees field
                    f92 degreesModifier = z94.o0(rowScope.a(modifierCompanion2, 1.0f, true), 0.0f, 0.0f, 6.0f, 0.0f, 11);
                    // A new ValueConverter2 is made only when composer.P() yields the d70.a
                    // marker, and it is then passed to k0; otherwise the value P() returned is
                    // used as is.
                    Object degreesConverter = composer3.P();
                    if (degreesConverter == d70.a) {
                        degreesConverter = new ValueConverter2((byte) 13);
                        composer3.k0(degreesConverter);
                    }
                    // The non-short-circuit | makes both the g and i checks run on every call. A
                    // new ClickActions is built when either check returns true or when P() yields
                    // d70.a; otherwise the stored action is used.
                    boolean degreesChanged = composer3.g(valueMapper) | composer3.i(requestFactory);
                    Object degreesAction = composer3.P();
                    if (degreesChanged || degreesAction == d70.a) {
                        degreesAction = new ClickActions(requestFactory, valueMapper, (byte) 5);
                        composer3.k0(degreesAction);
                    }
                    // The degrees action is wrapped in a FieldUpdateHandler keyed hsDeg, together
                    // with the map, scope and Action, and given 3 for the upper limb or 2 for the
                    // lower. The field receives this handler, not the bare action.
                    FieldUpdateHandler handler = new FieldUpdateHandler((Map) this.dataC, "hsDeg", requestFactory.degreesText, (b71) degreesAction, this.upperLimb ? 3 : 2, (CoroutineScope) this.dataD, (Action) this.dataE);
                    AlmanacComposables.NumberField(requestFactory.degreesText, this.longitude, degreesModifier, null, false, (b71) degreesConverter, null, false, false, false, null, handler, composer3, 1769478, 0, 3984);
                    // Minutes field
                    f92 minutesModifier = rowScope.a(modifierCompanion2, 1.2f, true);
                    Object minutesConverter = composer3.P();
                    if (minutesConverter == d70.a) {
                        minutesConverter = new ValueConverter2((byte) 14);
                        composer3.k0(minutesConverter);
                    }
                    boolean minutesChanged = composer3.g(valueMapper) | composer3.i(requestFactory);
                    Object minutesAction = composer3.P();
                    // Same caching as the degrees field, here with ValueConverter2 kind 14 and
                    // ClickActions kind 6.
                    if (minutesChanged || minutesAction == d70.a) {
                        minutesAction = new ClickActions(requestFactory, valueMapper, (byte) 6);
                        composer3.k0(minutesAction);
                    }
                    // Unlike the degrees field, the minutes field receives 59.9 as its second
                    // argument, the ′ suffix, and its action directly, with no FieldUpdateHandler
                    // around it.
                    AlmanacComposables.NumberField(requestFactory.minutesText, 59.9d, minutesModifier, "′", false, (b71) minutesConverter, null, false, false, false, null, (b71) minutesAction, composer3, 1597830, 0, 4000);
                }
                return h94.a;
        }
    }
}
