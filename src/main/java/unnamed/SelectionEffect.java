/*
 * A coroutine step that runs when the suggestions change, and changes the selected sight's body at
 * most once per run. It does nothing for a stored sight or while a body is being picked. Otherwise
 * a pending choice wins and is consumed. Failing that, the sight is moved to the first suggestion,
 * but only when the sight is blank (no hh, no hsDeg) and its body is either not offered or hidden.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * The check screen's follow-up when suggestions arrive (LaunchedEffect keyed on them). Only for a new sight (not stored)
 * while no body is being picked: a body chosen meanwhile (pendingSelection) is taken; else a sight not yet started (no
 * time, no Hs) whose body is hidden or not among the suggestions is put on the first suggested body.
 */
public final class SelectionEffect extends BaseSuspendTask implements BinaryOp {
    public final boolean isSaved;
    public final MutableState suggestions;
    public final MutableState hiddenBodies;
    public final MutableState selectedSight;
    public final MutableState isPicking;
    public final MutableState pendingSelection;

    public SelectionEffect(boolean isSaved, MutableState suggestions, MutableState hiddenBodies, MutableState selectedSight,
            MutableState isPicking, MutableState pendingSelection, Continuation completion) {
        super(2, completion);
        this.isSaved = isSaved;
        this.suggestions = suggestions;
        this.hiddenBodies = hiddenBodies;
        this.selectedSight = selectedSight;
        this.isPicking = isPicking;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call makes a fresh instance through create and starts it with Unit.
        return ((SelectionEffect) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new SelectionEffect(isSaved, suggestions, hiddenBodies, selectedSight, isPicking, pendingSelection, completion);
    }

    /**
     * Replaces the selected sight with a CheckSight.copy of the current one that carries the new
     * body id.
     */
    private void select(int body) {
        CheckSight sight = (CheckSight) this.selectedSight.getValue();
        this.selectedSight.setValue(CheckSight.copy(sight, 0L, body, false, 0L, null, null, null, false, null, null, null, null,
                null, null, null, 65533));
    }

    /**
     * Null, empty and whitespace-only text all count as blank; for example, "  " is blank.
     */
    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is read.
        NauticalUtils.throwIfFailure(result);
        if (this.isSaved || Boolean.TRUE.equals(this.isPicking.getValue())) {
            return Unit2.INSTANCE;
        }
        Object pending = this.pendingSelection.getValue();
        if (pending instanceof Number) {
            // The pending choice is cleared first, so it is applied only once. A pending value
            // that is not a Number falls through to the suggestion check.
            this.pendingSelection.setValue(null);
            select(((Number) pending).intValue());
            return Unit2.INSTANCE;
        }
        Pair value = (Pair) this.suggestions.getValue();
        if (value == null) {
            return Unit2.INSTANCE;
        }
        // The suggestions state holds a Pair whose second part is a list of WeightedSample. A null
        // value means there is nothing to act on yet.
        List offered = (List) value.second;
        CheckSight sight = (CheckSight) this.selectedSight.getValue();
        if (offered.isEmpty() || !blank(sight.hh) || !blank(sight.hsDeg)) {
            return Unit2.INSTANCE;
        }
        boolean onOffer = false;
        for (Object item : offered) {
            if (((WeightedSample) item).id == sight.body) {
                onOffer = true;
                break;
            }
        }
        // Example: suggested ids [5, 2]. With the sight on body 2, not hidden, nothing changes.
        // With it on 7, or on a hidden 2, it moves to 5. The first suggestion is taken even if
        // that body is hidden.
        if (!onOffer || ((Set) this.hiddenBodies.getValue()).contains(sight.body)) {
            select(((WeightedSample) offered.get(0)).id);
        }
        return Unit2.INSTANCE;
    }
}
