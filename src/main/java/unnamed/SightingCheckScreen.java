/*
 * Draws the body of one sighting question inside a column. The top part holds a header row with
 * the title or prompt, a subtitle and a toggle icon, then a panel built from the step, buttons for
 * the expected answer and the values, an optional method chooser, the main answer container and
 * two toggle buttons. Below them it shows a verdict when showSolution is true, a mistake panel
 * when hintState is true and an advice panel when showAdvice is true. Every field arrives through
 * the constructor and is only read here or handed on to the lambdas and panels built here.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SightingCheckScreen implements TriFunction {
    public final Question step;
    public final Mode2 detail;
    /**
     * Compared with Boolean.TRUE for the verdict in revealed mode; null counts as not passed.
     */
    public final Boolean expectedResult;
    /**
     * PartCheck entries whose statuses decide the verdict when the mode is not revealed.
     */
    public final List history;
    public final NavigationAction editor;
    public final FormattedCache callbacks;
    /**
     * Its value is read as the List handed to the mistake panel.
     */
    public final hc2 sections;
    public final hc2 showHint;
    public final hc2 showResults;
    public final BinaryOp onSubmit;
    public final String title;
    /**
     * Toggled by the header icon button.
     */
    public final hc2 hintVisible;
    public final hc2 correctHint;
    public final hc2 methodHint;
    public final hc2 selectedMethod;
    public final List methods;
    public final Map values;
    public final AnswerPart dispatcher;
    public final hc2 tabState;
    /**
     * Its value decides whether the verdict text appears, and it is captured by the advice action.
     */
    public final hc2 showSolution;
    public final FormattedCache solutionState;
    public final LinkedHashMap lastAnswers;
    /**
     * Its value decides whether the mistake panel appears.
     */
    public final hc2 hintState;
    /**
     * Its value decides whether the advice panel appears.
     */
    public final hc2 showAdvice;

    public SightingCheckScreen(Question question, Mode2 mode, Boolean bool, List list, NavigationAction navigationAction, FormattedCache formattedCache, hc2 checkResult, hc2 showHint, hc2 showResults, BinaryOp checkAnswer, String str, hc2 hintVisible, hc2 correctHint, hc2 methodHint, hc2 selectedMethod, List list2, Map values, AnswerPart answerPart, hc2 currentSection, hc2 showSolution, FormattedCache stateHolder, LinkedHashMap linkedHashMap, hc2 mutableState, hc2 mutableState2) {
        this.step = question;
        this.detail = mode;
        this.expectedResult = bool;
        this.history = list;
        this.editor = navigationAction;
        this.callbacks = formattedCache;
        this.sections = checkResult;
        this.showHint = showHint;
        this.showResults = showResults;
        this.onSubmit = checkAnswer;
        this.title = str;
        this.hintVisible = hintVisible;
        this.correctHint = correctHint;
        this.methodHint = methodHint;
        this.selectedMethod = selectedMethod;
        this.methods = list2;
        this.values = values;
        this.dispatcher = answerPart;
        this.tabState = currentSection;
        this.showSolution = showSolution;
        this.solutionState = stateHolder;
        this.lastAnswers = linkedHashMap;
        this.hintState = mutableState;
        this.showAdvice = mutableState2;
    }

    /**
     * Casts the three arguments to a column scope, a composer and an int of flags, and returns
     * Unit2.instance whether or not anything is drawn.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        m00 columnScope = (m00) obj;
        h81 composer = (h81) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The flags reach composer.S as bit 0 and as a test of whether bits 0 and 4 together equal
        // exactly 16; for example, 16 gives (0, false) and 17 gives (1, true). When S returns
        // false, the else branch calls V instead of drawing.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            Alignment3 rowAlignment = AppTheme.rowAlignment;
            // Every container here is built in the same sequence: a measure policy, a hash of
            // composer.T, the local map and a modifier; then e0, then l or n0 depending on
            // composer.S; then setters for policy, locals, key hash and modifier. New containers
            // must keep that order.
            m53 rowPolicy = ComposeCache.rememberCached(Dispatcher2.rowArrangement, rowAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.T);
            wr2 currentLocalMap = composer.m();
            Modifier2 modifier = Modifier2.none;
            ModifierChain modifierChain = ComposeNodeFactory.modifierOf(composer, modifier);
            Theme.instance.getClass();
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor nodeConstructor = ComposeUiConstants.nodeConstructor;
            if (inserting) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = SpecialValueKind.setMeasurePolicy;
            ro1.D(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = SpecialValueKind.setLocals;
            ro1.D(setLocals, composer, currentLocalMap);
            Integer numValueOf = iHashCode;
            NodeSetter setKeyHash = SpecialValueKind.setKeyHash;
            ro1.D(setKeyHash, composer, numValueOf);
            Object keyHashSetter = ComposeUiConstants.INIT_CHECK;
            ro1.B(composer, keyHashSetter);
            NodeSetter setModifier = SpecialValueKind.setModifier;
            // The inner column gets weight 1.0 with fill set to true through
            // Strings.weightedModifier.
            TextWithIcon weighted = Strings.weightedModifier(composer, modifierChain, setModifier, 1.0F, true);
            ColumnScopeBox columnPolicy = CircularProgress.columnPolicy(Dispatcher2.columnArrangement, AppTheme.columnAlignment, composer, 0);
            int iHashCode2 = Long.hashCode(composer.T);
            wr2 currentLocalMap2 = composer.m();
            ModifierChain modifierChain2 = ComposeNodeFactory.modifierOf(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            ro1.D(setMeasurePolicy, composer, columnPolicy);
            ro1.D(setLocals, composer, currentLocalMap2);
            Strings.updateKeyHash(iHashCode2, composer, setKeyHash, composer, keyHashSetter);
            ro1.D(setModifier, composer, modifierChain2);
            Question step = this.step;
            String str = this.title;
            // A non-null title wins; otherwise the step's prompt is shown.
            String str2 = str == null ? step.prompt : str;
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextComposables.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer.k(typographyKey)).h, composer, 0, 0, 131070);
            Mode2 mode = this.detail;
            String label = mode.label;
            boolean revealed = mode.revealed;
            // The mode label and step name are joined by a middle dot; for example, "Practice" and
            // "Sun" give "Practice · Sun".
            String subtitle = Strings.concat(label, " \u00b7 ", step.name);
            TextLook subtitleStyle = ((c74) composer.k(typographyKey)).o;
            LocalKey colorKey = ColorUtils.localColors;
            TextComposables.text(subtitle, null, ((ColorScheme2) composer.k(colorKey)).muted, 0L, null, null, ColorValues.family, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130938);
            composer.q(true);
            // Remembered objects follow one pattern. The value from P() is reused unless it equals
            // SentinelHolder.empty or a g or i check on a captured value returns true; in either
            // case a new object is built and passed to k0. This toggle has no such checks, so it
            // is built only while the slot is empty.
            Object objRememberedValue = composer.P();
            SpecialValueKind empty = SentinelHolder.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = new ToggleLambda(this.hintVisible, (byte) 7);
                composer.k0(objRememberedValue);
            }
            IconButtons.iconButton((Action) objRememberedValue, null, false, null, null, ListUtils.toggleIcon, composer, 1572870, 62);
            composer.q(true);
            // A panel using b53.a(12.0F) and the scheme's panel colour, whose content is a
            // SightsComposable for the step cached under key -283481509.
            DividerFactory.panel(null, b53.a(12.0F), ((ColorScheme2) composer.k(colorKey)).panel, 0L, 0.0F, 0.0F, null, ComposeHelpers.rememberCachedState(-283481509, new SightsComposable(step, (byte) 1), composer), composer, 12582912, 121);
            // Children of this row are spaced 8 apart.
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, true, new TransferCurve((byte) 2));
            Alignment3 spacedAlignment = AppTheme.spacedRowAlignment;
            m53 rowPolicy2 = ComposeCache.rememberCached(spacedArrangement, spacedAlignment, composer, 6);
            int iHashCode3 = Long.hashCode(composer.T);
            wr2 currentLocalMap3 = composer.m();
            ModifierChain modifierChain3 = ComposeNodeFactory.modifierOf(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            ro1.D(setMeasurePolicy, composer, rowPolicy2);
            ro1.D(setLocals, composer, currentLocalMap3);
            Strings.updateKeyHash(iHashCode3, composer, setKeyHash, composer, keyHashSetter);
            ro1.D(setModifier, composer, modifierChain3);
            // Each conditional here opens a group with b0 and its own key in both arms and closes
            // it with q(false), so either arm makes the same number of calls. The answer button
            // appears only when the step has an expected result.
            if (step.expectedResult != null) {
                composer.b0(-477033470);
                Object objRememberedValue2 = composer.P();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new ToggleLambda(this.correctHint, (byte) 8);
                    composer.k0(objRememberedValue2);
                }
                ListUtils.textButton((Action) objRememberedValue2, null, false, null, null, null, null, ListUtils.answerLabel, composer, 805306374, 510);
            } else {
                composer.b0(-1903067449);
            }
            composer.q(false);
            // The values button appears only when the step has at least one value.
            if (!step.values.isEmpty()) {
                composer.b0(-477029682);
                Object objRememberedValue3 = composer.P();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new ToggleLambda(this.methodHint, (byte) 9);
                    composer.k0(objRememberedValue3);
                }
                ListUtils.textButton((Action) objRememberedValue3, null, false, null, null, null, null, ListUtils.valuesLabel, composer, 805306374, 510);
            } else {
                composer.b0(-1902938489);
            }
            composer.q(false);
            composer.q(true);
            // The method chooser appears only when step.editor has more than one entry and the
            // mode is not revealed; otherwise only the group calls run.
            if (step.editor.size() > 1 && !revealed) {
                composer.b0(-680866163);
                TextLook methodStyle = ((c74) composer.k(typographyKey)).m;
                TextComposables.text("Method", null, ((ColorScheme2) composer.k(colorKey)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, methodStyle, composer, 6, 0, 131066);
                // The chooser row is spaced 6 apart and built around a ScreenLambda over the step
                // and selectedMethod.
                ChartUtil.wrapRow(null, new SpacedArrangement(6.0F, true, new TransferCurve((byte) 2)), null, null, 0, 0, ComposeHelpers.rememberCachedState(350015872, new ScreenLambda(step, this.selectedMethod, (byte) 6), composer), (UiComposer) composer, 1572912, 61);
                composer.q(false);
            } else {
                composer.b0(-680507710);
                composer.q(false);
            }
            // The main content gets full width and a ResultLambda that captures nearly all of this
            // screen's state, so any further state the answer area needs goes in through this
            // call.
            ContainerKt.container(DimensionKt.fillWidth(modifier, 1.0F), null, null, null, ComposeHelpers.rememberCachedState(541450107, new ResultLambda(mode, this.methods, step, this.editor, this.values, this.dispatcher, this.tabState, this.showSolution, this.solutionState, this.history, this.showResults, this.expectedResult, this.onSubmit, this.showHint, this.lastAnswers), composer), composer, 24582);
            m53 rowPolicy3 = ComposeCache.rememberCached(new SpacedArrangement(8.0F, true, new TransferCurve((byte) 2)), spacedAlignment, composer, 6);
            int iHashCode4 = Long.hashCode(composer.T);
            wr2 currentLocalMap4 = composer.m();
            ModifierChain modifierChain4 = ComposeNodeFactory.modifierOf(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            ro1.D(setMeasurePolicy, composer, rowPolicy3);
            ro1.D(setLocals, composer, currentLocalMap4);
            Strings.updateKeyHash(iHashCode4, composer, setKeyHash, composer, keyHashSetter);
            ro1.D(setModifier, composer, modifierChain4);
            hc2 hintState = this.hintState;
            NavigationAction editor = this.editor;
            FormattedCache solutionState = this.solutionState;
            // The hint action is rebuilt whenever a g or i check on hintState, editor,
            // solutionState or callbacks reports a change.
            boolean zChanged = composer.g(hintState) | composer.i(editor) | composer.g(solutionState);
            FormattedCache callbacks = this.callbacks;
            boolean zChanged2 = zChanged | composer.g(callbacks);
            Object objRememberedValue4 = composer.P();
            if (zChanged2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new MultiActionTask(editor, hintState, solutionState, callbacks, (byte) 3);
                composer.k0(objRememberedValue4);
            }
            Action hintAction = (Action) objRememberedValue4;
            // The hint button's label is a ResultPanelContent built over hintState.
            ComposableSlot hintLabel = ComposeHelpers.rememberCachedState(-140212786, new ResultPanelContent(hintState, (byte) 17), composer);
            hc2 hintShown = hintState;
            ListUtils.textButton(hintAction, null, false, null, null, null, null, hintLabel, composer, 805306368, 510);
            hc2 showAdvice = this.showAdvice;
            hc2 showSolution = this.showSolution;
            hc2 showHint = this.showHint;
            // The advice action captures showAdvice, showSolution and showHint and is rebuilt when
            // a check on any of them reports a change.
            boolean zChanged3 = composer.g(showAdvice) | composer.g(showSolution) | composer.g(showHint);
            Object objRememberedValue5 = composer.P();
            if (zChanged3 || objRememberedValue5 == empty) {
                objRememberedValue5 = new StateLambda(showAdvice, showSolution, showHint, (byte) 0);
                composer.k0(objRememberedValue5);
            }
            Action adviceAction = (Action) objRememberedValue5;
            ComposableSlot adviceLabel = ComposeHelpers.rememberCachedState(863171397, new ResultPanelContent(showAdvice, (byte) 18), composer);
            hc2 adviceShown = showAdvice;
            ListUtils.textButton(adviceAction, null, false, null, null, null, null, adviceLabel, composer, 805306368, 510);
            composer.q(true);
            // The verdict shows only while showSolution holds true.
            if ((Boolean) showSolution.getValue()) {
                composer.b0(-676581591);
                boolean passed;
                checked: {
                    // In revealed mode only expectedResult counts. Otherwise every PartCheck in
                    // history must be OK, and an empty history passes; [OK, OK] passes, while [OK,
                    // any other status] fails at the second entry.
                    if (revealed) {
                        passed = ObjectUtils.areEqual(this.expectedResult, Boolean.TRUE);
                    } else {
                        List history = this.history;
                        if (!history.isEmpty()) {
                            Iterator iterator = history.iterator();
                            while (iterator.hasNext()) {
                                if (((PartCheck) iterator.next()).status != MatchResult.OK) {
                                    passed = false;
                                    break checked;
                                }
                            }
                        }
                        passed = true;
                    }
                }
                if (passed) {
                    composer.b0(1779293879);
                    TextComposables.text("Right.", null, ((ColorScheme2) composer.k(ColorUtils.localColors)).accent, 0L, null, FontWeightSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    composer.q(false);
                } else {
                    composer.b0(-676355105);
                    // On failure the list of mistakes picks the message. An empty list gives the
                    // fixed prompt; otherwise the items are joined with " " after "Looks like: ",
                    // so ["index", "sign"] becomes "Looks like: index sign".
                    List listT = ExamScreenKt.findMistakes(mode, this.expectedResult, step, editor, this.values, this.tabState, this.methods, this.lastAnswers);
                    TextComposables.text(listT.isEmpty() ? "Not right yet. Find my mistake shows where it went wrong." : "Looks like: ".concat(CollectionUtils.joinToString(listT, " ", null, null, null, 62)), null, ((ColorScheme2) composer.k(ColorUtils.localColors)).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-676096286);
                composer.q(false);
            }
            // The mistake panel follows hintState, the same holder the hint button's action and
            // label are built from.
            if ((Boolean) hintShown.getValue()) {
                composer.b0(1779307153);
                hc2 sections = this.sections;
                // The sections value is read once here and passed as a list, while the three
                // handlers below capture the holder itself.
                List list = (List) sections.getValue();
                boolean zChanged4 = composer.g(callbacks) | composer.g(sections);
                Object objRememberedValue6 = composer.P();
                if (zChanged4 || objRememberedValue6 == empty) {
                    // Each of the three handlers is rebuilt when a check on any value it captures
                    // reports a change, so each change check must list every value its handler
                    // captures.
                    objRememberedValue6 = new LambdaBody(callbacks, sections, (byte) 23);
                    composer.k0(objRememberedValue6);
                }
                BinaryOp binaryOp = (BinaryOp) objRememberedValue6;
                boolean zChanged5 = composer.g(callbacks) | composer.g(sections) | composer.i(editor) | composer.g(showHint);
                Object objRememberedValue7 = composer.P();
                if (zChanged5 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ActionStateLambda(callbacks, editor, sections, showHint, (byte) 3);
                    composer.k0(objRememberedValue7);
                }
                ValueMapper handler = (ValueMapper) objRememberedValue7;
                hc2 showResults = this.showResults;
                BinaryOp onSubmit = this.onSubmit;
                boolean zChanged6 = composer.g(sections) | composer.i(editor) | composer.g(callbacks) | composer.g(showResults) | composer.g(showHint) | composer.g(onSubmit);
                Object objRememberedValue8 = composer.P();
                if (zChanged6 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new DispatchTask(editor, onSubmit, callbacks, sections, showResults, showHint);
                    composer.k0(objRememberedValue8);
                }
                // The panel receives the editor, the mode, the callbacks, the current sections
                // list and the three handlers.
                ExamScreenKt.mistakePanel(editor, mode, callbacks, list, binaryOp, handler, (Action) objRememberedValue8, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-675483230);
                composer.q(false);
            }
            if ((Boolean) adviceShown.getValue()) {
                composer.b0(1779326469);
                // The advice panel needs only the step, the editor and the mode.
                ExamScreenKt.advicePanel(step, editor, mode, composer, 0);
            } else {
                composer.b0(-675418750);
            }
            composer.q(false);
            // After all content, ro1.d receives a modifier 16 high from DimensionKt.height.
            ro1.d(composer, DimensionKt.height(modifier, 16.0F));
        } else {
            // When the flag check fails, nothing is drawn and V is called instead.
            composer.V();
        }
        return Unit2.instance;
    }
}
