/*
 * Builds seven different Compose screen sections from one class. The constructor that is called
 * fixes the variant byte, which picks the body apply runs. It also stores that body's eight
 * captured values in the Object slots, in an order of its own. Each body first asks the composer
 * whether it must run, and otherwise skips to the end of its group. When it runs, it emits layout
 * nodes, reads state values and remembers callback objects, so that those objects are rebuilt only
 * when their inputs change. The bodies cover position entry, an exam answer checker, a sight list,
 * course-and-distance legs, tide inputs, a bridge air-draft clearance readout and a fuel
 * volume-to-mass calculation.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One instance is one composable body taking (scope, composer, changed flags). The variant set by
 * the constructor never changes, so a given instance always renders the same section, each time
 * the composer calls apply.
 */
public final class ComposeScreenLambda implements TriFunction {
    /**
     * Values 0 to 6 are set by the seven constructors. apply switches on this byte, with 3 and 5
     * delegating to helper methods and 6 falling to the default branch.
     */
    public final byte variant;
    /**
     * The eight slots carry no fixed meaning: each constructor writes its arguments into them in
     * its own order. For example, variant 3 puts the legs list in third and the legs state in
     * seventh, while variant 5 puts the air-draft result in first. Any read in apply or a helper
     * must cast the slot that the matching constructor wrote, or the cast fails.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Variant 5, the bridge clearance readout. The result, the three heights and the datum come in
     * as already computed values, while useFeet and tideTime stay live states that the body reads
     * each time it composes.
     */
    public ComposeScreenLambda(AirDraftResult result, Double datumHeight, DatumKind datumKind, String datumName, Double chartedClearance, Double tideHeight, MutableState useFeet, MutableState tideTime) {
        variant = 5;
        this.first = result;
        this.second = datumHeight;
        this.third = datumKind;
        this.fourth = datumName;
        this.fifth = chartedClearance;
        this.sixth = tideHeight;
        this.seventh = useFeet;
        this.eighth = tideTime;
    }

