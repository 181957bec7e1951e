/*
 * Builds a vertically scrolling column of sight inputs from seventeen captured values: an
 * assumed-position field, latitude and longitude panels, azimuth and intercept sections, and a row
 * holding a control bound to showTimeDetails plus the sight's UTC time label. When showTimeDetails
 * reads true, a further row of hour, minute and second fields follows. Each input reads its text
 * from a MutableState and writes back through a remembered setter lambda, so the states are shared
 * with whoever built this object. Node and group starts and ends are nested in a fixed order that
 * the composer relies on.
 */
package unnamed;

import kotlin.Unit;

/**
 * Every invoke reads the captured states again, so each pass shows their current contents.
 */
public final class SightSummaryContent implements BinaryOp {
    /**
     * In this class the assumed-position text is written only through the setter lambda built in
     * invoke.
     */
    public final MutableState $assumedPosition;
    public final MutableState $latDegrees;
    public final MutableState $latMinutes;
    public final MutableState $latHemisphere;
    public final MutableState $lonDegrees;
    public final MutableState $lonMinutes;
    public final MutableState $lonHemisphere;
    public final MutableState $azimuth;
    public final MutableState $intercept;
    public final MutableState $interceptSign;
    public final MutableState $showTimeDetails;
    public final Long $sightLocalMillis;
    public final long $localCivilTimeMillis;
    /**
     * A single formatter shared by all three time-unit fields.
     */
    public final ValueMapper $valueFormat;
    public final MutableState $hoursUnit;
    public final MutableState $minutesUnit;
    public final MutableState $secondsUnit;

