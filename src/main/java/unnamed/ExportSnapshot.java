package unnamed;

import java.util.List;

/** What ObjectUtils.exportSnapshot takes of a list of saved records: their rows for the export. */
public final class ExportSnapshot {
    public final ExportRows rows;

    public ExportSnapshot(List records) {
        this.rows = new ExportRows(records);
    }
}