    /**
     * Variant 3 body. It draws a header row, then one row per leg with course and distance fields,
     * a remove button and the leg's end position, then a row of add and clear buttons. It returns
     * Unit, or skips everything when the composer says nothing changed.
     */
    private final Object legsContent(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = ComposeUiConstants.SET_MODIFIER;
        NodeInit initCheck = ComposeUiConstants.INIT_CHECK;
        NodeSetter setKeyHash = ComposeUiConstants.SET_KEY_HASH;
        NodeSetter setLocals = ComposeUiConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeUiConstants.SET_MEASURE_POLICY;
        // These casts mirror the slot order of the variant 3 constructor at the bottom of the
        // class. Three reset states are kept only to be handed to the clear action.
        ArrayList legs = (ArrayList) this.third;
        List legIds = (List) this.fourth;
        PositionList positions = (PositionList) this.fifth;
        MutableState legsState = (MutableState) this.seventh;
        AlmanacViewModel viewModel = (AlmanacViewModel) this.sixth;
        MutableState resetStateOne = (MutableState) this.eighth;
        MutableState resetStateTwo = (MutableState) this.first;
        MutableState resetStateThree = (MutableState) this.second;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment top = Alignments.TOP;
        scope.getClass();
        // The second argument is computed from the changed flags. With changed = 16 it is false,
        // and with 0 or 17 it is true. When shouldExecute returns false, the else branch calls
        // skipToGroupEnd, and the previously emitted UI stays as it was.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            InfoScreens.sectionTitle("Legs", null, 0L, composer, 6, 6);
            BaseModifier base = BaseModifier.INSTANCE;
            // The header row is full width and uses the same 8-unit spaced arrangement as each leg
            // row below, so its labels line up with the fields.
            Modifier headerModifier = DimensionKt.fillMaxWidth(base, 1.0F);
            m53 headerPolicy = ComposeCache.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 2)), top, composer, 6);
            int headerKey = Long.hashCode(composer.compoundKey);
            PersistentHashMap headerLocals = composer.currentCompositionLocalScope();
            Modifier headerMaterialized = NavigationMath.materialize(composer, headerModifier);
            x60.c.getClass();
            // Every layout node here follows the same sequence. The composer creates a node when
            // inserting for the first time and reuses the existing one otherwise, and then the
            // setters apply the measure policy, composition locals, key hash and modifier. Each
            // setter writes only when its value changed. The node stays open for its children
            // until a matching endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, headerPolicy);
            ComposeUtilsKt.updateIfChanged(setLocals, composer, headerLocals);
            Strings.applyKeyHash(headerKey, composer, setKeyHash, composer, initCheck);
            ComposeUtilsKt.updateIfChanged(setModifier, composer, headerMaterialized);
            // This 22-unit spacer has the same width as the leg-number text in each row, so
            // "Course" starts above the course field.
            ComposeUtilsKt.emptyLayout(composer, DimensionKt.width(base, 22.0F));
            WeightModifier weight = WeightModifier.INSTANCE;
            // Course and distance each get weight 1 with fill true, so the two fields and their
            // headers split the remaining width equally.
            Modifier courseModifier = weight.transform(base, 1.0F, true);
            LocalKey typographyKey = LocalThemeColors.LocalAppTypography;
            TextStyle courseStyle = ((AppTypography) composer.consume(typographyKey)).labelSmall;
            LocalKey colorsKey = ColorUtils.LocalAppColors;
            TextComposables.text("Course", courseModifier, ((AppColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, courseStyle, composer, 6,
                    0, 131064);
            Modifier distanceModifier = weight.transform(base, 1.0F, true);
            TextStyle distanceStyle = ((AppTypography) composer.consume(typographyKey)).labelSmall;
            TextComposables.text("Distance", distanceModifier, ((AppColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, distanceStyle, composer,
                    6, 0, 131064);
            // This 40-unit spacer matches the 40-unit box that holds the remove button in each
            // row, keeping the header columns aligned with the rows.
            ComposeUtilsKt.emptyLayout(composer, DimensionKt.width(base, 40.0F));
            // This closes the header row node opened by startReusableNode above.
            composer.endGroup(true);
            // The whole leg loop sits in one replaceable group, so a change in the number of legs
            // does not shift the slots of the buttons row that follows.
            composer.startReplaceableGroup(-451516502);
            int size = legs.size();
            int position = 0;
            int index = 0;
            ComposeUiConstants empty = SpecialValueKind.SENTINEL;
            // Loops by position over the legs list. index counts the same rows and is used to look
            // up the leg's id and its end position.
            while (position < size) {
                Object item = legs.get(position);
                position++;
                int number = index + 1;
                GeoPoint end = null;
                // index can only go negative if the int counter overflows. The helper throws, and
                // the throw null after it only ends the branch for the compiler's flow rules.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                TextPair leg = (TextPair) item;
                String course = (String) leg.first;
                String distance = (String) leg.second;
                // The movable group is keyed by this leg's id instead of its position. Removing or
                // reordering a leg therefore keeps each row's remembered callbacks with its own
                // leg. legIds must hold at least as many entries as legs, or get(index) throws.
                composer.startMovableGroup(607560711, legIds.get(index));
                long legId = ((Number) legIds.get(index)).longValue();
                LocalKey rowColorsKey = ColorUtils.LocalAppColors;
                // A divider is drawn above every row, the first included, so the header is also
                // separated from leg 1.
                Dividers.horizontalDivider(null, 0.0F, ((AppColorScheme) composer.consume(rowColorsKey)).outlineVariant, composer, 0, 3);
                Modifier rowModifier = DimensionKt.fillMaxWidth(base, 1.0F);
                // Rows center their children vertically, so the short number text and the box line
                // up with the taller input fields.
                m53 rowPolicy = ComposeCache.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 2)), Alignments.CENTER_VERTICALLY, composer, 54);
                int rowKey = Long.hashCode(composer.compoundKey);
                PersistentHashMap rowLocals = composer.currentCompositionLocalScope();
                Modifier rowMaterialized = NavigationMath.materialize(composer, rowModifier);
                x60.c.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                ComposeUtilsKt.updateIfChanged(setLocals, composer, rowLocals);
                Strings.applyKeyHash(rowKey, composer, setKeyHash, composer, initCheck);
                ComposeUtilsKt.updateIfChanged(setModifier, composer, rowMaterialized);
                // Shows the one-based leg number, for example "1" for index 0, in bold and in the
                // 22-unit column.
                TextComposables.text(String.valueOf(number), DimensionKt.width(base, 22.0F), 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 1572912, 0, 262076);
                Modifier courseField = weight.transform(base, 1.0F, true);
                // Each remembered slot is read in a fixed order on every composition; adding or
                // removing a remember step here would hand later steps the wrong stored objects.
                // The semantics mapper depends only on index, so it is rebuilt only when the row's
                // position changes.
                boolean courseIndexChanged = composer.changed(index);
                Object courseSemantics = composer.rememberedValue();
                if (courseIndexChanged || courseSemantics == empty) {
                    courseSemantics = new ValueConverter(index, (byte) 13);
                    composer.updateRememberedValue(courseSemantics);
                }
                Modifier courseFieldModifier = ClickableKt.semantics(courseField, false, (ValueMapper) courseSemantics);
                // The course callback is rebuilt when the legs state, the id list instance or this
                // leg's id changes. The same LegUpdateLambda class with byte 0 handles course and
                // with byte 1 handles distance.
                boolean courseChanged = composer.changed(legsState) | composer.changedInstance(legIds) | composer.changed(legId);
                Object onCourse = composer.rememberedValue();
                if (courseChanged || onCourse == empty) {
                    onCourse = new LegUpdateLambda(legId, legIds, legsState, (byte) 0);
                    composer.updateRememberedValue(onCourse);
                }
                // The course field shows the leg's current text with a "° T" suffix and sends
                // edits through onCourse, which writes back into legsState by leg id.
                ChartUtil.numberField(course, 0.0, courseFieldModifier, "\u00b0 T", false, null, null, true, false, false, null, (ValueMapper) onCourse, composer, 100687878, 0,
                        3812);
                Modifier distanceField = weight.transform(base, 1.0F, true);
                boolean distanceIndexChanged = composer.changed(index);
                Object distanceSemantics = composer.rememberedValue();
                if (distanceIndexChanged || distanceSemantics == empty) {
                    distanceSemantics = new ValueConverter(index, (byte) 14);
                    composer.updateRememberedValue(distanceSemantics);
                }
                Modifier distanceFieldModifier = ClickableKt.semantics(distanceField, false, (ValueMapper) distanceSemantics);
                // The input filter has no change keys, so it is created once per row slot and kept
                // for the row's lifetime.
                Object filter = composer.rememberedValue();
                if (filter == empty) {
                    filter = new InputFilterLambda((byte) 19);
                    composer.updateRememberedValue(filter);
                }
                ValueMapper inputFilter = (ValueMapper) filter;
                // The shared PARSE_AMOUNT function is stored the first time, and the same instance
                // is read back on later compositions.
                Object parser = composer.rememberedValue();
                if (parser == empty) {
                    parser = ParseAmountFunction.PARSE_AMOUNT;
                    composer.updateRememberedValue(parser);
                }
                // The stored object is cast to AmountParser and then used as a ValueMapper. Only
                // the distance field gets this parser and the filter; the course field passes null
                // for both.
                ValueMapper amountParser = (ValueMapper) (AmountParser) parser;
                boolean distanceChanged = composer.changed(legsState) | composer.changedInstance(legIds) | composer.changed(legId);
                Object onDistance = composer.rememberedValue();
                if (distanceChanged || onDistance == empty) {
                    onDistance = new LegUpdateLambda(legId, legIds, legsState, (byte) 1);
                    composer.updateRememberedValue(onDistance);
                }
                // The distance field shows a " NM" suffix and sends edits through onDistance,
                // built like onCourse but with byte 1.
                ChartUtil.numberField(distance, 20000.0, distanceFieldModifier, " NM", false, inputFilter, amountParser, true, false, false, null, (ValueMapper) onDistance, composer, 114844038, 0,
                        3616);
                // A fixed 40 by 48 box is always emitted, even when it stays empty, so the row
                // layout does not jump when the remove button appears or disappears.
                Modifier boxModifier = DimensionKt.height(DimensionKt.width(base, 40.0F), 48.0F);
                BoxMeasurePolicy boxPolicy = LayoutFactory.boxMeasurePolicy(Alignments.CENTER, false);
                int boxKey = Long.hashCode(composer.compoundKey);
                PersistentHashMap boxLocals = composer.currentCompositionLocalScope();
                Modifier boxMaterialized = NavigationMath.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                ComposeUtilsKt.updateIfChanged(setLocals, composer, boxLocals);
                Strings.applyKeyHash(boxKey, composer, setKeyHash, composer, initCheck);
                ComposeUtilsKt.updateIfChanged(setModifier, composer, boxMaterialized);
                // The remove button appears only while more than one leg exists, so the last leg
                // can never be removed. Each branch opens its own replaceable group, so switching
                // between them swaps that group without disturbing the rest of the row.
                if (legs.size() > 1) {
                    composer.startReplaceableGroup(621211022);
                    boolean removeChanged = composer.changed(legsState) | composer.changedInstance(legIds) | composer.changed(legId) | composer.changedInstance(viewModel);
                    Object onRemove = composer.rememberedValue();
                    if (removeChanged || onRemove == empty) {
                        // The remove action captures the id list, this leg's id, the view model
                        // and the legs state. It is rebuilt when any of these four changes.
                        SightListUpdate removeLeg = new SightListUpdate(legIds, legId, viewModel, legsState);
                        composer.updateRememberedValue(removeLeg);
                        onRemove = removeLeg;
                    }
                    Action removeAction = (Action) onRemove;
                    boolean removeIndexChanged = composer.changed(index);
                    Object removeSemantics = composer.rememberedValue();
                    if (removeIndexChanged || removeSemantics == empty) {
                        removeSemantics = new ValueConverter(index, (byte) 15);
                        composer.updateRememberedValue(removeSemantics);
                    }
                    // The button gets zero padding and a semantics modifier built from index with
                    // byte 15, matching the course (13) and distance (14) semantics on the same
                    // row.
                    Button.iconButton(removeAction, ClickableKt.semantics(base, false, (ValueMapper) removeSemantics), false, null, null, new Paddings(0.0F, 0.0F, 0.0F, 0.0F), ButtonContents.REMOVE, composer,
                            817889280, 380);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(2079199529);
                    composer.endGroup(false);
                }
                // The first endGroup closes the box node and the second closes the row node, in
                // the reverse order of their creation.
                composer.endGroup(true);
                composer.endGroup(true);
                // The end position is taken from the same index in positions.items. getOrNull
                // gives null past the end, and null positions also leave end null.
                if (positions != null) {
                    end = (GeoPoint) ListLookup.getOrNull(index, positions.items);
                }
                // This builds, for example, "→ " followed by the formatted latitude, two spaces
                // and the formatted longitude. When no position is known it becomes "→ ---".
                String endText = "\u2192 ".concat(end != null ? Strings.concat3(SailingUtils.formatLatitude(end.latitude), "  ", SailingUtils.formatLongitude(end.longitude)) : "---");
                // The left padding of 30 lets the end text start past the 22-unit number column
                // and its 8-unit gap. The monospace font keeps the coordinates of successive legs
                // aligned.
                Modifier endModifier = PaddingKt.paddingFourSides(base, 30.0F, 0.0F, 0.0F, 4.0F, 6);
                ArrowShape arrowShape = InfoScreens.arrowShape;
                long fontSize = TextUnits.sp(12.5);
                TextComposables.text(endText, endModifier, ((AppColorScheme) composer.consume(rowColorsKey)).onSurfaceVariant, fontSize, null, null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24624, 0, 261992);
                // This closes the movable group opened for this leg's id.
                composer.endGroup(false);
                // number was computed as index + 1 at the top of the loop, so this advances index
                // once per leg.
                index = number;
            }
            // This closes the replaceable group that wraps the whole leg loop.
            composer.endGroup(false);
            m53 buttonsPolicy = ComposeCache.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 2)), top, composer, 6);
            int buttonsKey = Long.hashCode(composer.compoundKey);
            PersistentHashMap buttonsLocals = composer.currentCompositionLocalScope();
            Modifier buttonsMaterialized = NavigationMath.materialize(composer, base);
            x60.c.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, buttonsPolicy);
            ComposeUtilsKt.updateIfChanged(setLocals, composer, buttonsLocals);
            Strings.applyKeyHash(buttonsKey, composer, setKeyHash, composer, initCheck);
            ComposeUtilsKt.updateIfChanged(setModifier, composer, buttonsMaterialized);
            // The add callback depends only on the legs state object, and only that rebuilds it.
            boolean legsChanged = composer.changed(legsState);
            Object onAdd = composer.rememberedValue();
            if (legsChanged || onAdd == empty) {
                onAdd = new MutableStateLambda(legsState, (byte) 28);
                composer.updateRememberedValue(onAdd);
            }
            // Adding is enabled while fewer than 6 legs exist. With 6 legs the button shows but is
            // disabled.
            Button.iconButton((Action) onAdd, null, legs.size() < 6, null, null, null, ButtonContents.ADD, composer, 805306368, 506);
            // The clear callback has no change keys, so it keeps the three reset states captured
            // on first composition for as long as this slot lives.
            Object onClear = composer.rememberedValue();
            if (onClear == empty) {
                onClear = new PositionCircleLambda(resetStateOne, resetStateTwo, resetStateThree, (byte) 1);
                composer.updateRememberedValue(onClear);
            }
            Button.iconButton((Action) onClear, null, false, null, null, null, ButtonContents.CLEAR, composer, 805306374, 510);
            // This closes the buttons row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 5 body. It shows the gap between the vessel's highest point and the bridge and how
     * the bridge height was built from the chart figures, then the highest usable tide, a datum
     * note, a caution and a footnote. It skips everything when the composer reports no change.
     */
    private final Object bridgeClearanceContent(Object scopeArg, Object composerArg, Object changedArg) {
        // These casts mirror the slot order of the variant 5 constructor at the top of the class.
        AirDraftResult result = (AirDraftResult) this.first;
        Double datumHeight = (Double) this.second;
        DatumKind datumKind = (DatumKind) this.third;
        String datumName = (String) this.fourth;
        Double chartedClearance = (Double) this.fifth;
        Double tideHeight = (Double) this.sixth;
        MutableState useFeet = (MutableState) this.seventh;
        ReadableState tideTime = (MutableState) this.eighth;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Clear of the bridge when the margin over the minimum is not negative
            boolean clears;
            // A null result, which the detail text treats as missing inputs, also makes clears
            // false, so both cases take the error-colour path.
            if (result != null && result.margin >= 0.0) {
                clears = true;
            } else {
                clears = false;
            }
            // This row, spaced by 14, holds the two stat cards side by side and is closed by the
            // endGroup(true) after the second card.
            m53 rowPolicy = ComposeCache.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementLambda((byte) 2)), Alignments.TOP, composer, 6);
            int rowKey = Long.hashCode(composer.compoundKey);
            PersistentHashMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = NavigationMath.materialize(composer, BaseModifier.INSTANCE);
            x60.c.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateIfChanged(ComposeUiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtilsKt.updateIfChanged(ComposeUiConstants.SET_LOCALS, composer, rowLocals);
            Integer keyHash = rowKey;
            // Here the key hash is written with updateIfChanged and the init step with
            // provideLocal, not through the combined helper that legsContent uses.
            ComposeUtilsKt.updateIfChanged(ComposeUiConstants.SET_KEY_HASH, composer, keyHash);
            ComposeUtilsKt.provideLocal(composer, ComposeUiConstants.INIT_CHECK);
            ComposeUtilsKt.updateIfChanged(ComposeUiConstants.SET_MODIFIER, composer, rowModifier);
            String none = "---";
            // The "---" placeholder shows until a result exists. formatLength gets the useFeet
            // state, so the units follow the switch.
            String gapText = result != null ? UkcScreensKt.formatLength(result.gap, useFeet) : "---";
            String emptyText = "";
            String gapDetail;
            if (result != null) {
                double margin = result.margin;
                String amount;
                String suffix;
                // formatLength always gets a non-negative amount, and the suffix carries the sign.
                // A margin of −0.4 is passed as 0.4 with " less than your minimum".
                if (clears) {
                    amount = UkcScreensKt.formatLength(margin, useFeet);
                    suffix = " over your minimum";
                } else {
                    amount = UkcScreensKt.formatLength(-margin, useFeet);
                    suffix = " less than your minimum";
                }
                // When feet are shown, the metric gap is appended after a middle dot, for example
                // "… · <gap> m". Otherwise the empty string adds nothing.
                gapDetail = amount.concat(suffix)
                        .concat(((Boolean) useFeet.getValue()).booleanValue() ? Strings.concat3(" \u00b7 ", SailingPanel.formatMetres(result.gap), " m") : "");
            } else {
                // This detail text replaces the margin sentence while any input needed for a
                // result is missing.
                gapDetail = "Enter the bridge, the tide and the air draft";
            }
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            TextWithIcon gapWeight = new TextWithIcon(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long gapColor;
            // With no result, the colour is Unspecified and an empty group keeps the group
            // structure the same as in the other branches. With a result, the colour depends on
            // clears.
            if (result == null) {
                composer.startReplaceableGroup(34762302);
                composer.endGroup(false);
                gapColor = Colors.Unspecified;
            } else {
                if (clears) {
                    composer.startReplaceableGroup(34763479);
                    // When the reduced-motion local is true, the theme's primary or error colour
                    // is used. Otherwise pickColor gets a fixed colour value for each case, under
                    // its own group key.
                    if ((Boolean) composer.consume(ThemeLocals.LocalReducedMotion)) {
                        composer.startReplaceableGroup(400799119);
                        gapColor = ((AppColorScheme) composer.consume(ColorUtils.LocalAppColors)).primary;
                        composer.endGroup(false);
                    } else {
                        gapColor = Strings.pickColor(composer, 400799545, false, 4281236786L);
                    }
                } else {
                    composer.startReplaceableGroup(34764188);
                    if ((Boolean) composer.consume(ThemeLocals.LocalReducedMotion)) {
                        composer.startReplaceableGroup(-2131372655);
                        gapColor = ((AppColorScheme) composer.consume(ColorUtils.LocalAppColors)).error;
                        composer.endGroup(false);
                    } else {
                        gapColor = Strings.pickColor(composer, -2131372291, false, 4289882624L);
                    }
                }
                composer.endGroup(false);
            }
            float weightValue = 1.0F;
            // The first card shows the gap, its detail and the colour chosen above. A null result
            // gives "---" and the missing-input text.
            SailingPanel.statCard("Gap above your highest point", gapText, gapDetail, gapWeight, gapColor, 0, composer, 6, 32);
            String bridgeText = result != null ? UkcScreensKt.formatLength(result.bridgeHeight, useFeet) : "---";
            String bridgeDetail;
            // The breakdown shows only when charted clearance, datum height and tide height are
            // all known. Otherwise the card's detail is empty.
            if (chartedClearance != null && datumHeight != null && tideHeight != null) {
                String clearanceText = UkcScreensKt.formatNumber(chartedClearance, useFeet);
                String datumText = UkcScreensKt.formatNumber(datumHeight, useFeet);
                // The sign is flipped for a negative tide so that the absolute value can be
                // printed. A tide of −0.3 shows "clearance + (datum + 0.3)", and a tide of 1.2
                // shows "clearance + (datum − 1.2)".
                String sign = tideHeight.doubleValue() < 0.0 ? "+" : "\u2212";
                String tideText = UkcScreensKt.formatNumber(Math.abs(tideHeight.doubleValue()), useFeet);
                bridgeDetail = StringConcat.concat4(StringConcat.concat5(clearanceText, " + (", datumText, " ", sign), " ", tideText, ")");
            } else {
                bridgeDetail = "";
            }
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            SailingPanel.statCard("Bridge above the water now", bridgeText, bridgeDetail, new TextWithIcon(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true),
                    0L, 0, composer, 6, 48);
            // This closes the row node that holds both stat cards.
            composer.endGroup(true);
            // The highest tide at which the chosen minimum clearance is still kept, or "---" when
            // there is no result.
            SailingPanel.statRow("Highest tide for your minimum", result != null ? UkcScreensKt.formatLength(result.maxTide, useFeet) : none, false, 0L, composer, 6, 12);
            // The note appears only when that highest tide is above the datum height. For HAT it
            // warns that predicted tides do not reach it. For any other datum it names the datum
            // and points to the tide table.
            if (result != null && datumHeight != null && result.maxTide > datumHeight) {
                composer.startReplaceableGroup(1256044918);
                SectionLabel.note(datumKind == DatumKind.HAT
                        ? Strings.concat3("Above HAT (", UkcScreensKt.formatLength(datumHeight.doubleValue(), useFeet),
                        "): not reached by predicted tides. A storm surge can exceed HAT.")
                        : HashMixer.concat("Above ", datumName, " (", UkcScreensKt.formatLength(datumHeight.doubleValue(), useFeet),
                        "), but higher tides do occur: check the tide table up to the highest predicted."), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(282970291);
                composer.endGroup(false);
            }
            // This caution text is shown whether or not a result exists.
            SailingPanel.cautionText("Squat is not counted in your favour, and a change of trim or ballast changes the air draft.", composer, 6);
            // The footnote is built from three parts. The fixed formula text comes first. A
            // sentence naming the time the tide height was taken is added only when tideTime is
            // not blank. The feet sentence is added only while useFeet is true.
            SailingPanel.footnote("Charted clearance + (datum \u2212 present height of tide) \u2212 air draft. Choose the datum printed on the chart: new UKHO charts use HAT, older ones MHWS, US charts MHW; Other for a river datum. A tide below chart datum is entered as minus. "
                    + (!kotlin.text.StringsKt.isBlank((String) tideTime.getValue())
                    ? Strings.concat3("The height of tide is the one taken at ", (String) tideTime.getValue(),
                    "; it changes only when you change it. ") : "") + (((Boolean) useFeet.getValue()).booleanValue()
                    ? "Feet as US charts and tables give them; draughts in feet and inches as the marks are read; 1 ft = 0.3048 m exactly."
                    : emptyText), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        // Local copies of the slots and the shared constants, so every switch branch can cast what
        // it needs without rereading the fields.
        byte kind = variant;
        NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        ComposeUiConstants empty = SpecialValueKind.SENTINEL;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object first = this.first;
        Object sixth = this.sixth;
        Object eighth = this.eighth;
        Object fifth = this.fifth;
        Object seventh = this.seventh;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            // Variant 0 shows latitude and longitude entry, each as degrees, minutes and a
            // hemisphere toggle. It adds a height-of-eye row only in amplitude mode, and ends with
            // a note on what the position is used for.
            case 0:
                {
                    kotlin.Unit done = unit;
                    MutableState latDegrees = (MutableState) seventh;
                    MutableState latMinutes = (MutableState) eighth;
                    MutableState latNorth = (MutableState) first;
                    MutableState lonDegrees = (MutableState) second;
                    MutableState lonMinutes = (MutableState) third;
                    MutableState lonEast = (MutableState) fourth;
                    BodyType mode = (BodyType) sixth;
                    MutableState heightOfEye = (MutableState) fifth;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String latDegreesText = (String) latDegrees.getValue();
                        boolean latDegreesChanged = composer.changed(latDegrees);
                        Object onLatDegrees = composer.rememberedValue();
                        // Each text callback is rebuilt only when its state object changes. Bytes
                        // 22 to 25 select which field the TextStateLambda updates.
                        if (latDegreesChanged || onLatDegrees == empty) {
                            onLatDegrees = new TextStateLambda(latDegrees, (byte) 22);
                            composer.updateRememberedValue(onLatDegrees);
                        }
                        ValueMapper latDegreesMapper = (ValueMapper) onLatDegrees;
                        String latMinutesText = (String) latMinutes.getValue();
                        boolean latMinutesChanged = composer.changed(latMinutes);
                        Object onLatMinutes = composer.rememberedValue();
                        if (latMinutesChanged || onLatMinutes == empty) {
                            onLatMinutes = new TextStateLambda(latMinutes, (byte) 23);
                            composer.updateRememberedValue(onLatMinutes);
                        }
                        ValueMapper latMinutesMapper = (ValueMapper) onLatMinutes;
                        // The stored Boolean picks the shown letter: true gives "N", false "S".
                        // The remembered PositionValueLambda with byte 1 is the action for the
                        // hemisphere toggle.
                        String latHemisphere = ((Boolean) latNorth.getValue()).booleanValue() ? "N" : "S";
                        boolean latNorthChanged = composer.changed(latNorth);
                        Object onLatHemisphere = composer.rememberedValue();
                        if (latNorthChanged || onLatHemisphere == empty) {
                            onLatHemisphere = new PositionValueLambda(latNorth, (byte) 1);
                            composer.updateRememberedValue(onLatHemisphere);
                        }
                        Action latHemisphereAction = (Action) onLatHemisphere;
                        // Latitude is passed the limit 90.0 and the width 2, and longitude further
                        // down gets 180.0 and 3, so the degree fields differ in their maximum and
                        // length.
                        SectionLabel.coordinateInput("Latitude", latDegreesText, latDegreesMapper, 90.0, 2, latMinutesText, latMinutesMapper, latHemisphere, latHemisphereAction, composer, 27654);
                        String lonDegreesText = (String) lonDegrees.getValue();
                        boolean lonDegreesChanged = composer.changed(lonDegrees);
                        Object onLonDegrees = composer.rememberedValue();
                        if (lonDegreesChanged || onLonDegrees == empty) {
                            onLonDegrees = new TextStateLambda(lonDegrees, (byte) 24);
                            composer.updateRememberedValue(onLonDegrees);
                        }
                        ValueMapper lonDegreesMapper = (ValueMapper) onLonDegrees;
                        String lonMinutesText = (String) lonMinutes.getValue();
                        boolean lonMinutesChanged = composer.changed(lonMinutes);
                        Object onLonMinutes = composer.rememberedValue();
                        if (lonMinutesChanged || onLonMinutes == empty) {
                            onLonMinutes = new TextStateLambda(lonMinutes, (byte) 25);
                            composer.updateRememberedValue(onLonMinutes);
                        }
                        ValueMapper lonMinutesMapper = (ValueMapper) onLonMinutes;
                        String lonHemisphere = ((Boolean) lonEast.getValue()).booleanValue() ? "E" : "W";
                        boolean lonEastChanged = composer.changed(lonEast);
                        Object onLonHemisphere = composer.rememberedValue();
                        if (lonEastChanged || onLonHemisphere == empty) {
                            onLonHemisphere = new PositionValueLambda(lonEast, (byte) 2);
                            composer.updateRememberedValue(onLonHemisphere);
                        }
                        SectionLabel.coordinateInput("Longitude", lonDegreesText, lonDegreesMapper, 180.0, 3, lonMinutesText, lonMinutesMapper, lonHemisphere, (Action) onLonHemisphere, composer, 27654);
                        // The height-of-eye row is built only in amplitude mode. The other branch
                        // emits an empty group, so switching modes swaps this group without
                        // shifting the slots after it.
                        if (mode == BodyType.AMPLITUDE) {
                            composer.startReplaceableGroup(-843715112);
                            SectionLabel.labeledRow("Height of eye", ComposeHelpers.composableLambda(-2137272977, new ResultPanelContent(heightOfEye, (byte) 6), composer), composer, 54);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-385102341);
                            composer.endGroup(false);
                        }
                        // Transit mode gets a shorter note. Every other mode, amplitude included,
                        // says the position is used for the body's bearing and the variation.
                        SectionLabel.note(mode == BodyType.TRANSIT ? "Used for the variation."
                                : "Your DR or GPS position, for the body's bearing and the variation.", composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Variant 1 shows a "find my mistake" panel. For each answer part it shows an input
            // row with its checked status, then a check button, and a summary line when every
            // checked step is right.
            case 1:
                {
                    kotlin.Unit done = unit;
                    NavigationAction question = (NavigationAction) seventh;
                    Action onCheck = (Action) eighth;
                    List results = (List) first;
                    Mode2 format = (Mode2) second;
                    Map entries = (Map) third;
                    BinaryOp onEntry = (BinaryOp) fourth;
                    PartCheck expanded = (PartCheck) fifth;
                    ValueMapper onSelect = (ValueMapper) sixth;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        BaseModifier base = BaseModifier.INSTANCE;
                        Modifier padded = PaddingKt.paddingAll(base, 12.0F);
                        // The column is padded 12 on all sides with 6-unit spacing between
                        // children, and is closed by endGroup(true) after the summary.
                        ColumnMeasurePolicy columnPolicy = ListItemKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 2)), Alignments.START, composer, 6);
                        int columnKey = Long.hashCode(composer.compoundKey);
                        PersistentHashMap columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnModifier = NavigationMath.materialize(composer, padded);
                        x60.c.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsKt.updateIfChanged(ComposeUiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeUtilsKt.updateIfChanged(ComposeUiConstants.SET_LOCALS, composer, columnLocals);
                        Integer keyHash = columnKey;
                        ComposeUtilsKt.updateIfChanged(ComposeUiConstants.SET_KEY_HASH, composer, keyHash);
                        ComposeUtilsKt.provideLocal(composer, ComposeUiConstants.INIT_CHECK);
                        ComposeUtilsKt.updateIfChanged(ComposeUiConstants.SET_MODIFIER, composer, columnModifier);
                        LocalKey typographyKey = LocalThemeColors.LocalAppTypography;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleSmall;
                        TextComposables.text("Find my mistake", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 6, 0, 131070);
                        TextStyle introStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                        TextComposables.text("Type the values from your working; leave out any you did not need. Each step is checked against your own earlier figures, as an examiner gives follow-through marks.",
                                null, ((AppColorScheme) composer.consume(ColorUtils.LocalAppColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                introStyle, composer, 0, 0, 131066);
                        // The part loop sits in one replaceable group, so a change in the number
                        // of parts does not move the slots of the check button and summary after
                        // it.
                        composer.startReplaceableGroup(-680606599);
                        Iterator partIterator = question.parts.iterator();
                        String section = null;
                        MatchResult wrong;
                        MatchResult follow;
                        // wrong and follow are set again on each pass so they are also set after
                        // the break. The summary below uses them to test statuses.
                        while (true) {
                            boolean hasNext = partIterator.hasNext();
                            wrong = MatchResult.WRONG;
                            follow = MatchResult.FOLLOW;
                            if (!hasNext) {
                                break;
                            }
                            AnswerPart part = (AnswerPart) partIterator.next();
                            String partSection = part.section;
                            String key = part.key;
                            // A section heading is drawn only when a part has a non-null section
                            // different from the last heading. With sections "A", null, "A",
                            // heading "A" is shown once, because a null section leaves the
                            // remembered section unchanged.
                            if (partSection != null && !partSection.equals(section)) {
                                composer.startReplaceableGroup(803520989);
                                section = part.section;
                                TextStyle sectionStyle = ((AppTypography) composer.consume(LocalThemeColors.LocalAppTypography)).labelLarge;
                                AppColorScheme sectionColors = (AppColorScheme) composer.consume(ColorUtils.LocalAppColors);
                                long sectionColor = sectionColors.primary;
                                Modifier sectionModifier = PaddingKt.paddingFourSides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                                TextComposables.text(section, sectionModifier, sectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 48,
                                        0, 131064);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(803730487);
                                composer.endGroup(false);
                            }
                            // The first entry in results whose part key equals this part's key
                            // wins. A null results list, or no match, leaves result null and no
                            // status line is drawn.
                            PartCheck result = null;
                            if (results != null) {
                                Iterator resultIterator = results.iterator();
                                while (resultIterator.hasNext()) {
                                    PartCheck candidate = (PartCheck) resultIterator.next();
                                    if (ObjectUtils.areEqual(candidate.part.key, key)) {
                                        result = candidate;
                                        break;
                                    }
                                }
                            }
                            // A part with no stored entry gets a fresh FormattedValue of nulls, so
                            // the answer row always receives a non-null value.
                            FormattedValue stored = (FormattedValue) entries.get(key);
                            FormattedValue values = stored == null ? new FormattedValue(null, null, null, null, null, 31) : stored;
                            // The input callback is rebuilt when the entry handler changes or the
                            // part instance changes.
                            boolean inputChanged = composer.changed(onEntry) | composer.changedInstance(part);
                            Object onInput = composer.rememberedValue();
                            if (inputChanged || onInput == empty) {
                                onInput = new PartInputLambda(onEntry, part, (byte) 17);
                                composer.updateRememberedValue(onInput);
                            }
                            ValueMapper inputMapper = (ValueMapper) onInput;
                            MatchResult shownStatus;
                            // EMPTY is shown as no status, the same as not yet checked, so only
                            // real outcomes reach the row's status display.
                            if (result != null && result.status != MatchResult.EMPTY) {
                                shownStatus = result.status;
                            } else {
                                shownStatus = null;
                            }
                            ExamScreenKt.answerRow(part, format, values, inputMapper, shownStatus, ComposeHelpers.composableLambda(1457610422, new PartContentLambda(onSelect, part, (byte) 26), composer), composer, 196608, 0);
                            if (result == null) {
                                composer.startReplaceableGroup(804166037);
                                composer.endGroup(false);
                            } else {
                                MatchResult status = result.status;
                                // The order of these tests decides what is shown. A follow-through
                                // status always shows its tertiary line, even when that part is
                                // the expanded one. The hint surface is used only for the expanded
                                // part when it is not follow-through.
                                if (status == follow) {
                                    composer.startReplaceableGroup(804221837);
                                    TextStyle followStyle = ((AppTypography) composer.consume(LocalThemeColors.LocalAppTypography)).bodySmall;
                                    TextComposables.text("Right method, carrying an earlier mistake.", null, ((AppColorScheme) composer.consume(ColorUtils.LocalAppColors)).tertiary, 0L,
                                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, followStyle, composer, 6, 0, 131066);
                                    composer.endGroup(false);
                                } else if (result.equals(expanded)) {
                                    composer.startReplaceableGroup(804406938);
                                    long hintBackground = ((AppColorScheme) composer.consume(ColorUtils.LocalAppColors)).errorContainer;
                                    DividerFactory.surface(null, Shapes.rounded(8.0F), hintBackground, 0L, 0.0F, 0.0F, null,
                                            ComposeHelpers.composableLambda(1388596422, new HintContentLambda(result, (byte) 16), composer), composer, 12582912, 121);
                                    composer.endGroup(false);
                                } else if (status == wrong) {
                                    composer.startReplaceableGroup(804856128);
                                    Hint hint = result.hint;
                                    String message = hint != null ? hint.text : "Not right.";
                                    TextStyle wrongStyle = ((AppTypography) composer.consume(LocalThemeColors.LocalAppTypography)).bodySmall;
                                    TextComposables.text(message, null, ((AppColorScheme) composer.consume(ColorUtils.LocalAppColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, wrongStyle, composer, 0, 0, 131066);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(804988343);
                                    composer.endGroup(false);
                                }
                            }
                        }
                        composer.endGroup(false);
                        // The check button calls onCheck and is drawn after every part row,
                        // whatever the results.
                        Button.textButton(onCheck, null, false, null, null, null, null, null, Button.CHECK_CONTENT, composer, 805306368, 510);
                        // The success line shows only when results is non-null, none of its
                        // entries is wrong or follow-through, and at least one is OK. The do-while
                        // loop stops at the first OK status; running out first skips the line.
                        // Every other case, null or empty results included, opens an empty group
                        // with a different key, and the single endGroup below closes whichever
                        // group was opened.
                        summary: {
                            noSummary: {
                                if (results != null) {
                                    if (!results.isEmpty()) {
                                        Iterator statusIterator = results.iterator();
                                        while (statusIterator.hasNext()) {
                                            MatchResult status = ((PartCheck) statusIterator.next()).status;
                                            if (status == wrong || status == follow) {
                                                break noSummary;
                                            }
                                        }
                                    }
                                    if (!results.isEmpty()) {
                                        Iterator okIterator = results.iterator();
                                        do {
                                            if (!okIterator.hasNext()) {
                                                break noSummary;
                                            }
                                        } while (((PartCheck) okIterator.next()).status != MatchResult.OK);
                                        composer.startReplaceableGroup(-680550456);
                                        TextComposables.text("Every step you entered is right.", null, ((AppColorScheme) composer.consume(ColorUtils.LocalAppColors)).primary, 0L, null,
                                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                                        break summary;
                                    }
                                }
                            }
                            composer.startReplaceableGroup(377852109);
                        }
                        composer.endGroup(false);
                        // This closes the padded column node.
                        composer.endGroup(true);
                        return done;
                    }
                    composer.skipToGroupEnd();
                    return done;
                }
            // Variant 2 lists the stored sights as cards. Each card is given its matching line
            // from the GPS check, whether it is selected, and click, edit and delete actions.
            case 2:
                {
                    ReadableState sights = (MutableState) seventh;
                    GpsCheckResult fix = (GpsCheckResult) first;
                    List live = (List) second;
                    SharedPreferences preferences = (SharedPreferences) third;
                    AlmanacViewModel viewModel = (AlmanacViewModel) fourth;
                    MutableState selected = (MutableState) eighth;
                    StarTable table = (StarTable) fifth;
                    IntState settings = (IntState) sixth;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    kotlin.Unit done;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column is padded 12 horizontally and 4 vertically, with its children
                        // stacked from the top without spacing.
                        Modifier padded = PaddingKt.paddingHorizontalVertical(modifier, 12.0F, 4.0F);
                        ColumnMeasurePolicy columnPolicy = ListItemKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
                        done = unit;
                        int columnKey = Long.hashCode(composer.compoundKey);
                        PersistentHashMap columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnModifier = NavigationMath.materialize(composer, padded);
                        x60.c.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsKt.updateIfChanged(ComposeUiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeUtilsKt.updateIfChanged(ComposeUiConstants.SET_LOCALS, composer, columnLocals);
                        Integer keyHash = columnKey;
                        ComposeUtilsKt.updateIfChanged(ComposeUiConstants.SET_KEY_HASH, composer, keyHash);
                        ComposeUtilsKt.provideLocal(composer, ComposeUiConstants.INIT_CHECK);
                        ComposeUtilsKt.updateIfChanged(ComposeUiConstants.SET_MODIFIER, composer, columnModifier);
                        composer.startReplaceableGroup(1715716542);
                        // The list is read from the sights state at composition time, so changing
                        // that state recomposes this list.
                        Iterator sightIterator = ((List) sights.getValue()).iterator();
                        int index = 0;
                        while (sightIterator.hasNext()) {
                            Object item = sightIterator.next();
                            int next = index + 1;
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            SightRecord sight = (SightRecord) item;
                            // A divider goes only between cards, not above the first. Both
                            // branches close their own group at the endGroup below.
                            if (index > 0) {
                                composer.startReplaceableGroup(-686503068);
                                Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                            } else {
                                composer.startReplaceableGroup(193259633);
                            }
                            composer.endGroup(false);
                            // The line is the first entry in fix.lines whose sight id equals this
                            // sight's source id. It stays null when there is no fix or no match.
                            TrackPoint line = null;
                            if (fix != null) {
                                ArrayList lines = fix.lines;
                                int count = lines.size();
                                int position = 0;
                                while (position < count) {
                                    Object candidate = lines.get(position);
                                    position++;
                                    if (((TrackPoint) candidate).sight.id == sight.source.id) {
                                        line = (TrackPoint) candidate;
                                        break;
                                    }
                                }
                            }
                            // The card counts as selected when the selected state's id equals this
                            // sight's source id.
                            boolean isSelected = ((CheckSight) selected.getValue()).id == sight.source.id;
                            boolean sightChanged = composer.changedInstance(sight);
                            Object onClick = composer.rememberedValue();
                            if (sightChanged || onClick == empty) {
                                onClick = new SightRowLambda(sight, selected, (byte) 29);
                                composer.updateRememberedValue(onClick);
                            }
                            Action clickAction = (Action) onClick;
                            // The edit action is rebuilt when the sight, preferences, live list or
                            // view model instance changes. Its table, selected and settings
                            // captures are not among these keys.
                            boolean editChanged = composer.changedInstance(sight) | composer.changedInstance(preferences) | composer.changedInstance(live) | composer.changedInstance(viewModel);
                            Object onEdit = composer.rememberedValue();
                            if (editChanged || onEdit == empty) {
                                onEdit = new SightEditLambda(table, sight, live, viewModel, preferences, selected, settings);
                                composer.updateRememberedValue(onEdit);
                            }
                            Action editAction = (Action) onEdit;
                            // The delete action is rebuilt only when the sight or preferences
                            // instance changes. Byte 15 chooses the delete behaviour of
                            // SightDeleteLambda.
                            boolean deleteChanged = composer.changedInstance(sight) | composer.changedInstance(preferences);
                            Object onDelete = composer.rememberedValue();
                            if (deleteChanged || onDelete == empty) {
                                onDelete = new SightDeleteLambda(table, sight, preferences, (byte) 15);
                                composer.updateRememberedValue(onDelete);
                            }
                            ChartUtil.SightCard(sight, line, live, isSelected, clickAction, editAction, (Action) onDelete, composer, 0);
                            index = next;
                        }
                        composer.endGroup(false);
                        // This closes the column node opened above.
                        composer.endGroup(true);
                    } else {
                        done = unit;
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Variant 3, the course-and-distance legs, in its own method.
            case 3:
                return legsContent(scopeArg, composerArg, changedArg);
            // Variant 4 shows tide inputs. A units switch and a standard/secondary port toggle
            // come first. Then come either three tide-table rows or the secondary port inputs,
            // then the query card and a choice between cosine and twelfths.
            case 4:
                {
                    MutableState secondaryPort = (MutableState) seventh;
                    MutableState lowWaterFirst = (MutableState) eighth;
                    SecondaryPort port = (SecondaryPort) fourth;
                    MutableState useTwelfths = (MutableState) first;
                    MutableState useFeet = (MutableState) second;
                    List times = (List) fifth;
                    List heights = (List) sixth;
                    MutableState query = (MutableState) third;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UkcScreensKt.unitsSwitch(useFeet, composer);
                        Modifier portToggle = DimensionKt.fillMaxWidth(modifier, 1.0F);
                        // The toggle's first label is "Standard port", so the state is negated: a
                        // false secondaryPort means the standard side is selected.
                        boolean standardPort = !(Boolean) secondaryPort.getValue();
                        boolean portChanged = composer.changed(secondaryPort);
                        Object onPort = composer.rememberedValue();
                        if (portChanged || onPort == empty) {
                            onPort = new TideTableLambda(secondaryPort, (byte) 4);
                            composer.updateRememberedValue(onPort);
                        }
                        SectionLabel.toggleRow(portToggle, "Standard port", "Secondary port", standardPort, false, (ValueMapper) onPort, composer, 438, 16);
                        // A standard port shows a section title, an order toggle and three input
                        // cards. A secondary port shows only secondaryPortInputs in a group with a
                        // different key.
                        if (!(Boolean) secondaryPort.getValue()) {
                            composer.startReplaceableGroup(-845555987);
                            InfoScreens.sectionTitle("From the tide tables, this port", null, 0L, composer, 6, 6);
                            Modifier orderToggle = DimensionKt.fillMaxWidth(modifier, 1.0F);
                            boolean lowFirst = (Boolean) lowWaterFirst.getValue();
                            boolean orderChanged = composer.changed(lowWaterFirst);
                            Object onOrder = composer.rememberedValue();
                            if (orderChanged || onOrder == empty) {
                                onOrder = new TideTableLambda(lowWaterFirst, (byte) 5);
                                composer.updateRememberedValue(onOrder);
                            }
                            SectionLabel.toggleRow(orderToggle, "LW \u00b7 HW \u00b7 LW", "HW \u00b7 LW \u00b7 HW", lowFirst, false, (ValueMapper) onOrder,
                                    composer, 438, 16);
                            // The labels follow the order toggle: low-water-first gives Low, High,
                            // Low, and the other order gives High, Low, High. Each row takes one
                            // label by its index.
                            List labels = ((Boolean) lowWaterFirst.getValue()).booleanValue()
                                    ? ListUtils.listOfArray(new String[]{"Low water", "High water", "Low water"})
                                    : ListUtils.listOfArray(new String[]{"High water", "Low water", "High water"});
                            int row = 0;
                            // Exactly three rows are emitted. Each content lambda gets the row
                            // number and the shared times and heights lists, so those lists must
                            // cover indices 0 to 2.
                            while (row < 3) {
                                SailingPanel.inputCard(ComposeHelpers.composableLambda(891959926, new HeightRowContent(labels, row, times, heights, useFeet), composer), composer, 6);
                                row++;
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(665482608);
                            // The current feet setting is passed as a plain Boolean read now, not
                            // as the state.
                            UkcScreensKt.secondaryPortInputs(port, (Boolean) useFeet.getValue(), composer, 0);
                            composer.endGroup(false);
                        }
                        SailingPanel.inputCard(ComposeHelpers.composableLambda(-1789195207, new NavReadoutContent(query, (byte) 6), composer), composer, 6);
                        Modifier methodToggle = DimensionKt.fillMaxWidth(modifier, 1.0F);
                        // "Cosine" is the first label, so a false useTwelfths means the cosine
                        // method is selected.
                        boolean cosine = !(Boolean) useTwelfths.getValue();
                        boolean methodChanged = composer.changed(useTwelfths);
                        Object onMethod = composer.rememberedValue();
                        if (methodChanged || onMethod == empty) {
                            onMethod = new TideTableLambda(useTwelfths, (byte) 6);
                            composer.updateRememberedValue(onMethod);
                        }
                        SectionLabel.toggleRow(methodToggle, "Cosine", "Twelfths", cosine, false, (ValueMapper) onMethod, composer, 438, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 5, the bridge clearance readout, in its own method.
            case 5:
                return bridgeClearanceContent(scopeArg, composerArg, changedArg);
            // Variant 6, and any other variant value, computes a fuel quantity. Observed volume,
            // temperature and density at 15 °C give a volume correction factor, the standard
            // volume, and mass in vacuum, in air and in long tons.
            default:
                {
                    Double volume = (Double) second;
                    Double temperature = (Double) third;
                    Double density = (Double) fourth;
                    MutableState volumeText = (MutableState) seventh;
                    ColumnScopeValue temperatureUnit = (ColumnScopeValue) fifth;
                    MutableState temperatureText = (MutableState) eighth;
                    Double densityEntered = (Double) sixth;
                    MutableState densityText = (MutableState) first;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The three input rows are always drawn. Each edits its own text state and
                        // shows the parsed value passed alongside it.
                        ComposableBlock volumeField = ComposeHelpers.composableLambda(-339141299, new NavReadoutContent(volumeText, (byte) 8), composer);
                        PaddingKt.inputRow("Observed volume", "from the soundings or the meter", false, volumeField, composer, 3510);
                        PaddingKt.inputRow("Temperature", "of the oil in the tank", false,
                                ComposeHelpers.composableLambda(1411698422, new ContentLambdaT(temperatureUnit, temperature, temperatureText, (byte) 19), composer), composer, 3510);
                        PaddingKt.inputRow("Density at 15 \u00b0C", "from the delivery note: kg/m\u00b3 or kg/l", false,
                                ComposeHelpers.composableLambda(1018699477, new NavigationRow(densityEntered, densityText, (byte) 3), composer), composer, 3510);
                        Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        String message;
                        // Inputs are validated in a fixed order. A missing value gives the entry
                        // prompt first, then density outside 653 to 1075 gives the density-range
                        // message, then temperature outside −40 to 150 gives the temperature-range
                        // message. The results are shown only when message stays null.
                        if (volume != null && temperature != null && density != null) {
                            if (!(density < 653.0) && !(density > 1075.0)) {
                                if (!(temperature < -40.0) && !(temperature > 150.0)) {
                                    message = null;
                                } else {
                                    message = "Table 54B is used here from \u221240 \u00b0C to 150 \u00b0C.";
                                }
                            } else {
                                message = "Table 54B covers densities of 653 to 1075 kg/m\u00b3 at 15 \u00b0C (gasoline to heavy fuel oil).";
                            }
                        } else {
                            message = "Enter the observed volume, the temperature and the density at 15 \u00b0C.";
                        }
                        if (message != null) {
                            composer.startReplaceableGroup(67921927);
                            TextStyle messageStyle = ((AppTypography) composer.consume(LocalThemeColors.LocalAppTypography)).bodyMedium;
                            TextComposables.text(message, null, ((AppColorScheme) composer.consume(ColorUtils.LocalAppColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, messageStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(68066449);
                            // Each getClass call dereferences the boxed value, so a null there
                            // would fail before any arithmetic. The check above makes all three
                            // non-null.
                            volume.getClass();
                            double observedVolume = volume;
                            temperature.getClass();
                            double degrees = temperature;
                            density.getClass();
                            double rho = density;
                            // Thermal expansion coefficient of the Table 54B band for this density
                            int bandIndex = CompassUtils.fuelTypeForDensity(rho).ordinal();
                            double k0Term;
                            double k1;
                            double alpha;
                            if (bandIndex != 0) {
                                if (bandIndex == 1) {
                                    alpha = -0.00336312 + 2680.3206 / (rho * rho);
                                } else if (bandIndex == 2) {
                                    alpha = 594.5418 / (rho * rho);
                                } else {
                                    // A band index past 3 reports no matching branch and returns
                                    // null instead of Unit.
                                    if (bandIndex != 3) {
                                        ArrangementLambda.noBranchMatched();
                                        return null;
                                    }
                                    k0Term = 186.9696 / (rho * rho);
                                    k1 = 0.4862;
                                    alpha = k1 / rho + k0Term;
                                }
                            } else {
                                k0Term = 346.4228 / (rho * rho);
                                k1 = 0.4388;
                                alpha = k1 / rho + k0Term;
                            }
                            Object[] longTonsArgs = new Object[1];
                            Object[] massInAirArgs = new Object[1];
                            Object[] massInVacuumArgs = new Object[1];
                            Object[] standardVolumeArgs = new Object[1];
                            Object[] vcfArgs = new Object[1];
                            // The temperature difference from the 15 °C reference. At 25 °C it is
                            // 10.
                            double deltaT = degrees - 15.0;
                            // VCF = exp(−α·Δt·(1 + 0.8·α·Δt)), rounded to 4 decimals. With rho =
                            // 900 in band 2, α = 594.5418 / 810000 ≈ 0.000734. At 25 °C the
                            // exponent is −0.00734 × 1.005872 ≈ −0.007383, which gives 0.9926.
                            // Above 15 °C the factor is below 1, and below 15 °C it is above 1.
                            double vcf = Math.round(Math.exp((alpha * 0.8 * deltaT + 1.0) * (-alpha * deltaT)) * 10000.0) / 10000.0;
                            // The standard volume uses the rounded VCF, so 100 m³ observed with a
                            // VCF of 0.9926 gives 99.26 m³.
                            double standardVolume = observedVolume * vcf;
                            // The weight correction factor in t/m³: density less 1.1 kg/m³,
                            // divided by 1000. For rho = 900 it is 0.8989.
                            double weightCorrection = (rho - 1.1) / 1000.0;
                            // The band is looked up again here only for its label. It uses the
                            // same density, so it matches the band that chose alpha.
                            FuelBand densityBand = CompassUtils.fuelTypeForDensity(rho);
                            double massInAir = standardVolume * weightCorrection;
                            String bandLabel = densityBand.label;
                            PaddingKt.resultRow("Table 54B band", bandLabel, false, composer, 6, 4);
                            Locale locale = Locale.US;
                            vcfArgs[0] = vcf;
                            PaddingKt.resultRow("VCF to 15 \u00b0C", String.format(locale, "%.4f", Arrays.copyOf(vcfArgs, 1)), false, composer,
                                    6, 4);
                            standardVolumeArgs[0] = standardVolume;
                            PaddingKt.resultRow("Volume at 15 \u00b0C", String.format(locale, "%.3f m\u00b3", Arrays.copyOf(standardVolumeArgs, 1)),
                                    false, composer, 6, 4);
                            // Mass in vacuum uses the full density: 900 × 99.26 / 1000 = 89.334 t.
                            massInVacuumArgs[0] = rho * standardVolume / 1000.0;
                            PaddingKt.resultRow("Mass in vacuum", String.format(locale, "%.3f t", Arrays.copyOf(massInVacuumArgs, 1)), false, composer,
                                    6, 4);
                            PaddingKt.resultRow("Weight correction factor",
                                    String.format(locale, "%.4f t/m\u00b3",
                                    Arrays.copyOf(new Object[]{Double.valueOf(weightCorrection)}, 1)), false, composer, 6, 4);
                            // Mass in air is the standard volume times the weight correction,
                            // 99.26 × 0.8989 ≈ 89.225 t. Only this row gets true for the third
                            // argument of resultRow.
                            massInAirArgs[0] = massInAir;
                            PaddingKt.resultRow("Mass in air", String.format(locale, "%.3f t", Arrays.copyOf(massInAirArgs, 1)), true, composer, 390,
                                    0);
                            // This converts tonnes to long tons with 1016.0469088 kg per long ton,
                            // so 89.225 t is shown as about 87.816 LT.
                            longTonsArgs[0] = massInAir * 1000.0 / 1016.0469088;
                            PaddingKt.resultRow("Mass in air, long tons", String.format(locale, "%.3f LT", Arrays.copyOf(longTonsArgs, 1)),
                                    false, composer, 6, 4);
                            SectionLabel.note("The band is chosen by density alone, not by the product's name: a light gas oil of 830 kg/m\u00b3 is in the kerosene band.",
                                    composer, 6);
                            composer.endGroup(false);
                        }
                        // The method note is shown under both the message and the results.
                        SectionLabel.note("Volume at 15 \u00b0C = observed volume \u00d7 VCF (to 4 decimals); mass in air = volume at 15 \u00b0C \u00d7 (density \u2212 1.1 kg/m\u00b3). For checking the delivery note and the survey: the official tables decide a dispute. Not for crude oil (Table 54A) or lubricating oil (Table 54D).",
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1, the exam answer checker. The question goes to seventh and the check action to
     * eighth. The results, format, entries, entry handler, expanded check and selection handler
     * fill first to sixth.
     */
    public ComposeScreenLambda(NavigationAction question, Action onCheck, List results, Mode2 format, Map entries, BinaryOp onEntry, PartCheck expanded, ValueMapper onSelect) {
        variant = 1;
        this.seventh = question;
        this.eighth = onCheck;
        this.first = results;
        this.second = format;
        this.third = entries;
        this.fourth = onEntry;
        this.fifth = expanded;
        this.sixth = onSelect;
    }

    /**
     * Variant 2, the sight list. The sights state is in seventh and the selected state in eighth.
     * The GPS result, live list, preferences, view model, table and settings fill first to sixth.
     */
    public ComposeScreenLambda(MutableState sights, GpsCheckResult fix, List live, SharedPreferences preferences, AlmanacViewModel viewModel, MutableState selected, StarTable table, IntState settings) {
        variant = 2;
        this.seventh = sights;
        this.first = fix;
        this.second = live;
        this.third = preferences;
        this.fourth = viewModel;
        this.eighth = selected;
        this.fifth = table;
        this.sixth = settings;
    }

    /**
     * Variant 0, position entry. The latitude degree and minute states go to seventh and eighth.
     * The north flag, longitude states and east flag fill first to fourth, the height of eye goes
     * to fifth and the mode to sixth.
     */
    public ComposeScreenLambda(MutableState latDegrees, MutableState latMinutes, MutableState latNorth, MutableState lonDegrees, MutableState lonMinutes, MutableState lonEast, BodyType mode, MutableState heightOfEye) {
        variant = 0;
        this.seventh = latDegrees;
        this.eighth = latMinutes;
        this.first = latNorth;
        this.second = lonDegrees;
        this.third = lonMinutes;
        this.fourth = lonEast;
        this.sixth = mode;
        this.fifth = heightOfEye;
    }

    /**
     * Variant 4, tide inputs. The two toggles go to seventh and eighth. The twelfths and feet
     * states go to first and second, the query to third and the port to fourth, and the times and
     * heights lists to fifth and sixth.
     */
    public ComposeScreenLambda(MutableState secondaryPort, MutableState lowWaterFirst, SecondaryPort port, MutableState useTwelfths, MutableState useFeet, List times, List heights, MutableState query) {
        variant = 4;
        this.seventh = secondaryPort;
        this.eighth = lowWaterFirst;
        this.fourth = port;
        this.first = useTwelfths;
        this.second = useFeet;
        this.fifth = times;
        this.sixth = heights;
        this.third = query;
    }

    /**
     * Variant 6, the fuel calculation. The text states go to first, seventh and eighth, the parsed
     * volume, temperature and density to second to fourth, the temperature unit to fifth and the
     * entered density to sixth.
     */
    public ComposeScreenLambda(Double volume, Double temperature, Double density, MutableState volumeText, ColumnScopeValue temperatureUnit, MutableState temperatureText, Double densityEntered, MutableState densityText) {
        variant = 6;
        this.second = volume;
        this.third = temperature;
        this.fourth = density;
        this.seventh = volumeText;
        this.fifth = temperatureUnit;
        this.eighth = temperatureText;
        this.sixth = densityEntered;
        this.first = densityText;
    }

    /**
     * Variant 3, the legs. The legs, ids and positions go to third to fifth, the view model to
     * sixth and the legs state to seventh. The three reset states fill eighth, first and second,
     * in that order, for the clear action.
     */
    public ComposeScreenLambda(ArrayList legs, List legIds, PositionList positions, MutableState legsState, AlmanacViewModel viewModel, MutableState resetStateOne, MutableState resetStateTwo, MutableState resetStateThree) {
        variant = 3;
        this.third = legs;
        this.fourth = legIds;
        this.fifth = positions;
        this.seventh = legsState;
        this.sixth = viewModel;
        this.eighth = resetStateOne;
        this.first = resetStateTwo;
        this.second = resetStateThree;
    }
}