    /**
     * Arguments are stored in the order given; the three time-unit states come after the Long,
     * long and ValueMapper, not next to the other states.
     */
    public SightSummaryContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, Long l, long j, ValueMapper valueMapper, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14) {
        this.$assumedPosition = mutableState;
        this.$latDegrees = mutableState2;
        this.$latMinutes = mutableState3;
        this.$latHemisphere = mutableState4;
        this.$lonDegrees = mutableState5;
        this.$lonMinutes = mutableState6;
        this.$lonHemisphere = mutableState7;
        this.$azimuth = mutableState8;
        this.$intercept = mutableState9;
        this.$interceptSign = mutableState10;
        this.$showTimeDetails = mutableState11;
        this.$sightLocalMillis = l;
        this.$localCivilTimeMillis = j;
        this.$valueFormat = valueMapper;
        this.$hoursUnit = mutableState12;
        this.$minutesUnit = mutableState13;
        this.$secondsUnit = mutableState14;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // The changed value is unboxed through an Integer cast; its bit 0 and low two bits feed
        // the skip test below.
        int flags = (Integer) changed;
        // For flags 2 the second argument is false and bit 0 is clear; for flags 3 or 0 the second
        // argument is true.
        if (!$composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            // The scroll state comes from the composer and verticalScroll applies it to the base
            // modifier, giving the column its modifier.
            IntValue scrollState = ComposeNodeFactory.rememberScrollState($composer);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 m = ComposeNodeFactory.verticalScroll(base, scrollState, true);
            // The column's measure policy is built from a SpacedArrangement with 6.0F and
            // AppTheme.defaultSpec before the node exists, because setMeasurePolicy writes it into
            // that node below.
            ColumnMeasurePolicy spacedBy = CircularProgress.create(new SpacedArrangement(6.0F, true, new TransferCurve((byte) 2)), AppTheme.defaultSpec, $composer, 6);
            // The key hash, local map and materialized modifier are read before startReusableNode
            // and then written into the node by the updates that follow.
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap columnLocals = $composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeNodeFactory.materialize($composer, m);
            $composer.startReusableNode();
            NodeFactory applier = ComposeUiConstants.applier;
            // When inserting, a new node is created from the shared applier; otherwise the node
            // already at this position is reused, and the updates below target whichever one
            // results.
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            // The four setters and applyCompositeKeyHash stay in locals so both row nodes below
            // reuse them in the same order: measure policy, locals, key hash, modifier.
            NodeUpdater setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
            ComposeUtilsKt.updateIfChanged(setMeasurePolicy, $composer, spacedBy);
            NodeUpdater setResolvedCompositionLocals = SpecialValueKind.setResolvedCompositionLocals;
            ComposeUtilsKt.updateIfChanged(setResolvedCompositionLocals, $composer, columnLocals);
            NodeUpdater setCompositeKeyHash = SpecialValueKind.setCompositeKeyHash;
            ComposeUtilsKt.updateIfChanged(setCompositeKeyHash, $composer, Integer.valueOf(columnKeyHash));
            ComposeNodeKeyInt applyCompositeKeyHash = SpecialValueKind.applyCompositeKeyHash;
            ComposeUtilsKt.applyUpdate($composer, applyCompositeKeyHash);
            NodeUpdater modifierMap = SpecialValueKind.SET_MODIFIER;
            ComposeUtilsKt.updateIfChanged(modifierMap, $composer, columnModifier);

            // Each text field keeps a remembered setter that is rebuilt when its state object changes.
            MutableState assumedPosition = this.$assumedPosition;
            String assumedValue = (String) assumedPosition.getValue();
            // A width fraction of 1.0F, used only by the assumed-position field.
            Modifier2 fullWidth = DimensionKt.fillWidth(base, 1.0F);
            boolean assumedChanged = $composer.changed(assumedPosition);
            // Remembered values are matched by position, so the reads and updates below must keep
            // this sequence; adding another remembered value between them shifts every later slot.
            Object assumedSetter = $composer.rememberedValue();
            // The empty marker means no value has been remembered yet, so the first pass builds
            // the setter even when changed reports false.
            SpecialValueKind empty = ComposerConstants.empty;
            if (assumedChanged || assumedSetter == empty) {
                // The byte picks the lambda's behaviour; the StateLambda instances here use the
                // distinct codes 9 to 17, each once, so swapping two codes would route input to
                // the wrong handler.
                assumedSetter = new StateLambda(assumedPosition, (byte) 9);
                $composer.updateRememberedValue(assumedSetter);
            }
            TextFieldComposables.OutlinedField(assumedValue, (ValueMapper) assumedSetter, fullWidth, false, null, NavigationMath.slot26, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
            // The label is emitted after the field and styled with labelLarge from the Typography
            // read from LocalThemeColors.current.
            TextComposables.StyledLabel("Assumed position", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(LocalThemeColors.current)).labelLarge, $composer, 6, 0, 131070);

            MutableState latDegrees = this.$latDegrees;
            String latDegreesValue = (String) latDegrees.getValue();
            boolean latDegreesChanged = $composer.changed(latDegrees);
            Object latDegreesSetter = $composer.rememberedValue();
            if (latDegreesChanged || latDegreesSetter == empty) {
                latDegreesSetter = new StateLambda(latDegrees, (byte) 13);
                $composer.updateRememberedValue(latDegreesSetter);
            }
            MutableState latMinutes = this.$latMinutes;
            String latMinutesValue = (String) latMinutes.getValue();
            boolean latMinutesChanged = $composer.changed(latMinutes);
            Object latMinutesSetter = $composer.rememberedValue();
            if (latMinutesChanged || latMinutesSetter == empty) {
                latMinutesSetter = new StateLambda(latMinutes, (byte) 14);
                $composer.updateRememberedValue(latMinutesSetter);
            }
            MutableState latHemisphere = this.$latHemisphere;
            // A true state shows "N" and false shows "S"; a null state value would throw on
            // unboxing.
            String latHemisphereValue = ((Boolean) latHemisphere.getValue()).booleanValue() ? "N" : "S";
            boolean latHemisphereChanged = $composer.changed(latHemisphere);
            Object latHemisphereToggle = $composer.rememberedValue();
            if (latHemisphereChanged || latHemisphereToggle == empty) {
                // ToggleLambda is a separate class, so its code 14 is unrelated to the StateLambda
                // code 14 used for latMinutes.
                latHemisphereToggle = new ToggleLambda(latHemisphere, (byte) 14);
                $composer.updateRememberedValue(latHemisphereToggle);
            }
            // Latitude passes 90.0 and 2, where longitude below passes 180.0 and 3; the other
            // arguments are the degree and minute texts with their setters, and the hemisphere
            // letter with its toggle.
            CelestialSightUi.showSightPanel("Lat", latDegreesValue, (ValueMapper) latDegreesSetter, 90.0, 2, latMinutesValue, (ValueMapper) latMinutesSetter, latHemisphereValue, (ValueProvider2) latHemisphereToggle, $composer, 27654);

            MutableState lonDegrees = this.$lonDegrees;
            String lonDegreesValue = (String) lonDegrees.getValue();
            boolean lonDegreesChanged = $composer.changed(lonDegrees);
            Object lonDegreesSetter = $composer.rememberedValue();
            if (lonDegreesChanged || lonDegreesSetter == empty) {
                lonDegreesSetter = new StateLambda(lonDegrees, (byte) 15);
                $composer.updateRememberedValue(lonDegreesSetter);
            }
            MutableState lonMinutes = this.$lonMinutes;
            String lonMinutesValue = (String) lonMinutes.getValue();
            boolean lonMinutesChanged = $composer.changed(lonMinutes);
            Object lonMinutesSetter = $composer.rememberedValue();
            if (lonMinutesChanged || lonMinutesSetter == empty) {
                lonMinutesSetter = new StateLambda(lonMinutes, (byte) 16);
                $composer.updateRememberedValue(lonMinutesSetter);
            }
            MutableState lonHemisphere = this.$lonHemisphere;
            // A true state shows "E" and false shows "W".
            String lonHemisphereValue = ((Boolean) lonHemisphere.getValue()).booleanValue() ? "E" : "W";
            boolean lonHemisphereChanged = $composer.changed(lonHemisphere);
            Object lonHemisphereToggle = $composer.rememberedValue();
            if (lonHemisphereChanged || lonHemisphereToggle == empty) {
                lonHemisphereToggle = new ToggleLambda(lonHemisphere, (byte) 15);
                $composer.updateRememberedValue(lonHemisphereToggle);
            }
            CelestialSightUi.showSightPanel("Long", lonDegreesValue, (ValueMapper) lonDegreesSetter, 180.0, 3, lonMinutesValue, (ValueMapper) lonMinutesSetter, lonHemisphereValue, (ValueProvider2) lonHemisphereToggle, $composer, 27654);

            // Each section's content is wrapped by rememberComposableLambda under its own fixed
            // key; the intercept section also receives the interceptSign state.
            CelestialSightUi.LabelledSection("Azimuth Zn", ComposeHelpers.rememberComposableLambda(767325647, new ResultPanelContent(this.$azimuth, (byte) 26), $composer), $composer, 54);
            CelestialSightUi.LabelledSection("Intercept", ComposeHelpers.rememberComposableLambda(335820230, new NavigationPagesContent(this.$intercept, this.$interceptSign, (byte) 14), $composer), $composer, 54);

            Alignment3 alignment = AppTheme.centerAlignment;
            HorizontalArrangement horizontalArrangement = Arrangements.horizontalArrangement;
            // The row's measure policy combines horizontalArrangement with centerAlignment, and
            // the row becomes its own node, opened with the same create-or-reuse step as the
            // column.
            m53 selectedNav = RowLayout.rememberCached(horizontalArrangement, alignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap rowLocals = $composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeNodeFactory.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposeUtilsKt.updateIfChanged(setMeasurePolicy, $composer, selectedNav);
            ComposeUtilsKt.updateIfChanged(setResolvedCompositionLocals, $composer, rowLocals);
            // This single call replaces the separate key-hash update and applyUpdate pair used for
            // the column, and it is given the same two setters.
            SharedHelpers.setCompositeKeyHash(rowKeyHash, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
            ComposeUtilsKt.updateIfChanged(modifierMap, $composer, rowModifier);
            MutableState showTimeDetails = this.$showTimeDetails;
            boolean showTimeDetailsValue = (Boolean) showTimeDetails.getValue();
            boolean showTimeDetailsChanged = $composer.changed(showTimeDetails);
            Object showTimeDetailsSetter = $composer.rememberedValue();
            if (showTimeDetailsChanged || showTimeDetailsSetter == empty) {
                showTimeDetailsSetter = new StateLambda(showTimeDetails, (byte) 17);
                $composer.updateRememberedValue(showTimeDetailsSetter);
            }
            // The control is bound to showTimeDetails; changing it through the setter decides
            // which branch below runs on a later invoke.
            CelestialSightUi.AngleSlider(showTimeDetailsValue, (ValueMapper) showTimeDetailsSetter, null, false, null, $composer, 0, 60);
            // A missing or non-positive sight time falls back to the local civil time.
            Long sightLocalMillis = this.$sightLocalMillis;
            long utcMillis = sightLocalMillis != null && sightLocalMillis.longValue() > 0L ? sightLocalMillis.longValue() : this.$localCivilTimeMillis;
            // With sightLocalMillis null or 0 and localCivilTimeMillis 5000, formatUtcDate
            // receives 5000 and its text sits between "UTC time of the sight (" and ")".
            TextComposables.StyledLabel(SharedHelpers.concat("UTC time of the sight (", CelestialSightUi.formatUtcDate(utcMillis), ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            // Closes the row node, so the optional time row that follows is a sibling in the
            // column, not a child of this row.
            $composer.end(true);
            // The two branches open groups with different keys, so toggling changes which group
            // sits at this position.
            if ((Boolean) showTimeDetails.getValue()) {
                $composer.startReplaceableGroup(1504850993);
                // Unlike the upper row, this one aligns its children with AppTheme.verticalCenter.
                m53 selectedNav2 = RowLayout.rememberCached(horizontalArrangement, AppTheme.verticalCenter, $composer, 0);
                int timeRowKeyHash = Long.hashCode($composer.compositeKeyHash);
                LocalValueMap timeRowLocals = $composer.currentCompositionLocalMap();
                Modifier2 timeRowModifier = ComposeNodeFactory.materialize($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(applier);
                } else {
                    $composer.useNode();
                }
                ComposeUtilsKt.updateIfChanged(setMeasurePolicy, $composer, selectedNav2);
                ComposeUtilsKt.updateIfChanged(setResolvedCompositionLocals, $composer, timeRowLocals);
                SharedHelpers.setCompositeKeyHash(timeRowKeyHash, $composer, setCompositeKeyHash, $composer, applyCompositeKeyHash);
                ComposeUtilsKt.updateIfChanged(modifierMap, $composer, timeRowModifier);

                MutableState hoursUnit = this.$hoursUnit;
                String hoursValue = (String) hoursUnit.getValue();
                Weight rowScope = Weight.INSTANCE;
                // Each of the three fields gets weight 1.0F, and the minutes and seconds fields
                // also get a 6.0F padding value.
                Modifier2 hoursModifier = rowScope.weight(base, 1.0F, true);
                boolean hoursChanged = $composer.changed(hoursUnit);
                Object hoursSetter = $composer.rememberedValue();
                if (hoursChanged || hoursSetter == empty) {
                    hoursSetter = new StateLambda(hoursUnit, (byte) 10);
                    $composer.updateRememberedValue(hoursSetter);
                }
                ValueMapper valueFormat = this.$valueFormat;
                // Hours get 23.0 as the second argument with suffix "h"; minutes and seconds below
                // get 59.0 with "m" and "s"; all three share valueFormat.
                AlmanacComposables.UnitTextField(hoursValue, 23.0, hoursModifier, "h", false, valueFormat, null, false, false, false, null, (ValueMapper) hoursSetter, $composer, 1794438, 0, 3968);

                MutableState minutesUnit = this.$minutesUnit;
                String minutesValue = (String) minutesUnit.getValue();
                Modifier2 minutesModifier = PaddingModifiers.padding(rowScope.weight(base, 1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14);
                boolean minutesChanged = $composer.changed(minutesUnit);
                Object minutesSetter = $composer.rememberedValue();
                if (minutesChanged || minutesSetter == empty) {
                    minutesSetter = new StateLambda(minutesUnit, (byte) 11);
                    $composer.updateRememberedValue(minutesSetter);
                }
                AlmanacComposables.UnitTextField(minutesValue, 59.0, minutesModifier, "m", false, valueFormat, null, false, false, false, null, (ValueMapper) minutesSetter, $composer, 1794438, 0, 3968);

                MutableState secondsUnit = this.$secondsUnit;
                String secondsValue = (String) secondsUnit.getValue();
                Modifier2 secondsModifier = PaddingModifiers.padding(rowScope.weight(base, 1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14);
                boolean secondsChanged = $composer.changed(secondsUnit);
                Object secondsSetter = $composer.rememberedValue();
                if (secondsChanged || secondsSetter == empty) {
                    secondsSetter = new StateLambda(secondsUnit, (byte) 12);
                    $composer.updateRememberedValue(secondsSetter);
                }
                AlmanacComposables.UnitTextField(secondsValue, 59.0, secondsModifier, "s", false, valueFormat, null, false, false, false, null, (ValueMapper) secondsSetter, $composer, 1794438, 0, 3968);
                // end(true) closes the time row node and end(false) closes the group opened with
                // key 1504850993; swapping them would leave the nesting mismatched.
                $composer.end(true);
                $composer.end(false);
            } else {
                // The empty branch still opens and closes a group, so both branches leave the same
                // group structure at this position.
                $composer.startReplaceableGroup(-593768400);
                $composer.end(false);
            }
            // Closes the column node started at the top of the body; by this point each start in
            // invoke has been matched by one end.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
