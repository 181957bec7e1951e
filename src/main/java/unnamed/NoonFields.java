package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** The noon sight screen's small field helpers: setters of its preference states and Mark (the time now). */
final class NoonFields {
    private NoonFields() {
    }

    /** A callback storing a field's text in its state. */
    static b71 store(Object state) {
        return text -> {
            ((hc2) state).setValue(text);
            return Unit2.INSTANCE;
        };
    }

    /** A callback setting a flag state. */
    static kotlin.jvm.functions.Function0<Object> set(Object state, Object value) {
        return () -> {
            ((hc2) state).setValue(value);
            return Unit2.INSTANCE;
        };
    }

    /** Mark: the phone's time now, in the zone's time (zoneHours east of UTC), into the h/m/s fields, from the phone. */
    static q61 mark(Object hours, Object minutes, Object seconds, Object fromPhone, double zoneHours) {
        return () -> {
            Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
            now.setTimeInMillis(System.currentTimeMillis() + Math.round(zoneHours * 3_600_000.0));
            ((hc2) hours).setValue(String.format(Locale.US, "%02d", now.get(Calendar.HOUR_OF_DAY)));
            ((hc2) minutes).setValue(String.format(Locale.US, "%02d", now.get(Calendar.MINUTE)));
            ((hc2) seconds).setValue(String.format(Locale.US, "%02d", now.get(Calendar.SECOND)));
            ((hc2) fromPhone).setValue(Boolean.TRUE);
            return Unit2.INSTANCE;
        };
    }

    /** A row of two choices (the first sets the flag true). */
    static void choice(String label, Object flag, String whenTrue, String whenFalse, h81 composer) {
        boolean on = Boolean.TRUE.equals(((hc2) flag).getValue());
        AlmanacComposables.labelledRow(label, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
            AlmanacComposables.rowButton((n53) row, whenTrue, on, set(flag, Boolean.TRUE), (h81) c, 0);
            AlmanacComposables.rowButton((n53) row, whenFalse, !on, set(flag, Boolean.FALSE), (h81) c, 0);
            return Unit2.INSTANCE;
        }, null, composer, 6, 4);
    }
}
