package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The date dialog's dismiss button (BookExampleScreen, merged under the name ResetLambda as its kind 13 in the first
 * commit): a text button that closes the dialog (showDateDialog = false). Its label, "Cancel", is chosen (the body is
 * not in the tree).
 */
public final class DateDialogDismiss implements Function2<Object, Object, Object> {
    public final MutableState showDateDialog;

    public DateDialogDismiss(MutableState showDateDialog, byte kind) {
        this.showDateDialog = showDateDialog;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ButtonFactory.textButton((Function0<Object>) () -> {
                showDateDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                d04.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (h81) c, 6, 0, 262142);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
