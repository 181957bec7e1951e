package unnamed;

/**
 * Merged text-content lambdas: each kind shows its label as the text of the button (or chip) it fills
 * (kind 9 the GPS screen's back button, 10 and 11 the selected and unselected body chips, 12 the location map's
 * close button). The content receives the row scope, the composer and the change flags.
 */
public final class ButtonLabelText implements g71, f71 {
    public final String label;
    public final byte kind;

    public ButtonLabelText(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            InfoLayout.text(composer, label, null, 0L, null);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
