/*
 * Turns navigation and fix log entries into CSV text, using fixed header rows, cell formatters for
 * angles and UTC dates, and an age filter applied to rows before export. toCsv joins the headers
 * and then each row with the dialect's separator and ends every line with CRLF. escapeCsvField
 * quotes a cell only when it needs quoting. Dates are formatted in UTC with a US locale, so the
 * output does not follow the device's time zone or language.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CsvFormatter {
    public static final List navLogHeaders = ListUtils.listOf(new String[]{"Date (UTC)", "Time (UTC)", "Latitude", "Longitude", "Position", "Method", "Body or marks", "Gyro heading", "Standard heading", "Body altitude", "True bearing", "Gyro bearing", "Gyro error (+ low)", "Gyro error", "Standard bearing", "Standard bearing from headings", "Compass error (+ east)", "Compass error", "Variation (+ east)", "Variation", "Variation source", "Deviation (+ east)", "Deviation", "Saved (UTC)"});
    public static final List fixLogHeaders = ListUtils.listOf(new String[]{"Date (UTC)", "Fix time (UTC)", "Latitude", "Longitude", "Position", "Method", "Lines", "Sigma (nm)", "Error ellipse 95%", "From DR", "Run", "Saved (UTC)"});

    /**
     * Null gives an empty cell; otherwise the wrapped angle is zero-padded to five characters with
     * one decimal, so a wrapped 7.25 prints as "007.3°".
     */
    public static final String formatDegrees(Double value) {
        if (value == null) {
            return "";
        }
        Locale locale = Locale.US;
        Object[] args = new Object[1];
        args[0] = Strings.wrapAngle(value.doubleValue(), 360.0d, 360.0d, 360.0d);
        return String.format(locale, "%05.1f°", Arrays.copyOf(args, 1));
    }

    public static final String formatDecimalDegrees(Double value) {
        return value == null ? "" : AngleFormat.formatEastWest(value.doubleValue());
    }

    /**
     * Needs both ends. Days are compared as UTC yyyyMMdd text, so a range inside one UTC day
     * prints a single date and any other range prints both dates joined by an en dash.
     */
    public static final String formatDateRange(Long start, Long end) {
        if (start == null || end == null) {
            return "";
        }
        if (!ObjectUtils.sameValue(formatUtc(start, "yyyyMMdd"), formatUtc(end, "yyyyMMdd"))) {
            return formatUtc(start, "d MMM yyyy") + " – " + formatUtc(end, "d MMM yyyy");
        }
        String strFormatUtc = formatUtc(start, "d MMM yyyy");
        strFormatUtc.getClass();
        return strFormatUtc;
    }

    /**
     * Quoting starts at the first separator, quote or line break found, and each inner quote is
     * doubled, so a"b becomes "a""b". A field that needs no quoting comes back as it was.
     */
    public static final String escapeCsvField(String field, CsvDialect dialect) {
        for (int i = 0; i < field.length(); i++) {
            char c = field.charAt(i);
            if (c == dialect.separator || c == '\"' || c == '\n' || c == '\r') {
                String escaped = NumberParser2.replaceAll(field, "\"", "\"\"");
                field = Strings.surround("\"", escaped, "\"");
                break;
            }
        }
        return field;
    }

    /**
     * The output opens with a byte order mark. Header cells go through an encoder in mode 0, while
     * each row, itself a List of cells, gets a new mode 1 encoder.
     */
    public static final String toCsv(List headers, ArrayList rows, CsvDialect dialect) {
        StringBuilder sb = new StringBuilder("\ufeff");
        CsvCellEncoder csvCellEncoder = new CsvCellEncoder(dialect, (byte) 0);
        sb.append(CollectionUtils.joinToString(headers, String.valueOf(dialect.separator), null, null, csvCellEncoder, 30));
        sb.append("\r\n");
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            sb.append(CollectionUtils.joinToString((List) it.next(), String.valueOf(dialect.separator), null, null, new CsvCellEncoder(dialect, (byte) 1), 30));
            sb.append("\r\n");
        }
        return sb.toString();
    }

    /**
     * A new SimpleDateFormat is made on every call, so no formatter instance is shared between
     * calls.
     */
    public static final String formatUtc(long millis, String pattern) {
        return Strings.formatWithZone("UTC", new SimpleDateFormat(pattern, Locale.US), millis);
    }

    /**
     * A null maxDays returns the same list. Otherwise the method keeps items whose mapped time is
     * at most maxDays days before now, so 2 keeps ages up to 172,800,000 ms, and it also keeps
     * future times.
     */
    public static final List filterByAge(List list, Integer maxDays, long now, ValueMapper valueMapper) {
        if (maxDays == null) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (now - ((Number) valueMapper.map(next)).longValue() <= maxDays.intValue() * 86400000L) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
