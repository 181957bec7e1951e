/*
 * Renders the under-keel clearance results each time it is composed, from values captured at
 * construction. When the composer lets it run, it opens a column node holding two result cards:
 * the clearance under way with its margin against the minimum, and the allowances. It then closes
 * that node and emits an optional clearance diagram, a run of value rows breaking the figures
 * down, conditional warnings and hints, and fixed notes. Each nullable input switches its rows to
 * "---" rather than failing, and every conditional branch opens and closes its own replace group,
 * so the group structure matches whichever branch runs.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SquatAllowanceContent implements TriFunction {

    /**
     * Holds the underWay, minimum and stopped clearances; null means no result, which blanks those
     * figures and colours and turns the margin into an input prompt.
     */
    public final Clearance ship;
    public final SquatInput squatInput;
    /**
     * Nullable; the diagram, the heel figure and the depth warning all need it.
     */
    public final Double draught;
    public final double heelIncrease;
    public final double fwaSinkage;
    public final MutableState useFeet;
    public final double heelDegrees;
    public final Double beam;
    public final Double density;
    /**
     * Gates the allowance total and the dock-water figure, and picks which prompt the margin line
     * shows when ship is null.
     */
    public final boolean dockDataOk;
    public final Double waterDepth;
    public final Double channelWidth;
    public final double extraSinkage;
    /**
     * Both are read as Boolean state: dock chooses the dock-water or sea-water row, and channel
     * asks for a width when none is given.
     */
    public final MutableState dock;
    public final MutableState channel;

    public SquatAllowanceContent(final Clearance ship, final SquatInput squatInput, final Double draught,
                                 final double heelIncrease, final double fwaSinkage, final MutableState useFeet,
                                 final double heelDegrees, final Double beam, final Double density,
                                 final boolean dockDataOk, final Double waterDepth, final Double channelWidth,
                                 final double extraSinkage, final MutableState dock, final MutableState channel) {
        this.ship = ship;
        this.squatInput = squatInput;
        this.draught = draught;
        this.heelIncrease = heelIncrease;
        this.fwaSinkage = fwaSinkage;
        this.useFeet = useFeet;
        this.heelDegrees = heelDegrees;
        this.beam = beam;
        this.density = density;
        this.dockDataOk = dockDataOk;
        this.waterDepth = waterDepth;
        this.channelWidth = channelWidth;
        this.extraSinkage = extraSinkage;
        this.dock = dock;
        this.channel = channel;
    }

    @Override
    public final Object apply(final Object object, final Object object1, final Object object2) {
        Composer composer = (Composer) object1;
        final int changed = (Integer) object2;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear: 16
        // gives false, while 17 or 0 give true. If the call returns false, the whole body is
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Clearance ship = this.ship;
            // 1 when the clearance under way is at least the required minimum
            int meetsMinimum;
            // Equality counts as meeting it: underWay 1.2 with minimum 1.0 gives 0.2, and 1.0 with
            // 1.0 gives 0.0, both 1; a null ship gives 0.
            if (ship != null && ship.underWay - ship.minimum >= 0.0) {
                meetsMinimum = 1;
            } else {
                meetsMinimum = 0;
            }
            // A column arrangement spaced 14.0 with start alignment; it becomes the node's layout
            // policy below.
            LayoutPolicy policy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(14.0F, true, new Logger2((byte) 2)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
            // The node opened here is closed by end(true) after the second card, so only the two
            // result cards sit inside this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layout);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.policy, composer, policy);
            NodeUpdates.set(NodeSetters.locals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.keyHash, composer, keyHashValue);
            NodeUpdates.run(composer, NodeSetters.pending);
            NodeUpdates.set(NodeSetters.modifier, composer, modifier);
            MutableState useFeet = this.useFeet;
            String noValue = "---";
            String underWayText = ship != null ? UkcViews.formatLength(ship.underWay, useFeet) : "---";
            boolean dockDataOk = this.dockDataOk;
            String margin;
            if (ship != null) {
                double minimum = ship.minimum;
                double underWay = ship.underWay;
                String difference;
                String minimumText;
                String relation;
                if (meetsMinimum != 0) {
                    difference = UkcViews.formatLength(underWay - minimum, useFeet);
                    minimumText = UkcViews.formatLength(minimum, useFeet);
                    relation = " over your ";
                } else {
                    // Negated so the shortfall reads as a positive length: underWay 0.8 with
                    // minimum 1.0 gives 0.2, followed by " less than your " and the minimum.
                    difference = UkcViews.formatLength(-(underWay - minimum), useFeet);
                    minimumText = UkcViews.formatLength(minimum, useFeet);
                    relation = " less than your ";
                }
                margin = UiHelpers.concat(difference, relation, minimumText);
            } else {
                // With no clearance, the margin line becomes an input prompt chosen by dockDataOk.
                margin = !dockDataOk ? "Enter the density and the FWA" : "Enter the ship, the depth and the tide";
            }
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long color;
            // With no ship, an empty group is still opened and closed, so this slot has the same
            // shape as in the other branches.
            if (ship == null) {
                composer.startReplaceGroup(-1972965643);
                composer.end(false);
                color = Palette.unspecified;
            } else {
                if (meetsMinimum != 0) {
                    composer.startReplaceGroup(-1972964466);
                    // Theme colours take the scheme's positive colour; otherwise groupColor
                    // supplies a fixed colour constant.
                    if ((Boolean) composer.consume(ThemeLocals.useThemeColors)) {
                        composer.startReplaceGroup(400799119);
                        color = ((AppColors) composer.consume(ColorLocals.scheme)).positive;
                        composer.end(false);
                    } else {
                        color = UiHelpers.groupColor(composer, 400799545, false, 4281236786L);
                    }
                } else {
                    composer.startReplaceGroup(-1972963757);
                    if ((Boolean) composer.consume(ThemeLocals.useThemeColors)) {
                        composer.startReplaceGroup(-2131372655);
                        color = ((AppColors) composer.consume(ColorLocals.scheme)).negative;
                        composer.end(false);
                    } else {
                        color = UiHelpers.groupColor(composer, -2131372291, false, 4289882624L);
                    }
                }
                // Closes the outer group opened for the met or unmet case.
                composer.end(false);
            }
            FormWidgets.resultCard("Clearance under way", underWayText, margin, weight, color, 0, composer, 6, 32);
            SquatInput squatInput = this.squatInput;
            String allowanceText;
            if (squatInput != null) {
                // The allowance is squat plus extraSinkage, shown only when the dock-water data is complete. Otherwise,
                // and whenever there is no squat input, the card shows "---".
                if (dockDataOk) {
                    // Squat 0.5 with extraSinkage 0.1 shows the length 0.6, formatted as useFeet
                    // selects.
                    allowanceText = UkcViews.formatLength(squatInput.squat + extraSinkage, useFeet);
                } else {
                    allowanceText = null;
                }
                if (allowanceText == null) {
                    allowanceText = "---";
                }
            } else {
                allowanceText = "---";
            }
            String empty = "";
            // The note under the allowances appears only when there is squat input; otherwise it
            // is the empty string.
            String allowanceNote = squatInput != null ? "squat, heel, water" : "";
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            FormWidgets.resultCard("Allowances", allowanceText, allowanceNote,
                    new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0, composer, 6, 48);
            composer.end(true);
            Double draught = this.draught;
            double heelIncrease = this.heelIncrease;
            double fwaSinkage = this.fwaSinkage;
            // The diagram needs ship, squat input and draught; without any one of them, an empty
            // group with a different key takes its place.
            if (ship != null && squatInput != null && draught != null) {
                composer.startReplaceGroup(-868964230);
                double draughtValue = draught;
                double squat = squatInput.squat;
                // The formatter is remembered across recompositions. It is rebuilt only on first
                // use, when the slot is EMPTY, or when useFeet changes.
                boolean formatChanged = composer.changed(useFeet);
                Object formatter = composer.rememberedValue();
                if (formatChanged || formatter == ComposerSlots.EMPTY) {
                    // A new LengthFormatter wraps the current useFeet state and is stored in the
                    // slot for reuse.
                    formatter = new LengthFormatter(useFeet);
                    composer.updateRememberedValue(formatter);
                }
                UkcViews.clearanceDiagram(ship, draughtValue, squat, heelIncrease, fwaSinkage,
                        (UnaryFunction) (ReferenceFunction) formatter, composer, 0);
            } else {
                composer.startReplaceGroup(-1168037380);
            }
            composer.end(false);
            // The label is built from the squat direction and mode, such as "Squat by the stern,
            // channel", or "Squat (Barrass)" with no input.
            FormWidgets.valueRow("Squat "
                    .concat(squatInput != null
                            ? (squatInput.byBow ? "by the bow" : "by the stern")
                                    .concat(squatInput.openWater ? ", open water" : ", channel")
                            : "(Barrass)"),
                    squatInput != null ? UkcViews.formatLength(squatInput.squat, useFeet) : "---", false, 0L,
                    composer, 0, 12);
            double heelDegrees = this.heelDegrees;
            // Positive heel gives a label with the formatted angle minus any trailing ".0"; zero
            // or negative heel gives plain "Heel". The figure needs both draught and beam.
            FormWidgets.valueRow(heelDegrees > 0.0
                    ? UiHelpers.concat("Heel ", TextUtil.removeSuffix(FormWidgets.formatAngle(heelDegrees), ".0"),
                            "\u00b0 (bilge as a square corner)")
                    : "Heel",
                    draught != null && this.beam != null ? UkcViews.formatLength(heelIncrease, useFeet) : "---",
                    false, 0L, composer, 0, 12);
            ObservableValue dock = this.dock;
            String waterLabel;
            // Sea water shows a zero allowance; dock water shows fwaSinkage only when dockDataOk,
            // else "---", and adds the density to the label when it is known.
            if ((Boolean) dock.getValue()) {
                Number density = this.density;
                waterLabel = "Dock water".concat(density != null
                        ? UiHelpers.concat(", ", FormWidgets.formatDensity(density.doubleValue()), " kg/m\u00b3")
                        : empty);
            } else {
                waterLabel = "Water allowance (sea water)";
            }
            FormWidgets.valueRow(waterLabel,
                    !((Boolean) dock.getValue()).booleanValue() ? UkcViews.formatLength(0.0, useFeet)
                            : dockDataOk ? UkcViews.formatLength(fwaSinkage, useFeet) : "---",
                    false, 0L, composer, 0, 12);
            FormWidgets.valueRow("Static clearance (stopped)",
                    ship != null ? UkcViews.formatLength(ship.stopped, useFeet) : "---", false, 0L, composer, 6,
                    12);
            FormWidgets.valueRow("Short form K\u00b7Cb\u00b7V\u00b2/100",
                    squatInput != null ? UkcViews.formatLength(squatInput.shortForm, useFeet) : "---", false, 0L,
                    composer, 6, 12);
            // Locale.US keeps a dot as the decimal separator whatever the device locale; %.3f
            // rounds a blockage of 0.1234 to "0.123".
            FormWidgets.valueRow("Depth/draught \u00b7 blockage",
                    squatInput != null
                            ? UiHelpers.concat(FormWidgets.formatRatio(squatInput.depthRatio), " \u00b7 ",
                                    String.format(Locale.US, "%.3f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(squatInput.blockage)}, 1)))
                            : noValue,
                    false, 0L, composer, 6, 12);
            Double waterDepth = this.waterDepth;
            // Equality also warns: a water depth of 8.0 with a draught of 8.0 shows the message.
            if (waterDepth != null && draught != null && waterDepth <= draught) {
                composer.startReplaceGroup(-868928359);
                FormWidgets.warningText("The water is no deeper than the draught.", composer, 6);
            } else {
                composer.startReplaceGroup(-1166926340);
            }
            composer.end(false);
            // The hint appears only in channel mode with no width entered.
            if ((Boolean) channel.getValue() && channelWidth == null) {
                composer.startReplaceGroup(-868925220);
                Hints.hintText("Enter the channel width, or choose Open water.", composer, 6);
            } else {
                composer.startReplaceGroup(-1166826148);
            }
            composer.end(false);
            List warnings;
            // A null list and an empty one are folded into null so one test picks the branch; the
            // entries are joined with "; " inside the warning.
            if (squatInput == null || (warnings = squatInput.rangeWarnings).isEmpty()) {
                warnings = null;
            }
            if (warnings == null) {
                composer.startReplaceGroup(-1166758476);
            } else {
                composer.startReplaceGroup(-1166758475);
                FormWidgets.warningText("Outside Barrass's range: "
                        + CollectionUtil.joinToString(warnings, "; ", null, null, null, 62)
                        + ". Treat the squat as a rough guide.", composer, 0);
            }
            composer.end(false);
            // Shown on every run of the body, whatever the inputs.
            FormWidgets.warningText("No allowance for swell, pitch or roll is included: add them to your minimum.",
                    composer, 6);
            FormWidgets.noteText("Estimate for the passage plan. Barrass: Cb\u00b7S^0.81\u00b7V^2.08/20, valid for Cb 0.50\u20130.85, depth/draught 1.10\u20131.40 and blockage 0.100\u20130.265; in open water the width of influence 7.04/Cb^0.85 beams is used. Squat is added to the deepest draught. Heel: T cos \u03b8 + \u00bdB sin \u03b8 \u2212 T, the bilge as a square corner with the full beam at the deepest draught (cautious: a round bilge or rise of floor gives less). Dock water: FWA \u00d7 (1025 \u2212 \u03c1) \u00f7 25, the sinkage from sea water into water of that density, near the summer draught. Squat and the water allowance are both added: one is sinkage under way, the other a change of draught. Port, pilot and company UKC rules and the official tide tables prevail.",
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is the unit value; all output goes through the composer, not the return
        // value.
        return Unit2.INSTANCE;
    }
}
