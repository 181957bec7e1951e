/*
 * Bundles several layout blocks into one TriFunction. The byte caseIndex picks which block apply
 * runs, and the seven captured slots carry that block's inputs, cast to the types that block
 * expects. Each block takes a scope, the composer and an int of change flags, draws only when the
 * composer says it must, and otherwise skips to the end of its group. Case 0 shows a body's title
 * and angle strings, case 1 builds a two-bearings-on-the-bow form, case 2 shows set and rate from
 * a DR and a fix, case 3 builds hour, minute and second fields, and any other index builds a
 * pinned-tools grid. Every block that finishes returns the shared Unit value.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Seven untyped captured values plus a case selector. A slot's meaning depends on the case that
 * reads it, so the same slot holds a String in case 0 and an ObservableState in case 1.
 */
public final class ContentLambda8 implements TriFunction {
    /**
     * Selects the branch in apply. Values 0 to 3 pick the named cases, and any other value,
     * negative bytes included, falls to the default pinned-tools grid.
     */
    public final byte caseIndex;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Stores the values as given, with no checks and with the selector taken last. A value of the
     * wrong type for the chosen case only fails later, as a ClassCastException when apply casts
     * it.
     */
    public ContentLambda8(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    @Override
    public final Object apply(Object scope, Object composerObject, Object changedFlags) {
        byte b = this.caseIndex;
        ComposeApplier composeApplier = ComposeUiConstants.applier;
        // Marker that rememberedValue returns when nothing is stored yet. Each remember step
        // compares against it by identity to decide whether to build and store a new callback.
        SpecialValueKind specialValueKind = SentinelHolder.SENTINEL;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        Object captured6 = this.captured6;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        switch (b) {
            case 0: {
                String title = (String) captured0;
                String azimuth = (String) captured1;
                String height = (String) captured2;
                String gha = (String) captured3;
                String lha = (String) captured4;
                String sha = (String) captured5;
                String dec = (String) captured6;
                ColumnContent column = (ColumnContent) scope;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) changedFlags;
                // Reads the scope only to raise a NullPointerException when it is null; the column
                // is not otherwise used in this branch.
                column.getClass();
                // Passes bit 0 of the flags, plus whether bits 0 and 4 differ from the pattern 16
                // (bit 4 set, bit 0 clear). Flags 16 give (0, false), while flags 17 give (1,
                // true); the labels run only if shouldExecute returns true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Only the title label passes FontWeightSpec.bold. All four labels use the
                    // same padding, 5 units as the first of the four values and 0 for the rest.
                    Labels.StyledLabel(title, Paddings.paddingFourSides(baseModifier, 5.0f, 0.0f, 0.0f, 0.0f), 0L, 0L, null, FontWeightSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                    // Each of the following rows pairs two captured strings under fixed captions,
                    // such as azimuth with height and GHA with LHA.
                    Labels.StyledLabel(Strings.concat("Azimuth: ", azimuth, " Height: ", height), Paddings.paddingFourSides(baseModifier, 5.0f, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    Labels.StyledLabel(Strings.concat("GHA: ", gha, " LHA: ", lha), Paddings.paddingFourSides(baseModifier, 5.0f, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    Labels.StyledLabel(Strings.concat("SHA: ", sha, " DEC: ", dec), Paddings.paddingFourSides(baseModifier, 5.0f, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    // When shouldExecute returns false, the composer is told to skip to the end of
                    // this group instead of emitting the labels.
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                ObservableState modeState = (ObservableState) captured0;
                ObservableState bearingState = (ObservableState) captured1;
                ObservableState secondBearingState = (ObservableState) captured2;
                ObservableState runState = (ObservableState) captured3;
                Double distanceValue = (Double) captured4;
                ObservableState speedState = (ObservableState) captured5;
                ObservableState timeState = (ObservableState) captured6;
                ColumnContent column = (ColumnContent) scope;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) changedFlags;
                column.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    InfoScreens.renderUppercaseLabel("Two bearings on the bow", null, 0L, composer, 6, 6);
                    // The first card's content captures both bearing states and is handed to
                    // rememberCachedState under a fixed integer key, together with the composer.
                    CardFactory.sectionCard(ComposeHelpers.rememberCachedState(-2145449532, new NavigationPagesContent(bearingState, secondBearingState, (byte) 13), composer), composer, 6);
                    Modifier2 modifierFillFraction = DimensionKt.fillFraction(baseModifier, 1.0f);
                    // modeState must hold a non-null Boolean, or unboxing throws. The card
                    // receives its negation, so a true mode passes false.
                    boolean notSelected = !((Boolean) modeState.getValue());
                    // The toggle callback is rebuilt only when modeState changed or nothing is
                    // stored yet, so later passes reuse the same instance.
                    boolean changed = composer.changed(modeState);
                    Object toggle = composer.rememberedValue();
                    if (changed || toggle == specialValueKind) {
                        toggle = new RunInNmToggle(modeState, (byte) 4);
                        composer.updateRememberedValue(toggle);
                    }
                    AlmanacUiComponents.BorderedCardContent(modifierFillFraction, "Run in NM", "Time and speed", notSelected, false, (ValueMapper) toggle, composer, 438, 16);
                    // The second card captures the run, speed, time and mode states plus
                    // distanceValue. distanceValue is a plain Double fixed when this object was
                    // built, so only a new ContentLambda8 changes it.
                    CardFactory.sectionCard(ComposeHelpers.rememberCachedState(2141019003, new ScreenContent(runState, distanceValue, speedState, timeState, modeState, (byte) 14), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 2: {
                CoordinateInput drInput = (CoordinateInput) captured0;
                CoordinateInput fixInput = (CoordinateInput) captured1;
                Summary summary = (Summary) captured2;
                ReadOnlyState setState = (ObservableState) captured3;
                ReadOnlyState rateState = (ObservableState) captured4;
                AlmanacViewModel viewModel = (AlmanacViewModel) captured5;
                ObservableState hoursState = (ObservableState) captured6;
                ColumnContent column = (ColumnContent) scope;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) changedFlags;
                column.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    InfoScreens.renderUppercaseLabel("Set and rate, from a DR and a fix", null, 0L, composer, 6, 6);
                    AlVertical verticalAlignment = AppTheme.verticalAlignment;
                    // Each row below is opened by hand. The measure policy, local scope, key hash
                    // and materialized modifier are read first, then startReusableNode creates a
                    // node when inserting or reuses one otherwise, and each property is applied
                    // through its setter. The row is closed with endGroup(true).
                    vi rowArrangement = Arrangements.rowArrangement;
                    m53 rowMeasurePolicy = RowPolicies.rememberCached(rowArrangement, verticalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit compound key by XOR of its high and low
                    // halves; for example 0x0000000100000001 folds to 0.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalScopeMap localScope = composer.currentCompositionLocalScope();
                    Modifier2 modifierMaterialize = ComposeNodeFactory.materialize(composer, baseModifier);
                    Theme.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ContentLambda9 setMeasurePolicy = SpecialValueKind.SET_MEASURE_POLICY;
                    ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
                    ContentLambda9 setLocalMap = SpecialValueKind.SET_LOCAL_MAP;
                    ComposeUtilsKt.updateIfChanged(setLocalMap, composer, localScope);
                    ContentLambda9 setKeyHash = SpecialValueKind.SET_KEY_HASH;
                    ComposeUtilsKt.updateIfChanged(setKeyHash, composer, keyHash);
                    ComposeNodeKeyInt keyHashUpdate = SpecialValueKind.KEY_HASH_UPDATE;
                    ComposeUtilsKt.provideLocal(composer, keyHashUpdate);
                    ContentLambda9 setModifier = SpecialValueKind.SET_MODIFIER;
                    ComposeUtilsKt.updateIfChanged(setModifier, composer, modifierMaterialize);
                    Weight weight = Weight.INSTANCE;
                    // Gives the DR label weight 1.0 with fill true inside the row, next to the
                    // button and the position field.
                    Modifier2 modifierWeightedModifier = weight.transform(baseModifier, 1.0f, true);
                    ChartSpec chartSpec = LocalThemeColors.themeColors;
                    LabelStyle bodySmall = ((TypeScale) composer.consume(chartSpec)).bodySmall;
                    FontWeightSpec regular = FontWeightSpec.regular;
                    Labels.StyledLabel("DR", modifierWeightedModifier, 0L, 0L, null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 1572870, 0, 131004);
                    // Uses | rather than || so both changed checks run on every pass, keeping the
                    // sequence of composer calls the same whether or not the first one reports a
                    // change.
                    boolean drChanged = composer.changedInstance(viewModel) | composer.changed(drInput);
                    Object drAction = composer.rememberedValue();
                    if (drChanged || drAction == specialValueKind) {
                        // The DR action captures the view model and the DR input, and is rebuilt
                        // when either reports a change.
                        drAction = new DrPositionAction(viewModel, drInput, (byte) 1);
                        composer.updateRememberedValue(drAction);
                    }
                    ActionButtons.actionButton((ValueProvider2) drAction, null, false, null, null, null, DoubleBoxing.noContent, composer, 805306368, 510);
                    ModelFactory initializer = AlmanacViewModel.INITIALIZER;
                    SailingUtils.PositionField(viewModel, "DR", drInput, false, false, composer, 56, 24);
                    composer.endGroup(true);
                    // PositionInputs is called after endGroup closes the DR row, so the inputs are
                    // emitted outside that row.
                    SailingUtils.PositionInputs(drInput, composer, 0);
                    m53 rowMeasurePolicy2 = RowPolicies.rememberCached(rowArrangement, verticalAlignment, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalScopeMap localScope2 = composer.currentCompositionLocalScope();
                    Modifier2 modifierMaterialize2 = ComposeNodeFactory.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy2);
                    ComposeUtilsKt.updateIfChanged(setLocalMap, composer, localScope2);
                    // This row passes the key hash, its setter and the key-hash update to one
                    // helper, where the first row used two separate calls.
                    Strings.updateCompositeKeyHash(keyHash2, composer, setKeyHash, composer, keyHashUpdate);
                    ComposeUtilsKt.updateIfChanged(setModifier, composer, modifierMaterialize2);
                    Labels.StyledLabel("Fix at the same time", weight.transform(baseModifier, 1.0f, true), 0L, 0L, null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(chartSpec)).bodySmall, composer, 1572870, 0, 131004);
                    // The Fix row repeats the DR row's structure without an action button, then
                    // its inputs follow after the row closes.
                    SailingUtils.PositionField(viewModel, "Fix", fixInput, false, false, composer, 24632, 8);
                    composer.endGroup(true);
                    SailingUtils.PositionInputs(fixInput, composer, 0);
                    // The hours card is cached under a fixed key and built from hoursState only.
                    CardFactory.sectionCard(ComposeHelpers.rememberCachedState(181742799, new ResultPanelContent(hoursState, (byte) 29), composer), composer, 6);
                    // The result row spaces its children 14 units apart with horizontal alignment
                    // and holds the set and rate info rows, each with weight 1.0.
                    m53 rowMeasurePolicy3 = RowPolicies.rememberCached(new SpacedArrangement(14.0f, true, new TransferCurve((byte) 2)), AppTheme.horizontalAlignment, composer, 6);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    LocalScopeMap localScope3 = composer.currentCompositionLocalScope();
                    Modifier2 modifierMaterialize3 = ComposeNodeFactory.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy3);
                    ComposeUtilsKt.updateIfChanged(setLocalMap, composer, localScope3);
                    Strings.updateCompositeKeyHash(keyHash3, composer, setKeyHash, composer, keyHashUpdate);
                    ComposeUtilsKt.updateIfChanged(setModifier, composer, modifierMaterialize3);
                    // Without a summary, set shows three dashes and a prompt to enter the data;
                    // with one, the direction goes through formatDegrees and the hint reads "where
                    // it flows to".
                    String setText = summary != null ? SailingUtils.formatDegrees(summary.direction) : "---";
                    String setHint = summary != null ? "where it flows to" : "Enter DR, fix and time";
                    CardFactory.infoRow("Set", setText, setHint, weight.transform(baseModifier, 1.0f, true), ((ColorScheme2) composer.consume(ColorUtils.localColorScheme)).primary, 1, composer, 196614, 0);
                    // Rate appends " kn" to the formatted rate. The drift hint reads "drift 1.2 NM
                    // in 3 h" for a formatted drift of 1.2 and an hoursState of "3", and is empty
                    // without a summary.
                    String rateText = summary != null ? CardFactory.formatValue(summary.rate).concat(" kn") : "---";
                    String driftText = summary != null ? Texts.concat("drift ", CardFactory.formatValue(summary.drift), " NM in ", (String) hoursState.getValue(), " h") : "";
                    CardFactory.infoRow("Rate", rateText, driftText, weight.transform(baseModifier, 1.0f, true), 0L, 1, composer, 196614, 16);
                    composer.endGroup(true);
                    // True when the stored set and rate already match the computed ones
                    final boolean alreadyApplied = summary != null && ObjectUtils.areEqual((String) setState.getValue(), AlmanacComposables.formatCoordinate(summary.direction, true)) && ObjectUtils.areEqual((String) rateState.getValue(), CardFactory.formatValue(summary.rate));
                    // The apply task captures the summary and both target states, and is rebuilt
                    // when any of the three changes.
                    boolean applyChanged = composer.changedInstance(summary) | composer.changed(setState) | composer.changed(rateState);
                    Object applyTask = composer.rememberedValue();
                    if (applyChanged || applyTask == specialValueKind) {
                        applyTask = new Task(summary, false, setState, rateState, (byte) 3);
                        composer.updateRememberedValue(applyTask);
                    }
                    // The button is enabled only when a summary exists and the stored set and rate
                    // differ from it. Its label content is cached under a fixed key with
                    // alreadyApplied as input.
                    ActionButtons.actionButton((ValueProvider2) applyTask, null, summary != null && !alreadyApplied, null, null, null, ComposeHelpers.rememberCachedState(-1816627285, new SaveMenuAction((byte) 9, alreadyApplied), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 3: {
                ValueMapper valueMapper = (ValueMapper) captured0;
                CoroutineScope contextHolder = (CoroutineScope) captured1;
                Action action = (Action) captured2;
                FocusRequesterNodes focusRequesterNodes = (FocusRequesterNodes) captured3;
                ObservableState hoursState = (ObservableState) captured4;
                ObservableState minutesState = (ObservableState) captured5;
                ObservableState secondsState = (ObservableState) captured6;
                // Here the scope is a transformer that gives each time field weight 1.0 with fill
                // true.
                ModifierTransformer rowScope = (ModifierTransformer) scope;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) changedFlags;
                rowScope.getClass();
                // When bits 1 and 2 are both clear, the scope's state is not yet known, so it is
                // checked: 4 if it changed, 2 if not. For example, flags 0 with an unchanged scope
                // become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // Compares bits 0, 1 and 4 against 18, which means the scope is unchanged, bit 4
                // is set and bit 0 is clear. Flags 18 give false for the second argument; flags 20
                // or 2 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    String hours = (String) hoursState.getValue();
                    Modifier2 hoursModifier = rowScope.transform(baseModifier, 1.0f, true);
                    // Each field's updater depends on contextHolder and action, and the three
                    // differ only in the byte passed: 0, 1 or 2.
                    boolean hoursChanged = composer.changedInstance(contextHolder) | composer.changedInstance(action);
                    Object hoursUpdater = composer.rememberedValue();
                    if (hoursChanged || hoursUpdater == specialValueKind) {
                        hoursUpdater = new TimePartUpdater(contextHolder, action, (byte) 0);
                        composer.updateRememberedValue(hoursUpdater);
                    }
                    ValueMapper valueMappers = (ValueMapper) hoursUpdater;
                    Object hoursLabel = composer.rememberedValue();
                    // The label object is stored once with no change check, so it keeps the first
                    // hoursState it was built with even if a different state object arrives later.
                    if (hoursLabel == specialValueKind) {
                        hoursLabel = new SpeedLabel(hoursState, (byte) 23);
                        composer.updateRememberedValue(hoursLabel);
                    }
                    // The values 23.0, 59.0 and 59.0 passed for the three fields match the largest
                    // hour, minute and second of a clock time.
                    AlmanacComposables.valueWithUnit(hours, 23.0d, hoursModifier, "h", false, valueMapper, null, true, false, false, valueMappers, (ValueMapper) hoursLabel, composer, 102457734, 384, 1664);
                    String minutes = (String) minutesState.getValue();
                    // Minutes and seconds add a 6-unit padding as the first padding value on top
                    // of the weight, unlike hours.
                    Modifier2 modifierPaddingFourSidesWithMask = Paddings.paddingFourSidesWithMask(rowScope.transform(baseModifier, 1.0f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    boolean minutesChanged = composer.changedInstance(contextHolder) | composer.changedInstance(action);
                    Object minutesUpdater = composer.rememberedValue();
                    if (minutesChanged || minutesUpdater == specialValueKind) {
                        minutesUpdater = new TimePartUpdater(contextHolder, action, (byte) 1);
                        composer.updateRememberedValue(minutesUpdater);
                    }
                    ValueMapper valueMappers2 = (ValueMapper) minutesUpdater;
                    Object minutesLabel = composer.rememberedValue();
                    if (minutesLabel == specialValueKind) {
                        minutesLabel = new SpeedLabel(minutesState, (byte) 24);
                        composer.updateRememberedValue(minutesLabel);
                    }
                    AlmanacComposables.valueWithUnit(minutes, 59.0d, modifierPaddingFourSidesWithMask, "m", false, valueMapper, null, true, false, false, valueMappers2, (ValueMapper) minutesLabel, composer, 102457734, 384, 1664);
                    String seconds = (String) secondsState.getValue();
                    // Only the seconds field is wired to focusRequesterNodes through
                    // onFocusChange.
                    Modifier2 modifierOnFocusChange = Paddings.onFocusChange(Paddings.paddingFourSidesWithMask(rowScope.transform(baseModifier, 1.0f, true), 6.0f, 0.0f, 0.0f, 0.0f, 14), focusRequesterNodes);
                    boolean secondsChanged = composer.changedInstance(contextHolder) | composer.changedInstance(action);
                    Object secondsUpdater = composer.rememberedValue();
                    if (secondsChanged || secondsUpdater == specialValueKind) {
                        secondsUpdater = new TimePartUpdater(contextHolder, action, (byte) 2);
                        composer.updateRememberedValue(secondsUpdater);
                    }
                    ValueMapper valueMappers3 = (ValueMapper) secondsUpdater;
                    Object secondsLabel = composer.rememberedValue();
                    if (secondsLabel == specialValueKind) {
                        secondsLabel = new SpeedLabel(secondsState, (byte) 25);
                        composer.updateRememberedValue(secondsLabel);
                    }
                    AlmanacComposables.valueWithUnit(seconds, 59.0d, modifierOnFocusChange, "s", false, valueMapper, null, true, false, false, valueMappers3, (ValueMapper) secondsLabel, composer, 102457734, 384, 1664);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                // The node setters are read once here because the header row and both grid rows
                // all use them.
                ContentLambda9 setModifier = SpecialValueKind.SET_MODIFIER;
                ComposeNodeKeyInt keyHashUpdate = SpecialValueKind.KEY_HASH_UPDATE;
                ContentLambda9 setKeyHash = SpecialValueKind.SET_KEY_HASH;
                ContentLambda9 setLocalMap = SpecialValueKind.SET_LOCAL_MAP;
                ContentLambda9 setMeasurePolicy = SpecialValueKind.SET_MEASURE_POLICY;
                List pinnedKeys = (List) captured0;
                ObservableState pinnedState = (ObservableState) captured1;
                AlmanacViewModel viewModel = (AlmanacViewModel) captured2;
                ArrayList tools = (ArrayList) captured3;
                SharedPreferences sharedPreferences = (SharedPreferences) captured4;
                TargetHandle stateHolder = (TargetHandle) captured5;
                ObservableState selectedState = (ObservableState) captured6;
                ColumnContent column = (ColumnContent) scope;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) changedFlags;
                column.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The header row fills the full width with a 44-unit size, and holds the
                    // heading and the clear button.
                    Modifier2 modifierSizeWithDefaults = DimensionKt.sizeWithDefaults(DimensionKt.fillFraction(baseModifier, 1.0f), 44.0f, 0.0f, 2);
                    AlVertical verticalAlignment = AppTheme.verticalAlignment;
                    m53 rowMeasurePolicy = RowPolicies.rememberCached(Arrangements.rowArrangement, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalScopeMap localScope = composer.currentCompositionLocalScope();
                    Modifier2 modifierMaterialize = ComposeNodeFactory.materialize(composer, modifierSizeWithDefaults);
                    Theme.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeUtilsKt.updateIfChanged(setLocalMap, composer, localScope);
                    Strings.updateCompositeKeyHash(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                    InfoScreens.renderUppercaseLabel("Pinned", Strings.weightedModifier(composer, modifierMaterialize, setModifier, 1.0f, true), 0L, composer, 6, 4);
                    // The clear button is enabled only when at least one key is pinned.
                    boolean hasPinned = !pinnedKeys.isEmpty();
                    Modifier2 modifierSizeWithDefaults2 = DimensionKt.sizeWithDefaults(baseModifier, 44.0f, 0.0f, 2);
                    // The clear task captures pinnedKeys and pinnedState, and is rebuilt when the
                    // pinned list instance changes.
                    boolean listChanged = composer.changedInstance(pinnedKeys);
                    Object clearTask = composer.rememberedValue();
                    if (listChanged || clearTask == specialValueKind) {
                        clearTask = new ActionTask(pinnedKeys, pinnedState, (byte) 21);
                        composer.updateRememberedValue(clearTask);
                    }
                    ActionButtons.actionButton((ValueProvider2) clearTask, modifierSizeWithDefaults2, hasPinned, null, null, null, ListUtils.emptyContent, composer, 805306416, 504);
                    composer.endGroup(true);
                    // Two rows of two tool cards each
                    for (int row = 0; row < 2; row++) {
                        // Row 1 gets 8 units as its second padding value so it sits apart from row
                        // 0; row 0 gets none.
                        Modifier2 rowModifier = Paddings.paddingFourSidesWithMask(DimensionKt.fillFraction(baseModifier, 1.0f), 0.0f, row == 1 ? 8.0f : 0.0f, 0.0f, 0.0f, 13);
                        m53 rowMeasurePolicy2 = RowPolicies.rememberCached(new SpacedArrangement(8.0f, true, new TransferCurve((byte) 2)), AppTheme.horizontalAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScopeMap rowLocalScope = composer.currentCompositionLocalScope();
                        Modifier2 rowMaterialized = ComposeNodeFactory.materialize(composer, rowModifier);
                        Theme.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeApplier);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsKt.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy2);
                        ComposeUtilsKt.updateIfChanged(setLocalMap, composer, rowLocalScope);
                        Strings.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        ComposeUtilsKt.updateIfChanged(setModifier, composer, rowMaterialized);
                        // A replaceable group wraps the two cells. It is closed by endGroup(false)
                        // before endGroup(true) closes the row node.
                        composer.startReplaceableGroup(-145832617);
                        for (int cell = 0; cell < 2; cell++) {
                            // index runs 0 and 1 in row 0, then 2 and 3 in row 1, so exactly four
                            // cards are drawn whatever the number of pinned keys.
                            int index = row * 2 + cell;
                            // getOrNull yields null past the end of the list; with two pinned
                            // keys, slots 2 and 3 get null.
                            String key = (String) CollectionUtils.getOrNull(index, pinnedKeys);
                            SyncCallback syncCallback;
                            if (key != null) {
                                int size = tools.size();
                                int position = 0;
                                // Linear search for the first tool whose key equals the pinned
                                // key. A pinned key absent from tools ends the search through
                                // Checks.fail with the message below.
                                do {
                                    if (position >= size) {
                                        Checks.fail("Collection contains no element matching the predicate.");
                                        return null;
                                    }
                                    Object next = tools.get(position);
                                    position++;
                                    syncCallback = (SyncCallback) next;
                                } while (!ObjectUtils.areEqual(syncCallback.key, key));
                            } else {
                                syncCallback = null;
                            }
                            WeightSpec cellWeight = new WeightSpec(1.0f, true);
                            // The slot just after the last pinned key is the add slot. With two
                            // keys that is index 2; with four or more keys no slot qualifies.
                            boolean isAddSlot = index == pinnedKeys.size();
                            // A card is locked when its tool is enabled and the view model reports
                            // no premium. Empty slots are never locked.
                            boolean locked = syncCallback != null && syncCallback.enabled && !viewModel.isPremium();
                            // Both actions are keyed only on syncCallback, so a change to
                            // viewModel, sharedPreferences or the states alone keeps the stored
                            // actions.
                            boolean changed = composer.changed(syncCallback);
                            Object toggleAction = composer.rememberedValue();
                            if (changed || toggleAction == specialValueKind) {
                                toggleAction = new ToolToggleAction(syncCallback, viewModel, sharedPreferences, (byte) 1);
                                composer.updateRememberedValue(toggleAction);
                            }
                            ValueProvider2 valueProvider2 = (ValueProvider2) toggleAction;
                            boolean changed2 = composer.changed(syncCallback);
                            Object assignAction = composer.rememberedValue();
                            if (changed2 || assignAction == specialValueKind) {
                                assignAction = new AssignValueAction(syncCallback, stateHolder, selectedState, (byte) 1);
                                composer.updateRememberedValue(assignAction);
                            }
                            // Empty slots pass a null syncCallback, together with the add-slot and
                            // locked flags computed above.
                            NauticalUtils.toolCard(syncCallback, cellWeight, isAddSlot, locked, valueProvider2, (ValueProvider2) assignAction, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
