/*
 * Draws a scrolling column of the bodies available for a lunar distance. While the lunar state is
 * null it shows only a calculating message. Otherwise it prints the time caption. With no
 * candidate bodies, it explains why from the Moon's altitude, rise time and distance from the Sun.
 * With candidates, it lists each one as a selectable row. It then lists every other named body
 * except the Moon and those already shown, as clickable rows. Both lists report clicks through the
 * same onSelect callback, and the body whose number equals selectedIndex is marked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SextantBodiesContent implements TriFunction {
    public final LunarInfo lunar;
    /**
     * Chooses between the "(now)" and "(the time of the lunar)" wording in the caption.
     */
    public final boolean isNow;
    public final List bodyNames;
    /**
     * Compared both with candidate ids and with indexes into bodyNames, so the two share one
     * numbering.
     */
    public final int selectedIndex;
    public final BinaryOp onSelect;

    public SextantBodiesContent(LunarInfo lunar, boolean isNow, List bodyNames, int selectedIndex, BinaryOp onSelect) {
        this.lunar = lunar;
        this.isNow = isNow;
        this.bodyNames = bodyNames;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    /** With the lunar state as the series list holds it: a LunarInfo, or null while it is worked out. */
    public SextantBodiesContent(SightSeries lunar, boolean isNow, List bodyNames, int selectedIndex, BinaryOp onSelect) {
        this((LunarInfo) lunar, isNow, bodyNames, selectedIndex, onSelect);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        NodeSetter setModifier = ComposeSupport.setModifier;
        KeyHashApplier keyHashApplier = ComposeSupport.applyKeyHash;
        NodeSetter setKeyHash = ComposeSupport.setCompositeKeyHash;
        NodeSetter setLocals = ComposeSupport.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeSupport.setMeasurePolicy;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The column fills the width, scrolls vertically and is padded by 16 and 24 units
            // through the two padding calls.
            Modifier2 scrolled = PaddingKt.paddingOuter(
                    PaddingKt.padding(
                            ComposeNodeFactory.verticalScroll(DimensionKt.fillFraction(root, 1.0F),
                                    ComposeNodeFactory.rememberScrollState(composer), true),
                            16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnScopeBox columnPolicy = CircularProgress.rememberMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new AlignLambda((byte) 2)), AppTheme.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodeFactory.materializeModifier(composer, scrolled);
            // Starts the scrolling column node. The endGroup(true) after both branches closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeApplier factory = ComposeUiConstants.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ComposeUtilsKt.updateIfChanged(setLocals, composer, locals);
            Strings.updateCompositeKey(keyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposeUtilsKt.updateIfChanged(setModifier, composer, materialized);
            // This group is closed inside each branch: by the second endGroup in the null branch,
            // and by the last endGroup of the lists in the other branch. That keeps the starts and
            // ends balanced on either path.
            composer.startReplaceableGroup(1033060334);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle2 titleStyle = ((Typography) composer.consume(typographyKey)).valueStyle;
            Labels.styledLabel("Bodies for a lunar", null, 0L, 0L, null, FontWeightSpec.strong, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            LunarInfo info = this.lunar;
            // A null lunar state means the result is still being worked out.
            if (info == null) {
                composer.startReplaceableGroup(1033144436);
                Labels.styledLabel("Calculating\u2026", null,
                        ((AppColors) composer.consume(ColorUtils.localColorScheme)).muted, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                long time = info.time;
                List bodies = info.bodies;
                composer.startReplaceableGroup(1033231887);
                // Opens and immediately closes an empty group. The group started before the title
                // stays open.
                composer.endGroup(false);
                LunarComposables.CaptionText(RecordHelpers.concat("At ", LunarComposables.formatUtcTime(time), " UTC ",
                        isNow ? "(now)" : "(the time of the lunar)", ", from the DR."), composer, 0);
                boolean empty = bodies.isEmpty();
                int selected = this.selectedIndex;
                BinaryOp select = this.onSelect;
                ComposeSupport sentinel = SentinelHolder.SENTINEL;
                Iterable iterable;
                if (empty) {
                    composer.startReplaceableGroup(-1906327530);
                    iterable = bodies;
                    double altitude = info.moonAltitude;
                    String message;
                    // At zero or negative altitude the Moon is below the horizon. A null rise time
                    // selects the "does not rise in the next 12 hours" wording.
                    if (altitude <= 0.0) {
                        String timeText = LunarComposables.formatUtcTime(time);
                        Number riseTime = info.riseTime;
                        message = Strings.concatAll("The Moon is below the horizon at ", timeText, " UTC from the DR. ",
                                riseTime != null
                                ? Strings.concat("It rises at ", LunarComposables.formatUtcTime(riseTime.longValue()),
                                " UTC; a lunar can be taken once it is 10\u00b0 up.")
                                : "It does not rise in the next 12 hours.");
                    } else {
                        // Between 0 and 10 degrees, the altitude is rounded for the message, so
                        // 7.6 reads as 8. Above that, a Sun distance under 3 selects the new-moon
                        // message. Only when neither applies is the general message shown.
                        message = altitude < 10.0
                                ? "The Moon is only " + Math.round(altitude) + "\u00b0 up at "
                                + LunarComposables.formatUtcTime(time)
                                + " UTC: refraction is too uncertain below 10\u00b0. Wait until it is higher."
                                : info.sunDistance < 3.0
                                ? "The Moon is too close to the Sun (new moon): no lunar can be taken now."
                                : Strings.concat("The Moon is up, but no body is placed for a good lunar at ",
                                LunarComposables.formatUtcTime(time),
                                " UTC: each one is below 10\u00b0, more than 120\u00b0 from the Moon, beside its dark limb, or moving too slowly against it. A star or planet is offered only when it can be seen.");
                    }
                    Labels.styledLabel(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                    composer.endGroup(false);
                } else {
                    iterable = bodies;
                    composer.startReplaceableGroup(1033482181);
                    LunarComposables.PreviewSextantBodies(0, composer);
                    composer.startReplaceableGroup(-1906322825);
                    for (LunarCandidate body : (Iterable<LunarCandidate>) iterable) {
                        // The row is marked as selected when the candidate's id equals
                        // selectedIndex.
                        boolean isSelected = body.id == selected;
                        // The non-short-circuit | runs both change checks on every pass. The row's
                        // click action is rebuilt when either the callback or the body changed.
                        boolean inputsChanged = composer.changedFunction(select) | composer.changed(body);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == sentinel) {
                            onClick = new SwitchTask(select, body, (byte) 10);
                            composer.updateRememberedValue(onClick);
                        }
                        LunarComposables.CoordinateRow(body, isSelected, (ValueProvider2) onClick, composer, 0);
                    }
                    composer.endGroup(false);
                    LunarComposables.CaptionText("Set sextant: the distance to preset, without index error. Fastest-moving first: the faster the distance changes, the more exact the time.",
                            composer, 0);
                    composer.endGroup(false);
                }
                Dividers.divider(PaddingKt.padding(root, 0.0F, 6.0F, 1), 0.0F, 0L, composer, 6, 6);
                TextStyle2 headerStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).headerStyle;
                Labels.styledLabel("All other bodies", null,
                        ((AppColors) composer.consume(ColorUtils.localColorScheme)).accent, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131066);
                // Collects the ids of the candidates listed above. The list is empty when there
                // were none, so every other name but the Moon is offered.
                ArrayList shownIds = new ArrayList<>(CollectionSizes.sizeFor(iterable, 10));
                for (LunarCandidate body : (Iterable<LunarCandidate>) iterable) {
                    shownIds.add(Integer.valueOf(body.id));
                }
                Set shown = CollectionUtils.toSet(shownIds);
                composer.startReplaceableGroup(-1906302783);
                List names = this.bodyNames;
                // The indexes run over every position in bodyNames, from 0 up to size minus one.
                IndexRange indices = ListUtils.indices(names);
                // Every other body except the Moon (index 1).
                ArrayList others = new ArrayList<>();
                Iterator iterator = indices.iterator();
                while (((IntRangeIterator) iterator).hasMore) {
                    Object next = ((IndexIterator) iterator).next();
                    int index = ((Number) next).intValue();
                    // For example, with five names and candidate ids {2}, the rows offered are
                    // indexes 0, 3 and 4.
                    if (index != 1 && !shown.contains(index)) {
                        others.add(next);
                    }
                }
                int size = others.size();
                int position = 0;
                while (position < size) {
                    Object item = others.get(position);
                    position++;
                    int index = ((Number) item).intValue();
                    // Each row fills the width and is at least 48 units tall.
                    Modifier2 rowBase = DimensionKt.defaultMinSize(DimensionKt.fillFraction(root, 1.0F), 48.0F, 0.0F, 2);
                    // The click action is cached per row. It is rebuilt when the callback or that
                    // row's index changed, and when clicked it hands the index to onSelect.
                    boolean inputsChanged = composer.changedFunction(select) | composer.changedInt(index);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == sentinel) {
                        onClick = new BodyClickAction(select, index, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier2 rowModifier = PaddingKt.padding(
                            CardFactory.card(rowBase, false, null, null, (ValueProvider2) onClick, 15), 8.0F, 0.0F, 2);
                    RowAlignment centerY = AppTheme.contentAlignment;
                    m53 rowPolicy = ComposeCache.rememberCached(Dispatcher2.defaultArrangement, centerY,
                            composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    Modifier2 rowMaterialized = ComposeNodeFactory.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    ComposeUtilsKt.updateIfChanged(setLocals, composer, rowLocals);
                    Strings.updateCompositeKey(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                    ComposeUtilsKt.updateIfChanged(setModifier, composer, rowMaterialized);
                    String name = (String) names.get(index);
                    TextStyle2 itemStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).itemStyle;
                    // The name is drawn with the strong weight only when its index equals
                    // selectedIndex.
                    Labels.styledLabel(name, null, 0L, 0L, null, index == selected ? FontWeightSpec.strong : null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 131006);
                    // Closes this row's node, which was opened by the startReusableNode above.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the scrolling column node, in both the null branch and the loaded branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.UNIT;
    }
}
