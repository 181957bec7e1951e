package unnamed;

import android.content.Context;

/**
 * The GPS check's "Check" button: appends the check (ChartUtil.buildGpsResult) to the fix log, marks it as checked
 * (checkedKey = key, which disables the button for this result) and says so; a failed write is reported instead.
 */
public final class CheckAction implements Action {
    public final GpsCheckResult result;
    public final Mode mode;
    public final MutableState checkedKey;
    public final SightKey key;
    public final TaskScope scope;
    public final Context context;
    public final AlmanacViewModel viewModel;

    public CheckAction(GpsCheckResult result, Mode mode, MutableState checkedKey, SightKey key, TaskScope scope,
            Context context, AlmanacViewModel viewModel) {
        this.result = result;
        this.mode = mode;
        this.checkedKey = checkedKey;
        this.key = key;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object run() {
        try {
            AlmanacFormatter.createFileStorage(context).appendRecord(ChartUtil.buildGpsResult(result, mode));
            checkedKey.setValue(key);
            viewModel.showMessage("GPS check saved to the fix log", null, null);
        } catch (RuntimeException e) {
            viewModel.showMessage("Could not save: " + e.getMessage(), null, null);
        }
        return Unit2.INSTANCE;
    }
}
