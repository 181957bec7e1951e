package unnamed;

import android.content.Context;

/** The Share button under a saved fix: offers the fix's text (AlmanacFormatter.formatRecord) to other apps. */
public final class RecordAction implements ValueProvider2 {
    private final Context context;
    private final FixRecord record;

    public RecordAction(Context context, FixRecord record) {
        this.context = context;
        this.record = record;
    }

    @Override
    public Object invoke() {
        Events.shareText(this.context, AlmanacFormatter.formatRecord(this.record), "Fix");
        return Unit2.INSTANCE;
    }
}
