package unnamed;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Shared UI pieces for the sight screens, plus semantics and serialization checks. Each composable
 * opens a restart group and stores a restart action so Compose can rerun it with the same
 * arguments.
 */
public abstract class CelestialSightUi {
    public static final DefaultsMask zeroDefaults = new DefaultsMask((byte) 0);
    public static final DefaultsMask MidSpacing = new DefaultsMask((byte) 24);
    public static final Modifier3 TitleTextStyle;
    public static final Modifier3 defaultTextStyle;
    public static final Modifier3 LabelTextStyle;
    public static final Modifier3 CaptionTextStyle;
    public static final KeyTable DefaultColors;
    public static final ColorSet HeadlineStyle;
    public static final SurfaceStyle ElevationLevel;
    public static final ColorSet DisplayStyle;
    public static final ColorSet SmallLabelStyle;
    public static final ColorSet LargeTitleStyle;
    public static final ColorSet captionTextStyle;
    public static final ColorSet MediumTitleStyle;
    public static final ColorSet iconSize2;
    public static final ColorSet LargeBodyStyle;
    public static final ColorSet SmallBodyStyle;
    public static final ColorSet buttonTextStyle;
    public static final float DividerThickness;
    public static final ColorSet cardBackground;
    public static final ColorSet cardContentColor;
    public static final float cardSpacingDp;
    public static final SurfaceStyle cardFontFamily;
    public static final float cardCornerDp;
    public static final ColorSet cardBorder;
    public static final ColorSet cardElevation;
    public static final float cardIconSizeDp;
    public static final ColorSet cardShape;

