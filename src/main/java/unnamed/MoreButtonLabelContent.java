package unnamed;

/**
 * Merged content lambdas; kind 11 is the label of the body strip's button that opens the list of all
 * bodies ("More…", chosen: the code holds no text for it).
 */
public final class MoreButtonLabelContent implements g71, f71 {
    public final xc2 model;
    public final byte kind;

    public MoreButtonLabelContent(xc2 model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 11) {
            throw new UnsupportedOperationException("MoreButtonLabelContent kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            InfoLayout.text(composer, "More\u2026", null, 0L, null);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
