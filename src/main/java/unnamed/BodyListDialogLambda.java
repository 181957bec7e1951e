package unnamed;

/**
 * The body list dialog's merged lambdas. Kind 14 is the body list dialog's text: the bodies as chips, the current one selected, in
 * a scrolling column; kind 15 is one chip's click, which selects the body and closes the dialog.
 */
public final class BodyListDialogLambda implements f71, Action {
    public final b71 onSelect;
    public final java.util.List labels;
    public final int selectedIndex;
    public final q61 onDismiss;
    public final byte kind;

    public BodyListDialogLambda(b71 onSelect, java.util.List labels, int selectedIndex, q61 onDismiss, byte kind) {
        this.onSelect = onSelect;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 15) {
            throw new UnsupportedOperationException("BodyListDialogLambda kind " + kind);
        }
        if (onSelect != null) {
            onSelect.i(selectedIndex);
        }
        onDismiss.a();
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 14) {
            throw new UnsupportedOperationException("BodyListDialogLambda kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            f92 listModifier = n62.L(c92.a, n62.F(composer), true);
            InfoLayout.column(composer, listModifier, 4.0F, () -> {
                for (int index = 0; index < labels.size(); index++) {
                    composer.b0(index);
                    InfoScreens.renderSelectableItem((String) labels.get(index), index == selectedIndex,
                            new BodyListDialogLambda(onSelect, labels, index, onDismiss, (byte) 15), composer, 0);
                    composer.q(false);
                }
            });
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
