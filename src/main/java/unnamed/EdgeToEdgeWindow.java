package unnamed;

import android.view.Window;

public final class EdgeToEdgeWindow extends WindowAppearanceController {
    public EdgeToEdgeWindow(Window window, KeyboardController multiTypeHolder, byte kind) {
        super(window, multiTypeHolder, kind);
    }

    @Override // unnamed.WindowAppearanceController
    public final void setAppearanceLightNavigationBars(boolean z) {
        if (z) {
            Window window = this.window;
            // drop the translucent navigation flag and let the window draw the bar backgrounds
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
            return;
        }
        // Passing false only clears system UI flag 16; the window flags set above stay as they
        // are.
        clearSystemUiFlags(16);
    }
}
