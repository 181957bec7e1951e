/*
 * Mutable cursor for a list layout pass, holding positions, offsets, spacing and an optional scrap
 * list that views are taken from.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutStateHelper {

    public int currentPosition;
    public int lastPosition;
    public int startOffset;
    public int endOffset;
    public int remainingSpace;
    public int extraSpace;
    public int itemStep;
    public boolean hasMore;
    public boolean isLayouting;
    public List scrapList;
    public int scrapCount;

    public final void resetOffset(View view) {
        if (this.scrapList.size() > 0) {
            ((RecyclerViewHolder) this.scrapList.get(0)).getClass();
            throw null;
        }
        this.currentPosition = -1;
    }

    public final View nextView(ViewRecycler recycler) {
        if (this.scrapList != null) {
            if (this.scrapList.size() <= 0) {
                // An empty scrap list returns null, so callers must handle having no view.
                return null;
            }
            ((RecyclerViewHolder) this.scrapList.get(0)).getClass();
            throw null;
        }
        // Without a scrap list, the view comes from the recycler at currentPosition, which then
        // moves by itemStep; from 4 with a step of -1 the next call asks for 3.
        View view = recycler.viewForPosition(this.currentPosition);
        this.currentPosition += this.itemStep;
        return view;
    }
}
