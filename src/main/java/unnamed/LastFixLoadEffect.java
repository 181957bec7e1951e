package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * Merged effect lambdas; kind 1 is the main screen's load effect: it reads the fix history (fix_log.jsonl in
 * the app's files) and puts its latest fix into loadedData (a v73 with source "fix"), which the position sheet offers
 * as "Last fix". loadedData stays null when there is no fix.
 */
public final class LastFixLoadEffect implements f71 {
    public final Context context;
    public final hc2 loadedData;
    public final Object continuation;
    public final byte kind;

    public LastFixLoadEffect(Context context, hc2 loadedData, Object continuation, byte kind) {
        this.context = context;
        this.loadedData = loadedData;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new UnsupportedOperationException("LastFixLoadEffect kind " + kind);
        }
        File filesDir = context.getApplicationContext().getFilesDir();
        if (filesDir == null) {
            return Unit2.INSTANCE;
        }
        JsonlFileStore store = new JsonlFileStore(filesDir, "fix_log", FixRecord.Companion.serializer(), null, "fix",
                "fixes") {
        };
        List records = store.readRecords().records;
        FixRecord latest = null;
        long latestTime = Long.MIN_VALUE;
        if (records != null) {
            for (Object item : records) {
                FixRecord record = (FixRecord) item;
                long time = record.fixTimeUtc != null ? record.fixTimeUtc : record.id;
                if (latest == null || time >= latestTime) {
                    latest = record;
                    latestTime = time;
                }
            }
        }
        if (latest != null) {
            loadedData.setValue(new v73(latest.lat, latest.lon, latestTime, "fix"));
        }
        return Unit2.INSTANCE;
    }
}
