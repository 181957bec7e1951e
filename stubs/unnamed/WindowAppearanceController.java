// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20/23 (kind 0, system UI flags) and Impl30 (kind 1,
// the real android.view.WindowInsetsController held in listeners).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * Drives system-bar appearance: kind 0 edits the window's flags and the decor View's system UI
 * flags, and kind 1 also calls the platform WindowInsetsController that the constructor reads.
 */
public class WindowAppearanceController extends InsetsControllerBase {
	public final byte kind;
	public final Window window;
	public final Object listeners;

	/**
	 * The keyboard argument is ignored here, while the library keeps it so that hiding or showing
	 * the IME type can work.
	 */
	public WindowAppearanceController(Window window, KeyboardController keyboard, byte kind) {
		this.kind = kind;
		this.window = window;
		this.listeners = kind == 1 ? window.getInsetsController() : null;
	}

	@Override
	public void setAppearanceLightStatusBars(boolean light) {
		if (light) {
			if (kind == 0) {
				window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			}
			addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		} else {
			clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		if (kind == 1) {
			((WindowInsetsController) listeners).setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
					WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
		}
	}

	/** Kind 0 below API 26 has no light navigation bar (EdgeToEdgeWindow handles 26 to 29), so it leaves the bar as is. */
	@Override
	public void setAppearanceLightNavigationBars(boolean light) {
		if (kind != 1) {
			return;
		}
		if (light) {
			addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		} else {
			clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		}
		((WindowInsetsController) listeners).setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
				WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
	}

	public void setImmersiveBehavior() {
		if (kind == 1) {
			((WindowInsetsController) listeners).setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
			return;
		}
		clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
		addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/** hide(systemBars()): the status and navigation bars go away until swiped back (setImmersiveBehavior). */
	public void hideSystemBars() {
		if (kind == 1) {
			((WindowInsetsController) listeners).hide(WindowInsets.Type.systemBars());
			return;
		}
		addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

	public final void addSystemUiFlags(int flags) {
		View decor = window.getDecorView();
		decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
	}

	public final void clearSystemUiFlags(int flags) {
		View decor = window.getDecorView();
		decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flags);
	}
}
