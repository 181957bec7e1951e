/*
 * Sets light status-bar and navigation-bar appearance and immersive behaviour by passing the
 * inherited listeners field, cast to WindowInsetsController, to InsetsControllerHelper.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class ApiRInsetsController extends WindowAppearanceController {

    @Override
    public final void setAppearanceLightStatusBars(boolean lightStatusBars) {
        // 8 is WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, and false passes 0.
        InsetsControllerHelper.setLightStatusBars((WindowInsetsController) listeners, lightStatusBars ? 8 : 0);
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean lightNavigationBars) {
        // 16 is APPEARANCE_LIGHT_NAVIGATION_BARS, and false passes 0.
        InsetsControllerHelper.setLightNavigationBars((WindowInsetsController) listeners, lightNavigationBars ? 16 : 0);
    }

    @Override
    public final void setImmersiveBehavior() {
        InsetsControllerHelper.setImmersive((WindowInsetsController) listeners);
    }

    public ApiRInsetsController(Window window, KeyboardController windowInsets, byte kind) {
        super(window, windowInsets, kind);
    }
}
