package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The noon sight date dialog's OK: the picked day (UTC millis of its start) becomes the sight's date, the bore-south
 * answer given for the old date is cleared so it is asked again, and the dialog closes. OK is enabled once a date is
 * picked.
 */
public final class NoonDateConfirmButton implements f71 {
    public final qf0 picker;
    public final up2 date;
    public final hc2 boreSouthPref;
    public final hc2 dialogOpen;

    public NoonDateConfirmButton(qf0 picker, up2 date, hc2 boreSouthPref, Object dialogOpen) {
        this.picker = picker;
        this.date = date;
        this.boreSouthPref = boreSouthPref;
        this.dialogOpen = (hc2) dialogOpen;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Function0<Object> confirm = () -> {
                Long picked = picker.b();
                if (picked != null) {
                    date.h(picked);
                    boreSouthPref.setValue("");
                }
                dialogOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            DateConfirmButton.okButton(picker, confirm, composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
