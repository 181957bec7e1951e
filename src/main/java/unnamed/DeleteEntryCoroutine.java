package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The job of deleteEntry: waits while the message with its Undo shows (a message with an action
 * shows for the long duration, 10 s), then runs the delete and records in the tracker that it has
 * run. Undo cancels the job before that, so the delete never runs.
 */
public final class DeleteEntryCoroutine extends BaseSuspendTask implements Function2 {
    private final Ref.BooleanRef deleted;
    private final DeleteCallback onDone;
    private final AlmanacViewModel viewModel;
    private int label;

    public DeleteEntryCoroutine(Ref.BooleanRef deleted, DeleteCallback onDone, AlmanacViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.deleted = deleted;
        this.onDone = onDone;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DeleteEntryCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new DeleteEntryCoroutine(deleted, onDone, viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object waited = Delays.delay(10000L, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        onDone.invoke();
        deleted.element = true;
        return Unit.INSTANCE;
    }
}
