package unnamed;

/**
 * R8's merged content lambdas pw0; kind 1 is the location map's confirm button label: "Use this fix" with a fix
 * selected, else "Use this position" (chosen: the code holds no text for it).
 */
public final class pw0 implements g71, f71 {
    public final sr3 selectedFix;
    public final byte kind;

    public pw0(sr3 selectedFix, byte kind) {
        this.selectedFix = selectedFix;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new UnsupportedOperationException("pw0 kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            InfoLayout.text(composer, selectedFix.getValue() != null ? "Use this fix" : "Use this position", null, 0L, null);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