    /**
     * Header card summarising sextant and conditions settings. Bit 1 of i2 means the caller left
     * detailed at its default, which is false.
     */
    public static final void SightSummaryCard(ClockSource viewModel, boolean detailed, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1474317205);
        // Each parameter owns a 3-bit slot in the changed mask: 4 means changed, 2 means
        // unchanged. viewModel sits in the lowest slot.
        int n = i | (composer.changedInstance(viewModel) ? 4 : 2);
        int detailedDefault = i2 & 2;
        if (detailedDefault != 0) {
            // A defaulted detailed gets the static code 0x30 so it never counts as changed.
            n |= 0x30;
        } else if ((i & 0x30) == 0) {
            n |= composer.changed(detailed) ? 32 : 16;
        }
        // The body is skipped only when both slots report unchanged (0x13 masked to 18) and bit 0
        // does not force it to run.
        if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
            if (detailedDefault != 0) {
                detailed = false;
            }
            MutableState indexError2 = (MutableState) viewModel.indexError;
            MutableState indexOnArc2 = (MutableState) viewModel.indexOnArc;
            MutableState eyeHeight2 = (MutableState) viewModel.eyeHeight;
            MutableState watchError2 = (MutableState) viewModel.watchError;
            MutableState watchFast2 = (MutableState) viewModel.watchFast;
            MutableState temperature2 = (MutableState) viewModel.temperature;
            MutableState temperatureNegative2 = (MutableState) viewModel.temperatureNegative;
            MutableState pressure2 = (MutableState) viewModel.pressure;
            MutableState hideSummary2 = (MutableState) viewModel.hideSummary;
            String value = (String) indexError2.getValue();
            boolean blank = StringUtils.isBlank(value);
            String placeholder = "?";
            // A blank index error shows as "?", so an empty setting is visible, e.g. "IE ?′ off
            // arc". A value of 1.5 on arc reads "IE 1.5′ on arc".
            String string2 = blank ? "?" : value;
            String arc = ((Boolean) indexOnArc2.getValue()).booleanValue() ? "on" : "off";
            String line = "IE " + string2 + "\u2032 " + arc + " arc";
            StringBuilder summary = new StringBuilder(line);
            if (!detailed) {
                String eyeText = (String) eyeHeight2.getValue();
                summary.append(" \u00b7 eye " + (!StringUtils.isBlank(eyeText) ? eyeText : placeholder) + " m");
            }
            // The compact form adds eye height and watch error. The detailed form leaves them out.
            if (!detailed) {
                Double rate = viewModel.watchRate();
                // A null rate counts as 0. A watch part appears only when the rate is non-zero.
                if ((rate != null ? rate.doubleValue() : 0.0) != 0.0) {
                    summary.append(" \u00b7 watch " + (String) watchError2.getValue() + " s "
                            + (((Boolean) watchFast2.getValue()).booleanValue() ? "fast" : "slow"));
                }
            }
            // The minus sign is U+2212 and is added only when the negative-temperature flag is
            // set.
            String line2 = summary.append(StringConcat.joinWithSeparator(" \u00b7 ",
                    ((Boolean) temperatureNegative2.getValue()).booleanValue() ? "\u2212" : "",
                    (String) temperature2.getValue(), " \u00b0C \u00b7 ", (String) pressure2.getValue()).append(" mb").toString())
                    .toString();
            SharedPreferences prefs = (SharedPreferences) viewModel.prefs;
            // seedOwnSettings sets this flag when it copies the user's settings under "Own" keys.
            boolean kept = prefs.getBoolean("OwnInstrumentKept", false);
            NodeOps empty = ComposerConstants.EMPTY;
            // Note on whose sextant settings are in use, shown once the own settings were put aside
            if (kept && (prefs.getBoolean("OwnInstrumentEdited", false) || viewModel.isExample())) {
                // Every branch opens and closes exactly one replace group, even an empty one, so
                // the group structure matches across recompositions.
                composer.startReplaceGroup(520410137);
                Alignment base = Alignment.INSTANCE;
                Modifier2 padded = NauticalAlmanacUtils.paddingHorizontalVertical(DimensionKt.fillWidth(base, 1.0F), 12.0F, 0.0F, 2);
                Alignment3 vertical = AppTheme.centerAlignment;
                RowMeasurePolicy measurePolicy = ComposeCache.rememberCached(Dispatcher2.rowArrangement, vertical, composer, 48);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier2 composed = ComposeNodeFactory.wrapModifier(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNode.nodeApplier);
                } else {
                    composer.reuseNode();
                }
                ComposeUtilsKt.updateIfChanged(NodeOps.setMeasurePolicy, composer, measurePolicy);
                ComposeUtilsKt.updateIfChanged(NodeOps.setCompositionLocals, composer, currentCompositionLocalMap);
                Integer keyHash = compoundKeyHash;
                ComposeUtilsKt.updateIfChanged(NodeOps.setCompositeKeyHash, composer, keyHash);
                ComposeUtilsKt.provideLocal(composer, NodeOps.nodeCheck);
                ComposeUtilsKt.updateIfChanged(NodeOps.setModifier, composer, composed);
                String string3 = viewModel.isExample() ? "The example's sextant settings are in use in all sight tools."
                        : "Your own sextant settings from before the example are kept.";
                TextStyle2 bodySmall = ((Typography) composer.consume(LocalThemeColors.themeColors)).bodySmall;
                long j;
                if (viewModel.isExample()) {
                    composer.startReplaceGroup(-1484756429);
                    if ((Boolean) composer.consume(AppThemes.darkThemeLocal)) {
                        composer.startReplaceGroup(-2131372655);
                        j = ((ColorScheme2) composer.consume(LocalColors.colorScheme)).warning;
                        composer.endGroup(false);
                    } else {
                        j = Strings.themeColorLong(composer, -2131372291, false, 4289882624L);
                    }
                } else {
                    composer.startReplaceGroup(-1484755110);
                    j = ((ColorScheme2) composer.consume(LocalColors.colorScheme)).secondaryText;
                }
                // Closes the group opened for either the example or the own-settings colour.
                composer.endGroup(false);
                TextComposables.StyledLabel(string3, new WeightElement(1.0F, true), j, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 2, 2, bodySmall, composer, 0, 221184, 81912);
                boolean changed2 = composer.changedInstance(viewModel);
                // The loader is rebuilt only when viewModel changes or nothing has been remembered
                // yet. Otherwise the same instance is kept across recompositions.
                Object loader = composer.rememberedValue();
                if (changed2 || loader == empty) {
                    loader = new SightPreferencesLoader(viewModel, (byte) 1);
                    composer.updateRememberedValue(loader);
                }
                ButtonFactory.textButton((ValueProvider2) loader, DimensionKt.padded(base, 48.0F, 0.0F, 2), false, null, null, null,
                        ComposeHelpers.buttonLabel, composer, 805306416, 508);
                // The first call closes the row node, the second closes replace group 520410137.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1046464937);
                composer.endGroup(false);
            }
            // A collapsed card passes a null summary line. This happens after the notice block, so
            // the notice still shows.
            if ((Boolean) hideSummary2.getValue()) {
                line2 = null;
            }
            Colors colorPlaceholder;
            // In the compact form, a missing eye height or one near zero tints the card with the
            // warning colour.
            if (!detailed && (viewModel.eyeHeightValue() == null || ObjectUtils.isNearlyEqual(viewModel.eyeHeightValue(), 0.0))) {
                composer.startReplaceGroup(520440116);
                long j3;
                if ((Boolean) composer.consume(AppThemes.darkThemeLocal)) {
                    composer.startReplaceGroup(-2131372655);
                    j3 = ((ColorScheme2) composer.consume(LocalColors.colorScheme)).warning;
                    composer.endGroup(false);
                } else {
                    j3 = Strings.themeColorLong(composer, -2131372291, false, 4289882624L);
                }
                composer.endGroup(false);
                colorPlaceholder = new Colors(j3);
            } else {
                composer.startReplaceGroup(-1046210862);
                composer.endGroup(false);
                colorPlaceholder = null;
            }
            boolean hideSummary = (Boolean) hideSummary2.getValue();
            boolean changed3 = composer.changed(hideSummary2);
            Object toggle = composer.rememberedValue();
            // The toggle is tied to the hideSummary state object, so it is rebuilt only if that
            // object changes.
            if (changed3 || toggle == empty) {
                toggle = new ToggleAction(hideSummary2, (byte) 6);
                composer.updateRememberedValue(toggle);
            }
            showNextSightCard("Sextant & conditions", line2, colorPlaceholder, hideSummary, (ValueProvider2) toggle, null,
                    ComposeHelpers.rememberCachedState(-602744321, new SextantHelpContent(detailed, viewModel, indexError2, indexOnArc2,
                            eyeHeight2, watchError2, watchFast2, temperature2, temperatureNegative2, pressure2), composer),
                    composer, 1572870, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the original i and i2 so a restart applies the same defaults again.
            scope.restartArg = new RecomposeAction(viewModel, detailed, i, i2);
        }
    }

    /**
     * Returns true at once for a hidden holder. Otherwise true only if some annotation on the
     * descriptor is a SerialMarker. An empty list gives false.
     */
    public static final boolean hasMarkerAnnotation(AnnotationHolder holder, SerialDescriptor descriptor) {
        if (!holder.info.isHidden) {
            List annotations = descriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof SerialMarker));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Row with the title weighted 1 and the content weighted 2.2. In a 320 dp row the title gets
     * 100 dp and the content 220 dp.
     */
    public static final void LabelledSection(String title, Modifier3 content, Composer composer, int i) {
        composer.startRestartGroup(-738355318);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(title) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Alignment base = Alignment.INSTANCE;
            Modifier2 fillWidth = DimensionKt.fillWidth(base, 1.0F);
            Alignment3 vertical = AppTheme.centerAlignment;
            Arrangement rowArrangement = Dispatcher2.rowArrangement;
            RowMeasurePolicy measurePolicy = ComposeCache.rememberCached(rowArrangement, vertical, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 composed = ComposeNodeFactory.wrapModifier(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.nodeApplier;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater setLocals = NodeOps.setCompositionLocals;
            ComposeUtilsKt.updateIfChanged(setLocals, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater setKeyHash = NodeOps.setCompositeKeyHash;
            ComposeUtilsKt.updateIfChanged(setKeyHash, composer, keyHash);
            NodeCallback nodeCheck = NodeOps.nodeCheck;
            ComposeUtilsKt.provideLocal(composer, nodeCheck);
            NodeUpdater setModifier = NodeOps.setModifier;
            ComposeUtilsKt.updateIfChanged(setModifier, composer, composed);
            WeightModifier rowScopeInstance = WeightModifier.INSTANCE;
            TextComposables.StyledLabel(title, rowScopeInstance.transform(base, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, ((Typography) composer.consume(LocalThemeColors.themeColors)).bodyMedium, composer,
                    i2 & 0xe, 0, 131068);
            Modifier2 weighted2 = rowScopeInstance.transform(base, 2.2F, true);
            RowMeasurePolicy measurePolicy2 = ComposeCache.rememberCached(rowArrangement, vertical, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 composed2 = ComposeNodeFactory.wrapModifier(composer, weighted2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, measurePolicy2);
            ComposeUtilsKt.updateIfChanged(setLocals, composer, currentCompositionLocalMap2);
            Strings.computeInner(compoundKeyHash2, composer, setKeyHash, composer, nodeCheck);
            ComposeUtilsKt.updateIfChanged(setModifier, composer, composed2);
            // Content runs inside the inner row, so its children are laid out against the 2.2
            // weight.
            content.invoke(rowScopeInstance, composer, 54);
            // Two nested nodes were opened, so two reusable groups are closed.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartArg = new LabelledSectionRenderer(title, content, i, (byte) 2);
        }
    }

    /**
     * Hidden nodes give false and nodes that merge descendants give true. Otherwise the result is
     * true only when the node has a content description, editable text, a state description or a
     * checked state, and hasNoVisibleChildren also holds.
     */
    public static final boolean hasNoDisplayText(SemanticsOwner node, Resources resources) {
        if (!SemanticsChecks.isHiddenNode(node)) {
            SemanticsConfiguration config = node.config;
            if (!config.mergeDescendants) {
                SemanticsPropertyKey key = SemanticsProperties.ContentDescription;
                Object value = config.props.getOrNull(key);
                List list = (List) (value == null ? null : value);
                if ((list != null ? (String) CollectionUtils.firstOrNull(list) : null) == null && editableText(node) == null
                        && stateDescription(node, resources) == null && !hasCheckedState(node) || !hasNoVisibleChildren(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final void OptionRow(boolean selected, ValueMapper onSelect, Composer composer, int i) {
        composer.startRestartGroup(-654512184);
        int i2 = (composer.changed(selected) ? 4 : 2) | i | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Only the fourth padding value (4) is non-zero.
            ContentRows.ContentRow(NauticalAlmanacUtils.paddingFourSidesMasked(DimensionKt.fillWidth(Alignment.INSTANCE, 1.0F), 0.0F, 0.0F,
                    0.0F, 4.0F, 7), 0.0F,
                    ComposeHelpers.rememberCachedState(291282643, new OptionRowContent(selected, onSelect, (byte) 3), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartArg = new OptionRowRenderer(selected, onSelect, i, (byte) 5);
        }
    }

    /**
     * False for an empty node, or when any child from childNodes(4, node) lacks the selected flag.
     * Otherwise true only when no ancestor merges its descendants' semantics. found is never set,
     * so only the ancestor decides.
     */
    public static final boolean hasNoVisibleChildren(SemanticsOwner node) {
        boolean empty = node.isEmpty();
        boolean found = false;
        if (!empty) {
            List children = SemanticsOwner.childNodes(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!ComposeUtilsKt.hasSelectedFlag((SemanticsOwner) children.get(index))) {
                    return false;
                }
            }
            // Walk up to the nearest ancestor that merges its descendants' semantics
            UiNode parent = node.layoutNode.parent();
            while (true) {
                if (parent != null) {
                    SemanticsConfiguration config = parent.semanticsConfig();
                    if (config == null || !config.mergeDescendants) {
                        parent = parent.parent();
                        continue;
                    }
                } else {
                    parent = null;
                }
                return !(parent != null ? true : found);
            }
        }
        return false;
    }

    /**
     * Report for one lunar-distance clock check: UTC time, verdict, warnings, and one action on
     * the watch error used by the sight tools.
     */
    public static final void ClockErrorReport(MoonResult moon, String label, boolean phoneClock, ClockSource viewModel, boolean showDetails,
            ValueProvider2 dismiss, Composer composer, int i2) {
        NodeUpdater setModifier = NodeOps.setModifier;
        NodeCallback nodeCheck = NodeOps.nodeCheck;
        NodeUpdater setKeyHash = NodeOps.setCompositeKeyHash;
        NodeUpdater setLocals = NodeOps.setCompositionLocals;
        NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
        composer.startRestartGroup(-1502448075);
        int i3 = i2 | (composer.changedInstance(moon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(phoneClock) ? 256 : 128)
                | (composer.changedInstance(viewModel) ? 2048 : 1024) | (composer.changed(showDetails) ? 16384 : 8192)
                | (composer.changedInstance(dismiss) ? 131072 : 65536);
        // Six parameter slots. The body is skipped only when all six read unchanged (0x12492) and
        // bit 0 is clear.
        boolean execute = (0x12493 & i3) != 74898;
        if (composer.shouldExecute(i3 & 1, execute)) {
            // A positive offset means the clock is slow, a negative one means it is fast.
            long offset = Math.round(moon.correctionSeconds);
            // Tolerance is the time that 0.1′ of distance amounts to, as the caption states. A
            // |decayRate| of 0.5 gives round(12.0) = 12 s. A decayRate of 0 gives Infinity, which
            // rounds to Long.MAX_VALUE, so every offset then falls within tolerance.
            long tolerance = Math.round(6.0 / Math.abs(moon.decayRate));
            Alignment3 start = AppTheme.startAlignment;
            RowMeasurePolicy rowMeasurePolicy = ComposeCache.rememberCached(Dispatcher2.rowArrangement, start, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Alignment base = Alignment.INSTANCE;
            Modifier2 composed = ComposeNodeFactory.wrapModifier(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.nodeApplier;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeUtilsKt.updateIfChanged(setLocals, composer, compositionLocals);
            Strings.computeInner(compoundKeyHash, composer, setKeyHash, composer, nodeCheck);
            ComposeUtilsKt.updateIfChanged(setModifier, composer, composed);
            String str = HashMixer.concat("UTC ", formatUtcTimeWithSeconds(moon.timeMillis));
            CompositionLocalKey typographyKey = LocalThemeColors.themeColors;
            TextStyle2 titleMedium = ((Typography) composer.consume(typographyKey)).titleMedium;
            TextComposables.StyledLabel(str, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium,
                    composer, 1572864, 0, 131006);
            composer.endGroup(true);
            String clock;
            if (phoneClock) {
                clock = "The phone's clock";
            } else {
                clock = "The watch";
            }
            String verdict;
            // The limit is inclusive: with a tolerance of 12 s, an offset of ±12 s still agrees.
            if (Math.abs(offset) <= tolerance) {
                verdict = new StringBuilder(clock).append(" agrees with the lunar, within its \u00b1").append(tolerance)
                        .append(" s").toString();
            } else if (offset > 0L) {
                verdict = Strings.concatFour(clock, " is ", formatDuration(offset), " slow");
            } else {
                verdict = Strings.concatFour(clock, " is ", formatDuration(-offset), " fast");
            }
            TextComposables.StyledLabel(verdict, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).bodyLarge, composer, 0, 0, 131070);
            // Locale.US keeps "." as the decimal mark. One second of time is 0.25′ of longitude,
            // so 12 s prints as 3.0′.
            CaptionText(String.format(Locale.US,
                    "0.1\u2032 of distance is %d s of time here, %.1f\u2032 of longitude. Ds to the nearest 0.1\u2032, and index error measured just before, matter most.",
                    Arrays.copyOf(new Object[]{Long.valueOf(tolerance), Double.valueOf(tolerance * 0.25)}, 2)), composer, 0);
            composer.startReplaceGroup(-743555547);
            ArrayList warnings = moon.warnings;
            int size = warnings.size();
            int index = 0;
            // Each warning gets the warning colour: the scheme colour in dark theme, a fixed
            // colour otherwise.
            while (index < size) {
                Object warning = warnings.get(index);
                index++;
                String concat = HashMixer.concat("\u26a0 ", (String) warning);
                TextStyle2 bodySmall = ((Typography) composer.consume(LocalThemeColors.themeColors)).bodySmall;
                long color;
                if ((Boolean) composer.consume(AppThemes.darkThemeLocal)) {
                    composer.startReplaceGroup(-2131372655);
                    color = ((ColorScheme2) composer.consume(LocalColors.colorScheme)).warning;
                    composer.endGroup(false);
                } else {
                    color = Strings.themeColorLong(composer, -2131372291, false, 4289882624L);
                }
                TextComposables.StyledLabel(concat, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall,
                        composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            Double rate = viewModel.watchRate();
            ReadableState watchFast = (MutableState) viewModel.watchFast;
            double appliedError;
            if (rate != null) {
                appliedError = rate;
            } else {
                appliedError = 0.0;
            }
            Object rememberedValue = composer.rememberedValue();
            NodeOps empty = ComposerConstants.EMPTY;
            // The label state is created once, starts as null, and survives recomposition. It is
            // not reset when the arguments change.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState selectedLabel = (MutableState) rememberedValue;
            // The "none" text and the sign == 0 branch both follow the rate from watchRate. A null
            // rate counts as 0.
            int sign = appliedError < 0.0 ? -1 : appliedError == 0.0 ? 0 : 1;
            String slow = "slow";
            // Direction comes from the watchFast flag, not from the sign of the rate. A rate of 30
            // with fast set prints the formatted 30 s followed by " fast".
            String applied = sign == 0 ? "none"
                    : Strings.concatThree(formatDuration(Math.round(appliedError)), " ",
                            ((Boolean) watchFast.getValue()).booleanValue() ? "fast" : "slow");
            Modifier2 boxModifier = DimensionKt.padded(DimensionKt.fillWidth(base, 1.0F), 48.0F, 0.0F, 2);
            ColumnMeasurePolicy measurePolicy2 = ColumnFactory.columnPolicy(AppTheme.topAlignment, false);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 composed2 = ComposeNodeFactory.wrapModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, measurePolicy2);
            ComposeUtilsKt.updateIfChanged(setLocals, composer, currentCompositionLocalMap2);
            Strings.computeInner(compoundKeyHash2, composer, setKeyHash, composer, nodeCheck);
            ComposeUtilsKt.updateIfChanged(setModifier, composer, composed2);
            // Branch order matters. The phone's clock never gets a correction. Errors over an hour
            // get advice instead of a button. Only then is the error compared with the tolerance.
            if (phoneClock) {
                composer.startReplaceGroup(-790070647);
                CaptionText("A time from Mark is the phone's clock: the sight tools apply no watch error to it.", composer, 6);
                composer.endGroup(false);
            } else if (Math.abs(offset) > 3600L) {
                composer.startReplaceGroup(-790063347);
                CaptionText("Over an hour out: set the watch to UTC rather than carry the error in the sight tools.", composer, 6);
                composer.endGroup(false);
            } else if (Math.abs(offset) > tolerance) {
                composer.startReplaceGroup(1277993905);
                String correction = Strings.concatThree(formatDuration(Math.abs(offset)), " ", offset <= 0L ? "fast" : slow);
                // The measured error is already the one applied
                if (appliedError == Math.abs(offset) && ((Boolean) watchFast.getValue()).booleanValue() == offset < 0L) {
                    composer.startReplaceGroup(-790052496);
                    // Code 2048 in viewModel's slot means the caller already marked it changed, so
                    // the instance check is skipped.
                    int changed = (i3 & 0x1c00) != 2048 && !composer.changedInstance(viewModel) ? 0 : 1;
                    Object action = composer.rememberedValue();
                    if (changed != 0 || action == empty) {
                        action = new SwitchTask(viewModel, selectedLabel, (byte) 9);
                        composer.updateRememberedValue(action);
                    }
                    ButtonFactory.textButton((ValueProvider2) action, null, false, null, null, null,
                            ComposeHelpers.rememberCachedState(1205184599, new SelectedLabel(correction, selectedLabel, (byte) 0), composer),
                            composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-790041533);
                    boolean viewModelChanged = (i3 & 0x1c00) == 2048 || composer.changedInstance(viewModel);
                    // The remembered action captures the offset, so a new offset must rebuild it.
                    boolean changed = composer.changed(offset) | viewModelChanged;
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new TimeSetAction(viewModel, offset, selectedLabel);
                        composer.updateRememberedValue(action);
                    }
                    ButtonFactory.textButton((ValueProvider2) action, null, false, null, null, null,
                            ComposeHelpers.rememberCachedState(300848814, new AboutContent(correction, (byte) 7), composer), composer,
                            805306368, 510);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (sign == 0) {
                composer.startReplaceGroup(1279126180);
                TextStyle2 bodyMedium = ((Typography) composer.consume(LocalThemeColors.themeColors)).bodyMedium;
                long accent = ((ColorScheme2) composer.consume(LocalColors.colorScheme)).accentColor;
                TextComposables.StyledLabel("\u2713 No watch error is applied in the sight tools",
                        NauticalAlmanacUtils.paddingHorizontalVertical(base, 12.0F, 0.0F, 2), accent, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, bodyMedium, composer, 54, 0, 131064);
                composer.endGroup(false);
            } else {
                // Within tolerance while a watch error is still applied: the button shows the
                // applied value.
                composer.startReplaceGroup(-790027170);
                int changed = (i3 & 0x1c00) != 2048 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object action = composer.rememberedValue();
                if (changed != 0 || action == empty) {
                    action = new SightPreferencesLoader(viewModel, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                ButtonFactory.textButton((ValueProvider2) action, null, false, null, null, null,
                        ComposeHelpers.rememberCachedState(-535185837, new AboutContent(applied, (byte) 8), composer), composer, 805306368,
                        510);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Shifts dismiss's slot (bits 16–18) down to the callee's first slot.
            ButtonFactory.textButton(dismiss, null, false, null, null, null,
                    ComposeHelpers.rememberCachedState(-707395880, new SaveMenuAction((byte) 5, showDetails), composer), composer,
                    i3 >> 15 & 0xe | 0x30000000, 510);
            // Shifts showDetails's slot (bits 13–15) down to the callee's first slot.
            ObjectUtils.AlertDialogHost(showDetails, null, null, null, null,
                    ComposeHelpers.rememberCachedState(-2036595107, new ReportDetails(moon, label, (byte) 12), composer), composer,
                    i3 >> 12 & 0xe | 0x30000, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartArg = new ClockErrorReportRenderer(moon, label, phoneClock, viewModel, showDetails, dismiss, i2);
        }
    }

    /**
     * Clears the edited flag on every call. It copies the current sight settings to "Own" keys
     * only once, until OwnInstrumentKept is cleared again.
     */
    public static final void seedOwnSettings(SharedPreferences prefs) {
        migrateOwnInstrumentSettings(prefs);
        prefs.edit().putBoolean("OwnInstrumentEdited", false).apply();
        // An existing kept copy is never overwritten, so running this again keeps the first saved
        // settings.
        if (prefs.getBoolean("OwnInstrumentKept", false)) {
            return;
        }
        // Copy the current sight settings under "Own" keys, falling back to the defaults
        SharedPreferences.Editor editor = prefs.edit();
        for (Pair pair : (List<Pair>) ListUtils.listOf(new Pair[]{new Pair("SightIndexError", "0.0"), new Pair("SightEyeHeight", ""),
                new Pair("SightWatchError", "0"), new Pair("SightTemperature", "10"), new Pair("SightPressure", "1010")})) {
            String key = (String) pair.first;
            String fallback = (String) pair.second;
            String ownKey = HashMixer.concat("Own", key);
            // A missing key falls back to the listed default. An eye height that was never set is
            // stored as "".
            String string = prefs.getString(key, null);
            if (string != null) {
                fallback = string;
            }
            editor.putString(ownKey, fallback);
        }
        Pair[] flags = new Pair[3];
        Boolean off = Boolean.FALSE;
        flags[0] = new Pair("SightIndexOnArc", off);
        Boolean on = Boolean.TRUE;
        flags[1] = new Pair("SightWatchFast", on);
        flags[2] = new Pair("SightTemperatureNegative", off);
        // Flags are stored as the strings "true" or "false" under the Own keys. Watch fast
        // defaults to true, the other two to false.
        for (Pair pair : (List<Pair>) ListUtils.listOf(flags)) {
            String key = (String) pair.first;
            boolean fallback = (Boolean) pair.second;
            editor.putString(HashMixer.concat("Own", key), String.valueOf(prefs.getBoolean(key, fallback)));
        }
        // The kept flag goes in the same edit as the copies, so they are applied together.
        editor.putBoolean("OwnInstrumentKept", true).apply();
    }
}
