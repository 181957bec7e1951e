/*
 * Formats and parses the angles, times, distances and counts shown in the sight and exam workings,
 * and stores the check-sight list in shared preferences. formatByMode picks a text layout from the
 * AngleFormat ordinal, and the labels from directionLabels are added by appendHemisphereSuffix.
 * parseSightValue goes the other way, reading entered fields back into a number, with
 * applyDirectionSign turning the direction flag into a sign. loadSightings and saveSightings read
 * and write the same "CheckSightList" JSON array, so a key added to one must be added to the
 * other. Many short methods only forward to another formatter under a second name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The composer-free helpers of ChartUtil: formatting, parsing, rounding, sight list load/save.
 */
public class ChartFormat {
    /**
     * A StateBox yields its state and anything else, null included, comes back unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        StateBox box;
        if (obj instanceof StateBox) {
            box = (StateBox) obj;
        } else {
            box = null;
        }
        return box != null ? box.state : obj;
    }

    public static final double normalizeDegrees(double deg) {
        return Strings.wrapValue(deg, 360.0, 360.0, 360.0);
    }

    // Stores the value clamped to [0, 1], or NaN when it lies clearly outside; returns 1 if a number was stored.
    public static final int clampAndStore(float value, float[] out, int index) {
        // Trace: -0.5 clamps to 0, differs by 0.5, so NaN is stored and 0 returned; 1.000001
        // clamps to 1 within the 1.05e-6 slack and is stored as 1. NaN input passes both tests
        // unchanged and is stored as NaN.
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public static final String formatThousands(double d) {
        // The absolute value is rounded, so the sign is dropped: -1234567.6 gives "1 234 568",
        // with spaces in place of the grouping commas.
        String formatted = String.format(Locale.US, "%,d",
                Arrays.copyOf(new Object[]{Long.valueOf(Math.round(Math.abs(d)))}, 1)).replace(',', ' ');
        return formatted;
    }

    public static final float multiplyRowByColumn(float[] lhs, int row, float[] rhs, int column) {
        // Dot product of row `row` of lhs and column `column` of rhs, both 4×4 matrices stored row
        // by row in 16 floats.
        return lhs[row * 4] * rhs[column]
                + lhs[row * 4 + 1] * rhs[4 + column]
                + lhs[row * 4 + 2] * rhs[8 + column]
                + lhs[row * 4 + 3] * rhs[12 + column];
    }

    public static final String formatSignedArcMinutes(double arcminutes) {
        // Zero takes "+"; negatives use the U+2212 minus, so -2.34 gives "−2.3′".
        return ((arcminutes < 0.0 ? "\u2212" : "+") + String.format(Locale.US, "%.1f\u2032", Math.abs(arcminutes)));
    }

    public static final String formatOrdinalDate(double hours) {
        // Hours are rounded to whole minutes before splitting into day and time: 54.5 h is 3270
        // min, day 2, leaving 390 min, so "0630 on the 2nd".
        long l3 = Math.round(hours * 60.0);
        int i2 = (int) (l3 / 1440L); // 日付部
        long l = l3 % 1440L;         // 時刻部

        // 11, 12 and 13 (also 111 to 113) keep "th"; otherwise the last digit picks st, nd or rd,
        // as in 21st, 22nd, 23rd.
        int r2 = i2 % 100;
        String string = "th";
        if (r2 < 11 || r2 >= 14) {
            int r1 = i2 % 10;
            if (r1 != 1) {
                if (r1 != 2) {
                    if (r1 == 3) {
                        string = "rd";
                    }
                } else {
                    string = "nd";
                }
            } else {
                string = "st";
            }
        }

        // Minutes come from l3 % 60, which equals l % 60 because a day of 1440 minutes is a whole
        // number of hours.
        return new StringBuilder(formatTwoDigits((int) (l / 60L))).append(formatTwoDigits((int) (l3 % 60L))).append(" on the ").append(i2).append(string).toString();
    }

    public static final String formatDegreesMinutes(double degrees, int width) {
        // The value is scaled to tenths of an arcminute (600 per degree) as one integer, and the
        // degrees and minutes are split from it.
        long t = TextMath.roundScaled(degrees, 600.0);
        long whole = t / 600L;

        // Because the remainder is below 600, the minutes field is at most 59.9 for a non-negative
        // value and never shows 60.0.
        double d = t % 600L;
        d = d / 10.0;

        return String.format(Locale.US, Formats.wrap(width, "%0", "d\u00b0%04.1f\u2032"), whole, d);
    }

    public static final String formatHoursMinutes(double hours) {
        // 1.75 h gives 105 min, so "1 h 45 m".
        long l3 = Math.round(hours * 60.0);
        return (l3 / 60L) + " h " + formatTwoDigits((int) (l3 % 60L)) + " m";
    }

    public static final String appendHemisphereSuffix(CoordinateFormatOption suffix, double deg, String body) {
        // The first label goes with zero and positive values and the second with negatives; a null
        // label pair returns body unchanged.
        if (suffix == null) {
            return body;
        }
        return TextMath.concat(body, " ", (String) ((deg >= 0.0) ? suffix.first : suffix.second));
    }

    public static final String formatLatitude(double d) {
        // Zero counts as north; degrees are printed from the absolute value in a two-digit field.
        String suffix = d >= 0.0 ? " N" : " S";
        return formatDegreesMinutes(Math.abs(d), 2).concat(suffix);
    }

    public static final String formatLongitude(double d) {
        // Zero counts as east; longitude takes a three-digit degree field.
        String suffix = d >= 0.0 ? " E" : " W";
        return formatDegreesMinutes(Math.abs(d), 3).concat(suffix);
    }

    public static final CoordinateFormatOption directionLabels(AngleFormat angleFormat, Mode2 angleContext) {
        // Each pair is (label for non-negative, label for negative) as appendHemisphereSuffix uses
        // it; ordinals not listed, including 3 and 7, get null so formatByMode adds no label.
        switch (angleFormat.ordinal()) {
            case 4:
                return new CoordinateFormatOption("W", "E");
            case 5:
                return new CoordinateFormatOption("N", "S");
            case 10:
                if (angleContext.useHeightLabels) {
                    return new CoordinateFormatOption("Low", "High");
                }
                return new CoordinateFormatOption("E", "W");
            case 11:
                return new CoordinateFormatOption("T", "A");
            case 12:
                return new CoordinateFormatOption("+", "\u2212");
            case 2:
            case 6:
            case 9:
            case 19:
                return new CoordinateFormatOption("E", "W");
            default:
                return null;
        }
    }

    public static final String formatCompactNumber(double d) {
        // Below 10 in magnitude three decimals are printed, otherwise one, before the trims run;
        // 2.5 is formatted as "2.500" and 12.34 as "12.3".
        String text = String.format(Locale.US, Math.abs(d) < 10.0 ? "%.3f" : "%.1f", Double.valueOf(d));
        return StringUtil.trimTrailing(StringUtil.trimTrailing(text, '0'), '.');
    }

    // Formats a time in hours as "HH MM SS" or "HHMM", wrapped into one day.
    public static final String formatTimeOfDay(double hours, boolean withSeconds) {
        // The hours are scaled to seconds or minutes and rounded once, so every field below comes
        // from one integer.
        long round = Math.round(AngleMath.wrapValue(hours, 24.0, 24.0, 24.0) * (withSeconds ? 3600 : 60));
        if (withSeconds) {
            // The % 24 on the hour catches rounding up to a full day: 23.99999 h is 86399.96 s,
            // rounds to 86400, and prints "00 00 00".
            return String.format(Locale.US, "%02d %02d %02d",
                    Long.valueOf(round / 3600L % 24L), Long.valueOf(round % 3600L / 60L), Long.valueOf(round % 60L));
        }
        return String.format(Locale.US, "%02d%02d", Long.valueOf(round / 60L % 24L), Long.valueOf(round % 60L));
    }

    /** The zone time a run is taken on to (the sight working's "Run on to" line), as formatTimeOfDay. */
    public static final String formatRunTime(double hours, boolean withSeconds) {
        return formatTimeOfDay(hours, withSeconds);
    }

