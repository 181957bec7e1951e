/*
 * Static pass-through that sets whether a PopupWindow is touch modal.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowTouch {
    public static void setTouchModal(PopupWindow popupWindow, boolean touchModal) {
        popupWindow.setTouchModal(touchModal);
    }
}
