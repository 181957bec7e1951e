/*
 * Reads and checks Delta-T tables. parseDeltaTTable decodes a JSON list of objects (column name to
 * number) into numeric rows whose columns follow a given name order, and validateDeltaTTable
 * screens such rows against fixed bounds and AlmanacData.expectedDeltaT. It returns the first
 * problem as text, or null. currentDecimalYear gives today's UTC date as a fractional year.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The Delta-T table helpers: the decimal year, the JSON table
 * parser and the plausibility check that DeltaTLoader runs on the stored tables.
 */
public final class DeltaTTable {
    private DeltaTTable() {
    }

    public static double currentDecimalYear() {
        GregorianCalendar gregorianCalendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // Calendar field 1 is YEAR and 6 is DAY_OF_YEAR; day 183 of a 365-day year gives year +
        // 182/365, about year + 0.499.
        double year = gregorianCalendar.get(1);
        int day = gregorianCalendar.get(6);
        boolean leapYear = gregorianCalendar.isLeapYear(gregorianCalendar.get(1));
        double d = 365.0;
        if (leapYear) {
            d = 366.0;
        }
        return year + ((day - 1) / d);
    }

    public static String validateDeltaTTable(double[][] table, int col, int col2, double latestYear) {
        for (double[] row : table) {
            double x = row[col];
            double y = row[col2];
            // Rows from 1973 on must lie between 30 and 100 s; earlier rows skip this bound.
            if (x >= 1973.0d && (y < 30.0d || y > 100.0d)) {
                return String.format(Locale.US, "Delta-T %.1f s for %.2f is out of range", new Object[]{Double.valueOf(y), Double.valueOf(x)});
            }
            double b = AlmanacData.expectedDeltaT(x);
            // NaN means no reference value for that year, so only the bound above applies.
            if (!Double.isNaN(b)) {
                double fx = x;
                double d2 = 1.0d;
                // The tolerance is 1 s up to one year past latestYear and 3 s beyond it. With
                // latestYear 2024, y = 70.5 against b = 69.0 (1.5 s off) fails for 2025 but passes
                // for 2026.
                if (!(fx <= latestYear + 1.0d)) {
                    d2 = 3.0d;
                }
                double diff = y - b;
                if (Math.abs(diff) > d2) {
                    double absDiff = Math.abs(diff);
                    double observed = y;
                    Object[] args = {Double.valueOf(observed), Double.valueOf(fx), Double.valueOf(absDiff), Double.valueOf(b)};
                    return String.format(Locale.US, "Delta-T %.2f s for %.2f is %.1f s from the expected %.2f s", args);
                }
            }
        }
        return null;
    }

    /**
     * list gives the column names in row order, set names the columns that may be missing, and i
     * is the column that must not decrease. Fewer than two entries yields null.
     */
    public static double[][] parseDeltaTTable(String str, List list, Set set, int i) {
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        try {
            JsonCodec json = JsonCodec.DEFAULT;
            SerialModule module = json.module;
            ListCodec listDecoder = new ListCodec(new MapCodec(StringSerializer.INSTANCE, ComposeNodeFactory.nullable(DoubleCodec.INSTANCE)));
            List entries = (List) json.decode(listDecoder, str);
            if (entries.size() >= 2) {
                ArrayList<double[]> arrayList = new ArrayList<>(entries.size());
                for (Object entry : entries) {
                    Map map = (Map) entry;
                    double[] row = new double[list.size()];
                    int max = list.size();
                    for (int j = 0; j < max; j++) {
                        Double d = (Double) map.get(list.get(j));
                        // A missing optional column counts as 0; a missing required one rejects the table.
                        double value = d != null ? d.doubleValue() : set.contains(list.get(j)) ? 0.0d : Double.NaN;
                        // NaN fails this comparison, so a missing required column, like an
                        // infinite value, rejects the whole table.
                        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
                            return null;
                        }
                        row[j] = value;
                    }
                    arrayList.add(row);
                }
                int max = arrayList.size();
                // Equal neighbours pass; only a drop in column i rejects the table.
                for (int index = 1; index < max; index++) {
                    if (arrayList.get(index)[i] < arrayList.get(index - 1)[i]) {
                        return null;
                    }
                }
                return (double[][]) arrayList.toArray(new double[0][]);
            }
        } catch (Exception e) {
            Log.e("DeltaT", "Invalid Delta-T data: " + e.getMessage());
        }
        return null;
    }
}
