package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * R8's merged lambdas d5. Kind 11 is EtaInputPanel's restart (changed | 1). Kinds 25 and 26 are the purchase dialog's
 * buttons in MainScreen (PurchaseDialogContent kind 0): 25 the subscription's own action label
 * (refreshSubscription's actionLabel), which closes the dialog and opens the Subscription page; 26 "Cancel"
 * (ActionRenderer kind 0), which closes it.
 */
public final class d5 implements f71 {
    private final Object host;
    private final int changed;
    public final int kind;

    public d5(xc2 host, int changed, int kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    public d5(AlmanacViewModel viewModel, byte kind) {
        this.host = viewModel;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        h81 composer = (h81) composerObj;
        if (kind == 11) {
            ComposeUiHelpers.EtaInputPanel((xc2) host, composer, BitFlags.U(changed | 1));
            return Unit2.INSTANCE;
        }
        AlmanacViewModel viewModel = (AlmanacViewModel) host;
        String label;
        if (kind == 25) {
            label = (String) viewModel.actionLabel.getValue();
        } else if (kind == 26) {
            label = "Cancel";
        } else {
            throw new UnsupportedOperationException("d5 kind " + kind);
        }
        MaterialViews.button(composer, MaterialViews.TEXT_BUTTON, (kotlin.jvm.functions.Function0) () -> {
            viewModel.showSubscribeDialog.setValue(Boolean.FALSE);
            if (kind == 25) {
                viewModel.currentPage.setValue(LocationProvider.Subscriptions.id);
            }
            return Unit2.INSTANCE;
        }, null, true, kind == 26 ? new ActionRenderer((byte) 0) : (Function3<Object, h81, Integer, kotlin.Unit>) (row, rc, rch) -> {
            CompassBookScreen.text(label, rc);
            return kotlin.Unit.INSTANCE;
        });
        return Unit2.INSTANCE;
    }
}
