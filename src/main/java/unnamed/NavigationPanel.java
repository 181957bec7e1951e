/*
 * Renders many small Compose screen fragments from one class, plus one position-picking callback
 * that draws nothing. Each instance stores a byte `kind` and three captured values, and `invoke`
 * picks a branch by `kind`. Kinds 0–11 run inline, 12–18 go to private methods, and every other
 * value takes the default branch, a temperature input row. Composable branches take a layout
 * scope, the Composer and a flags int, and cast the captured values to the types that kind
 * expects. They share one node pattern: start a reusable node, create or reuse it, set its measure
 * policy, locals, key hash and modifier, emit children, then end it.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Implements the three-argument ComposableContent call. Which constructor is used decides how the
 * three captured values land in `first`, `second` and `third`, and each `invoke` branch casts them
 * back. A value of the wrong type for the stored kind fails with ClassCastException only when the
 * content is invoked, not when it is built.
 */
public final class NavigationPanel implements ComposableContent {
    /**
     * Branch selector for `invoke`. Values 0 to 18 have their own case, and every other byte
     * value, including negative ones, runs the default temperature row.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on `kind`: a CourseResult for kind 12, a Navigator
     * for kind 0, a nullable Long time for kind 14.
     */
    public final Object first;
    /**
     * Second captured value. Constructors that take a ScreenState always store it here, so kinds
     * 0, 1, 7, 9 and 10 read their screen state from this field.
     */
    public final Object second;
    /**
     * Third captured value. Kinds 9 and the default branch read a MutableState or reader from it,
     * and kind 12 reads the track as a Double.
     */
    public final Object third;

    /**
     * Always builds kind 1, the sky-object row. The argument order differs from the field order:
     * the button shape goes to `first`, the screen state to `second` and the keyboard controller
     * to `third`, which is the order case 1 casts them in.
     */
    public NavigationPanel(ScreenState state, ButtonShape shape, KeyboardController keyboard) {
        kind = 1;
        this.second = state;
        this.first = shape;
        this.third = keyboard;
    }

