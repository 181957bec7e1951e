/*
 * Runs one of two read queries against the EventStore that the GpsDataHandler holds in its
 * lastTimeMs field, chosen by the kind byte fixed at construction. Kind 0 looks up the id stored
 * for contextKey and, inside a database transaction, checks whether any row in events refers to
 * that id, returning a Boolean. Any other kind passes a ContextQuery built with byte 3 to the
 * store's inTransaction and returns the result cast to Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseQueryTask implements ValueProvider3 {
    public final byte kind;
    public final GpsDataHandler dbHolder;
    public final ContextKey contextKey;

    public DatabaseQueryTask(GpsDataHandler dbHolder, ContextKey contextKey, byte kind) {
        this.kind = kind;
        this.dbHolder = dbHolder;
        this.contextKey = contextKey;
    }

    @Override
    public final Object provide() {

        switch (this.kind) {
            case 0:
                EventStore eventStore = (EventStore) this.dbHolder.lastTimeMs;
                SQLiteDatabase db = eventStore.getDatabase();
                db.beginTransaction();
                Boolean dialPresent;
                try {
                    // A null id means the context has no row, so no event can reference it and the
                    // answer is false without querying events.
                    Long eventTypeId = EventStore.getContextId(db, this.contextKey);
                    if (eventTypeId == null) {
                        dialPresent = Boolean.FALSE;
                    } else {
                        Cursor cursor = eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{eventTypeId.toString()});
                        try {
                            // LIMIT 1 stops after the first match, so moveToNext is true exactly
                            // when at least one event row uses this context id.
                            dialPresent = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    // The transaction is marked successful only when the lookup and probe finish
                    // without throwing; endTransaction in finally then commits, or rolls back on
                    // an exception.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return dialPresent;
            default:
                EventStore eventStore2 = (EventStore) this.dbHolder.lastTimeMs;
                eventStore2.getClass();
                return ((Iterable) eventStore2.inTransaction(new ContextQuery(eventStore2, this.contextKey, (byte) 3)));
        }
    }
}
