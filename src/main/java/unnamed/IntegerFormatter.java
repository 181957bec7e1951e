/*
 * Formats ints as plain digit strings for a locale, reusing one configured NumberFormat per
 * locale.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormatter {
    public static final WeakHashMap formatCache = new WeakHashMap<>();

    public static String formatInteger(int value, Locale locale) {
        Locale currentLocale;
        // A null locale falls back to the JVM default.
        if (locale != null) {
            currentLocale = locale;
        } else {
            currentLocale = Locale.getDefault();
        }
        // The key joins fixed settings text with the language tag, so each locale maps to one
        // cached formatter.
        String cacheKey2 = "1.40.false." + currentLocale.toLanguageTag();
        WeakHashMap cache = IntegerFormatter.formatCache;
        NumberFormat formatter = (NumberFormat) cache.get(cacheKey2);
        if (formatter == null) {
            formatter = NumberFormat.getIntegerInstance(currentLocale);
            // Grouping is off, so 12345 prints as 12345, never 12,345.
            formatter.setGroupingUsed(false);
            formatter.setMinimumIntegerDigits(1);
            formatter.setMaximumIntegerDigits(40);
            cache.put(cacheKey2, formatter);
        }
        return formatter.format(Integer.valueOf(value));
    }
}
