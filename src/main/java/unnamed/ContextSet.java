/*
 * ThemeDefaults holding a set of keys, stored exactly as passed.
 */
package unnamed;

import java.util.Set;

public final class ContextSet implements ThemeDefaults {
    public final Set keys;

    public ContextSet(Set keys_) {
        this.keys = keys_;
    }
}
