package unnamed;

/**
 * Restart lambda of ComposeScreens.contentWithDefaults: calls it again with the same arguments and changed | 1.
 */
public final class ContentRestartBlock implements f71 {
    public final ColorScheme2 colorScheme;
    public final Metrics metrics2;
    public final c74 themeColors;
    public final Modifier3 rootModifier;
    public final int i;

    public ContentRestartBlock(ColorScheme2 colorScheme, Metrics metrics2, c74 themeColors, Modifier3 rootModifier, int i) {
        this.colorScheme = colorScheme;
        this.metrics2 = metrics2;
        this.themeColors = themeColors;
        this.rootModifier = rootModifier;
        this.i = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        ComposeScreens.contentWithDefaults(this.colorScheme, this.metrics2, this.themeColors, this.rootModifier, (h81) composer, BitFlags.U(this.i | 1));
        return Unit2.INSTANCE;
    }
}
