/*
 * Builds the starting mutable state for one date or time field from the current UTC clock, chosen
 * by kind. Kind 10 gives the start of today in UTC, kinds 11 to 13 give the hour, minute and
 * second as two-digit text, and any other kind gives an empty string.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class BookInputInit implements Action {
    public final byte kind;

    public BookInputInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        switch (kind) {
            case 10:
                // Zeroing the time fields on a copy gives midnight UTC of the same date, so
                // 14:37:05 becomes 00:00:00.
                Calendar day = (Calendar) now.clone();
                day.set(Calendar.HOUR_OF_DAY, 0);
                day.set(Calendar.MINUTE, 0);
                day.set(Calendar.SECOND, 0);
                day.set(Calendar.MILLISECOND, 0);
                return StateFactory.createMutableState(day.getTimeInMillis());
            case 11:
                // Pads the value to two digits, so hour 7 becomes "07".
                return StateFactory.createMutableState(String.format("%02d", now.get(Calendar.HOUR_OF_DAY)));
            case 12:
                return StateFactory.createMutableState(String.format("%02d", now.get(Calendar.MINUTE)));
            case 13:
                return StateFactory.createMutableState(String.format("%02d", now.get(Calendar.SECOND)));
            default:
                return StateFactory.createMutableState("");
        }
    }
}
