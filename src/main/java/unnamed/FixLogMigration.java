package unnamed;

import java.io.File;
import java.util.List;

/**
 * Keeps the fix logbook in its own file store. The fixes written to the old single
 * fix_log.json are imported as the first records here; the old file is then set aside.
 */
public final class FixLogMigration extends JsonlFileStore {

    // Old single-file log; imported once, then renamed.
    public final File fixLogFile;

    public FixLogMigration(File filesDir) {
        super(filesDir, "fix_log", FixRecord.Companion.serializer(), new FormatterTable((byte) 17), "fix", "fixes");
        fixLogFile = new File(filesDir, "fix_log.json");
    }

    /**
     * Returns a message for the user, or null when there is nothing to report.
     */
    @Override
    public final String getLabel() {
        if (!fixLogFile.exists()) return null;
        // The new store already exists, so the old file is set aside without reading it. Importing
        // it again would add its records twice.
        if (file.exists()) {
            fixLogFile.renameTo(new File(directory, "fix_log.json.migrated"));
            return null;
        }
        try {
            xp1 serializer = FixRecord.Companion.serializer();
            importRecords((List) json.a(new cj(serializer), m01.N(fixLogFile)));
            // The file is marked migrated only after a successful import.
            fixLogFile.renameTo(new File(directory, "fix_log.json.migrated"));
            return null;
        } catch (Exception e) {
            // Any failure renames the file and returns a message instead of throwing.
            fixLogFile.renameTo(new File(directory, "fix_log.json.unreadable"));
            return "The previous fix history could not be read; it is kept as fix_log.json.unreadable.";
        }
    }
}
