/*
 * Holds a lock, a volatile closed flag, and an insertion-ordered map and set. closeQuietly closes
 * an AutoCloseable through CoreUtils.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public final KeyLock lock;
    public volatile boolean closed;
    public final LinkedHashMap entries;
    public final LinkedHashSet keys;

    public ResourceRegistry() {
        KeyLock keyLock = new KeyLock((byte)17);
        this.lock = keyLock;
        this.entries = new LinkedHashMap();
        this.keys = new LinkedHashSet();
    }

    /**
     * A null argument is ignored; any Exception from closing is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if(closeable == null) {
            return;
        }
        try {
            CoreUtils.close(closeable);
        }
        catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
