/*
 * Builds composable toggle rows on a Composer. ToggleOptions resolves a default modifier and style
 * from bits of i2 and calls ToggleRow. ToggleRow lays out a padded column with a background and an
 * optional shadow, then runs the given content. LabelledToggle lays out one toggleable row with an
 * optional status icon and a text label, both coloured by whether the toggle is on. Each function
 * records per-argument change bits, skips its body when nothing changed, and stores a restart
 * lambda that holds its original arguments.
 */
package unnamed;

public abstract class ToggleComponents {
    /**
     * Built once from the background, then the content colour twice, then the same two colours at
     * alpha 0.38.
     */
    public static final ToggleColors defaultStyle;

    static {
        ChartSpec chartSpec = Tokens.DEFAULTS;
        long content = Colors.CONTENT;
        long contentCopy = content;
        defaultStyle = new ToggleColors(Colors.BACKGROUND, content, contentCopy, Colors.withAlpha(0.38f, content), Colors.withAlpha(0.38f, contentCopy));
    }

    public static final void ToggleRow(ToggleColors style, Modifier2 modifier, Modifier3 content, Composer composer, int i) {
        Modifier2 plainModifier = modifier;
        composer.startRestartGroup(-527864079);
        int dirty;
        // Each argument owns a bit slot. When i leaves the slot zero, the composer is asked, which
        // sets 4 (changed) or 2 (same) for slot 0, 32 or 16 for slot 1, and 256 or 128 for slot 2.
        if ((i & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // (dirty & 0x93) equals 146 only when all three slots hold their 'same' bit (2, 16, 128)
        // and bit 0 is clear. That result and bit 0 go to shouldExecute, and when it returns
        // false, skipToGroupEnd replaces the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment3 alignment = Dp2.alignment;
            IconSize roundedCornerShape = BorderStyle.rounded(4.0F);
            boolean clip;
            if (TouchBounds.compare(3.0F, 0.0F) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            long shadowColor = Colors2.DEFAULT_SHADOW;
            // The shadow is only added when the elevation is positive or clipping is requested
            Modifier2 decorated = ComposeNodeFactory.withSource(PaddingKt.padding(IntrinsicModifiers.height(Backgrounds.background(
                    TouchBounds.compare(3.0F, 0.0F) <= 0 && !clip ? plainModifier : modifier.then(new LayoutParams(roundedCornerShape, clip, shadowColor, shadowColor)),
                    style.background, Ephemeris.DEFAULT_SHAPE), IntrinsicKind.Max), 0.0F, Dp2.verticalPadding, 1),
                    ComposeNodeFactory.rememberSource(composer), true);
            // Moves content's slot (bits 7 to 9) up to bits 10 to 12. The later >> 6 & 0x70 brings
            // it down to bits 4 to 6, which is slot 1 of the content call, while 6 fills slot 0
            // for ColumnScope.INSTANCE.
            int shiftedFlags = dirty << 3 & 0x1c00;
            l00 row = Tool.columnPolicy(Dispatcher2.arrangement, AppTheme.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeContainer locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodeFactory.materialize(composer, decorated);
            ChartCompose.companion.getClass();
            // The setters below write the measure policy, locals, key hash and modifier onto the
            // node opened here, and end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(Anchor.measurePolicySetter, composer, row);
            ComposeUtilsKt.set(Anchor.localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtilsKt.set(Anchor.keyHashSetter, composer, keyHashValue);
            ComposeUtilsKt.updateKeyHash(composer, Anchor.keyHashUpdater);
            ComposeUtilsKt.set(Anchor.modifierSetter, composer, materialized);
            Integer contentFlags = shiftedFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScope.INSTANCE, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda holding the same arguments and i, so a rerun calls
        // ToggleRow with the inputs of this call.
        ScopeMarker scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ScreenLambda(style, modifier, content, i, (byte) 4);
        }
    }

    public static final void ToggleOptions(Modifier2 modifier, ToggleColors style, ValueMapper options, Composer composer, int i, int i2) {
        composer.startRestartGroup(-625529233);
        // Bit 0 of i2 means modifier was not supplied, and bit 1 means style was not. A defaulted
        // argument's slot is filled with fixed bits (6 or 0x30) instead of asking the composer.
        int modifierDefault = i2 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        }
        int styleDefault = i2 & 2;
        int dirty2 = (styleDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(style) ? 32 : 16)) | (composer.changedInstance(options) ? 256 : 128);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Defaults are substituted only when the body runs. The restart lambda gets the
            // original i2, so a rerun resolves them again.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (styleDefault != 0) {
                style = defaultStyle;
            }
            // ToggleRow takes style, modifier and content in that order, so the slots are swapped.
            // dirty2 << 3 & 0x70 moves modifier's slot 0 bits into slot 1, dirty2 >> 3 & 0xe moves
            // style's slot 1 bits into slot 0, and 0x180 sets both bits of the content slot.
            ToggleRow(style, modifier, ComposeHelpers.rememberContent(-250345048, new StyledContentLambda(options, style, (byte) 3), composer), composer, dirty2 << 3 & 0x70 | (dirty2 >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 finalModifier = modifier;
        ToggleColors finalStyle = style;
        ScopeMarker scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new StyledRestartLambda(finalModifier, finalStyle, options, i, i2, (byte) 0);
        }
    }

    public static final void LabelledToggle(String heading, boolean isOn, ToggleColors style, Modifier2 modifier, IconContent status, Action onClick, Composer composer, int i) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(heading) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedBoolean(isOn) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(status) ? 16384 : 8192;
        }
        // Slots 0 to 5 hold heading, isOn, style, modifier, status and onClick. Comparing dirty2 &
        // 0x12493 against 74898 tests that all six report 'same' with bit 0 clear.
        int dirty2 = (0x30000 & i) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            Alignment3 alignment = Dp2.alignment;
            float spacing = Dp2.horizontalPadding;
            SpacedArrangement row = new SpacedArrangement(spacing, true, new Logger2((byte) 2));
            // The remembered click is rebuilt when isOn's slot shows 32 or onClick's slot shows
            // 131072 (changed), or when nothing is remembered yet; otherwise the earlier
            // ToggleClickLambda is reused.
            int invalid = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty2) == 131072 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (invalid != 0 || rememberedClick == EmptyMarker.EMPTY) {
                rememberedClick = new ToggleClickLambda(isOn, onClick, (byte) 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier2 rowModifier = PaddingKt.padding(Sizing.sizeIn(Sizing.fillWidth(CardFactory.toggleable(modifier, isOn, heading, null, (Action) rememberedClick, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), spacing,
                    0.0F, 2);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(row, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeContainer locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodeFactory.materialize(composer, rowModifier);
            ChartCompose.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = Anchor.measurePolicySetter;
            ComposeUtilsKt.set(measurePolicySetter, composer, rowPolicy);
            NodeSetter localsSetter = Anchor.localsSetter;
            ComposeUtilsKt.set(localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = Anchor.keyHashSetter;
            ComposeUtilsKt.set(keyHashSetter, composer, keyHashValue);
            KeyHashUpdater keyHashUpdater = Anchor.keyHashUpdater;
            ComposeUtilsKt.updateKeyHash(composer, keyHashUpdater);
            NodeSetter modifierSetter = Anchor.modifierSetter;
            ComposeUtilsKt.set(modifierSetter, composer, materialized);
            // Both branches open and close a replace group, with keys that differ by one, so the
            // layouts with and without an icon are told apart.
            if (status == null) {
                composer.startReplaceGroup(-1597947094);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = Dp2.iconPadding;
                Modifier2 iconModifier = Sizing.paddingEdges(EmptyModifier.INSTANCE, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                StackPolicy boxPolicy = BoxPolicies.boxPolicy(AppTheme.boxAlignment, false);
                int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeContainer iconLocals = composer.currentLocals();
                Modifier2 iconMaterialized = ComposeNodeFactory.materialize(composer, iconModifier);
                composer.startReusableNode();
                // The icon box gets its own node inside the row, created or reused the same way as
                // the row's node.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtilsKt.set(measurePolicySetter, composer, boxPolicy);
                ComposeUtilsKt.set(localsSetter, composer, iconLocals);
                NodeUpdates.setKeyHash(iconKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                ComposeUtilsKt.set(modifierSetter, composer, iconMaterialized);
                // The icon and label colours both follow isOn, and take the disabled pair when the
                // toggle is off.
                long iconColor = isOn ? style.icon : style.disabledIcon;
                status.invoke(new Colors(iconColor), composer, 0);
                composer.end(true);
                composer.end(false);
            }
            long textColor = isOn ? style.content : style.disabledContent;
            byte labelAlign = Dp2.labelAlign;
            long fontSize = Dp2.labelFontSize;
            FontWeightSpec fontWeight = Dp2.labelFontWeight;
            long letterSpacing = Dp2.labelLetterSpacing;
            long lineHeight = Dp2.labelLineHeight;
            AutofillOptions autofillOptions = new AutofillOptions(textColor, fontSize, fontWeight, null, lineHeight, labelAlign, letterSpacing, 16613240);
            // Only heading's slot bits (dirty2 & 0xe) are passed on, combined with fixed flags.
            Events.text(heading, new TextWithIcon(1.0F, true), autofillOptions, 0, false, 1, 0, null, composer, dirty2 & 0xe | 0x180000, 952);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeMarker scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ToggleRestartLambda(heading, isOn, style, modifier, status, onClick, i);
        }
    }
}
