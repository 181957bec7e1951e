package unnamed;

import android.widget.DatePicker;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged content lambdas of R8's group PanelBlock. Kind 2 is the date dialog's picker over a DatePickerState (qf0): a
 * calendar showing the selected UTC date; picking a day selects it.
 */
public final class PanelBlock implements TriFunction {
    public final Object state;
    public final byte kind;

    public PanelBlock(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new UnsupportedOperationException("PanelBlock kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            qf0 picker = (qf0) state;
            MaterialViews.node(composer, DatePicker::new, c92.a, (Function2<android.view.View, Object, Unit>) (view, value) -> {
                Long selected = picker.b();
                Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                day.setTimeInMillis(selected != null ? selected : System.currentTimeMillis());
                ((DatePicker) view).init(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH),
                        (widget, year, month, dayOfMonth) -> {
                            Calendar picked = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                            picked.clear();
                            picked.set(year, month, dayOfMonth);
                            picker.select(picked.getTimeInMillis());
                        });
                return Unit.INSTANCE;
            }, picker.b(), null);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
