/*
 * Holds one shared two-argument callback whose byte kind picks which body runs, with three object
 * slots holding the values that body needs. Most bodies treat arg1 as the UiComposer and arg2 as
 * an Integer of change flags: they either emit a layout node with text, buttons or tabs, or
 * forward the slots to a screen-level function. Emitting bodies follow one order: remember
 * handlers, build a measure policy, open a reusable node, set its measure policy, locals, key hash
 * and modifier, emit children, then close the group. Kinds 19 and 23 read arg1 as a Float, and
 * kind 22 reads both arguments as Doubles. Every body returns the Unit instance.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lambda shared by many call sites: {@code kind} selects the body that runs,
 * {@code first}, {@code second} and {@code third} hold the captured values.
 */
public final class LambdaWrapper implements BinaryOp {
    /**
     * Cases 0 to 26 each have their own body. Any other value, including a negative byte, runs the
     * default body, which casts the slots to WrappedComposition, TypedLambdaHolder and Modifier3.
     * The cast in each body fails with ClassCastException if the slots were filled for a different
     * kind.
     */
    public final byte kind;
    /**
     * The meaning of each slot depends on kind. The constructors do not all fill the slots in
     * parameter order, so check which slot a body reads before changing a constructor.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes kind 24. It stores content in first, modifier in third and options in second, which
     * are the slots invokeSectionLayout casts them back from. The int parameter is not stored.
     */
    public LambdaWrapper(BinaryOp content, Modifier3 modifier, DoubleFunction options, int unused) {
        kind = 24;
        this.first = content;
        this.third = modifier;
        this.second = options;
    }

    /**
     * Fixes kind 25. It puts state in second, modifier in first and onChange in third, matching
     * the casts in invokeToggleContent. The int parameter is not stored.
     */
    public LambdaWrapper(ToggleState state, Modifier2 modifier, ChangeHandler onChange, int unused) {
        kind = 25;
        this.second = state;
        this.first = modifier;
        this.third = onChange;
    }

