package unnamed;
import android.content.res.Resources;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseScreen {
    public static Alert gpsFixedIconCache;
    public static final Defaults zeroDefaults = new Defaults((byte) 0);
    public static final Defaults MidSpacing = new Defaults((byte) 24);
    public static final ComposableContent firstContent;
    public static final ComposableContent secondContent;
    public static final ComposableContent thirdContent;
    public static final ComposableContent fourthContent;
    public static final ComposableContent fifthContent;
    public static final SharedSpec sharedSpec;
    public static final CacheKey elementNamesKey;
    public static final ThemeToken firstToken;
    public static final StyleSpec firstStyle;
    public static final ThemeToken secondToken;
    public static final ThemeToken thirdToken;
    public static final ThemeToken fourthToken;
    public static final ThemeToken fifthToken;
    public static final ThemeToken sixthToken;
    public static final ThemeToken seventhToken;
    public static final ThemeToken eighthToken;
    public static final float firstDimension;
    public static final ThemeToken ninthToken;
    public static final ThemeToken tenthToken;
    public static final float secondDimension;
    public static final float thirdDimension;
    public static final float fourthDimension;
    public static final StyleSpec secondStyle;
    public static final LayoutSpec layoutSpec;

    public static final void SurfaceWithContent(ExamSheet sheet, LocationInput location, Action action, Composer composer0, int changed) {
        composer0.startRestartGroup(1720779329);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter has a three-bit slot above bit 0. In it, 4 means changed, 2 means
            // unchanged, and 0 means the caller did not know, so the composer is asked. Bit 8 of
            // the sheet's slot selects an instance comparison instead of equality.
            dirty = (((changed & 8) == 0 ? composer0.changed(sheet) : composer0.changedInstance(sheet)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer0.changed(location) : composer0.changedInstance(location)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer0.changedInstance(action) ? 256 : 128;
        }
        int invalidBit = 1;
        // (dirty & 0x93) equals 146 only when all three slots read 2 (unchanged) and bit 0 is
        // clear.
        if (composer0.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The producer is rebuilt only when sheet or location changes. A new action on its own
            // keeps the remembered one.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer0.changedInstance(sheet)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer0.changedInstance(location)) ? 0 : invalidBit);
            Object producer = composer0.rememberedValue();
            if (invalid != 0 || producer == ComposerSentinel.EMPTY) {
                producer = new SuspendBlock(sheet, location, null, (byte) 8);
                composer0.updateRememberedValue(producer);
            }
            // Shifting by 3 moves the sheet's change bits (mask 0xe) into the slot of the second
            // argument (mask 0x70). The constant 6 fills the first argument's slot.
            MutableState actions = ThemeUtils.rememberDerivedState(null, sheet, (BinaryCallback) producer, composer0, dirty << 3 & 0x70 | 6);
            // Shifting by 6 moves the action's bits (mask 0x380) into the first slot (0xe),
            // matching its position as the first argument.
            ScreenContent3.show(action, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberCachedState(175309727, new ContentLambda3(actions, (byte) 0), composer0),
                    composer0, dirty >> 6 & 0xe, 8190);
        } else {
            composer0.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer0.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's original changed flags, not dirty, so a
            // rerun recomputes them.
            endRestartGroup.updateBlock = new SurfaceWithContentBlock(sheet, location, action, changed, (byte) 7);
        }
    }

    public static final Alert getGpsFixedIcon() {
        // Built on first use and kept in a static field, so later calls return the same instance.
        Alert cached = gpsFixedIconCache;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Outlined.GpsFixed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillRule = FillRule.defaultRule;
        SolidBrush fill = new SolidBrush(ColorMath.defaultColor);
        IconPathBuilder path = new IconPathBuilder((byte) 2);
        // A filled circle of radius 4 centred at (12, 12).
        path.moveTo(12.0F, 8.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.close();
        // The ring with four ticks reaching out to 1 and 23 on the 24-unit viewport.
        path.moveTo(20.94F, 11.0F);
        path.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
        path.lineTo(13.0F, 1.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.06F);
        path.curveTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
        path.lineTo(1.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.06F);
        path.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
        path.lineTo(11.0F, 23.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.06F);
        path.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
        path.lineTo(23.0F, 13.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.06F);
        path.close();
        // A radius-7 circle around the centre, inside the ring.
        path.moveTo(12.0F, 19.0F);
        path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
        path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
        path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        return gpsFixedIconCache = builder.build();
    }

    public static final void StatusIndicator(ChartItem gnssState, ChartContext anchor, Composer composer0, int changed) {
        composer0.startRestartGroup(184623529);
        // The anchor is compared by ordinal, so only a different constant counts as changed.
        int dirty = (composer0.changedInstance(gnssState) ? 4 : 2) | changed | (composer0.changedInt(anchor.ordinal()) ? 32 : 16);
        if (composer0.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isOther = gnssState instanceof OtherItem;
            EmptyModifier modifier = EmptyModifier.instance;
            NodeCallback empty = ComposerSentinel.EMPTY;
            if (isOther) {
                composer0.startReplaceGroup(-1733462750);
                int invalidFix = (dirty & 0xe) != 4 && !composer0.changed(gnssState) ? 0 : 1;
                Object remembered = composer0.rememberedValue();
                if (invalidFix != 0 || remembered == empty) {
                    OtherItem otherItem = (OtherItem) gnssState;
                    List lines = otherItem.lines;
                    Run run = otherItem.run;
                    // A fix without a run gets a default Run instead, so buildFix always receives
                    // a non-null run.
                    remembered = GeoUtils.buildFix(lines, run == null ? new Run(0.0, 0.0, 15) : run, otherItem.fixUtc);
                    composer0.updateRememberedValue(remembered);
                }
                GeoFix fix = (GeoFix) remembered;
                // A null fix draws nothing. The empty replace group keeps each start paired with
                // an end.
                if (fix != null) {
                    composer0.startReplaceGroup(1329558278);
                    // The fix box is 300 high, while the drawn compass below is 230.
                    Modifier boxModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 300.0F);
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.defaultAlignment, false);
                    int keyHash = Long.hashCode(composer0.compositeKeyHash);
                    LocalValueMap localMap = composer0.getCurrentCompositionLocalScope();
                    Modifier resolved = ModifierResolver.resolveModifier(composer0, boxModifier);
                    composer0.startReusableNode();
                    if (composer0.inserting) {
                        composer0.createNode(LayoutNodeFactory.nodeConstructor);
                    } else {
                        composer0.useNode();
                    }
                    NodeUpdaters.set(NodeCallback.setMeasurePolicy, composer0, measurePolicy);
                    NodeUpdaters.set(NodeCallback.setLocalMap, composer0, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdaters.set(NodeCallback.setCompositeKeyHash, composer0, boxedKeyHash);
                    NodeUpdaters.apply(composer0, NodeCallback.applyNodeUpdate);
                    NodeUpdaters.set(NodeCallback.setModifier, composer0, resolved);
                    Object onItem = composer0.rememberedValue();
                    if (onItem == empty) {
                        onItem = new ItemProvider((byte) 5);
                        composer0.updateRememberedValue(onItem);
                    }
                    FixRenderer.renderContent(fix, (UnaryCallback) onItem, composer0, 48);
                    composer0.endReplaceGroup(true);
                } else {
                    composer0.startReplaceGroup(-1733307719);
                }
                composer0.endReplaceGroup(false);
                composer0.endReplaceGroup(false);
                // This branch returns early, so it registers its own restart block (tag 1) before
                // the shared one at the end is reached.
                RecomposeScope endRestartGroup = composer0.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new StatusIndicatorBlock(gnssState, anchor, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer0.startReplaceGroup(-1733286887);
            composer0.endReplaceGroup(false);
            LocalKey schemeKey = ColorLocals.localScheme;
            long textColor = ((ColorScheme2) composer0.consume(schemeKey)).textColor;
            long outlineColor = ((ColorScheme2) composer0.consume(schemeKey)).secondaryTextColor;
            long accentColor = ((ColorScheme2) composer0.consume(schemeKey)).accentColor;
            long tertiaryColor = ((ColorScheme2) composer0.consume(schemeKey)).tertiaryColor;
            long secondaryColor = ((ColorScheme2) composer0.consume(schemeKey)).secondaryColor;
            LabelStyle textMeasurer = AppHelpers.rememberTextMeasurer(0, composer0, 0, 1);
            long fontSize = TextUnits.sp(11);
            LabelFormat textStyle = new LabelFormat(textColor, fontSize, null, null, 0L, 0, 0L, 16777212);
            Modifier canvasModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 230.0F);
            // The painter is rebuilt when the state, the anchor, or any colour, measurer or style
            // input changes. Otherwise the remembered one is reused.
            boolean styleChanged = composer0.changedLong(textColor) | composer0.changed(textMeasurer) | composer0.changed(textStyle);
            boolean invalidDraw = ((dirty & 0xe) == 4 || composer0.changedInstance(gnssState)) | styleChanged
                    | composer0.changedLong(outlineColor) | composer0.changedLong(accentColor) | composer0.changedLong(tertiaryColor)
                    | composer0.changedLong(secondaryColor) | (dirty & 0x70) == 32;
            Object onDraw = composer0.rememberedValue();
            if (invalidDraw || onDraw == empty) {
                CompassPainter painter = new CompassPainter(gnssState, outlineColor, accentColor, textColor, tertiaryColor,
                        secondaryColor, anchor, textMeasurer, textStyle);
                composer0.updateRememberedValue(painter);
                onDraw = painter;
            }
            ComposableLambdas.ClickableTextBlock(canvasModifier, (UnaryCallback) onDraw, composer0, 6);
        } else {
            composer0.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer0.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatusIndicatorBlock(gnssState, anchor, changed, (byte) 0);
        }
    }

    public static final boolean hasCheckedState(SemanticsItem config) {
        SemanticsConfig unmerged = config.config;
        PropertyKey toggleKey = Feature.toggleableState;
        Object toggleValue = unmerged.props.get(toggleKey);
        SubscriberInfo toggleState = (SubscriberInfo) (toggleValue == null ? null : toggleValue);
        PropertyMap props = config.config.props;
        Object roleValue = props.get(Feature.role);
        ToggleCallbacks role = (ToggleCallbacks) (roleValue == null ? null : roleValue);
        boolean hasToggle = toggleState != null;
        Object selectedValue = props.get(Feature.selected);
        // A selected value counts as checked unless the role has kind 4. Otherwise only the
        // presence of a toggle state does.
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.kind != 4)) {
            return true;
        }
        return hasToggle;
    }

    // Moves a packed (x, y) float pair by a distance along a bearing given in degrees.
    public static final long offsetPosition(long startCenter, double dir, float distance) {
        float x = Float.intBitsToFloat((int) (startCenter >> 32));
        float newX = (float) Math.sin(Math.toRadians(dir)) * distance + x;
        // Screen y grows downward, so y subtracts the cosine term: bearing 0 moves up and 90 moves
        // right. From (0, 0) with distance 10, bearing 0 gives (0, -10) and 90 gives about (10,
        // 0).
        float newY = Float.intBitsToFloat((int) (startCenter & 0xffffffffL)) - distance * (float) Math.cos(Math.toRadians(dir));
        // The low half is masked because a negative float's bits sign-extend when widened to long
        // and would overwrite the x half.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final String buildStateDescription(SemanticsItem config, Resources resources) {
        SemanticsConfig unmerged = config.config;
        SemanticsConfig unmerged1 = config.config;
        PropertyKey textKey = Feature.text;
        Object result = unmerged.props.get(textKey);
        String emptyState = null;
        if (result == null) {
            result = null;
        }
        PropertyMap props = unmerged1.props;
        Object toggleValue = props.get(Feature.toggleableState);
        SubscriberInfo toggleState = (SubscriberInfo) (toggleValue == null ? null : toggleValue);
        Object roleValue = props.get(Feature.role);
        ToggleCallbacks role = (ToggleCallbacks) (roleValue == null ? null : roleValue);
        // Ordinals 0 and 1 get an on or off description only for role kind 2 with no text. Ordinal
        // 2 falls back to the indeterminate string whenever there is no text.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    if (result == null) {
                        result = resources.getString(com.dorralio.nauticalalmanac.R.string.indeterminate);
                    }
                } else if (role != null && role.kind == 2 && result == null) {
                    result = resources.getString(com.dorralio.nauticalalmanac.R.string.state_off);
                }
            } else if (role != null && role.kind == 2 && result == null) {
                result = resources.getString(com.dorralio.nauticalalmanac.R.string.state_on);
            }
        }
        Object selectedValue = props.get(Feature.selected);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean isSelected = selected;
            // Text or a toggle description takes precedence. Selection is described only when
            // nothing is set yet and the role is not kind 4.
            if ((role == null || role.kind != 4) && result == null) {
                if (isSelected) {
                    result = resources.getString(com.dorralio.nauticalalmanac.R.string.selected);
                } else {
                    result = resources.getString(com.dorralio.nauticalalmanac.R.string.not_selected);
                }
            }
        }
        Object progressValue = props.get(Feature.progressRange);
        ProgressBarRangeInfo progress = (ProgressBarRangeInfo) (progressValue == null ? null : progressValue);
        if (progress != null) {
            if (progress != ProgressBarRangeInfo.indeterminate) {
                if (result == null) {
                    FloatRange range = progress.range;
                    float end = range.end;
                    float start = range.start;
                    float rangeFraction;
                    // A zero-width range would divide by zero, so it reads as 0%. Fractions
                    // outside the range are clamped to 0..1 below, so current 150 in 0..100 gives
                    // 1.
                    if (end - start == 0.0F) {
                        rangeFraction = 0.0F;
                    } else {
                        rangeFraction = (progress.current - start) / (range.end - start);
                    }
                    if (rangeFraction < 0.0F) {
                        rangeFraction = 0.0F;
                    }
                    if (rangeFraction > 1.0F) {
                        rangeFraction = 1.0F;
                    }
                    // Only an exact 0 or 1 maps to 0% or 100%. Anything in between is held to
                    // 1..99, so 0.004 reads "1%" rather than "0%", and 0.996 reads "99%" rather
                    // than "100%".
                    result = resources.getString(com.dorralio.nauticalalmanac.R.string.template_percent,
                            Integer.valueOf(rangeFraction == 0.0F ? 0 : rangeFraction == 1.0F ? 100
                                    : ClampMath.clampInt(Math.round(rangeFraction * 100.0F), 1, 99)));
                }
            } else if (result == null) {
                result = resources.getString(com.dorralio.nauticalalmanac.R.string.in_progress);
            }
        }
        PropertyKey stateTextKey = Feature.stateText;
        // When the state-text key is present, whatever was built above is discarded. The result
        // becomes the empty-state string if the merged config has no tags, no custom actions and
        // empty state text, and null otherwise.
        if (props.containsKey(stateTextKey)) {
            PropertyMap merged = new SemanticsItem(config.id, true, config.parent, unmerged1).toMergedConfig().props;
            Object tagsValue = merged.get(Feature.tags);
            Collection tags = (Collection) (tagsValue == null ? null : tagsValue);
            if (tags == null || tags.isEmpty()) {
                Object actionsValue = merged.get(Feature.customActions);
                Collection actions = (Collection) (actionsValue == null ? null : actionsValue);
                if (actions == null || actions.isEmpty()) {
                    Object textValue = merged.get(stateTextKey);
                    CharSequence text = (CharSequence) (textValue == null ? null : textValue);
                    if (text == null || text.length() == 0) {
                        emptyState = resources.getString(com.dorralio.nauticalalmanac.R.string.state_empty);
                    }
                }
            }
            result = emptyState;
        }
        return (String) result;
    }

    public static final void drawCenteredText(LabelStyle textMeasurer, LabelFormat textStyle, Canvas2 drawScope, String text, long center, long textColor) {
        TextLayoutResult layout = LabelStyle.layout(textMeasurer, text,
                LabelFormat.copy(textStyle, textColor, 0L, null, null, 0L, 0, 0L, null, 16777214), 1020);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        long size = layout.size;
        // Width and height are packed ints halved with integer division before conversion, so a
        // layout 41 wide is shifted left by 20, not 20.5.
        float left = centerX - (int) (size >> 32) / 2;
        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - (int) (size & 0xffffffffL) / 2;
        LabelDrawer.drawPainter(drawScope, layout, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    public static final AnnotatedText getFirstItem(SemanticsItem m) {
        SemanticsConfig unmerged = m.config;
        PropertyKey stateTextKey = Feature.stateText;
        Object stateValue = unmerged.props.get(stateTextKey);
        AnnotatedText firstActionLabel = null;
        AnnotatedText stateText = (AnnotatedText) (stateValue == null ? null : stateValue);
        SemanticsConfig unmerged1 = m.config;
        PropertyKey actionsKey = Feature.customActions;
        Object actionsValue = unmerged1.props.get(actionsKey);
        List customActions = (List) (actionsValue == null ? null : actionsValue);
        if (customActions != null) {
            firstActionLabel = (AnnotatedText) CandidateSorter.firstOrNull(customActions);
        }
        // State text wins over the first custom action, and the result is null when neither is
        // present.
        if (stateText == null) {
            return firstActionLabel;
        }
        return stateText;
    }

    public static final void SectionLabel(String label, Composer composer0, int changed) {
        composer0.startRestartGroup(-346449325);
        if (composer0.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LabelFormat bodyLarge = ((TypeScale) composer0.consume(TypeScaleLocals.localTypeScale)).bodyLarge;
            SettingsText.StyledLabel(label, Paddings.padding(EmptyModifier.instance, 0.0F, 8.0F, 0.0F, 6.0F, 5), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, bodyLarge, composer0, 54, 0, 131068);
        } else {
            composer0.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer0.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ItemLabel(label, changed, (byte) 26);
        }
    }

    public static final int indexOfElementName(FieldDescriptor descriptor, JsonFormat json, String name) {
        checkDescriptor(json, descriptor);
        int index = descriptor.indexOf(name);
        // -3 marks a name that is not an element; only then are alternative names looked up
        if (index != -3 || !json.config.useAlternativeNames) {
            return index;
        }
        SchemaCache cache = json.schemaCache;
        NamesMapFactory factory = new NamesMapFactory(descriptor, json, (byte) 5);
        ConcurrentHashMap cacheMap = (ConcurrentHashMap) cache.map;
        // Names are computed once per descriptor and stored under elementNamesKey in that
        // descriptor's own map.
        Map descriptorMap = (Map) cacheMap.get(descriptor);
        CacheKey key = BaseScreen.elementNamesKey;
        Object names = null;
        Object found;
        if (descriptorMap != null) {
            found = descriptorMap.get(key);
        } else {
            found = null;
        }
        if (found != null) {
            names = found;
        }
        if (names == null) {
            names = factory.compute();
            // Lookup and insertion are separate steps, so concurrent first calls may each compute
            // the names, and the later put replaces the earlier.
            Object entry = cacheMap.get(descriptor);
            if (entry == null) {
                entry = new ConcurrentHashMap<>(2);
                cacheMap.put(descriptor, entry);
            }
            ((Map) entry).put(key, names);
        }
        Integer value = (Integer) ((Map) names).get(name);
        if (value != null) {
            return value;
        }
        // A name missing from the alternative names also gets -3, the same as an unknown name.
        return -3;
    }

    public static final void HintText(String text, Composer composer0, int changed) {
        composer0.startRestartGroup(1281105226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer0.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer0.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LabelFormat bodySmall = ((TypeScale) composer0.consume(TypeScaleLocals.localTypeScale)).bodySmall;
            // dirty & 0xe passes on only the text's slot, which is the first argument here too.
            SettingsText.StyledLabel(text, null, ((ColorScheme2) composer0.consume(ColorLocals.localScheme)).subtleTextColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer0, dirty & 0xe, 0, 131066);
        } else {
            composer0.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer0.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextBlock(text, changed, (byte) 5);
        }
    }

    public static final String formatUtcTime(long time) {
        // Locale.US keeps the digits ASCII whatever the device locale.
        return DateFormats.formatInZone("UTC", new SimpleDateFormat("HH:mm", Locale.US), time);
    }

    public static final void HorizonSelector(SightState sight, Double eyeHeight, boolean imageInverted, UnaryCallback onHorizonChange, Composer composer0, int changed) {
        composer0.startRestartGroup(2091566296);
        int dirty = changed | (composer0.changed(sight) ? 4 : 2) | (composer0.changed(eyeHeight) ? 32 : 16)
                | (composer0.changedBoolean(imageInverted) ? 256 : 128) | (composer0.changedInstance(onHorizonChange) ? 2048 : 1024);
        // 1170 is 0x492, the pattern where all four parameters read unchanged.
        if (composer0.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer0.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                // Remembered once with false and kept across recompositions.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer0.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            HorizonType horizon = sight.horizon();
            Map labels = MapUtils.mapOf(new KeyValue(HorizonType.SEA, "Sea horizon"), new KeyValue(HorizonType.SHORE, "Shore or ice"),
                    new KeyValue(HorizonType.BACK, "Back sight"));
            SettingSection("Horizon", ComposableLambdas.rememberCachedState(-1671477675,
                    new HorizonOptionsContent(horizon, sight, onHorizonChange, expanded, labels), composer0), composer0, 54);
            int ordinal = horizon.ordinal();
            // Ordinal 0 shows no hint, while ordinals 1 and 2 each show one.
            if (ordinal != 0) {
                String suffix = "";
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer0.startReplaceGroup(-49432934);
                        composer0.endReplaceGroup(false);
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    composer0.startReplaceGroup(-49424693);
                    HintText("Measured from the horizon behind you, over the zenith."
                            .concat(imageInverted
                            ? " The image is upside down: the edge you bring to the horizon is the upper limb." : suffix),
                            composer0, 0);
                    composer0.endReplaceGroup(false);
                } else {
                    composer0.startReplaceGroup(-49431845);
                    if (eyeHeight != null) {
                        double height = eyeHeight.doubleValue();
                        double zero = 0.0;
                        Number positiveHeight;
                        // Zero, negative or NaN heights give no suffix, so only the plain hint is
                        // shown.
                        if (height > 0.0) {
                            positiveHeight = eyeHeight;
                        } else {
                            positiveHeight = null;
                        }
                        if (positiveHeight != null) {
                            double heightValue = positiveHeight.doubleValue();
                            // The distance is 2.07 × √h: from 4 m that is about 4.1 nm, and from
                            // 16 m about 8.3 nm.
                            suffix = String.format(Locale.US, " The sea horizon is %.1f nm away from %.1f m.",
                                    Arrays.copyOf(new Object[]{Double.valueOf(Math.sqrt(!(heightValue < 0.0)
                                    ? heightValue : zero) * 2.07), Double.valueOf(heightValue)}, 2));
                        }
                    }
                    HintText("Distance from the radar or the chart.".concat(suffix), composer0, 0);
                    composer0.endReplaceGroup(false);
                }
            } else {
                composer0.startReplaceGroup(-1531965624);
                composer0.endReplaceGroup(false);
            }
        } else {
            composer0.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer0.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new HorizonSelectorBlock(sight, eyeHeight, imageInverted, onHorizonChange, changed);
        }
    }

    // Adds half a second so the time is rounded to the nearest second.
    public static final String formatUtcTimeWithSeconds(long time) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.US);
        // Without this zone the formatter would use the device's default zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // SimpleDateFormat truncates, so 12:00:00.600 would print 12:00:00. With 500 ms added it
        // prints 12:00:01, and 12:00:00.499 stays 12:00:00.
        return format.format(Long.valueOf(time + 500L));
    }
}
