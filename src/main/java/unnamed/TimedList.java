/*
 * Pairs a new empty ArrayList with a timestamp that the only constructor sets to 0.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedList {
    public final ArrayList items;
    public final long timestamp;

    public TimedList() {
        this.timestamp = 0L;
        this.items = new ArrayList();
    }
}
