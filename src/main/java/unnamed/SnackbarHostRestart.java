package unnamed;

/**
 * Merged lambdas. The four-argument form is SightScreensKt.SnackbarHost's restart lambda (it calls it again
 * with changed | 1). (Kinds 17, 18 and 21 - the date picker's OK that GpsUtils.DateTimeEditor opens with "Pick date",
 * the sun and moon card's content and the location map's position card - are LambdaWrapper's.)
 */
public final class SnackbarHostRestart implements f71, g71 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public SnackbarHostRestart(un3 hostState, Modifier2 modifier, g71 snackbar, int changed) {
        this.first = hostState;
        this.second = modifier;
        this.third = snackbar;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == -1) {
            h81 composer = (h81) composerArg;
            ((Integer) changedArg).getClass();
            SightScreensKt.SnackbarHost((un3) first, (Modifier2) second, (g71) third, composer, BitFlags.U(changed | 1));
            return Unit2.INSTANCE;
        }
        throw new UnsupportedOperationException("SnackbarHostRestart kind " + kind);
    }
}
