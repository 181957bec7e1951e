/*
 * Base for list-backed popup menus. It measures adapter content width, routes item clicks to the
 * menu behind the adapter, and leaves the abstract setters n to t to subclasses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupMenuBase implements fh3, v72, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    /**
     * Measures each item at its unconstrained size and returns the widest, capped at
     * MAX_ITEM_WIDTH. An empty adapter yields 0. Example: widths 120 then 300 with a cap of 250
     * return 250 at the second item, and the rest are never measured.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int MAX_ITEM_WIDTH) {
        View itemView = null;
        int itemType = 0;
        // Mode 0 is View.MeasureSpec.UNSPECIFIED, so items report their natural size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        int maxWidth = 0;
        FrameLayout tempParent = null;

        for (int i = 0; i < count; i++) {
            int positionType = adapter.getItemViewType(i);
            // A recycled view is passed back only for items of the same view type; a type change
            // drops it.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            // One parent is created lazily, on the first item, and shared by all getView calls.
            if (tempParent == null) tempParent = new FrameLayout(context);
            itemView = adapter.getView(i, itemView, tempParent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth >= MAX_ITEM_WIDTH) return MAX_ITEM_WIDTH;
            if (itemWidth > maxWidth) maxWidth = itemWidth;
        }
        return maxWidth;
    }

    @Override
    public final boolean e(i72 subMenu) {
        return false;
    }

    @Override
    public final boolean c(i72 subMenu) {
        return false;
    }

    @Override
    public final void h(Context context, MenuListener menu) {
    }

    public void l(MenuListener menu) {
    }

    public abstract void n(View anchor);

    public abstract void o(boolean showTitle);

    public abstract void p(int gravity);

    public abstract void q(int horizontalOffset);

    public abstract void r(PopupWindow.OnDismissListener listener);

    public abstract void s(boolean forceShowIcon);

    public abstract void t(int verticalOffset);

    @Override
    public final void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        Object itemData;
        // Positions count header rows, so the item is read from the outer adapter while the menu
        // comes from the wrapped MenuItemAdapter. The last argument to p is 4 when this is a qu
        // and 0 otherwise.
        Object obj = (ListAdapter) adapter.getAdapter();
        if (obj instanceof HeaderViewListAdapter adapt) {
            ListAdapter internal = adapt.getWrappedAdapter();
            itemData = (MenuItemAdapter) internal;
        } else {
            itemData = (MenuItemAdapter) obj;
        }
        ((MenuItemAdapter) itemData).menu.p((MenuItem) ((ListAdapter) obj).getItem(position), this, (this instanceof qu) ? 4 : 0);
    }
}
