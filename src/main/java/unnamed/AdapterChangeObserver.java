/*
 * Relays adapter data-set notifications to a ListPopup when which is 0 and to a ViewPager for any
 * other value; target is cast on every callback, so its type must match the tag.
 */
package unnamed;

import android.database.DataSetObserver;
import android.support.v4.view.ViewPager;

public final class AdapterChangeObserver extends DataSetObserver {
    public final byte which;
    public final Object target;

    public AdapterChangeObserver(Object obj, byte which) {
        this.which = which;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        switch (this.which) {
            case 0:
                // A change only re-shows a popup that is already on screen; a hidden popup stays
                // hidden.
                if (((ListPopup) this.target).popup.isShowing()) {
                    ((ListPopup) this.target).show();
                    return;
                }
                return;
            default:
                ((ViewPager) this.target).dataSetChanged();
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.which) {
            case 0:
                ((ListPopup) this.target).dismiss();
                return;
            default:
                ((ViewPager) this.target).dataSetChanged();
                return;
        }
    }
}
