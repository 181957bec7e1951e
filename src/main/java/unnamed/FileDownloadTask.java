/*
 * Adds no behaviour of its own; all six constructor arguments go straight to JsonlFileStore.
 */
package unnamed;

import java.io.File;

public final class FileDownloadTask extends JsonlFileStore {
    public FileDownloadTask(File file, String str, Context2 serializer, ValueMapper callback, String str2, String str3) {
        super(file, str, serializer, callback, str2, str3);
    }
}
