package unnamed;

import android.content.Context;

/**
 * The delete button of one compass record's card (TripSummaryContent): the record leaves the list it is shown from.
 * With an example source (the help's sample observations) it leaves that list only; otherwise it is removed from the
 * compass error book's file and the book state is read again.
 */
public final class DeleteRecordAction implements Action {
    public final StarTable records;
    public final CompassRecord record;
    public final Context context;
    public final AlmanacViewModel model;
    public final MutableState book;
    public final StarTable exampleSource;

    public DeleteRecordAction(StarTable records, CompassRecord record, Context context, AlmanacViewModel model, MutableState book,
            StarTable exampleSource) {
        this.records = records;
        this.record = record;
        this.context = context;
        this.model = model;
        this.book = book;
        this.exampleSource = exampleSource;
    }

    @Override
    public final Object run() {
        if (this.records != null) {
            this.records.remove(this.record);
        }
        if (this.exampleSource != null) {
            this.exampleSource.remove(this.record);
        } else {
            FileDownloadTask store = ObservationUtils.createStore(this.context);
            store.removeRecordsById(this.record.recordId);
            if (this.book != null) {
                this.book.setValue(store.readRecords());
            }
        }
        return Unit2.INSTANCE;
    }
}
