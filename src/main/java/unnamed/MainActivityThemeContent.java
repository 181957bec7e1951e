/*
 * Renders the activity's Compose content in one of two modes picked by a byte. Mode 0 reads the
 * view model's theme mode and remembers a side effect keyed on the activity and the red-night
 * state. It then wraps a nested mode-1 instance in the app theme. Mode 1 draws the main screen
 * from the view model, and both modes return the unit instance.
 */
package unnamed;

import com.dorralio.na_2_0.MainActivity_2_0;

// Activity content: mode 0 wraps the screen in the app theme, mode 1 shows the main screen.
public final class MainActivityThemeContent implements BinaryOp {
    public final byte mode;
    public final MainActivity_2_0 activity;

    public MainActivityThemeContent(MainActivity_2_0 activity, byte b) {
        mode = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte mode = this.mode;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        boolean dark = false;
        MainActivity_2_0 activity = this.activity;
        Composer composer0 = (Composer) composer;
        switch (mode) {
            default:
                int intValue2 = (Integer) changed;
                int i2 = MainActivity_2_0.NO_FLAGS;
                // shouldExecute receives bit 0 of the changed mask and whether the mask's low two
                // bits differ from 2; when it returns false the group is skipped unchanged.
                if (composer0.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AlmanacViewModel viewModel = activity.getViewModel();
                    ViewModelInitializer initializer = AlmanacViewModel.INITIALIZER;
                    MainScreen.content(viewModel, composer0, 8);
                } else {
                    composer0.skipToGroupEnd();
                }
                return unit2;
            case 0:
                int intValue = (Integer) changed;
                int i = MainActivity_2_0.NO_FLAGS;
                if (composer0.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Dark is true only for the RED_NIGHT theme mode; every other mode leaves it
                    // false.
                    if (activity.getViewModel().themeMode() == ThemeMode.RED_NIGHT) {
                        dark = true;
                    }
                    // The side effect is rebuilt when the activity instance, the dark flag or the
                    // "Dim screen in red night" switch changes (read here, so switching it recomposes), and reused otherwise.
                    boolean changedTheme = composer0.changedInstance(activity) | composer0.changedFlag(dark)
                            | composer0.changedFlag((Boolean) activity.getViewModel().redNightDim.getValue());
                    Object shouldChange = composer0.rememberedValue();
                    // The sentinel means nothing has been remembered yet, so the first composition
                    // always builds the side effect.
                    if (changedTheme || shouldChange == SentinelHolder.SENTINEL) {
                        shouldChange = new ThemeSideEffect(activity, dark);
                        composer0.updateRememberedValue(shouldChange);
                    }
                    ComposeHelpers.setContentCallback((ValueProvider2) shouldChange, composer0);
                    // AppTheme receives the negated flag, and its content is the mode-1 instance
                    // cached under a fixed key, so the main screen composes inside the theme.
                    AppThemes.AppTheme(activity.getViewModel().themeMode(), !dark, ComposeHelpers.rememberCachedState(-618269993, new MainActivityThemeContent(activity, (byte) 1), composer0), composer0, 384);
                } else {
                    composer0.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
