package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Names the export's file (kind 2): the base name, the UTC date and time of the export, and the format's extension,
 * e.g. "fix_history_20261217-0915.csv". The pattern is chosen.
 */
public final class ExportNamer implements Lambda2 {
    public final ExportRows rows;
    public final long now;
    public final byte kind;

    public ExportNamer(ExportRows rows, long now, byte kind) {
        this.rows = rows;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object baseName, Object format) {
        SimpleDateFormat stamp = new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US);
        stamp.setTimeZone(TimeZone.getTimeZone("UTC"));
        String extension = format == ExportFormat.PDF ? "pdf" : format == ExportFormat.CSV ? "csv" : "txt";
        return baseName + "_" + stamp.format(new Date(now)) + "." + extension;
    }
}
