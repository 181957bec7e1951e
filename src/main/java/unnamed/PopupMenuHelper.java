/*
 * Lazily builds, configures and caches one popup menu for an anchor view, then shows it on
 * request. getPopup chooses a cascading or a standard implementation from the screen's smallest
 * real dimension, passes the helper's menu, adapter, anchor, overlapAnchor and gravity to it
 * through setters and stores it. Those setters run only at build time, so later field changes
 * reach the popup only after dismiss has cleared the cache. showAt gets the popup, applies the
 * title flag and, for a touch-point show, its position, then shows it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.dorralio.nauticalalmanac.R;

public class PopupMenuHelper {
    public final Context context;
    public final MenuListener menu;
    public View anchorView;
    public final boolean isOverflowMenu;
    public final int defStyleAttr;
    public final int defStyleRes;
    public SelectionCallback adapter;
    public boolean overlapAnchor;
    public PopupWindow.OnDismissListener dismissListener;

    public PopupMenuHelper(int defStyleAttr, int defStyleRes, MenuListener menu, Context context, View anchorView, boolean isOverflowMenu) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.isOverflowMenu = isOverflowMenu;
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
    }

    public PopupMenuBase popup;
    public int gravity = Gravity.START;

    public final DismissForwarder itemClickListener = new DismissForwarder(this);

    public final PopupMenuBase getPopup() {
        PopupMenuBase popup = this.popup;
        if (popup != null) {
            return popup;
        }
        Context ctx = this.context;
        Point screenSize = new Point();
        Object systemService = ctx.getSystemService(Context.WINDOW_SERVICE);
        ((WindowManager)systemService).getDefaultDisplay().getRealSize(screenSize);
        // Using the smaller side makes the choice independent of orientation: a 1080 by 2340
        // screen compares 1080.
        int smallestDimension = Math.min(screenSize.x, screenSize.y);

        int cascadingMenuWidth = ctx.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);

        // At or above the resource threshold the cascading menu is used; it gets the menu only
        // through onMenuAttached below, while the standard one also receives it in its
        // constructor.
        if (smallestDimension >= cascadingMenuWidth) {
            Context context = this.context;
            View anchorView = this.anchorView;
            int defStyleRes = this.defStyleRes;
            boolean isOverflowMenu = this.isOverflowMenu;
            int defStyleAttr = this.defStyleAttr;
            popup = new CascadingPopupMenu(context, anchorView, defStyleAttr, defStyleRes, isOverflowMenu);
        } else {
            Context context1 = this.context;
            View anchorView1 = this.anchorView;
            int defStyleRes1 = this.defStyleRes;
            boolean isOverflowMenu1 = this.isOverflowMenu;
            int defStyleAttr1 = this.defStyleAttr;
            MenuListener menu = this.menu;
            popup = new StandardPopupMenu(defStyleAttr1, defStyleRes1, menu, context1, anchorView1, isOverflowMenu1);
        }
        popup.onMenuAttached(this.menu);
        // The same forwarder instance, built around this helper, is handed to every popup the
        // helper creates.
        popup.setOnDismissListener(this.itemClickListener);
        popup.setAnchorView(this.anchorView);
        popup.setAdapter(this.adapter);
        popup.setModal(this.overlapAnchor);
        popup.setHorizontalOffset(this.gravity);
        this.popup = popup;
        return popup;
    }

    public final boolean isShowing() {
        PopupMenuBase popup = this.popup;
        return popup != null && popup.isShowing();
    }

    /**
     * The cache is cleared before the listener runs, so isShowing() reports false inside it and
     * the next showAt builds a new popup.
     */
    public void dismiss() {
        this.popup = null;
        PopupWindow.OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }

    }

    public final void showAt(int x, int y, boolean useTouchPoint, boolean showTitle) {
        PopupMenuBase popup = this.getPopup();
        popup.setShowTitle(showTitle);
        if (useTouchPoint) {
            // Gravity.getAbsoluteGravity turns START or END into LEFT or RIGHT for the anchor's
            // layout direction; masking with 7 keeps the horizontal part, and 5 is RIGHT. For
            // example, END in a left-to-right layout moves x from 300 to 200 for a 100-pixel-wide
            // anchor.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }

            popup.setVerticalOffset(x);
            popup.setContentWidth(y);
            // A 48dp square centred on the touch point.
            float density = this.context.getResources().getDisplayMetrics().density;
            // Half the side in pixels, truncated: at density 2.75 it is 66, giving a 132-pixel
            // rectangle.
            int size = (int)(48.0F * density / 2.0F);
            Rect rect = new Rect(x - size, y - size, x + size, y + size);
            popup.anchorBounds = rect;
        }

        popup.show();
    }
}
