/*
 * Builds screen sections for four kinds of content, chosen by the kind byte, with six stored
 * objects whose types depend on that kind. Kind 0 lays out two number inputs side by side. Kind 1
 * shows great-circle distance, courses, vertex, limit and an alternative route. Kind 2 hands its
 * values to CelestialSightUi.SightReductionDetails. Any other kind shows the true wind with its
 * Beaufort force, speed in two units, a diagram and a weather-report line. Because apply casts the
 * fields by position, each constructor must pair the kind with objects of the matching types.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

public final class MeasureScreenContent implements TriFunction {

    /**
     * Picks the branch of apply: 0, 1 and 2 have their own sections, and every other value, such
     * as the 3 set by the wind constructor, takes the wind section.
     */
    public final byte kind;

    /**
     * Kind 0: text of the first input; kind 1: the GreatCircleResult shown; kind 2: the
     * SightResult; wind kind: the speed unit label.
     */
    public final Object first;

    /**
     * Kind 0: text of the second input; kind 1: the limit latitude or null; kind 2: total
     * duration; wind kind: the true wind as a BodyPosition3.
     */
    public final Object second;

    /**
     * Kind 0: change mapper for the first input; kind 1: the RouteOption whose label heads the
     * alternative row; kind 2: sailed duration; wind kind: the heading.
     */
    public final Object third;

    /**
     * Kind 0: change mapper for the second input; kind 1: the alternative GreatCircleResult; kind
     * 2: sailed distance; wind kind: the angle off the bow.
     */
    public final Object fourth;

    /**
     * Kind 0: CoroutineScope captured by the change callback; kind 1: the RhumbLine compared
     * against; kind 2: RequestFactory settings; wind kind: a Double passed on to the diagram.
     */
    public final Object fifth;

    /**
     * Kind 0: Action captured by the change callback; other kinds: a state read as the
     * distance-method switch (1), the almanac data (2) or the Boolean choosing the secondary speed
     * unit (wind).
     */
    public final Object sixth;

    /**
     * Wind section: the unit label goes in first and the wind in second, an order different from
     * the general constructor's.
     */
    public MeasureScreenContent(BodyPosition3 bodyPosition3, Double d, Double d2, Double d3, String str, hc2 mutableState) {
        this.kind = 3;
        this.second = bodyPosition3;
        this.third = d;
        this.fourth = d2;
        this.fifth = d3;
        this.first = str;
        this.sixth = mutableState;
    }

    /**
     * Every kind casts obj2 to its composer and obj3 to the integer flags; obj is used only by
     * kinds 0 and 2.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Empty text used wherever a secondary line or note has nothing to show.
        String str = "";
        c92 c = c92.a;
        int i2 = 2;
        kotlin.Unit unit = h94.a;
        Object sixth = this.sixth;
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (b) {
            case 0: {
                String str2 = (String) first;
                ValueMapper valueMapper = (ValueMapper) third;
                CoroutineScope contextHolder = (CoroutineScope) fifth;
                Action action = (Action) sixth;
                String str3 = (String) second;
                ValueMapper valueMapper2 = (ValueMapper) fourth;
                ModifierTransformer modifierTransformer = (ModifierTransformer) obj;
                h81 composer = (h81) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 of the flags are clear, sets 4 if composer.g returns true for
                // the modifier transformer and 2 otherwise, so the S check below sees that bit.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(modifierTransformer) ? 4 : i2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    f92 paddedModifier = z94.o0(modifierTransformer.a(c, 1.0f, true), 0.0f, 0.0f, 6.0f, 0.0f, 11);
                    Object remembered = composer.P();
                    SpecialValueKind empty = SentinelHolder.a;
                    // The FieldCallback is built only while the slot still holds the sentinel, so
                    // a single instance is stored through k0 and reused on later passes.
                    if (remembered == empty) {
                        remembered = new FieldCallback((byte) 14);
                        composer.k0(remembered);
                    }
                    ValueMapper valueMapper3 = (ValueMapper) remembered;
                    // The non-short-circuit | runs every g and i call on each pass, even after one
                    // has already returned true.
                    boolean changed = composer.g(valueMapper) | composer.g(str2) | composer.i(contextHolder) | composer.i(action);
                    Object onChange = composer.P();
                    // The change callback is rebuilt whenever a captured value changed or nothing
                    // is stored yet, so it never keeps stale text, scope or action.
                    if (changed || onChange == empty) {
                        onChange = new ValueChangeCallback(valueMapper, str2, contextHolder, action, (byte) 0);
                        composer.k0(onChange);
                    }
                    InputFields.numberField(str2, 90.0d, paddedModifier, null, false, valueMapper3, null, false, false, false, null, (ValueMapper) onChange, composer, 1769862, 0, 3984);
                    f92 weightedModifier = modifierTransformer.a(c, 1.2f, true);
                    Object remembered2 = composer.P();
                    if (remembered2 == empty) {
                        remembered2 = new FieldCallback((byte) 15);
                        composer.k0(remembered2);
                    }
                    // The second input shows a prime sign after its value and uses the mapper from
                    // fourth directly as its change handler.
                    InputFields.numberField(str3, 59.9d, weightedModifier, "\u2032", false, (ValueMapper) remembered2, null, false, false, false, null, valueMapper2, composer, 1597830, 0, 4000);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                GreatCircleResult result = (GreatCircleResult) first;
                Double limit = (Double) second;
                RouteOption option = (RouteOption) third;
                GreatCircleResult otherResult = (GreatCircleResult) fourth;
                RhumbLine rhumb = (RhumbLine) fifth;
                sr3 ellipsoidState = (hc2) sixth;
                h81 composer3 = (h81) obj2;
                int intValue2 = (Integer) obj3;
                // Kind 1 and the wind kind test the flags against 17 and 16, where kind 0 uses 19
                // and 18.
                if (composer3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Sets up the node that holds the two value cells, handing the measure policy,
                    // locals, key hash and modifier to RhumbLine.D in that order before the cells
                    // are emitted; q(true) after the second cell follows it.
                    m53 measurePolicy = CollectionUtil.a(new wi(14.0f, true, new Logger2((byte) 2)), DispatcherKey.p, composer3, 6);
                    int hashCode = Long.hashCode(composer3.T);
                    wr2 locals = composer3.m();
                    f92 modifier = ComposeNodeFactory.B(composer3, c);
                    Theme.c.getClass();
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(ComposeUiConstants.U);
                    } else {
                        composer3.n0();
                    }
                    RhumbLine.D(SpecialValueKind.o, composer3, measurePolicy);
                    RhumbLine.D(SpecialValueKind.n, composer3, locals);
                    Integer integer = hashCode;
                    RhumbLine.D(SpecialValueKind.p, composer3, integer);
                    RhumbLine.B(composer3, SpecialValueKind.q);
                    RhumbLine.D(SpecialValueKind.m, composer3, modifier);
                    // A composite result relabels the distance, vertex and limit rows below.
                    String str4 = result != null && result.composite ? "Composite distance" : "Distance";
                    String distanceText = result != null ? NavFormat.formatDistance(result.distance).concat(" NM") : "---";
                    String str5;
                    if (result != null && rhumb != null) {
                        // The saving is how much shorter the great circle is than the rhumb line;
                        // anything under 0.5, including a negative value, reads as the same. E.g.
                        // 5000.0 against 3765.4 gives 1234.6, formatted as "1,235" and then "1 235
                        // NM less than the rhumb line".
                        double saving = rhumb.distance - result.distance;
                        if (saving < 0.5d) {
                            str5 = "the same as the rhumb line";
                        } else {
                            String formatted = String.format(Locale.US, "%,.0f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(saving)}, 1)).replace(',', ' ');
                            str5 = formatted.concat(" NM less than the rhumb line");
                        }
                    } else {
                        // Without both the result and the rhumb line there is nothing to compare,
                        // so the subline prompts for the endpoints.
                        str5 = "Enter From and To";
                    }
                    if (!(1.0f > 0.0f)) {
                        fj1.a("invalid weight; must be greater than zero");
                    }
                    us1 weight = new us1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    fp0 colorLocal = ColorUtils.a;
                    ResultRows.valueCell(str4, distanceText, str5, weight, ((ColorScheme2) composer3.k(colorLocal)).a, 0, composer3, 0, 32);
                    String courseText = result != null ? InputFields.formatCourse(result.initialCourse) : "---";
                    String finalCourseText = result != null ? "final ".concat(InputFields.formatCourse(result.finalCourse)) : "";
                    if (!(1.0f > 0.0f)) {
                        fj1.a("invalid weight; must be greater than zero");
                    }
                    // The course cell takes the same weight of 1.0 as the distance cell, so both
                    // get equal shares of the row; without a result the final-course line is the
                    // empty text.
                    ResultRows.valueCell("Initial course", courseText, finalCourseText, new us1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                            0L, 0, composer3, 6, 48);
                    composer3.q(true);
                    String vertexTitle = result != null && result.composite ? "Vertex without the limit" : "Vertex (highest latitude)";
                    Pair vertex;
                    String vertexText;
                    // The vertex is a latitude/longitude pair; a result without one is reported as
                    // having its vertex not between the two points.
                    if (result != null && (vertex = result.vertex) != null) {
                        vertexText = SharedCalls.concat(NavFormat.formatLatitude(((Number) vertex.f).doubleValue()), " ", NavFormat.formatLongitude(((Number) vertex.g).doubleValue()));
                    } else {
                        vertexText = result != null ? "not between them" : "---";
                    }
                    ResultRows.valueRow(vertexTitle, vertexText, false, 0L, composer3, 0, 12);
                    // Composite results show the distance without the limit. Otherwise the row
                    // reads "none" when no limit was entered and "not used" when one was entered
                    // but the result is not composite.
                    ResultRows.valueRow(result != null && result.composite ? "Without the limit" : "Limit latitude",
                            result == null ? "---" : result.composite ? NavFormat.formatDistance(result.unlimitedDistance).concat(" NM") : limit == null ? "none" : "not used",
                            false, 0L, composer3, 0, 12);
                    String optionLabel = option.label;
                    String otherText;
                    // The alternative route is shown as its distance and initial course, joined by
                    // a middle dot.
                    if (otherResult != null) {
                        otherText = SharedCalls.concat(NavFormat.formatDistance(otherResult.distance), " NM \u00b7 ", InputFields.formatCourse(otherResult.initialCourse));
                    } else {
                        otherText = "---";
                    }
                    ResultRows.valueRow(optionLabel, otherText, false, 0L, composer3, 0, 12);
                    String note;
                    // A note on the result takes precedence; otherwise a composite result gets the
                    // standard note and anything else the empty text.
                    if (result == null || (note = result.note) == null) {
                        note = result != null && result.composite ? "Composite: the waypoints and the ETA follow it." : str;
                    }
                    z04 style = ((c74) composer3.k(LocalThemeColors.a)).l;
                    long color;
                    // Only a note carried by the result is coloured from field w, or from the
                    // fixed fallback when AppThemes.a is false; generated texts use field s.
                    if ((result != null ? result.note : null) != null) {
                        composer3.b0(-1678959570);
                        if ((Boolean) composer3.k(AppThemes.a)) {
                            composer3.b0(-2131372655);
                            color = ((ColorScheme2) composer3.k(colorLocal)).w;
                            composer3.q(false);
                        } else {
                            color = SharedCalls.fallbackColor(composer3, -2131372291, false, 4289882624L);
                        }
                    } else {
                        composer3.b0(-1678958251);
                        color = ((ColorScheme2) composer3.k(colorLocal)).s;
                    }
                    composer3.q(false);
                    d04.b(note, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, style, composer3, 0, 221568, 77818);
                    // The footnote names the distance method picked by the state in sixth: the
                    // ellipsoid geodesic when true, the sphere otherwise.
                    ResultRows.footnote(((Boolean) ellipsoidState.getValue()).booleanValue()
                            ? "ECDIS: the geodesic on the WGS84 ellipsoid (Vincenty), as an ECDIS measures it."
                            : "Exam method: the sphere, 1\u2032 of the great circle = 1 NM. An ECDIS measures on the ellipsoid, a little more or less.",
                            composer3, 0);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 2: {
                SightResult model = (SightResult) first;
                Double totalDuration = (Double) second;
                Long sailedDuration = (Long) third;
                Long sailedDistance = (Long) fourth;
                RequestFactory settings = (RequestFactory) fifth;
                sr3 dataState = (hc2) sixth;
                of ofVar = (of) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The getClass() calls only throw a NullPointerException on a null value, so
                // missing data fails here before anything is drawn.
                ofVar.getClass();
                if (composer4.S(intValue & 1, (intValue & 17) != 16)) {
                    // The almanac data comes from the state in sixth and, like the three numbers
                    // below, must not be null.
                    AlmanacData data = (AlmanacData) dataState.getValue();
                    data.getClass();
                    totalDuration.getClass();
                    double doubleValue = totalDuration;
                    sailedDuration.getClass();
                    long longValue = sailedDuration;
                    sailedDistance.getClass();
                    // The extended label is built only when settings.extended is set; otherwise
                    // null is passed.
                    CelestialSightUi.SightReductionDetails(model, data, doubleValue, longValue, sailedDistance, settings.format, settings.extended ? NauticalUtils.extendedLabel(settings, true) : null, composer4, 8);
                } else {
                    composer4.V();
                }
                return unit;
            }
            default: {
                BodyPosition3 bodyPosition3 = (BodyPosition3) second;
                Double heading = (Double) third;
                Double offBow = (Double) fourth;
                Double d4 = (Double) fifth;
                String unitLabel = (String) first;
                hc2 mutableState = (hc2) sixth;
                h81 composer5 = (h81) obj2;
                int intValue3 = (Integer) obj3;
                if (composer5.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Number force;
                    // The force is derived from the true wind speed and stays null while no wind
                    // has been computed.
                    if (bodyPosition3 != null) {
                        force = BeaufortScale.force(bodyPosition3.speed);
                    } else {
                        force = null;
                    }
                    m53 measurePolicy2 = CollectionUtil.a(new wi(14.0f, true, new Logger2((byte) 2)), DispatcherKey.p, composer5, 6);
                    int hashCode2 = Long.hashCode(composer5.T);
                    wr2 locals2 = composer5.m();
                    f92 modifier2 = ComposeNodeFactory.B(composer5, c);
                    Theme.c.getClass();
                    composer5.e0();
                    if (composer5.S) {
                        composer5.l(ComposeUiConstants.U);
                    } else {
                        composer5.n0();
                    }
                    RhumbLine.D(SpecialValueKind.o, composer5, measurePolicy2);
                    RhumbLine.D(SpecialValueKind.n, composer5, locals2);
                    Integer integer2 = hashCode2;
                    RhumbLine.D(SpecialValueKind.p, composer5, integer2);
                    RhumbLine.B(composer5, SpecialValueKind.q);
                    RhumbLine.D(SpecialValueKind.m, composer5, modifier2);
                    String directionText = bodyPosition3 != null ? WindFormat.formatDirection(bodyPosition3.direction).concat(" T") : "---";
                    String forceText;
                    if (force != null) {
                        int forceValue = force.intValue();
                        // The force is clamped to 0..12 before indexing the descriptions, so an
                        // out-of-range force still finds an entry; e.g. a force of 13 shows its
                        // own number with the description at index 12.
                        forceText = "Force " + forceValue + " \u00b7 " + (String) BeaufortScale.descriptions.get(ClampMath.w(forceValue, 0, 12));
                    } else {
                        forceText = "Enter the ship and the apparent wind";
                    }
                    if (!(1.0f > 0.0f)) {
                        fj1.a("invalid weight; must be greater than zero");
                    }
                    us1 weight = new us1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    fp0 colorLocal = ColorUtils.a;
                    ResultRows.valueCell("True wind from", directionText, forceText, weight, ((ColorScheme2) composer5.k(colorLocal)).a, 0, composer5, 6, 32);
                    // The primary speed text comes from WindFormat using the unit label and the
                    // state; the secondary line shows the other unit.
                    String speedText = bodyPosition3 != null ? WindFormat.formatSpeed(unitLabel, mutableState, bodyPosition3.speed) : "---";
                    String otherSpeedText;
                    if (bodyPosition3 != null) {
                        double speed = bodyPosition3.speed;
                        String number;
                        String suffix;
                        // True puts the secondary line in knots; false divides by
                        // 1.9438444924406046 knots per m/s, e.g. 19.44 kn gives about 10.0 m/s.
                        if ((Boolean) mutableState.getValue()) {
                            number = ResultRows.formatNumber(speed);
                            suffix = " kn";
                        } else {
                            number = ResultRows.formatNumber(speed / 1.9438444924406046d);
                            suffix = " m/s";
                        }
                        otherSpeedText = number.concat(suffix);
                    } else {
                        otherSpeedText = str;
                    }
                    if (!(1.0f > 0.0f)) {
                        fj1.a("invalid weight; must be greater than zero");
                    }
                    ResultRows.valueCell("True wind speed", speedText, otherSpeedText, new us1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                            0L, 0, composer5, 6, 48);
                    composer5.q(true);
                    Double apparentDirection;
                    // The apparent direction is the angle off the bow plus the heading, wrapped
                    // into 0..360. Adding 360 first keeps a negative sum positive: heading 20 with
                    // -45 off the bow gives 335.
                    if (heading != null && offBow != null) {
                        double headingValue = heading;
                        apparentDirection = (offBow + headingValue + 360.0d) % 360.0d;
                    } else {
                        apparentDirection = null;
                    }
                    WindFormat.windDiagram(heading, apparentDirection, d4, bodyPosition3, composer5, 0);
                    String apparentText;
                    if (heading != null && offBow != null) {
                        double headingValue = heading;
                        apparentText = WindFormat.formatDirection((offBow + headingValue + 360.0d) % 360.0d).concat(" T");
                    } else {
                        apparentText = "---";
                    }
                    ResultRows.valueRow("Apparent wind from", apparentText, false, 0L, composer5, 6, 12);
                    String reportText;
                    if (bodyPosition3 != null) {
                        double speed = bodyPosition3.speed;
                        int[] limits = BeaufortScale.limits;
                        int directionCode;
                        // Calm is reported as 00; north as 36
                        if (ComposeNodeFactory.I(speed) < 1) {
                            directionCode = 0;
                        } else {
                            directionCode = ComposeNodeFactory.I(bodyPosition3.direction / 10.0d);
                            if (directionCode == 0 || directionCode == 36) {
                                directionCode = 36;
                            }
                        }
                        // The report joins the two-digit direction code, the speed in the report
                        // unit (divided by 1.9438444924406046 when the state is true) with the
                        // unit label, and the force. E.g. code 5, speed 12, unit kn and force 4
                        // give "dd 05 · 12 kn · F4".
                        reportText = "dd " + String.format(Locale.US, "%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(directionCode)}, 1)) + " \u00b7 "
                                + ComposeNodeFactory.I(((Boolean) mutableState.getValue()).booleanValue() ? speed / 1.9438444924406046d : speed) + " "
                                + unitLabel + " \u00b7 F" + BeaufortScale.force(speed);
                    } else {
                        reportText = "---";
                    }
                    ResultRows.valueRow("For the weather report", reportText, false, 0L, composer5, 6, 12);
                    // A caution note appears only for true wind below 3 kn; otherwise the note is
                    // the empty text.
                    String noteText = bodyPosition3 != null && bodyPosition3.speed < 3.0d
                            ? "Under about 3 kn the true wind's direction means little." : str;
                    z04 style = ((c74) composer5.k(LocalThemeColors.a)).l;
                    long color;
                    // The note colour follows AppThemes.a: field w of the scheme when true, the
                    // fixed fallback otherwise.
                    if ((Boolean) composer5.k(AppThemes.a)) {
                        composer5.b0(-2131372655);
                        color = ((ColorScheme2) composer5.k(colorLocal)).w;
                        composer5.q(false);
                    } else {
                        color = SharedCalls.fallbackColor(composer5, -2131372291, false, 4289882624L);
                    }
                    d04.b(noteText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, style, composer5, 0, 196608, 98298);
                    ResultRows.footnote("True wind = apparent wind \u2212 the wind the ship makes by moving over the ground (course and speed over ground), as WMO asks for weather reports; the heading turns the angle off the bow into a true direction. Report the direction to the nearest 10\u00b0 (dd). Each arrow comes in from where its wind blows.",
                            composer5, 0);
                } else {
                    composer5.V();
                }
                return unit;
            }
        }
    }

    /**
     * Used for kinds 1, 2 and others: the arguments go to first through sixth in order, with the
     * Double in second and the state in sixth.
     */
    public MeasureScreenContent(Object obj, Double d, Object obj2, Object obj3, Object obj4, hc2 mutableState, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = d;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = mutableState;
    }

    /**
     * Kind 0: the first text and its mapper go to first and third, the second text and its mapper
     * to second and fourth, the scope to fifth and the action to sixth.
     */
    public MeasureScreenContent(String str, ValueMapper valueMapper, CoroutineScope contextHolder, Action action, String str2, ValueMapper valueMapper2) {
        this.kind = 0;
        this.first = str;
        this.third = valueMapper;
        this.fifth = contextHolder;
        this.sixth = action;
        this.second = str2;
        this.fourth = valueMapper2;
    }
}