    /**
     * The second positional argument goes into third and the StateHolder goes into second. Kind 22
     * fits this shape: applyDeadReckoning reads a CoordinateInput from first, a ScreenState from
     * third and a StateHolder from second.
     */
    public LambdaWrapper(Object first, Object third, StateHolder second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the three values in parameter order, for kinds whose body casts first, second and
     * third in that order.
     */
    public LambdaWrapper(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the same fields in the same order as the four-argument form. The extra int is ignored
     * and only makes this overload's signature distinct.
     */
    public LambdaWrapper(Object first, Object second, Object third, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 13. The title goes in second, the description in third and the modifier in first,
     * the slots case 13 reads back.
     */
    public LambdaWrapper(String title, String description, Modifier2 modifier, int unused) {
        kind = 13;
        this.second = title;
        this.third = description;
        this.first = modifier;
    }

    /**
     * Reads the slots into locals once, then dispatches on kind. Composable bodies check
     * shouldExecute with the low bit of the flags and with whether the two low bits differ from 2.
     * When it returns false they call skipToGroupEnd, so the composer keeps the output of the last
     * run. Kinds 22, 24, 25 and 26 delegate to the private helpers below.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Shared base modifier that the padding and size modifiers in cases 7, 10, 11 and 21 are
        // built on.
        ModifierRoot emptyModifier = ModifierRoot.INSTANCE;
        // The factory passed to createNode whenever a layout node is inserted rather than reused.
        NodeFactory nodeFactory = ComposeUiConstants.NODE_CONSTRUCTOR;
        // The sentinel rememberedValue returns when the current slot holds nothing yet. Comparing
        // against it by identity is how each body decides to build and store a handler on first
        // composition.
        SpecialValueKind empty = ComposerCompanion.EMPTY;
        kotlin.Unit unit = Unit2.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) first;
                StateHolder state = (StateHolder) second;
                Modifier3 content = (Modifier3) third;
                UiComposer composer = (UiComposer) arg1;
                int changedFlags = (Integer) arg2;
                // Low bit of the flags and whether the two low bits differ from 2. When
                // shouldExecute returns false, the else branch skips the whole group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // No changed() check guards this slot, so the StateLambda is built once around
                    // the state from the first composition and reused afterwards.
                    Object listener = composer.rememberedValue();
                    if (listener == empty) {
                        listener = new StateLambda(state, (byte) 1);
                        composer.updateRememberedValue(listener);
                    }
                    // The remembered listener is attached to the caller's modifier before the
                    // node's modifier is materialized.
                    Modifier2 observed = ColorUtils2.attachListener(modifier, (ValueMapper) listener);
                    // Box measure policy with the fill alignment and the flag set to true.
                    BoxMeasure measure = BoxLayouts.measurePolicy(AppTheme.FILL_BOX_ALIGNMENT, true);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                    // 32)). For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // Locals are captured before the node opens so the node stores the values in
                    // effect at this point.
                    CompositionLocals locals = composer.currentLocals();
                    Modifier2 materialized = ComposeHelpers.materialize(composer, observed);
                    // emit the box layout node
                    composer.startReusableNode();
                    // While the composer is inserting, a new node is created from the factory. On
                    // recomposition the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash with its
                    // hook, then modifier. Every node emitted in this class repeats the same
                    // order.
                    NodeUpdater.set(ComposeNodeKeyInt.SET_MEASURE_POLICY, composer, measure);
                    NodeUpdater.set(ComposeNodeKeyInt.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeNodeKeyInt.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.update(composer, ComposeNodeKeyInt.KEY_HASH_HOOK);
                    NodeUpdater.set(ComposeNodeKeyInt.SET_MODIFIER, composer, materialized);
                    // The caller's content is emitted with the box node as its parent.
                    ContentHelpers.emitContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LongSource extractor = (LongSource) first;
                StateHolder textState = (StateHolder) second;
                StateHolder rightClickState = (StateHolder) third;
                UiComposer composer = (UiComposer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The single | lets both changed() calls run on every pass, so the composer
                    // reads its slots in the same order each time. With || the second call would
                    // be skipped whenever the first reported a change. The third slot is not
                    // compared, so the stored handler keeps the rightClickState from when it was
                    // built.
                    boolean changed = composer.changed(extractor) | composer.changed(textState);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // The dispatch task captures all three slots. Byte 6 selects its body.
                        onClick = new DispatchTask2(extractor, textState, rightClickState, (byte) 6);
                        composer.updateRememberedValue(onClick);
                    }
                    // Only the click handler and the label lambda vary here. The remaining
                    // arguments are defaults plus the fixed flag values the button expects.
                    ColorUtils2.button((ActionFunction) onClick, null, false, null, null, null,
                            ComposableLambdas.stateButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonFactory buttonFactory = (ButtonFactory) first;
                ShapeSpec shape = (ShapeSpec) second;
                Modifier3 content = (Modifier3) third;
                UiComposer composer = (UiComposer) arg1;
                // Forwards the three slots unchanged. arg2 is ignored, and the flags passed on
                // come from BitFlags.updateChangedFlags(1).
                ButtonComposables.render(buttonFactory, shape, content, composer, BitFlags.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) first;
                GridLoader loader = (GridLoader) second;
                Modifier3 content = (Modifier3) third;
                UiComposer composer = (UiComposer) arg1;
                // Forwards to Ephemeris.show with modifier, loader and content, and new flags in
                // place of arg2.
                Ephemeris.show(modifier, loader, content, composer, BitFlags.updateChangedFlags(385));
                return unit;
            }
            case 4: {
                JsonNodeHolder holder = (JsonNodeHolder) first;
                ValueMapper mapper = (ValueMapper) second;
                ActionFunction action = (ActionFunction) third;
                UiComposer composer = (UiComposer) arg1;
                // Forwards the entry's holder, mapper and action to ExamScreenKt.showEntry. arg2
                // is not read.
                ExamScreenKt.showEntry(holder, mapper, action, composer, BitFlags.updateChangedFlags(385));
                return unit;
            }
            case 5: {
                ValueMapper mapper = (ValueMapper) first;
                StateHolder state = (StateHolder) second;
                StateHolder otherState = (StateHolder) third;
                UiComposer composer = (UiComposer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Only the mapper is compared, so a new state or otherState alone does not
                    // rebuild the handler.
                    boolean changed = composer.changed(mapper);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // Same dispatch task type as case 1, with byte 8 selecting a different
                        // body and the two state holders captured.
                        onClick = new DispatchTask2(mapper, state, otherState, (byte) 8);
                        composer.updateRememberedValue(onClick);
                    }
                    ColorUtils2.button((ActionFunction) onClick, null, false, null, null, null,
                            ColorUtils2.valueButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Question question = (Question) first;
                ParamSource source = (ParamSource) second;
                QuestionState questionState = (QuestionState) third;
                UiComposer composer = (UiComposer) arg1;
                // Forwards the question, its parameter source and its state. arg2 is not read.
                ExamScreenKt.showQuestion(question, source, questionState, composer, BitFlags.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                String title = (String) first;
                String placeholder = (String) second;
                BinaryOp content = (BinaryOp) third;
                UiComposer composer = (UiComposer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Pads the box horizontally by 4 and vertically by 0 before it is
                    // materialized.
                    Modifier2 padded = PaddingKt.paddingSymmetric(emptyModifier, 4.0F, 0.0F, 2);
                    // Non-filling box alignment, unlike the fill alignment in case 0.
                    BoxMeasure measure = BoxLayouts.measurePolicy(AppTheme.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier2 materialized = ComposeHelpers.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeyInt.SET_MEASURE_POLICY, composer, measure);
                    NodeUpdater.set(ComposeNodeKeyInt.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeNodeKeyInt.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.update(composer, ComposeNodeKeyInt.KEY_HASH_HOOK);
                    NodeUpdater.set(ComposeNodeKeyInt.SET_MODIFIER, composer, materialized);
                    // the placeholder shows only while the title is empty
                    if (title.length() == 0) {
                        // Each branch opens a replace group with its own key, and the shared
                        // endGroup(false) below closes whichever was opened. This keeps the group
                        // structure balanced whether or not placeholder text is emitted.
                        composer.startReplaceGroup(-1428611929);
                        // The caption style and the hint color are both read from composition
                        // locals at this point.
                        TextStyle2 style = ((TextStyles) composer.consume(LocalThemeColors.CURRENT)).caption;
                        TextComposables.text(placeholder, null,
                                ((ColorScheme2) composer.consume(ColorUtils.CURRENT)).hintText, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1428518712);
                    }
                    composer.endGroup(false);
                    // The caller's content runs with flags 0 after the optional placeholder, so it
                    // becomes a later child of the same box.
                    content.invoke(composer, 0);
                    // Closes the reusable node opened above. Passing true marks a node group
                    // rather than a replace group.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // The first slot may hold null, so the Double cast is only dereferenced after the
                // null check below.
                Number value = (Double) first;
                StateHolder textState = (StateHolder) second;
                ValueState readOnly = (StateHolder) third;
                UiComposer composer = (UiComposer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A true readOnly value shows formatted text. A null value shows "---" instead
                    // of a number.
                    if ((Boolean) readOnly.getValue()) {
                        composer.startReplaceGroup(148523291);
                        TextComposables.text(value != null ? FormatUtils.format(value.doubleValue()) : "---", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        composer.endGroup(false);
                    } else {
                        // The editable branch uses a separate group key so switching between modes
                        // replaces the group instead of reusing the other branch's slots.
                        composer.startReplaceGroup(148525753);
                        String text = (String) textState.getValue();
                        // The change handler is rebuilt only when textState changes, which lets
                        // the field keep a stable callback between recompositions.
                        boolean changed = composer.changed(textState);
                        Object onChange = composer.rememberedValue();
                        if (changed || onChange == empty) {
                            onChange = new StateLambda(textState, (byte) 2);
                            composer.updateRememberedValue(onChange);
                        }
                        // The current text and the remembered handler feed the number field. The
                        // remaining arguments are fixed options and flags.
                        FormatUtils.numberField(text, 180.0, null, null, false, null, null, false, false, false, null,
                                (ValueMapper) onChange, composer, 390, 0, 4088);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ScreenState screenState = (ScreenState) first;
                SettingsViewModel viewModel = (SettingsViewModel) second;
                Mode deviceType = (Mode) third;
                UiComposer composer = (UiComposer) arg1;
                // Forwards the screen state, view model and device type, with new flags in place
                // of arg2.
                ChartUtil.GpsSourceCard(screenState, viewModel, deviceType, composer, BitFlags.updateChangedFlags(9));
                return unit;
            }
            case 10: {
                Mode type = (Mode) first;
                ScreenState screenState = (ScreenState) second;
                Mode selectedType = (Mode) third;
                UiComposer composer = (UiComposer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The edit icon shows only when the type is not TYPED and the screen is not
                    // editing. TYPED always gets the selection mark, checked against selectedType.
                    // For example, type A with selectedType A shows a checked mark.
                    if (type != Mode.TYPED && !screenState.isEditing()) {
                        composer.startReplaceGroup(948040657);
                        // The icon is sized to 14 on the empty modifier.
                        IconComposables.icon(IconSet.editIcon(), null, SizeModifiers.size(emptyModifier, 14.0F), 0L,
                                composer, 432, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(948044794);
                        // The first argument is true only when this row's type is the selected
                        // one.
                        DensityHelper.INSTANCE.selectionMark(type == selectedType, null, composer, 3072);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                GpsCheckResult spec = (GpsCheckResult) first;
                String title = (String) second;
                String detail = (String) third;
                UiComposer composer = (UiComposer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Padding of 14 on all sides around the card's column.
                    Modifier2 padded = PaddingKt.padding(emptyModifier, 14.0F);
                    // Column policy with spacing of 4 between children.
                    ColumnScopeBox measure = CircularProgress.columnPolicy(
                            new SpacedArrangement(4.0F, true, new TransferCurve((byte) 2)), AppTheme.COLUMN_ALIGNMENT,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier2 materialized = ComposeHelpers.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeyInt.SET_MEASURE_POLICY, composer, measure);
                    NodeUpdater.set(ComposeNodeKeyInt.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeNodeKeyInt.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.update(composer, ComposeNodeKeyInt.KEY_HASH_HOOK);
                    NodeUpdater.set(ComposeNodeKeyInt.SET_MODIFIER, composer, materialized);
                    // a warning sign marks entries that do not agree
                    String label = StringJoiner.concat(
                            spec.agreement == EntryComparator.DOES_NOT_AGREE ? "\u26a0 " : "", title);
                    // The same prefixed label is attached as semantics, so accessibility text
                    // matches what is drawn.
                    Modifier2 described = ClickModifier.semantics(emptyModifier, false,
                            new LabelSemantics(label, (byte) 12));
                    CompositionLocalKey styles = LocalThemeColors.CURRENT;
                    TextStyle2 titleStyle = ((TextStyles) composer.consume(styles)).title;
                    // The title uses the title style with emphasis weight. The detail below uses
                    // the body style from the same locals key.
                    TextComposables.text(label, described, 0L, 0L, null, FontWeightSpec.EMPHASIS, null, 0L, null, null,
                            0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                    TextComposables.text(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(styles)).body, composer, 0, 0, 131070);
                    // Closes the column node opened for this card.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                String title = (String) first;
                GpsCalculation cachedResult = (GpsCalculation) second;
                CelestialSight horizontalSightType = (CelestialSight) third;
                UiComposer composer = (UiComposer) arg1;
                // Forwards the title, cached result and sight type, with new flags in place of
                // arg2.
                GpsScreenUtils.bodyDataCard(title, cachedResult, horizontalSightType, composer,
                        BitFlags.updateChangedFlags(65));
                return unit;
            }
            case 13: {
                String title = (String) second;
                String description = (String) third;
                Modifier2 modifier = (Modifier2) first;
                UiComposer composer = (UiComposer) arg1;
                // Reads the slots in the order kind 13's constructor filled them: title from
                // second, description from third, modifier from first.
                GpsScreenUtils.showInfo(title, description, modifier, composer, BitFlags.updateChangedFlags(7));
                return unit;
            }
            case 14: {
                Iterable labels = (List) first;
                Counter2 selectedState = (Counter2) second;
                SharedPreferences sensorPrefs = (SharedPreferences) third;
                UiComposer composer = (UiComposer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // index counts items as they are iterated. It is kept separately because
                    // labels is only an Iterable.
                    int index = 0;
                    for (Object item : labels) {
                        int nextIndex = index + 1;
                        // index goes negative only after wrapping past Integer.MAX_VALUE items. If
                        // throwIndexOverflow ever returns, throw null raises a
                        // NullPointerException, so the branch never falls through.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        // Exactly one tab is selected when the state's int matches an index. For
                        // example, a state of 2 selects the third label, and a state outside the
                        // range selects none.
                        boolean selected = selectedState.getIntValue() == index;
                        // Uses | so all three change checks run for every item, keeping each tab's
                        // slot reads aligned across recompositions.
                        boolean changed = composer.changed(selectedState) | composer.changedInt(index)
                                | composer.changedInstance(sensorPrefs);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // Each tab gets its own handler holding its index, the prefs and the
                            // selection state.
                            onClick = new SelectionHandler(index, sensorPrefs, selectedState);
                            composer.updateRememberedValue(onClick);
                        }
                        // The label is wrapped as a composable lambda under a fixed key. It
                        // captures the index, label text and state so it can style the selected
                        // tab.
                        SelectableTabs.tab(selected, (ActionFunction) onClick, null, false, 0L, 0L,
                                ComposableLambdas.composableLambda(970046981,
                                        new TabLabel(index, label, selectedState), composer),
                                composer, 12582912);
                        // Advances to the value computed before the overflow check, so the first
                        // item gets index 0.
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ActionFunction doneAction = (ActionFunction) first;
                ActionFunction viewModel = (ActionFunction) third;
                StateHolder listState = (StateHolder) second;
                UiComposer composer = (UiComposer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Compares only doneAction and the action stored as viewModel. A new listState
                    // alone does not rebuild the handler.
                    boolean changed = composer.changed(doneAction) | composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // Byte 17 selects the dispatch task's body. All three slots are captured.
                        onClick = new DispatchTask2(doneAction, viewModel, listState, (byte) 17);
                        composer.updateRememberedValue(onClick);
                    }
                    ColorUtils2.button((ActionFunction) onClick, null, false, null, null, null,
                            ComposableLambdas.doneButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                String lliData = (String) first;
                ActionFunction activityState = (ActionFunction) second;
                ActionFunction isOnDevice = (ActionFunction) third;
                UiComposer composer = (UiComposer) arg1;
                // Forwards the three slots to DispatcherKey2.showData. arg2 is not read.
                DispatcherKey2.showData(lliData, activityState, isOnDevice, composer, BitFlags.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                LongSource state = (LongSource) first;
                DateTimeInput profile = (DateTimeInput) third;
                StateHolder precisionState = (StateHolder) second;
                UiComposer composer = (UiComposer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Only state is compared, so a new profile or precisionState keeps the earlier
                    // handler.
                    boolean changed = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new DispatchTask2(state, profile, precisionState, (byte) 21);
                        composer.updateRememberedValue(onClick);
                    }
                    ColorUtils2.button((ActionFunction) onClick, null, false, null, null, null,
                            ComposeHelpers.precisionButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ScreenState screenState = (ScreenState) first;
                RiseSetTable todayNoon = (RiseSetTable) second;
                RiseSetTable tomorrowNoon = (RiseSetTable) third;
                UiComposer composer = (UiComposer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // Padding of 12 horizontally and 10 vertically around the outer column.
                    Modifier2 padded = PaddingKt.paddingXY(root, 12.0F, 10.0F);
                    SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new TransferCurve((byte) 2));
                    HorizontalAlign columnAlign = AppTheme.COLUMN_ALIGNMENT;
                    // Outer column with spacing of 4. It holds the twilight row, the divider and
                    // the star-sight link row.
                    ColumnScopeBox columnMeasure = CircularProgress.columnPolicy(spacing, columnAlign, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier2 materialized = ComposeHelpers.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys are kept in locals because all four nested nodes below reuse
                    // them.
                    NodeSetter setMeasurePolicy = ComposeNodeKeyInt.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, columnMeasure);
                    NodeSetter setLocals = ComposeNodeKeyInt.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeKeyInt.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeHook keyHashHook = ComposeNodeKeyInt.KEY_HASH_HOOK;
                    NodeUpdater.update(composer, keyHashHook);
                    NodeSetter setModifier = ComposeNodeKeyInt.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // morning and evening columns side by side
                    RowMeasure rowMeasure = ComposeCache.rowPolicy(
                            new SpacedArrangement(16.0F, true, new TransferCurve((byte) 2)),
                            AppTheme.ROW_TOP_ALIGNMENT, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ComposeHelpers.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    // Gets the same key hash, setter and hook that the outer node used in separate
                    // calls.
                    ComposeUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashHook);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    RowWeights weights = RowWeights.INSTANCE;
                    // Both columns get weight 1, so they split the row's width equally.
                    Modifier2 morningWeight = weights.weight(root, 1.0F, true);
                    ColumnScopeBox morningMeasure = CircularProgress.columnPolicy(
                            new SpacedArrangement(4.0F, true, new TransferCurve((byte) 2)), columnAlign, composer, 6);
                    int morningKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals morningLocals = composer.currentLocals();
                    Modifier2 morningModifier = ComposeHelpers.materialize(composer, morningWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, morningMeasure);
                    NodeUpdater.set(setLocals, composer, morningLocals);
                    ComposeUtils.setKeyHash(morningKeyHash, composer, setKeyHash, composer, keyHashHook);
                    NodeUpdater.set(setModifier, composer, morningModifier);
                    // Morning rows run from the earliest event: nautical twilight start, civil
                    // twilight start, then sunrise, all from today's table.
                    InfoScreens.sectionHeader("Morning", null, 0L, composer, 6, 6);
                    InfoScreens.timeRow("Nautical twilight", todayNoon.nauticalStart, composer, 6);
                    InfoScreens.timeRow("Civil twilight", todayNoon.civilStart, composer, 6);
                    InfoScreens.timeRow("Sunrise", todayNoon.sunrise, composer, 6);
                    // Closes the morning column. The two endGroup(true) calls after the evening
                    // rows close the evening column and then the row.
                    composer.endGroup(true);
                    Modifier2 eveningWeight = weights.weight(root, 1.0F, true);
                    ColumnScopeBox eveningMeasure = CircularProgress.columnPolicy(
                            new SpacedArrangement(4.0F, true, new TransferCurve((byte) 2)), columnAlign, composer, 6);
                    int eveningKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals eveningLocals = composer.currentLocals();
                    Modifier2 eveningModifier = ComposeHelpers.materialize(composer, eveningWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, eveningMeasure);
                    NodeUpdater.set(setLocals, composer, eveningLocals);
                    ComposeUtils.setKeyHash(eveningKeyHash, composer, setKeyHash, composer, keyHashHook);
                    NodeUpdater.set(setModifier, composer, eveningModifier);
                    InfoScreens.sectionHeader("Evening", null, 0L, composer, 6, 6);
                    // Evening rows run in the reverse order: sunset, civil twilight end, nautical
                    // twilight end.
                    InfoScreens.timeRow("Sunset", todayNoon.sunset, composer, 6);
                    InfoScreens.timeRow("Civil twilight", todayNoon.civilEnd, composer, 6);
                    InfoScreens.timeRow("Nautical twilight", todayNoon.nauticalEnd, composer, 6);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Adds 4 of space above the divider and none on the other sides.
                    Modifier2 dividerModifier = PaddingKt.paddingSides(root, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    CompositionLocalKey colors = ColorUtils.CURRENT;
                    Dividers.divider(dividerModifier, 0.0F, ((ColorScheme2) composer.consume(colors)).divider,
                            composer, 6, 2);
                    // The link row fills the width and is at least 48 high.
                    Modifier2 linkSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0F), 48.0F, 0.0F,
                            2);
                    ClickRole role = new ClickRole(0);
                    // The click action is remembered and rebuilt only when a different screenState
                    // instance arrives.
                    boolean screenChanged = composer.changedInstance(screenState);
                    Object onClick = composer.rememberedValue();
                    if (screenChanged || onClick == empty) {
                        onClick = new ScreenAction(screenState, (byte) 11);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered ScreenAction becomes the click handler of the full-width row.
                    Modifier2 clickableLink = Clickables.clickable(linkSize, false, null, role,
                            (ActionFunction) onClick, 11);
                    VerticalAlign rowAlign = AppTheme.ROW_ALIGNMENT;
                    RowMeasure linkMeasure = ComposeCache.rowPolicy(DispatcherKey2.ROW_SPACING, rowAlign, composer,
                            48);
                    int linkKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals linkLocals = composer.currentLocals();
                    Modifier2 linkModifier = ComposeHelpers.materialize(composer, clickableLink);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, linkMeasure);
                    NodeUpdater.set(setLocals, composer, linkLocals);
                    ComposeUtils.setKeyHash(linkKeyHash, composer, setKeyHash, composer, keyHashHook);
                    NodeUpdater.set(setModifier, composer, linkModifier);
                    String summary;
                    // Without tomorrow's table the row shows only a generic label.
                    if (tomorrowNoon == null) {
                        summary = "Star sights \u2026";
                    } else {
                        // One slot holds the morning window from nautical to civil start and the
                        // other holds the evening window from civil end to nautical end.
                        // filterNotNull drops any window that window() returns as null.
                        LabeledValue[] windows = new LabeledValue[2];
                        windows[0] = SightComposables.window(tomorrowNoon.nauticalStart,
                                tomorrowNoon.civilStart);
                        windows[1] = SightComposables.window(tomorrowNoon.civilEnd,
                                tomorrowNoon.nauticalEnd);
                        // Sorting with the comparator fixes the order in which the windows are
                        // checked and joined.
                        List list = CollectionUtils.sortedWith(ArrayUtils.filterNotNull(windows),
                                new StartComparator((byte) 29));
                        // a "from" window followed by an "until" window is shown as one range
                        if (list.size() == 2
                                && StringPrefixes.startsWith((String) ((LabeledValue) list.get(0)).label, "from ")
                                && StringPrefixes.startsWith((String) ((LabeledValue) list.get(1)).label, "until ")) {
                            Object start = ((LabeledValue) list.get(0)).value;
                            Object startText = ((LabeledValue) list.get(0)).value;
                            Object endText = ((LabeledValue) list.get(1)).value;
                            String range = startText + "\u2013" + endText;
                            list = ListUtils.listOfSingle(new LabeledValue(start, range));
                        }
                        Collection collection = list;
                        // Any remaining windows are joined with " and ", then the prefix, the
                        // joined text, a space and tomorrow's zone are passed to
                        // ComposeUtils.join.
                        if (!collection.isEmpty()) {
                            summary = ComposeUtils.join("Star sights ",
                                    CollectionUtils.joinToString(collection, " and ", null, null,
                                            new WindowFormatter((byte) 14), 30),
                                    " ", tomorrowNoon.zone);
                        } else {
                            // With no windows, the summary explains why from tomorrow's sun
                            // altitude and from whether sunrise and sunset are both "none".
                            double altitude = tomorrowNoon.sunAltitude;
                            int risesOrSets;
                            if (tomorrowNoon.sunrise.equals("none") && tomorrowNoon.sunset.equals("none")) {
                                risesOrSets = 0;
                            } else {
                                risesOrSets = 1;
                            }
                            summary = Double.isNaN(altitude) ? "No star sights this day"
                                    : risesOrSets == 0 && altitude > 0.0
                                    ? "No star sights: the Sun stays above the horizon"
                                    : risesOrSets == 0 && !(altitude > -6.0)
                                    ? altitude > -12.0
                                    ? "Star sights all day: the Sun stays 6\u00b0 to 12\u00b0 below the horizon"
                                    : "No star sights: the Sun stays more than 12\u00b0 below the horizon"
                                    : "No star sights: the Sun does not go 6\u00b0 below the horizon";
                        }
                    }
                    CompositionLocalKey styles = LocalThemeColors.CURRENT;
                    TextStyle2 captionStyle = ((TextStyles) composer.consume(styles)).caption;
                    // The summary takes weight 1 in the link row, so it fills the spare width and
                    // pushes the planner label to the end.
                    TextComposables.text(summary, weights.weight(root, 1.0F, true), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131068);
                    TextStyle2 labelStyle = ((TextStyles) composer.consume(styles)).label;
                    // The link label uses the primary color and the label style.
                    TextComposables.text("Star Planner \u203a", null,
                            ((ColorScheme2) composer.consume(colors)).primary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    // Closes the link row, then the outer column opened at the start of this case.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                CoroutineScope player = (CoroutineScope) first;
                Tracker tracker = (Tracker) second;
                Item tiles = (Item) third;
                float velocity = (Float) arg1;
                // arg1 is the fling velocity as a Float. The task is launched in the coroutine
                // scope from the first slot along with the tracker and tiles, and arg2 is not
                // read.
                Coroutines.launch(player, null, new FlingTask(velocity, tracker, tiles, null), 3);
                return unit;
            }
            case 20: {
                NavigationLine route = (NavigationLine) first;
                ActionFunction waypointAction = (ActionFunction) second;
                ValueMapper mapper = (ValueMapper) third;
                UiComposer composer = (UiComposer) arg1;
                // Forwards the route, waypoint action and mapper, with new flags in place of arg2.
                ColorUtils2.showLine(route, waypointAction, mapper, composer, BitFlags.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                ValueState routeState = (ValueState) first;
                String title = (String) second;
                ValueState toleranceState = (ValueState) third;
                UiComposer composer = (UiComposer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Padding of 12 horizontally and 8 vertically around the column.
                    Modifier2 padded = PaddingKt.paddingXY(emptyModifier, 12.0F, 8.0F);
                    ColumnScopeBox columnMeasure = CircularProgress.columnPolicy(DispatcherKey2.COLUMN_SPACING,
                            AppTheme.COLUMN_ALIGNMENT, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier2 materialized = ComposeHelpers.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeyInt.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, columnMeasure);
                    NodeSetter setLocals = ComposeNodeKeyInt.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeKeyInt.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeHook keyHashHook = ComposeNodeKeyInt.KEY_HASH_HOOK;
                    NodeUpdater.update(composer, keyHashHook);
                    NodeSetter setModifier = ComposeNodeKeyInt.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    RouteResult result = (RouteResult) routeState.getValue();
                    // Uses the route result's name when one exists, otherwise a fixed heading.
                    String heading = result != null ? result.name : "Under the cross";
                    CompositionLocalKey styles = LocalThemeColors.CURRENT;
                    TextStyle2 headingStyle = ((TextStyles) composer.consume(styles)).caption;
                    CompositionLocalKey colors = ColorUtils.CURRENT;
                    TextComposables.text(heading, null, ((ColorScheme2) composer.consume(colors)).secondaryText, 0L,
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, headingStyle, composer, 0, 24960,
                            110586);
                    VerticalAlign rowAlign = AppTheme.ROW_ALIGNMENT;
                    // Row holding the title and the precision label.
                    RowMeasure rowMeasure = ComposeCache.rowPolicy(DispatcherKey2.ROW_SPACING, rowAlign, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ComposeHelpers.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    ComposeUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashHook);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    InfoStyle infoStyle = InfoScreens.DEFAULT_STYLE;
                    FontWeightSpec weight = FontWeightSpec.STRONG;
                    TextStyle2 titleStyle = ((TextStyles) composer.consume(styles)).title;
                    TextComposables.text(title, new TextWithIcon(1.0F, true), 0L, 0L, null, weight,
                            FontFamilies.MONO, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 1572864,
                            24576, 114492);
                    // precision label from the tolerance in minutes of arc
                    String precision;
                    // A present route result always reads as exact. Otherwise the label comes from
                    // the tolerance.
                    if ((RouteResult) routeState.getValue() != null) {
                        precision = "exact";
                    } else {
                        double tolerance = ((Number) toleranceState.getValue()).doubleValue();
                        precision = tolerance < 1.0 ? "to 0.1\u2032"
                                : tolerance < 10.0 ? "to the minute"
                                : tolerance < 60.0 ? "to 10\u2032" : "to the degree";
                    }
                    TextStyle2 precisionStyle = ((TextStyles) composer.consume(styles)).caption;
                    TextComposables.text(precision, null, ((ColorScheme2) composer.consume(colors)).secondaryText,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, precisionStyle, composer, 0, 0,
                            131066);
                    // Closes the row, then the padded column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22:
                // Kind 22 reads both arguments as Doubles, a latitude and a longitude.
                return applyDeadReckoning(arg1, arg2);
            case 23: {
                Timeout drag = (Timeout) first;
                Scope density = (Scope) second;
                ScrollBehavior animationState = (ScrollBehavior) third;
                float position = (Float) arg1;
                // The drag distance is position minus the last accounted value. It is reversed if
                // needed and converted to an offset before being dispatched.
                long delta = density.toOffset(density.reverseIfNeeded(position - drag.value));
                Scope logic = animationState.logic;
                // The amount the scroll logic consumed is converted back to a float and reversed
                // the same way, so it is in the same units as position.
                float consumed = density.reverseIfNeeded(
                        density.toFloat(logic.dispatchScroll(logic.scrollScope, delta, 1)));
                // Only the consumed amount is added. For example, with value 10 and position 25,
                // if all 15 is consumed the value becomes 25. If only 5 is consumed it becomes 15,
                // and the next call sees the rest again.
                drag.value += consumed;
                return unit;
            }
            case 24:
                // Kinds 24 to 26 hand off to helpers that read the slots filled by their own
                // constructors.
                return invokeSectionLayout(arg1, arg2);
            case 25:
                return invokeToggleContent(arg1, arg2);
            case 26:
                return invokePrefsSetup(arg1, arg2);
            default: {
                // Any kind without its own case ends here. The slots must hold a
                // WrappedComposition, a TypedLambdaHolder and content.
                WrappedComposition composition = (WrappedComposition) first;
                TypedLambdaHolder holder = (TypedLambdaHolder) second;
                Modifier3 content = (Modifier3) third;
                UiComposer composer = (UiComposer) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ViewOwner owner = composition.owner;
                    // Each effect has its own remembered slot, read in this fixed order, and is
                    // rebuilt when a different composition instance arrives.
                    boolean changed = composer.changedInstance(composition);
                    Object firstEffect = composer.rememberedValue();
                    if (changed || firstEffect == empty) {
                        firstEffect = new LambdaHolder(composition, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    // The two effects differ only by the byte passed to LambdaHolder. Both are
                    // launched with the composition's owner as their key.
                    ComposableLambdas.launchedEffect((BinaryOp) firstEffect, composer, owner);
                    boolean changedAgain = composer.changedInstance(composition);
                    Object secondEffect = composer.rememberedValue();
                    if (changedAgain || secondEffect == empty) {
                        secondEffect = new LambdaHolder(composition, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    ComposableLambdas.launchedEffect((BinaryOp) secondEffect, composer, owner);
                    // The owner and content are rendered after both effects are registered.
                    holder.render(owner, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Copies the four coordinate texts and the two boolean fields into an undo snapshot, then
     * writes the new latitude and longitude through setCoordinates. After that it resets the
     * offset to "0" and, when any field held text, shows a message with an Undo action built from
     * the snapshot. The snapshot must be taken before setCoordinates, which is what changes those
     * fields.
     */
    private final Object applyDeadReckoning(Object arg1, Object arg2) {
        CoordinateInput coords = (CoordinateInput) this.first;
        ScreenState screenState = (ScreenState) this.third;
        StateHolder offsetState = (StateHolder) this.second;
        double latitude = (Double) arg1;
        double longitude = (Double) arg2;
        // Declared as Object[] but created as a String array with room for the four text fields.
        Object[] previousTexts = new String[4];
        ValueState firstState = (StateHolder) coords.latDegreeField;
        previousTexts[0] = firstState.getValue();
        ValueState secondState = (StateHolder) coords.latMinuteField;
        previousTexts[1] = secondState.getValue();
        ValueState thirdState = (StateHolder) coords.lonDegreeField;
        previousTexts[2] = thirdState.getValue();
        ValueState fourthState = (StateHolder) coords.lonMinuteField;
        previousTexts[3] = fourthState.getValue();
        List originalValues = ListUtils.listOf(previousTexts);
        // The two boolean fields are saved with the texts so the undo can restore both.
        boolean firstFlag = (Boolean) ((StateHolder) coords.latNorthField).getValue();
        boolean secondFlag = (Boolean) ((StateHolder) coords.lonEastField).getValue();
        // snapshot of the previous input so the change can be undone
        CoordinateSnapshot snapshot = new CoordinateSnapshot(coords, originalValues, firstFlag, secondFlag);
        // The same four states are read again, only to test whether all of them are blank.
        List currentValues = ListUtils.listOf(new String[]{(String) firstState.getValue(),
                (String) secondState.getValue(), (String) thirdState.getValue(), (String) fourthState.getValue()});
        boolean allBlank = true;
        Iterator iterator = currentValues.iterator();
        while (iterator.hasNext()) {
            // Stops at the first non-blank field. With all four blank the undo message is not
            // shown, because there is no earlier input to restore.
            if (!StringChecks.isBlank((String) iterator.next())) {
                allBlank = false;
                break;
            }
        }
        // This runs after both reads, so the snapshot and the blank check see the values from
        // before the change.
        coords.setCoordinates(latitude, longitude);
        // Resets the offset text to "0" whenever the position is set this way.
        offsetState.setValue("0");
        if (!allBlank) {
            screenState.showMessage("From is now the DR position.", "Undo", new CoordinateUndo(snapshot, (byte) 8));
        }
        return Unit2.INSTANCE;
    }

    /**
     * Reads content from first, modifier from third and options from second, as kind 24's
     * constructor stored them, and passes them to ScreenLayouts.section. arg2 is ignored and the
     * flags passed on come from BitFlags.updateChangedFlags(1).
     */
    private final Object invokeSectionLayout(Object arg1, Object arg2) {
        BinaryOp content = (BinaryOp) this.first;
        Modifier3 modifier = (Modifier3) this.third;
        DoubleFunction options = (DoubleFunction) this.second;
        UiComposer composer = (UiComposer) arg1;
        ScreenLayouts.section(content, modifier, options, composer, BitFlags.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }

    /**
     * Reads state from second, modifier from first and onChange from third, as kind 25's
     * constructor stored them, and passes them to SightComposables.show with new flags in place of
     * arg2.
     */
    private final Object invokeToggleContent(Object arg1, Object arg2) {
        ToggleState state = (ToggleState) this.second;
        Modifier2 modifier = (Modifier2) this.first;
        ChangeHandler onChange = (ChangeHandler) this.third;
        UiComposer composer = (UiComposer) arg1;
        SightComposables.show(state, modifier, onChange, composer, BitFlags.updateChangedFlags(7));
        return Unit2.INSTANCE;
    }

    /**
     * Reads the prefs, option and title from the first, second and third slots and passes them to
     * PaddingKt.preferenceItem with new flags in place of arg2.
     */
    private final Object invokePrefsSetup(Object arg1, Object arg2) {
        SharedPreferences sensorPrefs = (SharedPreferences) this.first;
        PreferenceOption option = (PreferenceOption) this.second;
        String title = (String) this.third;
        UiComposer composer = (UiComposer) arg1;
        PaddingKt.preferenceItem(sensorPrefs, option, title, composer, BitFlags.updateChangedFlags(433));
        return Unit2.INSTANCE;
    }
}
