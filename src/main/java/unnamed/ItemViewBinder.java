/*
 * Abstract base for list item binders. Each binder carries short span fields, byte direction and
 * view-type fields, an owning ItemHolder and an item list. detachView hands a view holder back to
 * the owning RecyclerView's child bookkeeping and its ViewRecycler.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemViewBinder {
    public short spanStart;
    public short spanEnd;
    public byte direction;
    public byte viewType;
    public ItemHolder holder;
    public ArrayList items;

    public abstract boolean isEnabled();

    public void bind(RecyclerViewHolder viewHolder) {
        viewHolder.getClass();
        throw null;
    }

    public abstract void reset();

    /**
     * Does nothing without an owning holder. Otherwise it marks the view holder recyclable first,
     * and skips the rest when flag bit 16 is set.
     */
    public final void detachView(RecyclerViewHolder viewHolder) {
        ItemHolder holder = this.holder;
        if (holder != null) {
            RecyclerView recyclerView = holder.recyclerView;
            boolean removed = true;
            viewHolder.setRecyclable(true);
            if ((viewHolder.flags & 16) == 0) {
                ViewRecycler viewRecycler = recyclerView.f;
                recyclerView.G();
                Entry entry = recyclerView.i;
                ChildTracker tracker = (ChildTracker) entry.tracker;
                ItemHolder holdView = (ItemHolder) entry.holder;
                int indexInParent = holdView.recyclerView.indexOfChild(null);

                // Index -1 means no such child, so the view is only unhidden and still counts as
                // removed. A set tracker bit means the child's bit is cleared, the view is
                // unhidden and the child is removed. Any other child leaves removed false.
                if (indexInParent == -1) {
                    entry.unhideView(null);
                } else if (tracker.isSet(indexInParent)) {
                    tracker.clear(indexInParent);
                    entry.unhideView(null);
                    holdView.removeChildAt(indexInParent);
                } else {
                    removed = false;
                }

                // Only a removed view's holder is detached from and then recycled by the
                // ViewRecycler.
                if (removed) {
                    RecyclerViewHolder childViewHolder = RecyclerView.s(null);
                    viewRecycler.detachHolder(childViewHolder);
                    viewRecycler.recycleHolder(childViewHolder);
                }
                recyclerView.H(!removed);
                // When nothing was removed and the holder is kept as a child, it is also removed
                // as a detached view.
                if (!removed && viewHolder.isKeptAsChild()) {
                    recyclerView.removeDetachedView(null, false);
                }

            }
        }
    }
}
