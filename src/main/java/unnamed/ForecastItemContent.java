/*
 * Renders one forecast row as the content lambda of a box. It builds a full-width card holding a
 * column, which contains a row with an optional indicator dot, the body name, a signed temperature
 * and two angle or coordinate columns. For the selected body only, the column also holds a list of
 * almanac detail rows, followed by a drawBackground call in onBackground at 60% alpha. The
 * useFahrenheit state switches the text formats of the two right-hand columns. The card action and
 * the detail rows are cached in the composer's remembered slots and rebuilt only when their keyed
 * inputs change. Every layout node follows the same start, create-or-reuse, set-properties and end
 * sequence against the composer.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * Captures everything one row needs. The row is drawn each time the composer calls apply with the
 * box scope, the composer and the changed flags.
 */
public final class ForecastItemContent implements TriFunction {
    public final Counter2 locationKey;
    public final ForecastData forecast;
    public final AlmanacData settings;
    public final String label;
    /**
     * index and label are passed unchanged into each formatter and into buildBodyRows. They are
     * separate from forecast.index, which is the value read by isStarBody and by the selection
     * check.
     */
    public final int index;
    /**
     * Read at both format switches, so its value decides the text of both right-hand columns
     * together.
     */
    public final MutableState useFahrenheit;

    public ForecastItemContent(Counter2 counter2, ForecastData forecastData, AlmanacData almanacData, String str, int i, MutableState mutableState) {
        this.locationKey = counter2;
        this.forecast = forecastData;
        this.settings = almanacData;
        this.label = str;
        this.index = i;
        this.useFahrenheit = mutableState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // The three arguments are the box scope, the composer and the changed-flag bits. The scope
        // is only null-checked.
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // When shouldExecute returns false for these flag bits, skipToGroupEnd is called instead
        // of emitting anything. Unit is returned either way.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = DimensionKt.fillMaxWidth(Modifier2.INSTANCE, 1.0f);
            // The bitwise | evaluates both changed checks on every pass. The ForecastAction is
            // rebuilt when locationKey or forecast differs from the last pass, or when the slot
            // still holds the Placeholder.Empty sentinel because nothing has been stored yet.
            boolean changed = composer.changed(this.locationKey) | composer.changedInstance(this.forecast);
            Object rememberedValue = composer.rememberedValue();
            SpecialValueKind specialValueKind = Placeholder.Empty;
            if (changed || rememberedValue == specialValueKind) {
                rememberedValue = new ForecastAction(this.forecast, this.locationKey, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier card = CardFactory.card(fillMaxWidth, false, null, null, (ContentLambda9) rememberedValue, 15);
            // Outer column node. Its measure policy, key hash and local map are captured before
            // startReusableNode. The node is created when the composer is inserting and reused
            // otherwise, and then the four setters write policy, locals, key hash and modifier
            // onto it. The final endGroup(true) closes it.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AppTheme.start, composer, 0);
            int i = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposeNodeFactory.materialize(composer, card);
            UiNodes.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
            ComposeUtilsKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocalMap = SpecialValueKind.setCompositionLocalMap;
            ComposeUtilsKt.set(setCompositionLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(i);
            NodeSetter setCompositeKeyHash = SpecialValueKind.setCompositeKeyHash;
            ComposeUtilsKt.set(setCompositeKeyHash, composer, valueOf);
            ComposeNodeKeyInt applyKeyHash = SpecialValueKind.applyKeyHash;
            ComposeUtilsKt.provideLocal(composer, applyKeyHash);
            NodeSetter setModifier = SpecialValueKind.setModifier;
            ComposeUtilsKt.set(setModifier, composer, materialize);
            Modifier padding = DimensionKt.padding(DimensionKt.fillMaxWidth(Modifier2.INSTANCE, 1.0f), 36.0f, 0.0f, 2);
            Vertical vertical = AppTheme.centerVertically;
            // Row node, built with the same sequence. It is closed by the endGroup(true) after the
            // last label.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, vertical, composer, 48);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposeNodeFactory.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUtilsKt.set(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            ComposeHelpers.setCompositeKeyHash(i2, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUtilsKt.set(setModifier, composer, materialize2);
            // Fixed 14-unit centered box that reserves space for the indicator dot, so the text
            // columns start at the same place whether or not the dot appears. It is closed right
            // after the dot branch.
            Modifier size = DimensionKt.size(Modifier2.INSTANCE, 14.0f);
            BoxAlignment center = AppTheme.center;
            BoxPolicy boxPolicy = ColumnFactory.measurePolicy(center, false);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ComposeNodeFactory.materialize(composer, size);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUtilsKt.set(setCompositionLocalMap, composer, currentCompositionLocalMap3);
            ComposeHelpers.setCompositeKeyHash(i3, composer, setCompositeKeyHash, composer, applyKeyHash);
            ComposeUtilsKt.set(setModifier, composer, materialize3);
            // NaN fails every comparison, so a missing angle shows no dot. For example, an angle
            // of 42.0 on an available forecast passes, while 10.0 or 80.0 does not.
            double d = this.forecast.angle;
            // The indicator dot is only shown for angles between 15 and 70 degrees
            if (this.forecast.isAvailable && 15.0d <= d && d <= 70.0d && d > 0.0d) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // between dot and no dot replaces that group instead of reusing slots from the
                // other branch.
                composer.startReplaceableGroup(1808806781);
                Modifier size2 = DimensionKt.squareSize(Modifier2.INSTANCE, 8.0f);
                long dotColor;
                // In dark theme the dot takes the color scheme's primary. Otherwise groupedColor
                // supplies a fixed color constant inside its own group.
                if ((Boolean) composer.consume(AppThemes.darkThemeLocal)) {
                    composer.startReplaceableGroup(400799119);
                    dotColor = ((ColorScheme2) composer.consume(ColorUtils.colorSchemeLocal)).primary;
                    composer.endGroup(false);
                } else {
                    dotColor = ComposeHelpers.groupedColor(composer, 400799545, false, 4281236786L);
                }
                Modifier backgroundWithShadow = ChartUtil.withTimestamp(size2, dotColor, ShapeDefaults.ROUNDED_SHAPE);
                // The click handler is remembered without keys, so one DefaultsMask instance is
                // created and then kept in this slot.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == specialValueKind) {
                    rememberedValue2 = new DefaultsMask((byte) 6);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ColumnFactory.Column(ClickModifier.clickable(backgroundWithShadow, false, (ActionFunction) rememberedValue2), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(238635253);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String str = this.forecast.label;
            // Weights of 1.0, 0.45, 0.9 and 0.8 share out the row's width left after the fixed
            // box, which gives the name column the largest share.
            Modifier weight = WeightModifier.INSTANCE.transform(Modifier2.INSTANCE, 1.0f, true);
            FontWeightSpec fontWeightSpec = FontWeightSpec.bold;
            Labels.StyledLabel(str, weight, 0L, 0L, null, fontWeightSpec, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245692);
            double d2 = this.forecast.temperature;
            // Temperature text is an empty string for NaN. Otherwise it has one decimal and a
            // forced sign in the US locale, so 21.34 becomes +21.3 and -3.0 becomes -3.0.
            String format = Double.isNaN(d2) ? "" : String.format(Locale.US, "%+.1f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));
            Modifier weight2 = WeightModifier.INSTANCE.transform(Modifier2.INSTANCE, 0.45f, true);
            Shape shape = InfoScreens.cornerShape;
            long sp = LabelItem.sp(13);
            LocalKey colorSchemeLocal = ColorUtils.colorSchemeLocal;
            long j2 = ((ColorScheme2) composer.consume(colorSchemeLocal)).onSurface;
            IconSpec iconSpec = new IconSpec(6);
            FontSpec fontSpec = ColorValues.defaultColor;
            Labels.StyledLabel(format, weight2, j2, sp, null, null, fontSpec, 0L, null, iconSpec, 0L, 0, false, 0, 0, null, composer, 24576, 0, 260968);
            // When useFahrenheit holds true, this column shows the longitude through
            // formatHemisphereCoord; otherwise it shows the angle through formatAngle. Either
            // result then goes through padDegrees.
            if (((Boolean) this.useFahrenheit.getValue()).booleanValue()) {
                format = SightScreensKt.formatHemisphereCoord(this.forecast.longitude, this.index, this.label);
            } else {
                format = AstroCompassUtils.formatAngle(this.forecast.angle, this.index, this.label);
            }
            Labels.StyledLabel(SightScreensKt.padDegrees(format), WeightModifier.INSTANCE.transform(Modifier2.INSTANCE, 0.9f, true), 0L, LabelItem.sp(13.5d), null, null, fontSpec, 0L, null, new IconSpec(6), 0L, 0, false, 1, 0, null, composer, 24576, 24576, 244588);
            // The same switch applies to the last column. It shows the padded latitude when true,
            // or else the bearing zero-padded to five characters with one decimal and a degree
            // sign, so 45.0 gives 045.0° and 123.4 gives 123.4°.
            if (((Boolean) this.useFahrenheit.getValue()).booleanValue()) {
                format = SightScreensKt.padDegrees(SightScreensKt.formatCoordinate(this.forecast.latitude, this.index, this.label));
            } else {
                format = String.format(Locale.US, "%05.1f°", Arrays.copyOf(new Object[]{Double.valueOf(this.forecast.bearing)}, 1));
            }
            Labels.StyledLabel(format, WeightModifier.INSTANCE.transform(Modifier2.INSTANCE, 0.8f, true), 0L, LabelItem.sp(13.5d), null, null, fontSpec, 0L, null, new IconSpec(6), 0L, 0, false, 1, 0, null, composer, 24576, 24576, 244588);
            composer.endGroup(true);
            // Detail rows appear only for the row whose forecast.index equals
            // locationKey.currentIndex(). Other rows emit an empty group with their own key.
            if (this.locationKey.currentIndex() == this.forecast.index) {
                composer.startReplaceableGroup(-1019618221);
                // The CelestialSight is cached and rebuilt only when settings, forecast.index,
                // label or index changes, or when nothing is stored yet.
                boolean changed2 = composer.changed(this.settings) | composer.changed(this.forecast.index) | composer.changed(this.label) | composer.changed(this.index);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == specialValueKind) {
                    int i4 = this.forecast.index;
                    String str3 = this.forecast.label;
                    // Snapshots half an hour before and after, not built for star bodies
                    AlmanacData earlier;
                    if (SightScreensKt.isStarBody(i4)) {
                        earlier = null;
                    } else {
                        earlier = new AlmanacData();
                        SightScreensKt.addSeconds(this.settings, -1800, earlier);
                    }
                    AlmanacData later = null;
                    if (!SightScreensKt.isStarBody(this.forecast.index)) {
                        later = new AlmanacData();
                        SightScreensKt.addSeconds(this.settings, 1800, later);
                    }
                    // buildBodyRows receives the body index, the forecast label, the row's label
                    // and index, and the two neighbouring snapshots, which are null for star
                    // bodies.
                    rememberedValue3 = SightScreensKt.buildBodyRows(this.settings, i4, str3, "", this.label, this.index, earlier, later);
                    composer.updateRememberedValue(rememberedValue3);
                }
                CelestialSight celestialSight = (CelestialSight) rememberedValue3;
                // Padded box that wraps the detail list, built with the usual node sequence. Its
                // endGroup(true) closes the node, and the endGroup(false) that follows closes the
                // replaceable group.
                Modifier paddingSides = NauticalAlmanacUtils.paddingSides(Modifier2.INSTANCE, 14.0f, 2.0f, 0.0f, 8.0f, 4);
                BoxPolicy boxPolicy2 = ColumnFactory.measurePolicy(center, false);
                int i5 = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier materialize4 = ComposeNodeFactory.materialize(composer, paddingSides);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtilsKt.set(setMeasurePolicy, composer, boxPolicy2);
                ComposeUtilsKt.set(setCompositionLocalMap, composer, currentCompositionLocalMap4);
                ComposeHelpers.setCompositeKeyHash(i5, composer, setCompositeKeyHash, composer, applyKeyHash);
                ComposeUtilsKt.set(setModifier, composer, materialize4);
                // The cached rows are rendered on every pass, even when the CelestialSight itself
                // comes from the slot.
                InfoScreens.renderGroupedList(celestialSight.rows, composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1019176161);
                composer.endGroup(false);
            }
            // Drawn last inside the column, after any detail rows, using onBackground at 0.6
            // alpha. The endGroup(true) after it closes the outer column node.
            NavigationMath.drawBackground(null, 0.0f, Colors.withAlpha(0.6f, ((ColorScheme2) composer.consume(colorSchemeLocal)).onBackground), composer, 0, 3);
            composer.endGroup(true);
        }
        return Unit2.INSTANCE;
    }
}
