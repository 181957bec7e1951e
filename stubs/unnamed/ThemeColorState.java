// Stands in for androidx.compose.animation's animateColorAsState under the holder name ThemeColorState: the colour (a
// Colors) as a state that takes each new target at once (the animations here jump to their end).
package unnamed;

public final class ThemeColorState {
    private ThemeColorState() {
    }

    public static ReadOnlyState animate(long color, Object spec, h81 composer) {
        return StateValue.rememberUpdated(new Colors(color), composer);
    }
}
