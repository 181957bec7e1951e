/*
 * Static java.time helpers give a localized SHORT date pattern for a chronology and locale, the
 * first day of a month, the UTC zone, a zoned time moved to day 1 and standalone weekday names.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class DateUtils {
   public static void noOp() {
   }

   public static String getLocalizedDatePattern(Chronology chronology, Locale locale) {
      // The null time style makes this a date-only pattern.
      return DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, chronology, locale);
   }

   public static LocalDate firstOfMonth(int year, int month) {
      // Throws DateTimeException for a month outside 1 to 12.
      return LocalDate.of(year, month, 1);
   }

   public static ZoneId utcZone() {
      return ZoneId.of("UTC");
   }

   public static ZonedDateTime withFirstDayOfMonth(ZonedDateTime time) {
      return time.withDayOfMonth(1);
   }

   public static String getNarrowWeekdayName(DayOfWeek day, Locale locale) {
      // Narrow names can repeat, for example Tuesday and Thursday are both T in English.
      return day.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
   }

   public static String getWeekdayName(DayOfWeek receiver, Locale locale) {
      String displayName = receiver.getDisplayName(TextStyle.FULL_STANDALONE, locale);
      return displayName;
   }
}
