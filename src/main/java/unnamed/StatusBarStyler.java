/*
 * Runs one of two side effects, chosen by which constructor built it. Mode 0 copies four list
 * entries into coordinate-input degree and minute fields and sets the north and east flags from
 * the two booleans. Mode 1 colors the activity's status and navigation bars and picks an insets
 * controller by Android API level to set light or dark bar icons. The modes share fields named for
 * mode 1, so in mode 0 $colorScheme holds the list and $useDarkTheme and $lightStatusBars hold the
 * north and east flags.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.List;

public final class StatusBarStyler implements ValueProvider2 {
    public final byte mode;
    public final Object $this_SideEffect;
    public final boolean $useDarkTheme;
    public final Object $colorScheme;
    public final boolean $lightStatusBars;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                CoordinateInput coordinateInput = (CoordinateInput) this.$this_SideEffect;
                // The list needs at least four entries, in the order latitude degrees, latitude
                // minutes, longitude degrees, longitude minutes; a shorter list makes List.get
                // throw.
                List list = (List) this.$colorScheme;
                ((MutableState) coordinateInput.latDegreeField).setValue(list.get(0));
                ((MutableState) coordinateInput.latMinuteField).setValue(list.get(1));
                ((MutableState) coordinateInput.lonDegreeField).setValue(list.get(2));
                ((MutableState) coordinateInput.lonMinuteField).setValue(list.get(3));
                ((MutableState) coordinateInput.latNorthField).setValue($useDarkTheme);
                ((MutableState) coordinateInput.lonEastField).setValue($lightStatusBars);
                return Unit2.INSTANCE;
            }
            default -> {
                View view = (View) $this_SideEffect;
                ColorScheme2 colorScheme = (ColorScheme2) $colorScheme;
                Context context = view.getContext();
                // The view's context must itself be an Activity; any other context makes this cast
                // throw.
                Window window = ((Activity) context).getWindow();
                // In dark theme, AppColors.darkBar replaces the scheme's colors for both bars.
                window.setStatusBarColor(ColorConversions.toArgb($useDarkTheme ? AppColors.darkBar : colorScheme.statusBarColor));
                window.setNavigationBarColor(ColorConversions.toArgb($useDarkTheme ? AppColors.darkBar : colorScheme.navigationBarColor));
                KeyboardController multiTypeHolder = new KeyboardController(view);
                // API 35 and up gets ApiRInsetsController, 30 to 34 WindowAppearanceController
                // with flag 1, 26 to 29 EdgeToEdgeWindow with flag 0, and below 26
                // WindowAppearanceController with flag 0.
                InsetsControllerBase apiRInsetsController = Build.VERSION.SDK_INT >= 35 ? new ApiRInsetsController(window, multiTypeHolder, (byte) 1) : Build.VERSION.SDK_INT >= 30 ? new WindowAppearanceController(window, multiTypeHolder, (byte) 1) : Build.VERSION.SDK_INT >= 26 ? new EdgeToEdgeWindow(window, multiTypeHolder, (byte) 0) : new WindowAppearanceController(window, multiTypeHolder, (byte) 0);
                int i = Build.VERSION.SDK_INT;
                // Dark theme always asks for light navigation icons; otherwise API 35 and up
                // inverts $lightStatusBars and older levels use it as is, e.g. true gives false on
                // 35 and true on 33.
                apiRInsetsController.setAppearanceLightNavigationBars($useDarkTheme || (i >= 35 ? !$lightStatusBars : $lightStatusBars));
                // Light status icons are set in dark theme only with gesture navigation, and
                // outside dark theme only when $lightStatusBars is false.
                apiRInsetsController.setAppearanceLightStatusBars(($useDarkTheme && AppThemes.isGestureNavigation(view.getContext())) || (!$useDarkTheme && !$lightStatusBars));
                // setNavigationBarContrastEnforced exists only from API 29; contrast is enforced
                // outside dark theme.
                if (i >= 29) {
                    window.setNavigationBarContrastEnforced(!$useDarkTheme);
                }
                return Unit2.INSTANCE;
            }
        }
    }

    public StatusBarStyler(final CoordinateInput coordinateInput, final List list, final boolean z, final boolean z2) {
        this.mode = (byte) 0;
        this.$this_SideEffect = coordinateInput;
        this.$colorScheme = list;
        this.$useDarkTheme = z;
        this.$lightStatusBars = z2;
    }

    public StatusBarStyler(final View view, final boolean z, final ColorScheme2 colorScheme, final boolean z2) {
        this.mode = (byte) 1;
        this.$this_SideEffect = view;
        this.$useDarkTheme = z;
        this.$colorScheme = colorScheme;
        this.$lightStatusBars = z2;
    }
}
