// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35 calls on android.view.WindowInsetsController.
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsControllerHelper {
	public static void setLightStatusBars(WindowInsetsController controller, int appearance) {
		controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
	}

	public static void setLightNavigationBars(WindowInsetsController controller, int appearance) {
		controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
	}

	/**
	 * Fixes swipe-revealed transient bars; compat setSystemBarsBehavior takes the behavior as an
	 * argument.
	 */
	public static void setImmersive(WindowInsetsController controller) {
		controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
	}
}
