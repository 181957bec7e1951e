/*
 * Renders one of two result sections, picked by variant, from values captured at construction.
 * Variant 0 shows passage timing: the ETA in UTC, the port's local time, a port-clock zone
 * selector, the time at sea, an arrive-by input row and the required speed. Any other variant
 * shows course to steer: input rows, a wind-side switch, cards for the course and speed made good,
 * and then a vector triangle or a placeholder hint. Several fields hold different types in each
 * variant, and g casts them to the right type for the branch it takes.
 */
package unnamed;

public final class PassageTimingOrCourseContent implements g71 {
    /**
     * Set to 0 by the passage-timing constructor and to 1 by the course-to-steer one. g takes its
     * default branch for any value other than 0.
     */
    public final byte variant;
    /**
     * In variant 0, the port's zone offset, shown by formatZone and passed to the zone selector.
     * In variant 1, an angle whose absolute value is shown as leeway.
     */
    public final double offset;
    public final Double firstValue;
    public final hc2 mainState;
    /**
     * Holds a PassageSummary in variant 0 and a CourseToSteer in variant 1. Either may be null,
     * and then the readouts that depend on it show '---'.
     */
    public final Object result;
    public final Double secondValue;
    /**
     * Typed as Number so it can hold a Long arrive-by time in variant 0 and the Double drift in
     * variant 1.
     */
    public final Number fourthValue;
    /**
     * Holds the Long departure time in variant 0 and an hc2 state in variant 1. sixthValue follows
     * the same split, holding the reference time or a state.
     */
    public final Object fifthValue;
    public final Double thirdValue;
    public final Object sixthValue;
    public final hc2 firstState;
    public final hc2 secondState;
    public final hc2 thirdState;

    /**
     * Course-to-steer form: fifthValue and sixthValue receive states, and fourthValue receives the
     * drift input.
     */
    public PassageTimingOrCourseContent(hc2 mainState, CourseToSteer courseToSteer, Double firstValue, Double secondValue, Double thirdValue, Double fourthValue, hc2 firstState, hc2 secondState, hc2 thirdState, hc2 fifthValue, hc2 sixthValue, double offset) {
        this.variant = 1;
        this.mainState = mainState;
        this.result = courseToSteer;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.offset = offset;
    }

