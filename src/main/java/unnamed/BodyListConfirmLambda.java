package unnamed;

/**
 * Merged content lambdas; kind 7 is the body list dialog's confirm button, a text button that dismisses
 * the dialog ("Close", ActionButtonContent kind 10).
 */
public final class BodyListConfirmLambda implements f71 {
    public final q61 onDismiss;
    public final byte kind;

    public BodyListConfirmLambda(q61 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 7) {
            throw new UnsupportedOperationException("BodyListConfirmLambda kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            m64.G(onDismiss, null, true, null, null, null, new ActionButtonContent((byte) 10), composer, 0, 510);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
