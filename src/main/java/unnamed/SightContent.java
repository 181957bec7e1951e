/*
 * Draws one of five content blocks, selected by the kind byte, as the body of the three-argument
 * method g. Kind 0 is a row of three satellite-info actions. Kind 1 is an exercise heading with a
 * count/percentage chip and its most frequent entry. Kind 2 is a position panel with coordinates,
 * speed, course and fix quality. Kind 3 is a celestial sight result with an almanac toggle, and
 * any other kind is a passage's clock-change summary with a share row. The fields first, second
 * and third hold kind-specific inputs that each branch casts to its own types, and flag means
 * something different in each branch. Every branch runs its body only when $composer.S passes and
 * otherwise calls $composer.V(); inside, each b0 call is matched by exactly one q(false) and each
 * e0 call by one later q(true).
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Immutable holder of the inputs for one content block; nothing is recomputed between calls, so
 * each call to g with the same kind draws from the same first, second, third and flag.
 */
public final class SightContent implements g71 {
    /**
     * Selects the branch in g: 0, 1, 2 and 3 have their own cases, and every other value falls to
     * the clock-change branch.
     */
    public final byte kind;
    /**
     * Kind 0 passes it as the enabled argument of all three actions, kind 1 uses it to show
     * loading instead of stats, kind 2 uses it to switch to last-fix mode, kind 3 uses it to gate
     * the saved result, and the default branch passes it to ShareRow.
     */
    public final boolean flag;
    /**
     * Cast per kind: GpsCalculation (0), ExerciseType (1), GnssViewModel (2), error String or null
     * (3), PassageSummary or null (default).
     */
    public final Object first;
    /**
     * Cast per kind: AlmanacViewModel (0, 2, 3, default) or SatelliteStats (1).
     */
    public final Object second;
    /**
     * Cast per kind: a53 shape (0), FrequencyStats (1), Location or null (2), CelestialSight or
     * null (3), Context (default).
     */
    public final Object third;

