package unnamed;

import java.util.List;

/**
 * What JsonlFileStore.readRecords returns: the records, newest first, and a note for the user (null when there is
 * nothing to report).
 */
public final class RecordsResult {
    public final List records;
    public final String message;

    public RecordsResult(List records, String message) {
        this.records = records;
        this.message = message;
    }
}
