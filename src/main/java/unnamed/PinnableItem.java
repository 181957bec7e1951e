/*
 * Reference-counts pins on an item within an ItemPool. The first pin adds the item to pool.items
 * and pins its current parent, read from parentState; the release that brings the count back to
 * zero removes it and releases that same parent.
 */
package unnamed;

public final class PinnableItem {
    public boolean disposed;
    public final Object item;
    public int pinCount;
    public PinnableItem pinnedParent;
    public final ItemPool pool;
    public int slotIndex;
    public final UtcOffsetState parentState;

    public PinnableItem(Object item, ItemPool pool) {
        this.item = item;
        this.pool = pool;
        // -1 is the starting slot index, set before any slot is assigned.
        this.slotIndex = -1;
        this.parentState = DelayUtils.createMutableState(null);
    }

    public final PinnableItem pin() {
        PinnableItem parent;
        if (this.disposed) {
            Checks.fail("Pin should not be called on an already disposed item ");
        }
        // Only the 0-to-1 transition touches the pool and parent, so pinning twice and releasing
        // once leaves the item pooled.
        int i = this.pinCount;
        if (i == 0) {
            this.pool.items.add(this);
            PinnableItem pinnableItem = (PinnableItem) this.parentState.getValue();
            if (pinnableItem != null) {
                pinnableItem.pin();
                parent = pinnableItem;
            } else {
                parent = null;
            }
            // The parent is captured at first pin; later changes to parentState take effect only
            // after the count drops to zero and a new first pin happens.
            this.pinnedParent = parent;
        }
        this.pinCount = i + 1;
        return this;
    }

    public final void release() {
        // Once disposed, release does nothing, so cleanup may call it after disposal.
        if (this.disposed) {
            return;
        }
        if (this.pinCount <= 0) {
            Checks.fail("Release should only be called once");
        }
        int i = this.pinCount - 1;
        this.pinCount = i;
        if (i == 0) {
            this.pool.items.remove(this);
            PinnableItem pinnableItem = this.pinnedParent;
            if (pinnableItem != null) {
                pinnableItem.release();
            }
            this.pinnedParent = null;
        }
    }
}
