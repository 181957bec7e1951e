package unnamed;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChartUtil {

    public static final eo NEGATIVE_BIAS = new eo(-1.0F);
    public static final eo POSITIVE_BIAS = new eo(1.0F);
    public static final g50 LAMBDA_ALPHA;
    public static final g50 LAMBDA_BETA;
    public static final g50 LAMBDA_GAMMA;
    public static final g50 LAMBDA_DELTA;
    public static final g50 LAMBDA_EPSILON;
    public static final g50 LAMBDA_ZETA;
    public static final g50 LAMBDA_ETA;
    public static final g50 LAMBDA_THETA;
    public static final g50 LAMBDA_IOTA;
    public static final a00 DEFAULTS;
    public static final float SCALE;
    public final gn2 state = new gn2();

    /**
     * The magnitude is printed with one decimal and the sign becomes a letter. -2.34 gives "2.3′
     * A", and zero counts as non-negative and gets "T".
     */
    public static final String formatMinutesWithSign(double minutes) {
        return String.format(
                Locale.US, "%.1f′ %s", new Object[]{Double.valueOf(Math.abs(minutes)), minutes >= 0.0d ? "T" : "A"});
    }

    public static final CheckSight createSighting(List bodyNames, long id, String bodyName, String mm, String ss, String hsDeg, String hsMin) {
        // Unknown body names fall back to the first entry.
        int indexOf = bodyNames.indexOf(bodyName);
        if (indexOf < 0) {
            indexOf = 0;
        }
        // The date and hour are fixed here. Only the minutes, seconds and the two altitude fields
        // come from the caller.
        return new CheckSight(id, indexOf, false, 1_794_268_800_000L, "15", mm, ss, false, hsDeg, hsMin, 64_644);
    }

    public static final void requestRedrawIfEnabled(vn0 node) {
        // The node must be an e92, or the cast throws ClassCastException.
        if (((e92) node).f.s) {
            as.M(node, 1).g1();
        }
    }

    public static final List unwrapList(hc2 state) {
        // Unchecked cast: a state whose value is not a List throws ClassCastException.
        return (List) state.getValue();
    }

    /**
     * One malformed entry makes the whole load fall back to br0.f instead of skipping that entry.
     * A missing key reads as "[]" and gives an empty result.
     */
    public static final List loadSightings(SharedPreferences prefs) {
        List<CheckSight> list;
        try {
            JSONArray array = new JSONArray(prefs.getString("CheckSightList", "[]"));
            el1 indices = uo1.j0(0, array.length());
            ArrayList arrayList = new ArrayList<>(oz.d0(indices, 10));
            Iterator it = indices.iterator();
            while (((fl1) it).h) {
                JSONObject js = array.getJSONObject(((zk1) it).nextInt());
                // Keys must match saveSightings. The GPS fields and clockDiff are absent when null
                // there, so has() turns their absence back into null.
                CheckSight sighting = new CheckSight(js.getLong("id"), js.getInt("body"), js.optBoolean("upper"), js.getLong("date"), js.optString("hh"), js.optString("mm"), js.optString("ss"), js.optBoolean("fromPhone"), js.optString("hsDeg"), js.optString("hsMin"), js.has("gpsLat") ? Double.valueOf(js.getDouble("gpsLat")) : null, js.has("gpsLon") ? Double.valueOf(js.getDouble("gpsLon")) : null, js.has("gpsTime") ? Long.valueOf(js.getLong("gpsTime")) : null, js.has("clockDiff") ? Double.valueOf(js.getDouble("clockDiff")) : null, us3.F0(js.optString("gpsFrom")) ? null : js.optString("gpsFrom"), js.optBoolean("keep"));
                arrayList.add(sighting);
            }
            // Only the first twelve entries are kept.
            list = nz.Q0(arrayList, 12);
        } catch (Exception e) {
            list = br0.f;
        }
        return list;
    }

    /**
     * The new id is one more than the largest existing id, and 1 for an empty list. For ids 3, 7
     * and 5 it is 8. Ids stay unique only within this list.
     */
    public static final CheckSight newSighting(fp3 sightings, int body) {
        Long maxOrNull;
        ue1 listIterator = (ue1) sightings.listIterator();
        if (!listIterator.hasNext()) {
            maxOrNull = null;
        } else {
            Long max = ((CheckSight) listIterator.next()).id;
            while (listIterator.hasNext()) {
                Long candidate = ((CheckSight) listIterator.next()).id;
                if (((Comparable) max).compareTo((Object) candidate) < 0) {
                    max = candidate;
                }
            }
            maxOrNull = max;
        }
        return new CheckSight((maxOrNull != null ? maxOrNull.longValue() : 0L) + 1L, body, false, pi3.J0(), null, null, null, false, null, null, 65_524);
    }

    public static final ThemeColors buildThemeColors(h81 composer) {
        // The dark palette is built from the theme's base color at several alphas. The light
        // palette uses fixed ARGB values.
        boolean dark = (Boolean) composer.k(ThemeLocals.darkThemeLocal);
        long base = ((zz) composer.k(b00.a)).a;
        if (dark) {
            return new ThemeColors(uz.b, m64.g(4280942592L), uz.b(0.6f, base), base, base, base, uz.b(0.5f, base), uz.b(0.18f, base), base, base, uz.b(0.3f, base), uz.b(0.8f, base), base);
        }
        return new ThemeColors(m64.g(4292668405L), m64.g(4294242792L), m64.g(4287401100L), m64.g(4292030255L),
                m64.g(4279592384L), m64.g(4281236786L), uz.b(0.45F, m64.g(4292030255L)), uz.b(0.4F, m64.g(4294938368L)),
                m64.g(4279966491L), m64.g(4285143962L), uz.b(0.35F, m64.g(4284443507L)), m64.g(4281812815L),
                m64.g(4278217052L));
    }

    /**
     * This rewrites the whole stored list. Null optional fields are left out, so loadSightings
     * reads them back as null. Any exception is rethrown unchanged through sneakyThrow.
     */
    public static final void saveSightings(SharedPreferences prefs, fp3 sightings) {
        try {
            JSONArray array = new JSONArray();
            for (CheckSight sighting : (Iterable<CheckSight>) sightings) {
                JSONObject put = new JSONObject().put("id", sighting.id).put("body", sighting.body).put("upper", sighting.upper).put("date", sighting.date).put("hh", sighting.hh).put("mm", sighting.mm).put("ss", sighting.ss).put("fromPhone", sighting.fromPhone).put("hsDeg", sighting.hsDeg).put("hsMin", sighting.hsMin).put("keep", sighting.keep);
                Number lat = sighting.gpsLat;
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
            // apply() commits the edit in memory and writes to disk in the background. A read
            // right after this sees the new list.
            prefs.edit().putString("CheckSightList", array.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Accepts a decimal comma; blank input gives null.
    public static final Double parseDouble(String raw) {
        // A decimal comma is swapped for a point before parsing, so "12,5" is read as 12.5.
        String normalized = bt3.q0(us3.X0(raw).toString(), ',', '.');
        String nonEmpty = normalized.length() > 0 ? normalized : null;
        if (nonEmpty != null) {
            return at3.n0(nonEmpty);
        }
        return null;
    }

    public static final void HighResolutionNote(boolean subscribed, boolean enabled, boolean ready, float progress, boolean refined, Double stepDegrees, boolean refining, b71 onToggle, h81 composer, int changed) {
        composer.c0(725705731);
        // Each parameter sets one of two bits in its own 3-bit slot, depending on whether the
        // composer reports it changed. The slot order must follow the parameter order.
        int dirty = changed | (composer.h(subscribed) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.h(ready) ? 256 : 128) | (composer.d(progress) ? 2_048 : 1_024) | (composer.h(refined) ? 16_384 : 8_192) | (composer.g(stepDegrees) ? 131_072 : 65_536) | (composer.h(refining) ? 1_048_576 : 524_288) | (composer.i(onToggle) ? 8_388_608 : 4_194_304);
        // The body is skipped and V() called only when this check fails; otherwise everything
        // below is emitted again.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4_793_490)) {
            // The switch shows as on only when both subscribed and enabled hold.
            boolean checked = subscribed && enabled;
            c92 modifier = c92.a;
            f92 rowModifier = pq2.F0(z94.o0(bk3.e(modifier, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), checked, new r43(2), onToggle);
            ho verticalAlignment = op0.q;
            m53 rowPolicy = l53.a(qe1.b, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            wr2 rowLocals = composer.m();
            f92 rowMaterialized = n62.B(composer, rowModifier);
            // This starts the row node, and the q(true) at the end closes it. Each e0 must be
            // paired with a q(true), or the node tree goes out of step.
            composer.e0();
            boolean inserting = composer.S;
            n31 nodeFactory = ds1.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            z50 setMeasurePolicy = n91.o;
            ro1.D(setMeasurePolicy, composer, rowPolicy);
            z50 setLocals = n91.n;
            ro1.D(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            z50 setKeyHash = n91.p;
            ro1.D(setKeyHash, composer, rowHash);
            np onInsert = n91.q;
            ro1.B(composer, onInsert);
            z50 setModifier = n91.m;
            us1 weighted = pp3.g(composer, rowMaterialized, setModifier, 1.0f, true);
            l00 columnPolicy = j00.a(qe1.d, op0.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            wr2 columnLocals = composer.m();
            f92 columnMaterialized = n62.B(composer, weighted);
            // This starts the nested column, which the q(true) after the status text closes before
            // the spacer is added to the row.
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ro1.D(setMeasurePolicy, composer, columnPolicy);
            ro1.D(setLocals, composer, columnLocals);
            pp3.v(columnKeyHash, composer, setKeyHash, composer, onInsert);
            ro1.D(setModifier, composer, columnMaterialized);
            fp0 typographyLocal = e74.a;
            z04 titleStyle = ((c74) composer.k(typographyLocal)).k;
            d04.b("High-resolution lines", null, 0L, 0L, null, g51.j, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1_572_870, 0, 131_006);
            // The first matching state wins: no subscription, switched off, not ready, refining,
            // refined with a step, and otherwise the default hint. Progress 0.42 shows as "42 %".
            // A step below 1 is printed with trailing '0' characters stripped by us3.Y0, and any
            // step of 1 or more prints as "1".
            String status = !subscribed ? "Subscription: lines from the high-resolution model, with local anomalies."
                    : !checked ? "Local anomalies, best zoomed in. Up to a minute to work out the first time."
                    : !ready
                    ? String.format(Locale.US, "Working it out… %.0f %%. The standard lines show meanwhile.",
                    Arrays.copyOf(new Object[]{Float.valueOf(100.0f * progress)}, 1))
                    : refining ? "Working out the area on screen more finely…"
                    : refined && stepDegrees != null
                    ? String.format(Locale.US, "On: the area on screen worked every %s°.",
                    Arrays.copyOf(new Object[]{stepDegrees.doubleValue() < 1.0d ? us3.Y0(String.valueOf(stepDegrees.doubleValue()), '0')
                    : "1"}, 1)) : "On. Zoom in and stop: the area on screen is then worked more finely.";
            z04 statusStyle = ((c74) composer.k(typographyLocal)).l;
            fp0 colorsLocal = b00.a;
            d04.b(status, null, ((zz) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, statusStyle, composer, 0, 221_568, 77_818);
            composer.q(true);
            ro1.d(composer, bk3.s(modifier, 8.0f));
            if (!subscribed) {
                // Both branches open a group with b0 and close it with q(false). The keys differ
                // so the two branches do not share state.
                composer.b0(1_471_480_644);
                lh1.a(on1.M(), "Subscription", z94.o0(bk3.o(modifier, 18.0f), 0.0f, 0.0f, 4.0f, 0.0f, 11), ((zz) composer.k(colorsLocal)).s, composer, 432, 0);
                composer.q(false);
            } else {
                composer.b0(-1_628_550_973);
                composer.q(false);
            }
            tu3.a(checked, null, null, false, null, composer, 48);
            composer.q(true);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            // The restart scope recomposes this function with the same arguments when its inputs
            // change.
            scope.d = new HighResolutionNoteRestart(subscribed, enabled, ready, progress, refined, stepDegrees, refining, onToggle, changed);
        }
    }

    // Walks up the view parents; nothing is taken from them.
    public static void scanParentsForHint(EditorInfo info, InputConnection connection, TextView view) {
        if (connection != null) {
            if (info.hintText == null) {
                for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
                }
            }
        }
    }

    // Parses the entered fields for the given format; null when they are incomplete or out of range.
    public static final Double parseSightValue(InputFormat fmt, SightInput input) {
        Double zero = 0.0;
        Boolean positive = input.positive;
        String seconds = input.seconds;
        String minutes = input.minutes;
        String hmOrUnit = input.whole;
        int ordinal = fmt.ordinal();
        double limit = 90.0;
        switch (ordinal) {
            case 0:
            case 1:
                {
                    Double hhValue = parseDouble(hmOrUnit);
                    if (hhValue != null) {
                        double hh = hhValue;
                        Double mmValue = parseDouble(minutes);
                        if (mmValue != null) {
                            double mm = mmValue;
                            Double ssValue;
                            double ss;
                            // Seconds are read only for TIME_S. For the other time format, and
                            // when seconds are blank, they count as 0.
                            if (fmt == InputFormat.TIME_S && (ssValue = parseDouble(seconds)) != null) {
                                ss = ssValue;
                            } else {
                                ss = 0.0;
                            }
                            // The hour may be 24, and the % 24 wraps it to 0. For 14:30:36 the
                            // result is 14 + 0.5 + 0.01 = 14.51.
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
                    Double hoursValue = parseDouble(hmOrUnit);
                    double hours;
                    if (hoursValue != null) {
                        hours = hoursValue;
                    } else {
                        // A blank hour field counts as 0, but minutes are required. 5 h 30 m with
                        // direction FALSE gives -5.5.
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
                    Double degValue = parseDouble(hmOrUnit);
                    if (degValue != null) {
                        double deg = degValue;
                        Double mmValue = parseDouble(minutes);
                        double mm;
                        if (mmValue != null) {
                            mm = mmValue;
                        } else {
                            // Minutes are optional here, but degrees are required.
                            mm = 0.0;
                        }
                        // Upper limits by ordinal: 3 allows 360, 4 and 6 allow 180, and 5 keeps
                        // the initial 90. Minutes are added before the check, so 89° 59.99' passes
                        // under 90 and 90° 0.01' does not.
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
                            // Only InputFormat.ANGLE skips the direction flag, and it wraps 360 to
                            // 0; every other format here needs a direction or yields null.
                            if (fmt == InputFormat.ANGLE) {
                                return angle % 360.0;
                            }
                            return applyDirectionSign(input, angle);
                        }
                    }
                    return null;
                }
            case 7:
                {
                    Number number = parseDouble(hmOrUnit);
                    if (number != null) {
                        double value = number.doubleValue();
                        if (!(0.0 <= value) || !(value <= 360.0)) {
                            number = null;
                        }
                        if (number != null) {
                            // An input of 360 wraps to 0, so results lie in [0, 360).
                            return number.doubleValue() % 360.0;
                        }
                    }
                    return null;
                }
            case 8:
                {
                    Double angleValue = parseDouble(hmOrUnit);
                    if (angleValue != null) {
                        double value = angleValue.doubleValue();
                        if (!(0.0 <= value) || !(value <= 90.0)) {
                            angleValue = null;
                        }
                        if (angleValue != null) {
                            double angle = angleValue;
                            Boolean east = input.east;
                            // Both direction flags must be set; if either is null the result is
                            // null.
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
                {
                    Number number = parseDouble(hmOrUnit);
                    if (number != null) {
                        // Negative input is rejected, because the sign comes only from the
                        // direction flag.
                        if (!(number.doubleValue() >= 0.0)) {
                            number = null;
                        }
                        if (number != null) {
                            double value = number.doubleValue();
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
                    Double value = parseDouble(hmOrUnit);
                    if (value != null && value.doubleValue() >= 0.0) {
                        return value;
                    }
                    return null;
                }
            case 14:
                // Any parsed value passes unchanged, negative ones included.
                return parseDouble(hmOrUnit);
            case 15:
                {
                    Number number = parseDouble(hmOrUnit);
                    if (number != null) {
                        if (!(number.doubleValue() >= 0.0)) {
                            number = null;
                        }
                        if (number != null) {
                            double value = number.doubleValue();
                            // Unlike applyDirectionSign, a null direction keeps the value
                            // positive; only FALSE negates it.
                            return qm1.r(positive, Boolean.FALSE) ? -value : value;
                        }
                    }
                    return null;
                }
            case 17:
                {
                    Double degValue = parseDouble(hmOrUnit);
                    double deg;
                    if (degValue != null) {
                        deg = degValue;
                    } else {
                        // A blank degree field counts as 0, and no upper bound applies.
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
                                    // The day is rounded before scaling and the fields are reused:
                                    // whole is the day, minutes the hour, seconds the minute. Day
                                    // 2, hour 5, minute 30 gives 2*24 + 5 + 0.5 = 53.5 hours.
                                    return minute / 60.0 + (Math.round(day) * 24L + hour);
                                }
                            }
                            return null;
                        }
                    }
                    return null;
                }
            case 19:
                {
                    Number number = parseDouble(hmOrUnit);
                    if (number != null) {
                        if (!(number.doubleValue() >= 0.0)) {
                            number = null;
                        }
                        if (number != null) {
                            double value = number.doubleValue();
                            if (Math.abs(value) < 1e-09) {
                                break;
                            }
                            return applyDirectionSign(input, value);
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
        // Reached only through the break in the near-zero checks: a magnitude under 1e-9 gives 0.0
        // even when no direction is chosen, where applyDirectionSign would give null.
        return zero;
    }

    public static final void showNoteText(String noteText, b71 closedHandler, h81 composer, int changed) {
        ho verticalAlignment = op0.q;
        m53 rowPolicy = l53.a(qe1.b, verticalAlignment, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        wr2 locals = composer.m();
        c92 modifier = c92.a;
        f92 materialized = n62.B(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.l(ds1.U);
        } else {
            composer.n0();
        }
        ro1.D(n91.o, composer, rowPolicy);
        ro1.D(n91.n, composer, locals);
        Integer hash = keyHash;
        ro1.D(n91.p, composer, hash);
        ro1.B(composer, n91.q);
        ro1.D(n91.m, composer, materialized);
        hg0.f(bk3.p(modifier, 18.0f, 12.0f), closedHandler, composer, 6);
        ro1.d(composer, bk3.s(modifier, 4.0f));
        // changed & 14 passes on only the bits tracked for noteText. This function registers no
        // restart scope and never skips.
        d04.b(noteText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer.k(e74.a)).o, composer, changed & 14, 0, 131_070);
        composer.q(true);
    }

    public static final void SightHeader(HeaderMode mode, h81 composer, int changed) {
        composer.c0(1850627792);
        // Only mode is tracked for skipping; its ordinal sets the changed bit.
        int dirty = (composer.e(mode.ordinal()) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean dark = (Boolean) composer.k(ThemeLocals.darkThemeLocal);
            ThemeColors colors = buildThemeColors(composer);
            composer.b0(336_866_497);
            // Converts the body text size to pixels through the current density.
            float textSizePx = ((xi0) composer.k(v70.h)).M(((c74) composer.k(e74.a)).o.b.c);
            composer.q(false);
            // The second argument is twice the text size plus 2, so a 14 px size gives 30.
            FlowRow(bk3.i(z94.o0(bk3.e(c92.a, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), textSizePx * 2.0f + 2.0f, 0.0f, 2),
                    new wi(12.0f, true, new xj((byte) 2)), new wi(2.0f, true, new xj((byte) 2)), null, 0, 0,
                    hg0.T(-2_135_417_291, new ContentLambda(mode, colors, dark, (byte) 5), composer), composer, 1_573_296, 56);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new SightHeaderRestart(mode, changed);
        }
    }

    // TRUE keeps the magnitude, FALSE negates it, no direction gives null.
    public static final Double applyDirectionSign(SightInput input, double magnitude) {
        // Only TRUE, FALSE and null are possible for a Boolean, so the last branch is never
        // reached.
        Boolean positive = input.positive;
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

}
