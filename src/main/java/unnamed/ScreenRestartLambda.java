package unnamed;

/**
 * Restart lambda shared by WindFormat.WindSettingsScreen (kind 19) and ChartUtil.GpsSourceCard (kind 9):
 * calls the composable again with the captured arguments and changed | 1.
 */
public final class ScreenRestartLambda implements f71 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambda(AlmanacViewModel almanacViewModel, int changed, byte kind) {
        this.first = almanacViewModel;
        this.second = null;
        this.third = null;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenRestartLambda(ScreenState bodyStyle, SettingsViewModel actionSlot, Mode deviceType, int changed, byte kind) {
        this.first = bodyStyle;
        this.second = actionSlot;
        this.third = deviceType;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        if (this.kind == 19) {
            WindFormat.WindSettingsScreen((AlmanacViewModel) this.first, (Composer) composer, BitFlags.U(this.changed | 1));
        } else {
            ChartUtil.GpsSourceCard((ScreenState) this.first, (SettingsViewModel) this.second, (Mode) this.third, (UiComposer) composer, BitFlags.U(this.changed | 1));
        }
        return Unit2.INSTANCE;
    }
}
