package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The records an export writes, copied when the export dialog opens so later changes don't reach the file. */
public final class ExportRows {
    public final List records;

    public ExportRows(List records) {
        this.records = new ArrayList<>(records);
    }
}
