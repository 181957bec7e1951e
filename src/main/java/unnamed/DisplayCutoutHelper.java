package unnamed;

import android.view.WindowManager;

/** The API 28 part of a full-screen window's set-up: the content is laid out into the cutout on the short edges. */
public final class DisplayCutoutHelper {
    private DisplayCutoutHelper() {
    }

    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
