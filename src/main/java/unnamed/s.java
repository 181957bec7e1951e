package unnamed;

/**
 * Lambdas of R8's group s: kind 29 composes GpsUtils.ImeInsetsEffect again with the same requester and changed | 1;
 * in MainScreen (PurchaseDialogContent kind 0), kind 27 is the purchase dialog's text (the paid
 * features of R.array.purchase_dialog_features, one a line) and kind 28 the scaffold's snackbar host. The other kinds
 * have no body in the tree.
 */
public final class s implements f71 {
    public final Object first;
    public final int changed;
    public final byte kind;

    public s(Object first, int changed, byte kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    public s(Object first, byte kind) {
        this(first, 0, kind);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind == 27) {
            h81 composer = (h81) composerArg;
            String[] features = (String[]) this.first;
            MaterialViews.layout(composer, new l00(qe1.d, op0.s), c92.a, new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                for (String feature : features) {
                    CompassBookScreen.text("\u2022 " + feature, composer);
                }
            });
            return Unit2.INSTANCE;
        }
        if (this.kind == 28) {
            SightScreensKt.SnackbarHost((un3) this.first, null, null, (h81) composerArg, 0);
            return Unit2.INSTANCE;
        }
        if (this.kind == 29) {
            GpsUtils.ImeInsetsEffect((u93) this.first, (h81) composerArg, BitFlags.U(this.changed | 1));
            return Unit2.INSTANCE;
        }
        throw new UnsupportedOperationException("s kind " + this.kind);
    }
}
