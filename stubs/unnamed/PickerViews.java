// Stands in for material3's DatePicker content (the calendar over a DatePickerState and its CalendarModel) under the name PickerViews.
package unnamed;

import android.widget.DatePicker;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerViews {
    private PickerViews() {
    }

    /** A calendar showing the state's selected UTC date (today when none); picking a day selects it (as PanelBlock kind 2).
     * calendarModel (the AbstractDateAdapter) is not needed by the platform calendar. */
    public static void showPicker(PickerState state, Object calendarModel, h81 composer, int changed) {
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Long current = state.read();
            MaterialViews.node(composer, DatePicker::new, c92.a, (Function2<android.view.View, Object, Unit>) (view, value) -> {
                Long selected = state.read();
                Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                day.setTimeInMillis(selected != null ? selected : System.currentTimeMillis());
                ((DatePicker) view).init(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH),
                        (widget, year, month, dayOfMonth) -> {
                            Calendar picked = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                            picked.clear();
                            picked.set(year, month, dayOfMonth);
                            if (state instanceof qf0) {
                                ((qf0) state).select(picked.getTimeInMillis());
                            }
                        });
                return Unit.INSTANCE;
            }, current, null);
        } else {
            composer.V();
        }
    }
}
