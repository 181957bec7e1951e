/*
 * Runs one of many two-argument callbacks, chosen by the kind byte, with two captured objects as
 * their state. Most kinds treat the first argument as a Composer and the second as a changed-flags
 * int: they skip work when the composer reports nothing to do, keep an action object in the
 * composer's remembered slot across recompositions, and then emit UI. Other kinds take plain
 * values instead: an index and a semantics node, two doubles, a name and a value, a flag and a
 * list, or a slot index and a slot object. Case 3 builds a kind-4 instance and hands it to
 * subcomposition, so one instance can create another. Every branch returns Unit except case 3,
 * which returns the measure policy's result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

// Bodies of several two-argument lambdas; kind picks the body, the captures are its state.
public final class LambdaBody implements BiFunction {
    /**
     * Selects the branch in apply. Values 0 to 28 each have their own case; any other byte value,
     * including a negative one, runs the default branch.
     */
    public final byte kind;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The leading int is never stored, so this constructor builds the same object as the
     * three-argument one below.
     */
    public LambdaBody(final int ignored, final Object firstCapture, final Object secondCapture, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Reads the fields into locals once, then switches on kind. Each branch casts its captures and
     * arguments to fixed types, so passing an instance arguments that do not match its kind fails
     * with ClassCastException (or NullPointerException when unboxing a null Integer, Double or
     * Boolean).
     */
    @Override
    public final Object apply(final Object view, final Object savedFrame) {
        byte kind = this.kind;
        // Only cases 19 and 25 use the applier, when they have to create a new layout node.
        final ComposeApplier applier =
                ComposeUiConstants.nodeFactory;
        Modifier2 modifier = Modifier2.INSTANCE;
        // Compared with composer.rememberedValue(): if the slot holds this marker, nothing has
        // been remembered there yet and a fresh value must be built.
        final SpecialValueKind empty = EmptyMarker.SENTINEL;
        final Unit sideEffect = Unit.INSTANCE;
        final Object secondCapture = this.secondCapture;
        final Object firstCapture = this.firstCapture;
        switch (kind) {
            // The composer test used here and in the other Composer cases passes the low bit of
            // changed and whether the low two bits differ from 2. For example, changed = 6 gives 6
            // & 3 = 2, so the second flag is false; changed = 1 gives 1 & 3 = 1, so it is true.
            // When shouldExecute returns false, skipToGroupEnd keeps the content emitted before.
            case 0: {
                final Clock flipToSide = (Clock) firstCapture;
                final MutableState isFrontSides = (MutableState) secondCapture;
                final Composer composer = (Composer) view;
                final int changed = (Integer) savedFrame;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes both changed() calls run, so each input gets
                    // compared even when the first one already reports a change.
                    final boolean inputsChanged = composer.changed(flipToSide) | composer.changed(isFrontSides);
                    Object lastInput = composer.rememberedValue();
                    // The action is rebuilt only on a changed input or an empty slot; otherwise
                    // the same remembered instance goes to the button on each recomposition.
                    if (inputsChanged || lastInput == empty) {
                        lastInput = new ActionLambda(flipToSide, isFrontSides, (byte) 1);
                        composer.updateRememberedValue(lastInput);
                    }
                    // The button gets a minimum width of 44 and uses the shared icon content.
                    Events.iconButton((Action) lastInput, DimensionKt.defaultMinSize(modifier, 44.0f, 0.0f, 2), false, null, null, null, null, null, ButtonContents.iconContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return sideEffect;
            }

            // The first argument is an index and the second a semantics node, with no composer. A
            // node whose id is already in seenIds is ignored; any other node is reported to the
            // dispatcher, and then Unit is sent on its updates channel.
            case 1: {
                final SemanticsTracker maxIndex = (SemanticsTracker) firstCapture;
                final SemanticsDispatcher maxSwipedDownPx = (SemanticsDispatcher) secondCapture;
                final int nodeIndex = (int) view;
                final SemanticsOwner rootSemanticsNode = (SemanticsOwner) savedFrame;
                if (!maxIndex.seenIds.contains(rootSemanticsNode.id)) {
                    maxSwipedDownPx.onNodeChanged(nodeIndex, rootSemanticsNode);
                    maxSwipedDownPx.updates.send(sideEffect);
                }
                return sideEffect;
            }

            // Forwards both captures to the framed layout. The incoming flags are ignored and
            // fresh flags are built with changedFlags(1).
            case 2: {
                final ModifierChain placeable = (ModifierChain) firstCapture;
                final BiFunction function = (BiFunction) secondCapture;
                final Composer composer = (Composer) view;
                ScreenLayouts.framedContent(placeable, function, composer, GeoUtils.changedFlags(1));
                return sideEffect;
            }

            // Measure step: the second argument is the constraints. The content slot is wrapped in
            // a kind-4 LambdaBody together with a scope built from the layout scope and
            // constraints.value. It is subcomposed under the Unit slot id, and the resulting
            // measurables go to the captured policy with the same constraints. The policy's result
            // is returned, not Unit.
            case 3: {
                final MeasurePolicy screenWidth = (MeasurePolicy) firstCapture;
                final ComposableSlot content = (ComposableSlot) secondCapture;
                final SubcomposeScope layoutScope = (SubcomposeScope) view;
                final LayoutConstraints constraints = (LayoutConstraints) savedFrame;
                final ConstrainedScope scope = new ConstrainedScope(layoutScope, constraints.value);
                return screenWidth.measure(layoutScope, layoutScope.subcompose(new ComposableSlot(-431986394, true, new LambdaBody(content, scope, (byte) 4)), sideEffect), constraints.value);
            }
            // Runs inside the subcomposition made by case 3: it renders the captured slot with the
            // constrained scope, unless the composer says to skip.
            case 4: {
                final ComposableSlot navItem = (ComposableSlot) firstCapture;
                final ConstrainedScope constraints = (ConstrainedScope) secondCapture;
                final Composer composer = (Composer) view;
                final int changed = (Integer) savedFrame;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    navItem.render(constraints, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return sideEffect;
            }
            // Forwards both captures to the state screen, with flags rebuilt with changedFlags(9)
            // rather than taken from the argument.
            case 5: {
                final ScreenState flipToSide = (ScreenState) firstCapture;
                final ScreenOptions screenWidth = (ScreenOptions) secondCapture;
                final Composer composer = (Composer) view;
                ScreenLayouts.stateContent(flipToSide, screenWidth, composer, GeoUtils.changedFlags(9));
                return sideEffect;
            }
            // Builds a confirmation message. The count always comes from total.size(); items only
            // decides which sentence is used. A non-null items gives the sample-clearing text, and
            // null gives the delete-all warning.
            case 6: {
                final ExclusionSet items = (ExclusionSet) firstCapture;
                final ExclusionSet total = (ExclusionSet) secondCapture;
                final Composer composer = (Composer) view;
                final int changed = (Integer) savedFrame;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return sideEffect;
                }
                String message;
                if (items != null) {
                    message = MathUtil2.joinCount(total.size(), "The ", " sample observations are cleared from the screen. Your own book is not touched.");
                } else {
                    message = MathUtil2.joinCount(total.size(), "All ", " observations will be removed from this phone, and the deviation card with them. This cannot be undone.");
                }
                // The long tail of nulls and zeros are defaults for the text call; only the
                // message and composer vary here.
                SettingsText.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return sideEffect;
            }
            // Forwards the group and list to the entry list, with flags rebuilt with
            // changedFlags(9).
            case 7: {
                final EntryGroup immutable = (EntryGroup) firstCapture;
                final List processing = (List) secondCapture;
                final Composer composer = (Composer) view;
                Events.entryList(immutable, processing, composer, GeoUtils.changedFlags(9));
                return sideEffect;
            }
            // Shows the record's notes joined with newlines, and can add a warning after them.
            case 8: {
                final List errorNotes = (List) firstCapture;
                final CompassRecord its = (CompassRecord) secondCapture;
                final Composer composer = (Composer) view;
                final int changed = (Integer) savedFrame;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String notes = CollectionUtils.joinToString(errorNotes, "\n", null, null, null, 62);
                    // getClass() on a null record throws NullPointerException here, before any
                    // text is built.
                    its.getClass();
                    final ArrayList items = ArrayCopier.nonNullList(new Double[]{its.gyroError, its.compassError});
                    // the slip warning is added when any error reaches 10 degrees
                    String str = "";
                    // Each error is compared by absolute value, so -12.5 counts (12.5 >= 10) while
                    // 9.9 does not. The break stops at the first hit, so the warning is added once
                    // however many errors qualify.
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        if (Math.abs(((Number) items.get(index)).doubleValue()) >= 10.0) {
                            str = "\n\nAn error of 10° or more is almost always a slip: the time (UTC), the date, N/S or E/W of the position, the body, or a bearing of something else.";
                            break;
                        }
                    }
                    // With no qualifying error, str stays empty and only the joined notes are
                    // shown.
                    SettingsText.text(notes.concat(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return sideEffect;
            }
            // No composer: the two arguments are boxed doubles and are written into the two
            // captured states in order, first to setRep, then to setAtRep.
            case 9: {
                final DoubleState setRep = (DoubleState) firstCapture;
                final DoubleState setAtRep = (DoubleState) secondCapture;
                final double dragAmount = (double) view;
                final double otherAmount = (double) savedFrame;
                setRep.set(dragAmount);
                setAtRep.set(otherAmount);
                return sideEffect;
            }
            // Cases 10, 12, 13, 14 and 16 each call a captured renderer or host with the second
            // capture and changedFlags(1), and ignore the incoming flags.
            case 10: {
                final ChartItemRenderer chartOrNulls = (ChartItemRenderer) firstCapture;
                final ChartItem item = (ChartItem) secondCapture;
                final Composer composer = (Composer) view;
                chartOrNulls.render(item, composer, GeoUtils.changedFlags(1));
                return sideEffect;
            }
            // The toggle's checked state comes from the captured ref each time this runs. The
            // remembered action is rebuilt when a different projection instance arrives
            // (changedInstance), not on equality.
            case 11: {
                final Projection projection = (Projection) firstCapture;
                final Ref showResetButton = (Ref) secondCapture;
                final Composer composer = (Composer) view;
                final int changed = (Integer) savedFrame;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final boolean checked = (boolean) showResetButton.getValue();
                    // The toggle is a fixed 40 by 40 size.
                    final ModifierChain buttonModifier = DimensionKt.size(modifier, 40.0f);
                    final boolean projectionChanged = composer.changedInstance(projection);
                    Object lastInput = composer.rememberedValue();
                    if (projectionChanged || lastInput == empty) {
                        lastInput = new ProjectionAction(projection, (byte) 0);
                        composer.updateRememberedValue(lastInput);
                    }
                    ListUtils.toggleButton((Action) lastInput, buttonModifier, checked, null, null, SurfaceKt.toggleContent, composer, 1572912);
                } else {
                    composer.skipToGroupEnd();
                }
                return sideEffect;
            }
            case 12: {
                final SectionRenderer maxSwipedDown = (SectionRenderer) firstCapture;
                final SectionData screenWidth = (SectionData) secondCapture;
                final Composer composer = (Composer) view;
                maxSwipedDown.render(screenWidth, composer, GeoUtils.changedFlags(1));
                return sideEffect;
            }
            case 13: {
                final ChartSectionRenderer chartOrNull = (ChartSectionRenderer) firstCapture;
                final ChartModel chart = (ChartModel) secondCapture;
                final Composer composer = (Composer) view;
                chartOrNull.render(chart, composer, GeoUtils.changedFlags(1));
                return sideEffect;
            }
            case 14: {
                final SectionRenderer selectedItemId = (SectionRenderer) firstCapture;
                final ItemEntry selectedItemIdEntry = (ItemEntry) secondCapture;
                final Composer composer = (Composer) view;
                selectedItemId.render(selectedItemIdEntry, composer, GeoUtils.changedFlags(1));
                return sideEffect;
            }
            // The remembered derived state is keyed on the menu state, so a new menu state builds
            // a new derived state; otherwise the same one is reused.
            case 15: {
                final ContextMenuState textFieldState = (ContextMenuState) firstCapture;
                final ContextMenuSession textFieldSelectionManager = (ContextMenuSession) secondCapture;
                final Composer composer = (Composer) view;
                final int changed = (Integer) savedFrame;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final boolean stateChanged = composer.changed(textFieldState);
                    Object lastInput = composer.rememberedValue();
                    if (stateChanged || lastInput == empty) {
                        // state derived from the menu state's data() method
                        lastInput = StateFactory.derivedStateOf(new MethodReference(0, textFieldState, ContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        composer.updateRememberedValue(lastInput);
                    }
                    // The menu data passed to the host is read from the remembered derived state
                    // on every run, not only when it is created.
                    ContextMenuHost.show(textFieldSelectionManager, (TextContextMenuData) ((Ref) lastInput).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return sideEffect;
            }
            case 16: {
                final ContextMenuSession textFieldScrollerPosition = (ContextMenuSession) firstCapture;
                final TextContextMenuData textContextMenuData = (TextContextMenuData) secondCapture;
                final Composer composer = (Composer) view;
                ContextMenuHost.show(textFieldScrollerPosition, textContextMenuData, composer, GeoUtils.changedFlags(1));
                return sideEffect;
            }
            // Forwards the list and collection with changedFlags(1).
            case 17: {
                final List predicate = (List) firstCapture;
                final Collection cornerPoints = (Collection) secondCapture;
                final Composer composer = (Composer) view;
                ListSections.listContent(predicate, cornerPoints, composer, GeoUtils.changedFlags(1));
                return sideEffect;
            }
            // Renders the holder's content slot with the captured key, unless the composer says to
            // skip.
            case 18: {
                final SlotHolder consumedScroll = (SlotHolder) firstCapture;
                final Key key = (Key) secondCapture;
                final Composer composer = (Composer) view;
                final int changed = (Integer) savedFrame;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    consumedScroll.content.render(key, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return sideEffect;
            }
            // Emits a column-like node with its children. The node is started as reusable, then
            // either created (while inserting) or reused, then given its measure policy, locals,
            // key hash, init step and modifier. Then come the children, and endNode closes it. The
            // children must stay between startReusableNode and endNode. The first capture is a
            // nullable Double holding a parsed value.
            case 19: {
                final Number backgroundColor = (Double) firstCapture;
                final MutableState mutableState = (MutableState) secondCapture;
                final Composer composer = (Composer) view;
                final int changed = (Integer) savedFrame;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return sideEffect;
                }
                final RowColumnParentData columnPolicy = CircularProgress.measurePolicy(StreamUtil.top, DispatcherKey.start, composer, 0);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final PersistentHashMap locals = composer.currentLocals();
                final Modifier2 modifier2 = Modifier2.INSTANCE;
                final ModifierChain materialized = MathUtil.materialize(composer, modifier2);
                Theme.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                DividerKt.set(SpecialValueKind.setMeasurePolicy, composer, columnPolicy);
                DividerKt.set(SpecialValueKind.setLocals, composer, locals);
                final Integer keyHashValue = keyHash;
                DividerKt.set(SpecialValueKind.setKeyHash, composer, keyHashValue);
                DividerKt.initialize(composer, SpecialValueKind.initNode);
                DividerKt.set(SpecialValueKind.setModifier, composer, materialized);
                final String text = (String) mutableState.getValue();
                // An error shows only when the text is not blank and no value was parsed. For
                // example, "abc" with a null value shows an error, while a blank text never does.
                final boolean showError = !TextUtil.isBlank((String) mutableState.getValue()) && backgroundColor == null;
                Object lastInput = composer.rememberedValue();
                // The setter is created once, on an empty slot, and is never rebuilt, because no
                // input is checked for change.
                if (lastInput == empty) {
                    lastInput = new StateSetter(mutableState, (byte) 16);
                    composer.updateRememberedValue(lastInput);
                }
                TextFields.outlinedField(text, (ActionFunction) lastInput, null, false, null, CardKt.zoneFieldContent, null, null, null, showError, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8249276);
                String s;
                // With a parsed value the label shows "= " and the formatted number. Without one
                // it shows the sign convention hint.
                if (backgroundColor != null) {
                    s = "= ".concat(ButtonFactory.format(backgroundColor.doubleValue()));
                } else {
                    s = "ZD is added to the clock to give UTC: ZD −2 is UTC+2.";
                }
                // The label uses bodySmall from the current typography and a top padding of 6.
                final TextStyle style = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                SettingsText.text(s, PaddingKt.paddingEach(modifier2, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                composer.endNode(true);
                return sideEffect;
            }
            // Forwards both slots to the exam layout with changedFlags(55). Case 22 forwards an
            // action and a function to the exam button with changedFlags(7).
            case 20: {
                final ComposableSlot examViewModel = (ComposableSlot) firstCapture;
                final ComposableSlot navigationActivity = (ComposableSlot) secondCapture;
                final Composer composer = (Composer) view;
                ExamScreenKt.examLayout(examViewModel, navigationActivity, composer, GeoUtils.changedFlags(55));
                return sideEffect;
            }
            case 21: {
                final Question question = (Question) firstCapture;
                final ListLayoutState navBarColor = (ListLayoutState) secondCapture;
                final Composer composer = (Composer) view;
                final int changed = (Integer) savedFrame;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The question number is the pager's zero-based current page plus one, so page
                    // 0 shows "1. " followed by the question text.
                    SettingsText.text(navBarColor.pagerState.currentPage() + 1 + ". " + question.text, PaddingKt.paddingAll(modifier, 12.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.LOCAL)).bodyLarge, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return sideEffect;
            }
            case 22: {
                final Action value = (Action) firstCapture;
                final ActionFunction backgroundAlpha = (ActionFunction) secondCapture;
                final Composer composer = (Composer) view;
                ExamScreenKt.examButton(value, backgroundAlpha, composer, GeoUtils.changedFlags(7));
                return sideEffect;
            }
            // No composer: the arguments are a name and a value. Both getClass() calls throw on
            // null before the cache is touched. The value is stored under the name, and then the
            // captured text state is cleared to null.
            case 23: {
                final FormattedCache setter = (FormattedCache) firstCapture;
                final MutableState text = (MutableState) secondCapture;
                final String name = (String) view;
                final FormattedValue savedState = (FormattedValue) savedFrame;
                name.getClass();
                savedState.getClass();
                setter.put(name, savedState);
                text.setValue(null);
                return sideEffect;
            }
            // The remembered action is keyed only on onEvent. The captured hours state is built
            // into the action but does not trigger a rebuild.
            case 24: {
                final ActionFunction onEvent = (ActionFunction) firstCapture;
                final MutableState hours = (MutableState) secondCapture;
                final Composer composer = (Composer) view;
                final int changed = (Integer) savedFrame;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final boolean eventChanged = composer.changed(onEvent);
                    Object lastInput = composer.rememberedValue();
                    if (eventChanged || lastInput == empty) {
                        lastInput = new ActionLambda(onEvent, hours, (byte) 19);
                        composer.updateRememberedValue(lastInput);
                    }
                    Events.textButton((Action) lastInput, null, false, null, null, null, Events.actionButtonContent, composer, 805306368, 510);
                    return sideEffect;
                }
                composer.skipToGroupEnd();
                return sideEffect;
            }
            case 25: {
                final Integer position = (Integer) firstCapture;
                final MutableState onExamNumberSelected = (MutableState) secondCapture;
                final Composer composer = (Composer) view;
                final int changed = (Integer) savedFrame;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return sideEffect;
                }
                // Column with 8 spacing between its children; the explanatory text and the year
                // field are emitted inside it before endNode.
                final RowColumnParentData columnPolicy = CircularProgress.measurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 2)), DispatcherKey.start, composer, 6);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final PersistentHashMap locals = composer.currentLocals();
                final ModifierChain materialized = MathUtil.materialize(composer, modifier);
                Theme.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                DividerKt.set(SpecialValueKind.setMeasurePolicy, composer, columnPolicy);
                DividerKt.set(SpecialValueKind.setLocals, composer, locals);
                final Integer keyHashValue = keyHash;
                DividerKt.set(SpecialValueKind.setKeyHash, composer, keyHashValue);
                DividerKt.initialize(composer, SpecialValueKind.initNode);
                DividerKt.set(SpecialValueKind.setModifier, composer, materialized);
                SettingsText.text("Problems are dated in this year. Some exams use extracts from one fixed year (USCG is said to use 1981); set it here if yours does.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.LOCAL)).bodyMedium, composer, 6, 0, 131070);
                final String text = (String) onExamNumberSelected.getValue();
                final KeyboardSettings imeStickyKeys = new KeyboardSettings(0, 3, 0, 123);
                // An error shows when something was typed but no year was parsed. For example,
                // "19x" with a null position shows an error, while an empty field does not.
                final boolean showError = ((String) onExamNumberSelected.getValue()).length() > 0 && position == null;
                Object lastInput = composer.rememberedValue();
                // The setter is built once for this slot and then reused, like in case 19.
                if (lastInput == empty) {
                    lastInput = new StateSetter(onExamNumberSelected, (byte) 22);
                    composer.updateRememberedValue(lastInput);
                }
                TextFields.outlinedField(text, (ActionFunction) lastInput, null, false, null, Events.yearFieldContent, null, null, null, showError, null, imeStickyKeys, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8216508);
                composer.endNode(true);
                return sideEffect;
            }
            case 26: {
                final ActionFunction onVote = (ActionFunction) firstCapture;
                final AnswerPart answerPart = (AnswerPart) secondCapture;
                final Composer composer = (Composer) view;
                final int changed = (Integer) savedFrame;
                // The remembered action is rebuilt when onVote changes by comparison or when the
                // answer part is a different instance.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final boolean inputsChanged = composer.changed(onVote) | composer.changedInstance(answerPart);
                    Object lastInput = composer.rememberedValue();
                    if (inputsChanged || lastInput == empty) {
                        lastInput = new ActionLambda(onVote, answerPart, (byte) 22);
                        composer.updateRememberedValue(lastInput);
                    }
                    Events.textButton((Action) lastInput, null, false, null, null, PaddingKt.contentPadding(2, 6.0f), Events.answerButtonContent, composer, 817889280, 382);
                    return sideEffect;
                }
                composer.skipToGroupEnd();
                return sideEffect;
            }
            // No composer: the arguments are a flag and a list. choices.getClass() throws on null,
            // and then the vote state, the question's id, the flag and the choices go to
            // applyChoice.
            case 27: {
                final Question question = (Question) firstCapture;
                final MutableState vote = (MutableState) secondCapture;
                final boolean cannotVote = (boolean) view;
                final List choices = (List) savedFrame;
                choices.getClass();
                ExamScreenKt.applyChoice(vote, question.id, cannotVote, choices);
                return sideEffect;
            }

            // Slot cleanup: the first argument is a slot index and the second the slot's content.
            // An ObserverHolder is queued in the manager's pending bag. A SkippedValue, and any
            // type not listed, is left alone. A ResourceRef or RecomposeScope is first checked
            // against the slot at that index; then the ref is forgotten or the scope released.
            case 28: {
                final RememberManager onError = (RememberManager) firstCapture;
                final SlotWriter context = (SlotWriter) secondCapture;
                int sizePx = (int) view;
                if (savedFrame instanceof ObserverHolder) {
                    final ObserverHolder composition = (ObserverHolder) savedFrame;
                    final ArrayBag allOverDrawElements = (ArrayBag) onError.pending;
                    allOverDrawElements.add(composition);
                } else if (!(savedFrame instanceof SkippedValue)) {
                    if (savedFrame instanceof ResourceRef) {
                        AlmanacComposables.verifySlot(context, sizePx, savedFrame);
                        onError.forget((ResourceRef) savedFrame);
                    } else if (savedFrame instanceof RecomposeScope) {
                        AlmanacComposables.verifySlot(context, sizePx, savedFrame);
                        ((RecomposeScope) savedFrame).release();
                    }
                }
                return sideEffect;
            }

            // Reached for every kind not handled above. The first argument is an index, and the
            // callback receives a copy of the captured sight built with that index.
            default: {
                final ActionFunction sendCallback = (ActionFunction) firstCapture;
                final CheckSight screenMetrics = (CheckSight) secondCapture;
                final int index = (int) view;
                sendCallback.invoke(CheckSight.copy(screenMetrics, 0L, index, false, 0L, null, null, null, false, null, null, null, null, null, null, null, 65533));
                return sideEffect;
            }
        }
    }

    /**
     * Used where no leading int is given, such as the kind-4 instance built in case 3.
     */
    public LambdaBody(final Object firstCapture, final Object secondCapture, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
