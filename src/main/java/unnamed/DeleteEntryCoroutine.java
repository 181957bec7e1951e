package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The job of deleteEntry: waits while the message with its Undo shows (a message with an action
 * shows for the long duration, 10 s), then runs the delete and records in the tracker that it has
 * run. Undo cancels the job before that, so the delete never runs.
 */
public final class DeleteEntryCoroutine implements Function2 {
    private final Ref.BooleanRef deleted;
    private final DeleteCallback onDone;

    public DeleteEntryCoroutine(Ref.BooleanRef deleted, DeleteCallback onDone, AlmanacViewModel viewModel, kotlin.coroutines.Continuation completion) {
        this.deleted = deleted;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation<Object> completion = (Continuation<Object>) continuation;
        Object waited = Delays.delay(10000L, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result instanceof Result.Failure ? result : delete());
            }
        });
        return waited == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? waited : delete();
    }

    private Object delete() {
        onDone.invoke();
        deleted.element = true;
        return Unit.INSTANCE;
    }
}
