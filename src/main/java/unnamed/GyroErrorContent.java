/*
 * A composable body whose variant byte picks one of two layouts. Variant 0 draws a full-width
 * collapsible section. Its content is a second instance with variant 1 and the same four data
 * fields, passed through rememberCachedState. Any other variant draws the section's contents.
 * These are a padded column with a title, the range of gyro errors and a divider, then a clickable
 * card row. That row holds a deviation summary column and a trailing chevron. Each emitted layout
 * node is opened with startReusableNode and later closed with endGroup(true), so the order of
 * starts and ends must stay mirrored.
 */
package unnamed;

import java.util.List;

public final class GyroErrorContent implements TriFunction {
    public final byte variant;
    public final StarTable gyroErrors;
    public final AlmanacViewModel sensor;
    public final DeviationModel label;
    public final List items;

    public GyroErrorContent(StarTable gyroErrors, AlmanacViewModel sensor, DeviationModel label, List items, byte variant) {
        this.variant = variant;
        this.gyroErrors = gyroErrors;
        this.sensor = sensor;
        this.label = label;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The variant is fixed at construction. Value 0 builds the outer section and every other
        // value builds the inner body.
        byte mode = this.variant;
        kotlin.Unit unit = Unit2.UNIT;
        EmptyModifier root = EmptyModifier.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // o1 is the composer and o2 carries the change bits. When shouldExecute returns
                // false, skipToGroupEnd keeps the previous output in place of recomposing.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The section is padded by 5 on the left, right and bottom, with nothing on
                    // the top.
                    SurfaceKt.CollapsibleSection(
                            PaddingKt.paddingFourSides(DimensionKt.fillFraction(root, 1.0F), 5.0F, 0.0F, 5.0F, 5.0F),
                            null, null, null,
                            ComposeHelpers.rememberCachedState(378153352,
                                    new GyroErrorContent(this.gyroErrors, this.sensor, this.label, items, (byte) 1),
                                    composer),
                            composer, 24582);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The outer column has padding 12 on every side and spacing 4 between its
                    // children.
                    Modifier2 padded = PaddingKt.paddingAll(root, 12.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new AlignLambda((byte) 2));
                    ColumnAlignment start = AppTheme.centerVertically;
                    ColumnScopeBox columnPolicy = CircularProgress.rememberMeasurePolicy(arrangement, start, composer, 6);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts. They are then applied to the node in the order
                    // policy, locals, key hash and modifier.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier2 materialized = ComposeNodeFactory.materializeModifier(composer, padded);
                    // This node is the outer column. Its matching endGroup(true) is the last of
                    // the three at the end of the branch.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    ComposeApplier factory = ComposeUiConstants.nodeFactory;
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeSupport.setMeasurePolicy;
                    ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeSupport.setLocalMap;
                    ComposeUtilsKt.updateIfChanged(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeSupport.setCompositeKeyHash;
                    ComposeUtilsKt.updateIfChanged(setKeyHash, composer, keyHashValue);
                    KeyHashApplier keyHashApplier = ComposeSupport.applyKeyHash;
                    ComposeUtilsKt.applyKeyHash(composer, keyHashApplier);
                    NodeSetter setModifier = ComposeSupport.setModifier;
                    ComposeUtilsKt.updateIfChanged(setModifier, composer, materialized);
                    TextStyle2 titleStyle = AppTheme.getTypography(composer).labelStyle;
                    Labels.styledLabel("Gyro error, last 24 hours", null, AppTheme.getColorScheme(composer).accent, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    // A null range means there are no errors, and the placeholder text is shown.
                    CoordinateFormatOption range = MathUtil.minMaxOf(this.gyroErrors);
                    String rangeText;
                    if (range == null) {
                        rangeText = "No gyro errors yet";
                    } else {
                        Object second = range.second;
                        Number first = (Number) range.first;
                        double firstValue = first.doubleValue();
                        Number secondNumber = (Number) second;
                        // When the two ends differ by less than 0.05, only the first value is
                        // shown. For example, 1.02 and 1.05 differ by 0.03 and show one value,
                        // while 1.0 and 1.3 are shown as "first to second".
                        rangeText = Math.abs(firstValue - secondNumber.doubleValue()) < 0.05
                                ? AngleFormat.formatTrend(first.doubleValue())
                                : Strings.concat(AngleFormat.formatTrend(first.doubleValue()), " to ",
                                        AngleFormat.formatTrend(secondNumber.doubleValue()));
                    }
                    TextStyle2 valueStyle = AppTheme.getTypography(composer).valueStyle;
                    Labels.styledLabel(rangeText, null, 0L, 0L, null, FontWeightSpec.strong, null, 0L, null, null, 0L,
                            0, false, 0, 0, valueStyle, composer, 1572864, 0, 131006);
                    Dividers.divider(PaddingKt.padding(root, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
                    Modifier2 fullWidth = DimensionKt.fillFraction(root, 1.0F);
                    AlmanacViewModel viewModel = this.sensor;
                    // The click action is cached in the composer. A new GyroAction is made only
                    // when the sensor model changed or nothing has been stored yet, which the
                    // sentinel signals.
                    boolean sensorChanged = composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (sensorChanged || onClick == SentinelHolder.SENTINEL) {
                        onClick = new GyroAction(viewModel, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The whole full-width card is the click target for the action above.
                    Modifier2 clickableRow = CardFactory.card(fullWidth, false, null, null, (ValueProvider2) onClick, 15);
                    RowAlignment centerY = AppTheme.contentAlignment;
                    // This is the row layout for the card: the text column followed by the
                    // chevron.
                    m53 rowPolicy = ComposeCache.rememberCached(Dispatcher2.defaultArrangement, centerY,
                            composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ComposeNodeFactory.materializeModifier(composer, clickableRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    ComposeUtilsKt.updateIfChanged(setLocals, composer, rowLocals);
                    Strings.updateCompositeKey(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                    // Weight 1.0 with fill lets the text column take the row's remaining width,
                    // which pushes the chevron to the end.
                    WeightedModifier weighted = Strings.weightedModifier(composer, rowModifier, setModifier, 1.0F, true);
                    ColumnScopeBox innerPolicy = CircularProgress.rememberMeasurePolicy(Dispatcher2.topArrangement,
                            start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues innerLocals = composer.currentLocals();
                    Modifier2 innerModifier = ComposeNodeFactory.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, innerPolicy);
                    ComposeUtilsKt.updateIfChanged(setLocals, composer, innerLocals);
                    Strings.updateCompositeKey(innerKeyHash, composer, setKeyHash, composer, keyHashApplier);
                    ComposeUtilsKt.updateIfChanged(setModifier, composer, innerModifier);
                    TextStyle2 cardTitleStyle = AppTheme.getTypography(composer).labelStyle;
                    Labels.styledLabel("Deviation card", null, AppTheme.getColorScheme(composer).accent, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, cardTitleStyle, composer, 6, 0, 131066);
                    // The summary line is built from the deviation model and the items list.
                    String summary = ColorUtils2.formatItems(this.label, items);
                    TextStyle2 captionStyle = AppTheme.getTypography(composer).captionStyle;
                    Labels.styledLabel(summary, null, AppTheme.getColorScheme(composer).muted, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the inner text column. The next endGroup closes the row, and the one
                    // after it closes the outer column.
                    composer.endGroup(true);
                    TextStyle2 chevronStyle = AppTheme.getTypography(composer).largeStyle;
                    Labels.styledLabel("\u203a", null, AppTheme.getColorScheme(composer).accent, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, chevronStyle, composer, 6, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
