/*
 * Static helpers and composable cards for the noon-sight and Polaris-sight screen, plus shared
 * utilities: angle, time and UTC-offset formatters, forwards to BodyDetails, scroll-bar
 * arithmetic, a command interpreter that fills an android.graphics.Path, a magnetic-variation grid
 * builder and lenient %s formatting. NoonSightScreen drives the screen. It reads the DR position,
 * sight entries and settings from default SharedPreferences and derives the noon date, sight time
 * and sextant altitude. It passes these to producers whose results feed MeridianPassageCard or
 * TwilightCard, the latitude card and NoonReportCard. saveSightLog writes a sight log entry, and
 * optionally the sight position, back to preferences. starIcon and sunnyIcon are filled on first
 * use by their getters.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import com.dorralio.nauticalalmanac.R;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

/**
 * Has only static members and is abstract, so it is never instantiated; each static field below is
 * a single copy shared by every caller in the process.
 */
public abstract class SightScreensKt {
    /** The built "Filled.Menu" icon, kept once built (ContentLambda2). */
    public static Alert iconCache;

    public static boolean enabled;
    public static Method method;
    public static qh1 cachedIcon;
    /**
     * Filled by getOutlinedStar on its first call and returned as is afterwards; null until then.
     */
    public static qh1 starIcon;
    /**
     * Filled by getOutlinedWbSunny on its first call and returned as is afterwards; null until
     * then.
     */
    public static qh1 sunnyIcon;

    public static final String formatArcMinutes(double value) {
        return BodyDetails.formatArcMinutes(value);
    }

    public static final BodyPlace bodyPosition(AlmanacData data, int body) {
        return BodyDetails.bodyPosition(data, body);
    }

    public static final String compactAngle(String text) {
        return BodyDetails.compactAngle(text);
    }

    /**
     * Writes one point at index counter.element in xs and ys and advances counter.element, so both arrays need
     * room for it.
     */
    public static final void addInterpolatedPoint(float position, float[] xs, kotlin.jvm.internal.Ref.IntRef counter, float[] ys, float startX,
            float startY, float startPosition, float endX, float endY, float endPosition) {
        // The ratio is how far position lies between the two end positions: with startPosition 0,
        // endPosition 10 and position 5 it is 0.5 before uo1.v receives it together with the
        // bounds 0 and 1. If the two end positions are equal, the float division yields NaN or an
        // infinity rather than throwing, and that value is what uo1.v receives.
        float fraction = uo1.v((position - startPosition) / (endPosition - startPosition), 0.0F, 1.0F);
        int count = counter.element;
        xs[count] = AngleMath.c(endX, startX, fraction, startX);
        ys[count] = AngleMath.c(endY, startY, fraction, startY);
        // Advancing the shared counter lets repeated calls fill consecutive slots. The caller must
        // size xs and ys for every call it makes, or the write throws
        // ArrayIndexOutOfBoundsException before the counter moves.
        counter.element = count + 1;
    }

