package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Save fix" on the Position Fix screen. As the button's action (the eight values, UiActionTask kind 3's): builds the
 * fix record from the fix, the run and the fix time, marks the fix as the saved one and launches the save. As the
 * launched block (the four values): appends the record to the fix history (fix_log.jsonl, FixLogMigration); a failed
 * write clears the saved mark.
 */
public final class SaveFixAction extends BaseSuspendTask implements TwoArgFunction, Action {
    public final FixResult fix;
    public final Run run;
    public final Long time;
    public final FixKey key;
    public final CoroutineScope scope;
    public final MutableState saved;
    public final Context appContext;
    public final AlmanacViewModel viewModel;
    public final FixRecord record;

    public SaveFixAction(FixResult fix, Run run, Long time, FixKey key, CoroutineScope scope, MutableState saved,
            Context context, AlmanacViewModel viewModel) {
        super(0, null);
        this.fix = fix;
        this.run = run;
        this.time = time;
        this.key = key;
        this.scope = scope;
        this.saved = saved;
        this.appContext = context;
        this.viewModel = viewModel;
        this.record = null;
    }

    public SaveFixAction(Context context, FixRecord record, AlmanacViewModel viewModel, MutableState saved,
            Continuation completion) {
        super(2, completion);
        this.fix = null;
        this.run = null;
        this.time = null;
        this.key = null;
        this.scope = null;
        this.saved = saved;
        this.appContext = context;
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public Object invoke() {
        if (fix != null) {
            FixRecord built = ColorUtils2.buildFix(fix, run, time);
            saved.setValue(key);
            CoreUtils.launch(scope, null, new SaveFixAction(appContext, built, viewModel, saved, null), 3);
        }
        return Unit2.INSTANCE;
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
