package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The fix history's launched effects (suspend lambdas run to completion without suspending):
 * kind 10 loads the saved fixes from the phone's fix log into the list, with the store's note as the error line,
 * and ends the loading state; kind 11 takes the fix chosen on the map as the list's target once the list shows.
 */
public final class EffectTask implements Lambda2, BinaryOp {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;
    /** Built by the four-argument constructor: the interaction source watcher. */
    public final boolean watchesSource;

    public EffectTask(Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        this.watchesSource = false;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * The effect that watches an interaction source and keeps a boolean state (collectIs...AsState, built by
     * CelestialSightUi.rememberBooleanState): the stand-in source emits no interactions, so the state keeps its value.
     */
    public EffectTask(Object source, Object state, Continuation continuation, byte kind) {
        this.watchesSource = true;
        this.first = source;
        this.second = state;
        this.third = null;
        this.fourth = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (watchesSource) {
            return Unit2.INSTANCE;
        }
        switch (kind) {
            case 10: {
                Context context = (Context) first;
                List fixes = (List) second;
                MutableStateBox error = (MutableStateBox) third;
                MutableStateBox loading = (MutableStateBox) fourth;
                try {
                    RecordsResult result = AlmanacFormatter.createFileStorage(context).readRecords();
                    fixes.clear();
                    fixes.addAll(result.records);
                    error.setValue(result.message);
                } catch (RuntimeException e) {
                    error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
                } finally {
                    loading.setValue(Boolean.FALSE);
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                List fixes = (List) first;
                MutableStateBox target = (MutableStateBox) third;
                MutableStateBox showMap = (MutableStateBox) fourth;
                Long id = (Long) target.getValue();
                // The list stand-in (qv1) keeps no scroll position to move, so the target is only
                // consumed once the list is shown and the fix is still in it.
                if (id != null && !(Boolean) showMap.getValue()) {
                    for (Object item : fixes) {
                        if (((FixRecord) item).id == id) {
                            break;
                        }
                    }
                    target.setValue(null);
                }
                return Unit2.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("EffectTask kind " + kind);
        }
    }
}
