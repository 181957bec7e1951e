/*
 * Builds the true-wind tool screen along with its drawing and text helpers. WindSettingsScreen
 * keeps every input as a string or boolean preference state and parses them again on each run. It
 * converts m/s to knots and derives two results: the true wind from apparent-wind readings through
 * Table.trueWind, and a planned apparent wind computed here from a true wind plus a planned
 * heading and speed. The stored tab chooses which inputs and results are shown. WindDiagram and
 * ShowWindVector cache their semantics and draw blocks in remembered slots and rebuild them only
 * when their inputs, colours or text style change; drawArrow and drawDashedArrow place arrows
 * around a centre by an angle measured clockwise from up.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.DashPathEffect;
import android.preference.PreferenceManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class WindFormat {

    /**
     * Tab captions in index order; WindSettingsScreen treats tab 0 as the apparent-to-true inputs
     * and any other index as the true-to-apparent planner.
     */
    public static final List trueWindLabels = ListUtils.listOf(new String[]{"Apparent → true", "True → apparent"});

    /**
     * Draws a full-width canvas 210 high for one ApparentWind, with a semantics block and a
     * VesselSymbolRenderer draw block both cached in remembered slots.
     */
    public static final void ShowWindVector(final ApparentWind apparentWind, Composer composer, final int i) {
        composer.composeNodeFactory(1112023808);
        // Bit 4 marks apparentWind as changed since the last composition and bit 2 as unchanged,
        // kept alongside the caller's bits from i; flags & 14 == 4 is the change test used below.
        int flags = (composer.changed(apparentWind) ? 4 : 2) | i;
        // (flags & 3) != 2 is false only when the argument is unchanged and bit 0 of i is clear,
        // which allows shouldExecute to skip the body; skipToGroupEnd then keeps the earlier
        // output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextLayoutCache textLayoutCache = AppHelpers.rememberTextLayoutCache(0, composer, 0, 1);
            ChartSpec colorsLocal = ColorUtils.localColors;
            long labelColor = ((ColorScheme2) composer.consume(colorsLocal)).onSurfaceVariant;
            long gridColor = ((ColorScheme2) composer.consume(colorsLocal)).outlineVariant;
            long primaryColor = ((ColorScheme2) composer.consume(colorsLocal)).primary;
            long secondaryColor = ((ColorScheme2) composer.consume(colorsLocal)).secondaryContainer;
            long fontSize = AbstractMap2.sp(11);
            TextStyle2 textStyle = new TextStyle2(labelColor, fontSize, null, null, 0L, 0, 0L, 16777212);
            Modifier2 sizedModifier = DimensionKt.height(DimensionKt.fillMaxWidth(Alignment.empty, 1.0f), 210.0f);
            int windFlags = flags & 14;
            boolean windChanged = windFlags == 4;
            // Each rememberedValue call reads the next cached slot in call order, and SENTINEL
            // marks an empty slot, so this block is built on the first run or when the wind
            // changes; reordering the remember steps would hand each one the other's cached
            // object.
            Object semanticsBlock = composer.rememberedValue();
            SpecialValueKind sentinel = SentinelHolder.SENTINEL;
            if (windChanged || semanticsBlock == sentinel) {
                semanticsBlock = new TypedNode(apparentWind, (byte) 20);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 modifier = ClickModifier.semantics(sizedModifier, false, (ValueMapper) semanticsBlock);
            // The renderer captures the grid, secondary and primary colours, the text cache, the
            // style and the wind, so a change in any of them forces a new draw block; labelColor
            // reaches it through textStyle.
            boolean invalid = composer.changedLong(gridColor) | composer.changed(textLayoutCache) | composer.changed(textStyle) | composer.changedLong(secondaryColor) | composer.changedLong(primaryColor) | windFlags == 4;
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == sentinel) {
                VesselSymbolRenderer renderer = new VesselSymbolRenderer(gridColor, secondaryColor, primaryColor, apparentWind, textLayoutCache, textStyle);
                composer.updateRememberedValue(renderer);
                drawBlock = renderer;
            }
            ComposeHelpers.canvas(modifier, (ValueMapper) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can be restarted; its block is built
        // from the same wind and flags so that a later recomposition can rerun this function on
        // its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchOperation(apparentWind, i, (byte) 0);
        }
    }

    /**
     * Shows num inside an InfoScreens section through a remembered lambda; the wind screen passes
     * the Beaufort force of the computed true wind, or null when there is none.
     */
    public static final void ShowHeadingLabel(final Integer num, Composer composer, final int i) {
        composer.composeNodeFactory(-1625758548);
        int flags = (composer.changed(num) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            InfoScreens.section(null, ComposeHelpers.rememberLambda(1303865005, new ReportPageLambda(num, (byte) 14), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchOperation(num, i, (byte) 1);
        }
    }

    /** The True wind route's entry as the route table calls it. */
    public static final void RouteSixteenScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
        WindSettingsScreen(viewModel, (Composer) composer, changed);
    }

    /**
     * Reads thirteen preference-backed states keyed by fixed names, redoes all parsing and wind
     * arithmetic on each run of the body, and then emits a scrolling column of sections for the
     * selected tab.
     */
    public static final void WindSettingsScreen(final AlmanacViewModel almanacViewModel, Composer composer, final int i) {
        composer.composeNodeFactory(-1470399538);
        // changedInstance sets bit 4 when the view model instance differs and bit 2 otherwise;
        // toolHeader receives these bits through flags & 14.
        int flags = i | (composer.changedInstance(almanacViewModel) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.consume(ContextLocals.localContext);
            boolean contextChanged = composer.changed(context);
            Object preferencesValue = composer.rememberedValue();
            SpecialValueKind sentinel = SentinelHolder.SENTINEL;
            // The SharedPreferences lookup is cached and repeated only when the Context changes.
            if (contextChanged || preferencesValue == sentinel) {
                preferencesValue = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) preferencesValue;
            // Each state is bound to a fixed preference name with the default given here; tabState
            // defaults to "0", which selects the first tab.
            MutableState tabState = CelestialSightUi.rememberStringPreference(sharedPreferences, "WindTab", "0", composer, 432);
            MutableState headingState = CelestialSightUi.rememberStringPreference(sharedPreferences, "WindHeading", "", composer, 432);
            MutableState cogState = CelestialSightUi.rememberStringPreference(sharedPreferences, "WindCog", "", composer, 432);
            MutableState sogState = CelestialSightUi.rememberStringPreference(sharedPreferences, "WindSog", "", composer, 432);
            MutableState relative360State = CelestialSightUi.rememberBooleanPreference(sharedPreferences, "WindRelative360", false, composer, 432);
            MutableState angleState = CelestialSightUi.rememberStringPreference(sharedPreferences, "WindAngle", "", composer, 432);
            MutableState portState = CelestialSightUi.rememberBooleanPreference(sharedPreferences, "WindPort", false, composer, 432);
            MutableState awsState = CelestialSightUi.rememberStringPreference(sharedPreferences, "WindAws", "", composer, 432);
            MutableState metresState = CelestialSightUi.rememberBooleanPreference(sharedPreferences, "WindMetres", false, composer, 432);
            MutableState trueFromState = CelestialSightUi.rememberStringPreference(sharedPreferences, "WindTrueFrom", "", composer, 432);
            MutableState trueSpeedState = CelestialSightUi.rememberStringPreference(sharedPreferences, "WindTrueSpeed", "", composer, 432);
            MutableState planHeadingState = CelestialSightUi.rememberStringPreference(sharedPreferences, "WindPlanHeading", "", composer, 432);
            MutableState planSpeedState = CelestialSightUi.rememberStringPreference(sharedPreferences, "WindPlanSpeed", "", composer, 432);
            // The header action holds twelve of these states, every one except tabState, and is
            // rebuilt when any of them is reported changed.
            boolean inputsChanged = composer.changed(headingState) | composer.changed(cogState) | composer.changed(sogState) | composer.changed(relative360State) | composer.changed(angleState) | composer.changed(portState) | composer.changed(awsState) | composer.changed(metresState) | composer.changed(trueFromState) | composer.changed(trueSpeedState) | composer.changed(planHeadingState) | composer.changed(planSpeedState);
            Object headerAction = composer.rememberedValue();
            if (inputsChanged || headerAction == sentinel) {
                TimeOffsetAction action = new TimeOffsetAction((ValueState) headingState, (ValueState) cogState, (ValueState) sogState, (ValueState) relative360State, (ValueState) angleState, (ValueState) portState, (ValueState) awsState, (ValueState) metresState, (ValueState) trueFromState, (ValueState) trueSpeedState, (ValueState) planHeadingState, (ValueState) planSpeedState);
                composer.updateRememberedValue(action);
                headerAction = action;
            }
            ContentInfoHolder initializer = AlmanacViewModel.INITIALIZER;
            ComposeNodeFactory.toolHeader(almanacViewModel, CompassError.TRUE_WIND, (ValueProvider2) headerAction, composer, (flags & 14) | 56);
            // unit only labels the output; every speed below is converted to knots before any
            // arithmetic.
            String unit = ((Boolean) metresState.getValue()).booleanValue() ? "m/s" : "kn";
            Double heading = AlmanacComposables.toDoubleOrNull((String) headingState.getValue());
            Double course = AlmanacComposables.toDoubleOrNull((String) cogState.getValue());
            // An unparsable course falls back to the heading, so entering a heading alone is
            // enough for both.
            if (course == null) {
                course = heading;
            }
            // Boat speed goes through parseUpTo with bound 60, as the planned speed does; the
            // apparent and true wind speeds use a bound of 200.
            Double boatSpeed = CelestialSightUi.parseUpTo((String) sogState.getValue(), 60.0d);
            Double windAngle;
            // Both input styles give a signed angle in -180..180 with port negative.
            if (((Boolean) relative360State.getValue()).booleanValue()) {
                Double angle360 = AlmanacComposables.toDoubleOrNull((String) angleState.getValue());
                // Example: 270 gives (270 + 540) % 360 - 180 = -90, which is 90 to port; 180 gives
                // -180, and -30 stays -30 because Java's % keeps the sign.
                if (angle360 != null) {
                    double value = angle360.doubleValue();
                    // map 0..360 onto -180..180
                    windAngle = (value % 360.0d + 540.0d) % 360.0d - 180.0d;
                } else {
                    windAngle = null;
                }
            } else {
                // In the 0..180 style, the magnitude comes from parseUpTo with bound 180 and the
                // port switch supplies the sign, so 40 with port on becomes -40.
                Double angle180 = CelestialSightUi.parseUpTo((String) angleState.getValue(), 180.0d);
                if (angle180 != null) {
                    double value = angle180.doubleValue();
                    windAngle = ((Boolean) portState.getValue()).booleanValue() ? -value : value;
                } else {
                    windAngle = null;
                }
            }
            Double awsValue = CelestialSightUi.parseUpTo((String) awsState.getValue(), 200.0d);
            Double apparentSpeed;
            if (awsValue != null) {
                double value = awsValue.doubleValue();
                // 1.9438444924406046 is knots per metre per second, so 10 m/s becomes about 19.44
                // kn.
                apparentSpeed = ((Boolean) metresState.getValue()).booleanValue() ? value * 1.9438444924406046d : value;
            } else {
                apparentSpeed = null;
            }
            BodyPosition3 trueWind;
            // trueWind is computed only when all five inputs parsed; any missing one leaves it
            // null, and the sections and the Beaufort label then receive null.
            if (heading != null && course != null && boatSpeed != null && windAngle != null && apparentSpeed != null) {
                trueWind = Table.trueWind(heading, course, boatSpeed, windAngle, apparentSpeed);
            } else {
                trueWind = null;
            }
            Double trueFrom = AlmanacComposables.toDoubleOrNull((String) trueFromState.getValue());
            Double trueSpeedValue = CelestialSightUi.parseUpTo((String) trueSpeedState.getValue(), 200.0d);
            Double trueSpeed;
            if (trueSpeedValue != null) {
                double value = trueSpeedValue.doubleValue();
                // Same m/s-to-knots conversion as the apparent speed, so the planner also works in
                // knots.
                trueSpeed = ((Boolean) metresState.getValue()).booleanValue() ? value * 1.9438444924406046d : value;
            } else {
                trueSpeed = null;
            }
            Double planHeading = AlmanacComposables.toDoubleOrNull((String) planHeadingState.getValue());
            Double planSpeed = CelestialSightUi.parseUpTo((String) planSpeedState.getValue(), 60.0d);
            ApparentWind plannedWind;
            // The planned apparent wind needs all four values: true direction, true speed, planned
            // heading and planned speed; otherwise plannedWind stays null.
            if (trueFrom != null && trueSpeed != null && planHeading != null && planSpeed != null) {
                double fromValue = trueFrom;
                double speedValue = trueSpeed;
                double headingValue = planHeading;
                double planSpeedValue = planSpeed;
                // apparent wind = true wind vector plus the reverse of the boat's own motion
                double windToward = fromValue + 180.0d;
                // Components are east = sin and north = cos of the direction the wind blows
                // toward; a true wind from 000° at 10 kn gives windToward 180, windX about 0 and
                // windY -10.
                Double windX = Math.sin(Math.toRadians(windToward)) * speedValue;
                Double windY = Math.cos(Math.toRadians(windToward)) * speedValue;
                double windXValue = windX.doubleValue();
                double windYValue = windY.doubleValue();
                // Moving through still air makes a wind from dead ahead, so the boat contributes a
                // vector of planSpeed pointing along heading + 180.
                double boatReverse = headingValue + 180.0d;
                BodyPosition3 apparent = Table.fromComponents(windXValue + Math.sin(Math.toRadians(boatReverse)) * planSpeedValue,
                        windYValue + TrigUtils.cosComponent(boatReverse, planSpeedValue));
                // The angle of the summed vector is stored as the apparent wind direction and its
                // magnitude as the apparent speed.
                double apparentFrom = apparent.angle;
                // Angle off the bow, normalised to -180..180 as above; an apparent wind from 090
                // on heading 045 gives 45, where positive means starboard, matching
                // describeRelative.
                double relativeAngle = ((apparentFrom - headingValue) % 360.0d + 540.0d) % 360.0d - 180.0d;
                double apparentSpeedValue = apparent.magnitude;
                double headComponent = TrigUtils.cosComponent(relativeAngle, apparentSpeedValue);
                double apparentMagnitude = apparent.magnitude;
                // The sideways part of the apparent wind is the sine of the off-bow angle times
                // the speed, so it is negative for wind on the port side.
                double crossComponent = Math.sin(Math.toRadians(relativeAngle)) * apparentMagnitude;
                plannedWind = new ApparentWind(apparentFrom, relativeAngle, apparentSpeedValue, headComponent, crossComponent);
            } else {
                plannedWind = null;
            }
            // The column fills the safe-inset area, scrolls vertically and is padded with 12 and
            // 8.
            Modifier2 columnModifier = ComposeUtilsKt.padding(ComposeNodeFactory.verticalScroll(AlmanacComposables.safeInsets(DimensionKt.fillMaxSize), ComposeNodeFactory.rememberScrollState(composer), true), 12.0f, 8.0f);
            TransferCurve horizontalAlignment = new TransferCurve((byte) 2);
            ColumnScopeBox measurePolicy = CircularProgress.columnMeasurePolicy(new SpacedArrangement(8.0f, true, horizontalAlignment), AppTheme.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ReceiverReactor locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodeFactory.materializeModifier(composer, columnModifier);
            // The column node is created on first insertion and reused afterwards; the setters
            // below must run before its children are emitted, and composer.end(true) after the
            // spacer closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiConstants.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SpecialValueKind.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(SpecialValueKind.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(SpecialValueKind.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyUpdate(composer, SpecialValueKind.applyNodeUpdate);
            NodeUpdater.set(SpecialValueKind.setModifier, composer, materialized);
            // A stored tab that does not parse as an integer counts as 0.
            Integer tabValue = NumberParser2.toIntOrNull((String) tabState.getValue());
            int selectedTab = tabValue != null ? tabValue.intValue() : 0;
            boolean tabChanged = composer.changed(tabState);
            Object onTabSelected = composer.rememberedValue();
            // The tab callback holds tabState and is rebuilt only when that state is reported
            // changed.
            if (tabChanged || onTabSelected == sentinel) {
                onTabSelected = new UpdateAction(tabState, (byte) 8);
                composer.updateRememberedValue(onTabSelected);
            }
            CardFactory.tabRow(trueWindLabels, selectedTab, (ValueMapper) onTabSelected, composer, 0);
            Alignment baseModifier = Alignment.empty;
            Modifier2 switchModifier = DimensionKt.fillMaxWidth(baseModifier, 1.0f);
            // The switch's checked side means knots, so it shows the inverse of the metres
            // preference.
            boolean knots = !((Boolean) metresState.getValue()).booleanValue();
            // The unit handler receives the metres state together with both stored wind-speed
            // strings and is rebuilt when any of the three changes.
            boolean unitsChanged = composer.changed(metresState) | composer.changed(awsState) | composer.changed(trueSpeedState);
            Object onUnitsChanged = composer.rememberedValue();
            if (unitsChanged || onUnitsChanged == sentinel) {
                onUnitsChanged = new ValueInputHandler(metresState, awsState, trueSpeedState, (byte) 3);
                composer.updateRememberedValue(onUnitsChanged);
            }
            CelestialSightUi.switchRow(switchModifier, "Speeds in knots", "in m/s", knots, false, (ValueMapper) onUnitsChanged, composer, 438, 16);
            Integer currentTab = NumberParser2.toIntOrNull((String) tabState.getValue());
            // Tab 0 shows the apparent-wind inputs, the true-wind result and its Beaufort label;
            // any other value shows the true-wind inputs and the planned apparent wind.
            if ((currentTab != null ? currentTab.intValue() : 0) == 0) {
                // Each branch opens a replace group with its own key and closes it with
                // end(false), so switching tabs replaces the sections' slots rather than reusing
                // them across branches.
                composer.startReplaceGroup(-715509910);
                InfoScreens.section(null, ComposeHelpers.rememberLambda(129512608, new WindInputsLambda(relative360State, angleState, portState, headingState, heading, cogState, sogState, windAngle, unit, awsState), composer), composer, 48, 1);
                InfoScreens.section(null, ComposeHelpers.rememberLambda(-1960173737, new MeasureScreenContent(trueWind, heading, windAngle, apparentSpeed, unit, (hc2) metresState), composer), composer, 48, 1);
                // The Beaufort force is taken from trueWind.magnitude, which is computed from
                // speeds already in knots.
                ShowHeadingLabel(trueWind != null ? Integer.valueOf(Table.beaufortForce(trueWind.magnitude)) : null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-711668483);
                InfoScreens.section(null, ComposeHelpers.rememberLambda(1479663017, new NavigationPanelLambda(trueWind, trueFrom, trueFromState, unit, trueSpeed, trueSpeedState, metresState, planHeadingState, planSpeedState), composer), composer, 48, 1);
                InfoScreens.section(null, ComposeHelpers.rememberLambda(297601568, new NavigationPanel(plannedWind, unit, metresState, (byte) 17), composer), composer, 48, 1);
                composer.end(false);
            }
            // An 8-high spacer ends the column's content.
            NodeUpdater.spacer(composer, DimensionKt.height(baseModifier, 8.0f));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the view model and the flags so the screen can recompose on
            // its own.
            scope.block = new ScreenRestartLambda(almanacViewModel, i, (byte) 19);
        }
    }

    /**
     * Speeds are held in knots; when the metres state is on, d is divided back to m/s, so 10 kn
     * becomes about 5.144 before CardFactory.formatNumber, and the result is that text, a space
     * and str.
     */
    public static final String formatSpeed(String str, MutableState mutableState, double d) {
        double speed = ((Boolean) mutableState.getValue()).booleanValue() ? d / 1.9438444924406046d : d;
        String formatted = CardFactory.formatNumber(speed);
        return Strings.concat(formatted, " ", str);
    }

    /**
     * Draws a full-width rose 230 high from heading d, off-bow angle d2, speed d3 and wind vector
     * bodyPosition3, with a cached semantics block and a cached CompassRoseDrawer draw block.
     */
    public static final void WindDiagram(final Double d, final Double d2, final Double d3, final BodyPosition3 bodyPosition3, Composer composer, final int i) {
        composer.composeNodeFactory(1199216377);
        // Each argument has its own changed/unchanged bit pair: 4/2 for d, 32/16 for d2, 256/128
        // for d3 and 2048/1024 for bodyPosition3.
        int flags = i | (composer.changed(d) ? 4 : 2) | (composer.changed(d2) ? 32 : 16) | (composer.changed(d3) ? 256 : 128) | (composer.changed(bodyPosition3) ? 2048 : 1024);
        // 1171 covers the four unchanged bits (2 + 16 + 128 + 1024 = 1170) plus bit 0, so the body
        // can be skipped only when all four arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            TextLayoutCache textLayoutCache = AppHelpers.rememberTextLayoutCache(0, composer, 0, 1);
            ChartSpec colorsLocal = ColorUtils.localColors;
            long labelColor = ((ColorScheme2) composer.consume(colorsLocal)).onSurfaceVariant;
            long gridColor = ((ColorScheme2) composer.consume(colorsLocal)).outlineVariant;
            long primaryColor = ((ColorScheme2) composer.consume(colorsLocal)).primary;
            long secondaryColor = ((ColorScheme2) composer.consume(colorsLocal)).secondaryContainer;
            long fontSize = AbstractMap2.sp(11);
            TextStyle2 textStyle = new TextStyle2(labelColor, fontSize, null, null, 0L, 0, 0L, 16777212);
            Modifier2 sizedModifier = DimensionKt.height(DimensionKt.fillMaxWidth(Alignment.empty, 1.0f), 230.0f);
            int firstFlags = flags & 14;
            int secondFlags = flags & 112;
            int windFlags = flags & 7168;
            // The semantics block depends only on d, d2 and bodyPosition3, so a change in speed
            // alone keeps the cached block.
            int semanticsInvalid = (firstFlags == 4 ? 1 : 0) | (secondFlags == 32 ? 1 : 0) | (windFlags != 2048 ? 0 : 1);
            Object semanticsBlock = composer.rememberedValue();
            SpecialValueKind sentinel = SentinelHolder.SENTINEL;
            if (semanticsInvalid != 0 || semanticsBlock == sentinel) {
                semanticsBlock = new WindSemanticsLambda(d, d2, bodyPosition3, (byte) 11);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 modifier = ClickModifier.semantics(sizedModifier, false, (ValueMapper) semanticsBlock);
            // (flags & 896) == 256 is the change test for d3; the draw block also depends on all
            // four colours, the text cache and the style.
            boolean invalid = (flags & 896) == 256 | (firstFlags == 4 | (composer.changedLong(gridColor) | composer.changed(textLayoutCache) | composer.changed(textStyle)) | secondFlags == 32) | windFlags == 2048 | composer.changedLong(secondaryColor)
                    | composer.changedLong(primaryColor) | composer.changedLong(labelColor);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == sentinel) {
                CompassRoseDrawer renderer = new CompassRoseDrawer(gridColor, d, d2, d3, bodyPosition3, labelColor, primaryColor, textLayoutCache, textStyle, secondaryColor);
                composer.updateRememberedValue(renderer);
                drawBlock = renderer;
            }
            ComposeHelpers.canvas(modifier, (ValueMapper) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all four arguments and the flags.
            scope.block = new ComposableLambda((byte) 16, i, d, d2, d3, bodyPosition3);
        }
    }

    // Draws an arrow pointing toward the ring of the given radius, with its label placed at the tail.
    public static final void drawArrow(final long j, final float f, final float f2, DrawScope3 drawScope3, TextLayoutCache textLayoutCache, TextStyle2 textStyle2, double d, double d2, long j2, float f3, boolean z, String str, boolean z2) {
        // d is an angle in degrees clockwise from screen up; x adds sin and y subtracts cos
        // because screen y grows downward.
        double radians = Math.toRadians(d);
        // j packs the centre as two floats, x in the high 32 bits and y in the low 32 bits; tail
        // and tip are packed the same way.
        int centerXBits = (int) (j >> 32);
        float centerX = Float.intBitsToFloat(centerXBits);
        // The tail sits at radius d2 * f2 + f and the tip at radius f, so d2 sets the length
        // beyond an inner ring; for example d2 = 30, f2 = 2 and f = 40 put the tail 100 from the
        // centre.
        float outerRadius = (float) d2 * f2 + f;
        float tailX = (float) Math.sin(radians) * outerRadius + centerX;
        int centerYBits = (int) (j & 0xffffffffL);
        float tailY = Float.intBitsToFloat(centerYBits) - outerRadius * (float) Math.cos(radians);
        long tail = (long) Float.floatToRawIntBits(tailX) << 32 | Float.floatToRawIntBits(tailY) & 0xffffffffL;
        float centerXAgain = Float.intBitsToFloat(centerXBits);
        float tipX = (float) Math.sin(radians) * f + centerXAgain;
        float tipY = Float.intBitsToFloat(centerYBits) - (float) Math.cos(radians) * f;
        long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
        // When z is set the shaft is dashed with 18-pixel dashes and 12-pixel gaps; the head
        // strokes are always solid.
        DrawScope3.drawLine(drawScope3, j2, tail, tip, f3, 0, z ? new DashEffectWrapper(new DashPathEffect(new float[]{18.0f, 12.0f}, 0.0f)) : null, 464);
        int tipYBits = (int) (tip & 0xffffffffL);
        float tipYValue = Float.intBitsToFloat(tipYBits);
        int tailYBits = (int) (tail & 0xffffffffL);
        float deltaY = tipYValue - Float.intBitsToFloat(tailYBits);
        int tipXBits = (int) (tip >> 32);
        float tipXValue = Float.intBitsToFloat(tipXBits);
        int tailXBits = (int) (tail >> 32);
        // direction is the screen angle from tail to tip; each wing runs back from the tip for 12
        // dp at 0.45 rad (about 26°) on either side of the shaft.
        float direction = (float) Math.atan2(deltaY, tipXValue - Float.intBitsToFloat(tailXBits));
        float headLength = drawScope3.toPx(12.0f);
        float headBaseX = Float.intBitsToFloat(tipXBits);
        double leftAngle = direction - 0.45f;
        float leftX = headBaseX - (float) Math.cos(leftAngle) * headLength;
        float leftY = Float.intBitsToFloat(tipYBits) - (float) Math.sin(leftAngle) * headLength;
        DrawScope3.drawLine(drawScope3, j2, tip, (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL, f3,
                0, null, 496);
        float headBaseXAgain = Float.intBitsToFloat(tipXBits);
        double rightAngle = direction + 0.45f;
        float rightX = headBaseXAgain - (float) Math.cos(rightAngle) * headLength;
        float rightY = Float.intBitsToFloat(tipYBits) - headLength * (float) Math.sin(rightAngle);
        long rightXBits = Float.floatToRawIntBits(rightX);
        DrawScope3.drawLine(drawScope3, j2, tip, Float.floatToRawIntBits(rightY) & 0xffffffffL | rightXBits << 32, f3, 0, null, 496);
        // The label is measured in the arrow's colour and the label weight before it is placed.
        SnapShot layout = TextLayoutCache.measure(textLayoutCache, str, TextStyle2.copy(textStyle2, j2, 0L, FontWeightSpec.labelWeight, null, 0L, 0, 0L, null, 16777210), 1020);
        long textSize = layout.size;
        float tailXValue = Float.intBitsToFloat(tailXBits);
        float textWidth = (int) (textSize >> 32);
        // The label is centred on the tail's x, then clamped so the text stays inside the canvas
        // width.
        float labelX = ClampUtils.clamp(tailXValue - textWidth / 2.0f, 0.0f, Float.intBitsToFloat((int) (drawScope3.size() >> 32)) - textWidth);
        float tailYValue = Float.intBitsToFloat(tailYBits);
        float gap = drawScope3.toPx(6.0f);
        // The label sits above the tail by the gap plus the text height, or below it by the gap
        // when z2 is set, then is clamped to the canvas height.
        float labelY = ClampUtils.clamp(tailYValue + (!z2 ? -gap - (int) (textSize & 0xffffffffL) : gap), 0.0f,
                Float.intBitsToFloat((int) (drawScope3.size() & 0xffffffffL)) - (int) (textSize & 0xffffffffL));
        GpsUtils.drawText(drawScope3, layout, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
    }

    /** formatBearing, formatSpeed and describeRelative under the names the wind panel calls them by. */
    public static final String bearing(double d) {
        return formatBearing(d);
    }

    public static final String speed(String unit, MutableState metresOn, double knots) {
        return formatSpeed(unit, metresOn, knots);
    }

    public static final Pair angleParts(double offBow) {
        return describeRelative(offBow);
    }

    /** A true direction as formatBearing gives it ("045°"), under the spelling the true wind rows use. */
    public static final String formatDirection(double d) {
        return formatBearing(d);
    }

    /**
     * The value is rounded to whole degrees, wrapped at 360 and padded to three digits: 45.2 gives
     * "045°", and 359.6 rounds to 360, which gives "000°".
     */
    public static final String formatBearing(double d) {
        return String.format(Locale.US, "%03d°", Arrays.copyOf(new Object[]{Integer.valueOf((int) Math.round(d) % 360)}, 1));
    }

    /**
     * Within 0.5° of 0 or of 180 a fixed ahead or astern pair is returned; otherwise the first
     * text is the whole-degree magnitude, ° and a short side, the second names the bow, and -45
     * takes the port side.
     */
    public static final Pair describeRelative(double d) {
        String side;
        if (Math.abs(d) < 0.5d) {
            return new Pair("Ahead", "dead ahead");
        }
        if (Math.abs(d) > 179.5d) {
            return new Pair("Astern", "dead astern");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(ComposeNodeFactory.formatWhole(Math.abs(d)));
        sb.append("° ");
        sb.append(d < 0.0d ? "port" : "stbd");
        String string = sb.toString();
        if (d < 0.0d) {
            side = "port";
        } else {
            side = "starboard";
        }
        return new Pair(string, Strings.concat("off the ", side, " bow"));
    }

    /**
     * The wind rose of the apparent wind panel: WindDiagram with the ship's head up (heading 0), the apparent wind's
     * angle off the bow and speed, and the apparent wind as the drawn vector; no wind draws the bare rose.
     */
    public static final void windRose(WindSample wind, Composer composer, int changed) {
        if (wind == null) {
            WindDiagram(null, null, null, null, composer, changed);
        } else {
            WindDiagram(0.0, wind.apparentAngle, wind.apparentSpeed, new BodyPosition3(wind.apparentAngle, wind.apparentSpeed), composer, changed);
        }
    }

    /**
     * One wind arrow of the wind diagram: from the direction the wind comes from (degrees clockwise from up) at
     * innerInset + length x scale from the centre, in to innerInset, with a small head; dashed when asked (the
     * apparent wind), labelled at its tail (on the outer side, or the inner side when labelInside).
     */
    public static final void drawDashedArrow(long center, float innerInset, float scale, DrawScope3 scope, TextLayoutCache paint, TextStyle2 style,
            Double angle, Double length, long color, float widthDp, boolean dashed, String label, boolean labelInside) {
        // A missing angle or length draws nothing, label included.
        if (angle == null || length == null) {
            return;
        }
        double radians = Math.toRadians(angle);
        float sin = (float) Math.sin(radians);
        float cos = (float) Math.cos(radians);
        float cx = Offset3.x(center);
        float cy = Offset3.y(center);
        // Same geometry as drawArrow: length times scale beyond the inner ring, with x adding sin
        // and y subtracting cos of the clockwise-from-up angle.
        float outer = innerInset + (float) (length * scale);
        // The stroke is 3 dp when widthDp is over 4 and 2 dp otherwise; widthDp itself sets the
        // wing length.
        float width = scope.dpToPx(widthDp > 4.0f ? 3.0f : 2.0f);
        long tail = Offset3.of(cx + outer * sin, cy - outer * cos);
        long tip = Offset3.of(cx + innerInset * sin, cy - innerInset * cos);
        if (dashed) {
            float on = scope.dpToPx(6.0f);
            float off = scope.dpToPx(4.0f);
            // Dashes 6 dp long with 4 dp gaps run from the tail inward, and the last is cut at
            // innerInset; at one pixel per dp with outer 100 and inset 40, dashes start at 100,
            // 90, …, 50, and the last ends at 44.
            for (float r = outer; r > innerInset; r -= on + off) {
                float end = Math.max(innerInset, r - on);
                DrawScope3.drawLine(scope, color, Offset3.of(cx + r * sin, cy - r * cos), Offset3.of(cx + end * sin, cy - end * cos), width, 0, null, 48);
            }
        } else {
            DrawScope3.drawLine(scope, color, tail, tip, width, 0, null, 48);
        }
        float head = scope.dpToPx(widthDp);
        // Each wing points outward from the tip at 25° on either side of the ray and is widthDp
        // long.
        double left = radians + Math.toRadians(25.0);
        double right = radians - Math.toRadians(25.0);
        float tx = Offset3.x(tip);
        float ty = Offset3.y(tip);
        DrawScope3.drawLine(scope, color, tip, Offset3.of(tx + head * (float) Math.sin(left), ty - head * (float) Math.cos(left)), width, 0, null, 48);
        DrawScope3.drawLine(scope, color, tip, Offset3.of(tx + head * (float) Math.sin(right), ty - head * (float) Math.cos(right)), width, 0, null, 48);
        SnapShot text = TextLayoutCache.layout(paint, label, style, 1020);
        // The label's centre sits 10 dp beyond the tail, or 14 dp inside it when labelInside is
        // set; the text is shifted by half its size so it is centred on that point.
        float gap = scope.dpToPx(labelInside ? -14.0f : 10.0f);
        float lx = cx + (outer + gap) * sin - (int) (text.size >> 32) / 2.0f;
        float ly = cy - (outer + gap) * cos - (int) (text.size & 4294967295L) / 2.0f;
        TextPainter.drawText(scope, text, Offset3.of(lx, ly));
    }

    /** WindDiagram for callers holding the composer under its base type (MeasureScreenContent's compass rose). */
    public static final void windDiagram(Double heading, Double windAngle, Double speed, BodyPosition3 wind, h81 composer, int changed) {
        WindDiagram(heading, windAngle, speed, wind, (Composer) composer, changed);
    }
}
