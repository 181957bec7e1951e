package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** The job of deleteEntry: runs the delete, then records in the tracker that it has run. */
public final class DeleteEntryCoroutine implements Function2 {
    private final Ref.BooleanRef deleted;
    private final DeleteCallback onDone;

    public DeleteEntryCoroutine(Ref.BooleanRef deleted, DeleteCallback onDone, AlmanacViewModel viewModel, kotlin.coroutines.Continuation completion) {
        this.deleted = deleted;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onDone.invoke();
        deleted.element = true;
        return Unit.INSTANCE;
    }
}