    /**
     * Fixes kind to 2 and stores the arguments in the slots that case 2 reads: the GnssViewModel
     * goes to first, the AlmanacViewModel to second and the Location to third, which is not the
     * order of the parameters.
     */
    public SightContent(boolean flag, GnssViewModel first, Location third, AlmanacViewModel second) {
        this.kind = (byte) 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Body for kind 3, reached only through g. A non-null error String suppresses the "worked for"
     * line, the bearing and altitude values, the saved result and the validity flag passed to
     * ResultActions. A null sight falls back to the view model's selected body name and to the
     * "Dec" label. p1 is the scope argument, which the other kinds ignore.
     */
    private final Object renderContent(Object p1, Object p2, Object p3) {
        String error = (String) this.first;
        AlmanacViewModel viewModel = (AlmanacViewModel) this.second;
        CelestialSight sight = (CelestialSight) this.third;
        m00 scope = (m00) p1;
        h81 $composer = (h81) p2;
        int $dirty = (Integer) p3;
        // If bits 1 and 2 of $dirty (mask 6) are both clear, bit 2 (value 4) or bit 1 (value 2) is
        // added depending on $composer.g(scope); otherwise $dirty is kept. Example: $dirty = 0
        // becomes 4 or 2, while $dirty = 6 stays 6.
        int $dirty1 = ($dirty & 6) == 0 ? $dirty | ($composer.g(scope) ? 4 : 2) : $dirty;
        // The body runs only when $composer.S accepts bit 0 of $dirty1 and the test ($dirty1 &
        // 0x13) != 18. For example, $dirty1 = 18 makes that test false, and 4 or 19 make it true.
        if ($composer.S($dirty1 & 1, ($dirty1 & 0x13) != 18)) {
            // Title row
            ho centerVertically = op0.r;
            m53 titlePolicy = l53.a(qe1.b, centerVertically, $composer, 48);
            int titleKey = Long.hashCode($composer.T);
            wr2 titleLocals = $composer.m();
            c92 modifier = c92.a;
            f92 titleMaterialized = n62.B($composer, modifier);
            $composer.e0();
            boolean inserting = $composer.S;
            n31 nodeFactory = ds1.U;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            z50 setMeasurePolicy = n91.o;
            ro1.D(setMeasurePolicy, $composer, titlePolicy);
            z50 setLocalMap = n91.n;
            ro1.D(setLocalMap, $composer, titleLocals);
            z50 setCompositeKey = n91.p;
            ro1.D(setCompositeKey, $composer, titleKey);
            np applyCompositeKey = n91.q;
            ro1.B($composer, applyCompositeKey);
            z50 setModifier = n91.m;
            ro1.D(setModifier, $composer, titleMaterialized);
            String title;
            // The title is the sight's bodyName when both exist; otherwise the current bodyIndex
            // value is used as the position passed to bodyNames.get. That index must be valid for
            // bodyNames even when a sight is present but has no name.
            if (sight == null || (title = sight.bodyName) == null) {
                title = (String) viewModel.bodyNames.get(((Number) viewModel.bodyIndex.getValue()).intValue());
            }
            z04 baseStyle = op0.t($composer).h;
            g51 weight = g51.k;
            // The title style copies the theme style at .h with a different color and weight
            // g51.k; 16777210 is the bit mask this copy call receives alongside those arguments.
            z04 titleStyle = z04.a(baseStyle, op0.q($composer).q, 0L, weight, null, 0L, 0, 0L, null, 16777210);
            long minSize = SightWidgets.fontSize(12, $composer);
            long maxSize = op0.t($composer).h.a.b;
            long step = bm1.v(0.5);
            nk autoSize = new nk(minSize, maxSize, step);
            RowScopeInstance rowScope = RowScopeInstance.a;
            m64.b(title, rowScope.a(modifier, 1.0F, true), titleStyle, 0, false, 1, 0, autoSize, $composer, 1769472, 408);
            // "worked for" is shown only for a real result: a sight exists and no error was
            // reported. Either failing condition takes the empty b0/q(false) branch.
            if (sight != null && error == null) {
                $composer.b0(-1999308064);
                String workedFor = "worked for ".concat(sight.workedFor);
                z04 workedForStyle = op0.t($composer).l;
                d04.b(workedFor, null, op0.q($composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        workedForStyle, $composer, 0, 0, 131066);
                $composer.q(false);
            } else {
                $composer.b0(-1999165836);
                $composer.q(false);
            }
            $composer.q(true);
            // The warning line, prefixed with the warning sign, appears only when error is
            // non-null, independently of whether a sight exists.
            if (error != null) {
                $composer.b0(570783311);
                String warning = "\u26a0 ".concat(error);
                long warningColor = op0.q($composer).w;
                z04 warningStyle = op0.t($composer).k;
                d04.b(warning, z94.o0(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), warningColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, warningStyle, $composer, 48, 0, 131064);
                $composer.q(false);
            } else {
                $composer.b0(570947952);
                $composer.q(false);
            }
            ro1.d($composer, bk3.g(modifier, 4.0F));
            // Row with bearing and altitude
            wi valuesSpacing = new wi(12.0F, true, new xj((byte) 2));
            ho top = op0.p;
            m53 valuesPolicy = l53.a(valuesSpacing, top, $composer, 6);
            int valuesKey = Long.hashCode($composer.T);
            wr2 valuesLocals = $composer.m();
            f92 valuesMaterialized = n62.B($composer, modifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            ro1.D(setMeasurePolicy, $composer, valuesPolicy);
            ro1.D(setLocalMap, $composer, valuesLocals);
            // Receives the same key and the same two n91 values that the title block passed
            // separately to ro1.D and ro1.B.
            pp3.v(valuesKey, $composer, setCompositeKey, $composer, applyCompositeKey);
            ro1.D(setModifier, $composer, valuesMaterialized);
            // Typed null Double used below as the result value when there is no sight, so
            // ResultFooter gets null instead of a boxed number.
            Double noValue = null;
            // Both values fall back to "---" under the same condition as the "worked for" line, so
            // a stale sight is never shown next to an error.
            String bearing = sight != null && error == null ? sight.trueBearing : "---";
            SightWidgets.LabeledValue("True bearing Zn", bearing, rowScope.a(modifier, 1.0F, true), $composer, 6);
            String altitude = sight != null && error == null ? sight.altitude : "---";
            SightWidgets.LabeledValue("Altitude Hc", altitude, rowScope.a(modifier, 1.0F, true), $composer, 6);
            $composer.q(true);
            ro1.d($composer, bk3.g(modifier, 2.0F));
            // ResultActions receives true only when no error was reported; a missing sight alone
            // does not make it false.
            boolean valid = error == null;
            SightWidgets.ResultActions(viewModel, valid, $composer, 8);
            SightWidgets.SightDetails(viewModel, $composer, 8);
            RiseSetTable saved = (RiseSetTable) viewModel.savedResult.getValue();
            boolean flag = this.flag;
            // FixPanel gets the saved result only when flag is true and there is no error; in
            // every other case it gets null, while flag itself is passed through unchanged.
            SightWidgets.FixPanel(viewModel, !flag || error != null ? null : saved, flag, $composer, 8);
            boolean showAlmanac = (Boolean) viewModel.showAlmanac.getValue();
            // Clickable header that toggles the almanac values
            f92 toggleModifier = bk3.g(bk3.e(modifier, 1.0F), 36.0F);
            // The label follows showAlmanac, read once above, so the text and the SemanticsAction
            // below always describe the same state.
            String toggleLabel = showAlmanac ? "Hide almanac values" : "Show almanac values";
            r43 role = new r43(0);
            boolean viewModelChanged = $composer.i(viewModel);
            Object toggleAction = $composer.P();
            n91 empty = d70.a;
            // The object from $composer.P() is reused unless $composer.i(viewModel) reports true
            // or it is the sentinel d70.a. In those cases a ControlAction of kind 16 is built and
            // handed to $composer.k0.
            if (viewModelChanged || toggleAction == empty) {
                toggleAction = new ControlAction(viewModel, (byte) 16);
                $composer.k0(toggleAction);
            }
            f92 clickableModifier = pq2.W(toggleModifier, false, toggleLabel, role, (q61) toggleAction, 9);
            // Same reuse rule as the toggle action, but keyed on the boolean showAlmanac through
            // $composer.h, so a SemanticsAction of kind 12 carrying the new state is built when it
            // flips.
            boolean shownChanged = $composer.h(showAlmanac);
            Object semantics = $composer.P();
            if (shownChanged || semantics == empty) {
                semantics = new SemanticsAction((byte) 12, showAlmanac);
                $composer.k0(semantics);
            }
            f92 headerModifier = td3.b(clickableModifier, false, (b71) semantics);
            io topStart = op0.g;
            u62 headerPolicy = lq.c(topStart, false);
            int headerKey = Long.hashCode($composer.T);
            wr2 headerLocals = $composer.m();
            f92 headerMaterialized = n62.B($composer, headerModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            ro1.D(setMeasurePolicy, $composer, headerPolicy);
            ro1.D(setLocalMap, $composer, headerLocals);
            pp3.v(headerKey, $composer, setCompositeKey, $composer, applyCompositeKey);
            ro1.D(setModifier, $composer, headerMaterialized);
            io centerStart = op0.h;
            qq boxScope = qq.a;
            lo4.e(boxScope.a(modifier, centerStart), 0.0F, op0.q($composer).B, $composer, 0, 2);
            // The labels row is placed with op0.n inside the header box and gets a 4.0F argument
            // in the fourth padding slot. The row uses the shared columnSpacing, so the labels
            // line up with the columns drawn further down.
            f92 labelsModifier = z94.o0(boxScope.a(modifier, op0.n), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            float labelsSpacing = SightWidgets.columnSpacing;
            m53 labelsPolicy = l53.a(new wi(labelsSpacing, true, new xj((byte) 2)), top, $composer, 6);
            int labelsKey = Long.hashCode($composer.T);
            wr2 labelsLocals = $composer.m();
            f92 labelsMaterialized = n62.B($composer, labelsModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            ro1.D(setMeasurePolicy, $composer, labelsPolicy);
            ro1.D(setLocalMap, $composer, labelsLocals);
            pp3.v(labelsKey, $composer, setCompositeKey, $composer, applyCompositeKey);
            ro1.D(setModifier, $composer, labelsMaterialized);
            // The hour-angle label and the declination group get the same weight 1.0F with fill
            // true, so they split the labels row evenly.
            f92 hourAngleModifier = rowScope.a(modifier, 1.0F, true);
            io centerEnd = op0.k;
            u62 hourAnglePolicy = lq.c(centerEnd, false);
            int hourAngleKey = Long.hashCode($composer.T);
            wr2 hourAngleLocals = $composer.m();
            f92 hourAngleMaterialized = n62.B($composer, hourAngleModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            ro1.D(setMeasurePolicy, $composer, hourAnglePolicy);
            ro1.D(setLocalMap, $composer, hourAngleLocals);
            pp3.v(hourAngleKey, $composer, setCompositeKey, $composer, applyCompositeKey);
            ro1.D(setModifier, $composer, hourAngleMaterialized);
            SightWidgets.SectionLabel("Hour angle", null, 0L, $composer, 6, 6);
            $composer.q(true);
            f92 declinationModifier = rowScope.a(modifier, 1.0F, true);
            u62 declinationPolicy = lq.c(topStart, false);
            int declinationKey = Long.hashCode($composer.T);
            wr2 declinationLocals = $composer.m();
            f92 declinationMaterialized = n62.B($composer, declinationModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            ro1.D(setMeasurePolicy, $composer, declinationPolicy);
            ro1.D(setLocalMap, $composer, declinationLocals);
            pp3.v(declinationKey, $composer, setCompositeKey, $composer, applyCompositeKey);
            ro1.D(setModifier, $composer, declinationMaterialized);
            // Uses the sight's own declination label when a sight exists, even if an error is set;
            // with no sight it falls back to "Dec".
            SightWidgets.SectionLabel(sight != null ? sight.declinationLabel : "Dec", boxScope.a(modifier, centerEnd),
                    0L, $composer, 0, 4);
            f92 iconModifier = boxScope.a(modifier, op0.l);
            u62 iconPolicy = lq.c(topStart, false);
            int iconKey = Long.hashCode($composer.T);
            wr2 iconLocals = $composer.m();
            f92 iconMaterialized = n62.B($composer, iconModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            ro1.D(setMeasurePolicy, $composer, iconPolicy);
            ro1.D(setLocalMap, $composer, iconLocals);
            pp3.v(iconKey, $composer, setCompositeKey, $composer, applyCompositeKey);
            ro1.D(setModifier, $composer, iconMaterialized);
            // The icon receives showAlmanac, so it always matches the header label and semantics
            // chosen above.
            SightWidgets.ToggleIcon(0, $composer, showAlmanac);
            // These four q(true) calls match, innermost first, the e0 calls of the icon,
            // declination, labels and header blocks.
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);
            CelestialSight shownSight;
            // shownSight is assigned inside the argument list so that the same sight reference
            // goes to SightContentParts (kind 17) and to ResultFooter. The flags argument is
            // ($dirty1 & 0xe) | 0x180000; for example, $dirty1 = 4 gives 0x180004.
            qm1.b(scope, showAlmanac, null, null, null, null,
                    hg0.T(73638426, new SightContentParts(shownSight = sight, error, (byte) 17), $composer), $composer,
                    $dirty1 & 0xe | 0x180000);
            // resultValue is boxed only when a sight exists, so ResultFooter gets null instead of
            // a default number when there is none. This holds even if error is set.
            SightWidgets.ResultFooter(viewModel, shownSight != null ? Double.valueOf(shownSight.resultValue) : noValue,
                    flag, $composer, 8);
        } else {
            $composer.V();
        }
        return h94.a;
    }

    /**
     * Dispatches on kind, first copying the fields and shared constants into locals used by every
     * branch. Only kind 3 delegates to renderContent and uses p1. The other branches read only p2
     * as the composer and p3 as the int flags, gate on ($dirty & 0x11) != 16, and return h94.a
     * (typed kotlin.Unit).
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        RowScopeInstance rowScope = RowScopeInstance.a;
        boolean flag = this.flag;
        c92 modifier = c92.a;
        n91 empty = d70.a;
        n31 nodeFactory = ds1.U;
        kotlin.Unit unit = h94.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                GpsCalculation headers = (GpsCalculation) first;
                AlmanacViewModel viewModel = (AlmanacViewModel) second;
                a53 shape = (a53) third;
                h81 $composer = (h81) p2;
                int $dirty = (Integer) p3;
                // Here the mask is 0x11 against 16 instead of kind 3's 0x13 against 18, because
                // these branches take no scope argument to fold into the flags. For example,
                // $dirty = 16 fails the second test and $dirty = 17 passes it.
                if ($composer.S($dirty & 1, ($dirty & 0x11) != 16)) {
                    f92 rowModifier = lo4.D(modifier);
                    m53 rowPolicy = l53.a(qe1.b, op0.p, $composer, 0);
                    int rowKey = Long.hashCode($composer.T);
                    wr2 rowLocals = $composer.m();
                    f92 rowMaterialized = n62.B($composer, rowModifier);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    ro1.D(n91.o, $composer, rowPolicy);
                    ro1.D(n91.n, $composer, rowLocals);
                    ro1.D(n91.p, $composer, rowKey);
                    ro1.B($composer, n91.q);
                    ro1.D(n91.m, $composer, rowMaterialized);
                    f92 weighted = rowScope.a(modifier, 1.0F, true);
                    o01 fill = bk3.b;
                    // The first two entries get 5.0F in the third padding slot and the third entry
                    // does not, so spacing appears only between neighbours and not after the last
                    // one.
                    f92 firstModifier = z94.o0(weighted.d(fill), 0.0F, 0.0F, 5.0F, 0.0F, 11);
                    // The bitwise | (not ||) makes sure both $composer.i calls run on every pass;
                    // a short-circuit would skip the second call whenever the first returned true.
                    boolean firstChanged = $composer.i(headers) | $composer.i(viewModel);
                    Object firstAction = $composer.P();
                    if (firstChanged || firstAction == empty) {
                        // All three actions wrap the same headers and viewModel and differ only in
                        // the byte 11, 12 or 13, which selects the value each one supplies.
                        firstAction = new SatelliteInfoValue(headers, viewModel, (byte) 11);
                        $composer.k0(firstAction);
                    }
                    ValueProvider2 onFirst = (ValueProvider2) firstAction;
                    g50 firstLabel = bv.k;
                    // The same flag enables or disables all three entries together.
                    boolean enabled = this.flag;
                    m64.x(onFirst, firstModifier, enabled, shape, null, null, null, firstLabel, $composer, 805306368, 496);
                    f92 secondModifier = z94.o0(rowScope.a(modifier, 1.0F, true).d(fill), 0.0F, 0.0F, 5.0F, 0.0F, 11);
                    boolean secondChanged = $composer.i(headers) | $composer.i(viewModel);
                    Object secondAction = $composer.P();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new SatelliteInfoValue(headers, viewModel, (byte) 12);
                        $composer.k0(secondAction);
                    }
                    m64.x((ValueProvider2) secondAction, secondModifier, enabled, shape, null, null, null, bv.l, $composer, 805306368,
                            496);
                    f92 thirdModifier = rowScope.a(modifier, 1.0F, true).d(fill);
                    boolean thirdChanged = $composer.i(headers) | $composer.i(viewModel);
                    Object thirdAction = $composer.P();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new SatelliteInfoValue(headers, viewModel, (byte) 13);
                        $composer.k0(thirdAction);
                    }
                    m64.c((ValueProvider2) thirdAction, thirdModifier, enabled, shape, null, null, null, null, bv.m, $composer,
                            805306368, 496);
                    $composer.q(true);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 1: {
                ExerciseType exercise = (ExerciseType) first;
                SatelliteStats stats = (SatelliteStats) second;
                // total is read once and drives both the chip text and the progress and most-often
                // block, which are shown only when it is positive.
                int total = stats.count;
                FrequencyStats frequencies = (FrequencyStats) third;
                h81 $composer = (h81) p2;
                int $dirty = (Integer) p3;
                if ($composer.S($dirty & 1, ($dirty & 0x11) != 16)) {
                    f92 columnModifier = z94.l0(modifier, 12.0F, 9.0F);
                    l00 columnPolicy = j00.a(new wi(3.0F, true, new xj((byte) 2)), op0.s, $composer, 6);
                    int columnKey = Long.hashCode($composer.T);
                    wr2 columnLocals = $composer.m();
                    f92 columnMaterialized = n62.B($composer, columnModifier);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    z50 setMeasurePolicy = n91.o;
                    ro1.D(setMeasurePolicy, $composer, columnPolicy);
                    z50 setLocalMap = n91.n;
                    ro1.D(setLocalMap, $composer, columnLocals);
                    z50 setCompositeKey = n91.p;
                    ro1.D(setCompositeKey, $composer, columnKey);
                    np applyCompositeKey = n91.q;
                    ro1.B($composer, applyCompositeKey);
                    z50 setModifier = n91.m;
                    ro1.D(setModifier, $composer, columnMaterialized);
                    ho centerVertically = op0.q;
                    m53 rowPolicy = l53.a(qe1.b, centerVertically, $composer, 48);
                    int rowKey = Long.hashCode($composer.T);
                    wr2 rowLocals = $composer.m();
                    f92 rowMaterialized = n62.B($composer, modifier);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    ro1.D(setMeasurePolicy, $composer, rowPolicy);
                    ro1.D(setLocalMap, $composer, rowLocals);
                    pp3.v(rowKey, $composer, setCompositeKey, $composer, applyCompositeKey);
                    ro1.D(setModifier, $composer, rowMaterialized);
                    String title = exercise.title;
                    fp0 localTypography = e74.a;
                    z04 titleStyle = ((c74) $composer.k(localTypography)).h;
                    d04.b(title, new us1(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, $composer, 0, 0, 131068);
                    // The loading indicator replaces the chip whenever flag is set, even if stats
                    // has counts. With flag clear and total 0, nothing is drawn in that spot.
                    if (flag) {
                        $composer.b0(1772401142);
                        ComposeHelpers.showLoading(0, $composer);
                        $composer.q(false);
                    } else if (total > 0) {
                        $composer.b0(-890083954);
                        // Integer arithmetic truncates the percentage, and the total > 0 guard
                        // above keeps the division from reaching zero. Example: total 8 and
                        // usedCount 3 give 300 / 8 = 37, so the chip reads "8 · 37%".
                        String chips = total + " \u00b7 " + stats.usedCount * 100 / total + "%";
                        z04 chipsStyle = ((c74) $composer.k(localTypography)).n;
                        d04.b(chips, null, ((zz) $composer.k(b00.a)).s, 0L, null, null, bv3.c, 0L, null, null, 0L, 0,
                                false, 0, 0, chipsStyle, $composer, 0, 0, 130938);
                        $composer.q(false);
                    } else {
                        $composer.b0(-889890793);
                        $composer.q(false);
                    }
                    $composer.q(true);
                    String description = exercise.description;
                    z04 descriptionStyle = ((c74) $composer.k(localTypography)).l;
                    d04.b(description, null, ((zz) $composer.k(b00.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, descriptionStyle, $composer, 0, 0, 131066);
                    // The progress bar and most-often line appear under the same conditions as the
                    // chip, so a loading or empty exercise shows only its title and description.
                    if (!flag && total > 0) {
                        $composer.b0(-2084651924);
                        // Follows the same reuse rule as other cached actions: a
                        // ButtonFactoryAction of kind 18 is rebuilt only when $composer.i(stats)
                        // reports true or the stored object is the sentinel.
                        boolean statsChanged = $composer.i(stats);
                        Object progress = $composer.P();
                        if (statsChanged || progress == empty) {
                            progress = new ButtonFactoryAction(stats, (byte) 18);
                            $composer.k0(progress);
                        }
                        cy2.b((q61) progress, bk3.g(bk3.e(modifier, 1.0F), 4.0F), 0L, 0L, 0, 0.0F, null, $composer, 48);
                        // Entry with the highest count, the first one on ties
                        Iterator iterator = frequencies.countsFor(exercise).counts.entrySet().iterator();
                        Object best;
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                                do {
                                    Object candidate = iterator.next();
                                    int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                                    // Strict < keeps the earlier entry on a tie. Example: counts
                                    // a=3, b=5, c=5 in that order give b. An empty map leaves best
                                    // null, so no "Most often" line is drawn.
                                    if (bestCount < count) {
                                        best = candidate;
                                        bestCount = count;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Map.Entry modal = (Map.Entry) best;
                        // The key is cast to String; a null key is treated the same as an empty
                        // map and draws nothing.
                        String key = modal != null ? (String) modal.getKey() : null;
                        if (key == null) {
                            $composer.b0(-2084480340);
                            $composer.q(false);
                        } else {
                            $composer.b0(-2084480339);
                            String mostOften = "Most often: ".concat(key);
                            z04 mostOftenStyle = ((c74) $composer.k(e74.a)).o;
                            d04.b(mostOften, null, ((zz) $composer.k(b00.a)).j, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 2, 0, mostOftenStyle, $composer, 0, 24576, 114682);
                            $composer.q(false);
                        }
                        $composer.q(false);
                    } else {
                        $composer.b0(-2084337677);
                        $composer.q(false);
                    }
                    $composer.q(true);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 2: {
                GnssViewModel gnss = (GnssViewModel) first;
                wp2 constellations = gnss.constellationsInUse;
                Location location = (Location) third;
                AlmanacViewModel viewModel = (AlmanacViewModel) second;
                h81 $composer = (h81) p2;
                int $dirty = (Integer) p3;
                if ($composer.S($dirty & 1, ($dirty & 0x11) != 16)) {
                    ho centerVertically = op0.q;
                    m53 headingPolicy = l53.a(qe1.b, centerVertically, $composer, 48);
                    int headingKey = Long.hashCode($composer.T);
                    wr2 headingLocals = $composer.m();
                    f92 headingMaterialized = n62.B($composer, modifier);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    z50 setMeasurePolicy = n91.o;
                    ro1.D(setMeasurePolicy, $composer, headingPolicy);
                    z50 setLocalMap = n91.n;
                    ro1.D(setLocalMap, $composer, headingLocals);
                    z50 setCompositeKey = n91.p;
                    ro1.D(setCompositeKey, $composer, headingKey);
                    np applyCompositeKey = n91.q;
                    ro1.B($composer, applyCompositeKey);
                    z50 setModifier = n91.m;
                    ro1.D(setModifier, $composer, headingMaterialized);
                    String heading;
                    // The heading shows the fix time only when flag is set and a location exists;
                    // a null location in last-fix mode falls back to the WGS 84 heading.
                    if (flag && location != null) {
                        heading = yb3.o("Last fix \u00b7 ", PositionFormats.formatTime(location.getTime(), false));
                    } else {
                        heading = "Position \u00b7 WGS 84";
                    }
                    SightWidgets.SectionLabel(heading, rowScope.a(modifier, 1.0F, true), 0L, $composer, 0, 4);
                    // The source selector (SightContentParts kind 10) is offered only outside
                    // last-fix mode, and only when the view model reports that the source can be
                    // chosen.
                    if (viewModel.isSourceSelectable() && !flag) {
                        $composer.b0(1475397840);
                        hq1.k(bk3.g(modifier, 34.0F), 0.0F,
                                hg0.T(1908953758, new SightContentParts(gnss, viewModel, (byte) 10), $composer), $composer,
                                390);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1506782508);
                        $composer.q(false);
                    }
                    // The eu3.a element is drawn under the same condition as the "Last fix"
                    // heading, so it never appears without a time.
                    if (flag && location != null) {
                        $composer.b0(1475416313);
                        eu3.a(null, b53.a(6.0F), ((zz) $composer.k(b00.a)).y, 0L, 0.0F, 0.0F, null, as.s, $composer,
                                12582912, 121);
                        $composer.q(false);
                    } else {
                        $composer.b0(-1506416460);
                        $composer.q(false);
                    }
                    $composer.q(true);
                    // Coordinates, dimmed while showing the last fix
                    f92 coordinatesModifier = z94.o0(pq2.P(modifier, flag ? 0.5F : 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    l00 coordinatesPolicy = j00.a(qe1.d, op0.s, $composer, 0);
                    int coordinatesKey = Long.hashCode($composer.T);
                    wr2 coordinatesLocals = $composer.m();
                    f92 coordinatesMaterialized = n62.B($composer, coordinatesModifier);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    ro1.D(setMeasurePolicy, $composer, coordinatesPolicy);
                    ro1.D(setLocalMap, $composer, coordinatesLocals);
                    pp3.v(coordinatesKey, $composer, setCompositeKey, $composer, applyCompositeKey);
                    ro1.D(setModifier, $composer, coordinatesMaterialized);
                    // Each coordinate falls back to "---" separately only when location is null.
                    // formatCoordinate gets true for latitude and false for longitude.
                    String latitude = location != null ? PositionFormats.formatCoordinate(location.getLatitude(), true)
                            : "---";
                    long coordinateSize = bm1.w(24);
                    g51 coordinateWeight = g51.j;
                    s81 coordinateFamily = bv3.c;
                    d04.b(latitude, null, 0L, coordinateSize, null, coordinateWeight, coordinateFamily, 0L, null, null,
                            0L, 0, false, 0, 0, null, $composer, 1597440, 0, 261934);
                    d04.b(location != null ? PositionFormats.formatCoordinate(location.getLongitude(), false) : "---",
                            null, 0L, bm1.w(24), null, coordinateWeight, coordinateFamily, 0L, null, null, 0L, 0, false,
                            0, 0, null, $composer, 1597440, 0, 261934);
                    $composer.q(true);
                    ro1.d($composer, bk3.g(modifier, 8.0F));
                    m53 statsPolicy = l53.a(new wi(8.0F, true, new xj((byte) 2)), op0.p, $composer, 6);
                    int statsKey = Long.hashCode($composer.T);
                    wr2 statsLocals = $composer.m();
                    f92 statsMaterialized = n62.B($composer, modifier);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    ro1.D(setMeasurePolicy, $composer, statsPolicy);
                    ro1.D(setLocalMap, $composer, statsLocals);
                    pp3.v(statsKey, $composer, setCompositeKey, $composer, applyCompositeKey);
                    ro1.D(setModifier, $composer, statsMaterialized);
                    String speed;
                    if (location != null && location.hasSpeed() && !flag) {
                        // m/s to knots
                        speed = String.format(Locale.US, "%.1f kn", location.getSpeed() * 3600.0F / 1852.0F);
                    } else {
                        speed = "\u2014 kn";
                    }
                    PositionFormats.StatCell("SOG", speed, rowScope.a(modifier, 1.0F, true), $composer, 6);
                    String course;
                    if (location != null && location.hasBearing() && !flag) {
                        // Zero-padded to five characters with one decimal, so 7.5 shows as
                        // "007.5°" and 245.0 as "245.0°". Like speed, it is suppressed in last-fix
                        // mode.
                        course = String.format(Locale.US, "%05.1f\u00b0", location.getBearing());
                    } else {
                        course = "\u2014\u00b0";
                    }
                    PositionFormats.StatCell("COG", course, rowScope.a(modifier, 1.0F, true), $composer, 6);
                    // The fourth cell is either HDOP or accuracy, never both; the choice depends
                    // only on gnss.hasHdop(), not on flag.
                    if (gnss.hasHdop()) {
                        $composer.b0(1052295249);
                        GnssFix fix = (GnssFix) gnss.latestFix.getValue();
                        Number hdop;
                        String hdopText;
                        // HDOP comes from the latest fix rather than from location, so it can show
                        // a value even when location is null; a missing fix or a null hdop gives
                        // "---".
                        if (fix != null && (hdop = fix.hdop) != null) {
                            hdopText = String.format(Locale.US, "%.1f", hdop.doubleValue());
                        } else {
                            hdopText = "---";
                        }
                        PositionFormats.StatCell("HDOP", hdopText, rowScope.a(modifier, 1.0F, true), $composer, 6);
                        $composer.q(false);
                    } else {
                        $composer.b0(1052299311);
                        String accuracy;
                        if (location != null && location.hasAccuracy()) {
                            // Rounded to whole metres with a ± sign. Example: 4.6 m shows as "±5
                            // m".
                            accuracy = String.format(Locale.US, "\u00b1%.0f m", location.getAccuracy());
                        } else {
                            accuracy = "---";
                        }
                        PositionFormats.StatCell("Accuracy", accuracy, rowScope.a(modifier, 1.0F, true), $composer, 6);
                        $composer.q(false);
                    }
                    // In last-fix mode the last cell counts satellites and shows fix age
                    // otherwise. Example: 7 used and 12 in view gives "7 of 12". A null from
                    // either source counts as 0, and a null age shows "---".
                    if (flag) {
                        $composer.b0(1052304415);
                        Integer used = gnss.satellitesUsed();
                        int usedCount = used != null ? used.intValue() : 0;
                        Integer inView = (Integer) gnss.satellitesInView.getValue();
                        PositionFormats.StatCell("Satellites", usedCount + " of " + (inView != null ? inView.intValue() : 0),
                                rowScope.a(modifier, 1.0F, true), $composer, 6);
                        $composer.q(false);
                    } else {
                        $composer.b0(1052307853);
                        Number age = gnss.fixAgeSeconds();
                        PositionFormats.StatCell("Fix age", age != null ? age.longValue() + " s" : "---",
                                rowScope.a(modifier, 1.0F, true), $composer, 6);
                        $composer.q(false);
                    }
                    $composer.q(true);
                    // The constellations line requires a non-empty list, live mode and no HDOP
                    // cell; it is built from the list with the separator " · " and ends in " in
                    // use".
                    if (!((List) constellations.getValue()).isEmpty() && !flag && !gnss.hasHdop()) {
                        $composer.b0(873554090);
                        String inUse = nz.x0((List) constellations.getValue(), " \u00b7 ", null, null, null, 62)
                                .concat(" in use");
                        z04 inUseStyle = ((c74) $composer.k(e74.a)).l;
                        long inUseColor = ((zz) $composer.k(b00.a)).s;
                        d04.b(inUse, z94.o0(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), inUseColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, inUseStyle, $composer, 48, 0, 131064);
                        $composer.q(false);
                    } else {
                        $composer.b0(873752056);
                        $composer.q(false);
                    }
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 3:
                return this.renderContent(p1, p2, p3);
            default: {
                // Any kind other than 0 to 3 lands here, so an unexpected kind draws the
                // clock-change block and casts the fields to its types.
                PassageSummary passageSummary = (PassageSummary) first;
                AlmanacViewModel viewModel = (AlmanacViewModel) second;
                Context context = (Context) third;
                h81 $composer = (h81) p2;
                int $dirty = (Integer) p3;
                if ($composer.S($dirty & 1, ($dirty & 0x11) != 16)) {
                    ho centerVertically = op0.q;
                    m53 headingPolicy = l53.a(qe1.b, centerVertically, $composer, 48);
                    int headingKey = Long.hashCode($composer.T);
                    wr2 headingLocals = $composer.m();
                    f92 headingMaterialized = n62.B($composer, modifier);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    ro1.D(n91.o, $composer, headingPolicy);
                    ro1.D(n91.n, $composer, headingLocals);
                    ro1.D(n91.p, $composer, headingKey);
                    ro1.B($composer, n91.q);
                    // Receives the heading's materialized modifier together with n91.m, a weight
                    // of 1.0F and true, which stands in for the separate ro1.D(n91.m, ...) call
                    // used by the other rows.
                    SightWidgets.SectionLabel("Clock changes", pp3.g($composer, headingMaterialized, n91.m, 1.0F, true),
                            0L, $composer, 6, 4);
                    // With no passage only the heading is drawn. A null summary and an empty
                    // change list lead to different captions further down.
                    if (passageSummary == null) {
                        $composer.b0(1275153884);
                        $composer.q(false);
                    } else {
                        ArrayList changes = passageSummary.changes;
                        $composer.b0(1275153885);
                        // Zone changes only; date-line crossings are noted separately
                        int zoneChanges = 0;
                        int size = changes.size();
                        for (int index = 0; index < size; index++) {
                            ClockChangeKind changeKind = ((ClockChange) changes.get(index)).kind;
                            // The counter is incremented only for ADVANCE or RETARD. jb3.S() runs
                            // only if that count wraps negative, which cannot happen before the
                            // list exceeds the int range.
                            if ((changeKind == ClockChangeKind.ADVANCE || changeKind == ClockChangeKind.RETARD)
                                    && ++zoneChanges < 0) {
                                jb3.S();
                            }
                        }
                        String dateLine = "";
                        // The loop stops at the first date-line entry, so several crossings still
                        // add the suffix once. Example: two ADVANCE entries and one DATE_SKIPPED
                        // give "2 + the date line · ship's time".
                        for (int index = 0; index < size; index++) {
                            ClockChangeKind changeKind = ((ClockChange) changes.get(index)).kind;
                            if (changeKind == ClockChangeKind.DATE_REPEATED || changeKind == ClockChangeKind.DATE_SKIPPED) {
                                dateLine = " + the date line";
                                break;
                            }
                        }
                        String summary = zoneChanges + dateLine + " \u00b7 ship's time";
                        z04 summaryStyle = ((c74) $composer.k(e74.a)).l;
                        d04.b(summary, null, ((zz) $composer.k(b00.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, summaryStyle, $composer, 0, 0, 131066);
                        $composer.q(false);
                    }
                    $composer.q(true);
                    Captions.CaptionText("Where the track crosses a zone boundary the clocks go to the new zone at 0200 the night after; on the date line, at midnight.",
                            $composer, 6);
                    // Re-derived from passageSummary, so listed is null exactly when there is no
                    // passage. That null selects the caption asking for departure and speed.
                    ArrayList changes = passageSummary != null ? passageSummary.changes : null;
                    kotlin.Unit listed;
                    if (changes == null) {
                        $composer.b0(-1190527339);
                        $composer.q(false);
                        listed = null;
                    } else {
                        $composer.b0(-1190527338);
                        int size = changes.size();
                        int index = 0;
                        while (index < size) {
                            Object element = changes.get(index);
                            index++;
                            ClockChange change = (ClockChange) element;
                            // lo4.e runs before every row, the first one included, so each change
                            // is preceded by the same element.
                            lo4.e(null, 0.0F, ((zz) $composer.k(b00.a)).B, $composer, 0, 3);
                            SailingUtils.ClockChangeRow(change, $composer, 0);
                        }
                        $composer.q(false);
                        listed = unit;
                    }
                    if (listed == null) {
                        $composer.b0(-315494610);
                        Captions.CaptionText("The changes appear here once the departure and speed are entered.",
                                $composer, 6);
                    } else {
                        $composer.b0(-315499136);
                    }
                    $composer.q(false);
                    // An existing passage with an empty list gets the "no change" caption in place
                    // of rows. A null passage gets the departure-and-speed caption instead.
                    if (passageSummary != null && passageSummary.changes.isEmpty()) {
                        $composer.b0(-315490219);
                        Captions.CaptionText("No change of the clocks on this passage.", $composer, 6);
                    } else {
                        $composer.b0(-1190216067);
                    }
                    $composer.q(false);
                    // The share row's enabled argument is true only when a passage exists; flag is
                    // passed separately in the second position.
                    boolean hasPassage = passageSummary != null;
                    boolean viewModelChanged = $composer.i(viewModel);
                    Object primaryAction = $composer.P();
                    if (viewModelChanged || primaryAction == empty) {
                        primaryAction = new ControlAction(viewModel, (byte) 24);
                        $composer.k0(primaryAction);
                    }
                    q61 onPrimary = (q61) primaryAction;
                    // The share action captures both passageSummary and context, and is rebuilt
                    // when $composer.i reports a change for either. The | runs both checks on
                    // every pass.
                    boolean shareChanged = $composer.i(passageSummary) | $composer.i(context);
                    Object shareAction = $composer.P();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new ActionTask(passageSummary, context, (byte) 3);
                        $composer.k0(shareAction);
                    }
                    q61 onShare = (q61) shareAction;
                    pq2.ShareRow("Share notice", this.flag, null, hasPassage, onPrimary, onShare, $composer, 6);
                } else {
                    $composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for any kind, with the slots filled in parameter order; it keeps
     * whatever kind it is given, so a value other than 0 to 3 selects the clock-change branch.
     */
    public SightContent(Object first, boolean flag, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the general constructor except that second is typed AlmanacViewModel, which matches
     * the casts in kinds 0, 2, 3 and the default branch but not the SatelliteStats that kind 1
     * expects.
     */
    public SightContent(Object first, AlmanacViewModel viewModel, boolean flag, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = viewModel;
        this.flag = flag;
        this.third = third;
    }
}
