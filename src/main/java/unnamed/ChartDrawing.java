package unnamed;
import android.content.SharedPreferences;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Composables and helpers for the sight list card, the twilight ladder and saving a new sight. */
public abstract class ChartDrawing {
    public static Alert cachedSkyState;
    public static long baseTimeMillis;
    public static Method reflectedMethod;

    public static final long readClockMillis(Clock clock) {
        return clock.currentTimeMillis();
    }

    /**
     * The cast throws ClassCastException if the state holds anything other than a double array.
     */
    public static final double[] getDoubleArrayState(StateHolder state) {
        return (double[]) state.getValue();
    }

    /**
     * The cast throws ClassCastException if the state holds anything other than an ObservedValue.
     */
    public static final ObservedValue getObservedValue(StateHolder state) {
        return (ObservedValue) state.getValue();
    }

    /**
     * The cast throws ClassCastException if the state holds a value that is not a Long, and it
     * returns null when the state holds null.
     */
    public static final Long getLongState(StateHolder state) {
        return (Long) state.getValue();
    }

    /** One sight card: UTC time, a status line, the position with its kind label, an optional
        horizon/sky line and up to three buttons (swap, info and an extra labelled action). */
    public static final void DrawSightInfo(long timeEpochMillis, double latitude, double longitude, String setChip,
            String kindLabel, boolean showOffsetHours, Long currentEpochMillis, Long deltaToSightMillis, Action onOpen,
            boolean showSwap, String info, Action onDelete, Double horizonDip, String skyLabel,
            ValuePair extraButtons, UiComposer h, int i) {
        h.startRestartGroup(-2068687531);
        // Change flags per parameter, two bits each, in parameter order.
        int dirty = i | (h.changedLong(timeEpochMillis) ? 4 : 2) | (h.changedDouble(latitude) ? 32 : 16);
        dirty |= h.changedDouble(longitude) ? 256 : 128;
        dirty |= h.changed(setChip) ? 2048 : 1024;
        dirty |= (h.changed(kindLabel) ? 16384 : 8192) | (h.changedBoolean(showOffsetHours) ? 131072 : 65536)
                | (h.changed(currentEpochMillis) ? 1048576 : 524288)
                | (h.changed(deltaToSightMillis) ? 8388608 : 4194304)
                | (h.changedInstance(onOpen) ? 67108864 : 33554432)
                | (h.changedBoolean(showSwap) ? 536870912 : 268435456);
        int dirty2 = (h.changed(info) ? 4 : 2) | (h.changedInstance(onDelete) ? 32 : 16)
                | (h.changed(horizonDip) ? 256 : 128) | (h.changed(skyLabel) ? 2048 : 1024)
                | (h.changed(extraButtons) ? 16384 : 8192);
        // Each parameter has a three-bit slot in dirty and dirty2, and bit 0 forces execution.
        // Masking keeps bit 0 plus the changed and unchanged flags of every slot. The body is
        // skipped only when bit 0 is clear and every slot reads "unchanged" (2), which gives
        // 0x12492492 and 0x2492.
        if (h.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            LocalKey colorsKey = LocalThemeColors.key;
            long bodyColor = ((ThemeColors) h.consume(colorsKey)).bodyText;
            Modifier2 base = Modifier2.INSTANCE;
            UiModifier padded = Paddings.padding(base, 4.0F, 0.0F, 2);
            SpacedArrangement columnArrangement = new SpacedArrangement(1.0F, true, new TransferCurve((byte) 2));
            HorizontalAlign start = AppTheme.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(columnArrangement, start, h, 6);
            int keyHash = Long.hashCode(h.compositeKeyHash);
            LocalMap locals = h.currentLocalMap();
            UiModifier materialized = ComposeNodeFactory.materialize(h, padded);
            h.startReusableNode();
            boolean inserting = h.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            NodeSetter setPolicy = ColumnPositioner.setPolicy;
            Updaters.set(setPolicy, h, columnPolicy);
            NodeSetter setLocals = ColumnPositioner.setLocals;
            Updaters.set(setLocals, h, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ColumnPositioner.setKeyHash;
            Updaters.set(setKeyHash, h, keyHashValue);
            ComposeNodeKeyInt applyKeyHash = ColumnPositioner.applyKeyHash;
            Updaters.update(h, applyKeyHash);
            NodeSetter setModifier = ColumnPositioner.setModifier;
            Updaters.set(setModifier, h, materialized);
            String aheadSuffix = " ahead";
            String skyText = null;
            String offsetText;
            // The offset is only shown once it reaches half an hour.
            if (currentEpochMillis != null) {
                Long significant;
                if (Math.abs(currentEpochMillis.longValue()) >= 1800000L) {
                    significant = currentEpochMillis;
                } else {
                    significant = null;
                }
                if (significant != null) {
                    long offset = significant.longValue();
                    // A positive offset is shown as " ago" and a negative one as " ahead", joined
                    // to the duration by " · ". For example, 2 700 000 ms gives the duration of 45
                    // minutes followed by " ago".
                    offsetText = StandardReturn.joinSegments(" \u00b7 ", formatDuration(Math.abs(offset)),
                            offset > 0L ? " ago" : " ahead");
                } else {
                    offsetText = "";
                }
            } else {
                offsetText = "";
            }
            // Within 2 s either way the status reads "now". Otherwise a non-positive delta reads
            // "behind" and a positive one "ahead", so zero always shows "now". Without a delta,
            // the set chip plus any offset text is shown.
            String statusText = deltaToSightMillis != null
                    ? "Set time \u00b7 "
                    .concat(Math.abs(deltaToSightMillis.longValue()) < 2000L ? "now"
                    : formatDuration(Math.abs(deltaToSightMillis.longValue()))
                    .concat(deltaToSightMillis.longValue() <= 0L ? " behind" : aheadSuffix))
                    : setChip.concat(offsetText);
            // The row is at least 48 dp tall and stretches across the card.
            UiModifier rowModifier = Sizing.heightIn(Sizing.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
            VerticalAlign centerVertically = AppTheme.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Dispatcher2.spaceBetween, centerVertically, h, 48);
            int rowKeyHash = Long.hashCode(h.compositeKeyHash);
            LocalMap rowLocals = h.currentLocalMap();
            UiModifier rowMaterialized = ComposeNodeFactory.materialize(h, rowModifier);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            Updaters.set(setPolicy, h, rowPolicy);
            Updaters.set(setLocals, h, rowLocals);
            StandardReturn.applyKeyHash(rowKeyHash, h, setKeyHash, h, applyKeyHash);
            Updaters.set(setModifier, h, rowMaterialized);
            // The constant weight 1.0 always passes this check. The weighted text column takes the
            // width left over by the buttons.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weights are capped at Float.MAX_VALUE, so 1.0 is used unchanged.
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            VerticalArrangement top = Dispatcher2.top;
            ColumnPolicy textPolicy = Columns.measurePolicy(top, start, h, 0);
            int textKeyHash = Long.hashCode(h.compositeKeyHash);
            LocalMap textLocals = h.currentLocalMap();
            UiModifier textMaterialized = ComposeNodeFactory.materialize(h, weight);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            Updaters.set(setPolicy, h, textPolicy);
            Updaters.set(setLocals, h, textLocals);
            StandardReturn.applyKeyHash(textKeyHash, h, setKeyHash, h, applyKeyHash);
            Updaters.set(setModifier, h, textMaterialized);
            // The time is always shown in UTC, whatever the device zone is.
            String utcText = formatUtcDate(timeEpochMillis, "d MMM yyyy HH:mm:ss").concat(" UTC");
            FontWeightSpec medium = FontWeightSpec.medium;
            LocalKey typeKey = TypographyLocals.key;
            TextStyle2 titleStyle = ((TypeScale) h.consume(typeKey)).title;
            FontFamilySpec monospace = FontFamilies.monospace;
            TextComposables.StyledLabel(utcText, null, 0L, 0L, null, medium, monospace, 0L, null, null, 0L, 0, false, 1, 0,
                    titleStyle, h, 1572864, 24576, 114494);
            TextStyle2 captionStyle = ((TypeScale) h.consume(typeKey)).caption;
            FontWeightSpec statusWeight = deltaToSightMillis != null ? medium : FontWeightSpec.normal;
            long statusColor;
            // Plain body color is used only when there is no delta, no offset text and
            // showOffsetHours is false. Otherwise a highlight is used: the theme colour in dark
            // mode, a fixed colour in light mode.
            if (deltaToSightMillis == null && offsetText.length() <= 0 && !showOffsetHours) {
                h.startReplaceGroup(-855045174);
                h.endGroup(false);
                statusColor = bodyColor;
            } else {
                h.startReplaceGroup(-855045650);
                if ((Boolean) h.consume(AppThemes.darkMode)) {
                    h.startReplaceGroup(-2131372655);
                    statusColor = ((ThemeColors) h.consume(colorsKey)).highlight;
                    h.endGroup(false);
                } else {
                    statusColor = StandardReturn.themedColor(h, -2131372291, false, 4289882624L);
                }
                h.endGroup(false);
            }
            TextComposables.StyledLabel(statusText, null, statusColor, 0L, null, statusWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, captionStyle, h, 0, 24960, 110522);
            h.endGroup(true);
            if (showSwap) {
                h.startReplaceGroup(-1844098867);
                // Shifting right by 24 and masking 0xe moves onOpen's change bits from slot 9 into
                // the first slot of the button's flags.
                ColorUtils2.iconButton(onOpen, Sizing.heightIn(base, 40.0F, 0.0F, 2), false, null, null,
                        Paddings.paddingValues(2, 8.0F), ObjectUtils.swapContent, h,
                        dirty >> 24 & 0xe | 0x30c00030, 380);
            } else {
                h.startReplaceGroup(-1332368941);
            }
            h.endGroup(false);
            if (info != null) {
                h.startReplaceGroup(-1844093636);
                // Shifting right by 3 moves onDelete's change bits, the second slot of dirty2,
                // into the first slot of the button's flags.
                ColorUtils2.iconButton(onDelete, Sizing.heightIn(base, 40.0F, 0.0F, 2), false, null, null,
                        Paddings.paddingValues(2, 8.0F),
                        ComposeHelpers.composableLambda(1026225534, new AboutContent(info, (byte) 14), h), h,
                        dirty2 >> 3 & 0xe | 0x30c00030, 380);
                h.endGroup(false);
            } else {
                h.startReplaceGroup(-1332161613);
                h.endGroup(false);
            }
            h.endGroup(true);
            SpanBuilder coordinates = new SpanBuilder();
            coordinates.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, monospace, null, 0L, null, null, null, 0L,
                    null, null, 65503));
            String latText = Dispatcher2.formatCoordinate(latitude, true);
            String lonText = Dispatcher2.formatCoordinate(longitude, false);
            // Latitude and longitude sit two spaces apart inside the monospace span. The kind
            // label is appended after pop, so it keeps the default font.
            coordinates.append(new StringBuilder(latText).append("  ").append(lonText).toString());
            coordinates.pop();
            coordinates.append(" \u00b7 ".concat(kindLabel));
            TextComposables.ActionButton(coordinates.build(), null, bodyColor, 0L, 0L, 0L, 2, false, 1, 0, null, null,
                    ((TypeScale) h.consume(typeKey)).caption, h, 0, 24960, 241658);
            HorizonKind clarity;
            if (horizonDip != null) {
                clarity = ClampUtils.horizonClarity(horizonDip.doubleValue());
            } else {
                clarity = null;
            }
            int clarityCase;
            if (clarity == null) {
                clarityCase = -1;
            } else {
                // With no dip the case is -1. These are switch-map indices, not ordinals, and only
                // cases 2 and 3 get the accent colour.
                clarityCase = WhenMappings.$SwitchMap$unnamed$HorizonKind[clarity.ordinal()];
            }
            long dipColor;
            if (clarityCase != 2 && clarityCase != 3) {
                h.startReplaceGroup(1456250000);
                h.endGroup(false);
                dipColor = bodyColor;
            } else {
                h.startReplaceGroup(1456249199);
                if ((Boolean) h.consume(AppThemes.darkMode)) {
                    h.startReplaceGroup(400799119);
                    dipColor = ((ThemeColors) h.consume(colorsKey)).accent;
                    h.endGroup(false);
                } else {
                    dipColor = StandardReturn.themedColor(h, 400799545, false, 4281236786L);
                }
                h.endGroup(false);
            }
            // The dip row is at least 40 dp tall. Its 6 dp spacing separates the dot from the
            // text.
            UiModifier dipRowModifier = Sizing.heightIn(Sizing.fillMaxWidth(base, 1.0F), 40.0F, 0.0F, 2);
            RowPolicy dipRowPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new TransferCurve((byte) 2)),
                    centerVertically, h, 54);
            int dipRowKeyHash = Long.hashCode(h.compositeKeyHash);
            LocalMap dipRowLocals = h.currentLocalMap();
            UiModifier dipRowMaterialized = ComposeNodeFactory.materialize(h, dipRowModifier);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            Updaters.set(setPolicy, h, dipRowPolicy);
            Updaters.set(setLocals, h, dipRowLocals);
            StandardReturn.applyKeyHash(dipRowKeyHash, h, setKeyHash, h, applyKeyHash);
            Updaters.set(setModifier, h, dipRowMaterialized);
            // The coloured dot appears only with a dip, so the row starts with text when there is
            // none.
            if (horizonDip != null) {
                h.startReplaceGroup(-1814045105);
                ColumnFactory.create(LayoutKit.background(ComposeHelpers.clip(Sizing.size(base, 9.0F), RoundedShapes.of(5.0F)),
                        dipColor, Ephemeris.defaultShape), h, 0);
            } else {
                h.startReplaceGroup(-400753252);
            }
            h.endGroup(false);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier dipWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            ColumnPolicy dipTextPolicy = Columns.measurePolicy(top, start, h, 0);
            int dipTextKeyHash = Long.hashCode(h.compositeKeyHash);
            LocalMap dipTextLocals = h.currentLocalMap();
            UiModifier dipTextMaterialized = ComposeNodeFactory.materialize(h, dipWeight);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            Updaters.set(setPolicy, h, dipTextPolicy);
            Updaters.set(setLocals, h, dipTextLocals);
            StandardReturn.applyKeyHash(dipTextKeyHash, h, setKeyHash, h, applyKeyHash);
            Updaters.set(setModifier, h, dipTextMaterialized);
            // Without a dip the label is an empty string, not null.
            TextComposables.StyledLabel(horizonDip != null ? ClampUtils.formatDip(horizonDip.doubleValue()) : "", null,
                    dipColor, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((TypeScale) h.consume(typeKey)).label, h, 1572864, 24960, 110522);
            String skyDescription;
            if (skyLabel == null) {
                if (horizonDip != null) {
                    // The ordinal picks the sky text only when no skyLabel was given. A skyLabel
                    // always wins, and with neither the line is empty.
                    int ordinal = ClampUtils.horizonClarity(horizonDip.doubleValue()).ordinal();
                    switch (ordinal) {
                        case 0:
                            skyText = "stars can't be seen";
                            break;
                        case 1:
                            skyText = "horizon sharp, only the brightest stars";
                            break;
                        case 2:
                            skyText = "horizon and stars both visible";
                            break;
                        case 3:
                            skyText = "the horizon is fading";
                            break;
                        case 4:
                            skyText = "no horizon, except by moonlight";
                            break;
                        default:
                            TransferCurve.fail();
                            return;
                    }
                }
                skyDescription = skyText == null ? "" : skyText;
            } else {
                skyDescription = skyLabel;
            }
            TextComposables.StyledLabel(skyDescription, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, ((TypeScale) h.consume(typeKey)).caption, h, 0, 24960, 110586);
            h.endGroup(true);
            if (extraButtons != null) {
                h.startReplaceGroup(-1814024415);
                ColorUtils2.labeledIconButton((Action) extraButtons.second, Sizing.heightIn(base, 40.0F, 0.0F, 2), false,
                        null, null, null, Paddings.paddingValues(2, 12.0F),
                        ComposeHelpers.composableLambda(1591226506, new ReportPageLambda(extraButtons, (byte) 9), h), h,
                        817889328, 380);
                h.endGroup(false);
            } else {
                h.startReplaceGroup(-400002308);
                h.endGroup(false);
            }
            h.endGroup(true);
            h.endGroup(true);
        } else {
            h.skipToGroupEnd();
        }
        RestartScope scope = h.endRestartGroup();
        if (scope != null) {
            // The restart callback carries every argument, so a recomposition of this card alone
            // can redraw it with the same values.
            scope.callback = new DrawSightInfo(timeEpochMillis, latitude, longitude, setChip, kindLabel, showOffsetHours,
                    currentEpochMillis, deltaToSightMillis, onOpen, showSwap, info, onDelete, horizonDip, skyLabel,
                    extraButtons, i);
        }
    }

    /** Twilight times ladder in the order the kind runs through them, with step buttons and a
        slider of minutes between the two given times. */
    public static final void DrawTwilightTimes(long timeEpochMillis, long twilightOffsetMillis, TwilightTimes twilight,
            Callback onTap, UiComposer h, int i) {
        h.startRestartGroup(-972526257);
        int dirty = i | (h.changedLong(timeEpochMillis) ? 4 : 2) | (h.changedLong(twilightOffsetMillis) ? 32 : 16)
                | (h.changed(twilight) ? 256 : 128) | (h.changedInstance(onTap) ? 2048 : 1024);
        // Four parameter slots are checked. 0x492 means all of them are unchanged, so with bit 0
        // clear the body is skipped.
        if (h.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EntryList entries = ListUtils.builder();
            MoonPhaseKind kind = twilight.kind;
            Number nautical = twilight.nautical;
            Number civil = twilight.civil;
            Number sunHorizon = twilight.sunHorizon;
            // Evening rows run Sunset, Civil, Stars, Nautical. Any other kind runs in reverse,
            // ending with Sunrise. Missing times are skipped, so the ladder may have fewer rows or
            // none.
            if (kind == MoonPhaseKind.EVENING) {
                if (sunHorizon != null) {
                    Long value = sunHorizon.longValue();
                    entries.add(new ValuePair("Sunset", value));
                }
                if (civil != null) {
                    Long value = civil.longValue();
                    entries.add(new ValuePair("Civil", value));
                }
                Number peak = twilight.midpoint();
                if (peak != null) {
                    Long value = peak.longValue();
                    entries.add(new ValuePair("Stars", value));
                }
                if (nautical != null) {
                    Long value = nautical.longValue();
                    entries.add(new ValuePair("Nautical", value));
                }
            } else {
                if (nautical != null) {
                    Long value = nautical.longValue();
                    entries.add(new ValuePair("Nautical", value));
                }
                Number peak = twilight.midpoint();
                if (peak != null) {
                    Long value = peak.longValue();
                    entries.add(new ValuePair("Stars", value));
                }
                if (civil != null) {
                    Long value = civil.longValue();
                    entries.add(new ValuePair("Civil", value));
                }
                if (sunHorizon != null) {
                    Long value = sunHorizon.longValue();
                    entries.add(new ValuePair("Sunrise", value));
                }
            }
            // The rows are frozen before the lambda captures them, so later adds to entries cannot
            // reach the ladder.
            EntryList rows = ListUtils.toImmutable(entries);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(4.0F, true, new TransferCurve((byte) 2)),
                    AppTheme.start, h, 6);
            int keyHash = Long.hashCode(h.compositeKeyHash);
            LocalMap locals = h.currentLocalMap();
            Modifier2 base = Modifier2.INSTANCE;
            UiModifier materialized = ComposeNodeFactory.materialize(h, base);
            h.startReusableNode();
            boolean inserting = h.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            NodeSetter setPolicy = ColumnPositioner.setPolicy;
            Updaters.set(setPolicy, h, columnPolicy);
            NodeSetter setLocals = ColumnPositioner.setLocals;
            Updaters.set(setLocals, h, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ColumnPositioner.setKeyHash;
            Updaters.set(setKeyHash, h, keyHashValue);
            ComposeNodeKeyInt applyKeyHash = ColumnPositioner.applyKeyHash;
            Updaters.update(h, applyKeyHash);
            NodeSetter setModifier = ColumnPositioner.setModifier;
            Updaters.set(setModifier, h, materialized);
            LayoutKit.flowRow(Sizing.fillMaxWidth(base, 1.0F), new SpacedArrangement(6.0F, true, new TransferCurve((byte) 2)),
                    null, null, 0, 0,
                    ComposeHelpers.composableLambda(1117208916, new OffsetAction(rows, timeEpochMillis, onTap), h), h,
                    1572918, 60);
            VerticalAlign centerVertically = AppTheme.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new TransferCurve((byte) 2)),
                    centerVertically, h, 54);
            int rowKeyHash = Long.hashCode(h.compositeKeyHash);
            LocalMap rowLocals = h.currentLocalMap();
            UiModifier rowMaterialized = ComposeNodeFactory.materialize(h, base);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            Updaters.set(setPolicy, h, rowPolicy);
            Updaters.set(setLocals, h, rowLocals);
            StandardReturn.applyKeyHash(rowKeyHash, h, setKeyHash, h, applyKeyHash);
            Updaters.set(setModifier, h, rowMaterialized);
            Spacing backPadding = Paddings.paddingValues(2, 10.0F);
            UiModifier backModifier = Sizing.heightIn(base, 48.0F, 0.0F, 2);
            // Remembered values are positional, so the rememberedValue reads below must run in the
            // same order on every composition, including those whose cache is still valid.
            Object backSemantics = h.rememberedValue();
            ColumnPositioner empty = Composer3.EMPTY;
            if (backSemantics == empty) {
                backSemantics = new BackStepSemantics((byte) 3);
                h.updateRememberedValue(backSemantics);
            }
            UiModifier backButton = SemanticsKit.semantics(backModifier, false, (Callback) backSemantics);
            // onTap's slot is masked out at bits 10–12 and the time's slot at bits 1–3. A value of
            // 2048 or 4 means that argument changed since the last composition.
            int callbackBits = dirty & 0x1c00;
            int timeBits = dirty & 0xe;
            // Remembered lambdas are rebuilt when the values they capture changed.
            boolean backChanged = callbackBits == 2048 || timeBits == 4;
            Object backClick = h.rememberedValue();
            // The back-step action captures onTap and the time, so it is rebuilt when either of
            // them changes.
            if (backChanged || backClick == empty) {
                backClick = new TimeStepAction(onTap, timeEpochMillis, (byte) 5);
                h.updateRememberedValue(backClick);
            }
            ColorUtils2.stepButton((Action) backClick, backButton, false, null, null, null, backPadding,
                    ObjectUtils.stepBackContent, h, 817889280, 380);
            // Whole minutes between the two times, truncated toward zero by integer division and
            // clamped to the slider range. For example, a 5 400 000 ms difference gives 90, 59 999
            // ms gives 0, and 1000 minutes gives 720.
            float minutes = ClampUtils.clamp((timeEpochMillis - twilightOffsetMillis) / 60000L, -720.0F, 720.0F);
            FloatSpan range = new FloatSpan(-720.0F, 720.0F);
            WeightModifier sliderWeight = new WeightModifier(1.0F, true);
            boolean timeChanged = timeBits == 4;
            Object sliderSemantics = h.rememberedValue();
            // The slider semantics capture only timeEpochMillis, so only a time change rebuilds
            // them.
            if (timeChanged || sliderSemantics == empty) {
                sliderSemantics = new SceneAction(timeEpochMillis, (byte) 13);
                h.updateRememberedValue(sliderSemantics);
            }
            UiModifier sliderModifier = SemanticsKit.semantics(sliderWeight, false, (Callback) sliderSemantics);
            // The slider change handler captures onTap and twilightOffsetMillis, whose slot is
            // bits 4–6 with 32 meaning changed. It is not rebuilt when only the time changes.
            boolean changeChanged = (dirty & 0x70) == 32 || callbackBits == 2048;
            Object sliderChange = h.rememberedValue();
            if (changeChanged || sliderChange == empty) {
                sliderChange = new OffsetChange(onTap, twilightOffsetMillis, (byte) 4);
                h.updateRememberedValue(sliderChange);
            }
            SliderKit.slider(minutes, (Callback) sliderChange, sliderModifier, false, range, null, null, h, 0, 488);
            Spacing forwardPadding = Paddings.paddingValues(2, 10.0F);
            UiModifier forwardModifier = Sizing.heightIn(base, 48.0F, 0.0F, 2);
            Object forwardSemantics = h.rememberedValue();
            if (forwardSemantics == empty) {
                forwardSemantics = new ValueConverter2((byte) 28);
                h.updateRememberedValue(forwardSemantics);
            }
            UiModifier forwardButton = SemanticsKit.semantics(forwardModifier, false, (Callback) forwardSemantics);
            boolean forwardChanged = callbackBits == 2048 || timeBits == 4;
            Object forwardClick = h.rememberedValue();
            // The forward action is rebuilt on the same conditions as the back action.
            if (forwardChanged || forwardClick == empty) {
                forwardClick = new TimeStepAction(onTap, timeEpochMillis, (byte) 3);
                h.updateRememberedValue(forwardClick);
            }
            ColorUtils2.stepButton((Action) forwardClick, forwardButton, false, null, null, null, forwardPadding,
                    ObjectUtils.stepForwardContent, h, 817889280, 380);
            h.endGroup(true);
            h.endGroup(true);
        } else {
            h.skipToGroupEnd();
        }
        RestartScope scope = h.endRestartGroup();
        if (scope != null) {
            // The restart callback carries every argument, so this block can be redrawn alone.
            scope.callback = new TwilightBlock(timeEpochMillis, twilightOffsetMillis, twilight, onTap, i);
        }
    }

    /** Adds a sight at the given time to the stored Sight Reduction list and switches the view
        model to stage 12. A list holding only blank entries is replaced, and then the position
        is written to the sight preferences as well. */
    public static final void saveSight(AlmanacViewModel viewModel, SharedPreferences prefs, int timeMode,
            long epochMillis, double latitude, double longitude, ValuePair twoMagnitude) {
        // A list whose entries all have blank latitude and longitude counts as empty, and so does
        // a list with no entries, because the loop never runs.
        List sights = CelestialSightUi.loadSightList(prefs);
        boolean empty = true;
        for (SightRecord entry : (List<SightRecord>) sights) {
            if (!StringChecks.isBlank(entry.latitudeText) || !StringChecks.isBlank(entry.longitudeText)) {
                empty = false;
                break;
            }
        }
        if (empty) {
            // The replaced list is what gets counted, numbered and saved below, so the default
            // entries take up part of the twelve places.
            sights = Constants.DEFAULT_SIGHTS;
        }
        int size = sights.size();
        Long maxId = null;
        // The limit applies before anything is written. A full list leaves prefs and the stage
        // untouched.
        if (size >= 12) {
            ViewModelDefaults defaults = AlmanacViewModel.DEFAULTS;
            viewModel.showMessage("Sight Reduction holds 12 sights: delete one there first.", null, null);
            return;
        }
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(epochMillis);
        Iterator iterator = sights.iterator();
        if (iterator.hasNext()) {
            maxId = ((SightRecord) iterator.next()).id;
            while (iterator.hasNext()) {
                Long nextId = ((SightRecord) iterator.next()).id;
                if (maxId.compareTo(nextId) < 0) {
                    maxId = nextId;
                }
            }
        }
        // The new id is one more than the largest stored id, or 1 when the list has no entries.
        // For example, ids 3, 7 and 5 give 8.
        long id = (maxId != null ? maxId.longValue() : 0L) + 1L;
        // This is the start of the UTC day. floorMod keeps times before 1970 rounding down, so -1
        // ms gives -86 400 000 where % would give 0. For example, 90 000 000 gives 86 400 000.
        long day = epochMillis - Math.floorMod(epochMillis, 86400000L);
        // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND of the UTC calendar. They are
        // filled only when twoMagnitude is present, which also sets timed.
        String hours = twoMagnitude != null ? formatTwoDigits(calendar.get(11)) : "";
        String minutes = twoMagnitude != null ? formatTwoDigits(calendar.get(12)) : "";
        String seconds = twoMagnitude != null ? formatTwoDigits(calendar.get(13)) : "";
        boolean timed = twoMagnitude != null;
        String first;
        // A missing pair or a null member becomes an empty string, so the record never holds null
        // text.
        if (twoMagnitude == null || (first = (String) twoMagnitude.first) == null) {
            first = "";
        }
        String second;
        if (twoMagnitude == null || (second = (String) twoMagnitude.second) == null) {
            second = "";
        }
        CelestialSightUi.saveSightList(prefs, ListOps.append(sights,
                new SightRecord(id, timeMode, false, day, hours, minutes, seconds, timed, first, second, 130052)));
        // The position is written only when the blank list was replaced, so an existing position
        // is not overwritten.
        if (empty) {
            ValuePair latParts = AstroCompassUtils.toDegreesMinutes(latitude);
            int latDeg = ((Number) latParts.first).intValue();
            double latMin = ((Number) latParts.second).doubleValue();
            ValuePair lonParts = AstroCompassUtils.toDegreesMinutes(longitude);
            int lonDeg = ((Number) lonParts.first).intValue();
            double lonMin = ((Number) lonParts.second).doubleValue();
            SharedPreferences.Editor editor = prefs.edit();
            // Locale.US keeps '.' as the decimal separator. For example, %04.1f formats 7.5 as
            // "07.5", and %03d formats 5 as "005".
            Locale locale = Locale.US;
            editor.putString("SightLatDeg", String.format(locale, "%02d", Arrays.copyOf(new Object[]{latDeg}, 1)))
                    .putString("SightLatMin", String.format(locale, "%04.1f", Arrays.copyOf(new Object[]{latMin}, 1)))
                    .putBoolean("SightNorth", latitude >= 0.0)
                    .putString("SightLonDeg",
                    String.format(locale, "%03d", Arrays.copyOf(new Object[]{Integer.valueOf(lonDeg)}, 1)))
                    .putString("SightLonMin",
                    String.format(locale, "%04.1f", Arrays.copyOf(new Object[]{Double.valueOf(lonMin)}, 1)))
                    .putBoolean("SightEast", longitude >= 0.0).apply();
        }
        // This is reached only after the sight was saved.
        viewModel.stage.setValue(12);
    }
}
