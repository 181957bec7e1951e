package unnamed;

import com.dorralio.nauticalalmanac.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The subscribe dialog that MainScreen shows while showPurchaseStatus() has set showSubscribeDialog (a paid action
 * tried unpaid): the paid features (R.array.purchase_dialog_features, as PurchaseDialogContent passes them), the
 * subscription's own action label (refreshSubscription's actionLabel), which opens the Subscription page, and
 * "Cancel" (chosen word; the dialog's title and buttons are not in the tree).
 */
public final class SubscribeDialog {
    private SubscribeDialog() {
    }

    public static void show(AlmanacViewModel vm, h81 composer) {
        boolean showing = (Boolean) vm.showSubscribeDialog.getValue();
        composer.startReplaceGroup(showing ? -1884766081 : -1884766082);
        if (showing) {
            String[] features = bn1.D(R.array.purchase_dialog_features, composer);
            Function0 close = () -> {
                vm.showSubscribeDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            String label = (String) vm.actionLabel.getValue();
            jb3.a(close, button(label, () -> {
                vm.showSubscribeDialog.setValue(Boolean.FALSE);
                vm.currentPage.setValue(LocationProvider.Subscriptions.id);
                return Unit.INSTANCE;
            }), null, button("Cancel", close), null, (Function2<h81, Integer, Unit>) (c, changed) -> {
                MaterialViews.layout(c, new l00(qe1.d, op0.s), c92.a, new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    for (String feature : features) {
                        CompassBookScreen.text("\u2022 " + feature, c);
                    }
                });
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0xF00);
        }
        composer.end(false);
    }

    private static Function2<h81, Integer, Unit> button(String label, Function0 onClick) {
        return (c, changed) -> {
            MaterialViews.button(c, MaterialViews.TEXT_BUTTON, onClick, null, true, (Function3<Object, h81, Integer, Unit>) (row, rc, rch) -> {
                CompassBookScreen.text(label, rc);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }
}
