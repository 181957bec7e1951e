package unnamed;

import android.view.Window;
import android.view.WindowManager;

import com.dorralio.na_2_0.MainActivity_2_0;

/**
 * Runs after each composition of the theme: in red night with "Dim screen in red night" on, the
 * window takes the lowest brightness; otherwise it follows the system again.
 */
public final class ThemeSideEffect implements ValueProvider2 {
    public final MainActivity_2_0 activity;
    public final boolean redNight;

    public ThemeSideEffect(MainActivity_2_0 activity, boolean redNight) {
        this.activity = activity;
        this.redNight = redNight;
    }

    @Override
    public Object invoke() {
        boolean dim = redNight && (Boolean) activity.getViewModel().redNightDim.getValue();
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        float brightness = dim ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_OFF : WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        if (attributes.screenBrightness != brightness) {
            attributes.screenBrightness = brightness;
            window.setAttributes(attributes);
        }
        return Unit2.INSTANCE;
    }
}