    public static DateTimeFormatter cachedFormatter(String pattern, Locale locale, LinkedHashMap cache) {
        // The key joins the pattern with the locale's language tag, so one pattern in two locales
        // gets two cache entries; the caller owns the cache map.
        String key = AngleMath.builderOf("P:", pattern).append(locale.toLanguageTag()).toString();
        Object formatter = cache.get(key);
        if (formatter == null) {
            // The locale's DecimalStyle is applied so digits and signs follow that locale rather
            // than the default.
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return (DateTimeFormatter) formatter;
    }

    public static final String formatUtcTime(long millis) {
        return AngleMath.formatInZone("UTC", new SimpleDateFormat("HH:mm:ss", Locale.US), millis);
    }

    // Hours elapsed since midnight UTC.
    public static final double utcHours(long millis) {
        // floorMod keeps instants before the epoch in one day: -1 ms maps to 86399999 ms, about
        // 23.9999997 h.
        return Math.floorMod(millis, 86400000L) / 3.6E06;
    }

    public static final String formatMinutesWithSign(double minutes) {
        // Zero and positive values take "T", negatives "A", with the magnitude printed: -1.24
        // gives "1.2′ A".
        return String.format(
                Locale.US, "%.1f′ %s", new Object[]{Double.valueOf(Math.abs(minutes)), minutes >= 0.0d ? "T" : "A"});
    }

    public static final CheckSight createSighting(List bodyNames, long id, String bodyName, String mm, String ss, String hsDeg, String hsMin) {
        // Unknown body names fall back to the first entry.
        int indexOf = bodyNames.indexOf(bodyName);
        if (indexOf < 0) {
            indexOf = 0;
        }
        // Only id, body index, minutes, seconds and the two altitude fields come from the caller;
        // upper and fromPhone are false, and the date, the "15" hour field and the last argument
        // are fixed.
        return new CheckSight(id, indexOf, false, 1_794_268_800_000L, "15", mm, ss, false, hsDeg, hsMin, 64_644);
    }

    public static final List loadSightings(SharedPreferences prefs) {
        List<CheckSight> list;
        try {
            // A missing key reads as "[]", giving an empty list rather than the fallback.
            JSONArray array = new JSONArray(prefs.getString("CheckSightList", "[]"));
            el1 indices = uo1.j0(0, array.length());
            ArrayList arrayList = new ArrayList<>(oz.d0(indices, 10));
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                JSONObject js = array.getJSONObject(((zk1) it).nextInt());
                // id, body and date are read with get*, so an entry without them throws; the other
                // keys use opt* or a has() check and become defaults or null when absent.
                CheckSight sighting = new CheckSight(js.getLong("id"), js.getInt("body"), js.optBoolean("upper"), js.getLong("date"), js.optString("hh"), js.optString("mm"), js.optString("ss"), js.optBoolean("fromPhone"), js.optString("hsDeg"), js.optString("hsMin"), js.has("gpsLat") ? Double.valueOf(js.getDouble("gpsLat")) : null, js.has("gpsLon") ? Double.valueOf(js.getDouble("gpsLon")) : null, js.has("gpsTime") ? Long.valueOf(js.getLong("gpsTime")) : null, js.has("clockDiff") ? Double.valueOf(js.getDouble("clockDiff")) : null, us3.F0(js.optString("gpsFrom")) ? null : js.optString("gpsFrom"), js.optBoolean("keep"));
                arrayList.add(sighting);
            }
            // Only the first twelve entries are kept.
            list = nz.Q0(arrayList, 12);
        } catch (Exception e) {
            // Any entry that fails to parse drops the whole list to this fallback, not only that
            // entry.
            list = br0.f;
        }
        return list;
    }

