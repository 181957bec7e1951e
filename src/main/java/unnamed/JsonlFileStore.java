/*
 * Keeps records as one JSON line each in a .jsonl file inside directory, encoding and decoding
 * every line through lazyStore with serializer. The file stays oldest first: appendRecord adds to
 * its end, and readRecords returns the records reversed so the newest comes first. writeRecords
 * reverses the list again while writing, so a read followed by a write keeps the file's order.
 * removeRecordsById combines both through the id that validator gives each record. Subclasses may
 * override getLabel to attach a note to read results.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class JsonlFileStore {
    public final File directory;
    public final String fileName;
    public final ValueMapper validator;
    public final Context2 serializer;
    public final String itemName;
    public final String pluralName;
    public final File file;
    public final JsonCodec lazyStore;

    public JsonlFileStore(File directory, String fileName, Context2 serializer, ValueMapper validator, String itemName, String pluralName) {
        // Throws NullPointerException at once when serializer is null, instead of on first use.
        serializer.getClass();
        this.directory = directory;
        this.fileName = fileName;
        this.serializer = serializer;
        this.validator = validator;
        this.itemName = itemName;
        this.pluralName = pluralName;
        // The .jsonl suffix is added here, so fileName "log" maps to directory/log.jsonl.
        this.file = new File(directory, fileName.concat(".jsonl"));
        this.lazyStore = ClampUtils.create(new ConfigLambda((byte) 17));
    }

    /**
     * Note returned together with the read records; none by default.
     */
    public String getLabel() {
        return null;
    }

    /** Appends {@code item} as a new line, without rewriting the existing file. Returns the number of non-blank lines. */
    public final int appendRecord(final Object item) {
        try {
            getLabel();

            // Lets the first append work before the directory exists; mkdirs just returns false
            // when the directory is already there.
            directory.mkdirs();
            File storeFile = file;
            int parsedCount = 0;
            try (FileOutputStream stream = new FileOutputStream(storeFile, true)) {
                boolean needsNewline;
                // Looks at the last byte of a non-empty file; if it is not a newline, one is
                // written first so the new record does not join the previous line.
                if (storeFile.exists() && storeFile.length() != 0L) {
                    try (RandomAccessFile r = new RandomAccessFile(storeFile, "r")) {
                        r.seek(r.length() - 1L);
                        needsNewline = r.read() != '\n';
                    }
                } else {
                    needsNewline = false;
                }

                if (needsNewline)
                    stream.write('\n');
                String jsonLine = lazyStore.encode(serializer, item).concat("\n");
                byte[] bytes = jsonLine.getBytes(kotlin.text.Charsets.UTF_8);
                stream.write(bytes);
                // Forces the appended bytes to disk before the stream closes.
                stream.getFD().sync();
            }

            // The count comes from reading the whole file again after the write, so it includes
            // the new record and all earlier ones: a file holding "a\nb" without a final newline
            // gets "\n" and the new line, giving 3.
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(storeFile), kotlin.text.Charsets.UTF_8);
            BufferedReader reader = new BufferedReader(inputStreamReader, 8192);

            try {
                IterableWrapper sequence = new IterableWrapper(reader, (byte) 1);
                Iterator iterator = new OnceSequence(sequence).iterator();
                while (iterator.hasNext()) {
                    String line = (String) iterator.next();
                    // Blank lines are not counted.
                    if (!StringUtils.isBlank(line) && ++parsedCount < 0) {
                        ListUtils.countOverflow();
                        throw null;
                    }
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    ObjectUtils.closeFinally(reader, error);
                }
            }
            reader.close();
            return parsedCount;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Reads every record. When some lines cannot be read, the original file is copied aside and rewritten with the readable records. */
    public final RecordsResult readRecords() {
        try {
            final String thisString = getLabel();

            File storeFile = file;
            // A missing file yields an empty list with the getLabel note, and no file is created.
            if (!storeFile.exists())
                return new RecordsResult(Constants.EMPTY, thisString);

            ArrayList items = new ArrayList<>();
            int unreadableCount = 0;

            Charset charset = kotlin.text.Charsets.UTF_8;

            final List batches = new ArrayList<>();
            CollectorLambda collector = new CollectorLambda(batches, (byte) 4);

            FileInputStream stream = new FileInputStream(storeFile);
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            // All lines are collected into batches first, so the index of the last line is known
            // while decoding.
            KtExtensions.forEachLine(new BufferedReader(streamReader), collector);

            int index = 0;

            Iterator lines = batches.iterator();
            while (lines.hasNext()) {
                Object item = lines.next();
                int i = index++;

                if (i < 0) {
                    ListUtils.indexOverflow();
                    throw null;
                }

                String line = (String) item;
                if (!(StringUtils.isBlank(line))) {
                    try {
                        items.add(lazyStore.decode(serializer, line));
                    } catch (Exception error) {
                        // A broken last line is left out without being counted
                        if (i == batches.size() - 1)
                            continue;
                        // Only failures before the last line reach this count, so a file whose
                        // only bad line is its last is returned without a backup or rewrite.
                        unreadableCount++;
                    }
                }
            }

            // Reverses decode order, so the record on the file's last line comes first.
            List result = CollectionUtils.toList(new ReversedList(items));
            if (unreadableCount <= 0)
                return new RecordsResult(result, thisString);

            long timestamp = System.currentTimeMillis();
            // The backup name joins fileName, ".unreadable-", the current time in milliseconds and
            // ".jsonl", so each backup gets its own name.
            String name = new StringBuilder(fileName).append(".unreadable-").append(timestamp).append(".jsonl").toString();
            File candidate = new File(directory, name);
            File unreadableFile = null;
            try {
                FileOps.copyFile(storeFile, candidate);
                unreadableFile = candidate;
            } catch (Exception ignored) {
                unreadableFile = null;
            }
            // The store is rewritten with the readable records only after the copy succeeded; a
            // failed copy leaves the file untouched.
            if (unreadableFile != null)
                writeRecords(result);

            // One unreadable line gives itemName and "was", more give pluralName and "were", e.g.
            // 3 yields "3 saved <pluralName> could not be read and were left out. The original
            // file is kept as <backup name>."; without a backup it ends "kept as it was.". This
            // note replaces the getLabel note.
            String label = unreadableCount == 1 ? itemName : pluralName;
            String label2 = unreadableCount == 1 ? "was" : "were";
            String unreadableName = unreadableFile != null ? unreadableFile.getName() : null;
            return new RecordsResult(result, StringConcat.appendAll(new StringBuilder().append(unreadableCount).append(" saved ").append(label).append(" could not be read and ").append(label2), " left out. The original file is kept as ", unreadableName != null ? unreadableName : "it was", "."));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Replaces the entire store with {@code items}. */
    public final void writeRecords(final List items) {
        try {
            items.getClass();
            directory.mkdirs();
            File storeFile = file;
            // Records go to <name>.jsonl.tmp first, which FileOutputStream truncates, and only
            // then move over the store, so a failure while writing leaves the old store in place.
            File temporaryFile = new File(directory, TextJoin.join(storeFile.getName(), ".tmp"));
            try (FileOutputStream stream = new FileOutputStream(temporaryFile)) {
                // Walking the list from its end writes a newest-first list back oldest first, the
                // order appendRecord produces; an empty list gives an empty file.
                Iterator line = new ReversedView(items).iterator();
                while (((ListIterator) ((ReverseIterator) line).delegate).hasPrevious()) {
                    Object record = ((ListIterator) ((ReverseIterator) line).delegate).previous();
                    String str = lazyStore.encode(serializer, record);
                    byte[] bytes = (str + "\n").getBytes(kotlin.text.Charsets.UTF_8);
                    stream.write(bytes);
                }
                // Synced before the rename so the moved file already holds the data.
                stream.getFD().sync();
            }
            // When the rename fails, the old store is deleted and the rename is tried once more; a
            // second failure is reported through Checks.error.
            if (!temporaryFile.renameTo(storeFile)) {
                storeFile.delete();
                if (!temporaryFile.renameTo(storeFile))
                    Checks.error(HashMixer.concat("Could not replace ", storeFile.getName()));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Takes over records read elsewhere (FixLogMigration's old single-file log) as the whole store, in their order. */
    public final void importRecords(final List items) {
        writeRecords(items);
    }

    /** Removes every record whose selected id equals {@code id}. */
    public final void removeRecordsById(long id) {
        // readRecords may itself back up and rewrite the file before filtering starts.
        Iterable records = readRecords().records;
        ArrayList result = new ArrayList();

        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            Object record = iterator.next();
            // validator maps each record to its id as a Number; every record with an equal id is
            // dropped, and the file is rewritten even when none match.
            if (((Number) validator.map(record)).longValue() == id)
                continue;
            result.add(record);
        }

        writeRecords(result);
    }

    /**
     * Removes the backing file entirely.
     */
    public final void deleteFile() {
        // Deleting a file that does not exist does nothing.
        if (!file.exists())
            return;
        if (!file.delete())
            Checks.error(HashMixer.concat("Could not delete ", file.getName()));
    }

    /** Rethrows {@code thrown} without declaring its checked type. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
