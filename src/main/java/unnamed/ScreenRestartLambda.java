package unnamed;

/**
 * Restart lambda of WindFormat.WindSettingsScreen (kind 19): calls the composable again with the captured view model
 * and changed | 1. (ChartUtil.GpsSourceCard's, kind 9, is LambdaWrapper's.)
 */
public final class ScreenRestartLambda implements f71 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambda(AlmanacViewModel almanacViewModel, int changed, byte kind) {
        this.first = almanacViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        WindFormat.WindSettingsScreen((AlmanacViewModel) this.first, (Composer) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
