/*
 * Composable body with two variants, chosen by kind, which each constructor fixes. Kind 0 draws a
 * section header: a padded column holding a full-width row, then the body handed with the flag to
 * ObjectUtils.toggleIcon. The row holds a title, an optional subtitle, optional trailing content
 * and, when clickable, an expand arrow. Kind 1 draws a feet field and an inches field side by
 * side. Each field shows either the live edit text or the stored value, and its change handler is
 * remembered over the shared MutableState objects. The fields are typed Object, and each branch
 * casts them back to its own types.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleLambda implements TriFunction {
    /**
     * 0 selects the section header and any other value the feet-and-inches row. Only the
     * constructors set it.
     */
    public final byte kind;
    public final Object subject;
    /**
     * For kind 0, whether the section is expanded. For kind 1, whether the fields show the editing
     * text states instead of the stored numbers.
     */
    public final boolean flag;
    public final Object trailing;
    public final Object title;
    public final Object subtitle;
    public final Object color;
    public final FunctionBase content;

    /**
     * Kind 0 constructor. A null subject makes the header unclickable and hides the arrow. A null
     * subtitle or trailing leaves that part out.
     */
    public ScaleLambda(Callback subject, boolean flag, BinaryOp trailing, String title, String subtitle,
            ColorHolder color, ComposableBlock content) {
        kind = 0;
        this.subject = subject;
        this.flag = flag;
        this.trailing = trailing;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FunctionBase content = this.content;
        Object color = this.color;
        Object subtitle = this.subtitle;
        Object title = this.title;
        Object trailing = this.trailing;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    Callback onClick = (Callback) subject;
                    BinaryOp trailingContent = (BinaryOp) trailing;
                    String titleText = (String) title;
                    String subtitleText = (String) subtitle;
                    ColorHolder subtitleColor = (ColorHolder) color;
                    ComposableBlock body = (ComposableBlock) content;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass dereferences the receiver, so a null receiver fails here with
                    // NullPointerException.
                    scope.getClass();
                    // When shouldExecute declines, skipToGroupEnd keeps the group's previous
                    // output instead of emitting it again.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier padded = UiHelpers.paddingHorizontalVertical(companion, 12.0F, 8.0F);
                        SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new TransferCurve((byte) 2));
                        HorizontalAlign start = AppTheme.verticalStart;
                        ColumnScopeBox columnPolicy = CircularProgress.rememberColumnPolicy(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScope localScope = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposeNodeFactory.materialize(composer, padded);
                        Theme.theme.getClass();
                        // Node emission, repeated for the row and the text column. First start a
                        // reusable node, then create it while inserting or reuse the existing one.
                        // Only then apply the measure policy, locals, key hash and modifier
                        // through updateIfChanged. The node must exist before the setters run, and
                        // it stays open until its matching endReplaceableGroup(true).
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = ComposeUiConstants.applier;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
                        ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalScope = SpecialValueKind.setLocalScope;
                        ComposeUtilsKt.updateIfChanged(setLocalScope, composer, localScope);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = SpecialValueKind.setKeyHash;
                        ComposeUtilsKt.updateIfChanged(setKeyHash, composer, keyHashValue);
                        NodeUpdate keyHashUpdate = SpecialValueKind.keyHashUpdate;
                        ComposeUtilsKt.provideLocal(composer, keyHashUpdate);
                        NodeSetter setModifier = SpecialValueKind.setModifier;
                        ComposeUtilsKt.updateIfChanged(setModifier, composer, materialized);
                        // Row modifier: full width, sized through sizeIn with 40, and followed by
                        // the clickable modifier only when onClick is set. Otherwise the bare
                        // companion is appended, which adds nothing.
                        Modifier rowBase = DimensionKt.sizeIn(DimensionKt.fillMaxWidthFraction(companion, 1.0F), 40.0F, 0.0F, 2);
                        Modifier clickModifier;
                        if (onClick != null) {
                            clickModifier = ClickHelpers.clickable(companion, false, null, null, onClick, 15);
                        } else {
                            clickModifier = companion;
                        }
                        Modifier rowModifier = rowBase.then(clickModifier);
                        VerticalAlign centerVertically = AppTheme.centerAlignment;
                        RowPolicy rowPolicy = ComposeCache.rememberCached(Arrangements.startArrangement, centerVertically,
                                composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScope rowLocalScope = composer.currentCompositionLocalScope();
                        Modifier rowMaterialized = ComposeNodeFactory.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                        ComposeUtilsKt.updateIfChanged(setLocalScope, composer, rowLocalScope);
                        // The key hash goes through Strings.setCompositionKey with the same setter
                        // and update used for the outer column. iconSpacer receives the row
                        // modifier with setModifier and returns the weighted modifier (1.0, true)
                        // that the text column is built from.
                        Strings.setCompositionKey(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        WeightModifier weighted = Strings.iconSpacer(composer, rowMaterialized, setModifier, 1.0F, true);
                        ColumnScopeBox textPolicy = CircularProgress.rememberColumnPolicy(Arrangements.endArrangement,
                                start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScope textLocalScope = composer.currentCompositionLocalScope();
                        Modifier textMaterialized = ComposeNodeFactory.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, textPolicy);
                        ComposeUtilsKt.updateIfChanged(setLocalScope, composer, textLocalScope);
                        Strings.setCompositionKey(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        ComposeUtilsKt.updateIfChanged(setModifier, composer, textMaterialized);
                        // The title uses titleSmall and the scheme's primary colour, both read
                        // from composition locals at this point.
                        LocalKey typographyKey = LocalThemeColors.typographyLocal;
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleSmall;
                        LocalKey colorsKey = ColorUtils.colorsLocal;
                        TextComposables.StyledLabel(titleText, null, ((ColorScheme2) composer.consume(colorsKey)).primaryColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // Present and absent subtitles open groups with different keys, so the
                        // composer keeps their slots apart. A given ColorHolder overrides the
                        // scheme's secondary colour.
                        if (subtitleText != null) {
                            composer.startReplaceableGroup(1202270545);
                            TextStyleSpec subtitleStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                            long subtitleColorValue;
                            if (subtitleColor == null) {
                                composer.startReplaceableGroup(315881738);
                                subtitleColorValue = ((ColorScheme2) composer.consume(colorsKey)).secondaryColor;
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(315880405);
                                composer.endReplaceableGroup(false);
                                subtitleColorValue = subtitleColor.value;
                            }
                            TextComposables.StyledLabel(subtitleText, null, subtitleColorValue, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1202415656);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the text column node. The later endReplaceableGroup(true) calls
                        // close the row and then the outer column, so their order must mirror the
                        // order in which the nodes were started.
                        composer.endReplaceableGroup(true);
                        // Trailing content sits in the row after the weighted text column. When it
                        // is absent, a keyed group is still opened and closed.
                        if (trailingContent == null) {
                            composer.startReplaceableGroup(783054473);
                        } else {
                            composer.startReplaceableGroup(-1775855496);
                            trailingContent.invoke(composer, 0);
                        }
                        composer.endReplaceableGroup(false);
                        boolean expanded = this.flag;
                        // The arrow appears only on a clickable header, and the flag selects which
                        // of two glyphs it shows.
                        if (onClick != null) {
                            composer.startReplaceableGroup(783105438);
                            String arrow = expanded ? "\u25b2" : "\u25bc";
                            TextStyleSpec arrowStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                            TextComposables.StyledLabel(arrow, null, ((ColorScheme2) composer.consume(colorsKey)).secondaryColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, arrowStyle, composer, 0, 0,
                                    131066);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(783247666);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(true);
                        // The body is wrapped in a ToggleLambda through rememberCachedState with a
                        // fixed key. It is then passed with the expanded flag to toggleIcon.
                        ComposableBlock expandedContent = ComposeHelpers.rememberCachedState(-1262576900,
                                new ToggleLambda(body, (byte) 2), composer);
                        ObjectUtils.toggleIcon(ColumnScope.Companion, expanded, null, null, null, null, expandedContent,
                                composer, 1572870);
                        // Closes the outer column, the first node opened in this branch.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 slots: subject holds the feet, color the inches, trailing and
                    // subtitle the inches and feet edit text, title the height state, and content
                    // the inches formatter.
                    Long feet = (Long) subject;
                    MutableState inchesText = (MutableState) trailing;
                    MutableState heightState = (MutableState) title;
                    MutableState feetText = (MutableState) subtitle;
                    Double inches = (Double) color;
                    ValueMapper format = (ValueMapper) content;
                    ModifierTransformer rowScope = (ModifierTransformer) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // When the caller supplied no change bits for the receiver, they are computed
                    // here: 4 if the row scope changed, otherwise 2. shouldExecute then tests them
                    // with mask 0x13.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean editing = this.flag;
                        String feetValue;
                        // Feet text is the edit state while editing, otherwise the stored feet as
                        // a whole number, otherwise empty. Example: feet 5 while not editing shows
                        // "5".
                        if (editing) {
                            feetValue = (String) feetText.getValue();
                        } else if (feet != null) {
                            feetValue = String.valueOf(feet.longValue());
                            if (feetValue == null) {
                                feetValue = "";
                            }
                        } else {
                            feetValue = "";
                        }
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier feetModifier = rowScope.transform(companion, 1.0F, true);
                        // The non-short-circuit | runs every changed() call on each pass, so the
                        // composer reads its slots in the same order. A change to any of the four
                        // captured values rebuilds the feet handler.
                        boolean feetChanged = composer.changed(editing) | composer.changed(inchesText)
                                | composer.changed(heightState) | composer.changed(feetText);
                        Object feetCallback = composer.rememberedValue();
                        SpecialValueKind empty = ComposerCompanion.Empty;
                        // Empty means first composition: the handler is built and stored, and
                        // later passes reuse it until a key changes.
                        if (feetChanged || feetCallback == empty) {
                            feetCallback = new TextChangeLambda(editing, inchesText, heightState, feetText, (byte) 3);
                            composer.updateRememberedValue(feetCallback);
                        }
                        UiHelpers.SettingsRow(feetValue, " ft", feetModifier, false, 0.0, false, null,
                                (ValueCallback) feetCallback, composer, 3120, 112);
                        String inchesValue;
                        if (editing) {
                            inchesValue = (String) inchesText.getValue();
                        } else if (inches != null) {
                            // When not editing, the inches are formatted through content, and a
                            // null result shows as an empty field.
                            inchesValue = (String) format.invoke(inches);
                            if (inchesValue == null) {
                                inchesValue = "";
                            }
                        } else {
                            inchesValue = "";
                        }
                        Modifier inchesModifier = UiHelpers.paddingTop(rowScope.transform(companion, 0.9F, true), 6.0F,
                                0.0F, 0.0F, 0.0F, 14);
                        // The inches handler also captures feet, so feet is one of its keys; the
                        // feet handler's keys do not include it.
                        boolean inchesChanged = composer.changed(editing) | composer.changed(feetText)
                                | composer.changed(feet) | composer.changed(heightState) | composer.changed(inchesText);
                        Object inchesCallback = composer.rememberedValue();
                        if (inchesChanged || inchesCallback == empty) {
                            StateHandler2 stateHandler = new StateHandler2(editing, feet, feetText, (ReadableState) heightState,
                                    (ReadableState) inchesText, (byte) 4);
                            composer.updateRememberedValue(stateHandler);
                            inchesCallback = stateHandler;
                        }
                        UiHelpers.SettingsRow(inchesValue, " in", inchesModifier, false, 11.99, false, null,
                                (ValueMapper) inchesCallback, composer, 24624, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor. The flag picks edit text over stored values, and a null feet or inches
     * value shows an empty field.
     */
    public ScaleLambda(boolean flag, Long subject, MutableState trailing, MutableState title, MutableState subtitle,
            Double color, ValueMapper content) {
        kind = 1;
        this.flag = flag;
        this.subject = subject;
        this.trailing = trailing;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.content = content;
    }

    /** The feet-and-inches row with the converter's states under hc2. */
    public ScaleLambda(boolean flag, Long subject, hc2 trailing, hc2 title, hc2 subtitle, Double color, ValueMapper content) {
        // The hc2 arguments are cast to MutableState, so each must be one at runtime or a
        // ClassCastException follows.
        this(flag, subject, (MutableState) trailing, (MutableState) title, (MutableState) subtitle, color, content);
    }
}
