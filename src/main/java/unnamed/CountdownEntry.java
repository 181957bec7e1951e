package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A count of parts still outstanding: SwitchTask kind 24 completes its Completer once the count is 0.
 */
public final class CountdownEntry {
    public final AtomicInteger counter;

    public CountdownEntry(int pending) {
        this.counter = new AtomicInteger(pending);
    }
}
