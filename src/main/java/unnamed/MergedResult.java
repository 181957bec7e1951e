package unnamed;

import java.util.List;

/**
 * A list put together from the shown items and the extra ones, and whether the provider had all of them ready.
 */
public final class MergedResult {
    public final List items;
    public final boolean ready;

    public MergedResult(List items, boolean ready) {
        this.items = items;
        this.ready = ready;
    }
}
