/*
 * Deletes a fix entry from the table and clears the given state. It then reports the deletion with
 * an undo built from the entry's former index and an error report tied to the application context.
 */
package unnamed;

import android.content.Context;

public final class DeleteEntryTask implements ValueProvider2 {
    public final MutableState state;
    public final FixRecord entry;
    public final Context context;
    public final AlmanacViewModel reporter;
    public final StarTable list;

    @Override
    public final Object invoke() {
        StarTable entries = this.list;
        FixRecord entry = this.entry;
        // The index is read before removal, because afterwards the entry's position can no longer
        // be found.
        int indexOf = entries.indexOf(entry);
        entries.remove(entry);
        this.state.setValue(null);
        Context applicationContext = this.context.getApplicationContext();
        this.reporter.deleteEntry("Fix", new UndoRemove(entries, indexOf, entry, (byte) 1), new ErrorReport(applicationContext, entry, null, (byte) 4));
        return Unit2.INSTANCE;
    }

    public DeleteEntryTask(StarTable list, FixRecord entry, Context context, AlmanacViewModel state, MutableState mutableState) {
        this.list = list;
        this.entry = entry;
        this.context = context;
        this.reporter = state;
        this.state = mutableState;
    }
}
