package unnamed;

/**
 * Restart lambda shared by ComposeScreens.ScreenContent (kind 2) and AppThemes.AppTheme (kind 9):
 * calls the composable again with the captured arguments and changed | 1.
 */
public final class RestartBlock implements f71 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final byte kind;

    public RestartBlock(ColorScheme2 colorScheme, MotionScheme spec, Metrics metrics, c74 themeColors, Modifier3 rootModifier, int changed, byte kind) {
        this.first = colorScheme;
        this.second = spec;
        this.third = metrics;
        this.fourth = themeColors;
        this.fifth = rootModifier;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartBlock(AppThemesDisplayMode mode, boolean dynamicColor, Modifier3 content, int changed, byte kind) {
        this.first = mode;
        this.second = dynamicColor;
        this.third = content;
        this.fourth = null;
        this.fifth = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        if (this.kind == 2) {
            ComposeScreens.ScreenContent((ColorScheme2) this.first, (MotionScheme) this.second, (Metrics) this.third, (c74) this.fourth, (Modifier3) this.fifth, composer, BitFlags.U(this.changed | 1));
        } else {
            AppThemes.AppTheme((AppThemesDisplayMode) this.first, (Boolean) this.second, (Modifier3) this.third, composer, BitFlags.U(this.changed | 1));
        }
        return Unit2.INSTANCE;
    }
}
