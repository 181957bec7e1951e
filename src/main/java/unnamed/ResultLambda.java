/*
 * Draws an exam question's answer rows and its Check button inside one replace group, and works
 * out the mark the first time Check is pressed. Each required part's typed value sits in
 * solutionState under the part's key. The verdicts from history are looked up only while
 * showSolution is true. Editing a row writes into solutionState and clears showSolution, so a
 * verdict is not shown against changed input. The Check lambda copies solutionState into
 * lastAnswers before marking, and findMistakes reads that copy.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The answer container of an exam question's column (SightingCheckScreen): one answer row (ExamScreenKt.answerRow) per
 * part the question asks for, typed into solutionState, and Check. Check keeps the typed answers (lastAnswers), shows
 * the verdict (showSolution) and, the first time (showResults), reports the mark to onSubmit: right when every asked
 * part is right and no help was used (showHint), with the mistakes found. An edit hides the verdict until the next
 * Check.
 */
public final class ResultLambda implements TriFunction {
    public final Mode2 mode;
    public final List methods;
    public final Question step;
    public final NavigationAction editor;
    public final Map values;
    public final AnswerPart dispatcher;
    public final hc2 tabState;
    public final hc2 showSolution;
    public final FormattedCache solutionState;
    public final List history;
    public final hc2 showResults;
    public final Boolean expectedResult;
    public final BinaryOp onSubmit;
    public final hc2 showHint;
    public final LinkedHashMap lastAnswers;

    public ResultLambda(Mode2 mode, List methods, Question step, NavigationAction editor, Map values, AnswerPart dispatcher, hc2 tabState,
            hc2 showSolution, FormattedCache solutionState, List history, hc2 showResults, Boolean expectedResult, BinaryOp onSubmit,
            hc2 showHint, LinkedHashMap lastAnswers) {
        this.mode = mode;
        this.methods = methods;
        this.step = step;
        this.editor = editor;
        this.values = values;
        this.dispatcher = dispatcher;
        this.tabState = tabState;
        this.showSolution = showSolution;
        this.solutionState = solutionState;
        this.history = history;
        this.showResults = showResults;
        this.expectedResult = expectedResult;
        this.onSubmit = onSubmit;
        this.showHint = showHint;
        this.lastAnswers = lastAnswers;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changed) {
        h81 composer = (h81) composerArg;
        // Read once per composition; every row uses it to decide whether to look up its verdict.
        boolean shown = (Boolean) showSolution.getValue();
        composer.startReplaceGroup(541450108);
        for (Object item : editor.parts) {
            AnswerPart part = (AnswerPart) item;
            // Parts with answer false ask for nothing and get no row.
            if (!part.answer) {
                continue;
            }
            // The movable group keyed by part.key ties each row's slot to its part, not to its
            // position in the list.
            composer.startMovableGroup(541450109, part.key);
            FormattedValue typed = (FormattedValue) solutionState.get(part.key);
            MatchResult status = null;
            if (shown) {
                // The whole history is scanned, so the last non-EMPTY status for this part wins.
                // If only EMPTY entries match, status stays null and the row shows no verdict.
                for (Object mark : history) {
                    if (((PartCheck) mark).part.key.equals(part.key) && ((PartCheck) mark).status != MatchResult.EMPTY) {
                        status = ((PartCheck) mark).status;
                    }
                }
            }
            // A part with no entry yet is shown as a FormattedValue built from nulls rather than
            // passed as null.
            ExamScreenKt.answerRow(part, mode, typed == null ? new FormattedValue(null, null, null, null, null, 31) : typed,
                    new ValueMapper() {
                        @Override
                        public Object invoke(Object value) {
                            solutionState.put(part.key, value);
                            showSolution.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }, status, null, (Composer) composer, 0, 0);
            composer.end(false);
        }
        composer.end(false);
        Button.textButton((Function0<Object>) () -> {
            // Cleared and then refilled, so lastAnswers mirrors solutionState exactly, including
            // keys that were removed.
            lastAnswers.clear();
            lastAnswers.putAll(solutionState);
            showSolution.setValue(Boolean.TRUE);
            // showResults works as a once-only latch: later Checks refresh the verdict but do not
            // call onSubmit again.
            if (!(Boolean) showResults.getValue()) {
                showResults.setValue(Boolean.TRUE);
                List marks = ExamScreenKt.answerMarks(editor, solutionState);
                // An empty marks list, or a hint that was used, makes the answer wrong before the
                // loop starts. Otherwise one part that is not OK is enough: three OK parts give
                // true, and two OK parts and one other give false.
                boolean right = !marks.isEmpty() && !(Boolean) showHint.getValue();
                for (Object mark : marks) {
                    right &= ((PartCheck) mark).status == MatchResult.OK;
                }
                onSubmit.apply(right, ExamScreenKt.findMistakes(mode, expectedResult, step, editor, values, tabState, methods, lastAnswers));
            }
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, Button.CHECK_CONTENT, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
