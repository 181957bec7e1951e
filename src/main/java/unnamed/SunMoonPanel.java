/*
 * Renders the body of a navigation card for planning twilight star sights. It shows status text
 * until the position, twilight times and Moon data are all available. Once they are, it shows rows
 * of twilight events, a Moon summary, and a planning slider with a suggested best time. All inputs
 * arrive through the constructor. apply is called with a ColumnScope, a Composer and change flags,
 * and emits the UI in that order. Slider changes and the best-time button use remembered lambdas
 * that capture sliderState and selectedState, so the slider position comes from sliderState, with
 * targetTime as fallback.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

/**
 * Holds every input the card body needs as final fields; apply only reads them and passes the
 * state objects on to the lambdas it creates.
 */
public final class SunMoonPanel implements TriFunction {
    /**
     * A null latitude or longitude stops rendering at the "Check the DR position" message before
     * any twilight data is used.
     */
    public final Double latitude;
    public final Double longitude;
    /**
     * Null while twilight times are still being worked out, which shows "Calculating…"; its civil
     * and nautical fields also decide which message or rows appear.
     */
    public final TwilightTimes twilightTimes;
    /**
     * EVENING lists the sunset events in setting order; any other value lists the morning events
     * ending with sunrise.
     */
    public final MoonPhaseKind phase;
    public final OffsetSource location;
    /**
     * startTime, endTime and targetTime bound the planning slider; the planning section is drawn
     * only when all three are non-null and endTime is later than startTime.
     */
    public final Long startTime;
    public final Long endTime;
    public final Long targetTime;
    /**
     * Holds the chosen time in milliseconds, or null; a value outside startTime..endTime is
     * ignored and targetTime used instead.
     */
    public final MutableState sliderState;
    /**
     * moonIllumination must be above zero and moonPhaseLabel non-null for the final position note;
     * the label's two components are read as numbers and passed to formatPosition.
     */
    public final double moonIllumination;
    public final CoordinateFormatOption moonPhaseLabel;
    /**
     * Its value is a MoonEvent once known; while it is null the card shows "Calculating…" instead
     * of the event rows.
     */
    public final Ref moonInfoState;
    /**
     * Passed to every formatTime call to pick the clock style.
     */
    public final boolean use24Hour;
    /**
     * Handed to the slider and best-time button lambdas together with sliderState; apply itself
     * never reads it.
     */
    public final MutableState selectedState;

