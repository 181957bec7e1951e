package unnamed;

/**
 * Restart lambda of AppThemes.AppTheme (kind 9): calls it again with the captured arguments and changed | 1.
 * ComposeScreens.ScreenContent's restart (kind 2) is DispatchingLambda kind 2.
 */
public final class RestartBlock implements f71 {
    public final AppThemesDisplayMode mode;
    public final boolean dynamicColor;
    public final Modifier3 content;
    public final int changed;

    public RestartBlock(AppThemesDisplayMode mode, boolean dynamicColor, Modifier3 content, int changed, byte kind) {
        this.mode = mode;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppThemes.AppTheme(this.mode, this.dynamicColor, this.content, (h81) composerArg, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
