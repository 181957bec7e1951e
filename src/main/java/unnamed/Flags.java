/*
 * Holds a zero MODE constant and two process-wide AtomicBooleans, both false until set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
    public static final int MODE = 0;
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final AtomicBoolean enabled = new AtomicBoolean();
}
