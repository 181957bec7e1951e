package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Merged button lambdas: kinds 25 (the GPS time picker), 28 (the fix-log dialog) and 29 (the noon
 * sight's date picker) are a
 * dialog's dismiss button, Cancel (ActionLabelLambda kind 3), which closes it; so are kinds 14
 * and 15 (the ETA screen's zone dialog and date picker), whose open state holds the target's name, null when closed;
 * their Cancel is TextLabelContent 17 and 15 (CardFactory).
 */
public final class DismissButtonContent implements f71 {
    public final hc2 open;
    public final byte kind;

    public DismissButtonContent(hc2 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        if (kind != 25 && kind != 28 && kind != 29 && kind != 14 && kind != 15) {
            throw new UnsupportedOperationException("DismissButtonContent kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Function0<Object> close = () -> {
                open.setValue(kind == 14 || kind == 15 ? null : Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Object label = kind == 15 ? CardFactory.pickerDismissContent : kind == 14 ? CardFactory.zoneDismissContent
                    : new ActionLabelLambda((byte) 3);
            ButtonFactory.textButton(close, c92.a, true, null, null, null, label, composer, 0, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
