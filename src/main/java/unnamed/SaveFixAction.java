package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The save that "Save fix" on the Position Fix screen (UiActionTask kind 3) launches: appends the record to the fix
 * history (fix_log.jsonl, FixLogMigration); a failed write clears the saved mark.
 */
public final class SaveFixAction extends BaseSuspendTask implements TwoArgFunction {
    public final MutableState saved;
    public final Context appContext;
    public final AlmanacViewModel viewModel;
    public final FixRecord record;

    public SaveFixAction(Context context, FixRecord record, AlmanacViewModel viewModel, MutableState saved,
            Continuation completion) {
        super(2, completion);
        this.saved = saved;
        this.appContext = context;
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveFixAction) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new SaveFixAction(appContext, record, viewModel, saved, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            new FixLogMigration(appContext.getApplicationContext().getFilesDir()).appendRecord(record);
        } catch (Exception failed) {
            saved.setValue(null);
        }
        return Unit2.INSTANCE;
    }
}
