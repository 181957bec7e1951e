package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the job that is running now (one at a time): a new job takes the slot and is handed the previous one. */
public final class AtomicJobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