    /**
     * Wheel-over card. A column holds two result tiles, "Wheel over" and "Time", then info rows
     * for radius, alteration and off-track distance, an optional turn diagram, up to two warnings
     * and a method note. A null result gives "---" placeholders and a prompt in place of the hint.
     * The alteration value is read on its own, so a known alteration still shows even without a
     * result.
     */
    private final Object wheelOverContent(Object firstArg, Object secondArg, Object thirdArg) {
        // Null when the courses, speed or turn are not yet complete. Every result-derived value
        // below checks for null separately.
        CourseResult result = (CourseResult) this.first;
        // Signed alteration in degrees. Zero or positive is read as starboard and negative as port
        // below.
        Double alteration = (Double) this.second;
        // The track in degrees. It is formatted into the hint and passed to the diagram.
        Double track = (Double) this.third;
        ColumnScope column = (ColumnScope) firstArg;
        Composer composer = (Composer) secondArg;
        int flags = (Integer) thirdArg;
        // Dereferences the scope, so a null scope throws NullPointerException before anything is
        // emitted.
        column.getClass();
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear. For
        // example, flags 16 gives 16 & 0x11 = 16, so it is false, while 17 gives 17, so it is
        // true. When shouldExecute refuses, the else branch calls skipToGroupEnd and nothing is
        // emitted.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The column's measure policy is remembered through ComposeCache, built from a spaced
            // arrangement with a 14.0F gap and start alignment. The same construction is used by
            // the wind card and, with 12.0F, by kind 8.
            MeasurePolicy columnPolicy = ComposeCache.rememberCached(new SpacedArrangement(14.0F, true, new TransferCurve((byte) 2)),
                    DispatcherKey.start, composer, 6);
            // Folds the 64-bit compound key into an int. Long.hashCode XORs the high and low 32
            // bits, so a key of 0x0000000100000002 gives 3.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, EmptyModifier.INSTANCE);
            Theme.instance.getClass();
            // Opens the column node. The end(true) after the second tile closes it, and every
            // startReusableNode in this class is paired with one end(true).
            composer.startReusableNode();
            // On first composition a new node is created from the shared factory. Later
            // compositions reuse the existing node, so the setters below only change what differs.
            if (composer.inserting) {
                composer.createNode(ComposeUiConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters must run after the node is created or reused, because they act on
            // the current node. The key hash is set and then checked before the modifier is
            // applied.
            ComposeUtilsKt.update(SpecialValueKind.setMeasurePolicy, composer, columnPolicy);
            ComposeUtilsKt.update(SpecialValueKind.setLocalValues, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeUtilsKt.update(SpecialValueKind.setKeyHash, composer, keyHashValue);
            ComposeUtilsKt.applyKeyHash(composer, SpecialValueKind.keyHashCheck);
            ComposeUtilsKt.update(SpecialValueKind.setModifier, composer, materialized);
            String none = "---";
            // Converts the lead from nautical miles to metres at 1852 m per NM. For example, a
            // 0.25 NM lead gives 463.0 before formatRounded, and " m" is appended.
            String wheelOver = result != null ? CardKt.formatRounded(result.lead * 1852.0).concat(" m") : "---";
            String wheelOverHint;
            // The hint names the lead in NM and the track. The track is passed through formatWhole
            // and then padded to a width of three by TextUtil.padStart.
            if (result != null) {
                String leadNm = CardKt.formatPrecise(result.lead);
                // Dereferences the track, so a non-null result with a null track throws
                // NullPointerException here.
                track.getClass();
                wheelOverHint = Strings.concat4(leadNm, " NM before the alteration point, along the ",
                        TextUtil.padStart(TimeFormatter.formatWhole(track), 3), "\u00b0 track");
            } else {
                wheelOverHint = "Enter the courses, speed and turn";
            }
            // The tile weight must be above zero and is capped at Float.MAX_VALUE. With the
            // constant 1.0F the check passes and the weight stays 1.0F, so both tiles get equal
            // weight.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            ColorSpec weight = new ColorSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long color;
            // The lead value is coloured only when a result exists. In a dark theme it uses the
            // scheme's error colour, otherwise Strings.groupedColor with its fixed ARGB long.
            // Without a result the colour is unspecified, leaving the tile default.
            if (result != null) {
                // Each branch opens a replace group with its own key and closes it, so switching
                // between result and no result replaces that group's content instead of
                // mismatching slots. The empty else-group is needed for the same reason.
                composer.startReplaceGroup(-1237056193);
                if ((Boolean) composer.consume(DarkThemeLocal.local)) {
                    composer.startReplaceGroup(-2131372655);
                    color = ((ColorScheme2) composer.consume(ColorSchemeLocal.local)).error;
                    composer.end(false);
                } else {
                    color = Strings.groupedColor(composer, -2131372291, false, 4289882624L);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1237055519);
                composer.end(false);
                color = ColorDefaults.unspecified;
            }
            float weightValue = 1.0F;
            CardKt.resultTile("Wheel over", wheelOver, wheelOverHint, weight, color, 0, composer, 6, 32);
            // The lead time is shown in seconds with " s". The hint is blank when there is no
            // result, so the tile keeps its layout.
            String time = result != null ? CardKt.formatRounded(result.leadTime).concat(" s") : "---";
            String timeHint = result != null ? "before the alteration point" : "";
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            CardKt.resultTile("Time", time, timeHint, new ColorSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), 0L,
                    0, composer, 6, 48);
            // Closes the column node opened above. The rows that follow are emitted into the
            // caller's column scope, not inside this column.
            composer.end(true);
            String turnRadius;
            // The radius is shown twice, in NM and in metres. For example, 0.3 NM gives 0.3 × 1852
            // = 555.6 m before formatRounded.
            if (result != null) {
                double radius = result.radius;
                turnRadius = Strings.concat4(CardKt.formatPrecise(radius), " NM \u00b7 ", CardKt.formatRounded(radius * 1852.0), " m");
            } else {
                turnRadius = "---";
            }
            CardKt.infoRow("Turn radius", turnRadius, false, 0L, composer, 6, 12);
            String alterationText;
            // The side comes from the sign and the magnitude from Math.abs. For example, -30 gives
            // "30° to port" and 0 gives "0° to starboard", assuming formatRounded leaves whole
            // numbers as they are.
            if (alteration != null) {
                double degrees = alteration.doubleValue();
                alterationText = Strings.concat3(CardKt.formatRounded(Math.abs(degrees)), "\u00b0 to ",
                        degrees >= 0.0 ? "starboard" : "port");
            } else {
                alterationText = "---";
            }
            CardKt.infoRow("Alteration", alterationText, false, 0L, composer, 6, 12);
            // The distance off the new track at wheel-over, converted from NM to metres like the
            // lead.
            CardKt.infoRow("Off the new track at wheel-over",
                    result != null ? CardKt.formatRounded(result.offTrack * 1852.0).concat(" m") : none, false, 0L, composer, 6, 12);
            // The diagram needs all three of track, alteration and result. Missing any one emits
            // only an empty replace group with a different key.
            if (result != null && track != null && alteration != null) {
                composer.startReplaceGroup(-889665299);
                ChartDataHolder.turnDiagram(track, alteration, result, composer, 0);
            } else {
                composer.startReplaceGroup(-1809794544);
            }
            composer.end(false);
            // The large-turn warning depends only on the alteration's magnitude, so both +135 and
            // -135 show it while ±120 does not.
            if (alteration != null && Math.abs(alteration.doubleValue()) > 120.0) {
                composer.startReplaceGroup(-889662581);
                CardKt.warningNote("A large alteration: use the ship's own turning data rather than this estimate.", composer, 6);
            } else {
                composer.startReplaceGroup(-1809650704);
            }
            composer.end(false);
            // A negative lead triggers the trial-figures warning. It is shown alongside the normal
            // tiles, which still display the negative value.
            if (result != null && result.lead < 0.0) {
                composer.startReplaceGroup(-889658138);
                CardKt.warningNote("The advance is shorter than the transfer allows: check the trial figures.", composer, 6);
            } else {
                composer.startReplaceGroup(-1809517776);
            }
            composer.end(false);
            // Fixed explanatory text only. The figures on the card come from the CourseResult
            // fields, not from evaluating this string.
            CardKt.methodNote("Lead = R\u00b7tan(\u0394/2) + speed \u00d7 lag, R = SOG / ROT (0.955\u00b7SOG/ROT NM with ROT in \u00b0/min). From advance and transfer: lead = advance \u2212 transfer / tan \u0394. Use the ship's trial data for this draught; shallow water and current widen the turn. Mark it with a parallel index or a head or beam bearing.",
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Distance-off card from two bearings with a run between them. Two result tiles come first,
     * "Off at the 2nd bearing" and an abeam tile, then either the bearing diagram or a 150-high
     * placeholder box, two rule-of-thumb rows and a method note. With no solution the tiles show
     * "---" and the first hint says why.
     */
    private final Object runningFixContent(Object firstArg, Object secondArg, Object thirdArg) {
        // Null until a solution exists. The angle values are read on their own, so their order can
        // still be checked without a solution.
        CurveSolution solution = (CurveSolution) this.first;
        Double firstAngle = (Double) this.second;
        Double secondAngle = (Double) this.third;
        ColumnScope column = (ColumnScope) firstArg;
        Composer composer = (Composer) secondArg;
        int flags = (Integer) thirdArg;
        column.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MeasurePolicy columnPolicy = ComposeCache.rememberCached(new SpacedArrangement(14.0F, true, new TransferCurve((byte) 2)),
                    DispatcherKey.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentLocalMap();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeHelpers.materialize(composer, baseModifier);
            Theme.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeUiConstants.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
            ComposeUtilsKt.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalValues = SpecialValueKind.setLocalValues;
            ComposeUtilsKt.update(setLocalValues, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = SpecialValueKind.setKeyHash;
            ComposeUtilsKt.update(setKeyHash, composer, keyHashValue);
            HashSetter keyHashCheck = SpecialValueKind.keyHashCheck;
            ComposeUtilsKt.applyKeyHash(composer, keyHashCheck);
            NodeSetter setModifier = SpecialValueKind.setModifier;
            ComposeUtilsKt.update(setModifier, composer, materialized);
            String none = "---";
            // The distance off is shown in NM only, formatted with formatPrecise.
            String distanceOff = solution != null ? CardKt.formatPrecise(solution.distanceOff).concat(" NM") : "---";
            // The hint is chosen in four ways. With a solution, a doubled angle says the distance
            // equals the run, and any other pair shows the sine formula. Without one, two angles
            // with the second not larger (for example 40 then 30) ask for the larger second angle.
            // Otherwise the user is asked to enter the inputs.
            String distanceHint = solution != null
                    ? solution.doubledAngle ? "the angle doubled, so it equals the run"
                    : "d = run\u00b7sin A\u2081 / sin(A\u2082 \u2212 A\u2081)"
                    : firstAngle != null && secondAngle != null && secondAngle.doubleValue() <= firstAngle.doubleValue()
                    ? "The second angle must be the larger" : "Enter two angles and the run";
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The primary colour of the scheme is read on every composition where the tile is
            // emitted.
            CardKt.resultTile("Off at the 2nd bearing", distanceOff, distanceHint,
                    new ColorSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    ((ColorScheme2) composer.consume(ColorSchemeLocal.local)).primary, 0, composer, 6, 32);
            // A second angle of 90° or more means the abeam point is already behind, so the title
            // becomes "Abeam (passed)". For example, 95 gives "Abeam (passed)" and 60 gives
            // "Passing abeam". A missing second angle counts as 0.
            String abeamTitle = (secondAngle != null ? secondAngle.doubleValue() : 0.0) >= 90.0 ? "Abeam (passed)" : "Passing abeam";
            String abeam = solution != null ? CardKt.formatPrecise(solution.abeamDistance).concat(" NM") : none;
            // The abeam distance holds only while the track stays the same, which is what the hint
            // says.
            String abeamHint = solution != null ? "if the track holds" : "";
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            CardKt.resultTile(abeamTitle, abeam, abeamHint, new ColorSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0,
                    composer, 0, 48);
            // Closes the tiles' column node. The diagram or placeholder below sits in the caller's
            // scope.
            composer.end(true);
            // The diagram needs the solution and both angles. Otherwise a placeholder box of the
            // same region keeps the layout from jumping when inputs arrive.
            if (solution != null && firstAngle != null && secondAngle != null) {
                composer.startReplaceGroup(-1092442964);
                ChartDataHolder.bearingDiagram(firstAngle, secondAngle, solution, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1092441372);
                // Fills the full width and fixes the height at 150.0F, so the hint sits in a
                // fixed-size area.
                UiModifier plotArea = LayoutModifiers.height(LayoutModifiers.fillWidth(baseModifier, 1.0F), 150.0F);
                // The box centres its child, so the placeholder hint appears in the middle of the
                // plot area.
                BoxMeasurePolicy boxPolicy = LayoutFactory.boxMeasurePolicy(DispatcherKey.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap boxLocalValues = composer.currentLocalMap();
                UiModifier boxModifier = ComposeHelpers.materialize(composer, plotArea);
                // The box is a second node nested inside the replace group. The end(true) below
                // closes the box and the end(false) closes the group, in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtilsKt.update(setMeasurePolicy, composer, boxPolicy);
                ComposeUtilsKt.update(setLocalValues, composer, boxLocalValues);
                // Receives the box's own key hash and the same setter and check used for the outer
                // node.
                Strings.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashCheck);
                ComposeUtilsKt.update(setModifier, composer, boxModifier);
                BaseScreen.hintText("The plot appears with two angles and the run.", composer, 6);
                composer.end(true);
                composer.end(false);
            }
            // Two fixed rule-of-thumb rows. They are emitted whether or not a solution exists.
            CardKt.infoRow("Four-point bearing (45\u00b0 \u2192 90\u00b0)", "abeam = the run", false, 0L, composer, 54, 12);
            CardKt.infoRow("Doubling 22\u00bd\u00b0 \u2192 45\u00b0", "off at 45\u00b0 = the run", false, 0L, composer, 54, 12);
            CardKt.methodNote("Angles on the bow are measured from the track (course made good), not the ship's head; with a current or leeway, allow for the drift angle. Any two bearings work: d = run\u00b7sin A\u2081 / sin(A\u2082 \u2212 A\u2081).",
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header row: the formatted time in a text with weight 1.2, then a box with weight 1.4 and a
     * height of 48.0F holding the Latest/Earliest toggle. The time reads `first` and the toggle
     * visibility reads `second`. `third` is the MutableState the toggle flips.
     */
    private final Object timeHeaderContent(Object firstArg, Object secondArg, Object thirdArg) {
        // Only the fix time (the latest or the earliest line's, as chosen) is formatted. The earliest time matters only for whether the toggle
        // is shown.
        Number latestTime = (Long) this.first;
        Long earliestTime = (Long) this.second;
        MutableState newestFirst = (MutableState) this.third;
        ComposeScope row = (ComposeScope) firstArg;
        Composer composer = (Composer) secondArg;
        int flags = (Integer) thirdArg;
        row.getClass();
        // When bits 1 and 2 of flags are clear, the composer is asked whether the row scope
        // changed. It sets 4 if it changed, or 2 (unchanged) if not, so the skip test below can
        // use it.
        if ((flags & 6) == 0) {
            flags |= composer.changed(row) ? 4 : 2;
        }
        // Skips only when flags & 0x13 equals 18, meaning bits 1 and 4 are set and bit 0 is clear.
        // For example, incoming 16 with an unchanged row becomes 18, so the composer may skip.
        // With a changed row it becomes 20, and 20 & 0x13 = 16, so it runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String timeText;
            // A non-null time is formatted with pattern HH:mm:ss and Locale.US in the zone "UTC",
            // then " UTC" is appended. A null time shows an em dash.
            if (latestTime != null) {
                long millis = latestTime.longValue();
                timeText = Strings.concat2(Strings.formatInZone("UTC", new SimpleDateFormat("HH:mm:ss", Locale.US), millis), " UTC");
            } else {
                timeText = "\u2014";
            }
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            SettingsText.text(timeText, row.weight(baseModifier, 1.2F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((ColorScheme) composer.consume(LocalColorScheme.local)).bodyLarge, composer, 0, 24576, 114684);
            // The toggle area takes weight 1.4 against the text's 1.2 in the same row, has a
            // height of 48.0F, and aligns its content to centerEnd.
            UiModifier toggleArea = LayoutModifiers.height(row.weight(baseModifier, 1.4F, true), 48.0F);
            BoxMeasurePolicy boxPolicy = LayoutFactory.boxMeasurePolicy(DispatcherKey.centerEnd, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, toggleArea);
            Theme.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.update(SpecialValueKind.setMeasurePolicy, composer, boxPolicy);
            ComposeUtilsKt.update(SpecialValueKind.setLocalValues, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeUtilsKt.update(SpecialValueKind.setKeyHash, composer, keyHashValue);
            ComposeUtilsKt.applyKeyHash(composer, SpecialValueKind.keyHashCheck);
            ComposeUtilsKt.update(SpecialValueKind.setModifier, composer, materialized);
            // The toggle appears only when an earliest time exists. Without one, an empty group
            // with a different key keeps the box's slots consistent.
            if (earliestTime != null) {
                composer.startReplaceGroup(198628779);
                UiModifier fullWidth = LayoutModifiers.fillWidth(baseModifier, 1.0F);
                boolean newest = (Boolean) newestFirst.getValue();
                // The toggle callback is remembered with no change key, so it is built once and
                // keeps the MutableState it was first given for as long as this slot lives.
                Object onToggle = composer.rememberedValue();
                if (onToggle == ComposeSlots.empty) {
                    onToggle = new ToggleAction(newestFirst, (byte) 8);
                    composer.updateRememberedValue(onToggle);
                }
                // "Latest" and "Earliest" are the two segment labels. The boolean from the state
                // picks which one is shown as selected.
                BaseScreen.segmentedToggle(fullWidth, "Latest", "Earliest", newest, false, (ValueCallback) onToggle, composer, 221622, 0);
            } else {
                composer.startReplaceGroup(1862617111);
            }
            // Closes the toggle replace group first, then the box node, in the reverse of the
            // order they were opened.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Legend of position sources. It keeps only the sources present in the available set, in a
     * fixed order, and emits one row per kept source with a 16.0F drawn marker, a 4.0F spacer and
     * a label. The first entry's label comes from `first`, the others are fixed text. An empty
     * available set emits no rows.
     */
    private final Object sourceLegendContent(Object firstArg, Object secondArg, Object thirdArg) {
        String mainLabel = (String) this.first;
        Set availableSources = (Set) this.second;
        ThemeColors colors = (ThemeColors) this.third;
        n53 scope = (n53) firstArg;
        Composer composer = (Composer) secondArg;
        int flags = (Integer) thirdArg;
        scope.getClass();
        // Loop counter for the filtered rows. It is declared before the skip check but used only
        // inside the executed branch.
        int index = 0;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The listing order is fixed: MAIN, LAST_FIX, NOON, GPS, RECENT. For example, an
            // available set of {GPS, MAIN} gives rows MAIN then GPS, whatever order the set
            // iterates in.
            Iterable sources = CandidateList.listOf(new Pair[]{new Pair(FixSource.MAIN, mainLabel), new Pair(FixSource.LAST_FIX, "Last fix"),
                    new Pair(FixSource.NOON, "Noon"), new Pair(FixSource.GPS, "GPS fix"), new Pair(FixSource.RECENT, "Recent")});
            ArrayList shown = new ArrayList<>();
            for (Object candidate : sources) {
                if (availableSources.contains(((Pair) candidate).first)) {
                    shown.add(candidate);
                }
            }
            int size = shown.size();
            // Each row is matched by position because no key group wraps it. When the available
            // set changes, a position can receive a different source, which the ordinal check
            // below detects.
            while (index < size) {
                Object entry = shown.get(index);
                index++;
                Pair pair = (Pair) entry;
                FixSource source = (FixSource) pair.first;
                String label = (String) pair.second;
                VerticalAlignment alignment = DispatcherKey.centerVertically;
                // Each row uses the spaced-start horizontal arrangement with vertical centring,
                // remembered through ComposeCache.
                MeasurePolicy rowPolicy = ComposeCache.rememberCached(StreamUtil.spacedStart, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localValues = composer.currentLocalMap();
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                UiModifier materialized = ComposeHelpers.materialize(composer, baseModifier);
                Theme.instance.getClass();
                // One node per row, opened here and closed by the end(true) at the bottom of the
                // loop body.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiConstants.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtilsKt.update(SpecialValueKind.setMeasurePolicy, composer, rowPolicy);
                ComposeUtilsKt.update(SpecialValueKind.setLocalValues, composer, localValues);
                Integer keyHashValue = keyHash;
                ComposeUtilsKt.update(SpecialValueKind.setKeyHash, composer, keyHashValue);
                ComposeUtilsKt.applyKeyHash(composer, SpecialValueKind.keyHashCheck);
                ComposeUtilsKt.update(SpecialValueKind.setModifier, composer, materialized);
                UiModifier dotSize = LayoutModifiers.size(baseModifier, 16.0F);
                // The marker drawing is rebuilt when either the source or the colours change.
                // Otherwise each row reuses its remembered drawing.
                boolean changed = composer.changedInt(source.ordinal()) | composer.changed(colors);
                Object drawMarker = composer.rememberedValue();
                if (changed || drawMarker == ComposeSlots.empty) {
                    drawMarker = new SourceMarkerDrawer(source, colors, (byte) 20);
                    composer.updateRememberedValue(drawMarker);
                }
                // Draws the marker in a 16.0F square using the remembered drawer for this row.
                ComposableLambdas.Canvas(dotSize, drawMarker, composer, 6);
                ComposeUtilsKt.spacer(composer, LayoutModifiers.width(baseModifier, 4.0F));
                // The label uses the labelLarge style of the typography scheme, with every other
                // text parameter left at its default.
                SettingsText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ColorScheme) composer.consume(LocalColorScheme.local)).labelLarge, composer, 0, 0, 131070);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Globe picture of circles of equal altitude. An empty circle list shows only a prompt.
     * Otherwise GlobeView draws the circles with an optional assumed position labelled "AP". A
     * closing hint follows in both cases.
     */
    private final Object globeContent(Object firstArg, Object secondArg, Object thirdArg) {
        ArrayList circles = (ArrayList) this.first;
        Projection projection = (Projection) this.second;
        PositionInput input = (PositionInput) this.third;
        ColumnScope column = (ColumnScope) firstArg;
        Composer composer = (Composer) secondArg;
        int flags = (Integer) thirdArg;
        column.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The empty and non-empty cases use separate replace groups, so the globe's slots are
            // dropped when the list empties.
            if (circles.isEmpty()) {
                composer.startReplaceGroup(396408799);
                BaseScreen.hintText("Reduce a sight and its circle of equal altitude shows here, round the place where the body was overhead.",
                        composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(396412965);
                // The assumed position is built only when both latitude and longitude are present.
                // A latitude without a longitude leaves it null, so the globe draws the circles
                // alone.
                Number lat = (Double) input.lat;
                Pair assumedPosition = null;
                if (lat != null) {
                    double latValue = lat.doubleValue();
                    Number lon = (Double) input.lon;
                    if (lon != null) {
                        double lonValue = lon.doubleValue();
                        Double latBoxed = latValue;
                        Double lonBoxed = lonValue;
                        assumedPosition = new Pair(latBoxed, lonBoxed);
                    }
                }
                GlobeView.draw(projection, new PositionFix(circles, assumedPosition, "AP", null, null, 56), composer, 8);
                composer.end(false);
            }
            // Shown after either branch, outside both replace groups.
            BaseScreen.hintText("A picture of the world, not a chart. The fix itself is worked in Position Fix.", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Apparent-wind card. Two tiles show the apparent angle with its side and true-referenced
     * direction, and the apparent speed with a unit hint. A wind rose follows, then headwind and
     * crosswind rows, a hint and a method note. A null wind sample gives "---" values and an input
     * prompt.
     */
    private final Object apparentWindContent(Object firstArg, Object secondArg, Object thirdArg) {
        WindSample wind = (WindSample) this.first;
        String speedUnit = (String) this.second;
        MutableState showKnots = (MutableState) this.third;
        ColumnScope column = (ColumnScope) firstArg;
        Composer composer = (Composer) secondArg;
        int flags = (Integer) thirdArg;
        column.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Stays empty when there is no wind sample, so the speed tile then has a blank hint.
            String speedHint = "";
            Pair angle;
            // angleParts splits the apparent angle into the displayed text (`first`) and the side
            // wording (`second`) used in the hint.
            if (wind != null) {
                angle = WindFormat.angleParts(wind.apparentAngle);
            } else {
                angle = new Pair("---", "");
            }
            String angleText = (String) angle.first;
            String sideText = (String) angle.second;
            MeasurePolicy columnPolicy = ComposeCache.rememberCached(new SpacedArrangement(14.0F, true, new TransferCurve((byte) 2)),
                    DispatcherKey.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, EmptyModifier.INSTANCE);
            Theme.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.update(SpecialValueKind.setMeasurePolicy, composer, columnPolicy);
            ComposeUtilsKt.update(SpecialValueKind.setLocalValues, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeUtilsKt.update(SpecialValueKind.setKeyHash, composer, keyHashValue);
            ComposeUtilsKt.applyKeyHash(composer, SpecialValueKind.keyHashCheck);
            ComposeUtilsKt.update(SpecialValueKind.setModifier, composer, materialized);
            // For example, a side text of "port" and a direction formatted by WindFormat.bearing
            // give "port · from <bearing> T".
            String windHint = wind != null ? sideText + " \u00b7 from " + WindFormat.bearing(wind.apparentDirection) + " T"
                    : "Enter the true wind and the course";
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            ColorSpec weight = new ColorSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long primary = ((ColorScheme2) composer.consume(ColorSchemeLocal.local)).primary;
            float weightValue = 1.0F;
            CardKt.resultTile("Apparent wind", angleText, windHint, weight, primary, 0, composer, 6, 32);
            String speed = wind != null ? WindFormat.speed(speedUnit, showKnots, wind.apparentSpeed) : "---";
            // The hint follows the knots toggle. When it is on, the speed is shown in knots. When
            // off, it is divided by 1.9438444924406046 kn per m/s, so 20 kn gives about 10.29
            // before formatTenths and " m/s" is appended.
            if (wind != null) {
                double apparentSpeed = wind.apparentSpeed;
                String number;
                String unitText;
                if ((Boolean) showKnots.getValue()) {
                    number = CardKt.formatTenths(apparentSpeed);
                    unitText = " kn";
                } else {
                    number = CardKt.formatTenths(apparentSpeed / 1.9438444924406046);
                    unitText = " m/s";
                }
                speedHint = number.concat(unitText);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            CardKt.resultTile("Apparent speed", speed, speedHint, new ColorSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true),
                    0L, 0, composer, 6, 48);
            // Closes the two-tile column node. The rose and rows follow in the caller's column.
            composer.end(true);
            // Called even with a null sample, so the rose keeps its place in the layout.
            WindFormat.windRose(wind, composer, 0);
            String headwind;
            // A negative along-ship component means the wind is from behind. Its magnitude is
            // shown with " from astern". For example, -5 is formatted as 5 plus " from astern",
            // and 0 or more is shown as is.
            if (wind != null) {
                double along = wind.headwind;
                headwind = along >= 0.0 ? WindFormat.speed(speedUnit, showKnots, along)
                        : WindFormat.speed(speedUnit, showKnots, -along).concat(" from astern");
            } else {
                headwind = "---";
            }
            CardKt.infoRow("Headwind part (along the ship)", headwind, false, 0L, composer, 6, 12);
            String crosswind;
            // The sign picks the side and the magnitude is formatted. For example, -3 gives "<3>
            // from port" and 0 gives "from starboard".
            if (wind != null) {
                double across = wind.crosswind;
                crosswind = Strings.concat3(WindFormat.speed(speedUnit, showKnots, Math.abs(across)), " from ",
                        across < 0.0 ? "port" : "starboard");
            } else {
                crosswind = "---";
            }
            CardKt.infoRow("Crosswind part", crosswind, false, 0L, composer, 6, 12);
            BaseScreen.hintText("Judge the wind on deck before an alteration: crane work, a lee for the pilot ladder, a helicopter. Force is given for the true wind only.",
                    composer, 6);
            CardKt.methodNote("Apparent wind = true wind + the wind the ship makes by moving. The heading is taken as the course over the ground.",
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Waypoint dropdown items. A placeholder appears when no points are stored, then one item per
     * stored point, a divider, and a save item enabled only for a non-blank name. An extra item
     * appears when a stored point already has that exact name. `first` is the point list, `second`
     * the settings with the name text, `third` the target state passed to the actions.
     */
    private final Object waypointMenuContent(Object firstArg, Object secondArg, Object thirdArg) {
        List points = (List) this.first;
        SettingsFile settings = (SettingsFile) this.second;
        MutableState target = (MutableState) this.third;
        ColumnScope column = (ColumnScope) firstArg;
        Composer composer = (Composer) secondArg;
        int flags = (Integer) thirdArg;
        column.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean noPoints = points.isEmpty();
            SpecialValueKind emptySlot = ComposeSlots.empty;
            // The placeholder item's callback is remembered once with no change key. Its group key
            // differs from the empty else-group's, so the item disappears cleanly once points
            // exist.
            if (noPoints) {
                composer.startReplaceGroup(1842353322);
                ComposableBlock label = StreamUtil.noPointsLabel;
                Object onClick = composer.rememberedValue();
                if (onClick == emptySlot) {
                    onClick = new SetterFunction((byte) 11);
                    composer.updateRememberedValue(onClick);
                }
                Card.menuItem(label, (ActionFunction) onClick, null, false, null, null, composer, 196662, 476);
            } else {
                composer.startReplaceGroup(1278454055);
            }
            composer.end(false);
            // All point items sit in one replace group, so the number of items can change between
            // compositions inside it.
            composer.startReplaceGroup(1842356612);
            for (JSONObject point : (List<JSONObject>) points) {
                ComposableBlock pointText = ComposableLambdas.lambda(-30319771, new ObjectHolder(point, (byte) 2), composer);
                // A point's callback is rebuilt when the settings object or that point object is a
                // different instance. Otherwise the remembered action is reused.
                boolean changed = composer.changedInstance(settings) | composer.changedInstance(point);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == emptySlot) {
                    onClick = new TripleAction(settings, point, target, (byte) 10);
                    composer.updateRememberedValue(onClick);
                }
                Card.menuItem(pointText, (ActionFunction) onClick, null, false, null, null, composer, 6, 508);
            }
            composer.end(false);
            Spacer.divider(null, 0.0F, 0L, composer, 0, 7);
            // The name is trimmed before use. For example, "  Buoy 3 " becomes "Buoy 3", and a
            // name of only spaces becomes empty, which disables the save item.
            String name = TextUtil.trim((String) settings.nameText.getValue()).toString();
            ComposableBlock saveText = ComposableLambdas.lambda(-1749373845, new TitleLambda(name, (byte) 2), composer);
            boolean settingsChanged = composer.changedInstance(settings);
            Object onSave = composer.rememberedValue();
            if (settingsChanged || onSave == emptySlot) {
                onSave = new SaveAction(settings, target, (byte) 0);
                composer.updateRememberedValue(onSave);
            }
            Card.menuItem(saveText, (ActionFunction) onSave, null, name.length() > 0, null, null, composer, 6, 476);
            // Labelled blocks choose between two replace groups. A point whose optString("name")
            // equals the trimmed name breaks out of matchItem after emitting the extra item. An
            // empty list or an exhausted iterator breaks out of noMatch into the fallback group.
            // Both paths reach the shared end(false).
            matchItem: {
                noMatch: {
                    if (!points.isEmpty()) {
                        Iterator iterator = points.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noMatch;
                            }
                        } while (!CloseHelper.areEqual(((JSONObject) iterator.next()).optString("name"), name));
                        composer.startReplaceGroup(1842370286);
                        ComposableBlock matchText = ComposableLambdas.lambda(1417476569, new TitleLambda(name, (byte) 3), composer);
                        boolean matchChanged = composer.changedInstance(settings);
                        Object onMatch = composer.rememberedValue();
                        if (matchChanged || onMatch == emptySlot) {
                            // Same action class as save but built with variant 1, and remembered
                            // separately in its own slot.
                            onMatch = new SaveAction(settings, target, (byte) 1);
                            composer.updateRememberedValue(onMatch);
                        }
                        Card.menuItem(matchText, (ActionFunction) onMatch, null, false, null, null, composer, 6, 508);
                        break matchItem;
                    }
                }
                composer.startReplaceGroup(1278983783);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `kind`. Kinds 0–11 and the default branch are written inline, and 12–18
     * delegate to the private methods above. Every branch returns Unit except for one code path in
     * kind 6 that returns null. All composable branches share the same start-node, set-properties,
     * end-node sequence.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        byte variant = kind;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        // The flag value marking an unchanged scope. It is OR-ed into flags when the composer
        // reports the scope as unchanged.
        int notChanged = 2;
        SpecialValueKind empty = ComposeSlots.empty;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Used only as the false arm of the skip tests in kind 9 and the default branch, so those
        // tests equal the plain comparison used elsewhere.
        boolean noChange = false;
        switch (variant) {
            // Navigation host filling the padded area, starting at Destination.Main's route. The
            // graph-building function is remembered and rebuilt when the state, navigator or host
            // configuration instance changes.
            case 0:
                {
                    Navigator navigator = (Navigator) firstValue;
                    ScreenState state = (ScreenState) secondValue;
                    HostConfig config = (HostConfig) thirdValue;
                    InnerPadding padding = (InnerPadding) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    padding.getClass();
                    // Adds 4 or 2 to flags depending on whether the padding changed, as in the
                    // other row-scoped branches.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        String route = Destination.Main.route;
                        // Applies the scaffold's inner padding to a fill-max modifier, so the host
                        // content avoids those insets.
                        UiModifier paddedModifier = PaddingKt.padding(LayoutModifiers.fillMax, padding);
                        boolean changed = composer.changedInstance(state) | composer.changedInstance(navigator) | composer.changedInstance(config);
                        Object graph = composer.rememberedValue();
                        if (changed || graph == empty) {
                            graph = new DispatchFunction(state, navigator, config, (byte) 25);
                            composer.updateRememberedValue(graph);
                        }
                        NavHosts.host(navigator, route, paddedModifier, null, null, null, null, null, null, null, (ValueMapper) graph, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Sky-object row. A box with weight 1.0 holds the dropdown of body names, followed by
            // a button with weight 1.0 and a height of 38.0F using the captured shape, whose label
            // comes from the state. The row's own modifier fills the maximum size.
            case 1:
                {
                    ScreenState state = (ScreenState) secondValue;
                    ButtonShape shape = (ButtonShape) firstValue;
                    KeyboardController keyboard = (KeyboardController) thirdValue;
                    ColumnScope column = (ColumnScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier fillModifier = LayoutModifiers.fillMax;
                        VerticalAlignment alignment = DispatcherKey.centerVertically;
                        MeasurePolicy rowPolicy = ComposeCache.rememberCached(StreamUtil.spacedStart, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localValues = composer.currentLocalMap();
                        UiModifier materialized = ComposeHelpers.materialize(composer, fillModifier);
                        Theme.instance.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = ComposeUiConstants.nodeFactory;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
                        ComposeUtilsKt.update(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalValues = SpecialValueKind.setLocalValues;
                        ComposeUtilsKt.update(setLocalValues, composer, localValues);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = SpecialValueKind.setKeyHash;
                        ComposeUtilsKt.update(setKeyHash, composer, keyHashValue);
                        HashSetter keyHashCheck = SpecialValueKind.keyHashCheck;
                        ComposeUtilsKt.applyKeyHash(composer, keyHashCheck);
                        NodeSetter setModifier = SpecialValueKind.setModifier;
                        ComposeUtilsKt.update(setModifier, composer, materialized);
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // With the constant 1.0F the weight check passes. The resulting weight
                        // value is then materialized as the box's modifier.
                        ColorSpec weight = new ColorSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        BoxMeasurePolicy boxPolicy = LayoutFactory.boxMeasurePolicy(DispatcherKey.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap boxLocalValues = composer.currentLocalMap();
                        UiModifier boxModifier = ComposeHelpers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsKt.update(setMeasurePolicy, composer, boxPolicy);
                        ComposeUtilsKt.update(setLocalValues, composer, boxLocalValues);
                        Strings.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashCheck);
                        ComposeUtilsKt.update(setModifier, composer, boxModifier);
                        UiModifier fieldPadding = PaddingKt.paddingEach(baseModifier, 5.0F, 5.0F, 5.0F, 5.0F);
                        // The dropdown lists the state's body names and marks the item at the
                        // state's current object index.
                        List skyObjects = state.bodyNames;
                        int selectedIndex = ((Number) state.objectIndex.getValue()).intValue();
                        boolean stateChanged = composer.changedInstance(state);
                        // The select callback is rebuilt when the state instance changes, so it
                        // always acts on the current state.
                        Object onSelect = composer.rememberedValue();
                        if (stateChanged || onSelect == empty) {
                            onSelect = new SkyObjectSelect(state, (byte) 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        ComposableLambdas.dropdownField(fieldPadding, false, "Sky Object", skyObjects, selectedIndex, (SelectCallback) onSelect, null,
                                null, keyboard, composer, 390, 394);
                        // Closes the dropdown's box. The button is then emitted as the row's
                        // second child, and the last end(true) closes the row.
                        composer.end(true);
                        float weightValue = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        UiModifier buttonModifier = PaddingKt.paddingEach(
                                LayoutModifiers.height(new ColorSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), 38.0F),
                                0.0F, 0.0F, 5.0F, 0.0F);
                        boolean buttonStateChanged = composer.changedInstance(state);
                        Object onClick = composer.rememberedValue();
                        if (buttonStateChanged || onClick == empty) {
                            onClick = new SkyObjectAction(state, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        Events.button((ActionFunction) onClick, buttonModifier, false, shape, null, null, null,
                                ComposableLambdas.lambda(395484624, new SkyButtonLabel(state, (byte) 7), composer), composer, 805306368, 500);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Deviation card. It shows "Loading…" while the loading ref is true. Without a model
            // it shows a summary of the raw observations and a hint on what is needed. With a
            // model it shows the card and a caption line. The three branches use distinct group
            // keys, so moving between them replaces the content.
            case 2:
                {
                    Ref loading = (Ref) firstValue;
                    DeviationModel deviation = (DeviationModel) secondValue;
                    List observations = (List) thirdValue;
                    ColumnScope column = (ColumnScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(1241206416);
                            SettingsText.text("Loading\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262142);
                            composer.end(false);
                        } else if (deviation == null) {
                            composer.startReplaceGroup(-177241666);
                            SettingsText.text(Events.summary(null, observations), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, ((ColorScheme) composer.consume(LocalColorScheme.local)).bodyMedium, composer, 0, 0, 131070);
                            BaseScreen.hintText("Each observation with the standard compass heading, bearing (or both headings) and variation adds a point. With headings spread round the compass (no gap over 135\u00b0) the card shows A, B and C; with 7 or more observations and no gap over 90\u00b0 it fits all five coefficients.",
                                    composer, 0);
                            composer.end(false);
                        } else {
                            // Read before the group opens. Its size feeds the caption suffix only
                            // when the set is non-empty.
                            Set excluded = deviation.excluded;
                            composer.startReplaceGroup(-176786214);
                            Events.deviationCard(deviation, observations, composer, 8);
                            // Formats with Locale.US. For example, a count of 9 gives "From 9
                            // observations, <first date> – <last date> · <description>", with both
                            // dates in the "d MMM yyyy" pattern. The copyOf call keeps all four
                            // arguments.
                            String caption = String.format(Locale.US, "From %d observations, %s \u2013 %s \u00b7 %s",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(deviation.count), Events.formatDate(deviation.firstTime, "d MMM yyyy"),
                                    Events.formatDate(deviation.lastTime, "d MMM yyyy"), deviation.describe()}, 4))
                                    .concat(!((Collection) excluded).isEmpty()
                                    ? MathUtil2.join(excluded.size(), " \u00b7 ", " left out (circled)") : "");
                            LabelFormat captionStyle = ((ColorScheme) composer.consume(LocalColorScheme.local)).bodySmall;
                            // The caption uses the scheme's muted colour and the bodySmall
                            // typography style.
                            SettingsText.text(caption, null, ((ColorScheme2) composer.consume(ColorSchemeLocal.local)).muted, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Page navigation row for a JSON-driven page tree, with back and forward buttons, a
            // spacer and a close button. Back is enabled when the page index is above 0. Forward
            // is enabled below the last index, so with 3 pages, index 2 disables forward and index
            // 0 disables back.
            case 3:
                {
                    JsonTree tree = (JsonTree) firstValue;
                    JsonTree current = (JsonTree) secondValue;
                    SettingsReader page = current.page;
                    MutableState dialogOpen = (MutableState) thirdValue;
                    ComposeScope row = (ComposeScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    row.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(row) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Events.button(new PageStep(current, (byte) 0), null, page.getInt() > 0, null, null, null, null, Events.previousIcon,
                                composer, 805306368, 506);
                        Events.button(new PageStep(current, (byte) 1), null, page.getInt() < tree.pages().size() - 1, null, null, null, null,
                                Events.nextIcon, composer, 805306368, 506);
                        // The weighted spacer takes the free width, which pushes the close button
                        // to the row's end.
                        ComposeUtilsKt.spacer(composer, row.weight(baseModifier, 1.0F, true));
                        // The close callback is remembered once with no change key, holding the
                        // dialog-open state it first received.
                        Object onClose = composer.rememberedValue();
                        if (onClose == empty) {
                            onClose = new DismissAction(dialogOpen, (byte) 6);
                            composer.updateRememberedValue(onClose);
                        }
                        Events.iconButton((ActionFunction) onClose, null, false, null, null, null, null, null, Events.closeIcon, composer,
                                805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Radio choices for the options of the current node. An option is selected when its
            // index equals the stored selection for the current page number. A page with no stored
            // selection counts as 0, so the first option appears selected.
            case 4:
                {
                    JsonTree node = (JsonTree) firstValue;
                    JsonTree tree = (JsonTree) secondValue;
                    JsonTree current = (JsonTree) thirdValue;
                    ColumnScope2 scope = (ColumnScope2) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Iterator iterator = node.options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the running index against overflow past Integer.MAX_VALUE.
                            // The call throws, and the throw after it only satisfies the
                            // compiler's flow rules.
                            if (index < 0) {
                                CandidateList.indexOverflow();
                                throw null;
                            }
                            ParamSource option = (ParamSource) next;
                            Integer selected = (Integer) tree.selections.get(current.page.getInt());
                            // Each option's click action carries the tree, its index and the
                            // current node. A new action object is built on every composition,
                            // since it is not remembered.
                            MathUtil.choice((selected != null ? selected.intValue() : 0) == index, new SelectOptionAction(tree, index, current, (byte) 1),
                                    ComposableLambdas.lambda(1301223423, new OptionLabel(option, (byte) 1), composer), null, false, null, null, null, null,
                                    null, null, composer, 384, 4088);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Dropdown menu items, one per label in `first`. Each item's click action holds the
            // pick callback, the item index and the expanded state. The action is rebuilt when the
            // callback changes or the index at that position differs.
            case 5:
                {
                    Iterable labels = (List) firstValue;
                    ValueCallback onPick = (ValueCallback) secondValue;
                    MutableState expanded = (MutableState) thirdValue;
                    ColumnScope column = (ColumnScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : labels) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CandidateList.indexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            ComposableBlock labelText = ComposableLambdas.lambda(-1448519447, new ItemLabel(label, (byte) 7), composer);
                            // The index is part of the change check because items are matched by
                            // position. A label list that shifts changes which index each slot
                            // sees.
                            boolean changed = composer.changed(onPick) | composer.changedInt(index);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new MutableActionHolder(onPick, index, expanded, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            Card.menuItem(labelText, (ActionFunction) onClick, null, false, null, null, composer, 6, 508);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Clock check for stored sights. A typed position gets a hint to compare with the
            // chronometer, and no stored GPS times gets a hint that none exist. If any offset
            // exceeds 2 s in magnitude, a coloured warning names the largest magnitude. Otherwise
            // an agreement message appears. A hint on clock error follows, and a phone-specific
            // note for PHONE.
            case 6:
                {
                    Mode deviceType = (Mode) firstValue;
                    ArrayList clockOffsets = (ArrayList) secondValue;
                    GpsCheckResult position = (GpsCheckResult) thirdValue;
                    ColumnScope column = (ColumnScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        clockCheck: {
                            if (deviceType == Mode.TYPED) {
                                composer.startReplaceGroup(-1436321934);
                                BaseScreen.hintText("With a typed position the app can't compare clocks: check the GPS time against the ship's chronometer.",
                                        composer, 6);
                                composer.end(false);
                            } else if (clockOffsets.isEmpty()) {
                                composer.startReplaceGroup(-1436317451);
                                BaseScreen.hintText("No GPS time was stored with these sights.", composer, 6);
                                composer.end(false);
                            } else {
                                if (!clockOffsets.isEmpty()) {
                                    int size = clockOffsets.size();
                                    int index = 0;
                                    // The scan stops at the first offset whose magnitude is over 2
                                    // s. Offsets of exactly ±2.0 count as agreeing. For example,
                                    // [1.0, -3.5, 2.8] stops at -3.5.
                                    while (index < size) {
                                        Object offset = clockOffsets.get(index);
                                        index++;
                                        if (Math.abs(((Number) offset).doubleValue()) <= 2.0) {
                                            continue;
                                        }
                                        composer.startReplaceGroup(-1575773110);
                                        // Then the whole list is searched for the largest
                                        // magnitude. Only a strictly larger one replaces the
                                        // current pick, so among equal magnitudes the first wins.
                                        // For [1.0, -3.5, 2.8] it picks -3.5.
                                        Iterator iterator = clockOffsets.iterator();
                                        if (iterator.hasNext()) {
                                            Object largest = iterator.next();
                                            if (iterator.hasNext()) {
                                                double largestAbs = Math.abs(((Number) largest).doubleValue());
                                                do {
                                                    Object candidate = iterator.next();
                                                    double candidateAbs = Math.abs(((Number) candidate).doubleValue());
                                                    if (Double.compare(largestAbs, candidateAbs) < 0) {
                                                        largest = candidate;
                                                        largestAbs = candidateAbs;
                                                    }
                                                } while (iterator.hasNext());
                                            }
                                            Object[] formatArgs = new Object[1];
                                            double largestValue = ((Number) largest).doubleValue();
                                            Locale locale = Locale.US;
                                            // The magnitude is printed with %.0f, which rounds
                                            // half up, so 3.5 prints "4".
                                            formatArgs[0] = Math.abs(largestValue);
                                            String message = String.format(locale,
                                                    "GPS time and the phone's clock differ by %.0f s. One of them is wrong: compare both with the ship's chronometer.",
                                                    Arrays.copyOf(formatArgs, 1));
                                            long color;
                                            // The warning colour follows the same theme rule as
                                            // the wheel-over lead: the scheme error colour in a
                                            // dark theme, a fixed grouped colour otherwise.
                                            if ((Boolean) composer.consume(DarkThemeLocal.local)) {
                                                composer.startReplaceGroup(-2131372655);
                                                color = ((ColorScheme2) composer.consume(ColorSchemeLocal.local)).error;
                                                composer.end(false);
                                            } else {
                                                color = Strings.groupedColor(composer, -2131372291, false, 4289882624L);
                                            }
                                            LabelFormat style = ((ColorScheme) composer.consume(LocalColorScheme.local)).bodyMedium;
                                            SettingsText.text(message, null, color, 0L, null, Anchor.medium, null, 0L, null, null, 0L, 0, false, 0,
                                                    0, style, composer, 1572864, 0, 131002);
                                            composer.end(false);
                                            break clockCheck;
                                        }
                                        Log2.noSuchElement();
                                        return null;
                                    }
                                }
                                composer.startReplaceGroup(-1576048607);
                                // Attaches a semantics description with the same text as the
                                // visible message, so accessibility services read the full
                                // sentence.
                                UiModifier described = ClickableKt.semantics(baseModifier, false,
                                        new RunnableText("\u2713 They agree within 2 s at every Mark.", (byte) 12));
                                long color;
                                // The agreement text uses the primary colour in a dark theme and a
                                // fixed grouped colour in a light theme, each inside its own
                                // replace group.
                                if ((Boolean) composer.consume(DarkThemeLocal.local)) {
                                    composer.startReplaceGroup(400799119);
                                    color = ((ColorScheme2) composer.consume(ColorSchemeLocal.local)).primary;
                                    composer.end(false);
                                } else {
                                    color = Strings.groupedColor(composer, 400799545, false, 4281236786L);
                                }
                                LabelFormat style = ((ColorScheme) composer.consume(LocalColorScheme.local)).bodyMedium;
                                SettingsText.text("\u2713 They agree within 2 s at every Mark.", described, color, 0L, null, Anchor.medium, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, style, composer, 1572870, 0, 131000);
                                composer.end(false);
                            }
                        }
                        // Four seconds of time is one minute of longitude, which spans
                        // cos(latitude) NM east–west. At latitude 60° that is 0.5, printed "0.5
                        // NM".
                        BaseScreen.hintText(String.format(Locale.US,
                                "Sights alone can't check the time: 4 s of clock error moves a fix %.1f NM east or west here.",
                                Arrays.copyOf(new Object[]{Double.valueOf(Math.cos(Math.toRadians(position.latitude)) * 1.0)}, 1)),
                                composer, 0);
                        // The note is shown only for PHONE. Other types get an empty group with a
                        // different key.
                        if (deviceType == Mode.PHONE) {
                            composer.startReplaceGroup(-1436285355);
                            BaseScreen.hintText("Android may set the phone's clock from the same GPS; the ship's GPS over Wi-Fi gives a better comparison.",
                                    composer, 6);
                        } else {
                            composer.startReplaceGroup(-1575064450);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Segmented selector over every Mode in Mode.ALL. Each segment is selected when it
            // equals `first`, and its shape comes from its index and the total count. Each has a
            // minimum height of 48.0F and a semantics description. Clicks call the `third`
            // callback through a remembered action keyed by that callback and the option's
            // ordinal.
            case 7:
                {
                    Mode selectedType = (Mode) firstValue;
                    b71 onSelect = (b71) thirdValue;
                    ScreenState state = (ScreenState) secondValue;
                    SegmentedRowScope row = (SegmentedRowScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    row.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        List types = Mode.ALL;
                        Iterator iterator = types.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CandidateList.indexOverflow();
                                throw null;
                            }
                            Mode option = (Mode) next;
                            boolean isSelected = option == selectedType;
                            boolean changed = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new DeviceSelect(onSelect, option, (byte) 27);
                                composer.updateRememberedValue(onClick);
                            }
                            ActionFunction action = (ActionFunction) onClick;
                            MapSpacing spacing = MapSpacing.INSTANCE;
                            // The shape depends on the position among the segments, for example
                            // the first and last segments get their own shapes.
                            Alignment4 itemShape = MapSpacing.itemShape(index, types.size(), composer);
                            UiModifier heightModifier = LayoutModifiers.minHeight(baseModifier, 48.0F, 0.0F, 2);
                            // The description action is rebuilt when the option's ordinal at this
                            // position or the state instance changes.
                            boolean semanticsChanged = composer.changedInt(option.ordinal()) | composer.changedInstance(state);
                            Object description = composer.rememberedValue();
                            if (semanticsChanged || description == empty) {
                                description = new DeviceClick(option, state, (byte) 23);
                                composer.updateRememberedValue(description);
                            }
                            // flags & 0xe passes only the row-scope change bits to the segment.
                            // The label and icon are composable lambdas built from the option.
                            RadioFactory.segment(row, isSelected, action, itemShape, ClickableKt.semantics(heightModifier, false, (ValueCallback) description),
                                    false, null, null, null,
                                    ComposableLambdas.lambda(-21359831, new DeviceLabel(option, state, selectedType, (byte) 10), composer),
                                    ComposableLambdas.lambda(-1066344421, new DeviceIcon(option, (byte) 22), composer), composer, flags & 0xe,
                                    54, 496);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Sky-body card. When both the position data and the reading exist, a column with
            // 12.0F spacing shows the true bearing and the calculated altitude rows. Otherwise it
            // shows the body name as a semi-bold title and a muted note that values wait for a new
            // position. `third` supplies the body name used in both cases.
            case 8:
                {
                    FixData fix = (FixData) firstValue;
                    BodyReading reading = (BodyReading) secondValue;
                    String bodyName = (String) thirdValue;
                    ColumnScope column = (ColumnScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    column.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        EmptyModifier itemModifier = EmptyModifier.INSTANCE;
                        if (fix != null && reading != null) {
                            // An empty replace group opened and closed at once. It gives this
                            // branch a group key distinct from the other branch's before the
                            // column node follows.
                            composer.startReplaceGroup(1044850126);
                            composer.end(false);
                            MeasurePolicy columnPolicy = ComposeCache.rememberCached(
                                    new SpacedArrangement(12.0F, true, new TransferCurve((byte) 2)), DispatcherKey.start, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localValues = composer.currentLocalMap();
                            UiModifier materialized = ComposeHelpers.materialize(composer, itemModifier);
                            Theme.instance.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ComposeUiConstants.nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtilsKt.update(SpecialValueKind.setMeasurePolicy, composer, columnPolicy);
                            ComposeUtilsKt.update(SpecialValueKind.setLocalValues, composer, localValues);
                            Integer keyHashValue = keyHash;
                            ComposeUtilsKt.update(SpecialValueKind.setKeyHash, composer, keyHashValue);
                            ComposeUtilsKt.applyKeyHash(composer, SpecialValueKind.keyHashCheck);
                            ComposeUtilsKt.update(SpecialValueKind.setModifier, composer, materialized);
                            // The bearing label is built from the body name, for example "Sun true
                            // bearing Zn".
                            String bearingLabel = bodyName + " true bearing Zn";
                            String bearing = reading.bearingText;
                            if (!(1.0F > 0.0)) {
                                Preconditions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // Both rows get weight 1.0F through the same positive-and-capped check
                            // used elsewhere.
                            ValueRow.show(bearingLabel, bearing, new ColorSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                            String altitude = reading.altitudeText;
                            if (!(1.0F > 0.0)) {
                                Preconditions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            ValueRow.show("Altitude Hc", altitude, new ColorSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                                    6);
                            // Closes the column node, which holds exactly the two value rows.
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(1044444584);
                            TextStyleKey typographyLocal = LocalColorScheme.local;
                            LabelFormat titleStyle = ((ColorScheme) composer.consume(typographyLocal)).titleStyle;
                            SettingsText.text(bodyName, null, 0L, 0L, null, Anchor.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                    composer, 1572864, 0, 131006);
                            LabelFormat smallStyle = ((ColorScheme) composer.consume(typographyLocal)).bodySmall;
                            long muted = ((ColorScheme2) composer.consume(ColorSchemeLocal.local)).muted;
                            // The note is padded at the top by 4.0F, through the padding helper's
                            // default mask 13, and uses the muted colour with the bodySmall style.
                            SettingsText.text("Bearing and altitude wait for a fresh fix. A bearing already marked stays usable: it was taken with its own fix.",
                                    PaddingKt.paddingDefault(itemModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), muted, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, smallStyle, composer, 54, 0, 131064);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A single button with weight 1.0 in the row. It opens through a StateAction built
            // from the sheet-open state, rebuilt when that state changes. The label lambda reads
            // the screen state and the settings reader.
            case 9:
                {
                    MutableState sheetOpen = (MutableState) firstValue;
                    ScreenState state = (ScreenState) secondValue;
                    SettingsReader reader = (SettingsReader) thirdValue;
                    ComposeScope row = (ComposeScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    row.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(row) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : noChange)) {
                        boolean changed = composer.changed(sheetOpen);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new StateAction(sheetOpen, (byte) 19);
                            composer.updateRememberedValue(onClick);
                        }
                        // Content padding of 12.0F and 4.0F, through the helper's default mask 10,
                        // sits around the label inside the button.
                        Events.button((ActionFunction) onClick, row.weight(baseModifier, 1.0F, true), false, null, null, null,
                                PaddingKt.paddingValues(12.0F, 0.0F, 4.0F, 0.0F, 10),
                                ComposableLambdas.lambda(1635164466, new EventsLambda(state, reader, (byte) 13), composer), composer, 817889280, 380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A plain callback, not UI. It is called with the chosen route result (nullable), a
            // latitude and a longitude. The latitude and longitude are unboxed, so null for either
            // throws NullPointerException.
            case 10:
                {
                    q61 onMain = (q61) firstValue;
                    AlmanacRequest converter = (AlmanacRequest) thirdValue;
                    ScreenState state = (ScreenState) secondValue;
                    RouteResult chosen = (RouteResult) firstArg;
                    double latitude = (Double) secondArg;
                    double longitude = (Double) thirdArg;
                    // Choosing the MAIN source only calls onMain. The coordinates passed in are
                    // not used in that case.
                    if ((chosen != null ? chosen.source : null) == FixSource.MAIN) {
                        onMain.a();
                    } else if (chosen != null) {
                        String label = chosen.label;
                        long time = chosen.position.timeMillis;
                        int ordinal = chosen.source.ordinal();
                        GpsUtils.applyPickedPosition(converter, onMain, state, latitude, longitude, label, time,
                                ordinal != 1 ? ordinal != 2 ? "from a recent position" : "from the noon position"
                                : "from the last fix");
                    } else {
                        // With no chosen result the point came from the map. It is labelled "map"
                        // and stamped with the current system time.
                        GpsUtils.applyPickedPosition(converter, onMain, state, latitude, longitude, "map", System.currentTimeMillis(), "from the map");
                    }
                    return unit;
                }
            // Row with one number field and a weighted spacer. ADVANCE_TRANSFER mode edits the
            // transfer in NM. Every other mode edits the rudder lag in seconds. Field and spacer
            // both have weight 1.0, so the field takes half the free width.
            case 11:
                {
                    TurnMode mode = (TurnMode) firstValue;
                    MutableState transfer = (MutableState) secondValue;
                    MutableState rudderLag = (MutableState) thirdValue;
                    ComposeScope row = (ComposeScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    row.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(row) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The two fields use separate replace groups. Switching mode discards the
                        // other field's remembered callback.
                        if (mode == TurnMode.ADVANCE_TRANSFER) {
                            composer.startReplaceGroup(-1006236233);
                            String value = (String) transfer.getValue();
                            UiModifier fieldModifier = row.weight(baseModifier, 1.0F, true);
                            boolean changed = composer.changed(transfer);
                            Object onChange = composer.rememberedValue();
                            // The text-change callback is rebuilt when the transfer state changes.
                            // The rudder-lag branch below does the same with its own state and a
                            // different action variant.
                            if (changed || onChange == empty) {
                                onChange = new TextChangeAction(transfer, (byte) 28);
                                composer.updateRememberedValue(onChange);
                            }
                            CardKt.numberField("Transfer", value, "NM", fieldModifier, "for this alteration", 0.0, 2, false, (ValueCallback) onChange,
                                    composer, 1597830, 160);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1006088642);
                            String value = (String) rudderLag.getValue();
                            UiModifier fieldModifier = row.weight(baseModifier, 1.0F, true);
                            boolean changed = composer.changed(rudderLag);
                            Object onChange = composer.rememberedValue();
                            if (changed || onChange == empty) {
                                onChange = new TextChangeAction(rudderLag, (byte) 29);
                                composer.updateRememberedValue(onChange);
                            }
                            CardKt.numberField("Rudder lag", value, "s", fieldModifier, "time to start turning", 0.0, 0, false, (ValueCallback) onChange,
                                    composer, 1597830, 160);
                            composer.end(false);
                        }
                        ComposeUtilsKt.spacer(composer, row.weight(baseModifier, 1.0F, true));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return wheelOverContent(firstArg, secondArg, thirdArg);
            case 13:
                return runningFixContent(firstArg, secondArg, thirdArg);
            case 14:
                return timeHeaderContent(firstArg, secondArg, thirdArg);
            case 15:
                return sourceLegendContent(firstArg, secondArg, thirdArg);
            case 16:
                return globeContent(firstArg, secondArg, thirdArg);
            case 17:
                return apparentWindContent(firstArg, secondArg, thirdArg);
            case 18:
                return waypointMenuContent(firstArg, secondArg, thirdArg);
            // Temperature row for every kind not listed above. A 52.0F-wide button with zero
            // content insets runs an action built from the keyboard, the temperature and the text
            // state. A "°C" suffix field follows, with weight 1.0 and a 6.0F offset through the
            // padding helper, editing the same text state.
            default:
                {
                    KeyboardController keyboard = (KeyboardController) firstValue;
                    // May be null. The change check compares it as an object.
                    Double temperature = (Double) secondValue;
                    MutableState text = (MutableState) thirdValue;
                    ComposeScope row = (ComposeScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    row.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(row) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : noChange)) {
                        // The button action is rebuilt when the keyboard instance, the temperature
                        // value or the text state changes.
                        boolean changed = composer.changedInstance(keyboard) | composer.changed(temperature) | composer.changed(text);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new TripleAction(keyboard, temperature, text, (byte) 11);
                            composer.updateRememberedValue(onClick);
                        }
                        Events.button((ActionFunction) onClick, LayoutModifiers.width(baseModifier, 52.0F), false, null, null, null,
                                new Insets(0.0F, 0.0F, 0.0F, 0.0F), ButtonContents.temperature, composer, 817889328, 380);
                        String value = (String) text.getValue();
                        UiModifier fieldModifier = PaddingKt.paddingDefault(row.weight(baseModifier, 1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14);
                        boolean textChanged = composer.changed(text);
                        Object onChange = composer.rememberedValue();
                        if (textChanged || onChange == empty) {
                            // The field's change callback depends only on the text state, so it is
                            // rebuilt only when that state object changes.
                            onChange = new TemperatureChange(text, (byte) 21);
                            composer.updateRememberedValue(onChange);
                        }
                        PaddingKt.suffixField(value, " \u00b0C", fieldModifier, false, 150.0, true, null, (ValueCallback) onChange, composer, 221232,
                                72);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the screen state third in the argument list but always stores it in `second`, matching
     * the casts of kinds 0, 7, 9 and 10. `first` and `third` receive the other two values in
     * argument order.
     */
    public NavigationPanel(Object firstValue, Object thirdValue, ScreenState state, byte kind) {
        this.kind = kind;
        first = firstValue;
        third = thirdValue;
        second = state;
    }

    /**
     * Stores the three values in argument order with the given kind. Used by the kinds whose
     * second value is not a ScreenState.
     */
    public NavigationPanel(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }
}