    public static int computeScrollExtent(i13 state, f1 orientation, View startChild, View endChild,
            z03 layoutManager, boolean smoothScrollbar) {
        // All three scroll helpers return 0 when layoutManager.q() or state.a() is 0, or when
        // either edge child is null. Callers therefore get 0 instead of a NullPointerException
        // when an edge child is missing.
        if (layoutManager.q() != 0 && state.a() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                // Without smooth scrolling the extent counts items. With B values 3 and 7 for the
                // two edge children it is |3 − 7| + 1 = 5, whichever child comes first.
                return Math.abs(z03.B(startChild) - z03.B(endChild)) + 1;
            }
            // With smooth scrolling the extent is the span from f of the start child to c of the
            // end child, capped by orientation.o(); a span larger than o() is reported as o().
            int extent = orientation.c(endChild) - orientation.f(startChild);
            return Math.min(orientation.o(), extent);
        }
        return 0;
    }

    public static int computeScrollOffset(i13 state, f1 orientation, View startChild, View endChild,
            z03 layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.q() != 0 && state.a() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(z03.B(startChild), z03.B(endChild));
            int maxPosition = Math.max(z03.B(startChild), z03.B(endChild));
            int itemsBefore;
            if (reverseLayout) {
                // In reverse layout the count runs from the far end. With state.a() equal to 50
                // and the larger edge position 44, there are 50 − 44 − 1 = 5 items before;
                // Math.max keeps the value at 0 if the positions reach past the count.
                itemsBefore = Math.max(0, state.a() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbar) {
                return itemsBefore;
            }
            // The smooth offset scales the count of items before by the average span per visible
            // item, then adds how far the start child sits from orientation.m(). For example, 10
            // items before, a span of 500 over 5 items and m() − f(start) = 20 give round(10 × 100
            // + 20) = 1020. The float cast keeps the per-item division from truncating.
            return Math.round(itemsBefore
                    * ((float) Math.abs(orientation.c(endChild) - orientation.f(startChild))
                    / (Math.abs(z03.B(startChild) - z03.B(endChild)) + 1))
                    + (orientation.m() - orientation.f(startChild)));
        }
        return 0;
    }

    public static int computeScrollRange(i13 state, f1 orientation, View startChild, View endChild,
            z03 layoutManager, boolean smoothScrollbar) {
        if (layoutManager.q() != 0 && state.a() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                // Without smooth scrolling the range is simply the item count from state.a(),
                // matching the item-count extent and offset above.
                return state.a();
            }
            // The smooth range extrapolates the average span per visible item over all items. A
            // span of 500 over 5 items with state.a() = 40 gives 100 × 40 = 4000, and the int cast
            // drops any fraction.
            return (int) ((float) (orientation.c(endChild) - orientation.f(startChild))
                    / (Math.abs(z03.B(startChild) - z03.B(endChild)) + 1) * state.a());
        }
        return 0;
    }

    public static final String formatDeclination(double degrees) {
        // Only the magnitude is formatted by SightSectionsKt.X, and the sign becomes the name.
        // −12.5 is named S, while 0.0, −0.0 and NaN are all named N because none of them compares
        // below 0.0.
        return SightSectionsKt.X(Math.abs(degrees)).concat(degrees < 0.0 ? " S" : " N");
    }

    public static final String formatNamedAngle(double degrees, int decimals, String format) {
        return BodyDetails.formatNamedAngle(degrees, decimals, format);
    }

    public static final String formatEquationOfTime(double minutes) {
        return BodyDetails.formatEquationOfTime(minutes);
    }

    public static final double equationOfTime(double sunGha, double utHours) {
        return BodyDetails.equationOfTime(sunGha, utHours);
    }

    public static final long finalConstraints(float intrinsicWidth, int overflow, long constraints, boolean softWrap) {
        int maxWidth;
        // The && operators bind before ||. The width is therefore unbounded when softWrap is off
        // and overflow is none of 2, 4 and 5 (the codes textOverflowName calls Ellipsis,
        // StartEllipsis and MiddleEllipsis), and also whenever f90.e(constraints) is false,
        // whatever softWrap is.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !f90.e(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = f90.i(constraints);
        }
        // When f90.k(constraints) already equals the chosen maximum, the maximum is used directly.
        // Otherwise the intrinsic width, passed through bm1.e, goes to uo1.w with f90.k and the
        // maximum as its other two arguments. f90.h(constraints) is passed through as the last
        // argument to qe1.B.
        return qe1.B(0, f90.k(constraints) != maxWidth
                ? uo1.w(bm1.e(intrinsicWidth), f90.k(constraints), maxWidth) : maxWidth, 0, f90.h(constraints));
    }

    public static final String formatUtcTime(long millis, String pattern) {
        // A new SimpleDateFormat is made on every call, so no formatter instance is shared between
        // threads. Locale.US keeps the digits and AM/PM-free patterns independent of the device
        // locale.
        return AngleMath.p("UTC", new SimpleDateFormat(pattern, Locale.US), millis);
    }

    public static final qh1 getOutlinedStar() {
        // Returns the same instance on every call after the first, so the path data below runs
        // only once per process.
        qh1 cached = SightScreensKt.starIcon;
        if (cached != null) {
            return cached;
        }
        // The point values given to the path below use the same 24-unit scale as the four 24.0
        // arguments passed to ph1.
        ph1 vectorBuilder = new ph1("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int ignored = qc4.a;
        op3 fill = new op3(uz.b);
        w51 path = new w51((byte) 2);
        path.j(12.0F, 17.27F);
        path.h(18.18F, 21.0F);
        path.i(-1.64F, -7.03F);
        path.h(22.0F, 9.24F);
        path.i(-7.19F, -0.61F);
        path.h(12.0F, 2.0F);
        path.h(9.19F, 8.63F);
        path.h(2.0F, 9.24F);
        path.i(5.46F, 4.73F);
        path.h(5.82F, 21.0F);
        path.h(12.0F, 17.27F);
        path.b();
        // The finished path data and fill are handed to ph1.a before b() produces the value that
        // is both cached in starIcon and returned.
        ph1.a(vectorBuilder, path.a, fill);
        return SightScreensKt.starIcon = vectorBuilder.b();
    }

    public static final qh1 getOutlinedWbSunny() {
        // Same build-once pattern as getOutlinedStar, backed by sunnyIcon.
        qh1 cached = SightScreensKt.sunnyIcon;
        if (cached != null) {
            return cached;
        }
        ph1 vectorBuilder = new ph1("Outlined.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int ignored = qc4.a;
        op3 fill = new op3(uz.b);
        w51 path = new w51((byte) 2);
        path.j(6.76F, 4.84F);
        path.i(-1.8F, -1.79F);
        path.i(-1.41F, 1.41F);
        path.i(1.79F, 1.79F);
        // Each b() call ends one run of path commands. This icon is made of ten such runs, each
        // started again with a j call.
        path.b();
        path.j(1.0F, 10.5F);
        path.g(3.0F);
        path.p(2.0F);
        path.h(1.0F, 12.5F);
        path.b();
        path.j(11.0F, 0.55F);
        path.g(2.0F);
        path.h(13.0F, 3.5F);
        path.g(-2.0F);
        path.b();
        path.j(19.04F, 3.045F);
        path.i(1.408F, 1.407F);
        path.i(-1.79F, 1.79F);
        path.i(-1.407F, -1.408F);
        path.b();
        path.j(17.24F, 18.16F);
        path.i(1.79F, 1.8F);
        path.i(1.41F, -1.41F);
        path.i(-1.8F, -1.79F);
        path.b();
        path.j(20.0F, 10.5F);
        path.g(3.0F);
        path.p(2.0F);
        path.g(-3.0F);
        path.b();
        path.j(12.0F, 5.5F);
        path.d(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
        path.l(2.69F, 6.0F, 6.0F, 6.0F);
        path.l(6.0F, -2.69F, 6.0F, -6.0F);
        path.l(-2.69F, -6.0F, -6.0F, -6.0F);
        path.b();
        path.j(12.0F, 15.5F);
        path.d(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        path.l(1.79F, -4.0F, 4.0F, -4.0F);
        path.l(4.0F, 1.79F, 4.0F, 4.0F);
        path.l(-1.79F, 4.0F, -4.0F, 4.0F);
        path.b();
        path.j(11.0F, 19.5F);
        path.g(2.0F);
        path.p(2.95F);
        path.g(-2.0F);
        path.b();
        path.j(3.55F, 18.54F);
        path.i(1.41F, 1.41F);
        path.i(1.79F, -1.8F);
        path.i(-1.41F, -1.41F);
        path.b();
        ph1.a(vectorBuilder, path.a, fill);
        return SightScreensKt.sunnyIcon = vectorBuilder.b();
    }

    public static final String capitalizedSourceName(String source) {
        // A null from PositionSourceName.a becomes "GPS"; an empty name is returned unchanged.
        String name = PositionSourceName.a(source);
        if (name != null) {
            if (name.length() > 0) {
                String first = String.valueOf(name.charAt(0));
                first.getClass();
                String upper = first.toUpperCase(Locale.ROOT);
                upper.getClass();
                name = upper + name.substring(1);
            }
            return name;
        }
        return "GPS";
    }

    public static final String formatDayFraction(double dayFraction) {
        // The value 999.0 is checked alongside NaN, and both yield the text none. formatTimeRange
        // treats none as an absent end of a range.
        if (dayFraction == 999.0 || Double.isNaN(dayFraction)) {
            return "none";
        }
        Object[] args = new Object[2];
        // The fraction of a day becomes whole minutes: 0.5 gives 720 and 0.7514 gives
        // round(1082.0) = 1082. The result passes through uo1.w with 0 and 1439 before being
        // split.
        int minutes = uo1.w((int) Math.round(dayFraction * 1440.0), 0, 1439);
        Locale locale = Locale.US;
        // Hours and minutes are split from the minute count: 1082 becomes 18 and 2, printed as
        // 18:02.
        args[0] = minutes / 60 % 24;
        args[1] = minutes % 60;
        return String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
    }

    public static final yo2 hourlyDifferences(BodyPlace first, BodyPlace second, double declination, int body) {
        return BodyDetails.hourlyDifferences(first, second, declination, body);
    }

    public static final boolean isStar(int body) {
        return BodyDetails.isStar(body);
    }

    public static final boolean isStarBody(int body) {
        return isStar(body);
    }

    /** A latitude to whole minutes with its hemisphere, e.g. 41°23′ N (the share text's short form; chosen rounding). */
    public static final String formatLatitudeCompact(double degrees) {
        return CelestialSightUi.formatDegreesMinutesRounded(Math.abs(degrees)).concat(degrees < 0.0 ? " S" : " N");
    }

    /** A span of time given in minutes, unsigned, as "3 min 20 s". */
    public static final String formatMinutesSeconds(double minutes) {
        // Rounding to whole seconds happens before the split, so 2.999 minutes (179.94 s) prints
        // as 3 min 00 s rather than 2 min 60 s. The sign is dropped, so −1.5 prints as 1 min 30 s.
        long seconds = Math.round(Math.abs(minutes) * 60.0);
        return String.format(Locale.US, "%d min %02d s",
                Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
    }

    public static final String formatLatitude(double degrees) {
        return SightSectionsKt.X(Math.abs(degrees)).concat(degrees < 0.0 ? " S" : " N");
    }

    public static final BodySummary buildBodyDetails(AlmanacData data, int body, String title, String subtitle, String format,
            int decimals, AlmanacData previous, AlmanacData next) {
        return BodyDetails.buildBodyDetails(data, body, title, subtitle, format, decimals, previous, next);
    }

    public static final ArrayList compactRows(List rows) {
        return BodyDetails.compactRows(rows);
    }

    public static final float extremeValue(ss2 source, boolean pickLarger, ff1[] items, float fallback) {
        // NaN marks that nothing has been taken yet, so the first item is always accepted whatever
        // its value.
        float best = Float.NaN;
        for (ff1 item : items) {
            float value = source.a(item);
            // An item replaces the best when the test value > best agrees with pickLarger. For
            // values 3, 7 and 5 the result is 7 with pickLarger true and 3 with it false. With
            // pickLarger false, an equal value and a NaN value both replace the best. After a NaN
            // the next item is taken unconditionally.
            if (Float.isNaN(best) || pickLarger == value > best) {
                best = value;
            }
        }
        // An empty array, or one whose values left best at NaN, returns fallback.
        if (Float.isNaN(best)) {
            return fallback;
        }
        return best;
    }

    public static LinkedHashSet setMinus(Set set, Object element) {
        // getClass() on a null set throws NullPointerException, so null input fails here rather
        // than inside the loop.
        set.getClass();
        LinkedHashSet result = new LinkedHashSet<>(r52.O(set.size()));
        int removed = 0;
        for (Object item : set) {
            int keep = 1;
            // Only the first element that qm1.r matches against element is dropped. The removed
            // flag stops any later match, and every other element keeps its iteration order in the
            // new set.
            if (removed == 0 && qm1.r(item, element)) {
                removed = 1;
                keep = 0;
            }
            if (keep != 0) {
                result.add(item);
            }
        }
        return result;
    }

    public static final String formatTimeFromTransit(double minutes) {
        // The sign of minutes only picks the word: negative gives before, and zero or positive
        // gives after.
        long seconds = AngleMath.d(minutes, 60.0);
        return String.format(Locale.US, "%d min %02d s %s",
                Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L),
                minutes < 0.0 ? "before" : "after"}, 3));
    }

    public static final double moonAge(double julianDay) {
        return BodyDetails.moonAge(julianDay);
    }

    public static final void SnackbarFadeHost(rn3 current, Modifier2 modifier, h81 composer, int changed) {
        g50 animation = SnackbarHostSingletons.a;
        composer.c0(-977568115);
        int dirty;
        // Each parameter owns a bit field in changed, the first at bits 1–2 and each next one 3
        // bits higher. When a field is zero, the parameter is tested with g or i, and 4 or 2 is
        // ORed into that field.
        if ((changed & 6) == 0) {
            dirty = (composer.g(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(animation) ? 256 : 128;
        }
        // 0x92 (146) is the value where all three fields hold 2 (the value used when g or i
        // returned false) and bit 0 is clear. Any other combination passes true as S's second
        // argument. When S returns false, only composer.V() runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String paneTitle = qo1.r(R.string.m3c_snackbar_pane_title, composer);
            // A new qz0 is created only when P() returns EmptyMarker.a. It starts with a fresh
            // Object as its key, so state.a holds a value no caller passed in, and an empty item
            // list.
            Object remembered = composer.P();
            if (remembered == EmptyMarker.a) {
                qz0 created = new qz0();
                remembered = created;
                created.a = new Object();
                created.b = new ArrayList<>();
                composer.k0(remembered);
            }
            qz0 state = (qz0) remembered;
            Object currentKey = state.a;
            ArrayList items = state.b;
            // The item list is rebuilt only when current differs from the stored key. Otherwise
            // the existing pz0 entries are composed again as they are.
            if (!qm1.r(current, currentKey)) {
                composer.b0(1154891761);
                state.a = current;
                // Keys are gathered from the existing entries, and current is appended only if it
                // is not already among them. A key that is still listed therefore keeps its place
                // in the order.
                ArrayList keys = new ArrayList<>(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    keys.add((rn3) ((pz0) items.get(index)).a);
                }
                ArrayList allKeys = new ArrayList<>(keys);
                if (!allKeys.contains(current)) {
                    allKeys.add(current);
                }
                // items is cleared and refilled in place, so state.b keeps referring to the same
                // ArrayList.
                items.clear();
                ArrayList nonNullKeys = new ArrayList<>(allKeys.size());
                int allSize = allKeys.size();
                for (int index = 0; index < allSize; index++) {
                    Object key = allKeys.get(index);
                    // A null key is skipped, so a null current adds no entry; only non-null rn3
                    // values get content.
                    if (key != null) {
                        nonNullKeys.add(key);
                    }
                }
                int nonNullSize = nonNullKeys.size();
                for (int index = 0; index < nonNullSize; index++) {
                    rn3 key = (rn3) nonNullKeys.get(index);
                    // Every entry gets fresh content built from on3 with its own key, the current
                    // key, the shared state and the pane title. Entries other than current are
                    // therefore rebuilt as well.
                    items.add(new pz0(key, hg0.T(-1952400805, new on3(key, current, state, paneTitle), composer)));
                }
                composer.q(false);
            } else {
                composer.b0(1443908949);
                composer.q(false);
            }
            u62 measurePolicy = lq.c(op0.g, false);
            int keyHash = ha1.H(composer);
            wr2 locals = composer.m();
            Modifier2 materialized = ComposeNodeFactory.B(composer, modifier);
            x60.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposeUiConstants.U);
            } else {
                composer.n0();
            }
            Cp.D(SpecialValueKind.o, composer, measurePolicy);
            Cp.D(SpecialValueKind.n, composer, locals);
            z50 setKeyHash = SpecialValueKind.p;
            // The key hash is written through AngleMath.u only when composer.S is true or P()
            // holds a different value, so an unchanged hash is not stored again.
            if (composer.S || !qm1.r(composer.P(), keyHash)) {
                AngleMath.u(keyHash, composer, keyHash, setKeyHash);
            }
            Cp.D(SpecialValueKind.m, composer, materialized);
            a03 recomposeScope = composer.A();
            // If composer.A() gives null, xj.i is called with a message and the method returns at
            // once. This also skips registering the restart lambda at the end.
            if (recomposeScope == null) {
                xj.i("no recompose scope found");
                return;
            }
            // recomposeScope.b gets bit 0 set, and the scope is kept in state.c before the entries
            // are composed.
            recomposeScope.b |= 1;
            state.c = recomposeScope;
            composer.b0(-1888182177);
            int size = items.size();
            for (int index = 0; index < size; index++) {
                pz0 item = (pz0) items.get(index);
                rn3 key = (rn3) item.a;
                g50 content = item.b;
                // Each entry is composed inside a composer.Z group keyed by its own rn3 value, not
                // by its position in the list.
                composer.Z(1325010085, key);
                content.g(hg0.T(-1893791890, new pn3(key), composer), composer, 6);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new LazyItemOrSnackbarFadeRestart(current, modifier, changed);
        }
    }

    public static final double newMoonJulianDay(double lunation) {
        return BodyDetails.newMoonJulianDay(lunation);
    }

    public static final void SextantAltitudeCard(String degrees, String minutes, b71 onDegreesChange,
            b71 onMinutesChange, h81 composer, int changed) {
        composer.c0(1850173812);
        // Unlike SnackbarFadeHost, this builds dirty without checking changed first. It has four
        // fields with values 4/2, 32/16, 256/128 and 2048/1024, all ORed with changed.
        int dirty = (composer.g(degrees) ? 4 : 2) | changed | (composer.g(minutes) ? 32 : 16)
                | (composer.i(onDegreesChange) ? 256 : 128) | (composer.i(onMinutesChange) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each field, and the masked value equals 1170 only
        // when every field holds its 2-style value and bit 0 is clear. If only minutes differed,
        // dirty would be 2|32|128|1024 = 1186, which masks to 1154, so the body runs.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The CoroutineScope from hg0.G is created once and reused while P() keeps returning
            // it. SextantAltitudeRowContent receives it together with the focus manager read from
            // v70.i.
            Object remembered = composer.P();
            if (remembered == EmptyMarker.a) {
                remembered = hg0.G(composer);
                composer.k0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            o31 focusManager = (o31) composer.k(v70.i);
            SightSectionsKt.n("Hs (sextant)",
                    hg0.T(-1048805775, new SextantAltitudeRowContent(degrees, onDegreesChange, scope, focusManager, minutes, onMinutesChange),
                    composer), composer, 54);
        } else {
            composer.V();
        }
        a03 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableLambda((byte) 13, changed, degrees, minutes, onDegreesChange, onMinutesChange);
        }
    }

    public static void nodesToPath(or2[] nodes, Path path) {
        // state carries values from node to node: indices 0–1 hold the current point, 2–3 the last
        // control point and 4–5 the start of the current subpath, all starting at 0.
        float[] state = new float[6];
        // previousCmd starts as m, so the first S or T segment never mirrors a control point. It
        // is updated after every segment and again after every node.
        char previousCmd = 'm';
        for (or2 node : nodes) {
            char cmd = node.a;
            float[] args = node.b;
            float currentX = state[0];
            float currentY = state[1];
            float ctrlX = state[2];
            float ctrlY = state[3];
            float startX = state[4];
            float startY = state[5];
            int step;
            // step is how many floats one segment consumes, so a node with several argument groups
            // repeats its command: C with 12 floats draws two cubics. Letters not listed,
            // including L, M and T and their lower-case forms, take 2.
            switch (cmd) {
                case 'A':
                case 'a':
                    step = 7;
                    break;
                case 'C':
                case 'c':
                    step = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    step = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    step = 4;
                    break;
                // A close returns the pen to the subpath start and resets the current and control
                // points to it. There is no break, so the case falls into default and takes step
                // 2; a close node with no arguments then draws nothing more.
                case 'Z':
                case 'z':
                    path.close();
                    path.moveTo(startX, startY);
                    currentX = startX;
                    ctrlX = currentX;
                    currentY = startY;
                    ctrlY = currentY;
                default:
                    step = 2;
                    break;
            }
            int index = 0;
            // The nested ifs below test the command letter one at a time. Relative commands that
            // only advance currentX and currentY fall through to the two assignments at the end of
            // block l3, which make the moved point the end point. Branches that set endX and endY
            // themselves leave by break l2 or break l3 and skip those assignments.
            while (index < args.length) {
                float endX;
                float endY;
                if (cmd != 'A') {
                    if (cmd != 'C') {
                        if (cmd != 'H') {
                            if (cmd != 'Q') {
                                if (cmd != 'V') {
                                    if (cmd != 'a') {
                                        l2: {
                                            l3: {
                                                if (cmd != 'c') {
                                                    if (cmd != 'h') {
                                                        float val9;
                                                        if (cmd != 'q') {
                                                            float val10;
                                                            if (cmd != 'v') {
                                                                // L draws a straight line to the absolute pair and
                                                                // leaves the stored control point untouched.
                                                                if (cmd == 'L') {
                                                                    float val11 = args[index];
                                                                    int idx2 = index + 1;
                                                                    path.lineTo(val11, args[idx2]);
                                                                    endX = args[index];
                                                                    endY = args[idx2];
                                                                    break l2;
                                                                }
                                                                if (cmd == 'M') {
                                                                    endX = args[index];
                                                                    endY = args[index + 1];
                                                                    // Only the first pair of an M node moves the pen and
                                                                    // sets the subpath start; later pairs in the same
                                                                    // node are drawn as lines, as in SVG path data. M 0
                                                                    // 0 10 0 moves to (0, 0), then draws a line to (10,
                                                                    // 0).
                                                                    if (index > 0) {
                                                                        path.lineTo(endX, endY);
                                                                    } else {
                                                                        path.moveTo(endX, endY);
                                                                        startX = endX;
                                                                        startY = endY;
                                                                    }
                                                                    break l2;
                                                                }
                                                                if (cmd == 'S') {
                                                                    // The first control point of a smooth cubic is the
                                                                    // previous second control point mirrored through the
                                                                    // current point, but only after a C, c, S or s
                                                                    // segment. After a cubic ending at (10, 10) with
                                                                    // control (8, 6), it is (12, 14). After any other
                                                                    // command, the current point itself is used.
                                                                    if (previousCmd == 'c' || previousCmd == 's'
                                                                            || previousCmd == 'C' || previousCmd == 'S') {
                                                                        currentX = currentX * 2.0F - ctrlX;
                                                                        currentY = currentY * 2.0F - ctrlY;
                                                                    }
                                                                    float val11 = args[index];
                                                                    int idx2 = index + 1;
                                                                    float val12 = args[idx2];
                                                                    int idx3 = index + 2;
                                                                    float val13 = args[idx3];
                                                                    int idx4 = index + 3;
                                                                    path.cubicTo(currentX, currentY, val11, val12, val13,
                                                                            args[idx4]);
                                                                    // The stored control point becomes this segment's
                                                                    // second control point, the one a following S or s
                                                                    // mirrors.
                                                                    ctrlX = args[index];
                                                                    ctrlY = args[idx2];
                                                                    endX = args[idx3];
                                                                    endY = args[idx4];
                                                                    break l2;
                                                                }
                                                                if (cmd == 'T') {
                                                                    // T mirrors the previous quadratic control point the
                                                                    // same way, only after Q, q, T or t. The mirrored
                                                                    // point is then stored as the new control point, so
                                                                    // a chain of T segments keeps mirroring.
                                                                    if (previousCmd == 'q' || previousCmd == 't'
                                                                            || previousCmd == 'Q' || previousCmd == 'T') {
                                                                        currentX = currentX * 2.0F - ctrlX;
                                                                        currentY = currentY * 2.0F - ctrlY;
                                                                    }
                                                                    float val11 = args[index];
                                                                    int idx2 = index + 1;
                                                                    path.quadTo(currentX, currentY, val11, args[idx2]);
                                                                    endX = args[index];
                                                                    endY = args[idx2];
                                                                    ctrlX = currentX;
                                                                    ctrlY = currentY;
                                                                    break l2;
                                                                }
                                                                if (cmd != 'l') {
                                                                    if (cmd != 'm') {
                                                                        if (cmd != 's') {
                                                                            if (cmd != 't') {
                                                                                // Any letter not handled above keeps the current
                                                                                // point and consumes two floats per step without
                                                                                // drawing.
                                                                                endX = currentX;
                                                                            } else {
                                                                                float val11;
                                                                                float val12;
                                                                                // For relative t, the mirrored control point is
                                                                                // passed as an offset from the current point
                                                                                // (current minus previous control), or as 0, 0 when
                                                                                // the previous segment was not a quadratic. The
                                                                                // absolute control point is stored for the next
                                                                                // segment.
                                                                                if (previousCmd != 'q' && previousCmd != 't'
                                                                                        && previousCmd != 'Q'
                                                                                        && previousCmd != 'T') {
                                                                                    val11 = 0.0F;
                                                                                    val12 = 0.0F;
                                                                                } else {
                                                                                    val12 = currentX - ctrlX;
                                                                                    val11 = currentY - ctrlY;
                                                                                }
                                                                                float val13 = args[index];
                                                                                int idx2 = index + 1;
                                                                                path.rQuadTo(val12, val11, val13, args[idx2]);
                                                                                ctrlY = val11 + currentY;
                                                                                endX = currentX + args[index];
                                                                                currentY += args[idx2];
                                                                                ctrlX = val12 + currentX;
                                                                            }
                                                                            endY = currentY;
                                                                            break l3;
                                                                        }
                                                                        float val11;
                                                                        float val12;
                                                                        // Relative s uses the same mirroring as absolute S,
                                                                        // expressed as the offset current minus previous
                                                                        // control, or 0, 0 after a segment that was not a
                                                                        // cubic.
                                                                        if (previousCmd != 'c' && previousCmd != 's'
                                                                                && previousCmd != 'C' && previousCmd != 'S') {
                                                                            val11 = 0.0F;
                                                                            val12 = 0.0F;
                                                                        } else {
                                                                            val12 = currentY - ctrlY;
                                                                            val11 = currentX - ctrlX;
                                                                        }
                                                                        float val13 = args[index];
                                                                        int idx2 = index + 1;
                                                                        float val14 = args[idx2];
                                                                        int idx3 = index + 2;
                                                                        float val15 = args[idx3];
                                                                        int idx4 = index + 3;
                                                                        path.rCubicTo(val11, val12, val13, val14, val15,
                                                                                args[idx4]);
                                                                        // The stored control and current points are turned
                                                                        // back into absolute values by adding the current
                                                                        // point to the relative arguments.
                                                                        ctrlX = args[index] + currentX;
                                                                        ctrlY = args[idx2] + currentY;
                                                                        currentX += args[idx3];
                                                                        val9 = args[idx4];
                                                                        currentY += val9;
                                                                    } else {
                                                                        float val11 = args[index];
                                                                        currentX += val11;
                                                                        float val12 = args[index + 1];
                                                                        currentY += val12;
                                                                        // The first pair of an m node is a relative move
                                                                        // that also sets the subpath start; later pairs are
                                                                        // relative lines, matching the absolute M case.
                                                                        if (index <= 0) {
                                                                            path.rMoveTo(val11, val12);
                                                                            endX = currentX;
                                                                            startX = endX;
                                                                            endY = currentY;
                                                                            startY = endY;
                                                                            break l3;
                                                                        }
                                                                        path.rLineTo(val11, val12);
                                                                    }
                                                                } else {
                                                                    float val11 = args[index];
                                                                    int idx2 = index + 1;
                                                                    path.rLineTo(val11, args[idx2]);
                                                                    currentX += args[index];
                                                                    val10 = args[idx2];
                                                                    currentY += val10;
                                                                }
                                                            } else {
                                                                // Relative vertical line: only y moves, by the
                                                                // single argument.
                                                                path.rLineTo(0.0F, args[index]);
                                                                val10 = args[index];
                                                                currentY += val10;
                                                            }
                                                        } else {
                                                            float val10 = args[index];
                                                            int idx2 = index + 1;
                                                            float val11 = args[idx2];
                                                            int idx3 = index + 2;
                                                            float val12 = args[idx3];
                                                            int idx4 = index + 3;
                                                            path.rQuadTo(val10, val11, val12, args[idx4]);
                                                            ctrlX = args[index] + currentX;
                                                            ctrlY = args[idx2] + currentY;
                                                            currentX += args[idx3];
                                                            val9 = args[idx4];
                                                            currentY += val9;
                                                        }
                                                    } else {
                                                        // Relative horizontal line: h 5 from (10, 0) draws
                                                        // to (15, 0) and leaves y unchanged.
                                                        path.rLineTo(args[index], 0.0F);
                                                        currentX += args[index];
                                                    }
                                                } else {
                                                    float val9 = args[index];
                                                    float val10 = args[index + 1];
                                                    int idx2 = index + 2;
                                                    float val11 = args[idx2];
                                                    int idx3 = index + 3;
                                                    float val12 = args[idx3];
                                                    int idx4 = index + 4;
                                                    float val13 = args[idx4];
                                                    int idx5 = index + 5;
                                                    path.rCubicTo(val9, val10, val11, val12, val13, args[idx5]);
                                                    ctrlX = args[idx2] + currentX;
                                                    ctrlY = args[idx3] + currentY;
                                                    currentX += args[idx4];
                                                    currentY += args[idx5];
                                                }
                                                endX = currentX;
                                                endY = currentY;
                                            }
                                        }
                                    } else {
                                        // Relative arc: only the end point (arguments 5 and 6) is
                                        // relative, so it is offset by the current point. The
                                        // radii, rotation and the two flags (any non-zero value
                                        // counts as set) pass to or2.a unchanged, and the end
                                        // point also becomes the control point.
                                        int idx2 = index + 5;
                                        float val9 = args[idx2] + currentX;
                                        int idx3 = index + 6;
                                        float val10 = args[idx3] + currentY;
                                        float val11 = args[index];
                                        float val12 = args[index + 1];
                                        float val13 = args[index + 2];
                                        boolean largeArc;
                                        if (args[index + 3] != 0.0F) {
                                            largeArc = true;
                                        } else {
                                            largeArc = false;
                                        }
                                        float val14 = args[index + 4];
                                        or2.a(path, currentX, currentY, val9, val10, val11, val12, val13, largeArc,
                                                val14 != 0.0F);
                                        endX = currentX + args[idx2];
                                        endY = currentY + args[idx3];
                                        ctrlX = endX;
                                        ctrlY = endY;
                                    }
                                } else {
                                    // Absolute vertical line: the current x is kept and only y
                                    // comes from the argument; H below does the reverse.
                                    endX = currentX;
                                    path.lineTo(endX, args[index]);
                                    endY = args[index];
                                }
                            } else {
                                // Absolute quadratic: its single control point is kept, so a
                                // following T can mirror it.
                                float val9 = args[index];
                                int idx2 = index + 1;
                                float val10 = args[idx2];
                                int idx3 = index + 2;
                                float val11 = args[idx3];
                                int idx4 = index + 3;
                                path.quadTo(val9, val10, val11, args[idx4]);
                                ctrlX = args[index];
                                ctrlY = args[idx2];
                                endX = args[idx3];
                                endY = args[idx4];
                            }
                        } else {
                            endY = currentY;
                            path.lineTo(args[index], endY);
                            endX = args[index];
                        }
                    } else {
                        // Absolute cubic: the second control point (arguments 2 and 3) is kept, so
                        // a following S can mirror it.
                        float val9 = args[index];
                        float val10 = args[index + 1];
                        int idx2 = index + 2;
                        float val11 = args[idx2];
                        int idx3 = index + 3;
                        float val12 = args[idx3];
                        int idx4 = index + 4;
                        float val13 = args[idx4];
                        int idx5 = index + 5;
                        path.cubicTo(val9, val10, val11, val12, val13, args[idx5]);
                        endX = args[idx4];
                        endY = args[idx5];
                        ctrlX = args[idx2];
                        ctrlY = args[idx3];
                    }
                } else {
                    // Absolute arc: same argument layout as a, with the end point used as is and
                    // stored as both the new current point and the control point.
                    int idx2 = index + 5;
                    float val9 = args[idx2];
                    int idx3 = index + 6;
                    or2.a(path, currentX, currentY, val9, args[idx3], args[index], args[index + 1], args[index + 2],
                            args[index + 3] != 0.0F, args[index + 4] != 0.0F);
                    ctrlX = args[idx2];
                    endY = args[idx3];
                    ctrlY = endY;
                    endX = ctrlX;
                }
                // After each segment the end point becomes the current point and previousCmd
                // becomes the command, so the next argument group in the same node sees it as the
                // previous segment.
                index += step;
                currentX = endX;
                currentY = endY;
                previousCmd = cmd;
            }
            // The running values are written back to state so the next node continues from where
            // this one ended.
            state[0] = currentX;
            state[1] = currentY;
            state[2] = ctrlX;
            state[3] = ctrlY;
            state[4] = startX;
            state[5] = startY;
            // Setting previousCmd from the node again covers nodes with an empty argument array,
            // such as a close. A smooth curve after a Z therefore does not mirror a control point
            // from before it.
            previousCmd = node.a;
        }
    }

    public static final void AltitudeDetails(LatitudeResultBase result, double sextantAltitude, boolean isNoon, boolean timedSight,
            long sightTime, Long markedTime, double referenceValue, h81 composer, int changed) {
        // result.c is later passed to DelayUtils.t0 and multiplied by 4.0, the number of time
        // minutes in one degree of hour angle. The Polaris branch shows it reduced to 0–360°.
        double lha = result.c;
        composer.c0(-1151993923);
        // Six bit fields, one for each argument from result to markedTime, in the 4/2 layout
        // doubled per step of 3 bits.
        int dirty = changed | (composer.i(result) ? 4 : 2) | (composer.c(sextantAltitude) ? 32 : 16)
                | (composer.h(isNoon) ? 256 : 128) | (composer.h(timedSight) ? 2048 : 1024)
                | (composer.f(sightTime) ? 16384 : 8192) | (composer.g(markedTime) ? 131072 : 65536);
        // 0x12493 masks bit 0 and the low bit of each of the six fields. 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, the value when no argument is reported changed.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            AltitudeCorrections corrections = result.a;
            double longitudeSensitivity = result.g;
            double declination = result.b;
            double reduction = result.e;
            l00 measurePolicy = ColumnScopeBox.a(qe1.d, op0.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            wr2 locals = composer.m();
            Modifier2 materialized = ComposeNodeFactory.B(composer, c92.a);
            x60.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposeUiConstants.U);
            } else {
                composer.n0();
            }
            Cp.D(SpecialValueKind.o, composer, measurePolicy);
            Cp.D(SpecialValueKind.n, composer, locals);
            Integer keyHashValue = keyHash;
            Cp.D(SpecialValueKind.p, composer, keyHashValue);
            Cp.B(composer, SpecialValueKind.q);
            Cp.D(SpecialValueKind.m, composer, materialized);
            composer.b0(1771100543);
            // The UTC row appears only when a time was marked and the sight is either timed or not
            // a noon sight.
            if (markedTime != null && (timedSight || !isNoon)) {
                composer.b0(611320649);
                String timeText = formatUtcTime(sightTime, "HH:mm:ss");
                timeText.getClass();
                SightSectionsKt.P("UTC", timeText, true, composer, 390, 0);
            } else {
                composer.b0(1771122831);
            }
            composer.q(false);
            SightSectionsKt.O("Altitude corrections", composer, 6);
            SightSectionsKt.P("Hs", SightSectionsKt.X(sextantAltitude), false, composer, 6, 4);
            double indexCorrection = corrections.a;
            double observedAltitude = corrections.h;
            double parallax = corrections.g;
            double semiDiameter = corrections.f;
            double refractionFactor = corrections.e;
            SightSectionsKt.P("Index correction", SightSectionsKt.G0(indexCorrection), false, composer, 6, 4);
            // Dip and refraction are shown negated. Index correction, semi-diameter and parallax
            // are shown with the sign they already carry.
            SightSectionsKt.P("Dip", SightSectionsKt.G0(-corrections.b), false, composer, 6, 4);
            SightSectionsKt.P("Ha", SightSectionsKt.X(corrections.c), false, composer, 6, 4);
            // The refraction label gains a (×factor for T, P) note only when the factor differs
            // from 1 by more than 0.005. A factor of 1.004 adds nothing, while 0.97 shows ×0.97.
            double factorDeviation = Math.abs(refractionFactor - 1.0);
            String empty = "";
            SightSectionsKt.P("Refraction"
                    .concat(factorDeviation > 0.005
                    ? String.format(Locale.US, " (\u00d7%.2f for T, P)",
                    Arrays.copyOf(new Object[]{Double.valueOf(refractionFactor)}, 1)) : ""),
                    SightSectionsKt.G0(-corrections.d), false, composer, 0, 4);
            // The semi-diameter and parallax rows are shown only when the value is not exactly
            // 0.0. The b0 calls open a group with a different key in each branch, and the q(false)
            // that follows closes it.
            if (semiDiameter == 0.0) {
                composer.b0(1771624783);
            } else {
                composer.b0(611336841);
                SightSectionsKt.P("Semi-diameter", SightSectionsKt.G0(semiDiameter), false, composer, 6, 4);
            }
            composer.q(false);
            if (parallax == 0.0) {
                composer.b0(1771701167);
            } else {
                composer.b0(611339584);
                SightSectionsKt.P("Parallax", SightSectionsKt.G0(parallax), false, composer, 6, 4);
            }
            composer.q(false);
            SightSectionsKt.P("Ho", SightSectionsKt.X(observedAltitude), true, composer, 390, 0);
            // Everything below needs a latitude; when result.d is null, only the correction rows
            // and Ho are shown.
            Double latitudeValue = result.d;
            if (latitudeValue != null) {
                double latitude = latitudeValue;
                if (isNoon) {
                    composer.b0(1771844511);
                    // A reduction of 0.05 or more switches the heading to Reduction to the
                    // meridian and adds the time-from-transit and reduction rows. Smaller values
                    // keep the heading Meridian altitude and add neither row.
                    SightSectionsKt.O(Math.abs(reduction) >= 0.05 ? "Reduction to the meridian" : "Meridian altitude",
                            composer, 0);
                    if (Math.abs(reduction) >= 0.05) {
                        composer.b0(1771987297);
                        SightSectionsKt.P("Time from transit", formatTimeFromTransit(DelayUtils.t0(lha) * 4.0), false,
                                composer, 6, 4);
                        // An untimed sight labels its reduction with (ship's run); a timed one
                        // uses the plain label.
                        SightSectionsKt.P("Reduction".concat(!timedSight ? " (ship's run)" : empty),
                                SightSectionsKt.G0(reduction), false, composer, 0, 4);
                        composer.q(false);
                    } else {
                        composer.b0(1772185263);
                        composer.q(false);
                    }
                    ZenithSolutionBase meridian = result.f;
                    // getClass() throws if result.f is null, so a noon result that has a latitude
                    // must also carry a meridian solution.
                    meridian.getClass();
                    double zenithDistance = meridian.a;
                    // The meridian altitude is shown as 90° minus the zenith distance held in the
                    // solution; the zenith distance itself is named N or S from meridian.b.
                    SightSectionsKt.P("Meridian altitude", SightSectionsKt.X(90.0 - zenithDistance), false, composer, 6,
                            4);
                    SightSectionsKt.O("Latitude", composer, 6);
                    SightSectionsKt.P("Zenith distance 90\u00b0 \u2212 alt.",
                            SightSectionsKt.X(zenithDistance).concat(meridian.b ? " N" : " S"), false, composer, 6, 4);
                    SightSectionsKt.P("Declination", formatDeclination(declination), false, composer, 6, 4);
                    // meridian.d chooses between the same-names and contrary-names rule; the row
                    // has an empty value and only names the rule.
                    SightSectionsKt.P(meridian.d ? "Same names: add" : "Contrary names: subtract", "", false, composer,
                            48, 4);
                    SightSectionsKt.P("Latitude", formatLatitude(latitude), true, composer, 390, 0);
                    SightSectionsKt.k("Zenith distance is named away from the Sun: Sun bearing south, ZD north.",
                            composer, 6);
                    composer.q(false);
                } else {
                    composer.b0(1772741682);
                    SightSectionsKt.O("From the almanac", composer, 6);
                    // Java's % keeps the sign of the dividend, so the double modulo maps any angle
                    // into 0–360. For −15, −15 % 360 is −15, plus 360 gives 345, and 345 % 360 =
                    // 345.
                    SightSectionsKt.P("LHA Polaris", SightSectionsKt.X((lha % 360.0 + 360.0) % 360.0), false,
                            composer, 6, 4);
                    SightSectionsKt.P("Declination", formatDeclination(declination), false, composer, 6, 4);
                    SightSectionsKt.O("Latitude", composer, 6);
                    // The Polaris correction is the difference between the found latitude and Ho,
                    // in minutes. A latitude of 41.5° with Ho 41.0° passes 30 to G0.
                    SightSectionsKt.P("Polaris correction", SightSectionsKt.G0((latitude - observedAltitude) * 60.0),
                            false, composer, 6, 4);
                    SightSectionsKt.P("Latitude = Ho + correction", formatLatitude(latitude), true, composer, 390, 0);
                    SightSectionsKt.k(
                            "The correction is what the almanac's Polaris tables give as \u22121\u00b0 + a0 + a1 + a2.",
                            composer, 6);
                    composer.q(false);
                }
                // The DR-longitude sensitivity row is shown only when the sight is at least one
                // minute of time from transit and result.g is not NaN. It is inside the latitude
                // block, so it follows either branch.
                if (Math.abs(DelayUtils.t0(lha) * 4.0) >= 1.0 && !Double.isNaN(longitudeSensitivity)) {
                    composer.b0(611392315);
                    SightSectionsKt.P("1\u2032 of DR longitude error moves it",
                            String.format(Locale.US, "%.2f\u2032",
                            Arrays.copyOf(new Object[]{Double.valueOf(longitudeSensitivity)}, 1)),
                            false, composer, 6, 4);
                } else {
                    composer.b0(1773392527);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        a03 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new AltitudeDetailsLambda(result, sextantAltitude, isNoon, timedSight, sightTime,
                    markedTime, referenceValue, changed);
        }
    }

    public static LinkedHashSet setPlus(Set set, Object element) {
        set.getClass();
        // The capacity hint from r52.O is requested for one more element than the input holds.
        LinkedHashSet result = new LinkedHashSet<>(r52.O(set.size() + 1));
        result.addAll((Collection) set);
        // A LinkedHashSet keeps insertion order and ignores a duplicate add. An element already
        // present therefore stays where it was, and the result has the same size as the input.
        result.add(element);
        return result;
    }

    public static final String formatRightAscension(double degrees) {
        return BodyDetails.formatRightAscension(degrees);
    }

    // Reads a count, then for each polyline a point count and pairs of shorts scaled by 1/100.
    public static final ArrayList decodeFloatArrays(byte[] bytes) {
        return decodePolylines(bytes);
    }

    public static final ArrayList decodePolylines(byte[] bytes) {
        // ByteBuffer.wrap reads big-endian by default, so every int and short must be stored most
        // significant byte first.
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        int count = buffer.getInt();
        ArrayList result = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            // Each polyline stores its point count, which is doubled here to the number of floats,
            // with x and y alternating.
            int valueCount = buffer.getInt() * 2;
            float[] values = new float[valueCount];
            for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                // Shorts are signed, so each value lies between −327.68 and 327.67; a stored 4150
                // becomes 41.5. Too few bytes raise BufferUnderflowException, and a negative count
                // makes the ArrayList constructor or the array allocation throw.
                values[valueIndex] = buffer.getShort() / 100.0F;
            }
            result.add(values);
        }
        return result;
    }

    public static final TimeGridModel computeGrid(MagneticGridModel model, double minLongitude, double minLatitude, double maxLongitude,
            double maxLatitude, double step, b71 onProgress) {
        // Both edges are included: −180 to 180 in steps of 2 gives rint(180) + 1 = 181 columns,
        // and −86 to 86 gives 87 rows. rint rounds to the nearest integer, so a quotient such as
        // 179.9999999 still counts as 180 steps.
        int columns = (int) Math.rint((maxLongitude - minLongitude) / step) + 1;
        int rows = (int) Math.rint((maxLatitude - minLatitude) / step) + 1;
        // Six values per cell, stored row-major: cell (row, column) starts at (row × columns +
        // column) × 6. The world grid needs 181 × 87 × 6 = 94,482 doubles.
        double[] values = new double[columns * 6 * rows];
        for (int row = 0; row < rows; row++) {
            // Progress is reported before each row as row / rows, so the last report is (rows − 1)
            // / rows and 1.0 is never sent from here.
            onProgress.i((float) row / rows);
            for (int column = 0; column < columns; column++) {
                // The latitude comes from the row and the longitude from the column, each counted
                // in steps from the minimum edge; the field's six components are copied into the
                // cell's slots.
                MagneticFieldComponents field = MagneticGridModel.a(model, row * step + minLatitude, column * step + minLongitude);
                System.arraycopy(new double[]{field.a, field.b, field.c, field.d, field.e, field.f}, 0, values,
                        (row * columns + column) * 6, 6);
            }
        }
        // TimeGridModel takes rows (latitudes) before columns (longitudes).
        return new TimeGridModel(minLongitude, minLatitude, step, rows, columns, model.a, values, model.b);
    }

    public static final void NoonReportCard(double latitude, double longitude, long time, String positionsJson,
            b71 onPositionsChange, h81 composer, int changed) {
        composer.c0(-2013631507);
        // Five fields in the 4/2 layout; the fourth, positionsJson, sits at 2048/1024.
        int dirty = changed | (composer.c(latitude) ? 4 : 2) | (composer.c(longitude) ? 32 : 16)
                | (composer.f(time) ? 256 : 128) | (composer.g(positionsJson) ? 2048 : 1024)
                | (composer.i(onPositionsChange) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // jsonChanged is 1 only when the positionsJson field reads 2048, the value set when g
            // reports the string differs. Only then, or on first use, is the JSON parsed again;
            // otherwise the stored list is reused.
            int jsonChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.P();
            if (jsonChanged != 0 || remembered == EmptyMarker.a) {
                // Each entry must have utc, lat and lon. A missing key or malformed text throws,
                // and the whole list falls back to br0.f, which is stored just like a good result.
                try {
                    JSONArray array = new JSONArray(positionsJson);
                    el1 range = uo1.j0(0, array.length());
                    int capacity = oz.d0(range, 10);
                    ArrayList parsed = new ArrayList<>(capacity);
                    Iterator iterator = range.iterator();
                    while (((fl1) iterator).h) {
                        JSONObject jsonObject = array.getJSONObject(((zk1) iterator).nextInt());
                        long utc = jsonObject.getLong("utc");
                        double lat = jsonObject.getDouble("lat");
                        double lon = jsonObject.getDouble("lon");
                        parsed.add(new SavedNoonPosition(lat, lon, utc));
                    }
                    remembered = parsed;
                } catch (Exception e) {
                    remembered = br0.f;
                }
                composer.k0(remembered);
            }
            List positions = (List) remembered;
            ArrayList previousDay = new ArrayList<>();
            Iterator iterator = positions.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                long age = time - ((SavedNoonPosition) item).a;
                // Candidates for the previous noon are saved positions from 12 to 48 hours before
                // time, both ends included. 43,200,000 ms is 12 h, and the bound 172,800,001 makes
                // 172,800,000 (48 h) the last accepted age.
                if (43200000L <= age && age < 172800001L) {
                    previousDay.add(item);
                }
            }
            Iterator candidates = previousDay.iterator();
            Object latest;
            if (!candidates.hasNext()) {
                latest = null;
            } else {
                // Keeps the candidate with the largest utc; on a tie, the earlier one in list
                // order stays.
                latest = candidates.next();
                if (candidates.hasNext()) {
                    long latestTime = ((SavedNoonPosition) latest).a;
                    do {
                        Object candidate = candidates.next();
                        long candidateTime = ((SavedNoonPosition) candidate).a;
                        if (latestTime < candidateTime) {
                            latestTime = candidateTime;
                            latest = candidate;
                        }
                    } while (candidates.hasNext());
                }
            }
            SavedNoonPosition previousNoon = (SavedNoonPosition) latest;
            boolean alreadySaved;
            l1: {
                l2: {
                    // alreadySaved is true when some saved entry lies strictly within 6 hours
                    // (21,600,000 ms) of time and matches both latitude and longitude to within
                    // 1e-6 degrees. An empty list gives false without iterating.
                    if (!positions.isEmpty()) {
                        Iterator savedIterator = positions.iterator();
                        SavedNoonPosition saved;
                        do {
                            if (!savedIterator.hasNext()) {
                                break l2;
                            }
                            saved = (SavedNoonPosition) savedIterator.next();
                        } while (Math.abs(saved.a - time) >= 21600000L || !(Math.abs(saved.b - latitude) < 1e-06)
                                || !(Math.abs(saved.c - longitude) < 1e-06));
                        alreadySaved = true;
                        break l1;
                    }
                }
                alreadySaved = false;
            }
            // NoonRunCard gets the previous noon (or null), the full parsed list, alreadySaved and
            // onPositionsChange.
            SightSectionsKt.w("Noon report", null, null, false, null, null,
                    hg0.T(642881497, new NoonRunCard(latitude, longitude, previousNoon, time, positions, onPositionsChange,
                    alreadySaved), composer), composer, 1572870, 62);
        } else {
            composer.V();
        }
        a03 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new NoonReportCardRestart(latitude, longitude, time, positionsJson, onPositionsChange, changed);
        }
    }

    public static final void saveSightLog(SharedPreferences preferences, xc2 viewModel, int body, boolean flag,
            long time, boolean timed, long offset, double altitude, yo2 position, boolean storePosition) {
        Iterable entries;
        // With storePosition set, entries is br0.f and the stored log is not read; otherwise the
        // list comes from SightSectionsKt.q0(preferences).
        if (storePosition) {
            entries = br0.f;
        } else {
            entries = SightSectionsKt.q0(preferences);
        }
        // An untimed sight subtracts offset from time before anything is derived, so the day and
        // clock fields below use the adjusted instant.
        if (!timed) {
            time -= offset;
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(time);
        // The altitude is rounded once to tenths of a minute (600 per degree) before being split.
        // 41.99995° becomes 25200 tenths and is written as 42 and 00.0 rather than 41 and 60.0.
        long tenthsOfMinutes = Math.round(600.0 * altitude);
        Iterator iterator = entries.iterator();
        Long maxId;
        if (!iterator.hasNext()) {
            maxId = null;
        } else {
            maxId = ((RequestFactory) iterator.next()).id;
            while (iterator.hasNext()) {
                Long id = ((RequestFactory) iterator.next()).id;
                if (((Comparable) maxId).compareTo((Object) id) < 0) {
                    maxId = id;
                }
            }
        }
        // The new id is one more than the largest id among entries, or 1 when entries is empty;
        // ids are compared as Long values.
        long nextId = (maxId != null ? maxId.longValue() : 0L) + 1L;
        // floorMod rounds down to UTC midnight even for negative instants, where % would leave a
        // negative remainder and land on the following midnight.
        long dayStart = time - Math.floorMod(time, 86400000L);
        // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND of the UTC calendar set
        // above.
        String hours = twoDigits(calendar.get(11));
        String minutes = twoDigits(calendar.get(12));
        String seconds = twoDigits(calendar.get(13));
        // Degrees are the whole part of tenths / 600, and minutes are the remainder / 10. For
        // example, 24807 tenths give 41 and 20.7, and %04.1f pads a minute value of 5.2 to 05.2.
        String degreesText = twoDigits((int) (tenthsOfMinutes / 600L));
        Locale locale = Locale.US;
        Object[] minuteArgs = {tenthsOfMinutes % 600L / 10.0};
        boolean eastValue = true;
        String minutesText = String.format(locale, "%04.1f", Arrays.copyOf(minuteArgs, 1));
        RequestFactory entry = new RequestFactory(nextId, body, flag, dayStart, hours, minutes, seconds, timed, degreesText, minutesText,
                128000);
        // The new entry is added after entries passes through nz.Q0 with 11, and the list is
        // written back through SightSectionsKt.D0.
        SightSectionsKt.D0(preferences, nz.I0(nz.Q0(entries, 11), entry));
        // Position fields are written only when storePosition is set and a position was given.
        // Degrees are formatted with %02d for latitude and %03d for longitude, and minutes with
        // %04.1f.
        if (storePosition && position != null) {
            Object longitudeValue = position.g;
            Object[] latMinuteArgs = new Object[1];
            Object[] latDegreeArgs = new Object[1];
            Number latitudeNumber = (Number) position.f;
            yo2 latitudeParts = AstroCompassUtils.b0(latitudeNumber.doubleValue());
            int latitudeDegrees = ((Number) latitudeParts.f).intValue();
            double latitudeMinutes = ((Number) latitudeParts.g).doubleValue();
            Number longitudeNumber = (Number) longitudeValue;
            yo2 longitudeParts = AstroCompassUtils.b0(longitudeNumber.doubleValue());
            int longitudeDegrees = ((Number) longitudeParts.f).intValue();
            double longitudeMinutes = ((Number) longitudeParts.g).doubleValue();
            SharedPreferences.Editor editor = preferences.edit();
            latDegreeArgs[0] = latitudeDegrees;
            SharedPreferences.Editor latitudeEditor = editor.putString("SightLatDeg",
                    String.format(locale, "%02d", Arrays.copyOf(latDegreeArgs, 1)));
            latMinuteArgs[0] = latitudeMinutes;
            // The hemisphere flags are true for latitude ≥ 0 and longitude ≥ 0, so 0 counts as
            // north and as east.
            latitudeEditor.putString("SightLatMin", String.format(locale, "%04.1f", Arrays.copyOf(latMinuteArgs, 1)))
                    .putBoolean("SightNorth", latitudeNumber.doubleValue() >= 0.0)
                    .putString("SightLonDeg",
                    String.format(locale, "%03d", Arrays.copyOf(new Object[]{Integer.valueOf(longitudeDegrees)}, 1)))
                    .putString("SightLonMin",
                    String.format(locale, "%04.1f", Arrays.copyOf(new Object[]{Double.valueOf(longitudeMinutes)}, 1)))
                    .putBoolean("SightEast", !(longitudeNumber.doubleValue() >= 0.0) ? false : eastValue).apply();
        }
        // stage is set to 12 after the writes; apply() stores the editor changes asynchronously,
        // so this does not wait for the disk.
        viewModel.stage.setValue(12);
    }

    /** The Noon Sight route's entry as the route table calls it. */
    public static final void SightScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
        NoonSightScreen(viewModel, composer, changed);
    }

    public static final void NoonSightScreen(xc2 viewModel, h81 composer, int changed) {
        z50 setModifier = SpecialValueKind.m;
        np setKeyHashCheck = SpecialValueKind.q;
        z50 setKeyHash = SpecialValueKind.p;
        z50 setLocals = SpecialValueKind.n;
        z50 setMeasurePolicy = SpecialValueKind.o;
        composer.c0(-1017600256);
        // There is only one parameter, so dirty has one field at bits 1–2. (dirty & 3) != 2 is
        // false only when viewModel is unchanged and bit 0 is clear.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(ca.b);
            boolean contextChanged = composer.g(context);
            Object rememberedPreferences = composer.P();
            SpecialValueKind empty = EmptyMarker.a;
            // Preferences are fetched again whenever the Context object changes, always from its
            // application context, so every read and write below uses the default
            // SharedPreferences.
            if (contextChanged || rememberedPreferences == empty) {
                rememberedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                composer.k0(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            preferences.getClass();
            hc2 bodyPref = SightSectionsKt.C0(preferences, "NoonBody", "SUN", composer, 48);
            os0 bodies = NoonSightBody.j;
            z bodyIterator = xk0.i(bodies, bodies);
            Object found;
            // Scans bodies for an entry whose name() equals the stored NoonBody text. An unknown
            // value gives null, and the screen falls back to SUN.
            do {
                if (!bodyIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = bodyIterator.next();
            } while (!qm1.r(((NoonSightBody) found).name(), (String) bodyPref.getValue()));
            NoonSightBody storedBody = (NoonSightBody) found;
            NoonSightBody sun = NoonSightBody.SUN;
            NoonSightBody body = storedBody == null ? sun : storedBody;
            // Each DR field has its own Noon key. Its default comes from the general position keys
            // (LatDeg, LatMin, NS, LongDeg, LongMin, EW), and from fixed text when those are
            // missing too. NS and EW count as north and east only when they hold 1.
            String latDegDefault = preferences.getString("LatDeg", "40");
            hc2 latDegPref = SightSectionsKt.C0(preferences, "NoonLatDeg", latDegDefault != null ? latDegDefault : "40",
                    composer, 48);
            String latMinDefault = preferences.getString("LatMin", "00.0");
            hc2 latMinPref = SightSectionsKt.C0(preferences, "NoonLatMin", latMinDefault == null ? "00.0" : latMinDefault,
                    composer, 48);
            hc2 northPref = SightSectionsKt.B0(preferences, "NoonNorth", preferences.getInt("NS", 1) == 1, composer, 48);
            String lonDegDefault = preferences.getString("LongDeg", "040");
            hc2 lonDegPref = SightSectionsKt.C0(preferences, "NoonLonDeg", lonDegDefault != null ? lonDegDefault : "040",
                    composer, 48);
            String lonMinDefault = preferences.getString("LongMin", "00.0");
            hc2 lonMinPref = SightSectionsKt.C0(preferences, "NoonLonMin", lonMinDefault != null ? lonMinDefault : "00.0",
                    composer, 48);
            hc2 eastPref = SightSectionsKt.B0(preferences, "NoonEast", preferences.getInt("EW", 1) == 1, composer, 48);
            hc2 positionUtcPref = SightSectionsKt.C0(preferences, "NoonPositionUtc",
                    String.valueOf(System.currentTimeMillis()), composer, 48);
            // An unparsable NoonPositionUtc is replaced by the current time on every pass, without
            // being stored.
            Long storedUtc = StringUtils.v0((String) positionUtcPref.getValue());
            long positionUtc = storedUtc != null ? storedUtc.longValue() : System.currentTimeMillis();
            hc2 coursePref = SightSectionsKt.C0(preferences, "NoonCourse", "", composer, 432);
            hc2 speedPref = SightSectionsKt.C0(preferences, "NoonSpeed", "", composer, 432);
            hc2 zonePref = SightSectionsKt.C0(preferences, "NoonZone", "", composer, 432);
            ClockSource sightSettings = SightSectionsKt.A0(preferences, composer);
            hc2 timedPref = SightSectionsKt.B0(preferences, "NoonTimed", false, composer, 432);
            hc2 upperPref = SightSectionsKt.B0(preferences, "NoonUpper", false, composer, 432);
            hc2 hsDegPref = SightSectionsKt.C0(preferences, "NoonHsDeg", "", composer, 432);
            hc2 hsMinPref = SightSectionsKt.C0(preferences, "NoonHsMin", "", composer, 432);
            hc2 hourPref = SightSectionsKt.C0(preferences, "NoonHh", "", composer, 432);
            hc2 minutePref = SightSectionsKt.C0(preferences, "NoonMm", "", composer, 432);
            hc2 secondPref = SightSectionsKt.C0(preferences, "NoonSs", "", composer, 432);
            hc2 fromPhonePref = SightSectionsKt.B0(preferences, "NoonFromPhone", false, composer, 432);
            hc2 boreSouthPref = SightSectionsKt.C0(preferences, "NoonBoreSouth", "", composer, 432);
            hc2 positionsPref = SightSectionsKt.C0(preferences, "NoonPositions", "[]", composer, 432);
            hc2 polHsDegPref = SightSectionsKt.C0(preferences, "PolHsDeg", "", composer, 432);
            hc2 polHsMinPref = SightSectionsKt.C0(preferences, "PolHsMin", "", composer, 432);
            hc2 polHourPref = SightSectionsKt.C0(preferences, "PolHh", "", composer, 432);
            hc2 polMinutePref = SightSectionsKt.C0(preferences, "PolMm", "", composer, 432);
            hc2 polSecondPref = SightSectionsKt.C0(preferences, "PolSs", "", composer, 432);
            hc2 polFromPhonePref = SightSectionsKt.B0(preferences, "PolFromPhone", false, composer, 432);
            Object[] noInputs = new Object[0];
            Object rememberedSaved = composer.P();
            if (rememberedSaved == empty) {
                rememberedSaved = new ScreenDefaultsLambda((byte) 24);
                composer.k0(rememberedSaved);
            }
            hc2 savedSight = (hc2) nl1.r(noInputs, (q61) rememberedSaved, composer, 48);
            Object rememberedDatePicker = composer.P();
            if (rememberedDatePicker == empty) {
                rememberedDatePicker = bn1.u(Boolean.FALSE);
                composer.k0(rememberedDatePicker);
            }
            hc2 showDatePicker = (hc2) rememberedDatePicker;
            Object rememberedLogDialog = composer.P();
            if (rememberedLogDialog == empty) {
                rememberedLogDialog = bn1.u(Boolean.FALSE);
                composer.k0(rememberedLogDialog);
            }
            hc2 showLogDialog = (hc2) rememberedLogDialog;
            // The DR latitude needs degrees accepted by M0 with 90.0 and minutes accepted by t0,
            // and their sum must not exceed 90. So 90 and 00.0 pass, but 89 and 60.5 (90.008°) do
            // not, and the negated test also rejects NaN. The sign comes from the north flag: 41
            // and 30.0 with south gives −41.5.
            Number latDegrees = SightSectionsKt.M0((String) latDegPref.getValue(), 90.0);
            Double drLatitude;
            if (latDegrees != null) {
                double degrees = latDegrees.doubleValue();
                Number latMinutes = SightSectionsKt.t0((String) latMinPref.getValue());
                Number latitudeValue;
                if (latMinutes != null) {
                    double total = latMinutes.doubleValue() / 60.0 + degrees;
                    latitudeValue = total;
                    if (!(total <= 90.0)) {
                        latitudeValue = null;
                    }
                } else {
                    latitudeValue = null;
                }
                if (latitudeValue != null) {
                    double magnitude = latitudeValue.doubleValue();
                    drLatitude = !((Boolean) northPref.getValue()).booleanValue() ? -magnitude : magnitude;
                } else {
                    drLatitude = null;
                }
            } else {
                drLatitude = null;
            }
            // Longitude follows the same rules, with 180 as the limit and the east flag giving the
            // sign.
            Number lonDegrees = SightSectionsKt.M0((String) lonDegPref.getValue(), 180.0);
            Double drLongitude;
            if (lonDegrees != null) {
                double degrees = lonDegrees.doubleValue();
                Number lonMinutes = SightSectionsKt.t0((String) lonMinPref.getValue());
                Number longitudeValue;
                if (lonMinutes != null) {
                    double total = lonMinutes.doubleValue() / 60.0 + degrees;
                    longitudeValue = total;
                    if (!(total <= 180.0)) {
                        longitudeValue = null;
                    }
                } else {
                    longitudeValue = null;
                }
                if (longitudeValue != null) {
                    double magnitude = longitudeValue.doubleValue();
                    drLongitude = !((Boolean) eastPref.getValue()).booleanValue() ? -magnitude : magnitude;
                } else {
                    drLongitude = null;
                }
            } else {
                drLongitude = null;
            }
            // Course and speed fall back to 0 when they cannot be read, so the producers below
            // always get numbers.
            Double courseValue = ha1.S((String) coursePref.getValue());
            double zoneHours = 0.0;
            double course = courseValue != null ? courseValue.doubleValue() : 0.0;
            Double speedValue = SightSectionsKt.w0((String) speedPref.getValue(), 50.0);
            double speed;
            if (speedValue != null) {
                speed = speedValue;
            } else {
                speed = 0.0;
            }
            // A zone is used only when it parses and lies within −12 to 14 hours. Otherwise op1.y
            // derives it from the DR longitude, and with no DR longitude it stays 0.
            Double zoneValue = at3.n0(StringUtils.q0((String) zonePref.getValue(), ',', '.'));
            l2: {
                if (zoneValue != null) {
                    double zone = zoneValue.doubleValue();
                    if (!(-12.0 <= zone) || !(zone <= 14.0)) {
                        zoneValue = null;
                    }
                    if (zoneValue != null) {
                        zoneHours = zoneValue;
                        break l2;
                    }
                }
                if (drLongitude != null) {
                    zoneHours = op1.y(drLongitude.doubleValue());
                }
            }
            hc2 exampleAtPref = SightSectionsKt.C0(preferences, "NoonExampleAt", "", composer, 432);
            Number exampleAt = StringUtils.v0((String) exampleAtPref.getValue());
            boolean exampleToday;
            // Integer division by 86,400,000 compares UTC day numbers, so an example loaded on the
            // same UTC day counts as today.
            if (exampleAt != null && exampleAt.longValue() / 86400000L == System.currentTimeMillis() / 86400000L) {
                exampleToday = true;
            } else {
                exampleToday = false;
            }
            Object[] dateInputs = new Object[0];
            boolean dateInputsChanged = composer.h(exampleToday) | composer.c(zoneHours);
            Object rememberedDate = composer.P();
            // The date state's initializer is rebuilt whenever exampleToday or zoneHours changes,
            // so NoonDateInitializer sees the new values.
            if (dateInputsChanged || rememberedDate == empty) {
                rememberedDate = new NoonDateInitializer(zoneHours, exampleToday);
                composer.k0(rememberedDate);
            }
            up2 dateState = (up2) nl1.r(dateInputs, (q61) rememberedDate, composer, 0);
            Long dateKey = dateState.g();
            boolean dateChanged = composer.g(dateState) | composer.g(exampleAtPref);
            Object rememberedDateEffect = composer.P();
            if (dateChanged || rememberedDateEffect == empty) {
                rememberedDateEffect = new NoonExampleResetEffect(dateState, exampleAtPref, null, (byte) 11);
                composer.k0(rememberedDateEffect);
            }
            hg0.o((f71) rememberedDateEffect, composer, dateKey);
            long noOffset = 0L;
            long noonDate;
            if (drLongitude != null) {
                double longitude = drLongitude.doubleValue();
                long selected = dateState.g();
                // The first guess of local noon in UTC is the selected day plus 12 h minus the
                // zone. A zone of −5 gives selected + 43,200,000 + 18,000,000 ms, which is 17:00
                // UTC.
                long localNoon = selected + 43200000L - Math.round(zoneHours * 3.6E06);
                // Tries the day before, the day itself and the day after, and keeps the one for
                // which NoonSightUtils.f(longitude, day) lands nearest that estimate. Only a strictly smaller
                // distance replaces the best, so a tie keeps the earlier day.
                Iterable dayOffsets = jb3.F(new Long[]{-1L, 0L, 1L});
                ArrayList candidateDays = new ArrayList<>(oz.d0(dayOffsets, 10));
                for (Number dayOffset : (Iterable<Number>) dayOffsets) {
                    candidateDays.add(Long.valueOf(dayOffset.longValue() * 86400000L + selected));
                }
                Iterator iterator = candidateDays.iterator();
                if (iterator.hasNext()) {
                    Object best = iterator.next();
                    if (iterator.hasNext()) {
                        long bestDistance = Math.abs(NoonSightUtils.f(longitude, ((Number) best).longValue()) - localNoon);
                        do {
                            Object candidate = iterator.next();
                            Number candidateDay = (Number) candidate;
                            long previousBest = bestDistance;
                            bestDistance = Math.abs(NoonSightUtils.f(longitude, candidateDay.longValue()) - localNoon);
                            if (previousBest > bestDistance) {
                                best = candidate;
                            } else {
                                bestDistance = previousBest;
                            }
                        } while (iterator.hasNext());
                    }
                    noonDate = ((Number) best).longValue();
                } else {
                    fd2.a();
                    noonDate = 0L;
                }
            } else {
                // Without a DR longitude, the selected date is used as is.
                noonDate = dateState.g();
            }
            hc2 noonSightDatePref = SightSectionsKt.C0(preferences, "NoonSightDate", "", composer, 432);
            hc2 polSightDatePref = SightSectionsKt.C0(preferences, "PolSightDate", "", composer, 432);
            Object[] syncInputs = new Object[0];
            Object rememberedSync = composer.P();
            if (rememberedSync == empty) {
                rememberedSync = new ScreenDefaultsLambda((byte) 23);
                composer.k0(rememberedSync);
            }
            hc2 syncState = (hc2) nl1.r(syncInputs, (q61) rememberedSync, composer, 48);
            boolean restoreChanged = composer.g(syncState) | composer.g(noonSightDatePref) | composer.g(dateState)
                    | composer.g(hsDegPref) | composer.g(hsMinPref) | composer.g(hourPref) | composer.g(minutePref)
                    | composer.g(secondPref) | composer.g(fromPhonePref) | composer.g(boreSouthPref)
                    | composer.g(polSightDatePref) | composer.g(polHsDegPref) | composer.g(polHsMinPref)
                    | composer.g(polHourPref) | composer.g(polMinutePref) | composer.g(polSecondPref)
                    | composer.g(polFromPhonePref);
            Object rememberedRestore = composer.P();
            // ResetStateCoroutine receives every noon and Polaris entry state together with both
            // sight-date states and the date state, and is rebuilt when any of them changes.
            if (restoreChanged || rememberedRestore == empty) {
                rememberedRestore = new ResetStateCoroutine((MutableState) syncState, (MutableState) noonSightDatePref, dateState,
                        (MutableState) hsDegPref, (MutableState) hsMinPref, (MutableState) hourPref, (MutableState) minutePref,
                        (MutableState) secondPref, (MutableState) fromPhonePref, (MutableState) boreSouthPref,
                        (MutableState) polSightDatePref, (MutableState) polHsDegPref, (MutableState) polHsMinPref,
                        (MutableState) polHourPref, (MutableState) polMinutePref, (MutableState) polSecondPref,
                        (MutableState) polFromPhonePref, null);
                composer.k0(rememberedRestore);
            }
            hg0.o((BinaryOp) rememberedRestore, composer, h94.a);
            // A change to any Noon altitude or time field, or to the date, restarts
            // RecalcCoroutine kind 0 through hg0.r. The Polaris fields below use kind 1 with
            // PolSightDate.
            Object[] noonKeys = {(String) hsDegPref.getValue(), (String) hsMinPref.getValue(),
                    (String) hourPref.getValue(), (String) minutePref.getValue(), (String) secondPref.getValue(),
                    dateState.g()};
            boolean noonKeysChanged = composer.g(syncState) | composer.g(hsDegPref) | composer.g(hsMinPref)
                    | composer.g(hourPref) | composer.g(minutePref) | composer.g(secondPref)
                    | composer.g(noonSightDatePref) | composer.g(dateState);
            Object rememberedNoonSave = composer.P();
            if (noonKeysChanged || rememberedNoonSave == empty) {
                rememberedNoonSave = new RecalcCoroutine(syncState, hsDegPref, hsMinPref, hourPref, minutePref, secondPref,
                        dateState, noonSightDatePref, null, (byte) 0);
                composer.k0(rememberedNoonSave);
            }
            hg0.r(noonKeys, (f71) rememberedNoonSave, composer);
            Object[] polarisKeys = {(String) polHsDegPref.getValue(), (String) polHsMinPref.getValue(),
                    (String) polHourPref.getValue(), (String) polMinutePref.getValue(),
                    (String) polSecondPref.getValue(), selectedDate(dateState)};
            boolean polarisKeysChanged = composer.g(syncState) | composer.g(polHsDegPref) | composer.g(polHsMinPref)
                    | composer.g(polHourPref) | composer.g(polMinutePref) | composer.g(polSecondPref)
                    | composer.g(polSightDatePref) | composer.g(dateState);
            Object rememberedPolarisSave = composer.P();
            if (polarisKeysChanged || rememberedPolarisSave == empty) {
                rememberedPolarisSave = new RecalcCoroutine(syncState, polHsDegPref, polHsMinPref, polHourPref, polMinutePref,
                        polSecondPref, dateState, polSightDatePref, null, (byte) 1);
                composer.k0(rememberedPolarisSave);
            }
            hg0.r(polarisKeys, (f71) rememberedPolarisSave, composer);
            ke1 helpTopic = ke1.NOON_SIGHT;
            // NoonSightExampleAction is rebuilt when any state it is given changes. It receives
            // every DR, sight and Polaris field, the settings, the saved sight and NoonExampleAt.
            boolean exampleChanged = composer.g(bodyPref) | composer.g(dateState) | composer.g(latDegPref)
                    | composer.g(latMinPref) | composer.g(northPref) | composer.g(lonDegPref) | composer.g(lonMinPref)
                    | composer.g(eastPref) | composer.g(positionUtcPref) | composer.g(coursePref)
                    | composer.g(speedPref) | composer.g(zonePref) | composer.i(preferences)
                    | composer.i(sightSettings) | composer.g(timedPref) | composer.g(upperPref)
                    | composer.g(boreSouthPref) | composer.g(hsDegPref) | composer.g(hsMinPref) | composer.g(hourPref)
                    | composer.g(minutePref) | composer.g(secondPref) | composer.g(fromPhonePref)
                    | composer.g(polHsDegPref) | composer.g(polHsMinPref) | composer.g(polHourPref)
                    | composer.g(polMinutePref) | composer.g(polSecondPref) | composer.g(polFromPhonePref)
                    | composer.g(savedSight) | composer.g(exampleAtPref);
            Object rememberedExample = composer.P();
            if (exampleChanged || rememberedExample == empty) {
                rememberedExample = new NoonSightExampleAction(preferences, sightSettings, bodyPref, dateState, latDegPref, latMinPref,
                        northPref, lonDegPref, lonMinPref, eastPref, positionUtcPref, coursePref, speedPref, zonePref,
                        timedPref, upperPref, boreSouthPref, hsDegPref, hsMinPref, hourPref, minutePref, secondPref,
                        fromPhonePref, polHsDegPref, polHsMinPref, polHourPref, polMinutePref, polSecondPref,
                        polFromPhonePref, savedSight, exampleAtPref);
                composer.k0(rememberedExample);
            }
            q61 onLoadExample = (q61) rememberedExample;
            ScreenStateCompanionBase ignored = xc2.z1;
            int viewModelDirty = dirty & 0xe;
            ComposeNodeFactory.k(viewModel, helpTopic, onLoadExample, composer, 0x38 | viewModelDirty);
            // viewModelChanged is 1 when the viewModel field reads 4 or composer.i(viewModel)
            // reports a change; AlmanacSource is rebuilt only then or on first use.
            int viewModelChanged = viewModelDirty != 4 && !composer.i(viewModel) ? 0 : 1;
            Object rememberedLocation = composer.P();
            if (viewModelChanged != 0 || rememberedLocation == empty) {
                rememberedLocation = new AlmanacSource(viewModel, null, (byte) 2);
                composer.k0(rememberedLocation);
            }
            Object[] noonInputs = new Object[7];
            hc2 locationState = fm1.O((f71) rememberedLocation, composer, null);
            // The noon prediction is recomputed when the almanac, noon date, DR position, DR time,
            // course or speed changes; the same values are placed in noonInputs.
            noonInputs[0] = (Almanac) locationState.getValue();
            noonInputs[1] = noonDate;
            Long utcKey = positionUtc;
            Double courseKey = course;
            Double speedKey = speed;
            noonInputs[2] = drLatitude;
            noonInputs[3] = drLongitude;
            noonInputs[4] = utcKey;
            noonInputs[5] = courseKey;
            noonInputs[6] = speedKey;
            boolean noonInputsChanged = composer.g(locationState) | composer.g(drLatitude) | composer.g(drLongitude)
                    | composer.f(noonDate) | composer.f(positionUtc) | composer.c(course) | composer.c(speed);
            Object rememberedNoon = composer.P();
            if (noonInputsChanged || rememberedNoon == empty) {
                rememberedNoon = new NoonPassageProducer(drLatitude, drLongitude, locationState, noonDate, positionUtc, course, speed,
                        null);
                composer.k0(rememberedNoon);
            }
            f71 computeNoon = (f71) rememberedNoon;
            Object[] twilightInputs = new Object[11];
            hc2 noonResult = fm1.S(null, noonInputs, computeNoon, composer);
            twilightInputs[0] = (Almanac) locationState.getValue();
            twilightInputs[1] = noonDate;
            Long twilightUtcKey = positionUtc;
            Double twilightCourseKey = course;
            Double twilightSpeedKey = speed;
            Object heightValue = ((hc2) sightSettings.d).getValue();
            Double twilightTemperature = sightSettings.h();
            Double twilightPressure = sightSettings.g();
            twilightInputs[2] = drLatitude;
            twilightInputs[3] = drLongitude;
            twilightInputs[4] = twilightUtcKey;
            twilightInputs[5] = twilightCourseKey;
            twilightInputs[6] = twilightSpeedKey;
            twilightInputs[7] = heightValue;
            twilightInputs[8] = twilightTemperature;
            twilightInputs[9] = twilightPressure;
            // Twilight adds the body, height of eye, temperature and pressure to the noon keys, so
            // a change to one of these settings reruns it as well.
            twilightInputs[10] = body;
            boolean twilightInputsChanged = composer.g(locationState) | composer.g(drLatitude)
                    | composer.g(drLongitude) | composer.e(body.ordinal()) | composer.f(positionUtc)
                    | composer.c(course) | composer.c(speed) | composer.f(noonDate) | composer.i(sightSettings);
            Object rememberedTwilight = composer.P();
            if (twilightInputsChanged || rememberedTwilight == empty) {
                rememberedTwilight = new PolarisTwilightProducer(drLatitude, drLongitude, body, locationState, noonDate, sightSettings,
                        positionUtc, course, speed, null);
                composer.k0(rememberedTwilight);
            }
            sr3 twilightResult = fm1.S(null, twilightInputs, (f71) rememberedTwilight, composer);
            boolean isSun;
            if (body == sun) {
                isSun = true;
            } else {
                isSun = false;
            }
            Double sextantAltitude;
            // The sextant altitude is read from the Sun fields or the Polaris fields, according to
            // the body. A total over 90, or any unreadable part, leaves it null after the check
            // below.
            if (isSun) {
                Number hsDegrees = SightSectionsKt.M0((String) hsDegPref.getValue(), 90.0);
                if (hsDegrees != null) {
                    double degrees = hsDegrees.doubleValue();
                    Number hsMinutes = SightSectionsKt.t0((String) hsMinPref.getValue());
                    if (hsMinutes != null) {
                        sextantAltitude = hsMinutes.doubleValue() / 60.0 + degrees;
                    } else {
                        sextantAltitude = null;
                    }
                } else {
                    sextantAltitude = null;
                }
            } else {
                Number hsDegrees = SightSectionsKt.M0((String) polHsDegPref.getValue(), 90.0);
                if (hsDegrees != null) {
                    double degrees = hsDegrees.doubleValue();
                    Number hsMinutes = SightSectionsKt.t0((String) polHsMinPref.getValue());
                    if (hsMinutes != null) {
                        sextantAltitude = hsMinutes.doubleValue() / 60.0 + degrees;
                    } else {
                        sextantAltitude = null;
                    }
                } else {
                    sextantAltitude = null;
                }
            }
            if (sextantAltitude == null || !(sextantAltitude.doubleValue() <= 90.0)) {
                sextantAltitude = null;
            }
            String hourText = isSun ? (String) hourPref.getValue() : (String) polHourPref.getValue();
            String minuteText = isSun ? (String) minutePref.getValue() : (String) polMinutePref.getValue();
            String secondText = isSun ? (String) secondPref.getValue() : (String) polSecondPref.getValue();
            Double hourValue = SightSectionsKt.M0(hourText, 23.0);
            Number secondsOfDay;
            if (hourValue != null) {
                double hours = hourValue;
                Double minuteValue = SightSectionsKt.M0(minuteText, 59.0);
                if (minuteValue != null) {
                    double minutes = minuteValue;
                    // Blank seconds count as 0. So 12 and 34 with no seconds give 45,240, and
                    // 12:34:56 gives 34 × 60 + 12 × 3600 + 56 = 45,296 seconds of the day.
                    Double secondValue = SightSectionsKt.M0(us3.F0(secondText) ? "0" : secondText, 59.0);
                    if (secondValue != null) {
                        secondsOfDay = (long) (minutes * 60.0 + hours * 3600.0 + secondValue);
                    } else {
                        secondsOfDay = null;
                    }
                } else {
                    secondsOfDay = null;
                }
            } else {
                secondsOfDay = null;
            }
            List candidateTimes;
            if (isSun) {
                NoonPrediction noon = (NoonPrediction) noonResult.getValue();
                // For the Sun, the candidate is the predicted noon, or the rough local-noon
                // estimate while no prediction exists.
                candidateTimes = jb3.E(noon != null ? noon.a.a
                        : selectedDate(dateState) + 43200000L - Math.round(zoneHours * 3.6E06));
            } else {
                TwilightPair twilight = (TwilightPair) twilightResult.getValue();
                if (twilight != null) {
                    // For Polaris, the two twilight times are the candidates. Without them, the
                    // fallback is six hours (21,600,000 ms) after the local-noon estimate.
                    ArrayList twilightTimes = jb3.G(new Long[]{twilight.a.a(), twilight.b.a()});
                    candidateTimes = twilightTimes;
                    if (twilightTimes.isEmpty()) {
                        candidateTimes = null;
                    }
                    if (candidateTimes == null) {
                        candidateTimes = jb3.E(selectedDate(dateState) + 43200000L - Math.round(zoneHours * 3.6E06)
                                + 21600000L);
                    }
                } else {
                    candidateTimes = jb3.E(selectedDate(dateState) + 43200000L - Math.round(zoneHours * 3.6E06)
                            + 21600000L);
                }
            }
            Long sightTime;
            if (secondsOfDay != null) {
                // op1.z places the entered time of day against the candidate times. The clock
                // offset from sightSettings.i() is then added unless the time came from the phone,
                // in which case 0 is added.
                sightTime = op1.z(candidateTimes, secondsOfDay.longValue())
                        + (!(isSun ? ((Boolean) fromPhonePref.getValue()).booleanValue()
                        : ((Boolean) polFromPhonePref.getValue()).booleanValue()) ? sightSettings.i() : noOffset);
            } else {
                sightTime = null;
            }
            Long effectiveTime;
            // An untimed Sun sight takes its time from the predicted passage: field g when (h − e)
            // × 60 is at least 0.05, and field a otherwise. A timed sight or a Polaris sight uses
            // the entered time.
            if (isSun && !isTimed(timedPref)) {
                NoonPrediction noon = (NoonPrediction) noonResult.getValue();
                if (noon != null) {
                    MeridianPassageBase passage = noon.a;
                    effectiveTime = (passage.h - passage.e) * 60.0 >= 0.05 ? passage.g : passage.a;
                } else {
                    effectiveTime = null;
                }
            } else {
                effectiveTime = sightTime;
            }
            NoonPrediction noonForZenith;
            MeridianPassageBase passageForZenith;
            boolean nearZenith;
            // nearZenith needs a Sun prediction whose b and d differ by less than 5; only then is
            // a bearing choice read.
            if (isSun && (noonForZenith = (NoonPrediction) noonResult.getValue()) != null
                    && Math.abs((passageForZenith = noonForZenith.a).b - passageForZenith.d) < 5.0) {
                nearZenith = true;
            } else {
                nearZenith = false;
            }
            Boolean boreSouth;
            if (nearZenith) {
                String boreSouthText = (String) boreSouthPref.getValue();
                boreSouthText.getClass();
                // Only the exact texts true and false count as a choice. Anything else, including
                // blank, falls back to the prediction's f, or to null without a prediction.
                if (boreSouthText.equals("true")) {
                    boreSouth = Boolean.TRUE;
                } else if (boreSouthText.equals("false")) {
                    boreSouth = Boolean.FALSE;
                } else {
                    boreSouth = null;
                }
                if (boreSouth == null) {
                    NoonPrediction noon = (NoonPrediction) noonResult.getValue();
                    if (noon == null) {
                        boreSouth = null;
                    } else {
                        boreSouth = noon.a.f;
                    }
                }
            } else {
                boreSouth = null;
            }
            Object[] altitudeInputs = new Object[16];
            Double indexCorrection = sightSettings.f();
            Double eyeHeight = sightSettings.e();
            Double temperature = sightSettings.h();
            Double pressure = sightSettings.g();
            altitudeInputs[0] = (Almanac) locationState.getValue();
            altitudeInputs[1] = effectiveTime;
            altitudeInputs[2] = sextantAltitude;
            Boolean upperKey = isUpper(upperPref);
            Boolean isSunKey = isSun;
            Object settingsValue = ((hc2) sightSettings.c).getValue();
            Long altitudeUtcKey = positionUtc;
            Double altitudeCourseKey = course;
            Double altitudeSpeedKey = speed;
            altitudeInputs[3] = upperKey;
            altitudeInputs[4] = isSunKey;
            altitudeInputs[5] = indexCorrection;
            altitudeInputs[6] = settingsValue;
            altitudeInputs[7] = eyeHeight;
            altitudeInputs[8] = temperature;
            altitudeInputs[9] = pressure;
            altitudeInputs[10] = drLatitude;
            altitudeInputs[11] = drLongitude;
            altitudeInputs[12] = altitudeUtcKey;
            altitudeInputs[13] = altitudeCourseKey;
            altitudeInputs[14] = altitudeSpeedKey;
            altitudeInputs[15] = boreSouth;
            // The latitude producer reruns when any of its inputs changes. upperPref is compared
            // as a state object, while its value travels in altitudeInputs[3].
            boolean altitudeInputsChanged = composer.g(locationState) | composer.g(effectiveTime)
                    | composer.g(sextantAltitude) | composer.g(indexCorrection) | composer.g(eyeHeight)
                    | composer.g(temperature) | composer.g(pressure) | composer.g(drLatitude)
                    | composer.g(drLongitude) | composer.f(positionUtc) | composer.c(course) | composer.c(speed)
                    | composer.h(isSun) | composer.i(sightSettings) | composer.g(upperPref) | composer.g(boreSouth);
            Object rememberedAltitude = composer.P();
            if (altitudeInputsChanged || rememberedAltitude == empty) {
                rememberedAltitude = new NoonLatitudeProducer(effectiveTime, sextantAltitude, indexCorrection, eyeHeight, temperature,
                        pressure, drLatitude, drLongitude, locationState, positionUtc, course, speed, isSun,
                        sightSettings, boreSouth, upperPref, null);
                composer.k0(rememberedAltitude);
            }
            hc2 altitudeResult = fm1.S(null, altitudeInputs, (f71) rememberedAltitude, composer);
            // For the Sun, the phone flag counts only on a timed sight; Polaris uses its own flag
            // alone.
            boolean fromPhone = isSun ? isTimed(timedPref) && ((Boolean) fromPhonePref.getValue()).booleanValue()
                    : ((Boolean) polFromPhonePref.getValue()).booleanValue();
            yo2 sightPosition;
            // The sight position is computed only when the sight time and both DR coordinates
            // exist; NoonSightUtils.e also receives the DR time, course and speed.
            if (effectiveTime != null && drLatitude != null && drLongitude != null) {
                sightPosition = NoonSightUtils.e(drLatitude, drLongitude, positionUtc, course, speed, effectiveTime);
            } else {
                sightPosition = null;
            }
            c92 modifierRoot = c92.a;
            Modifier2 scrollModifier = ComposeNodeFactory.Q(ha1.N(bk3.d(modifierRoot)), ComposeNodeFactory.F(composer));
            l00 columnPolicy = ColumnScopeBox.a(qe1.d, op0.s, composer, 0);
            int columnHash = Long.hashCode(ha1.I(composer));
            wr2 columnLocals = composer.z();
            Modifier2 columnModifier = ComposeNodeFactory.B(composer, scrollModifier);
            x60.c.getClass();
            composer.e0();
            boolean inserting = composer.D();
            n31 nodeFactory = ComposeUiConstants.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Cp.D(setMeasurePolicy, composer, columnPolicy);
            Cp.D(setLocals, composer, columnLocals);
            AngleMath.v(columnHash, composer, setKeyHash, composer, setKeyHashCheck);
            Cp.D(setModifier, composer, columnModifier);
            Modifier2 rowPadding = DelayUtils.n0(bk3.f(modifierRoot), 5.0F, 4.0F, 5.0F, 6.0F);
            ho verticalAlignment = op0.q;
            m53 rowPolicy = l53.a(qe1.b, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(ha1.I(composer));
            wr2 rowLocals = composer.z();
            Modifier2 rowModifier = ComposeNodeFactory.B(composer, rowPadding);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Cp.D(setMeasurePolicy, composer, rowPolicy);
            Cp.D(setLocals, composer, rowLocals);
            AngleMath.v(rowHash, composer, setKeyHash, composer, setKeyHashCheck);
            us1 weightModifier = AngleMath.g(composer, rowModifier, setModifier, 1.0F, true);
            // The labels follow the order of bodies, and the selected index is the body's position
            // in that same list, so the two stay aligned.
            ArrayList bodyLabels = new ArrayList<>(oz.d0(bodies, 10));
            Iterator iterator = bodies.iterator();
            while (true) {
                z entries = (z) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                bodyLabels.add(((NoonSightBody) entries.next()).f);
            }
            int selectedIndex = bodies.indexOf(body);
            boolean bodyPrefChanged = composer.g(bodyPref);
            Object rememberedBodySelect = composer.P();
            if (bodyPrefChanged || rememberedBodySelect == empty) {
                rememberedBodySelect = new NoonPreferenceSetter(bodyPref, (byte) 25);
                composer.k0(rememberedBodySelect);
            }
            y30.a(weightModifier, bodyLabels, selectedIndex, (b71) rememberedBodySelect, composer, 0);
            Object rememberedShowDate = composer.P();
            if (rememberedShowDate == empty) {
                rememberedShowDate = new DialogOpenFlagAction(showDatePicker, (byte) 6);
                composer.k0(rememberedShowDate);
            }
            m64.x((q61) rememberedShowDate, DelayUtils.o0(modifierRoot, 8.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null,
                    null, null, hg0.T(584184012, new NoonDateLabelContent(dateState, (byte) 0), composer), composer, 805306422, 508);
            composer.s();
            SightSectionsKt.w("DR", null, null, false, null,
                    hg0.T(1075831931,
                    new NoonDrActionContent(zoneHours, latDegPref, latMinPref, northPref, lonDegPref, lonMinPref, eastPref,
                    positionUtcPref, exampleAtPref, hsDegPref, hsMinPref, hourPref, viewModel, dateState), composer),
                    hg0.T(291875722,
                    new DrPositionContent(latDegPref, positionUtcPref, exampleAtPref, hsDegPref, hsMinPref, hourPref, dateState,
                    zoneHours, latMinPref, northPref, lonDegPref, lonMinPref, eastPref, zonePref, positionUtc, isSun,
                    noonResult, coursePref, speedPref, effectiveTime, speed), composer), composer, 1769478, 30);
            SightSectionsKt.m(sightSettings, false, composer, 8, 2);
            if (isSun) {
                composer.b0(-991596604);
                MeridianPassageCard((NoonPrediction) noonResult.getValue(), drLatitude, drLongitude, zoneHours, isUpper(upperPref),
                        sightSettings, composer, 262144);
                SightSectionsKt.w("Sun sight", null, null, false, null, null,
                        hg0.T(-149483099,
                        new SunSightPage(timedPref, upperPref, nearZenith, boreSouth, boreSouthPref, sightSettings, hourPref,
                        exampleAtPref, hsDegPref, hsMinPref, dateState, zoneHours, fromPhonePref, minutePref,
                        secondPref), composer), composer, 1572870, 62);
                composer.t();
            } else {
                composer.b0(-989704395);
                TwilightCard((TwilightPair) twilightResult.getValue(), drLatitude, zoneHours, composer, 0);
                SightSectionsKt.w("Polaris sight", null, null, false, null, null,
                        hg0.T(754193710,
                        new PassageTimeContent(sightSettings, polHourPref, exampleAtPref, hsDegPref, hsMinPref, hourPref, dateState,
                        zoneHours, polFromPhonePref, polMinutePref, polSecondPref, polHsDegPref, polHsMinPref),
                        composer), composer, 1572870, 62);
                composer.t();
            }
            // Hints are checked in order and only the first that applies is shown: DR, height of
            // eye, then a time when the sight is timed or is a Polaris sight, then the altitude.
            // The hint is null when all are present.
            String hint = drLatitude != null && drLongitude != null
                    ? eyeHeight == null ? "Enter your height of eye under Sextant & conditions"
                    : effectiveTime == null && (isTimed(timedPref) || !isSun) ? "Enter the time of the sight, or tap Mark"
                    : sextantAltitude == null ? "Enter the sextant altitude" : null : "Check the DR position";
            PolarisSightScreen latitudeContent = new PolarisSightScreen(hint, effectiveTime, isSun, zoneHours, drLatitude, sightPosition, savedSight,
                    altitudeResult, timedPref, noonResult, sextantAltitude, sightTime, upperPref, context, preferences,
                    viewModel, fromPhone, sightSettings, showLogDialog);
            sr3 altitudeState = altitudeResult;
            SightSectionsKt.w("Latitude", null, null, false, null, null, hg0.T(209650817, latitudeContent, composer),
                    composer, 1572870, 62);
            LatitudeResultBase altitude = (LatitudeResultBase) altitudeState.getValue();
            Double latitude;
            if (altitude != null) {
                latitude = altitude.d;
            } else {
                latitude = null;
            }
            l4: {
                // The noon report and the saving effect need a Sun sight with a latitude, a time
                // and a position. A timed sight must also be within 60 minutes of transit by
                // DelayUtils.t0(c) × 4; a missing result counts as 999 minutes and fails.
                if (isSun && latitude != null && effectiveTime != null && sightPosition != null) {
                    Object positionLongitude = sightPosition.g;
                    if (isTimed(timedPref)) {
                        LatitudeResultBase current = (LatitudeResultBase) altitudeState.getValue();
                        if (!(Math.abs(current != null ? DelayUtils.t0(current.c) * 4.0 : 999.0) <= 60.0)) {
                            composer.b0(-983744180);
                            composer.t();
                            break l4;
                        }
                    }
                    composer.b0(-984248705);
                    double latitudeValue = latitude;
                    double longitudeValue = ((Number) positionLongitude).doubleValue();
                    long timeValue = effectiveTime;
                    String positionsJson = (String) positionsPref.getValue();
                    boolean positionsChanged = composer.g(positionsPref);
                    Object rememberedPositions = composer.P();
                    if (positionsChanged || rememberedPositions == empty) {
                        rememberedPositions = new NoonPreferenceSetter(positionsPref, (byte) 29);
                        composer.k0(rememberedPositions);
                    }
                    // NoonReportCard gets the sight position's longitude rather than the DR
                    // longitude, and the raw NoonPositions text.
                    NoonReportCard(latitudeValue, longitudeValue, timeValue, positionsJson, (b71) rememberedPositions,
                            composer, 0);
                    boolean saveChanged = composer.i(preferences) | composer.g(latitude) | composer.g(sightPosition)
                            | composer.g(effectiveTime);
                    Object rememberedSave = composer.P();
                    if (saveChanged || rememberedSave == empty) {
                        rememberedSave = new SuspendBlock(preferences, latitude, sightPosition, effectiveTime, null, (byte) 17);
                        composer.k0(rememberedSave);
                    }
                    // SuspendBlock is keyed by latitude, longitude and time through hg0.q, and is
                    // rebuilt when the preferences, latitude, position or time object changes.
                    hg0.q(latitude, positionLongitude, effectiveTime, (f71) rememberedSave, composer);
                    composer.t();
                } else {
                    composer.b0(-983744180);
                    composer.t();
                }
            }
            Modifier2 hintPadding = DelayUtils.l0(modifierRoot, 12.0F, 4.0F);
            u62 boxPolicy = lq.c(op0.g, false);
            int boxHash = Long.hashCode(ha1.I(composer));
            wr2 boxLocals = composer.z();
            Modifier2 boxModifier = ComposeNodeFactory.B(composer, hintPadding);
            x60.c.getClass();
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Cp.D(setMeasurePolicy, composer, boxPolicy);
            Cp.D(setLocals, composer, boxLocals);
            AngleMath.v(boxHash, composer, setKeyHash, composer, setKeyHashCheck);
            Cp.D(setModifier, composer, boxModifier);
            SightSectionsKt.k("Rules, mistakes to avoid and a worked example: tap ? at the top.", composer, 6);
            composer.s();
            Cp.d(composer, bk3.g(modifierRoot, 8.0F));
            composer.s();
            // The log dialog is composed only while showLogDialog is true; its dismiss action is
            // created once.
            if ((Boolean) showLogDialog.getValue()) {
                composer.b0(1339462950);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogOpenFlagAction(showLogDialog, (byte) 11);
                    composer.k0(rememberedDismiss);
                }
                jb3.a((q61) rememberedDismiss,
                        hg0.T(-662732205,
                        new ShipClockSettingsContent(preferences, (AlmanacViewModel) viewModel, isSun, upperPref, effectiveTime, fromPhone, sightSettings,
                        sextantAltitude, sightPosition, showLogDialog), composer), null,
                        hg0.T(284305681, new DismissButtonContent(showLogDialog, (byte) 28), composer), AstroCompassUtils.n,
                        hg0.T(1704862510, new SightPreferencesAction(preferences), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.t();
            } else {
                composer.b0(-1424993406);
                composer.t();
            }
            if ((Boolean) showDatePicker.getValue()) {
                composer.b0(-1424951122);
                // The date picker starts from the selected date. ComposableLambda receives the
                // picker state, the date state, NoonBoreSouth and the open flag.
                qf0 datePickerState = pf0.p(selectedDate(dateState), composer);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogOpenFlagAction(showDatePicker, (byte) 5);
                    composer.k0(rememberedDismiss);
                }
                de0.a((q61) rememberedDismiss,
                        hg0.T(-821525916, new ComposableLambda(datePickerState, dateState, (MutableState) boreSouthPref, (MutableState) showDatePicker), composer),
                        null, hg0.T(-1366398490, new DismissButtonContent(showDatePicker, (byte) 29), composer), null, null, null,
                        hg0.T(1700718651, new DatePickerDialogContent(datePickerState, (byte) 4), composer), composer, 100666422);
                composer.t();
            } else {
                composer.b0(-1424439870);
                composer.t();
            }
        } else {
            composer.V();
        }
        a03 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.e(new InfoModelLambda(viewModel, changed, (byte) 9));
        }
    }

    public static final void LabelledRow(String label, String value, boolean emphasized, h81 composer, int changed, int defaults) {
        SightSectionsKt.P(label, value, emphasized, composer, changed, defaults);
    }

    public static String formatSigned(double value) {
        return BodyDetails.formatSigned(value);
    }

    public static final void markNoonPositionNow(double longitude, hc2 positionUtcPref, hc2 exampleAtPref,
            hc2 latDegPref, hc2 latMinPref, hc2 hsDegPref, up2 dateState) {
        // The position time is set to now before resetNoonDate, which leaves everything else
        // unchanged unless an example is loaded.
        positionUtcPref.setValue(String.valueOf(System.currentTimeMillis()));
        resetNoonDate(longitude, exampleAtPref, latDegPref, latMinPref, hsDegPref, dateState, true);
    }

    public static final yo2 formatTimeRange(String start, String end) {
        // Uses none as the marker that formatDayFraction produces. With both ends known, the pair
        // is (start, start–end); with only a start it is (start, from start); with only an end it
        // is (end, until end); with neither it is null. The first element is a real time whenever
        // a pair is returned.
        if (!start.equals("none") && !end.equals("none")) {
            String range = AngleMath.n(start, "\u2013", end);
            return new yo2(start, range);
        }
        if (!start.equals("none")) {
            String range = "from ".concat(start);
            return new yo2(start, range);
        }
        if (!end.equals("none")) {
            String range = "until ".concat(end);
            return new yo2(end, range);
        }
        return null;
    }

    public static final void resetNoonDate(double longitude, hc2 exampleAtPref, hc2 degreesPref, hc2 minutesPref,
            hc2 altitudePref, up2 dateState, boolean clearExample) {
        // Nothing changes unless NoonExampleAt holds text, so the reset acts only once per loaded
        // example.
        if (((String) exampleAtPref.getValue()).length() == 0) {
            return;
        }
        exampleAtPref.setValue("");
        // The latitude fields are cleared only for the exact texts 33 and 29.7 with a blank
        // altitude, and only when clearExample is set.
        if (clearExample && qm1.r((String) degreesPref.getValue(), "33") && qm1.r((String) minutesPref.getValue(), "29.7")
                && us3.F0((String) altitudePref.getValue())) {
            degreesPref.setValue("");
            minutesPref.setValue("");
        }
        // The new date is the start of a day: op1.D maps now with the longitude, and floorMod
        // removes the time of day.
        long localTime = op1.D(longitude, System.currentTimeMillis());
        dateState.h(localTime - Math.floorMod(localTime, 86400000L));
    }

    public static final ExtractedText toExtractedText(oz3 value) {
        ExtractedText text = new ExtractedText();
        // The whole text is reported in one piece, with startOffset 0 and partialEndOffset equal
        // to its length. partialStartOffset −1 is the value the Android ExtractedText API uses for
        // a full rather than partial update.
        String content = value.a.g;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        // selectionStart and selectionEnd both come from the packed long value.b, through r04.f
        // and r04.e.
        text.selectionStart = r04.f(selection);
        text.selectionEnd = r04.e(selection);
        // flags is 1, ExtractedText.FLAG_SINGLE_LINE, when us3.x0 returns false for the newline
        // character, and 0 otherwise.
        text.flags = !us3.x0(value.a.g, '\n') ? 1 : 0;
        return text;
    }

    public static final boolean isTimed(hc2 state) {
        return (Boolean) state.getValue();
    }

    public static String textOverflowName(int overflow) {
        // These are the codes that finalConstraints tests, where 2, 4 and 5 are the ellipsis
        // kinds. Any other value, 0 included, gives Invalid.
        if (overflow == 1) {
            return "Clip";
        }
        if (overflow == 2) {
            return "Ellipsis";
        }
        if (overflow == 5) {
            return "MiddleEllipsis";
        }
        if (overflow == 3) {
            return "Visible";
        }
        if (overflow == 4) {
            return "StartEllipsis";
        }
        return "Invalid";
    }

    public static final boolean isUpper(hc2 state) {
        return (Boolean) state.getValue();
    }

    public static final String twoDigits(int value) {
        // %02d pads only to two characters: 5 gives 05, and 123 stays 123.
        return String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
    }

    public static final long selectedDate(up2 dateState) {
        return dateState.g();
    }

    public static TimeGridModel computeWorldGrid(MagneticGridModel model, GridProgressListener onProgress, int defaults) {
        // When bit 8 of defaults is set, onProgress is ignored and an IgnoreProgressListener is used instead.
        return computeGrid(model, -180.0, -86.0, 180.0, 86.0, 2.0, (defaults & 8) != 0 ? new IgnoreProgressListener((byte) 23) : onProgress);
    }

    /**
     * The world variation grid (2° cells from 180°W/86°S to 180°E/86°N) for a loaded model. onProgress gets the
     * fraction done before each row; with bit 8 of defaults set (or a null listener) progress is ignored.
     */
    public static TimeGridModel buildDefaultLookup(GeomagneticModel model, Object onProgress, int defaults) {
        b71 listener = (defaults & 8) != 0 || onProgress == null ? new IgnoreProgressListener((byte) 23) : asProgress(onProgress);
        return computeGrid(new MagneticGridModel(model), -180.0, -86.0, 180.0, 86.0, 2.0, listener);
    }

    /** The variation grid over a region (bounds in degrees, both edges included) for a loaded model. */
    public static TimeGridModel buildLookupTable(GeomagneticModel model, double minLongitude, double minLatitude,
            double maxLongitude, double maxLatitude, double step, Object onProgress) {
        return computeGrid(new MagneticGridModel(model), minLongitude, minLatitude, maxLongitude, maxLatitude, step,
                onProgress == null ? new IgnoreProgressListener((byte) 23) : asProgress(onProgress));
    }

    private static b71 asProgress(Object listener) {
        // A b71 is used directly. Anything else is cast to ValueMapper, so an object of neither
        // type throws ClassCastException here.
        if (listener instanceof b71) {
            return (b71) listener;
        }
        ValueMapper mapper = (ValueMapper) listener;
        // The returned lambda forwards each progress value to mapper.invoke.
        return value -> mapper.invoke(value);
    }

    /** Kotlin's Set.plus(element), the spelling other screens call: see setPlus. */
    public static java.util.Set withAdded(java.util.Set set, Object element) {
        return setPlus(set, element);
    }

    public static final void PositionPickerButton(xc2 viewModel, String label, v73 position, boolean showLabel,
            boolean showSpinner, PositionPickedListener onPicked, h81 composer, int changed, int defaults) {
        onPicked.getClass();
        composer.c0(828136415);
        int dirty;
        if ((changed & 6) == 0) {
            // For viewModel, position and onPicked, the bits 8, 0x200 and 0x40000 of changed
            // choose between composer.i and composer.g for the comparison.
            dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(position) : composer.i(position)) ? 256 : 128;
        }
        int showLabelDefault = defaults & 8;
        // A set default bit marks the field as settled (0xc00 or 0x6000) without comparing, and
        // the argument is then replaced by true inside the body.
        if (showLabelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showLabel) ? 2048 : 1024;
        }
        int showSpinnerDefault = defaults & 0x10;
        if (showSpinnerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showSpinner) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.g(onPicked) : composer.i(onPicked)) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            if (showSpinnerDefault != 0) {
                showSpinner = true;
            }
            Object[] noInputs = new Object[0];
            Object rememberedOpen = composer.P();
            SpecialValueKind empty = EmptyMarker.a;
            if (rememberedOpen == empty) {
                rememberedOpen = new PickerOpenStateInitializer((byte) 2);
                composer.k0(rememberedOpen);
            }
            hc2 openState = (hc2) nl1.r(noInputs, (q61) rememberedOpen, composer, 48);
            Object rememberedLastPosition = composer.P();
            if (rememberedLastPosition == empty) {
                rememberedLastPosition = bn1.u(null);
                composer.k0(rememberedLastPosition);
            }
            hc2 lastPosition = (hc2) rememberedLastPosition;
            Object rememberedReady = composer.P();
            if (rememberedReady == empty) {
                rememberedReady = bn1.u(Boolean.FALSE);
                composer.k0(rememberedReady);
            }
            hc2 readyState = (hc2) rememberedReady;
            Context context = (Context) composer.k(ca.b);
            Boolean isOpen = (Boolean) openState.getValue();
            isOpen.getClass();
            boolean openChanged = composer.g(openState) | composer.i(context);
            Object rememberedLoad = composer.P();
            if (openChanged || rememberedLoad == empty) {
                rememberedLoad = new PositionPickerLoadEffect(context, openState, readyState, lastPosition, null);
                composer.k0(rememberedLoad);
            }
            // PositionPickerLoadEffect runs keyed by the open flag's value and is rebuilt when the
            // open state object or the context changes; it shares openState, readyState and
            // lastPosition.
            hg0.o((f71) rememberedLoad, composer, isOpen);
            ho verticalAlignment = op0.q;
            m53 rowPolicy = l53.a(qe1.b, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wr2 locals = composer.m();
            c92 modifierRoot = c92.a;
            Modifier2 materialized = ComposeNodeFactory.B(composer, modifierRoot);
            x60.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposeUiConstants.U);
            } else {
                composer.n0();
            }
            Cp.D(SpecialValueKind.o, composer, rowPolicy);
            Cp.D(SpecialValueKind.n, composer, locals);
            Integer keyHashValue = keyHash;
            Cp.D(SpecialValueKind.p, composer, keyHashValue);
            Cp.B(composer, SpecialValueKind.q);
            Cp.D(SpecialValueKind.m, composer, materialized);
            if (showSpinner) {
                composer.b0(2121074466);
                lo4.i(bk3.g(modifierRoot, 24.0F), 0.0F, 0L, composer, 6);
            } else {
                composer.b0(1328836487);
            }
            composer.q(false);
            boolean openStateChanged = composer.g(openState);
            Object rememberedOnClick = composer.P();
            if (openStateChanged || rememberedOnClick == empty) {
                rememberedOnClick = new DialogOpenFlagAction(openState, (byte) 16);
                composer.k0(rememberedOnClick);
            }
            jb3.e((q61) rememberedOnClick, null, false, null, null, hg0.T(634433437, new PickButtonContent(label, showLabel), composer),
                    composer, 1572864, 62);
            composer.q(true);
            // The sheet is composed only while the picker is open and readyState is true, and it
            // receives whatever lastPosition holds.
            if ((Boolean) openState.getValue() && (Boolean) readyState.getValue()) {
                composer.b0(1270183265);
                v73 last = (v73) lastPosition.getValue();
                boolean dismissChanged = composer.g(openState);
                Object rememberedDismiss = composer.P();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new sw0(openState, readyState, (byte) 7);
                    composer.k0(rememberedDismiss);
                }
                q61 onDismiss = (q61) rememberedDismiss;
                ScreenStateCompanionBase ignored = xc2.z1;
                // The showSpinner field (mask 0xe000) is left out, so the sheet compares
                // lastPosition itself. The other fields keep their positions because both
                // functions place those parameters in the same slots, and the added 8 selects
                // composer.i for viewModel.
                PositionPickerSheet(viewModel, label, position, showLabel, last, onPicked, onDismiss, composer,
                        dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0x70000);
            } else {
                composer.b0(721069731);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        a03 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PositionPickerButtonRestart(viewModel, label, position, showLabel, showSpinner, onPicked, changed, defaults);
        }
    }

    public static final String formatDegMin(double degrees) {
        Object[] args = new Object[2];
        // Rounds to whole minutes before splitting, so 41.9999° gives 2520 minutes and prints
        // 42°00′ rather than 41°60′; 41.5 gives 41°30′.
        long minutes = Math.round(degrees * 60.0);
        Locale locale = Locale.US;
        args[0] = minutes / 60L;
        args[1] = minutes % 60L;
        return String.format(locale, "%d\u00b0%02d\u2032", Arrays.copyOf(args, 2));
    }

    public static final void LabeledValue(String label, String value, boolean emphasized, h81 composer, int changed,
            int defaults) {
        composer.c0(-468590184);
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed)
                | (composer.g(value) ? 32 : 16);
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            // With bit 4 of defaults set, the emphasized field is marked settled (0x180) and
            // emphasized becomes false in the body.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(emphasized) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            Modifier2 fillWidth = bk3.e(c92.a, 1.0F);
            ho verticalAlignment = op0.q;
            m53 rowPolicy = l53.a(qe1.b, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wr2 locals = composer.m();
            Modifier2 materialized = ComposeNodeFactory.B(composer, fillWidth);
            x60.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ComposeUiConstants.U);
            } else {
                composer.n0();
            }
            Cp.D(SpecialValueKind.o, composer, rowPolicy);
            Cp.D(SpecialValueKind.n, composer, locals);
            Integer keyHashValue = keyHash;
            Cp.D(SpecialValueKind.p, composer, keyHashValue);
            Cp.B(composer, SpecialValueKind.q);
            us1 weightModifier = AngleMath.g(composer, materialized, SpecialValueKind.m, 1.0F, true);
            fp0 typographyLocal = e74.a;
            d04.b(label, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((c74) composer.k(typographyLocal)).k, composer, dirty & 0xe, 0, 131068);
            z04 valueStyle;
            // Emphasized values use typography field h and the weight g51.k; plain values use
            // field j and no weight. The label always uses field k and takes the remaining width
            // through the weight modifier.
            if (emphasized) {
                composer.b0(216386087);
                valueStyle = ((c74) composer.k(typographyLocal)).h;
            } else {
                composer.b0(216387429);
                valueStyle = ((c74) composer.k(typographyLocal)).j;
            }
            composer.q(false);
            d04.b(value, null, 0L, 0L, null, emphasized ? g51.k : null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, dirty >> 3 & 0xe, 0, 131006);
            composer.q(true);
        } else {
            composer.V();
        }
        a03 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new LabeledValueRestart(label, value, emphasized, changed, defaults, (byte) 2);
        }
    }

    public static final String formatUtcOffset(double hours) {
        // Zero gives plain UTC. Other offsets become minutes through AngleMath.d: with 330 minutes
        // the text is UTC+5:30, and with 120 it is UTC+2, because :%02d is added only for a
        // remainder. A negative offset uses U+2212 as its sign.
        if (hours == 0.0) {
            return "UTC";
        }
        long minutes = AngleMath.d(hours, 60.0);
        String sign = hours > 0.0 ? "+" : "\u2212";
        long wholeHours = minutes / 60L;
        long remainder = minutes % 60L;
        return "UTC" + sign + wholeHours
                + (remainder != 0L ? String.format(Locale.US, ":%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(remainder)}, 1)) : "");
    }

    public static final void TwilightCard(TwilightPair twilight, Double latitude, double zoneHours, h81 composer, int changed) {
        composer.c0(452919889);
        int dirty = changed | (composer.g(twilight) ? 4 : 2) | (composer.g(latitude) ? 32 : 16)
                | (composer.c(zoneHours) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The twilight value is cast to PolarisTwilight for PolarisTwilightContent; a null
            // value passes the cast unchanged.
            SightSectionsKt.w("Twilight", null, null, false, null, null,
                    hg0.T(-1427735323, new PolarisTwilightContent(latitude, (PolarisTwilight) twilight, zoneHours), composer), composer, 1572870, 62);
        } else {
            composer.V();
        }
        a03 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TwilightCardRestart(twilight, latitude, zoneHours, changed);
        }
    }

    public static String lenientFormat(String template, Object... args) {
        // Replaces %s placeholders left to right with lenientToString of each argument, and no
        // other % sequence is interpreted. With fewer arguments, the remaining %s stay literal: (a
        // %s b %s, 1) gives a 1 b %s. Extra arguments go in brackets after the template: (x %s, 1,
        // 2, 3) gives x 1 [2, 3].
        int argCount = args.length;
        int templateLength = template.length();
        // The initial capacity allows 16 characters per argument on top of the template length.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(lenientToString(args[argIndex]));
            templateStart = placeholder + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < totalArgs) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static final String formatTwilightRange(double longitude, TwilightTimes twilight) {
        Long end = twilight.nautical;
        Long start = twilight.civil;
        MoonPhaseKind kind = twilight.kind;
        MoonPhaseKind evening = MoonPhaseKind.EVENING;
        // An evening window starts at the civil time, and any other kind starts at the nautical
        // time. Both that start and time() must be non-null; otherwise the result is an em dash.
        if ((kind == evening ? start : end) != null && twilight.time() != null) {
            if (kind == evening) {
                end = start;
            }
            end.getClass();
            // Adding 30,000 ms before formatting HH:mm rounds to the nearest minute instead of
            // truncating: 18:42:31 becomes 18:43:01 and shows 18:43.
            String from = formatUtcTime(op1.D(longitude, end) + 30000L, "HH:mm");
            Long until = twilight.time();
            until.getClass();
            return from + "\u2013" + formatUtcTime(op1.D(longitude, until) + 30000L, "HH:mm");
        }
        return "\u2014";
    }

    public static String lenientToString(Object value) {
        // A null prints as null. A toString that throws is logged at WARNING under the
        // com.google.common.base.Strings logger name and replaced by <Class@hexhash threw
        // ExceptionClass>, so one bad argument never makes the whole format fail.
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            String className = value.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(value));
            int classLength = className.length();
            int hashLength = String.valueOf(hash).length();
            String objectText = xk0.n(new StringBuilder(classLength + 1 + hashLength), className, "@", hash);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectText), e);
            String exceptionName = e.getClass().getName();
            int prefixLength = objectText.length() + 8;
            int exceptionLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(prefixLength + exceptionLength + 1);
            xk0.y(builder, "<", objectText, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    public static final void PositionPickerSheet(xc2 viewModel, String label, v73 position, boolean showLabel,
            v73 lastPosition, PositionPickedListener onPicked, q61 onDismiss, h81 composer, int changed) {
        composer.c0(-163242368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(position) : composer.i(position)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.g(lastPosition) : composer.i(lastPosition)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.g(onPicked) : composer.i(onPicked)) ? 131072 : 65536;
        }
        // The seventh field, onDismiss, sits at 0x180000 with the values 1048576/524288. 0x92493
        // against 599186 then covers all seven fields.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.i(onDismiss) ? 1048576 : 524288) : dirty;
        boolean notChanged = false;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            Context context = (Context) composer.k(ca.b);
            String title = "Pick ".concat(label);
            // The pick handler is rebuilt when onPicked's field reads 131072 (or, with 0x40000
            // set, composer.i reports a change), or when onDismiss's field reads 1048576.
            int callbacksChanged = ((dirtyAll & 0x70000) != 131072
                    && ((dirtyAll & 0x40000) == 0 || !composer.i(onPicked)) ? 0 : 1)
                    | ((dirtyAll & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedPick = composer.P();
            SpecialValueKind empty = EmptyMarker.a;
            if (callbacksChanged != 0 || rememberedPick == empty) {
                rememberedPick = new PickedPositionHandler(onPicked, onDismiss, (byte) 2);
                composer.k0(rememberedPick);
            }
            h71 onPick = (h71) rememberedPick;
            ScreenStateCompanionBase ignored = xc2.z1;
            hv2 pickHandler = bq1.K(viewModel, onPick, null, composer, dirtyAll & 0xe | 8, 4);
            Object rememberedRecent = composer.P();
            if (rememberedRecent == empty) {
                // The stored position is read from default SharedPreferences once, on first use,
                // and is then reused from the slot.
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                defaultSharedPreferences.getClass();
                rememberedRecent = il1.E(defaultSharedPreferences);
                composer.k0(rememberedRecent);
            }
            v73 storedPosition = (v73) rememberedRecent;
            List history = viewModel.E();
            // The options are rebuilt when lastPosition's field reports a change or composer.g
            // reports the history list from viewModel.E() as changed.
            boolean optionsChanged = ((dirtyAll & 0xe000) == 16384
                    || (dirtyAll & 0x8000) != 0 && composer.g(lastPosition) ? true : notChanged) | composer.g(history);
            Object rememberedOptions = composer.P();
            if (optionsChanged || rememberedOptions == empty) {
                rememberedOptions = bq1.F(lastPosition, storedPosition, viewModel.E(), position);
                composer.k0(rememberedOptions);
            }
            List options = (List) rememberedOptions;
            Object rememberedFirstFlag = composer.P();
            if (rememberedFirstFlag == empty) {
                rememberedFirstFlag = bn1.u(Boolean.FALSE);
                composer.k0(rememberedFirstFlag);
            }
            hc2 firstFlag = (hc2) rememberedFirstFlag;
            Object rememberedSecondFlag = composer.P();
            if (rememberedSecondFlag == empty) {
                rememberedSecondFlag = bn1.u(Boolean.FALSE);
                composer.k0(rememberedSecondFlag);
            }
            hc2 secondFlag = (hc2) rememberedSecondFlag;
            Object rememberedMapState = composer.P();
            if (rememberedMapState == empty) {
                // The map state starts with the MERCATOR projection and 4, and is created once.
                rememberedMapState = new PositionMapState(MapProjection2.MERCATOR, 4);
                composer.k0(rememberedMapState);
            }
            PositionMapState mapState = (PositionMapState) rememberedMapState;
            z82.a(onDismiss, null, z82.f(6, 2, composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    hg0.T(1977207902, new PositionPickerContent(position, mapState, options, title, label, viewModel, onDismiss, onPicked,
                    firstFlag, secondFlag, showLabel, pickHandler), composer), composer, dirtyAll >> 18 & 0xe, 8186);
        } else {
            composer.V();
        }
        a03 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableWrapper2(viewModel, label, position, showLabel, lastPosition, onPicked, onDismiss, changed);
        }
    }

    /**
     * Same algorithm as lenientFormat, with lenientToStringCompat producing each argument's text.
     */
    public static String lenientFormatCompat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(lenientToStringCompat(args[argIndex]));
            templateStart = placeholder + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < totalArgs) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToStringCompat(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static final void applyPickedPosition(PositionPickedListener onPicked, q61 onDone, PositionPickerEntry choice) {
        FixSource source = choice.d;
        String sourceName = choice.c;
        // The fix time is kept for the LAST_FIX, NOON and GPS sources, or for the names fix, noon
        // and starfix. Every other choice is stamped with the current time.
        int keepTime = source != FixSource.LAST_FIX && source != FixSource.NOON && source != FixSource.GPS && !qm1.r(sourceName, "fix")
                && !qm1.r(sourceName, "noon") && !qm1.r(sourceName, "starfix") ? 0 : 1;
        v73 position = choice.a;
        double latitude = position.a;
        double longitude = position.b;
        long time = keepTime != 0 ? position.c : System.currentTimeMillis();
        int ordinal = source.ordinal();
        // The label follows the source's ordinal: 1 gives Last fix, 2 gives Noon position, 3 gives
        // the capitalized source name, and anything else gives Recent. onDone runs after onPicked.
        onPicked.a(latitude, longitude, time, ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? "Recent"
                : capitalizedSourceName(sourceName) : "Noon position" : "Last fix");
        onDone.a();
    }

    public static String lenientToStringCompat(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            String objectText = AngleMath.n(value.getClass().getName(), "@",
                    Integer.toHexString(System.identityHashCode(value)));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectText), e);
            return yb3.p("<", objectText, " threw ", e.getClass().getName(), ">");
        }
    }

    public static final void NumberBadge(int count, Modifier2 modifier, long containerColor, long contentColor,
            g71 label, f71 icon, g50 content, h81 composer, int changed) {
        composer.c0(563434725);
        // Only count is compared; 0x36430 is ORed in for the other fields instead of testing them.
        int dirty = changed | (composer.e(count) ? 4 : 2) | 0x36430;
        Modifier2 finalModifier;
        g71 finalLabel;
        f71 finalIcon;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            // With bit 0 of changed set and composer.B() false, the passed modifier, label and
            // icon are kept. Otherwise defaults are taken: the root modifier, a BadgeCountLabel of
            // count, NumberBadgeDefaults.a and a content color from b00.e.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                finalModifier = modifier;
                finalLabel = label;
                finalIcon = icon;
            } else {
                contentColor = b00.e(jb3.P, composer);
                g50 countLabel = hg0.T(959948692, new BadgeCountLabel(count), composer);
                g50 defaultIcon = NumberBadgeDefaults.a;
                finalModifier = c92.a;
                finalLabel = countLabel;
                finalIcon = defaultIcon;
            }
            composer.r();
            BadgeSurface(finalModifier, containerColor, contentColor, finalLabel, finalIcon, content, composer, 224310);
        } else {
            composer.V();
            finalModifier = modifier;
            finalLabel = label;
            finalIcon = icon;
        }
        a03 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new BadgeRestart(count, finalModifier, containerColor, contentColor, finalLabel, finalIcon,
                    content, changed);
        }
    }

    public static final void SnackbarHost(un3 hostState, Modifier2 modifier, g71 snackbar, h81 composer, int changed) {
        composer.c0(-1077081618);
        int dirty = changed | 0x1b0;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // snackbar is replaced by SnackbarHostSingletons.a and modifier by the root modifier,
            // so the passed values are not used in the body but are handed to the restart lambda.
            snackbar = SnackbarHostSingletons.a;
            rn3 current = (rn3) hostState.b.getValue();
            j1 accessibilityManager = (j1) composer.k(v70.a);
            // The effect built from current and the accessibility manager is keyed on current, and
            // is rebuilt when either of them changes.
            boolean keysChanged = composer.g(current) | composer.i(accessibilityManager);
            Object remembered = composer.P();
            if (keysChanged || remembered == EmptyMarker.a) {
                remembered = new g(current, accessibilityManager, null, (byte) 27);
                composer.k0(remembered);
            }
            hg0.o((f71) remembered, composer, current);
            rn3 currentAgain = (rn3) hostState.b.getValue();
            c92 modifierRoot = c92.a;
            // hostState.b is read again here, and that value is handed to SnackbarFadeHost.
            SnackbarFadeHost(currentAgain, modifierRoot, composer, 432);
            modifier = modifierRoot;
        } else {
            composer.V();
        }
        a03 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SnackbarHostRestart(hostState, modifier, snackbar, changed);
        }
    }

    public static final void MeridianPassageCard(NoonPrediction noon, Double latitude, Double longitude, double zoneHours,
            boolean upperLimb, ClockSource sightSettings, h81 composer, int changed) {
        composer.c0(-671755845);
        int dirty = changed | (composer.g(noon) ? 4 : 2) | (composer.g(latitude) ? 32 : 16)
                | (composer.g(longitude) ? 256 : 128) | (composer.c(zoneHours) ? 2048 : 1024)
                | (composer.h(upperLimb) ? 16384 : 8192) | (composer.i(sightSettings) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedClock = composer.P();
            SpecialValueKind empty = EmptyMarker.a;
            if (rememberedClock == empty) {
                // The clock starts at the time of first composition. ClockTickEffect, keyed by the
                // constant h94.a, is created once and shares that clock with SunSightContent.
                long currentTimeMillis = System.currentTimeMillis();
                rememberedClock = new up2(currentTimeMillis);
                composer.k0(rememberedClock);
            }
            up2 clock = (up2) rememberedClock;
            Object rememberedTicker = composer.P();
            if (rememberedTicker == empty) {
                rememberedTicker = new ClockTickEffect(clock, null, (byte) 1);
                composer.k0(rememberedTicker);
            }
            hg0.o((f71) rememberedTicker, composer, h94.a);
            SightSectionsKt.w("Meridian passage", null, null, false, null, null,
                    hg0.T(1711954599, new SunSightContent(latitude, longitude, (TransitResult) noon, upperLimb, sightSettings, zoneHours, clock),
                    composer), composer, 1572870, 62);
        } else {
            composer.V();
        }
        a03 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new MeridianPassageCardRestart(noon, latitude, longitude, zoneHours, upperLimb, sightSettings, changed);
        }
    }

    public static final void BadgeSurface(Modifier2 modifier, long containerColor, long contentColor, g71 label,
            f71 icon, g50 content, h81 composer, int changed) {
        composer.c0(1955286154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The modifier gets td3.b with a p83 before the surface is built, and the surface
            // content combines content, icon and label.
            Modifier2 semanticsModifier = td3.b(modifier, false, new p83((byte) 5));
            g50 surfaceContent = hg0.T(830280655, new SurfaceContent(content, icon, label, (byte) 5), composer);
            // Shifting dirty left by 3 moves the containerColor field from 0x70 to 0x380 and the
            // contentColor field from 0x380 to 0x1c00, the two masks used in the value passed to
            // eu3.a.
            int shifted = dirty << 3;
            eu3.a(semanticsModifier, null, containerColor, contentColor, 0.0F, 0.0F, null, surfaceContent, composer,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composer.V();
        }
        a03 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new BadgeRestart(modifier, containerColor, contentColor, label, icon, content, changed);
        }
    }

    public static final void AltitudeEntryCard(String title, String degrees, String minutes, String seconds,
            b71 onDegreesChange, b71 onMinutesChange, b71 onSecondsChange, q61 onMark, h81 composer, int changed) {
        composer.c0(-1821310741);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(degrees) ? 32 : 16)
                | (composer.g(minutes) ? 256 : 128) | (composer.g(seconds) ? 2048 : 1024)
                | (composer.i(onDegreesChange) ? 16384 : 8192) | (composer.i(onMinutesChange) ? 131072 : 65536)
                | (composer.i(onSecondsChange) ? 1048576 : 524288) | (composer.i(onMark) ? 8388608 : 4194304);
        // Eight fields; 0x492493 against 4793490 is the all-unchanged pattern, 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288 + 4194304.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object rememberedScope = composer.P();
            SpecialValueKind empty = EmptyMarker.a;
            if (rememberedScope == empty) {
                rememberedScope = hg0.G(composer);
                composer.k0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            o31 focusManager = (o31) composer.k(v70.i);
            Object rememberedFilter = composer.P();
            if (rememberedFilter == empty) {
                // TimeDigitsFilter is created once and shared by all three entry fields through
                // TimeRowContent.
                rememberedFilter = new TimeDigitsFilter((byte) 16);
                composer.k0(rememberedFilter);
            }
            b71 inputFilter = (b71) rememberedFilter;
            SightSectionsKt.n(title, hg0.T(-1182262424, new TimeRowContent(degrees, inputFilter, onDegreesChange, minutes,
                    onMinutesChange, seconds, onSecondsChange, onMark, scope, focusManager), composer), composer,
                    dirty & 0xe | 0x30);
        } else {
            composer.V();
        }
        a03 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchLambda(title, degrees, minutes, seconds, onDegreesChange, onMinutesChange,
                    onSecondsChange, onMark, changed);
        }
    }

    public static final void addSeconds(AlmanacData source, int seconds, AlmanacData target) {
        BodyDetails.addSeconds(source, seconds, target);
    }

    public static final String formatAngle(double degrees, int decimals, String format) {
        return BodyDetails.formatAngle(degrees, decimals, format);
    }

    /** Zn, SHA and the like: 0-360° with the degrees padded to three digits (see BodyDetails.formatAngle). */
    public static final String formatCoordinate(double degrees, int decimals, String format) {
        return formatAngle(degrees, decimals, format);
    }

    /** A declination-like angle with its N/S name (see BodyDetails.formatNamedAngle). */
    public static final String formatHemisphereCoord(double degrees, int decimals, String format) {
        return BodyDetails.formatNamedAngle(degrees, decimals, format);
    }

    /** Pads single-digit minutes after the degree sign to two digits: 12° 5.0' becomes 12° 05.0'. */
    public static final String padDegrees(String text) {
        // The regex needs exactly one digit directly after the degree sign and space, followed by
        // a dot or apostrophe. So 12° 15.0' and 12°5.0' are left as they are.
        return Pattern.compile("\u00b0 (\\d)([.'])").matcher(text).replaceAll("\u00b0 0$1$2");
    }

    /** A sextant setting: degrees and minutes to 0.1'. */
    public static final String formatAngle(double degrees) {
        // Formats with one decimal in the dd mm.mm layout, then pads single-digit minutes through
        // padDegrees.
        return padDegrees(AstroCompassUtils.formatAngle(degrees, 1, "dd mm.mm"));
    }

    /** The star-sight window of a twilight in the zone (ship's) time of zoneHours. */
    public static final String formatShipTime(double zoneHours, TwilightTimes twilight) {
        return formatTwilightRange(zoneHours, twilight);
    }

    public static final void InfoRow(String label, String value, boolean emphasized, h81 composer, int changed, int defaults) {
        LabelledRow(label, value, emphasized, composer, changed, defaults);
    }

    /** The text with its first letter upper-cased (Locale.ROOT, as capitalizedSourceName does). */
    public static final String capitalizeFirst(String text) {
        // An empty string is returned unchanged, and only the first char is upper-cased; the rest
        // keeps its case.
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    /** AstroCompassUtils.formatAngle's "dd mm.mm" text as shown: minutes padded to two digits. */
    public static final String formatAngleText(String text) {
        return padDegrees(text);
    }

    /** The sight entry panel that DispatchLambda kind 10 composes again; its body is not in the tree. */
    public static final void sightPanel(SightState state, Modifier2 modifier, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("SightScreensKt.sightPanel: the panel is not in the tree");
    }
}
