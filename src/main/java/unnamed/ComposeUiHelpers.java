package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * R8's merged file class of several screens' top-level functions (the daily page's dm and dec are referenced through
 * it); the members its callers use.
 */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /** The time as text in UTC with the pattern, with Locale.US digits whatever the device locale. */
    public static final String formatUtcDate(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(millis);
    }
}
