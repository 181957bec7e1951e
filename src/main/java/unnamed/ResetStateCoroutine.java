/*
 * Coroutine body that, the first time it runs against a given started flag, resets two groups of
 * state whose stored day no longer matches the clock. apply builds a fresh copy through create
 * with the caller's continuation and runs invokeSuspend on it at once, so the work is finished
 * before apply returns Unit. Copies share the same MutableState objects. The started flag set by
 * one run therefore makes every later run, from any copy, do nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ResetStateCoroutine extends TypedNodeBase implements BinaryOp {
    public final MutableState started;
    public final MutableState firstDay;
    public final Clock clock;
    public final MutableState firstInput;
    public final MutableState firstResult;
    public final MutableState firstSummary;
    public final MutableState firstDetail;
    public final MutableState firstExtra;
    public final MutableState firstDone;
    public final MutableState firstNote;
    public final MutableState secondDay;
    public final MutableState secondInput;
    public final MutableState secondResult;
    public final MutableState secondSummary;
    public final MutableState secondDetail;
    public final MutableState secondExtra;
    public final MutableState secondDone;

    public ResetStateCoroutine(MutableState started, MutableState firstDay, Clock clock, MutableState firstInput, MutableState firstResult, MutableState firstSummary, MutableState firstDetail, MutableState firstExtra, MutableState firstDone, MutableState firstNote, MutableState secondDay, MutableState secondInput, MutableState secondResult, MutableState secondSummary, MutableState secondDetail, MutableState secondExtra, MutableState secondDone, Continuation continuation) {
        // Arity 2 matches apply's two arguments, the scope and the continuation.
        super(2, continuation);
        this.started = started;
        this.firstDay = firstDay;
        this.clock = clock;
        this.firstInput = firstInput;
        this.firstResult = firstResult;
        this.firstSummary = firstSummary;
        this.firstDetail = firstDetail;
        this.firstExtra = firstExtra;
        this.firstDone = firstDone;
        this.firstNote = firstNote;
        this.secondDay = secondDay;
        this.secondInput = secondInput;
        this.secondResult = secondResult;
        this.secondSummary = secondSummary;
        this.secondDetail = secondDetail;
        this.secondExtra = secondExtra;
        this.secondDone = secondDone;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope argument is not kept; the copy differs only in its continuation.
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) create((Continuation) obj2, scope);
        kotlin.Unit unit2 = Unit2.INSTANCE;
        resetStateCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    /**
     * Copies every captured state reference and the clock into a new instance bound to the given
     * continuation.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState secondExtra = this.secondExtra;
        MutableState secondDone = this.secondDone;
        ResetStateCoroutine resetStateCoroutine;
        resetStateCoroutine = new ResetStateCoroutine(started, firstDay, clock, firstInput, firstResult, firstSummary, firstDetail, firstExtra, firstDone, firstNote, secondDay, secondInput, secondResult, secondSummary, secondDetail, secondExtra, secondDone, continuation);
        return resetStateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is touched.
        ResultChecks.throwIfFailure(obj);
        MutableState started = this.started;
        boolean booleanValue = (Boolean) started.getValue();
        kotlin.Unit unit2 = Unit2.INSTANCE;
        if (!booleanValue) {
            // The flag is set before the day checks, so any second run skips the reset even if the
            // clock has moved on.
            started.setValue(Boolean.TRUE);
            String value = (String) firstDay.getValue();
            Clock clock = this.clock;
            // clears each group whose stored day no longer matches the clock
            if (!Checks.areEqual(value, String.valueOf(clock.getTime()))) {
                // The day is compared as text. For example, if the clock returns 20 and firstDay
                // holds "19", the strings differ, so the first group's five texts and its note are
                // emptied and its done flag is cleared. The day state itself is left unchanged
                // here.
                firstInput.setValue("");
                firstResult.setValue("");
                firstSummary.setValue("");
                firstDetail.setValue("");
                firstExtra.setValue("");
                firstDone.setValue(Boolean.FALSE);
                firstNote.setValue("");
            }
            // The second group is checked on its own. It has no note field, so only its five texts
            // and its done flag are reset.
            if (!Checks.areEqual((String) secondDay.getValue(), String.valueOf(clock.getTime()))) {
                secondInput.setValue("");
                secondResult.setValue("");
                secondSummary.setValue("");
                secondDetail.setValue("");
                secondExtra.setValue("");
                secondDone.setValue(Boolean.FALSE);
            }
        }
        return unit2;
    }
}
