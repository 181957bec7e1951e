package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

/**
 * A snackbar's "Undo" action. Kind 24 (deleteEntry): stops the delete job, and while the delete has
 * not run, runs the undo callback.
 */
public final class UndoAction implements ActionCallback {
    private final Ref.BooleanRef deleted;
    private final Job job;
    private final ActionCallback undo;

    public UndoAction(Ref.BooleanRef deleted, Job job, ActionCallback undo, byte kind) {
        this.deleted = deleted;
        this.job = job;
        this.undo = undo;
    }

    @Override
    public Object invoke() {
        job.cancel(null);
        if (!deleted.element) {
            undo.invoke();
        }
        return Unit.INSTANCE;
    }
}
