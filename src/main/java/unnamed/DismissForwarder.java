/*
 * Forwards a PopupWindow's dismiss callback to dismiss on the PopupMenuHelper passed in, adding
 * nothing.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissForwarder implements PopupWindow.OnDismissListener {
    public final PopupMenuHelper owner;

    public DismissForwarder(PopupMenuHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        this.owner.dismiss();
    }
}