    /**
     * Passage-timing form: fourthValue, fifthValue and sixthValue receive the arrive-by, departure
     * and reference times as Longs, which g later formats with SailingUtils.formatTime.
     */
    public PassageTimingOrCourseContent(double offset, Double firstValue, hc2 mainState, PassageSummary passageSummary, Double secondValue, Long fourthValue, Long fifthValue, Double thirdValue, Long sixthValue, hc2 firstState, hc2 secondState, hc2 thirdState) {
        this.variant = 0;
        this.offset = offset;
        this.firstValue = firstValue;
        this.mainState = mainState;
        this.result = passageSummary;
        this.secondValue = secondValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.thirdValue = thirdValue;
        this.sixthValue = sixthValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Casts the three arguments to a column scope, the composer and the changed flags, then
     * branches on variant. Both branches return Unit.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        n91 empty = d70.a;
        Object sixthValue = this.sixthValue;
        Object fifthValue = this.fifthValue;
        hc2 thirdState = this.thirdState;
        hc2 secondState = this.secondState;
        hc2 firstState = this.firstState;
        Number fourthValue = this.fourthValue;
        Double thirdValue = this.thirdValue;
        Double secondValue = this.secondValue;
        Double firstValue = this.firstValue;
        Object result = this.result;
        hc2 mainState = this.mainState;
        switch (variant) {
            case 0: {
                Number number = firstValue;
                PassageSummary passageSummary = (PassageSummary) result;
                Long arriveBy = (Long) fourthValue;
                Long departure = (Long) fifthValue;
                Long reference = (Long) sixthValue;
                m00 columnScope = (m00) scopeArg;
                h81 composer = (h81) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // The first argument is bit 0 of the changed flags. The second is false only when
                // bit 4 is set and bit 0 is clear: 16 gives false, while 17 or 0 give true. When
                // the call returns false, only composer.V() runs.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Opens a row spaced at 14 for the two time cards. The setters that follow
                    // apply its policy, local map, key hash and materialized modifier in that
                    // order, and the composer.q(true) after the port's time card pairs with this
                    // row.
                    m53 rowPolicy = l53.a(new wi(14.0F, true, new xj((byte) 2)), op0.p, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    wr2 localMap = composer.m();
                    c92 modifier = c92.a;
                    f92 materialized = n62.B(composer, modifier);
                    x60.c.getClass();
                    composer.e0();
                    boolean inserting = composer.S;
                    n31 nodeFactory = ds1.U;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    z50 setPolicy = n91.o;
                    ro1.D(setPolicy, composer, rowPolicy);
                    z50 setLocalMap = n91.n;
                    ro1.D(setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    z50 setHash = n91.p;
                    ro1.D(setHash, composer, integer);
                    np setHashBlock = n91.q;
                    ro1.B(composer, setHashBlock);
                    z50 setModifier = n91.m;
                    ro1.D(setModifier, composer, materialized);
                    String eta;
                    // ETA in UTC. A missing summary gives '---', and so does a null result from
                    // formatTime. For example, when the reference time falls in the year before
                    // etaMillis, the pattern with yyyy is used.
                    if (passageSummary != null) {
                        long etaMillis = passageSummary.etaMillis;
                        String pattern;
                        // the year is shown only when it differs from the reference time's year
                        if (reference != null && !qm1.r(SailingUtils.formatTime(etaMillis, "yyyy"), SailingUtils.formatTime(reference, "yyyy"))) {
                            pattern = "d MMM yyyy HHmm";
                        } else {
                            pattern = "d MMM HHmm";
                        }
                        eta = SailingUtils.formatTime(etaMillis, pattern);
                        if (eta == null) {
                            eta = "---";
                        }
                    } else {
                        eta = "---";
                    }
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    f92 weighted = rowScope.a(modifier, 1.0F, true);
                    fp0 localColorScheme = b00.a;
                    // Both time cards get the same 1.0F factor from rowScope.a, and the ETA card's
                    // colour is field a of the current colour scheme.
                    CardFactory.statCard("ETA", eta, "UTC", weighted, ((zz) composer.k(localColorScheme)).a, 1, composer, 196998, 0);
                    String portTime;
                    if (passageSummary != null) {
                        // The port time shifts the UTC ETA by zoneHours × 3.6E06 ms per hour. For
                        // example, zoneHours of -3.5 moves it back 12,600,000 ms, and the long
                        // cast drops any fraction of a millisecond. The year test is then made
                        // against this shifted time.
                        long portMillis = passageSummary.etaMillis + (long) (passageSummary.zoneHours * 3.6E06);
                        String pattern;
                        if (reference != null && !qm1.r(SailingUtils.formatTime(portMillis, "yyyy"), SailingUtils.formatTime(reference, "yyyy"))) {
                            pattern = "d MMM yyyy HHmm";
                        } else {
                            pattern = "d MMM HHmm";
                        }
                        portTime = SailingUtils.formatTime(portMillis, pattern);
                        if (portTime == null) {
                            portTime = "---";
                        }
                    } else {
                        portTime = "---";
                    }
                    double offset = this.offset;
                    // The zone text on this card comes from the offset field, not from
                    // passageSummary.zoneHours, so it follows the selector's value.
                    CardFactory.statCard("Port's time", portTime, TrackMath.formatZone(offset), rowScope.a(modifier, 1.0F, true), 0L, 1, composer, 196614, 16);
                    composer.q(true);
                    // The selector receives this flag from us3.F0 on mainState's string, plus a
                    // suggested zone computed from firstValue, or null when firstValue is missing.
                    boolean blank = us3.F0((String) mainState.getValue());
                    Double suggested = number != null ? Double.valueOf(TrackMath.suggestedZone(number.doubleValue())) : null;
                    // Remember pattern: the ValueSetter is rebuilt only when composer.g(mainState)
                    // is true or the slot still holds the d70.a sentinel. Otherwise the stored
                    // instance is reused, and the StateResetter below follows the same rule.
                    boolean changed = composer.g(mainState);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ValueSetter(mainState, (byte) 27);
                        composer.k0(rememberedValue);
                    }
                    b71 onChange = (b71) rememberedValue;
                    boolean changed2 = composer.g(mainState);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateResetter(mainState, (byte) 22);
                        composer.k0(rememberedValue2);
                    }
                    SailingUtils.zoneSelector("Port's clock", offset, blank, suggested, onChange, (q61) rememberedValue2, composer, 6);
                    String atSea;
                    if (passageSummary != null) {
                        // The duration is rounded to whole minutes and then split into days, hours
                        // and minutes. For example, 50.26 h becomes 3016 min, shown as '2 d 2 h 16
                        // m'.
                        long minutes = Math.round(passageSummary.durationHours * 60.0);
                        atSea = minutes / 1440L + " d " + minutes % 1440L / 60L + " h " + minutes % 60L + " m";
                    } else {
                        atSea = "---";
                    }
                    CardFactory.resultRow("At sea", atSea, false, 0L, composer, 6, 12);
                    InfoScreens.sectionHeader("Arrive by, the port's time", z94.o0(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, composer, 54, 4);
                    ho verticalAlignment = op0.q;
                    // Second row, spaced at 10 and aligned by op0.q. It holds a button at factor
                    // 1.2F and a text field at 0.8F, and the composer.q(true) after the field
                    // pairs with it.
                    m53 rowPolicy2 = l53.a(new wi(10.0F, true, new xj((byte) 2)), verticalAlignment, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T);
                    wr2 localMap2 = composer.m();
                    f92 materialized2 = n62.B(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ro1.D(setPolicy, composer, rowPolicy2);
                    ro1.D(setLocalMap, composer, localMap2);
                    Strings.applyKeyHash(hashCode2, composer, setHash, composer, setHashBlock);
                    ro1.D(setModifier, composer, materialized2);
                    // This onClick has no key check, so it is created once and keeps the
                    // thirdState captured on the first pass.
                    Object rememberedValue3 = composer.P();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateResetter(thirdState, (byte) 23);
                        composer.k0(rememberedValue3);
                    }
                    q61 onClick = (q61) rememberedValue3;
                    f92 buttonModifier = bk3.i(rowScope.a(modifier, 1.2F, true), 48.0F, 0.0F, 2);
                    boolean changed3 = composer.g(firstState);
                    Object rememberedValue4 = composer.P();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new ValueSetter(firstState, (byte) 28);
                        composer.k0(rememberedValue4);
                    }
                    // firstState feeds both the b71 callback passed to td3.b for the button's
                    // modifier and the ResultPanelContent drawn inside the button.
                    ColorUtils2.button(onClick, td3.b(buttonModifier, false, (b71) rememberedValue4), false, null, null, null, null,
                            hg0.T(1144532273, new ResultPanelContent(firstState, (byte) 28), composer), composer, 805306374, 508);
                    String value = (String) secondState.getValue();
                    f92 fieldModifier = rowScope.a(modifier, 0.8F, true);
                    boolean changed4 = composer.g(secondState);
                    Object rememberedValue5 = composer.P();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new ValueSetter(secondState, (byte) 29);
                        composer.k0(rememberedValue5);
                    }
                    CardFactory.textField("", value, fieldModifier, null, null, "Arrive by time, port's time", (b71) rememberedValue5, composer, 196614, 24);
                    composer.q(true);
                    // Shows secondValue in knots when present. Otherwise it shows 'before
                    // departure' when arrive-by is not later than departure (for example, both
                    // 1000), and '---' in every other case. Adding 0.0 leaves the number unchanged
                    // except that -0.0 becomes 0.0.
                    String requiredSpeed = secondValue != null ? CardFactory.formatSpeed(secondValue.doubleValue() + 0.0).concat(" kn")
                            : arriveBy != null && departure != null && arriveBy.longValue() <= departure.longValue() ? "before departure"
                            : "---";
                    long textColor;
                    // The warning colour is used only when secondValue exceeds thirdValue, for
                    // example 7.2 against 6.0. A dark theme takes scheme field w, and a light
                    // theme takes the fixed colour through colorInGroup under the same inner group
                    // key. Otherwise uz.l is used, and every path closes its b0 group with
                    // q(false).
                    if (secondValue != null && thirdValue != null && secondValue > thirdValue) {
                        composer.b0(-564738227);
                        if ((Boolean) composer.k(AppThemes.localDarkTheme)) {
                            composer.b0(-2131372655);
                            textColor = ((zz) composer.k(localColorScheme)).w;
                            composer.q(false);
                        } else {
                            textColor = Strings.colorInGroup(composer, -2131372291, false, 4289882624L);
                        }
                        composer.q(false);
                    } else {
                        composer.b0(-564737553);
                        composer.q(false);
                        textColor = uz.l;
                    }
                    CardFactory.resultRow("Required speed over the ground", requiredSpeed, true, textColor, composer, 390, 0);
                    // Echoes the arrive-by time in UTC, without the year, or shows an empty string
                    // when arriveBy is null.
                    d04.b(arriveBy != null ? Strings.concat("= ", SailingUtils.formatTime(arriveBy.longValue(), "d MMM HHmm"), " UTC") : "", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer.k(e74.a)).l, composer, 0, 0,
                            131070);
                } else {
                    composer.V();
                }
                return h94.a;
            }
            default: {
                CourseToSteer courseToSteer = (CourseToSteer) result;
                Double drift = (Double) fourthValue;
                hc2 fifthState = (hc2) fifthValue;
                hc2 sixthState = (hc2) sixthValue;
                m00 columnScope = (m00) scopeArg;
                h81 composer = (h81) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Three field rows edit the inputs through the state pairs first/second and
                    // third/fifth, then the single sixth state, in that order.
                    InfoScreens.sectionHeader("Course to steer against the current", null, 0L, composer, 6, 6);
                    CardFactory.fieldRow(hg0.T(-110193850, new NavigationPagesContent((MutableState) firstState, (MutableState) secondState, (byte) 17), composer), composer, 6);
                    CardFactory.fieldRow(hg0.T(-990648643, new NavigationPagesContent((MutableState) thirdState, (MutableState) fifthState, (byte) 18), composer), composer, 6);
                    CardFactory.fieldRow(hg0.T(1221767294, new NavReadoutContent((MutableState) sixthState, (byte) 2), composer), composer, 6);
                    c92 modifier = c92.a;
                    f92 fullWidth = bk3.e(modifier, 1.0F);
                    boolean booleanValue = (Boolean) mainState.getValue();
                    boolean changed = composer.g(mainState);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ToggleSetter(mainState, (byte) 6);
                        composer.k0(rememberedValue);
                    }
                    CelestialSightUi.switchRow(fullWidth, "Wind on the port side", "on the starboard side", booleanValue, false, (b71) rememberedValue, composer,
                            438, 16);
                    m53 rowPolicy = l53.a(new wi(14.0F, true, new xj((byte) 2)), op0.p, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    wr2 localMap = composer.m();
                    f92 materialized = n62.B(composer, modifier);
                    x60.c.getClass();
                    composer.e0();
                    boolean inserting = composer.S;
                    n31 nodeFactory = ds1.U;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    z50 setPolicy = n91.o;
                    ro1.D(setPolicy, composer, rowPolicy);
                    z50 setLocalMap = n91.n;
                    ro1.D(setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    z50 setHash = n91.p;
                    ro1.D(setHash, composer, integer);
                    np setHashBlock = n91.q;
                    ro1.B(composer, setHashBlock);
                    z50 setModifier = n91.m;
                    ro1.D(setModifier, composer, materialized);
                    // With a result, the course card shows the course and the leeway as |offset|
                    // degrees, so an offset of -4.0 reads 'leeway 4°'. Without a result, the note
                    // says 'cannot be made good' when all four inputs are set, and otherwise asks
                    // for the inputs.
                    String course = courseToSteer != null ? AlmanacComposables.formatCourse(courseToSteer.course) : "---";
                    String courseNote = courseToSteer != null ? Strings.concat("leeway ", CardFactory.formatAngle(Math.abs(this.offset)), "\u00b0")
                            : firstValue != null && secondValue != null && thirdValue != null && drift != null ? "the course cannot be made good"
                            : "Enter the course, speed and current";
                    // The weight handed to the card is 1.0F, and neither the guard nor the
                    // Float.MAX_VALUE clamp changes it.
                    if (!(1.0F > 0.0)) {
                        fj1.a("invalid weight; must be greater than zero");
                    }
                    us1 weight = new us1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    long textColor;
                    // The warning colour appears under exactly the condition that gives the
                    // 'cannot be made good' note; otherwise scheme field a is used. The single
                    // q(false) after the branches closes whichever b0 group was opened.
                    if (courseToSteer == null && firstValue != null && secondValue != null && thirdValue != null && drift != null) {
                        composer.b0(838945394);
                        if ((Boolean) composer.k(AppThemes.localDarkTheme)) {
                            composer.b0(-2131372655);
                            textColor = ((zz) composer.k(b00.a)).w;
                            composer.q(false);
                        } else {
                            textColor = Strings.colorInGroup(composer, -2131372291, false, 4289882624L);
                        }
                    } else {
                        composer.b0(838946704);
                        textColor = ((zz) composer.k(b00.a)).a;
                    }
                    composer.q(false);
                    CardFactory.statCard("Course to steer", course, courseNote, weight, textColor, 0, composer, 6, 32);
                    // Speed made good shows the result's speed in knots with the note 'over the
                    // ground'. Without a result it shows '---' and an empty note.
                    String speed = courseToSteer != null ? CardFactory.formatSpeed(courseToSteer.speed).concat(" kn") : "---";
                    String speedNote = courseToSteer != null ? "over the ground" : "";
                    if (!(1.0F > 0.0)) {
                        fj1.a("invalid weight; must be greater than zero");
                    }
                    CardFactory.statCard("Speed made good", speed, speedNote, new us1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            0L, 0, composer, 6, 48);
                    composer.q(true);
                    // The triangle needs a result and all four inputs. Otherwise a placeholder box
                    // sized by bk3.e and bk3.g shows a hint, and its q(true) and q(false) pair
                    // with the box and the b0 group.
                    if (courseToSteer != null && firstValue != null && secondValue != null && thirdValue != null && drift != null) {
                        composer.b0(-997514323);
                        SailingUtils.vectorTriangle(firstValue, secondValue, thirdValue, drift, courseToSteer, composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-997512058);
                        f92 boxModifier = bk3.g(bk3.e(modifier, 1.0F), 150.0F);
                        u62 boxPolicy = lq.c(op0.k, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        wr2 localMap2 = composer.m();
                        f92 materialized2 = n62.B(composer, boxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ro1.D(setPolicy, composer, boxPolicy);
                        ro1.D(setLocalMap, composer, localMap2);
                        Strings.applyKeyHash(hashCode2, composer, setHash, composer, setHashBlock);
                        ro1.D(setModifier, composer, materialized2);
                        CelestialSightUi.hint("The triangle appears with the course, speed and current.", composer, 6);
                        composer.q(true);
                        composer.q(false);
                    }
                    // The footnote is drawn whether or not a triangle was shown.
                    CardFactory.footnote("Set is where the current flows to. The triangle is for one hour and not to scale. Leeway: the wind pushes the ship to leeward, so the course to steer is taken that many degrees into the wind. If the cross-current is faster than the ship, the course cannot be made good.",
                            composer, 0);
                } else {
                    composer.V();
                }
                return h94.a;
            }
        }
    }
}
