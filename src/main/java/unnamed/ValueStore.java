/*
 * An interface for registering ValueProvider2 values by path, checking keys, looking them up and
 * listing entries.
 */
package unnamed;

import java.util.Map;

public interface ValueStore {
    Entry register(String path, ValueProvider2 value);

    boolean contains(Object key);

    Object lookup(String path);

    Map getEntries();
}
