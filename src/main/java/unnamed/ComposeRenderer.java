/*
 * Composable lambda object whose invoke(composer, changed) does one of three jobs, chosen by the
 * kind byte that its constructor sets. Kind 0 emits an almanac-style table into the composer. That
 * table is a padded column holding a header row, one row per entry of page.hours with the current
 * hour highlighted, a divider, and rows of summary notes drawn from page.bodies. Kinds 1 and 2
 * replay a call to ContainerLayout.content or GpsUtils.OneRowSnackbar with the values captured at
 * construction. The four Object fields and two longs are shared slots whose types depend on kind,
 * so each branch casts them back to the types its constructor accepted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ComposeRenderer implements BinaryOp {
    /**
     * For kind 0 these hold the screen state, the page, the reader whose value 0 selects the
     * six-column layout, and the reader whose value indexes the selected body. For kind 1 they
     * hold the modifier, alignment, arrangement and content slot. A cast in invoke fails if a
     * field is read under the wrong kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In kind 0, firstValue minus secondValue is an elapsed time in milliseconds used to find the
     * hour to highlight. Kinds 1 and 2 pass both values straight through.
     */
    public final long firstValue;
    public final long secondValue;
    /**
     * Fixed by the constructor used: 0, 1 or 2. Any value other than 0 or 1 goes to the default
     * branch.
     */
    public final byte kind;

    /**
     * Kind-0 constructor. firstValue and secondValue must share a time base, because only their
     * difference is used.
     */
    public ComposeRenderer(ScreenState screenState, long firstValue, long secondValue, AlmanacPage almanacPage, SettingsReader settingsReader, SettingsReader settingsReader2) {
        this.kind = (byte) 0;
        this.first = screenState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.second = almanacPage;
        this.third = settingsReader;
        this.fourth = settingsReader2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b2) {
            case 0: {
                // These setters are applied in the same order for every node emitted below:
                // measure policy, locals, key hash, then modifier.
                NodeSetter setModifier = SpecialValueKind.setModifier;
                ContentLambda9 setCompositeKeyHash = SpecialValueKind.setCompositeKeyHash;
                NodeSetter keyHashUpdater = SpecialValueKind.keyHashUpdater;
                NodeSetter setLocals = SpecialValueKind.setLocals;
                NodeSetter setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
                ScreenState screenState = (ScreenState) this.first;
                AlmanacPage page = (AlmanacPage) this.second;
                SettingsReader settingsReader = (SettingsReader) this.third;
                SettingsReader settingsReader2 = (SettingsReader) this.fourth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Column weights shared by the header and data rows: 0.35 for the hour column, 1.0
                // and 1.1 for the GHA and Dec columns, and 0.5 for the parallax column in the
                // six-column layout.
                Float smallWeight = 0.35F;
                Alignment3 alignment3 = AppTheme.top;
                HorizontalArrangement arrangement = Dispatcher2.start;
                Float wideWeight = 1.1F;
                Float normalWeight = 1.0F;
                // The low two bits of changed feed shouldExecute. When it returns false, the else
                // branch calls skipToGroupEnd and no nodes are emitted or updated this pass.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifier = Modifier2.INSTANCE;
                    ModifierChain padded = PaddingKt.symmetricPadding(modifier, 8.0F, 8.0F);
                    l00 column = CircularProgress.measurePolicy(Dispatcher2.top, AppTheme.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap locals = composer.currentLocals();
                    ModifierChain materialized = ComposeNodeFactory.materializeModifier(composer, padded);
                    // Opens the outer column node. It stays open until the final end(true), so the
                    // header row, data rows, divider and note rows all nest inside it.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = LayoutNodes.nodeConstructor;
                    // When inserting, a new node is created; otherwise the existing node is
                    // reused. In both cases the four setters below then apply the current values.
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, column);
                    ComposeUtilsKt.updateIfChanged(setLocals, composer, locals);
                    SharedUtils.updateCompositeKeyHash(keyHash, composer, keyHashUpdater, composer, setCompositeKeyHash);
                    ComposeUtilsKt.updateIfChanged(setModifier, composer, materialized);
                    // A settings value of 0 selects the six-column Sun and Moon table. Any other
                    // value selects four columns for one body, whose name comes from
                    // screenState.bodyNames at the index read from the second reader. For example,
                    // index 3 gives the fourth name followed by " GHA".
                    Iterable headers = settingsReader.getIntValue() == 0
                            ? CandidateList.listOf(new String[]{"UT", "Sun GHA", "Dec", "Moon GHA", "Dec", "HP"})
                            : CandidateList.listOf(new String[]{"UT", "Aries", screenState.bodyNames.get(settingsReader2.getIntValue()) + " GHA", "Dec"});
                    List weights;
                    // Weights are looked up by the same position as headers and cells. Each
                    // weights list must therefore be at least as long as the header and cell lists
                    // of its mode; the six and four entries here match.
                    if (settingsReader.getIntValue() == 0) {
                        Float[] values = new Float[6];
                        Float halfWeight = 0.5F;
                        values[0] = smallWeight;
                        values[1] = normalWeight;
                        values[2] = wideWeight;
                        values[3] = normalWeight;
                        values[4] = wideWeight;
                        values[5] = halfWeight;
                        weights = CandidateList.listOf(values);
                    } else {
                        Float[] values = new Float[4];
                        values[0] = smallWeight;
                        values[1] = normalWeight;
                        // The chained assignment sets both the GHA and Dec columns of the
                        // four-column layout to 1.1.
                        values[3] = values[2] = wideWeight;
                        weights = CandidateList.listOf(values);
                    }
                    m53 headerPolicy = ComposeCache.rememberCached(arrangement, alignment3, composer, 0);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap headerLocals = composer.currentLocals();
                    ModifierChain headerModifier = ComposeNodeFactory.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, headerPolicy);
                    ComposeUtilsKt.updateIfChanged(setLocals, composer, headerLocals);
                    SharedUtils.updateCompositeKeyHash(headerKeyHash, composer, keyHashUpdater, composer, setCompositeKeyHash);
                    ComposeUtilsKt.updateIfChanged(setModifier, composer, headerModifier);
                    // Group for the header cells. It is closed by the end(false) after the loop,
                    // before end(true) closes the header row node opened above.
                    composer.startReplaceGroup(-1897747745);
                    int position = 0;
                    for (Object header : headers) {
                        int next = position + 1;
                        // position only goes negative if the int counter overflows, and that case
                        // throws.
                        if (position < 0) {
                            CandidateList.throwIndexOverflow();
                            throw null;
                        }
                        // Locale.ROOT keeps the upper-casing independent of the device locale; for
                        // example, a Turkish locale would otherwise change how i is upper-cased.
                        String title = ((String) header).toUpperCase(Locale.ROOT);
                        float weight = ((Number) weights.get(position)).floatValue();
                        // The negated comparison also rejects NaN, since NaN > 0 is false. Zero
                        // and negative weights are rejected as well.
                        if (!(weight > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of positive infinity is clamped to Float.MAX_VALUE. The first
                        // column gets no start padding and each later column gets 5 units,
                        // separating adjacent cells.
                        ModifierChain cellModifier = PaddingKt.sidePaddingDefaults(new TextWithIcon(weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true), position == 0 ? 0.0F : 5.0F, 0.0F, 0.0F, 0.0F, 14);
                        LabelFormat baseStyle = ((Typography) composer.consume(LocalColorScheme.current)).labelSmall;
                        long fontSize = Dimens.sp(9.5);
                        // Header text copies the theme's labelSmall with the secondary text color
                        // at 9.5 sp. The alignment argument is 5 for the hour column and 6 for the
                        // others, the same values the data rows use.
                        LabelFormat style = LabelFormat.copy(baseStyle, ((ColorScheme2) composer.consume(ColorUtils.current)).secondaryText, fontSize, null, null, 0L, position == 0 ? 5 : 6, 0L, null,
                                16744444);
                        long minSize = Dimens.spFromInt(6);
                        long maxSize = Dimens.sp(9.5);
                        long step = Dimens.sp(0.5);
                        // Each header is sized within 6 sp to 9.5 sp in 0.5 sp steps.
                        AutoSizeLabel.render(title, cellModifier, style, 0, false, 1, 0, new AutoSizeSteps(minSize, maxSize, step), composer, 1769472, 408);
                        position = next;
                    }
                    composer.end(false);
                    composer.end(true);
                    // Whole hours elapsed within one day: 5,400,000 ms gives 1, and 86,399,999
                    // gives 23. Negative differences, or differences of a day or longer, give -1,
                    // which no row with an hour of 0 or more matches.
                    long elapsed = this.firstValue - this.secondValue;
                    int currentHour;
                    if (0L <= elapsed && elapsed < 86400000L) {
                        currentHour = (int) (elapsed / 3600000L);
                    } else {
                        currentHour = -1;
                    }
                    // Group for all data rows, closed by the end(false) after the row loop.
                    composer.startReplaceGroup(91020963);
                    ArrayList hours = page.hours;
                    ArrayList bodies = page.bodies;
                    int size = hours.size();
                    int rowIndex = 0;
                    while (rowIndex < size) {
                        Object item = hours.get(rowIndex);
                        rowIndex++;
                        HourRow row = (HourRow) item;
                        Iterable cells;
                        // Cells must line up with the headers. The Sun and Moon layout builds six
                        // strings, taking index 0 of gha and declination for the Sun columns and
                        // index 1 for the Moon columns; the other layout builds four.
                        if (settingsReader.getIntValue() == 0) {
                            String[] values = new String[6];
                            Locale locale = Locale.US;
                            Object[] hourArgs = new Object[1];
                            int rowHour = row.hour;
                            double[] declination = row.declination;
                            double[] gha = row.gha;
                            hourArgs[0] = rowHour;
                            // Locale.US fixes the digits and the decimal point; %02d turns hour 7
                            // into "07".
                            values[0] = String.format(locale, "%02d", Arrays.copyOf(hourArgs, 1));
                            values[1] = AngleFormat.formatHourAngle(gha[0]);
                            values[2] = AngleFormat.formatDeclination(declination[0]);
                            values[3] = AngleFormat.formatHourAngle(gha[1]);
                            values[4] = AngleFormat.formatDeclination(declination[1]);
                            // Horizontal parallax is shown with one decimal; for example, 57.34
                            // becomes "57.3".
                            values[5] = String.format(locale, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(row.horizontalParallax)}, 1));
                            cells = CandidateList.listOf(values);
                        } else {
                            // The same second-reader index picks the gha and declination entries
                            // here, the body name in the header and the body in the notes, so all
                            // three refer to one body.
                            cells = CandidateList.listOf(new String[]{String.format(Locale.US, "%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(row.hour)}, 1)), AngleFormat.formatHourAngle(row.ariesGha),
                                    AngleFormat.formatHourAngle(row.gha[settingsReader2.getIntValue()]), AngleFormat.formatDeclination(row.declination[settingsReader2.getIntValue()])});
                        }
                        int hour = row.hour;
                        // Rows whose hour is a positive multiple of 6 (6, 12, 18) get a divider
                        // emitted before them; hour 0 does not. Both branches open a group with
                        // its own key, and the shared end(false) closes whichever one was opened,
                        // so the group structure stays balanced.
                        if (hour > 0 && hour % 6 == 0) {
                            composer.startReplaceGroup(1326130492);
                            NavigationMath.drawBackground(null, 0.0F, ((ColorScheme2) composer.consume(ColorUtils.current)).dividerColor, composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(-1839563319);
                        }
                        composer.end(false);
                        ModifierChain fullWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                        long background;
                        // The current hour's row reads the highlight color inside its own group.
                        // Other rows open and close an empty group and use a transparent
                        // background, so both paths emit exactly one group.
                        if (hour == currentHour) {
                            composer.startReplaceGroup(1326136202);
                            background = ((ColorScheme2) composer.consume(ColorUtils.current)).highlightColor;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1326137124);
                            composer.end(false);
                            background = ColorMath.transparent;
                        }
                        // Full-width row with its background drawn in a rectangle shape and 2
                        // units of vertical padding.
                        ModifierChain rowModifier = PaddingKt.symmetricPaddingDefaults(ChartUtil.withTimestamp(fullWidth, background, Ephemeris.rectangleShape), 0.0F, 2.0F, 1);
                        m53 rowPolicy = ComposeCache.rememberCached(arrangement, alignment3, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap rowLocals = composer.currentLocals();
                        ModifierChain rowMaterialized = ComposeNodeFactory.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                        ComposeUtilsKt.updateIfChanged(setLocals, composer, rowLocals);
                        SharedUtils.updateCompositeKeyHash(rowKeyHash, composer, keyHashUpdater, composer, setCompositeKeyHash);
                        ComposeUtilsKt.updateIfChanged(setModifier, composer, rowMaterialized);
                        // Cells repeat the header's weight check, clamping and padding, so the
                        // data columns line up with the header columns.
                        composer.startReplaceGroup(-998234546);
                        int cellIndex = 0;
                        for (Object cell : cells) {
                            int nextCell = cellIndex + 1;
                            if (cellIndex < 0) {
                                CandidateList.throwIndexOverflow();
                                throw null;
                            }
                            String text = (String) cell;
                            float weight = ((Number) weights.get(cellIndex)).floatValue();
                            if (!(weight > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            ModifierChain cellModifier = PaddingKt.sidePaddingDefaults(new TextWithIcon(weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE
                                    : weight, true), cellIndex == 0 ? 0.0F : 5.0F, 0.0F, 0.0F, 0.0F, 14);
                            TextTheme textTheme = TextThemes.defaultTheme;
                            long fontSize = Dimens.sp(11.5);
                            // The current hour's cells use the emphasized weight, matching the
                            // highlighted background chosen above.
                            g51 fontWeight = hour == currentHour ? Anchor.emphasized : Anchor.regular;
                            int align = cellIndex == 0 ? 5 : 6;
                            long textColor = ((ColorScheme2) composer.consume(ColorUtils.current)).primaryText;
                            // Data text is 11.5 sp in the numeric font family and is sized down to
                            // 7 sp in 0.5 sp steps.
                            LabelFormat style = new LabelFormat(textColor, fontSize, fontWeight, FontFamilies.numeric, 0L, align, 0L, 16744408);
                            long minSize = Dimens.spFromInt(7);
                            long maxSize = Dimens.sp(11.5);
                            long step = Dimens.sp(0.5);
                            AutoSizeLabel.render(text, cellModifier, style, 0, false, 1, 0, new AutoSizeSteps(minSize, maxSize, step), composer, 1769472, 408);
                            cellIndex = nextCell;
                        }
                        // Closes the cell group, then the row node.
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the data-row group. A divider with 4 units of vertical padding
                    // follows the table.
                    composer.end(false);
                    NavigationMath.drawBackground(PaddingKt.symmetricPaddingDefaults(modifier, 0.0F, 4.0F, 1), 0.0F, ((ColorScheme2) composer.consume(ColorUtils.current)).dividerColor, composer, 6, 2);
                    List notes;
                    // Sun and Moon notes. Bodies 0 and 1 supply semi-diameters, d and v
                    // corrections and meridian passages; the page supplies the moon's age, its
                    // illumination and the equation of time at 00h and 12h.
                    if (settingsReader.getIntValue() == 0) {
                        String[] lines = new String[4];
                        Object[] moonDArgs = new Object[1];
                        Object[] moonVArgs = new Object[1];
                        Object[] moonSdArgs = new Object[1];
                        Object[] sunDArgs = new Object[1];
                        Object[] sunSdArgs = new Object[1];
                        BodyData sun = (BodyData) bodies.get(0);
                        BodyData moon = (BodyData) bodies.get(1);
                        Locale locale = Locale.US;
                        sunSdArgs[0] = sun.semiDiameter;
                        String sunSd = String.format(locale, "%.1f\u2032", Arrays.copyOf(sunSdArgs, 1));
                        sunDArgs[0] = sun.dCorrection;
                        String sunLine = SharedUtils.concat("Sun SD ", sunSd, " \u00b7 d ",
                                String.format(locale, "%+.1f\u2032", Arrays.copyOf(sunDArgs, 1)));
                        moonSdArgs[0] = moon.semiDiameter;
                        String moonSd = String.format(locale, "%.1f\u2032", Arrays.copyOf(moonSdArgs, 1));
                        Object[] illuminationArgs = new Object[1];
                        Object[] ageArgs = new Object[1];
                        ageArgs[0] = page.moonAge;
                        // %.0f rounds half up to a whole number, so an age of 12.6 shows as 13 and
                        // an illumination of 49.5 shows as 50.
                        String age = String.format(locale, "%.0f", Arrays.copyOf(ageArgs, 1));
                        illuminationArgs[0] = page.moonIllumination;
                        String illumination = String.format(locale, "%.0f", Arrays.copyOf(illuminationArgs, 1));
                        String moonLine = SharedUtils.appendAndFinish(StringBuilders.builderOf("Moon SD ", moonSd, " \u00b7 age ", age, " d, "), illumination, " %");
                        String sunPassage = CloseHelper.formatTime(sun.meridianPassage);
                        String equationMidnight = GridLoader.formatSignedMinutes(page.equationMidnight);
                        String equationNoon = GridLoader.formatSignedMinutes(page.equationNoon);
                        String sunPassageLine = StringBuilders.builderOf("Mer. pass. ", sunPassage, " \u00b7 EqT 00h ", equationMidnight, ", 12h ").append(equationNoon).toString();
                        String moonPassage = CloseHelper.formatTime(moon.meridianPassage);
                        moonVArgs[0] = moon.vCorrection;
                        String moonV = String.format(locale, "%+.1f\u2032", Arrays.copyOf(moonVArgs, 1));
                        moonDArgs[0] = moon.dCorrection;
                        lines[0] = sunLine;
                        lines[1] = moonLine;
                        lines[2] = sunPassageLine;
                        String moonD = String.format(locale, "%+.1f\u2032", Arrays.copyOf(moonDArgs, 1));
                        lines[3] = SharedUtils.appendAndFinish(StringBuilders.builderOf("Mer. pass. ", moonPassage, " \u00b7 v ", moonV, " d "), moonD, " at 12h");
                        notes = CandidateList.listOf(lines);
                    } else {
                        // Single-body notes: the corrections, the signed magnitude and the
                        // meridian passage, plus an empty fourth line so both layouts give four
                        // notes.
                        String[] lines = new String[4];
                        Object[] magnitudeArgs = new Object[1];
                        Object[] dArgs = new Object[1];
                        Object[] vArgs = new Object[1];
                        // bodies is indexed by the same second-reader value as the table columns.
                        // A value outside the list's range throws from get.
                        BodyData body = (BodyData) bodies.get(settingsReader2.getIntValue());
                        Locale locale = Locale.US;
                        vArgs[0] = body.vCorrection;
                        String vText = String.format(locale, "%+.1f\u2032", Arrays.copyOf(vArgs, 1));
                        dArgs[0] = body.dCorrection;
                        String correctionLine = SharedUtils.concat("v ", vText, " \u00b7 d ",
                                String.format(locale, "%+.1f\u2032", Arrays.copyOf(dArgs, 1)));
                        magnitudeArgs[0] = body.magnitude;
                        lines[0] = correctionLine;
                        // Magnitude always carries a sign: -4.2 shows as "Mag -4.2" and 1.0 as
                        // "Mag +1.0".
                        lines[1] = "Mag ".concat(String.format(locale, "%+.1f", Arrays.copyOf(magnitudeArgs, 1)));
                        lines[2] = "Mer. pass. ".concat(CloseHelper.formatTime(body.meridianPassage));
                        lines[3] = "";
                        notes = CandidateList.listOf(lines);
                    }
                    composer.startReplaceGroup(91117806);
                    // chunked splits the notes into the lists that become note rows, each row its
                    // own node. Each text gets weight 1, so the texts in a row share its width
                    // equally.
                    ArrayList noteRows = CandidateSorter.chunked(notes);
                    int noteRowCount = noteRows.size();
                    int noteRowIndex = 0;
                    while (noteRowIndex < noteRowCount) {
                        Object noteRow = noteRows.get(noteRowIndex);
                        noteRowIndex++;
                        Iterable noteTexts = (List) noteRow;
                        m53 notePolicy = ComposeCache.rememberCached(arrangement, alignment3, composer, 0);
                        int noteKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap noteLocals = composer.currentLocals();
                        ModifierChain noteModifier = ComposeNodeFactory.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, notePolicy);
                        ComposeUtilsKt.updateIfChanged(setLocals, composer, noteLocals);
                        SharedUtils.updateCompositeKeyHash(noteKeyHash, composer, keyHashUpdater, composer, setCompositeKeyHash);
                        ComposeUtilsKt.updateIfChanged(setModifier, composer, noteModifier);
                        composer.startReplaceGroup(-1794980879);
                        for (String text : (Iterable<String>) noteTexts) {
                            TextWithIcon textWithIcon = new TextWithIcon(1.0F, true);
                            LabelFormat style = ((Typography) composer.consume(LocalColorScheme.current)).labelLarge;
                            // Notes use the theme's labelLarge style with the secondary text
                            // color.
                            BasicLabel.render(text, textWithIcon, ((ColorScheme2) composer.consume(ColorUtils.current)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, style, composer, 0, 0, 131064);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the note-row group, then the outer column node opened at the start of
                    // the table.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 replays ContainerLayout.content with the captured values. It passes a
                // fixed flag value through updateChangedFlags rather than the caller's changed
                // argument.
                ContainerLayout.content((ModifierChain) this.first, (Alignment4) this.second, this.firstValue, this.secondValue, (ArrangementSpec) this.third, (ComposableSlot) this.fourth, composer, BitFlags.updateChangedFlags(1572865));
                return unit;
            }
            default: {
                ((Integer) obj2).intValue();
                // Re-invokes OneRowSnackbar with the values captured by the kind-2 constructor.
                GpsUtils.OneRowSnackbar((g50) this.first, (f71) this.second, (f71) this.third, (z04) this.fourth, this.firstValue, this.secondValue, (Composer) obj, BitFlags.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Kind-1 constructor. changed is not stored, because invoke passes a fixed flag value instead.
     */
    public ComposeRenderer(ModifierChain modifierChain, Alignment4 alignment4, long firstValue, long secondValue, ArrangementSpec arrangementSpec, ComposableSlot composableSlot, int changed) {
        this.kind = (byte) 1;
        this.first = modifierChain;
        this.second = alignment4;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.third = arrangementSpec;
        this.fourth = composableSlot;
    }

    /**
     * Kind 2 stores the slot, two callbacks, a label format and two long values for OneRowSnackbar;
     * changed is not kept.
     */
    public ComposeRenderer(g50 composableSlot, BinaryOp binaryOp, BinaryOp binaryOp2, z04 labelFormat, long firstValue, long secondValue, int changed) {
        this.kind = (byte) 2;
        this.first = composableSlot;
        this.second = binaryOp;
        this.third = binaryOp2;
        this.fourth = labelFormat;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
