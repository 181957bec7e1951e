package unnamed;

import android.content.Context;

/** The delete of a fix that deleteEntry runs: takes the record out of the fix log file. */
public final class ErrorReport implements DeleteCallback {
    private final Context context;
    private final FixRecord entry;

    public ErrorReport(Context context, FixRecord entry, Object completion, byte kind) {
        this.context = context;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        AlmanacFormatter.createFileStorage(this.context).removeRecordsById(this.entry.id);
        return Unit2.INSTANCE;
    }
}