    public SunMoonPanel(Double latitude, Double longitude, TwilightTimes times, MoonPhaseKind phase, OffsetSource location,
                        Long startTime, Long endTime, Long targetTime, MutableState sliderState, double moonIllumination,
                        CoordinateFormatOption moonPhaseLabel, MutableState moonInfoState, boolean use24Hour,
                        MutableState selectedState) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.twilightTimes = times;
        this.phase = phase;
        this.location = location;
        this.startTime = startTime;
        this.endTime = endTime;
        this.targetTime = targetTime;
        this.sliderState = sliderState;
        this.moonIllumination = moonIllumination;
        this.moonPhaseLabel = moonPhaseLabel;
        this.moonInfoState = moonInfoState;
        this.use24Hour = use24Hour;
        this.selectedState = selectedState;
    }

    /**
     * Emits the card body: p1 is the ColumnScope, p2 the Composer and p3 the change flags. Checks
     * run in a fixed order: position, then twilight data, then whether any twilight exists, then
     * Moon data. The first check that fails shows a single message and ends the body. Each branch
     * opens a group with b0 under its own key and closes it with q(false), so the composer can
     * tell the branches apart across recompositions.
     */
    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        ContentLambda9 setModifier = SpecialValueKind.setModifier;
        ComposeNodeKeyInt keyHashApplier = SpecialValueKind.keyHashApplier;
        ContentLambda9 setKeyHash = SpecialValueKind.setKeyHash;
        ContentLambda9 setResolvedLocals = SpecialValueKind.setResolvedLocals;
        ContentLambda9 setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
        ColumnScope $this$NavigationCard = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        VerticalAlignment top = Alignment3.top;
        HorizontalArrangement start = Arrangements.start;
        $this$NavigationCard.getClass();
        // When the flags show nothing changed and the composer allows skipping, V() skips the
        // whole body and no text is emitted.
        if (!$composer.S($changed & 1, ($changed & 0x11) != 16)) {
            $composer.V();
        } else if (this.latitude == null || this.longitude == null) {
            $composer.b0(762927282);
            TextComposables.text("Check the DR position", null,
                    ((ColorScheme2) $composer.k(ColorUtils.localColorScheme)).mutedText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
            $composer.q(false);
        } else if (this.twilightTimes == null) {
            $composer.b0(762930953);
            TextComposables.text("Calculating…", null,
                    ((ColorScheme2) $composer.k(ColorUtils.localColorScheme)).mutedText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
            $composer.q(false);
        } else if ((this.twilightTimes.civilTwilight == null) && (this.twilightTimes.nauticalTwilight == null)) {
            // With both twilight times missing there are no star sights. If sunEvent is also
            // missing, the Sun never sets or rises here; otherwise it sets but never gets 6° below
            // the horizon.
            $composer.b0(-2118803398);
            String message = this.twilightTimes.sunEvent == null ? "No twilight: the Sun does not set or rise here on this date."
                    : "The Sun does not go 6° below the horizon here on this date: no star sights.";
            TextComposables.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography2) $composer.k(TypographyLocal.current)).bodyStyle, $composer, 0, 0, 131070);
            $composer.q(false);
        } else if (this.moonInfoState.getValue() == null) {
            $composer.b0(762945481);
            TextComposables.text("Calculating…", null,
                    ((ColorScheme2) $composer.k(ColorUtils.localColorScheme)).mutedText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
            $composer.q(false);
        } else {
            $composer.b0(-2118311521);
            // Each row pairs a label with a possibly null time; the morning list runs in reverse,
            // so rows always go from earliest to latest.
            Iterable markers = this.phase == MoonPhaseKind.EVENING ? ListUtils.listOf(new CoordinateFormatOption[]{
                    new CoordinateFormatOption("Sunset", this.twilightTimes.sunEvent),
                    new CoordinateFormatOption("Civil twilight ends", this.twilightTimes.civilTwilight),
                    new CoordinateFormatOption("Nautical twilight ends", this.twilightTimes.nauticalTwilight)})
                    : ListUtils.listOf(new CoordinateFormatOption[]{
                    new CoordinateFormatOption("Nautical twilight begins", this.twilightTimes.nauticalTwilight),
                    new CoordinateFormatOption("Civil twilight begins", this.twilightTimes.civilTwilight),
                    new CoordinateFormatOption("Sunrise", this.twilightTimes.sunEvent)});
            // This group wraps all event rows and is closed by the q(false) after the loop.
            $composer.b0(762959804);
            Modifier2 modifier = Modifier2.empty;
            NodeFactory layoutNode = NodeFactories.layoutNode;
            // One row per twilight event: label on the left, time on the right.
            for (Object item : markers) {
                // row.first is the label and row.second a Long time; a null time gives an empty
                // value text instead of skipping the row.
                CoordinateFormatOption row = (CoordinateFormatOption) item;
                String label = (String) row.first;
                Number time = (Long) row.second;
                Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy rowPolicy = Composer2.rowPolicy(start, top, $composer, 0);
                int rowKeyHash = Long.hashCode($composer.T);
                LocalsMap rowLocals = $composer.m();
                Modifier rowMaterialized = ComposeCache.materialize($composer, rowModifier);
                NodeCompanions.instance.getClass();
                // e0 starts the row node. When $composer.S is set, a new node comes from
                // layoutNode; otherwise n0 reuses the existing one. The updates below then refresh
                // its measure policy, locals and key hash.
                $composer.e0();
                if ($composer.S) {
                    $composer.l(layoutNode);
                } else {
                    $composer.n0();
                }
                ComposeUtilsKt.update(setMeasurePolicy, $composer, rowPolicy);
                ComposeUtilsKt.update(setResolvedLocals, $composer, rowLocals);
                ComposeSupport.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
                // Sets the row's materialized modifier and returns a weight of 1 for the label, so
                // the label takes the free width and the time sits at the right end.
                WeightModifier labelModifier = ComposeSupport.setModifierWeighted($composer, rowMaterialized,
                        setModifier, 1.0F, true);
                LocalKey rowTypography = TypographyLocal.current;
                TextComposables.text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, ((Typography2) $composer.k(rowTypography)).bodyStyle, $composer, 0, 0, 131068);
                TextComposables.text(time != null ? MathUtil.formatTime(time.longValue(), this.use24Hour) : "", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography2) $composer.k(rowTypography)).valueStyle, $composer, 0, 0, 131070);
                // Closes the row node started by e0 before the next row begins.
                $composer.q(true);
            }
            $composer.q(false);
            // Civil twilight exists here, since the earlier branch handled both missing. Nautical
            // is absent, so the Sun stays above 12° below the horizon, and this note says so.
            if (this.twilightTimes.nauticalTwilight == null) {
                $composer.b0(762971003);
                CelestialSightUi.note("The Sun does not reach 12° below the horizon: the horizon stays visible all night.",
                        $composer, 6);
            } else {
                $composer.b0(-2117616191);
            }
            $composer.q(false);
            MoonEvent info = (MoonEvent) this.moonInfoState.getValue();
            info.getClass();
            // Remembered once: P() reads the slot for this position, and only the empty sentinel
            // leads to creation and storage with k0, so the same formatter is reused across
            // recompositions.
            Object var47 = $composer.P();
            SpecialValueKind empty = Composers.empty;
            if (var47 == empty) {
                var47 = new LabelFormatter((byte) 6);
                $composer.k0(var47);
            }
            ValueMapper toStr$iv = (ValueMapper) var47;
            OffsetSource location = this.location;
            // g reports whether location changed since the last composition; a change or an empty
            // slot builds a new offset mapper, so offsets follow the current location.
            boolean var49 = $composer.g(location);
            Object var50 = $composer.P();
            if (var49 || var50 == empty) {
                var50 = new TypedNode(location, (byte) 13);
                $composer.k0(var50);
            }
            ValueMapper toOffset$iv = (ValueMapper) var50;
            Map phases = TwilightCalculator.phases;
            Long moonsetUtcMillis = info.setTime;
            Long moonriseUtcMillis = info.riseTime;
            toStr$iv.getClass();
            toOffset$iv.getClass();
            double illumination = info.illumination;
            // Rounds the illumination to a whole percent with US formatting, so 42.6 becomes "43%
            // lit"; this text is the value of the Moon row.
            String phaseLabel = String.format(Locale.US, "%.0f%% lit", Arrays.copyOf(new Object[]{illumination}, 1));
            boolean upAtTwilight = info.upAtTwilight;
            CoordinateFormatOption info1 = null;
            String moonText = null;
            // Cases are checked in order: up at twilight with no rise or set, then with only a
            // set, only a rise, or both. If the Moon is not up, an evening rise or a morning set
            // is reported; anything else means below the horizon all night. Only the four up cases
            // and the evening rise fill moonText, so only they get the brightness suffix.
            if (upAtTwilight && moonriseUtcMillis == null && moonsetUtcMillis == null) {
                moonText = "Up all night";
            } else if (upAtTwilight && moonriseUtcMillis == null) {
                // The first case already caught both times null, so the set time is non-null here;
                // getClass fails fast with NullPointerException if not.
                moonsetUtcMillis.getClass();
                moonText = "Up until " + TwilightCalculator.formatUtc(moonsetUtcMillis, toStr$iv) + " UTC"
                        + toOffset$iv.map(moonsetUtcMillis);
            } else if (upAtTwilight && moonsetUtcMillis == null) {
                moonriseUtcMillis.getClass();
                moonText = "Up from " + TwilightCalculator.formatUtc(moonriseUtcMillis, toStr$iv) + " UTC"
                        + toOffset$iv.map(moonriseUtcMillis);
            } else if (upAtTwilight) {
                // Both times are non-null here. The rise part gets " UTC" and its offset only when
                // the offset text is non-empty, while the set part always gets " UTC". So with an
                // empty offset the text reads "Up from " + rise + " until " + set + " UTC".
                moonriseUtcMillis.getClass();
                String var26 = TwilightCalculator.formatUtc(moonriseUtcMillis, toStr$iv);
                String var61 = (String) toOffset$iv.map(moonriseUtcMillis);
                String offset_25 = var61.length() == 0 ? "" : " UTC".concat(var61);
                moonsetUtcMillis.getClass();
                String var28 = TwilightCalculator.formatUtc(moonsetUtcMillis, toStr$iv);
                Object var62 = toOffset$iv.map(moonsetUtcMillis);
                moonText = "Up from " + var26 + offset_25 + " until " + var28 + " UTC" + var62;
            } else if (info.mode == MoonPhaseKind.EVENING && moonriseUtcMillis != null) {
                // Not up at twilight but rising during the evening: moonText gets the rise time
                // and later the brightness suffix.
                moonText = "Rises " + TwilightCalculator.formatUtc(moonriseUtcMillis, toStr$iv) + " UTC"
                        + toOffset$iv.map(moonriseUtcMillis);
            } else if (info.mode == MoonPhaseKind.MORNING && moonsetUtcMillis != null) {
                // Morning mode with a set time: the whole sentence is built here and goes straight
                // into info1, so no brightness suffix is added.
                String setText = "Set " + TwilightCalculator.formatUtc(moonsetUtcMillis, toStr$iv) + " UTC"
                        + toOffset$iv.map(moonsetUtcMillis) + ": down before morning twilight.";
                info1 = new CoordinateFormatOption(phaseLabel, setText);
            } else {
                // Every remaining case, such as evening with no rise or morning with no set,
                // reports the Moon below the horizon all night.
                info1 = new CoordinateFormatOption(phaseLabel, "Below the horizon all night.");
            }
            // Rise and set texts also say whether the Moon is bright enough to matter.
            if (moonText != null) {
                // Below 15 gives the thin-Moon clause, and 15 up to 50 just a full stop. 50 or
                // more gives a note that depends on upAtTwilight. For example, "Up all night" at
                // 70 with the Moon up becomes "Up all night. Over half lit, it may keep the
                // horizon…".
                info1 = new CoordinateFormatOption(phaseLabel, moonText.concat(illumination < 15.0
                        ? ", too thin to light the horizon."
                        : illumination < 50.0 ? "."
                        : upAtTwilight
                        ? ". Over half lit, it may keep the horizon below it sharp enough for sights after dark."
                        : ". Over half lit, it may light the horizon below it later in the night."));
            }
            // first is shown as the value of the Moon row, second as the note under it.
            String var33 = (String) info1.first;
            String var34 = (String) info1.second;
            // The Moon row repeats the event-row layout: full width, with the "Moon" label
            // weighted so the percentage sits at the right.
            Modifier moonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy column$iv = Composer2.rowPolicy(start, top, $composer, 0);
            int compositeKeyHash$iv = Long.hashCode($composer.T);
            LocalsMap currentCompositionLocalMap$iv = $composer.m();
            Modifier modifier$iv = ComposeCache.materialize($composer, moonRowModifier);
            NodeCompanions.instance.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.l(layoutNode);
            } else {
                $composer.n0();
            }
            ComposeUtilsKt.update(setMeasurePolicy, $composer, column$iv);
            ComposeUtilsKt.update(setResolvedLocals, $composer, currentCompositionLocalMap$iv);
            ComposeSupport.applyKeyHash(compositeKeyHash$iv, $composer, setKeyHash, $composer, keyHashApplier);
            ComposeUtilsKt.update(setModifier, $composer, modifier$iv);
            OffsetModifier modifier$iv4 = OffsetModifier.instance;
            Modifier $this$consume$iv$iv = modifier$iv4.weight(modifier, 1.0F, true);
            LocalKey typography = TypographyLocal.current;
            TextComposables.text("Moon", $this$consume$iv$iv, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, ((Typography2) $composer.k(typography)).bodyStyle, $composer, 6, 0, 131068);
            TextComposables.text(var33, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography2) $composer.k(typography)).valueStyle, $composer, 0, 0, 131070);
            // Closes the Moon row before the note, so the note appears below it in the column.
            $composer.q(true);
            CelestialSightUi.note(var34, $composer, 0);
            // Besides the null checks, endTime must exceed startTime, which also keeps the divisor
            // of the slider fraction above zero.
            if (this.startTime != null && this.endTime != null
                    && this.endTime > this.startTime && this.targetTime != null) {
                $composer.b0(-2116811834);
                // A padded divider separates the Moon section from the planning controls.
                Dividers.divider(Paddings.padding(modifier, 0.0F, 4.0F, 1), 0.0F, 0L, $composer, 6, 6);
                VerticalAlignment all = Alignment3.centerVertically;
                // Rows from here on centre their children vertically, unlike the top-aligned rows
                // above.
                MeasurePolicy var36 = Composer2.rowPolicy(start, all, $composer, 48);
                int var40 = Long.hashCode($composer.T);
                LocalsMap var42 = $composer.m();
                Modifier var44 = ComposeCache.materialize($composer, modifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(layoutNode);
                } else {
                    $composer.n0();
                }
                ComposeUtilsKt.update(setMeasurePolicy, $composer, var36);
                ComposeUtilsKt.update(setResolvedLocals, $composer, var42);
                ComposeSupport.applyKeyHash(var40, $composer, setKeyHash, $composer, keyHashApplier);
                ComposeUtilsKt.update(setModifier, $composer, var44);
                TextComposables.text("Plan for", modifier$iv4.weight(modifier, 1.0F, true), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, ((Typography2) $composer.k(typography)).bodyStyle,
                        $composer, 6, 0, 131068);
                // The target time is shown bold in the title style, to the right of the "Plan for"
                // label.
                String targetStr = MathUtil.formatTime(this.targetTime, this.use24Hour);
                LabelFormat labelFormat = ((Typography2) $composer.k(typography)).titleStyle;
                TextComposables.text(targetStr, null, 0L, 0L, null, Anchor.bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, labelFormat, $composer, 1572864, 0, 131006);
                $composer.q(true);
                MutableState var37 = this.sliderState;
                Long chosenTimeMillis = (Long) var37.getValue();
                long var54;
                // A chosen time outside the planning window falls back to the target time.
                if (chosenTimeMillis != null) {
                    // Example: with start 1000 and end 5000, a chosen 6000 lies outside the
                    // window, so targetTime is used; a chosen 3000 is kept.
                    long var51 = chosenTimeMillis.longValue();
                    long var53 = this.startTime;
                    if (var51 > this.endTime || var53 > var51) {
                        chosenTimeMillis = null;
                    }
                    if (chosenTimeMillis != null) {
                        var54 = chosenTimeMillis;
                    } else {
                        var54 = this.targetTime;
                    }
                } else {
                    var54 = this.targetTime;
                }
                // Slider position is the time's fraction of the window, clamped to 0..1: start 0,
                // end 3600000 and time 900000 give 0.25. The float cast makes this a
                // floating-point division.
                float var55 = kotlin.ranges.RangesKt.coerceIn((float) (var54 - this.startTime) / (this.endTime - this.startTime),
                        0.0F, 1.0F);
                // The change lambda is rebuilt when sliderState, startTime or endTime changed, so
                // it always captures the current window; it also captures selectedState.
                boolean var38 = $composer.g(var37) | $composer.g(this.startTime) | $composer.g(this.endTime);
                Object var41 = $composer.P();
                MutableState var39 = this.selectedState;
                if (var38 || var41 == empty) {
                    var41 = new CapturingLambda(this.startTime, this.endTime, var37, var39, (byte) 14);
                    $composer.k0(var41);
                }
                Sliders.slider(var55, (ValueMapper) var41, null, false, null, null, null, $composer, 0, 508);
                Number bestMillis = this.twilightTimes.bestTime();
                // A null best time adds only an empty group; otherwise a row shows the best-time
                // note and possibly a jump button.
                if (bestMillis == null) {
                    $composer.b0(-2115999201);
                    $composer.q(false);
                } else {
                    $composer.b0(-2115999200);
                    long bestTime = bestMillis.longValue();
                    MeasurePolicy bestRowPolicy = Composer2.rowPolicy(start, all, $composer, 48);
                    int bestRowKeyHash = Long.hashCode($composer.T);
                    LocalsMap bestRowLocals = $composer.m();
                    Modifier bestRowModifier = ComposeCache.materialize($composer, modifier);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(layoutNode);
                    } else {
                        $composer.n0();
                    }
                    ComposeUtilsKt.update(setMeasurePolicy, $composer, bestRowPolicy);
                    ComposeUtilsKt.update(setResolvedLocals, $composer, bestRowLocals);
                    ComposeSupport.applyKeyHash(bestRowKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
                    ComposeUtilsKt.update(setModifier, $composer, bestRowModifier);
                    Modifier boxWeight = modifier$iv4.weight(modifier, 1.0F, true);
                    // A box weighted to 1 holds the note, so the note takes the free width and any
                    // button stays at the right end of the row.
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment3.topStart, false);
                    int boxKeyHash = Long.hashCode($composer.T);
                    LocalsMap boxLocals = $composer.m();
                    Modifier boxModifier = ComposeCache.materialize($composer, boxWeight);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(layoutNode);
                    } else {
                        $composer.n0();
                    }
                    ComposeUtilsKt.update(setMeasurePolicy, $composer, boxPolicy);
                    ComposeUtilsKt.update(setResolvedLocals, $composer, boxLocals);
                    ComposeSupport.applyKeyHash(boxKeyHash, $composer, setKeyHash, $composer, keyHashApplier);
                    ComposeUtilsKt.update(setModifier, $composer, boxModifier);
                    CelestialSightUi.note("Best about " + MathUtil.formatTime(bestTime, this.use24Hour)
                            + ": Sun 9° down, horizon and stars both visible.", $composer, 0);
                    // Closes the box around the note.
                    $composer.q(true);
                    // Offer a jump to the best time only when it differs from the target by over a minute.
                    if (Math.abs(bestTime - this.targetTime.longValue()) > 60000L) {
                        $composer.b0(1175631185);
                        // Remembered button action, rebuilt only when sliderState changed; it
                        // captures sliderState and selectedState.
                        boolean var11 = $composer.g(var37);
                        Object var12 = $composer.P();
                        if (var11 || var12 == empty) {
                            var12 = new PairLambda(var37, var39, (byte) 11);
                            $composer.k0(var12);
                        }
                        MathUtil.textButton((ValueProvider2) var12, null, false, null, null, null,
                                ComposeCache.buttonContent, $composer, 805306368, 510);
                    } else {
                        $composer.b0(2084904288);
                    }
                    // These three calls close, in order, the button group, the best-time row, and
                    // the group opened for a non-null best time.
                    $composer.q(false);
                    $composer.q(true);
                    $composer.q(false);
                }
                // Shows the target time followed by the position formatted from moonPhaseLabel,
                // only when the illumination is above zero and that label exists.
                if (this.moonIllumination > 0.0 && this.moonPhaseLabel != null) {
                    $composer.b0(763043587);
                    String var61 = MathUtil.formatTime(this.targetTime, this.use24Hour);
                    CoordinateFormat sb$iv = NavigationMath.defaultFormat;
                    CelestialSightUi.note(ComposeSupport.concat("", var61, ": ",
                            NavigationMath.formatPosition(((Number) this.moonPhaseLabel.first).doubleValue(),
                                    ((Number) this.moonPhaseLabel.second).doubleValue())), $composer, 0);
                } else {
                    $composer.b0(-2115389151);
                }
                // Closes the position-note group, then the planning-section group.
                $composer.q(false);
                $composer.q(false);
            } else {
                $composer.b0(-2115371295);
                $composer.q(false);
            }
            // Closes the group opened for the full card content once all data was available.
            $composer.q(false);
        }
        return UnitValue.INSTANCE;
    }
}
