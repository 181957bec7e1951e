/*
 * Static helpers for a marine navigation display. They cover a fixed list of connection presets,
 * text for phone clock drift and for distance, and a parser that turns an ISO 8601 style date-time
 * with a Z or numeric offset into UTC epoch milliseconds. The two formatters use Locale.US, so the
 * decimal separator is always a point.
 */
package unnamed;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

public abstract class NavFormats {

    /**
     * Each preset holds a label, a Section, a port and a host string; the host is empty for the
     * two UDP entries.
     */
    public static final List PRESETS;

    static {
        Section udp = Section.NMEA_UDP;
        Section tcp = Section.NMEA_TCP;
        PRESETS = CollectionsKt.listOf(new ConnectionPreset[]{
                new ConnectionPreset("Standard NMEA 0183 port", udp, 10110, ""),
                new ConnectionPreset("Digital Yacht (WLN10, iAISnav)", udp, 2000, ""),
                new ConnectionPreset("Quark-elec (A026 and others)", tcp, 2000, "192.168.1.100"),
                new ConnectionPreset("Yacht Devices router", tcp, 1456, "192.168.4.1"),
                new ConnectionPreset("Actisense W2K-1", tcp, 60002, "192.168.4.1"),
                new ConnectionPreset("Signal K server", Section.SIGNAL_K, 3000, "192.168.1.1")});
    }

    /**
     * Null or a drift within ±2 seconds gives null. For example, 5.4 gives "Phone clock is 5 s
     * fast; time taken from GPS", and -3 gives "3 s slow".
     */
    public static final String formatClockDrift(Double value) {
        if (value != null) {
            double v = value;
            if (Math.abs(v) <= 2.0) {
                return null;
            } else {
                String message = String.format(Locale.US, "Phone clock is %.0f s %s; time taken from GPS",
                        Arrays.copyOf(new Object[]{Math.abs(v), v > 0.0 ? "fast" : "slow"}, 2));
                return message;
            }
        } else {
            return null;
        }
    }

    /**
     * Values below 1000 are shown as whole metres; larger ones are divided by 1852, so 2778 gives
     * "1.5 nm".
     */
    public static final String formatDistance(double meters) {
        String formatted;
        if (meters < 1000.0) {
            formatted = String.format(Locale.US, "%.0f m", Arrays.copyOf(new Object[]{meters}, 1));
        } else {
            double nautical = meters / 1852.0;
            formatted = String.format(Locale.US, "%.1f nm", Arrays.copyOf(new Object[]{nautical}, 1));
        }

        return formatted;
    }

    public static final Long parseTimestamp(String value) {
        // Groups 1 to 6 are the date and time fields, group 7 holds optional fraction digits, and
        // group 8 is Z or a signed four-digit offset with an optional colon. A non-matching
        // trimmed string returns null.
        Pattern pattern = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})(?:\\.(\\d+))?(Z|[+-]\\d{2}:?\\d{2})$");
        Pattern kPattern = pattern;

        String trimmed = us3.X0(value).toString();
        String text = trimmed;
        Matcher matcher = kPattern.matcher(trimmed);
        Matcher m = matcher;

        RegexMatch managedSource;
        if (!m.matches()) {
            managedSource = null;
        } else {
            managedSource = new RegexMatch(m, text);
        }

        if (managedSource == null) {
            return null;
        } else {
            // The t52 is created on first use and stored in managedSource.i for reuse.
            t52 groups = (t52) managedSource.i;
            if(groups == null) {
                groups = new t52(managedSource);
                managedSource.i = groups;
            }

            // Calling clear() zeroes every field, including milliseconds. Calendar months start at
            // 0, hence the -1 below.
            Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            calendar.clear();

            Integer year = Integer.parseInt((String) groups.get(1));
            Integer month = Integer.parseInt((String) groups.get(2)) - 1;
            Integer day = Integer.parseInt((String) groups.get(3));
            Integer hour = Integer.parseInt((String) groups.get(4));
            Integer min = Integer.parseInt((String) groups.get(5));
            Integer sec = Integer.parseInt((String) groups.get(6));

            // GregorianCalendar is lenient by default, so out-of-range values such as month 13
            // roll over instead of failing.
            calendar.set(year, month, day, hour, min, sec);

            String millis = (String) groups.get(7);
            String millisString = us3.J0(us3.W0(millis, 3), 3, '0');

            // An empty fraction string is parsed as "000", which adds 0 ms.
            Long millisLong = Long.parseLong(millisString.length() == 0 ? "000" : millisString);
            String zone = (String) groups.get(8);

            Long offsetMillis;
            if (zone.equals("Z")) {
                offsetMillis = 0L;
            } else {
                long sign = zone.charAt(0) == '-' ? -1 : +1;
                String offsetString = us3.y0(zone, 1);
                offsetString = bt3.r0(offsetString, ":", "");
                long offsetHours = Long.parseLong(us3.W0(offsetString, 2));
                // Hours are scaled to minutes before the minute part is added. For example, 2 and
                // 30 give 150 minutes, or 9,000,000 ms.
                long offsetMinutes = offsetHours * 60L + Long.parseLong(us3.y0(offsetString, 2));

                offsetMillis = sign * (60_000 * offsetMinutes);
            }

            long millisFromEpochHere = calendar.getTimeInMillis();

             // Subtracting the offset turns the wall-clock fields into UTC. For example,
             // 12:00+02:00 yields 10:00 UTC.
             return millisFromEpochHere + millisLong - offsetMillis;
            }
    }
}
