/*
 * Draws one sight card as a column of composed nodes: a header row with the numbered title, input
 * rows for body, limb, date, time, sextant altitude, reading and series, a divider, then either a
 * status line or the computed result with its intercept summary, Ho/Hc line, warnings, include and
 * remove actions and an animated details panel. All values arrive through the constructor and are
 * only read inside invoke, which receives a scope, the composer and a bitmask of changed
 * parameters. Event handlers are kept in the composer's remembered slots and rebuilt only when
 * measureInput or onHasLimb change, or when nothing has been stored yet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SextantPanel implements TriFunction {
    /**
     * Supplies the bodies list shown in the Body dropdown.
     */
    public final AlmanacViewModel chartData;
    public final int selectedBodyIndex;
    /**
     * Carries the upperLimb, usePhoneTime and showDetails flags read while drawing, and is a
     * dependency of every cached handler.
     */
    public final RequestFactory measureInput;
    /**
     * Passed into every cached handler and into the input rows' content; a change to it rebuilds
     * the handlers.
     */
    public final ValueMapper onHasLimb;
    public final ActionWrapper ws;
    public final boolean hasLimb;
    /**
     * first goes to the reading row; second, read as a Double, chooses the time label.
     */
    public final ValueTriple azBox;
    /**
     * Null until a result exists; decides between the status line and the full result section.
     */
    public final SightResult sextantResult;
    /**
     * Shown while no result exists; null falls back to a "Calculating…" line.
     */
    public final String sightExplainerText;
    public final int sightNumber;
    public final String objectName;
    public final boolean expanded;
    public final Callback onHeaderClick;
    public final StateCell bodyState;
    public final StateCell utcDate;
    public final Map watchTimes;
    public final kotlinx.coroutines.CoroutineScope timeSource;
    public final double hs;
    public final boolean altAvailable;
    public final StateCell seriesState;
    public final boolean canInclude;
    /**
     * Together with canInclude decides the checkbox state and is a dependency of the include
     * toggle handler.
     */
    public final boolean included;
    public final Double computedAzimuthForTiming;
    public final Long declDeg;
    public final Long timestamp;
    public final StateCell detailState;

    public SextantPanel(AlmanacViewModel chartData, int selectedBodyIndex, RequestFactory measureInput,
            ValueMapper onHasLimb, ActionWrapper ws, boolean hasLimb, ValueTriple azBox, SightResult sextantResult,
            String sightExplainerText, int sightNumber, String objectName, boolean expanded, Callback onHeaderClick,
            StateCell bodyState, StateCell utcDate, Map watchTimes, kotlinx.coroutines.CoroutineScope timeSource, double hs,
            boolean altAvailable, StateCell seriesState, boolean canInclude, boolean included,
            Double computedAzimuthForTiming, Long declDeg, Long timestamp, StateCell detailState) {
        this.chartData = chartData;
        this.selectedBodyIndex = selectedBodyIndex;
        this.measureInput = measureInput;
        this.onHasLimb = onHasLimb;
        this.ws = ws;
        this.hasLimb = hasLimb;
        this.azBox = azBox;
        this.sextantResult = sextantResult;
        this.sightExplainerText = sightExplainerText;
        this.sightNumber = sightNumber;
        this.objectName = objectName;
        this.expanded = expanded;
        this.onHeaderClick = onHeaderClick;
        this.bodyState = bodyState;
        this.utcDate = utcDate;
        this.watchTimes = watchTimes;
        this.timeSource = timeSource;
        this.hs = hs;
        this.altAvailable = altAvailable;
        this.seriesState = seriesState;
        this.canInclude = canInclude;
        this.included = included;
        this.computedAzimuthForTiming = computedAzimuthForTiming;
        this.declDeg = declDeg;
        this.timestamp = timestamp;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        NodeSetter setModifier = ComposeOps.SET_MODIFIER;
        KeyHashApplier applyKeyHash = ComposeOps.APPLY_KEY_HASH;
        NodeSetter setKeyHash = ComposeOps.SET_KEY_HASH;
        NodeSetter setLocals = ComposeOps.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeOps.SET_MEASURE_POLICY;
        RequestFactory input = this.measureInput;
        boolean upperLimb = input.upperLimb;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        Spacing start = Spacings.START;
        VerticalAlign centerVertically = Theme.CENTER_VERTICALLY;
        // The composer decides from the low bit and from whether bits 0x11 equal exactly 16;
        // changed = 16 passes 0 and false, changed = 17 passes 1 and true. When it declines, the
        // else branch calls skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier padded = Paddings.padding(modifier, 12.0F, 8.0F);
            // Outer column with padding 12 and 8 around it, children spaced 6 apart and aligned to
            // the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(6.0F, true, new SpacingAlign((byte) 2)), Theme.START_HORIZONTAL, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            // Node setup order: reuse the current node or create a layout node depending on
            // whether the composer is inserting, then write measure policy, locals, key hash and
            // modifier; the end(true) at the method's close matches this node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryFn layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            Util.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized);
            // Header row: sight title and optional action button
            RowPolicy headerPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            Util.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, headerModifier);
            String direction = "";
            boolean hasLimb = this.hasLimb;
            String limbText = hasLimb ? upperLimb ? " upper limb" : " lower limb" : "";
            int sightNumber = this.sightNumber;
            // With sightNumber 2, objectName "Sun", hasLimb true and upperLimb false the title
            // reads "Sight 2 · Sun lower limb"; without a limb the suffix is empty.
            String title = "Sight " + sightNumber + " \u00b7 " + this.objectName + limbText;
            TextStyleSpec titleStyle = Theme.typography(composer).title;
            long titleColor = Theme.colors(composer).primary;
            // Rejects a weight that is not positive before the weighted modifier is built; a
            // weight above Float.MAX_VALUE would be capped to it.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.text(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131064);
            // The two branches open replace groups with different keys so the composer can tell
            // them apart; the empty group in the collapsed branch keeps the group structure
            // balanced when no button is drawn.
            if (this.expanded) {
                composer.startReplaceGroup(2099501219);
                Modifier3 headerContent = ComposeHelpers.composableLambda(482722829,
                        new IndexedLambda(sightNumber, (byte) 2), composer);
                // The button's content is a keyed lambda carrying sightNumber, and its click goes
                // to onHeaderClick.
                Buttons.iconButton(onHeaderClick, null, false, null, null, headerContent, composer, 1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(660165774);
                composer.end(false);
            }
            // Closes the header row node.
            composer.end(true);
            UiModifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            List bodies = this.chartData.bodies;
            boolean inputChanged = composer.changedInstance(input);
            ValueMapper onHasLimb = this.onHasLimb;
            boolean selectInvalid = inputChanged | composer.changed(onHasLimb);
            // Reads the composer's next remembered slot; it holds SENTINEL when nothing has been
            // stored there yet.
            Object selectHandler = composer.rememberedValue();
            ComposeOps empty = SentinelHolder.SENTINEL;
            // The body selection handler is rebuilt when measureInput or onHasLimb changed or the
            // slot is still empty; otherwise the stored instance is reused, so the dropdown gets
            // the same handler across passes.
            if (selectInvalid || selectHandler == empty) {
                selectHandler = new BodySelectHandler(input, onHasLimb, this.bodyState);
                composer.updateRememberedValue(selectHandler);
            }
            BinaryOp onBodySelected = (BinaryOp) selectHandler;
            int selectedBodyIndex = this.selectedBodyIndex;
            ActionWrapper ws = this.ws;
            ComposeHelpers.dropdownField(fullWidth, false, "Body", bodies, selectedBodyIndex, onBodySelected, null,
                    null, ws, composer, 390, 394);
            // The limb toggle is drawn only when hasLimb is set; the empty group in the other
            // branch keeps group structure aligned.
            if (hasLimb) {
                composer.startReplaceGroup(-1720025956);
                UiModifier limbModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                boolean lowerSelected = !upperLimb;
                boolean limbInvalid = composer.changed(onHasLimb) | composer.changedInstance(input);
                Object limbHandler = composer.rememberedValue();
                if (limbInvalid || limbHandler == empty) {
                    limbHandler = new InputUpdateLambda(onHasLimb, input, (byte) 0);
                    composer.updateRememberedValue(limbHandler);
                }
                // lowerSelected is the inverse of upperLimb, so the toggle marks "Lower limb" when
                // upperLimb is false.
                CelestialSightUi.segmentedToggle(limbModifier, "Lower limb", "Upper limb", lowerSelected, false,
                        (ValueMapper) limbHandler, composer, 438, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1781062542);
                composer.end(false);
            }
            CelestialSightUi.labeledRow("UTC date", ComposeHelpers.composableLambda(1060767789,
                    new StateFieldLambda(utcDate, input, (byte) 0), composer), composer, 54);
            boolean usePhoneTime = input.usePhoneTime;
            ValueTriple azBox = this.azBox;
            String timeLabel;
            // Phone time takes priority; otherwise a null or zero azBox.second gives "UTC time"
            // and any other value, such as 3.5, gives "Watch time".
            if (usePhoneTime) {
                timeLabel = "UTC time (phone)";
            } else {
                Double watchOffset = (Double) azBox.second;
                timeLabel = (watchOffset != null ? watchOffset.doubleValue() : 0.0) == 0.0 ? "UTC time" : "Watch time";
            }
            Map watchTimes = this.watchTimes;
            kotlinx.coroutines.CoroutineScope timeSource = this.timeSource;
            CelestialSightUi.labeledRow(timeLabel, ComposeHelpers.composableLambda(-1581007708,
                    new ScreenContent(input, onHasLimb, watchTimes, timeSource, ws, (byte) 16), composer), composer, 48);
            // The Hs row content gets hs and altAvailable together with the same input, handler,
            // watch times, time source and ws as the time row.
            CelestialSightUi.labeledRow("Hs (sextant)", ComposeHelpers.composableLambda(674496101,
                    new SunSightContent(input, this.hs, altAvailable, onHasLimb, watchTimes, timeSource, ws), composer),
                    composer, 54);
            // The reading row receives azBox.first and hasLimb alongside the input and handler.
            CelestialSightUi.readingRow(input, (Double) azBox.first, hasLimb, onHasLimb, composer, 0);
            CelestialSightUi.labeledRow("Series", ComposeHelpers.composableLambda(-1364967386,
                    new StateFieldLambda(seriesState, input, (byte) 1), composer), composer, 54);
            NavigationMath.divider(null, 0.0F, 0L, composer, 0, 7);
            SightResult result = this.sextantResult;
            // With no result yet only a status line is drawn, using sightExplainerText when it is
            // set.
            if (result == null) {
                composer.startReplaceGroup(-1777979778);
                String explainer = this.sightExplainerText;
                String status = explainer == null ? "Calculating\u2026" : explainer;
                TextStyleSpec bodyStyle = Theme.typography(composer).body;
                TextComposables.text(status, null, Theme.colors(composer).secondaryText, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                double computedAltitude = result.computedAltitude;
                double observedAltitude = result.observedAltitude;
                composer.startReplaceGroup(-1777742256);
                // Summary row: intercept distance, direction and azimuth
                RowPolicy summaryPolicy = RowLayout.measurePolicy(start, Theme.BOTTOM, composer, 48);
                int summaryKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap summaryLocals = composer.currentLocals();
                UiModifier summaryModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, summaryPolicy);
                NodeUpdater.set(setLocals, composer, summaryLocals);
                Util.setKeyHash(summaryKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, summaryModifier);
                // Altitudes rounded to tenths of an arc minute
                long observedTenths = Math.round(Math.abs(observedAltitude) * 600.0);
                // Rounding the magnitude and restoring the sign afterwards makes rounding
                // symmetric about zero: -0.25 gives 150 tenths, then -150.
                long observedSigned = observedAltitude < 0.0 ? -observedTenths : observedTenths;
                // Passes the same 600 scale for the computed altitude and applies its sign the
                // same way, so both values are whole tenths before they are subtracted.
                long computedTenths = Util.roundAbsScaled(computedAltitude, 600.0);
                long computedSigned = computedAltitude < 0.0 ? -computedTenths : computedTenths;
                Object[] formatArgs = new Object[1];
                // Ho of 18307 tenths and Hc of 18240 tenths give (18307 - 18240) / 10 = 6.7, shown
                // as "6.7 nm" and labelled TOWARD; a negative intercept shows its magnitude and is
                // labelled AWAY.
                double intercept = (observedSigned - computedSigned) / 10.0;
                Locale locale = Locale.US;
                formatArgs[0] = Math.abs(intercept);
                String distance = String.format(locale, "%.1f nm", Arrays.copyOf(formatArgs, 1));
                TextStyleSpec distanceStyle = Theme.typography(composer).display;
                FontWeightValue emphasis = FontWeightValue.EMPHASIZED;
                TextComposables.text(distance, null, 0L, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                        distanceStyle, composer, 1572864, 0, 131006);
                NodeUpdater.spacer(composer, Sizes.width(modifier, 8.0F));
                // An intercept of exactly zero leaves direction as the empty string, so the label
                // next to the distance is blank.
                if (intercept > 0.0) {
                    direction = "toward";
                } else if (intercept < 0.0) {
                    direction = "away";
                }
                // Locale.US keeps the upper-casing independent of the device locale.
                String directionLabel = direction.toUpperCase(locale);
                TextStyleSpec directionStyle = Theme.typography(composer).label;
                TextComposables.text(directionLabel, Paddings.paddingOnly(modifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), 0L,
                        0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, directionStyle, composer,
                        1572912, 0, 131004);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                // A weighted spacer, checked and capped like the title's weight, sits between the
                // direction label and the azimuth text.
                NodeUpdater.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                // Azimuth text is "Zn " followed by Formats.degrees of result.azimuth.
                String azimuthText = "Zn ".concat(Formats.degrees(result.azimuth));
                TextStyleSpec azimuthStyle = Theme.typography(composer).label;
                TextComposables.text(azimuthText, Paddings.paddingOnly(modifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, azimuthStyle, composer, 48, 0, 131068);
                // Closes the summary row node.
                composer.end(true);
                // Ho and Hc are each formatted by formatAngle and separated by three spaces.
                TextComposables.text(Util.concat4("Ho ", CelestialSightUi.formatAngle(observedAltitude), "   Hc ",
                        CelestialSightUi.formatAngle(computedAltitude)), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, Theme.typography(composer).body, composer, 0, 0, 131070);
                composer.startReplaceGroup(-1719886959);
                ArrayList warnings = result.warnings;
                int size = warnings.size();
                int index = 0;
                while (index < size) {
                    Object item = warnings.get(index);
                    index++;
                    String warning = (String) item;
                    String warningText = Strings.concat("\u26a0 ", warning);
                    TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL_TYPE_SCALE)).caption;
                    long color;
                    // Warnings matched by the "Below 5°" check or containing "below the horizon"
                    // (case-sensitive) always use the palette warning color; other warnings use it
                    // only in dark theme and otherwise take a fixed color through
                    // Util.groupedColor.
                    if (!StringChecks.containsText(warning, "Below 5\u00b0")
                            && !kotlin.text.StringsKt.contains(warning, "below the horizon", false)) {
                        composer.startReplaceGroup(1779600260);
                        if ((Boolean) composer.consume(DarkThemeLocal.LOCAL_DARK_THEME)) {
                            composer.startReplaceGroup(-2131372655);
                            color = ((Palette) composer.consume(PaletteLocal.LOCAL_PALETTE)).warning;
                            composer.end(false);
                        } else {
                            color = Util.groupedColor(composer, -2131372291, false, 4289882624L);
                        }
                    } else {
                        composer.startReplaceGroup(1779598592);
                        color = ((Palette) composer.consume(PaletteLocal.LOCAL_PALETTE)).warning;
                    }
                    // Closes whichever of the two color groups was opened for this warning.
                    composer.end(false);
                    TextComposables.text(warningText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, captionStyle, composer, 0, 0, 131066);
                }
                // Closes the group wrapping the warnings loop, whose number of text children
                // changes with the list length.
                composer.end(false);
                // Actions row: include toggle and remove button
                RowPolicy actionsPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 2)), Theme.TOP, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap actionsLocals = composer.currentLocals();
                UiModifier actionsModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                NodeUpdater.set(setLocals, composer, actionsLocals);
                Util.setKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, actionsModifier);
                // The include toggle also depends on included, so flipping that flag alone
                // rebuilds the handler with the new value.
                boolean toggleInvalid = composer.changed(onHasLimb) | composer.changedInstance(input);
                boolean included = this.included;
                boolean toggleInvalidAll = toggleInvalid | composer.changedFlag(included);
                Object toggleHandler = composer.rememberedValue();
                if (toggleInvalidAll || toggleHandler == empty) {
                    toggleHandler = new FlagLambda(onHasLimb, input, included, (byte) 6);
                    composer.updateRememberedValue(toggleHandler);
                }
                Callback onToggleInclude = (Callback) toggleHandler;
                boolean canInclude = this.canInclude;
                // The whole include row is made clickable with canInclude and onToggleInclude
                // passed to the clickable.
                UiModifier clickableRow = Clickables.clickable(modifier, canInclude, null, null, onToggleInclude, 14);
                RowPolicy includePolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                int includeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap includeLocals = composer.currentLocals();
                UiModifier includeModifier = ModifierMaterializer.materialize(composer, clickableRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, includePolicy);
                NodeUpdater.set(setLocals, composer, includeLocals);
                Util.setKeyHash(includeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, includeModifier);
                // Checked only when both flags hold; included true with canInclude false shows
                // unchecked.
                boolean checked = included && canInclude;
                boolean checkInvalid = composer.changed(onHasLimb) | composer.changedInstance(input);
                Object checkHandler = composer.rememberedValue();
                if (checkInvalid || checkHandler == empty) {
                    checkHandler = new InputUpdateLambda(onHasLimb, input, (byte) 1);
                    composer.updateRememberedValue(checkHandler);
                }
                CelestialSightUi.checkbox(checked, (ValueMapper) checkHandler, null, canInclude, null, composer, 0, 52);
                TextComposables.text("Include in fix", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, ((TypeScale) composer.consume(TypeScaleLocal.LOCAL_TYPE_SCALE)).body, composer, 6, 0,
                        131070);
                // The first end closes the include row, the second the actions row.
                composer.end(true);
                composer.end(true);
                // Cached like the other handlers, keyed on onHasLimb and measureInput only.
                boolean removeInvalid = composer.changed(onHasLimb) | composer.changedInstance(input);
                Object removeHandler = composer.rememberedValue();
                if (removeInvalid || removeHandler == empty) {
                    removeHandler = new ActionTask(onHasLimb, input, (byte) 8);
                    composer.updateRememberedValue(removeHandler);
                }
                TextButtons.textButton(removeHandler, null, false, null, null, null,
                        ComposeHelpers.composableLambda(331278792, new WorkingToggleContent(input, (byte) 0), composer),
                        composer, 805306368, 510);
                // Visibility follows input.showDetails; the content gets the result,
                // computedAzimuthForTiming, declDeg, timestamp, the input and detailState.
                boolean showDetails = input.showDetails;
                Modifier3 details = ComposeHelpers.composableLambda(800636195, new MeasureScreenContent(result,
                        computedAzimuthForTiming, declDeg, timestamp, input, (hc2) detailState, (byte) 2), composer);
                Visibility.animatedVisibility(ColumnContent.INSTANCE, showDetails, null, null, null, null, details,
                        composer, 1572870);
                // Closes the replace group opened for the result branch.
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            // The previously composed card is kept as it was.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
