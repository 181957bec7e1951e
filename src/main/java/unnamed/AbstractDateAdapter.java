/*
 * Converts between epoch-millisecond timestamps, text in a given pattern and locale, and ys values
 * holding year, month, day and a millisecond instant. Building ranges and fields is left to
 * subclasses. formatDate and parseDate both get their formatter from ChartUtil.cachedFormatter
 * with the shared patternCache. The timestamp-based methods read calendar dates in the zone dt.e.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class AbstractDateAdapter {
    public final Locale locale;
    /**
     * Raw map that formatDate and parseDate both pass to ChartUtil.cachedFormatter, so the two
     * methods share whatever it holds.
     */
    public final LinkedHashMap patternCache;

    public AbstractDateAdapter(Locale locale) {
        this.locale = locale;
        this.patternCache = new LinkedHashMap();
    }

    public abstract List getFields();

    public abstract int getColumnCount();

    public abstract et createRange(int first, int second);

    public abstract et fromMillis(long millis);

    public abstract et toMillis(ys date);

    public abstract et withOffset(et base, int offset);

    public String formatDate(long timestamp, String pattern, Locale locale) {
        DateTimeFormatter formatter = ChartUtil.cachedFormatter(pattern, locale, this.patternCache);
        return Instant.ofEpochMilli(timestamp).atZone(dt.e).toLocalDate().format(formatter);
    }

    public ys getDateParts(long timestamp) {
        // The calendar date is taken in zone dt.e, but the instant stored in ys is that date's
        // midnight in UTC: toEpochSecond times 1000.
        LocalDate date = Instant.ofEpochMilli(timestamp).atZone(dt.e).toLocalDate();
        return new ys(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), 1000L * date.atStartOfDay().toEpochSecond(ZoneOffset.UTC));
    }

    public nd0 getDateFormatter(Locale locale) {
        FormatStyle formatStyle = FormatStyle.SHORT;
        return CelestialSightUi.parseDatePattern(DateUtils.getLocalizedDatePattern(Chronology.ofLocale(locale), locale));
    }

    public ys getToday() {
        // LocalDate.now() reads the date in the system default zone, while the stored instant is
        // that date's midnight in dt.e.
        LocalDate now = LocalDate.now();
        return new ys(now.getYear(), now.getMonthValue(), now.getDayOfMonth(), now.atTime(LocalTime.MIDNIGHT).atZone(dt.e).toInstant().toEpochMilli());
    }

    /** parseDate under the name the date field's text-to-date step calls. */
    public ys parse(String input, String pattern, Locale locale) {
        return parseDate(input, pattern, locale);
    }

    public ys parseDate(String input, String pattern, Locale locale) {
        // Text that does not match the pattern makes LocalDate.parse throw DateTimeParseException,
        // and the method then returns null, so callers must check for null. A successful parse
        // stores midnight of the parsed date in dt.e.
        DateTimeFormatter formatter = ChartUtil.cachedFormatter(pattern, locale, this.patternCache);
        try {
            LocalDate parsedDate = LocalDate.parse(input, formatter);
            return new ys(parsedDate.getYear(), parsedDate.getMonth().getValue(), parsedDate.getDayOfMonth(), parsedDate.atTime(LocalTime.MIDNIGHT).atZone(dt.e).toInstant().toEpochMilli());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