    public static final void saveSightings(SharedPreferences prefs, StarTable sightings) {
        try {
            // Writes every sighting passed in; the twelve-entry limit is applied only when the
            // list is loaded again.
            JSONArray array = new JSONArray();
            for (CheckSight sighting : (Iterable<CheckSight>) (List) sightings) {
                JSONObject put = new JSONObject().put("id", sighting.id).put("body", sighting.body).put("upper", sighting.upper).put("date", sighting.date).put("hh", sighting.hh).put("mm", sighting.mm).put("ss", sighting.ss).put("fromPhone", sighting.fromPhone).put("hsDeg", sighting.hsDeg).put("hsMin", sighting.hsMin).put("keep", sighting.keep);
                Number lat = sighting.gpsLat;
                // The GPS, time, clock-difference and source fields are written only when
                // non-null, which matches the has() checks in loadSightings, so null survives a
                // round trip.
                if (lat != null) {
                    put.put("gpsLat", lat.doubleValue());
                }
                Number lon = sighting.gpsLon;
                if (lon != null) {
                    put.put("gpsLon", lon.doubleValue());
                }
                Number time = sighting.gpsTime;
                if (time != null) {
                    put.put("gpsTime", time.longValue());
                }
                Number clockDiff = sighting.clockDiff;
                if (clockDiff != null) {
                    put.put("clockDiff", clockDiff.doubleValue());
                }
                String str = sighting.gpsFrom;
                if (str != null) {
                    put.put("gpsFrom", str);
                }
                array.put(put);
            }
            // apply() updates the in-memory preferences at once and writes to storage in the
            // background.
            prefs.edit().putString("CheckSightList", array.toString()).apply();
        } catch (Throwable thrown) {
            // JSONException is checked; sneakyThrow rethrows it unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Accepts a decimal comma; blank input gives null.
    public static final Double parseDouble(String raw) {
        String normalized = bt3.q0(us3.X0(raw).toString(), ',', '.');
        String nonEmpty = normalized.length() > 0 ? normalized : null;
        if (nonEmpty != null) {
            return at3.n0(nonEmpty);
        }
        return null;
    }

    // Walks up the view parents; nothing is taken from them.
    // Parses the entered fields for the given format; null when they are incomplete or out of range.
    public static final Double parseSightValue(AngleFormat fmt, FormattedValue input) {
        // This zero is returned only through the break for a near-zero magnitude in the signed
        // single-number formats.
        Double zero = 0.0;
        Boolean positive = input.flag;
        String seconds = input.third;
        String minutes = input.second;
        String hmOrUnit = input.first;
        int ordinal = fmt.ordinal();
        double limit = 90.0;
        switch (ordinal) {
            case 0:
            case 1:
                {
                    // Hours and minutes are required; the seconds field is read only for TIME_S,
                    // and there an empty seconds field counts as 0.
                    Double hhValue = parseDouble(hmOrUnit);
                    if (hhValue != null) {
                        double hh = hhValue;
                        Double mmValue = parseDouble(minutes);
                        if (mmValue != null) {
                            double mm = mmValue;
                            Double ssValue;
                            double ss;
                            if (fmt == AngleFormat.TIME_S && (ssValue = parseDouble(seconds)) != null) {
                                ss = ssValue;
                            } else {
                                ss = 0.0;
                            }
                            // 24 is accepted as an hour and the % 24 turns 24:00 into 0; "12",
                            // "30" gives 12.5.
                            if (0.0 <= hh && hh <= 24.0 && 0.0 <= mm && mm <= 59.99 && 0.0 <= ss && ss <= 59.99) {
                                return (ss / 3600.0 + (mm / 60.0 + hh)) % 24.0;
                            }
                            return null;
                        }
                    }
                    return null;
                }
            case 2:
                {
                    // An empty hours field counts as 0 but minutes are required; "3", "30" gives
                    // 3.5, then -3.5 for a FALSE flag and null for no flag.
                    Double hoursValue = parseDouble(hmOrUnit);
                    double hours;
                    if (hoursValue != null) {
                        hours = hoursValue;
                    } else {
                        hours = 0.0;
                    }
                    Double mmValue = parseDouble(minutes);
                    if (mmValue != null) {
                        double mm = mmValue;
                        if (0.0 <= hours && hours <= 12.0 && 0.0 <= mm && mm <= 59.99) {
                            return applyDirectionSign(input, mm / 60.0 + hours);
                        }
                    }
                    return null;
                }
            case 3:
            case 4:
            case 5:
            case 6:
                {
                    // Degrees are required and empty minutes count as 0; negative degrees are
                    // rejected.
                    Double degValue = parseDouble(hmOrUnit);
                    if (degValue != null) {
                        double deg = degValue;
                        Double mmValue = parseDouble(minutes);
                        double mm;
                        if (mmValue != null) {
                            mm = mmValue;
                        } else {
                            mm = 0.0;
                        }
                        // Upper limits: ordinals 4 and 6 allow 180, ordinal 5 keeps the default
                        // 90, ordinal 3 allows 360. So for ordinal 5, "90", "30" gives 90.5 and
                        // returns null.
                        int formatOrdinal = fmt.ordinal();
                        if (formatOrdinal != 4) {
                            if (formatOrdinal != 5) {
                                if (formatOrdinal != 6) {
                                    limit = 360.0;
                                } else {
                                    limit = 180.0;
                                }
                            }
                        } else {
                            limit = 180.0;
                        }
                        if (0.0 <= mm && mm <= 59.99 && !(deg < 0.0)) {
                            double angle = mm / 60.0 + deg;
                            if (angle > limit) {
                                return null;
                            }
                            // Only AngleFormat.ANGLE skips the direction flag, and it wraps 360 to
                            // 0; every other format here needs a direction or yields null.
                            if (fmt == AngleFormat.ANGLE) {
                                return angle % 360.0;
                            }
                            return applyDirectionSign(input, angle);
                        }
                    }
                    return null;
                }
            case 7:
                {
                    // A single number from 0 to 360, with 360 returned as 0.
                    Number number = parseDouble(hmOrUnit);
                    if (number != null) {
                        double value = number.doubleValue();
                        if (!(0.0 <= value) || !(value <= 360.0)) {
                            number = null;
                        }
                        if (number != null) {
                            return number.doubleValue() % 360.0;
                        }
                    }
                    return null;
                }
            case 8:
                {
                    // Worked for 30: both flags TRUE gives 60, east only gives 120, positive only
                    // gives 300, neither gives 240; either flag null gives null.
                    Double angleValue = parseDouble(hmOrUnit);
                    if (angleValue != null) {
                        double value = angleValue.doubleValue();
                        if (!(0.0 <= value) || !(value <= 90.0)) {
                            angleValue = null;
                        }
                        if (angleValue != null) {
                            double angle = angleValue;
                            Boolean east = input.flag2;
                            if (east != null) {
                                boolean isEast = east;
                                if (positive != null) {
                                    boolean isPositive = positive;
                                    // Bearing from the quadrant given by the two direction flags.
                                    return pp3.b(isEast && isPositive ? 90.0 - angle
                                            : isEast ? 90.0 + angle
                                            : isPositive ? 270.0 + angle : 270.0 - angle, 360.0, 360.0,
                                            360.0);
                                }
                            }
                            return null;
                        }
                    }
                    return null;
                }
            case 9:
            case 10:
            case 11:
            case 12:
            case 19:
                {
                    // Negative input is refused; the sign comes only from the direction flag.
                    Number number = parseDouble(hmOrUnit);
                    if (number != null) {
                        if (!(number.doubleValue() >= 0.0)) {
                            number = null;
                        }
                        if (number != null) {
                            double value = number.doubleValue();
                            // A magnitude within 1e-9 of zero leaves the switch and returns 0.0,
                            // so zero needs no direction.
                            if (Math.abs(value) < 1e-09) {
                                break;
                            }
                            return applyDirectionSign(input, value);
                        }
                    }
                    return null;
                }
            case 13:
            case 16:
                {
                    // Non-negative values as entered, with no upper limit and no sign.
                    Double value = parseDouble(hmOrUnit);
                    if (value != null && value.doubleValue() >= 0.0) {
                        return value;
                    }
                    return null;
                }
            // Any parsed number, negative included, is taken as is.
            case 14:
                return parseDouble(hmOrUnit);
            case 15:
                {
                    // Non-negative magnitude, negated only when the flag is FALSE, so a missing
                    // flag leaves it positive.
                    Number number = parseDouble(hmOrUnit);
                    if (number != null) {
                        if (!(number.doubleValue() >= 0.0)) {
                            number = null;
                        }
                        if (number != null) {
                            double value = number.doubleValue();
                            return qm1.r(positive, Boolean.FALSE) ? -value : value;
                        }
                    }
                    return null;
                }
            case 17:
                {
                    // Empty degrees count as 0 and minutes are required; no upper limit is set on
                    // degrees.
                    Double degValue = parseDouble(hmOrUnit);
                    double deg;
                    if (degValue != null) {
                        deg = degValue;
                    } else {
                        deg = 0.0;
                    }
                    Double mmValue = parseDouble(minutes);
                    if (mmValue != null) {
                        double mm = mmValue;
                        if (!(deg < 0.0) && 0.0 <= mm && mm <= 59.99) {
                            return mm / 60.0 + deg;
                        }
                    }
                    return null;
                }
            case 18:
                {
                    // Day, hour and minute fields, returned in hours.
                    Double dayValue = parseDouble(hmOrUnit);
                    // Day 2, hour 6, minute 30 gives 2 × 24 + 6 + 0.5 = 54.5 h, which
                    // formatOrdinalDate prints back as "0630 on the 2nd".
                    if (dayValue != null) {
                        double day = dayValue;
                        Double hourValue = parseDouble(minutes);
                        if (hourValue != null) {
                            double hour = hourValue;
                            Double minuteValue = parseDouble(seconds);
                            if (minuteValue != null) {
                                double minute = minuteValue;
                                if (1.0 <= day && day <= 31.0 && 0.0 <= hour
                                        && hour <= 23.0 && 0.0 <= minute && minute <= 59.99) {
                                    return minute / 60.0 + (Math.round(day) * 24L + hour);
                                }
                            }
                            return null;
                        }
                    }
                    return null;
                }
            case 20:
                return parseDouble(hmOrUnit);
            default:
                xj.q();
                return null;
        }
        return zero;
    }

    // TRUE keeps the magnitude, FALSE negates it, no direction gives null.
    public static final Double applyDirectionSign(FormattedValue input, double magnitude) {
        Boolean positive = input.flag;
        // Used by the signed formats of parseSightValue, where a null result makes the whole entry
        // incomplete.
        if (qm1.r(positive, Boolean.TRUE)) {
            return magnitude;
        }
        if (qm1.r(positive, Boolean.FALSE)) {
            return -magnitude;
        }
        if (positive == null) {
            return null;
        }
        xj.q();
        return null;
    }

    public static final void multiplyMatrix4(float[] a, float[] b) {
        // Computes b × a into a. All sixteen entries are worked out first because each product
        // reads a's original values; writing as you went would corrupt later products.
        float a0 = multiplyRowByColumn(b, 0, a, 0);
        float a1 = multiplyRowByColumn(b, 0, a, 1);
        float a2 = multiplyRowByColumn(b, 0, a, 2);
        float a3 = multiplyRowByColumn(b, 0, a, 3);
        float a4 = multiplyRowByColumn(b, 1, a, 0);
        float a5 = multiplyRowByColumn(b, 1, a, 1);
        float a6 = multiplyRowByColumn(b, 1, a, 2);
        float a7 = multiplyRowByColumn(b, 1, a, 3);
        float a8 = multiplyRowByColumn(b, 2, a, 0);
        float a9 = multiplyRowByColumn(b, 2, a, 1);
        float a10 = multiplyRowByColumn(b, 2, a, 2);
        float a11 = multiplyRowByColumn(b, 2, a, 3);
        float a12 = multiplyRowByColumn(b, 3, a, 0);
        float a13 = multiplyRowByColumn(b, 3, a, 1);
        float a14 = multiplyRowByColumn(b, 3, a, 2);
        float a15 = multiplyRowByColumn(b, 3, a, 3);
        a[0] = a0;
        a[1] = a1;
        a[2] = a2;
        a[3] = a3;
        a[4] = a4;
        a[5] = a5;
        a[6] = a6;
        a[7] = a7;
        a[8] = a8;
        a[9] = a9;
        a[10] = a10;
        a[11] = a11;
        a[12] = a12;
        a[13] = a13;
        a[14] = a14;
        a[15] = a15;
    }

    public static final double gridStep(List lats) {
        // Uses the spans between entries 2 and 0 and between 3 and 1, each widened by 1.4; for
        // spans of 10 and 10, sqrt(14 × 14 / 4000) ≈ 0.22 gives 0.25, and for 30 and 30, sqrt(42 ×
        // 42 / 4000) ≈ 0.66 gives 1.0.
        double latSpan = (((Number) lats.get(2)).doubleValue() - ((Number) lats.get(0)).doubleValue()) * 1.4;
        double target = Math.sqrt((((Number) lats.get(3)).doubleValue() - ((Number) lats.get(1)).doubleValue())
                * latSpan * 1.4 / 4000.0);
        // A negative span product makes target NaN, which fails both tests and falls through to
        // 1.0.
        if (target <= 0.25) {
            return 0.25;
        }

        if (target <= 0.5) {
            return 0.5;
        }

        return 1.0;
    }

    /**
     * The unchecked cast lets a checked exception leave without being declared; it never returns,
     * and the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    // Rounds to the nearest 1/600.
    public static final double roundTo600(double value) {
        // One 600th of a degree is 0.1′: 12.34567 scales to 7407.4, rounds to 7407, and comes back
        // as 12.345.
        return MathUtil.roundToLong(value * 600.0) / 600.0;
    }

    public static final double roundToTenths(double value) {
        return MathUtil.roundToLong(value * 10.0) / 10.0;
    }

    public static final double roundToTenth(double value) {
        return roundToTenths(value);
    }

    /** roundToTenths under the name ZoneSampler reads (arc minutes to 0.1′). */
    public static final double roundOff(double value) {
        return roundToTenths(value);
    }

    /** normalizeDegrees under the name DispatchFunction reads (an hour angle into [0, 360)). */
    public static final double normalize(double deg) {
        return normalizeDegrees(deg);
    }

    /** formatCompactNumber under the name the plain-number display unit reads (ActionStateLambda). */
    public static final String formatDecimal(double d) {
        return formatCompactNumber(d);
    }

    /**
     * The packed Offset of a point eastNm east and northNm north of the GPS point, on a plot whose centre (the canvas
     * centre) lies centerX east and centerY north of it, at pxPerNm; north is up.
     */
    public static final long nmToOffset(DrawScope3 canvas, double centerX, float pxPerNm, double centerY, double eastNm,
            double northNm) {
        long center = canvas.getCenter();
        // x grows east from the canvas centre; y is subtracted because screen y grows downward.
        // With centre (500, 400), 10 px/nm and a plot centre at the GPS point, 2 nm east and 3 nm
        // north gives (520, 370).
        float x = Float.intBitsToFloat((int) (center >> 32)) + (float) ((eastNm - centerX) * pxPerNm);
        float y = Float.intBitsToFloat((int) center) - (float) ((northNm - centerY) * pxPerNm);
        // x's float bits fill the high 32 bits and y's the low 32; the mask stops a negative y's
        // sign extension from overwriting x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** value with the given number of decimals (Locale.US). */
    public static final String formatFixed(double value, int decimals) {
        // The decimals count is spliced into the pattern, so 2 gives "%.2f" and 3.14159 prints as
        // "3.14".
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    /** Modifier.background(color, shape) (see LayoutKit.background). */
    public static final UiModifier background(f92 modifier, long color, Object shape) {
        return LayoutKit.background(modifier, color, shape);
    }

    /** Clock time of hours, "HHMM" or "HH MM SS" (= formatTimeOfDay). */
    public static final String formatTime(double hours, boolean withSeconds) {
        return formatTimeOfDay(hours, withSeconds);
    }

    public static final String formatTime(double hours) {
        return formatTimeOfDay(hours, false);
    }

    /** An interval of hours as "1 h 45 m" (= formatHoursMinutes). */
    public static final String formatDuration(double hours) {
        return formatHoursMinutes(hours);
    }

    /** Heights, distances and factors in the exam workings: two decimals. */
    public static final String formatHours(double value) {
        return formatWithDecimals(value, 2);
    }

    public static final String formatValue(double value) {
        return formatWithDecimals(value, 2);
    }

    public static final String formatFactor(double value) {
        return formatWithDecimals(value, 2);
    }

    public static final String formatHours1(double value) {
        return formatWithDecimals(value, 1);
    }

    public static final String formatHoursPrecise(double value) {
        return formatCompactNumber(value);
    }

    public static final String formatWithDecimals(double value, int decimals) {
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    public static final String formatDecimalDegrees(double degrees) {
        return String.format(Locale.US, "%.2f\u00b0", degrees);
    }

    public static final String formatDegreesDecimal(double degrees) {
        return String.format(Locale.US, "%.1f\u00b0", degrees);
    }

    /** Degrees and minutes with the sign in front (U+2212 for negatives). */
    public static final String formatSignedDegrees(double degrees) {
        // Negatives get U+2212 before the degrees-and-minutes text of the absolute value; zero
        // gets "+".
        return (degrees < 0.0 ? "\u2212" : "+") + formatDegreesMinutes(Math.abs(degrees), 2);
    }

    /** A latitude or declination, "12°34.5′ N" (= formatLatitude). */
    public static final String formatAngle(double degrees) {
        return formatLatitude(degrees);
    }

    public static final String formatBearing(double degrees) {
        return AngleFormat.formatBearing(degrees);
    }

    public static final double normalizeLongitude(double degrees) {
        return AstroCompassUtils.normalizeSignedDegrees(degrees);
    }

    public static final String formatTwoDigits(int value) {
        return String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
    }

    public static final String formatByMode(AngleFormat format,
                                            double value,
                                            Mode2 context,
                                            List choices,
                                            int degreeWidth) {
        // Labels are looked up for every format but only the cases that call
        // appendHemisphereSuffix use them.
        CoordinateFormatOption suffix = directionLabels(format, context);

        switch (format.ordinal()) {
            case 0:
                return formatTimeOfDay(value, false);
            case 1:
                return formatTimeOfDay(value, true);
            case 2: {
                // Same tenths scaling as formatDegreesMinutes: 3.5 gives 2100, printed as "3h
                // 30.0m" before the label.
                long v2 = TextMath.roundScaled(value, 600.0);
                String body = String.format(
                        Locale.US,
                        "%dh %04.1fm",
                        v2 / 600L,
                        (v2 % 600L) / 10.0
                );

                return appendHemisphereSuffix(suffix, value, body);
            }
            case 3: {
                // Wrapped into one circle first; a degreeWidth of 0 or less falls back to a
                // three-digit degree field.
                String body = formatDegreesMinutes(TextMath.normalize(value, 360.0, 360.0, 360.0), (degreeWidth > 0) ? degreeWidth : 3);
                return body;
            }
            case 4:
                return appendHemisphereSuffix(suffix, value, formatDegreesMinutes(value, 3));
            case 5:
                return appendHemisphereSuffix(suffix, value, formatDegreesMinutes(value, 2));
            case 6:
                return appendHemisphereSuffix(suffix, value, formatDegreesMinutes(value, 3));
            case 7: {
                // Zero-padded to five characters, so 5.2 prints as "005.2°".
                String body = String.format(
                        Locale.US,
                        "%05.1f\u00b0",
                        TextMath.normalize(value, 360.0, 360.0, 360.0)
                );
                return body;
            }
            case 8:
                return AngleFormat.formatHemisphere(value);
            case 9:
            case 10:
                return appendHemisphereSuffix(suffix, value, String.format(Locale.US, "%.1f\u00b0", Math.abs(value)));
            case 11:
                return appendHemisphereSuffix(suffix, value, String.format(Locale.US, "%.1f\u2032", Math.abs(value)));
            case 12: {
                String body = ((value < 0.0) ? "\u2212" : "+") + String.format(Locale.US, "%.1f\u2032", Math.abs(value));
                return body;
            }
            case 13:
                return String.format(Locale.US, "%.1f nm", value);
            case 14: {
                // The value is rounded to a list index; anything outside the list prints "?".
                int idx = (int) Math.round(value);
                String str = (String) ((idx >= 0 && idx < choices.size()) ? choices.get(idx) : "?");
                return str;
            }
            case 15:
                // Metres take two decimals below 100 and none from 100 up: 7.5 gives "7.50 m",
                // 150.4 gives "150 m".
                if (Math.abs(value) >= 100.0) {
                    String body = String.format(Locale.US, "%.0f m", value);
                    return body;
                } else {
                    String body = String.format(Locale.US, "%.2f m", value);
                    return body;
                }
            case 16: {
                String body = String.format(Locale.US, "%.1f kn", value);
                return body;
            }
            case 17:
                return formatHoursMinutes(value);
            case 18:
                return formatOrdinalDate(value);

            case 19:
                // The distance is printed unsigned; the side comes from the label pair for ordinal
                // 19.
                String body2 = String.format(Locale.US, "%.1f nm", Math.abs(value));
                return appendHemisphereSuffix(suffix, value, body2);

            case 20:
                return formatCompactNumber(value);
            default:
                Failures.noBranchMatched();
                return null;
        }
    }

    public static final boolean isWithinTolerance(AnswerPart answerPart, double actual, double expected, double scale) {
        AngleFormat accuracy = answerPart.accuracy;
        int ordinal = accuracy.ordinal();
        double difference;
        // Hour formats compare on the 24-hour clock, angle ordinals 3, 4, 6, 7 and 8 through
        // wrapLongitude, and the rest by plain difference.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 3 || ordinal == 4 || ordinal == 6 || ordinal == 7 || ordinal == 8) {
                difference = NauticalAlmanacUtils.wrapLongitude(actual - expected);
            } else {
                difference = actual - expected;
            }
        } else {
            // hour values wrap around the 24-hour clock
            difference = ((actual - expected) % 24.0 + 36.0) % 24.0 - 12.0;
        }
        // The 1e-9 slack lets an answer exactly on the scaled tolerance pass despite
        // floating-point error.
        return Math.abs(difference) <= answerPart.tolerance * scale + 1e-09;
    }

    /** formatByMode under the name the exam texts call. */
    public static final String formatAngle(AngleFormat format, double value, Mode2 mode, List choices, int degreeWidth) {
        return formatByMode(format, value, mode, choices, degreeWidth);
    }

    /** The app's number field (see AlmanacComposables.numberField). */
    public static void numberField(String value, double max, f92 modifier, String unit, boolean readOnly, Object filter,
            Object parse, boolean flag7, boolean flag8, boolean flag9, Object actions, Object onChange, h81 composer,
            int changed, int changed1, int defaults) {
        AlmanacComposables.numberField(value, max, modifier, unit, readOnly, filter, parse, flag7, flag8, flag9, actions,
                onChange, composer, changed, changed1, defaults);
    }
}
