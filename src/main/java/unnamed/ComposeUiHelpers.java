package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * R8's merged file class of several screens' top-level functions (the daily page's dm and dec are referenced through
 * it); the members its callers use.
 */
public final class ComposeUiHelpers {
    /** The Saver of an IntBox (a saved index): saved as its int, restored as a new box. */
    public static final FieldConverter intBoxCodec = new FieldConverter(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, box) -> ((IntBox) box).value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new IntBox(value), (byte) 21);

    private ComposeUiHelpers() {
    }

    /** The time as text in UTC with the pattern, with Locale.US digits whatever the device locale. */
    public static final String formatUtcDate(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(millis);
    }
}
