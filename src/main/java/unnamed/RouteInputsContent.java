/*
 * Emits the route input column body through the composer: a From row with its label, button and
 * coordinate field, followed by that input's details, then a To row built the same way, then, only
 * when mode is 0, a Limit latitude section with a hint. Button actions are kept in the composer's
 * remembered slots and rebuilt only when the objects they capture change, so recompositions reuse
 * the same action objects. When the composer decides this call need not run, the whole body is
 * skipped and the earlier output stands.
 */
package unnamed;

/**
 * Content of the route inputs: a "From" row, a "To" row and, in mode 0, the limit latitude section.
 */
public final class RouteInputsContent implements TriFunction {
    /**
     * Only 0 adds the limit-latitude section; any other value emits an empty group.
     */
    public final int mode;
    public final CoordinateInput from;
    public final CoordinateInput to;
    public final ScreenState screenState;
    /**
     * The two route states go to the To button's action; the two latitude states go to the section
     * content.
     */
    public final MutableValue routeState;
    public final MutableValue routeInfoState;
    public final MutableValue latitudeState;
    public final MutableValue latitudeInfoState;

    public RouteInputsContent(CoordinateInput coordinateInput, CoordinateInput coordinateInput2, int i, ScreenState screenState, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4) {
        this.from = coordinateInput;
        this.to = coordinateInput2;
        this.mode = i;
        this.screenState = screenState;
        this.routeState = mutableState;
        this.routeInfoState = mutableState2;
        this.latitudeState = mutableState3;
        this.latitudeInfoState = mutableState4;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ColumnContext columnScope = (ColumnContext) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        columnScope.getClass();
        // Flag bit 0 is passed as is; the second argument is false only when bits 0 and 4 together
        // read exactly 16, so flags 16 give false and 17 give true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            RowPolicy fromPolicy = RowPolicies.measurePolicy(StreamUtil.start, DispatcherKey.centerVertically, composer, 48);
            int fromKeyHash = Long.hashCode(composer.keyHash);
            LocalMap fromLocals = composer.currentLocals();
            BaseModifier modifier = BaseModifier.INSTANCE;
            ModifierChain fromModifier = MathUtil.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeConstructors.constructor;
            // While inserting, a new row node is created; on recomposition the existing node is
            // reused and only its properties are updated by the setters below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PropertySetter measurePolicySetter = ComposeUiConstants.measurePolicySetter;
            // The setters run in order: measure policy, locals, key hash, node check and modifier.
            // The To row repeats them, with Strings.updateKeyHash taking the place of the key hash
            // and check steps.
            ComposeUtilsKt.set(measurePolicySetter, composer, fromPolicy);
            PropertySetter localsSetter = ComposeUiConstants.localsSetter;
            ComposeUtilsKt.set(localsSetter, composer, fromLocals);
            PropertySetter keyHashSetter = ComposeUiConstants.keyHashSetter;
            ComposeUtilsKt.set(keyHashSetter, composer, Integer.valueOf(fromKeyHash));
            UiNodeSetter nodeCheck = ComposeUiConstants.nodeCheck;
            ComposeUtilsKt.apply(composer, nodeCheck);
            PropertySetter modifierSetter = ComposeUiConstants.modifierSetter;
            ComposeUtilsKt.set(modifierSetter, composer, fromModifier);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            InfoScreens.label("From", new TextWithIcon(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, composer, 6, 4);
            ScreenState screenState = this.screenState;
            CoordinateInput coordinateInput = this.from;
            // The From action is rebuilt only when the screen state instance or the From input
            // changed, or when the slot still holds the empty marker on first composition.
            boolean fromChanged = composer.changedInstance(screenState) | composer.changed(coordinateInput);
            Object fromAction = composer.rememberedValue();
            ComposeUiConstants emptyMarker = EmptyMarker.EMPTY;
            if (fromChanged || fromAction == emptyMarker) {
                fromAction = new CoordinateAction(screenState, coordinateInput, (byte) 0);
                composer.updateRememberedValue(fromAction);
            }
            Events.textButton((Action) fromAction, null, false, null, null, null, DoubleBoxing.fromContent, composer, 805306368, 510);
            ScreenStateCompanion companion = ScreenState.companion;
            CoordinateFields.input(screenState, "From", coordinateInput, false, false, composer, 56, 24);
            // Closes the From row, so the details below sit in the column under the row rather
            // than inside it.
            composer.end(true);
            CoordinateFields.details(coordinateInput, composer, 0);
            // The To row's modifier adds padding with 6.0 as its only non-zero value.
            ModifierChain toPadding = UiUtil.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            RowPolicy toPolicy = RowPolicies.measurePolicy(StreamUtil.start, DispatcherKey.centerVertically, composer, 48);
            int toKeyHash = Long.hashCode(composer.keyHash);
            LocalMap toLocals = composer.currentLocals();
            ModifierChain toModifier = MathUtil.materialize(composer, toPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.set(measurePolicySetter, composer, toPolicy);
            ComposeUtilsKt.set(localsSetter, composer, toLocals);
            Strings.updateKeyHash(toKeyHash, composer, keyHashSetter, composer, nodeCheck);
            ComposeUtilsKt.set(modifierSetter, composer, toModifier);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            InfoScreens.label("To", new TextWithIcon(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, composer, 6, 4);
            CoordinateInput coordinateInput2 = this.to;
            // The To action depends on both inputs and both route states; a change to any of the
            // four rebuilds it.
            boolean inputsChanged = composer.changed(coordinateInput) | composer.changed(coordinateInput2);
            MutableValue mutableState = this.routeState;
            boolean routeChanged = inputsChanged | composer.changed(mutableState);
            MutableValue mutableState2 = this.routeInfoState;
            boolean toChanged = routeChanged | composer.changed(mutableState2);
            // Remembered slots are read in call order, so the From action, the To action and the
            // semantics action must keep this sequence across compositions.
            Object toAction = composer.rememberedValue();
            if (toChanged || toAction == emptyMarker) {
                toAction = new RouteSwapRequest(coordinateInput, coordinateInput2, mutableState2, mutableState, (byte) 15);
                composer.updateRememberedValue(toAction);
            }
            Action action = (Action) toAction;
            Object semanticsAction = composer.rememberedValue();
            // Created once and never rebuilt, since it captures no changing input.
            if (semanticsAction == emptyMarker) {
                b71 actionFunction = new ValueMapper2((byte) 17);
                composer.updateRememberedValue(actionFunction);
                semanticsAction = actionFunction;
            }
            Events.textButton(action, SemanticsModifiers.semantics(modifier, false, (b71) semanticsAction), false, null, null, null, DoubleBoxing.toContent, composer, 805306368, 508);
            CoordinateFields.input(screenState, "To", coordinateInput2, false, false, composer, 3128, 16);
            composer.end(true);
            CoordinateFields.details(coordinateInput2, composer, 0);
            int mode = this.mode;
            MutableValue mutableState3 = this.latitudeInfoState;
            MutableValue mutableState4 = this.latitudeState;
            // A distinct replace-group key for each branch lets the composer tell the mode 0
            // content from the empty group when the mode changes.
            if (mode == 0) {
                composer.startReplaceGroup(-1954248657);
                BaseScreen.section("Limit latitude", ComposableLambdas.lambda(1469338135, new NavigationPagesContent(mutableState4, mutableState3, (byte) 16), composer), composer, 54);
                BaseScreen.hint("Optional, for a composite track: ice, weather or a load-line zone. Empty: the plain great circle.", composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1953368381);
                composer.end(false);
            }
        } else {
            // Keeps this group's previous output when execution is skipped.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
