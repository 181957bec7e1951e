package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged button lambdas of R8's group DateConfirmButton. Kind 6 is the lunar date dialog's OK: the picked date (UTC
 * millis, as text) becomes the lunar's date, which is then no longer the phone's, and the dialog closes. OK is enabled
 * once a date is picked.
 */
public final class DateConfirmButton implements f71 {
    public final qf0 picker;
    public final MutableState date;
    public final MutableState fromPhone;
    public final MutableState dialogOpen;
    public final byte kind;

    public DateConfirmButton(qf0 picker, Object date, Object fromPhone, Object dialogOpen, byte kind) {
        this.picker = picker;
        this.date = (MutableState) date;
        this.fromPhone = (MutableState) fromPhone;
        this.dialogOpen = (MutableState) dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        if (kind != 6) {
            throw new UnsupportedOperationException("DateConfirmButton kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Function0<Object> confirm = () -> {
                Long picked = picker.b();
                if (picked != null) {
                    date.setValue(String.valueOf(picked));
                    fromPhone.setValue(Boolean.FALSE);
                }
                dialogOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            okButton(picker, confirm, composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * A date dialog's OK: a text button that runs confirm, enabled once the picker holds a date. Its label is
     * ActionHandler kind 2 "OK" (its Cancel, DismissHandler's, kind 3), after the change-body dialog's 0 and 1.
     */
    static void okButton(qf0 picker, Function0<Object> confirm, h81 composer) {
        Long selected = picker.b();
        ButtonFactory.textButton(confirm, c92.a, selected != null, null, null, null, new ActionHandler((byte) 2), composer, 0, 0);
    }
}
