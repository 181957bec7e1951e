/*
 * Static helpers behind a position-entry sheet. They build and cache vector icons, and turn the
 * last fix, the noon position and recent positions into a deduplicated list of SourceEntry rows
 * with a summary. They start a phone-GPS or Wi-Fi fix and apply its result to a ScreenState, and
 * they lay out the sheet's rows, lists, snackbars and editors through the composer. PositionSheet
 * ties the flow together: it remembers the field states and the ResettableState from
 * rememberGpsState, and builds its rows with buildPositionEntries. startGpsFix and startWifiFix
 * write activeSource (startGpsFix also satellitesInView), GpsSources reads these fields together
 * with lastError, and rememberGpsState sets the holder's transform. drawPathNodes and addArcToPath
 * replay path-node lists as android.graphics.Path calls, and the remaining methods are small
 * geometry, equality, clamping and thread checks.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.TimeZone;
import kotlinx.coroutines.CoroutineScope;

public abstract class GpsUtils {
    public static qh1 outlinedSkyCache;
    public static qh1 outlinedStarCache;
    /**
     * Set by buildFilledStar on its first call; while it is non-null that method returns it
     * without building the icon again.
     */
    public static qh1 filledStarCache;
    /**
     * Cache for buildOutlinedSky and its Outlined.WbTwilight icon. It is filled on the first call
     * and returned as it is on every later call.
     */
    public static qh1 wbTwilightCache;

    /**
     * Returns InputUtils.keyCodeOf applied to the event's Android key code. Only the key code
     * decides the result, so whether the event is a press or a release plays no part;
     * keyActionType reports that separately.
     */
    public static final long keyEventKey(KeyEvent ke) {
        return InputUtils.keyCodeOf(ke.getKeyCode());
    }

    /**
     * Returns the Filled.Star icon and builds it only while filledStarCache is null. Ten
     * coordinate calls on the w51 path builder, closed by path.b(), go to the ph1 builder with a
     * single fill of colour uz.b. The qh1 from builder.b() is cached and returned, so later
     * callers share that one object.
     */
    public static final qh1 buildFilledStar() {
        qh1 cached = filledStarCache;
        if (cached != null) {
            return cached;
        }
        ph1 builder = new ph1("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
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
        path.b();
        // path.a is the node list that the calls above filled. It goes to ph1.a together with the
        // fill before builder.b() produces the qh1, which is stored and returned in one
        // expression.
        ph1.a(builder, path.a, fill);
        return filledStarCache = builder.b();
    }

    /**
     * Reduces a KeyEvent action to three codes. ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1,
     * and any other action, such as ACTION_MULTIPLE (2), gives 0. A caller testing for a non-zero
     * result therefore sees only presses and releases.
     */
    public static final int keyActionType(KeyEvent ke) {
        int action = ke.getAction();
        if (action == 0) {
            return 2; // DOWN
        } else if (action == 1) {
            return 1; // UP
        } else {
            return 0;
        }
    }

    /**
     * Returns the Outlined.WbTwilight icon, cached in wbTwilightCache. It is five separate closed
     * sub-paths, each added through ph1.a with its own op3 of the same colour uz.b, and each ends
     * with the shared close node vq2.c. drawPathNodes shows how each node kind here is drawn: zq2
     * an absolute move, gr2 a relative line, fr2 and lr2 relative horizontal and vertical lines,
     * er2 a relative cubic and br2 an absolute smooth cubic.
     */
    public static final qh1 buildOutlinedSky() {
        qh1 cached = wbTwilightCache;
        if (cached != null) {
            return cached;
        }
        ph1 builder = new ph1("Outlined.WbTwilight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        long black;
        op3 fill = new op3(black = uz.b);
        ArrayList nodes = new ArrayList<>(32);
        // First sub-path: from (16.955, 8.662), three relative lines reach (19.076, 6.540),
        // (20.491, 7.954) and (18.370, 10.076). This small tilted four-sided shape is then closed
        // back to its start.
        nodes.add(new zq2(16.955F, 8.662F));
        nodes.add(new gr2(2.121F, -2.122F));
        nodes.add(new gr2(1.415F, 1.414F));
        nodes.add(new gr2(-2.121F, 2.122F));
        vq2 close = vq2.c;
        nodes.add(close);
        ph1.a(builder, nodes, fill);
        op3 fill2 = new op3(black);
        ArrayList nodes2 = new ArrayList<>(32);
        // Second sub-path, a 20 by 2 bar: from (2,18) across 20 to (22,18), 2 to (22,20), back 20
        // to (2,20), then closed.
        nodes2.add(new zq2(2.0F, 18.0F));
        nodes2.add(new fr2(20.0F));
        nodes2.add(new lr2(2.0F));
        nodes2.add(new fr2(-20.0F));
        nodes2.add(close);
        ph1.a(builder, nodes2, fill2);
        op3 fill3 = new op3(black);
        ArrayList nodes3 = new ArrayList<>(32);
        // Third sub-path, a 2 by 3 bar with corners (11,4) and (13,7).
        nodes3.add(new zq2(11.0F, 4.0F));
        nodes3.add(new fr2(2.0F));
        nodes3.add(new lr2(3.0F));
        nodes3.add(new fr2(-2.0F));
        nodes3.add(close);
        ph1.a(builder, nodes3, fill3);
        op3 fill4 = new op3(black);
        ArrayList nodes4 = new ArrayList<>(32);
        // Fourth sub-path: from (3.543, 7.925) through (4.957, 6.511) and (7.078, 8.632) to
        // (5.664, 10.046), then closed.
        nodes4.add(new zq2(3.543F, 7.925F));
        nodes4.add(new gr2(1.414F, -1.414F));
        nodes4.add(new gr2(2.121F, 2.121F));
        nodes4.add(new gr2(-1.414F, 1.414F));
        nodes4.add(close);
        ph1.a(builder, nodes4, fill4);
        op3 fill5 = new op3(black);
        ArrayList nodes5 = new ArrayList<>(32);
        // Fifth sub-path: from (5,16) across 14 to (19,16). The er2 curve then has controls
        // (19,12.13) and (15.87,9) and ends at (12,9). br2 ends at (5,16) with second control
        // (5,12.13); its first control is (15.87,9) reflected through (12,9), which is (8.13,9),
        // when the previous node's a flag is set.
        nodes5.add(new zq2(5.0F, 16.0F));
        nodes5.add(new fr2(14.0F));
        nodes5.add(new er2(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F));
        nodes5.add(new br2(5.0F, 12.13F, 5.0F, 16.0F));
        nodes5.add(close);
        ph1.a(builder, nodes5, fill5);
        return wbTwilightCache = builder.b();
    }

    /**
     * Builds the rows offered as position sources in a fixed order: the last fix, then the noon
     * position, then each recent position in list order. A candidate is dropped when isNewPosition
     * finds it equal, to a tenth of an arc minute, to last or to a row already added. So a noon
     * position at the same spot as the last fix appears once, as the last fix. A null lastFix or
     * noonFix is skipped, but recent is iterated directly and must not be null. Rows collect in
     * the ny1 from jb3.v() and are returned through jb3.n.
     */
    public static final ny1 buildPositionEntries(GeoPoint lastFix, GeoPoint noonFix, List recent, GeoPoint last) {
        ny1 list = jb3.v();
        if (lastFix != null && isNewPosition(last, lastFix, list)) {
            // The label is "Last fix · Fix History · " followed by formatDateTime of the fix time,
            // for example ending in "14:05 UTC" for a fix taken earlier in the current UTC day.
            // The row's source tag is "fix".
            list.add(new SourceEntry(lastFix, "Last fix \u00b7 Fix History \u00b7 ".concat(formatDateTime(lastFix.timeMillis)),
                    "fix", FixSource.LAST_FIX));
        }
        if (noonFix != null && isNewPosition(last, noonFix, list)) {
            list.add(new SourceEntry(noonFix, "Noon position \u00b7 Noon Sight \u00b7 ".concat(formatDateTime(noonFix.timeMillis)),
                    "noon", FixSource.NOON));
        }
        // Each recent position keeps its own source string as the row's source; only the label and
        // the FixSource are derived here.
        for (GeoPoint elem : (List<GeoPoint>) recent) {
            if (isNewPosition(last, elem, list)) {
                String sourceLabel = ViewLabels.labelFor(elem.source);
                long time = elem.timeMillis;
                // When ViewLabels.labelFor knows the source, pp3.o is given "Recent · ", that
                // label, " · " and the time. A source it does not know gives "Recent · used "
                // followed by the time.
                String label = sourceLabel != null ? pp3.o("Recent \u00b7 ", sourceLabel, " \u00b7 ", formatDateTime(time))
                        : "Recent \u00b7 used ".concat(formatDateTime(time));
                String source = elem.source;
                // Sources "phone", "wifi" and "gpsview", as matched by qm1.r, mark the row GPS;
                // any other source marks it RECENT. describeSources counts these two kinds
                // together.
                FixSource src = !qm1.r(source, "phone") && !qm1.r(source, "wifi") && !qm1.r(source, "gpsview")
                        ? FixSource.RECENT : FixSource.GPS;
                list.add(new SourceEntry(elem, label, source, src));
            }
        }
        return jb3.n(list);
    }

    /** Positions count as the same when they agree to a tenth of an arc minute. */
    public static final boolean isNewPosition(GeoPoint after, GeoPoint candidate, ny1 existing) {
        // A null after skips this first test; otherwise a candidate equal to after is never new.
        // The factor 600 turns degrees into tenths of an arc minute (60 minutes times 10). For
        // example, latitudes 50.12345 and 50.12350 give 30074.07 and 30074.10, which both round to
        // 30074. Latitude and longitude must both match.
        if (after != null) {
            if (Math.round(candidate.latitude * 600.0) == Math.round(after.latitude * 600.0)
                    && Math.round(candidate.longitude * 600.0) == Math.round(after.longitude * 600.0)) {
                return false;
            }
        }
        // Each existing row's position is then compared the same way. The first match returns
        // false, and reaching the end of the list returns true; an empty list needs no scan.
        if (!existing.isEmpty()) {
            ListIterator iterator = existing.listIterator(0);
            GeoPoint it;
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
                // The loop body only fetches the next row's position. The while condition does the
                // comparison and keeps looping while either rounded coordinate differs.
                it = ((SourceEntry) iterator.next()).position;
            } while (Math.round(it.latitude * 600.0) != Math.round(candidate.latitude * 600.0)
                    || Math.round(it.longitude * 600.0) != Math.round(candidate.longitude * 600.0));
            return false;
        }
        return true;
    }

    /**
     * Reads the six coordinate inputs in this fixed order: latitude degrees, latitude minutes,
     * N/S, longitude degrees, longitude minutes, E/W. Degrees and minutes come from each oz3
     * value's a.g. startGpsFix and startWifiFix hand this list to their coroutines, so it holds
     * the field values read when the fix starts.
     */
    public static final List collectSourceNames(ScreenState state) {
        return jb3.F(new String[]{
                ((oz3) state.latDeg.getValue()).a.g,
                ((oz3) state.latMin.getValue()).a.g,
                (String) state.northSouth.getValue(),
                ((oz3) state.longDeg.getValue()).a.g,
                ((oz3) state.longMin.getValue()).a.g,
                (String) state.eastWest.getValue()
        });
    }

    /**
     * Summarises which kinds of source a row list holds. GPS and RECENT rows are counted together,
     * while LAST_FIX and NOON each add their word once however many such rows exist. The three
     * parts go, in that order, to mj.X, and its result goes to nz.x0 with the separator ", ".
     * Finally the first character is upper-cased; an empty result is returned unchanged.
     */
    public static final String describeSources(List sources) {
        int count = 0;
        if (!sources.isEmpty()) {
            Iterator iterator = sources.iterator();
            while (iterator.hasNext()) {
                SourceEntry e = (SourceEntry) iterator.next();
                FixSource source = e.origin;
                if (source == FixSource.GPS || source == FixSource.RECENT) {
                    count++;
                    // count can only turn negative after passing Integer.MAX_VALUE. In that case
                    // jb3.S() runs and throw null raises a NullPointerException.
                    if (count < 0) {
                        jb3.S();
                        throw null;
                    }
                }
            }
        }
        String str2 = null;
        String str3 = null;

        // Each of the two scans stops at its first matching row, because they only test whether
        // the origin is present.
        if (!sources.isEmpty()) {
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                if (((SourceEntry) it.next()).origin == FixSource.LAST_FIX) {
                    str2 = "last fix";
                    break;
                }
            }
        }
        if (!sources.isEmpty()) {
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                if (((SourceEntry) it.next()).origin == FixSource.NOON) {
                    str3 = "noon";
                    break;
                }
            }
        }
        // xk0.l builds the recent part from " recent" and count. It is passed on only when count
        // is above zero; otherwise null takes its place in the array.
        String countSuffix = xk0.l(" recent", count);
        String str = nz.x0(
            mj.X(new String[]{str2, str3, count > 0 ? countSuffix : null}),
            ", ", null, null, null, 62
        );
        // Only the first character is changed, using Locale.ROOT so the result does not depend on
        // the device language; a text starting "noon" becomes "Noon".
        if (str.length() > 0) {
            String s5 = String.valueOf(str.charAt(0));
            String upper = s5.toUpperCase(Locale.ROOT);
            str = upper + str.substring(1);
        }
        return str;
    }

    /**
     * Remembers one ResettableState for the composition and wires the permission, resolution and
     * start handlers to it. Defaults bit 2 drops onOpenSubscription, and bit 4 replaces submitGps
     * with a remembered ScreenDefaultsLambda.
     */
    public static final ResettableState rememberGpsState(ScreenState state, h71 onOpenSubscription, q61 submitGps, h81 composer,
            int changed, int defaults) {
        // positionCallback stays null when defaults bit 2 is set, and the handlers then receive a
        // holder whose value is null. onGpsPosition, given such a getPosition holder, writes the
        // position to the ScreenState instead.
        h71 positionCallback = (defaults & 2) != 0 ? null : onOpenSubscription;
        int doneDefault = defaults & 4;
        n91 empty = d70.a;
        q61 doneCallback;
        // The default done callback is remembered on first use, so the same ScreenDefaultsLambda
        // object is reused afterwards. A submitGps supplied by the caller is used as given.
        if (doneDefault != 0) {
            Object remembered = composer.P();
            if (remembered == empty) {
                remembered = new ScreenDefaultsLambda((byte) 9);
                composer.k0(remembered);
            }
            doneCallback = (q61) remembered;
        } else {
            doneCallback = submitGps;
        }
        // The Context comes from composer.k(ca.b). A different context is one of the inputs that
        // rebuild the permission listener and the start action below.
        Context context = (Context) composer.k(ca.b);
        // The coroutine scope from hg0.G and the ResettableState are each created only while
        // composer.P() gives the marker d70.a, and are then passed to composer.k0. So the same
        // scope and holder are reused, and this holder is what the function returns.
        Object scopeValue = composer.P();
        if (scopeValue == empty) {
            scopeValue = hg0.G(composer);
            composer.k0(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Object holderValue = composer.P();
        if (holderValue == empty) {
            holderValue = new ResettableState();
            composer.k0(holderValue);
        }
        ResettableState holder = (ResettableState) holderValue;
        // The handlers below take these hc2 holders from bn1.B rather than the callbacks
        // themselves. onGpsPosition, for one, reads its callbacks through getValue at the moment a
        // position arrives.
        hc2 latestDone = bn1.B(doneCallback, composer);
        hc2 latestPosition = bn1.B(positionCallback, composer);
        PermissionRequestContract permissionContract = new PermissionRequestContract((byte) 0);
        boolean contextChanged = composer.i(context);
        // stateBits is (changed & 0xe) ^ 6, because & binds tighter than ^. It exceeds 4 when
        // those bits are 0 or include 8; only then is composer.i(state) consulted, and (changed &
        // 6) == 4 counts as a change outright. PositionSheet passes 8 | its state slot. A slot of
        // 4 gives 12, and (12 & 6) == 4 marks a change. A slot of 2 gives 10, and since (10 ^ 6)
        // == 12 > 4, composer.i(state) decides.
        int stateBits = changed & 0xe ^ 6;
        // The permission listener is rebuilt when the context, state, holder, scope or either
        // callback holder differs. The | operators evaluate every operand, so all these checks run
        // each time; only the state test sits behind && and ||.
        boolean permissionInvalid = contextChanged | (stateBits > 4 && composer.i(state) || (changed & 6) == 4)
                | composer.i(holder) | composer.i(scope) | composer.g(latestPosition) | composer.g(latestDone);
        Object rememberedPermission = composer.P();
        Object permissionCallback;
        if (!permissionInvalid && rememberedPermission != empty) {
            permissionCallback = rememberedPermission;
        } else {
            // The listener receives the state, context, holder, scope and both callback holders.
            // as.K pairs it with the kind-0 PermissionRequestContract to give permissionLauncher.
            permissionCallback = new LocationPermissionListener(state, context, holder, scope, latestPosition, latestDone, (byte) 1);
            composer.k0(permissionCallback);
        }
        x42 permissionLauncher = as.K(permissionContract, (b71) permissionCallback, composer);
        // The kind-1 contract pairs with LocalNetworkPermissionCallback. That callback takes no
        // Context, so a change of context alone does not rebuild it.
        PermissionRequestContract resolutionContract = new PermissionRequestContract((byte) 1);
        boolean resolutionInvalid = (stateBits > 4 && composer.i(state) || (changed & 6) == 4) | composer.i(holder)
                | composer.i(scope) | composer.g(latestPosition) | composer.g(latestDone);
        Object resolutionCallback = composer.P();
        if (resolutionInvalid || resolutionCallback == empty) {
            LocalNetworkPermissionCallback callback = new LocalNetworkPermissionCallback(state, holder, scope, latestPosition, latestDone);
            composer.k0(callback);
            resolutionCallback = callback;
        }
        x42 resolutionLauncher = as.K(resolutionContract, (b71) resolutionCallback, composer);
        // The start action also depends on both launchers and the context, so it is rebuilt
        // whenever either launcher object differs. The ternary is true exactly when state counts
        // as changed by the same rule as above.
        boolean startInvalid = composer.i(holder)
                | ((stateBits <= 4 || !composer.i(state)) && (changed & 6) != 4 ? false : true) | composer.i(scope)
                | composer.g(latestPosition) | composer.g(latestDone) | composer.i(resolutionLauncher)
                | composer.i(context) | composer.i(permissionLauncher);
        Object startValue = composer.P();
        if (startInvalid || startValue == empty) {
            GpsSourceButtonAction start = new GpsSourceButtonAction(holder, state, resolutionLauncher, context, permissionLauncher, scope, latestPosition,
                    latestDone);
            composer.k0(start);
            startValue = start;
        }
        b71 startHandler = (b71) startValue;
        // transform is assigned on every run of this function, not only when the start action is
        // rebuilt. Anything reading holder.transform therefore gets the handler from the latest
        // run.
        holder.transform = startHandler;
        boolean holderChanged = composer.i(holder);
        Object disposeValue = composer.P();
        if (holderChanged || disposeValue == empty) {
            // GpsFixDisposer kind 0 is bound to the holder only, so it is recreated just when
            // composer.i(holder) reports a different holder.
            disposeValue = new GpsFixDisposer(holder, (byte) 0);
            composer.k0(disposeValue);
        }
        b71 disposer = (b71) disposeValue;
        // The disposer GpsFixDisposer is registered under the constant key h94.a and is rebuilt whenever
        // holder changes.
        hg0.g(h94.a, disposer, composer);
        // The returned holder is the same object the handlers and disposer were given. GpsSources
        // reads its activeSource, satellitesInView and lastError fields.
        return holder;
    }

    /**
     * Applies one position result: the message shown, where the position goes, and a final call to
     * the callback held by submitGps, which runs last in each of the three branches. Without a
     * subscription nothing is stored. When getPosition holds a callback, only that callback gets
     * the position. Otherwise the screen state takes the position and time, is persisted and
     * recomputed.
     */
    public static final void onGpsPosition(ScreenState state, hc2 submitGps, hc2 getPosition, double lat1, double lon, Long lon2, Double lat2, String source, String placeName, String time) {
        if (!state.hasSubscription()) {
            state.showMessage("GPS position not used: GPS needs the subscription.", null, null);
            ((q61) submitGps.getValue()).a();
            return;
        }
        String satNote;
        // A null lon2 means the fix carried no time, so the phone clock is used and the message
        // says so. Otherwise lat2 (the phone clock's drift, s) goes to NavFormats.formatClockDrift,
        // and a null result leaves the note empty.
        if (lon2 == null) {
            satNote = "; no time in the GPS data, phone clock used";
        } else {
            String accuracy = NavFormats.formatClockDrift(lat2);
            satNote = accuracy != null ? "; ".concat(accuracy) : "";
        }
        // When present, this callback is called with latitude, longitude, the fix time and
        // placeName, and the message reads "Position from …". The state's own position and time
        // are left alone.
        h71 positionStore = (h71) getPosition.getValue();
        if (positionStore != null) {
            state.showMessage("Position from " + source + ": " + InputUtils.formatPair(lat1, lon) + time + satNote, null, null);
            // A fix without a time (null lon2) is stamped with System.currentTimeMillis at this
            // moment, which matches the "phone clock used" note.
            positionStore.o(lat1, lon, lon2 != null ? lon2.longValue() : System.currentTimeMillis(), placeName);
            ((q61) submitGps.getValue()).a();
            return;
        }
        // persist and recompute run after both setters, so they see the new position and time. The
        // message comes last: for a source "phone" it reads "Position and time from phone: ", then
        // InputUtils.formatPair, the time text and the note.
        state.setPosition(lat1, lon, lon2 != null ? lon2.longValue() : System.currentTimeMillis(), placeName);
        state.setTime(lon2 != null ? lon2.longValue() : System.currentTimeMillis());
        state.persist();
        state.recompute();
        state.showMessage("Position and time from " + source + ": " + InputUtils.formatPair(lat1, lon) + time + satNote, null, null);
        ((q61) submitGps.getValue()).a();
    }

    /**
     * Starts a fix from the phone's own GPS receiver. It stops with a message when the device has
     * no "gps" provider, or when that provider is switched off; the second case offers a
     * "Settings" action (LocationSettingsAction kind 3). Otherwise it reads the coordinate fields
     * and marks "phone" as the active source. It resets satellitesInView to 0, so GpsSources shows
     * its waiting hint, and keeps the job from qm1.R for GpsFixCoroutine in gps.job.
     */
    public static final void startGpsFix(Context context, ScreenState state, ResettableState gps, CoroutineScope uiScope, hc2 onResult, hc2 submitGps) {
        Object service = context.getSystemService("location");
        LocationManager lm = (LocationManager) service;
        // getAllProviders lists providers whether enabled or not, so this first test tells a
        // missing receiver apart from one that is only switched off, which the next test catches.
        if (!lm.getAllProviders().contains("gps")) {
            state.showMessage("This phone has no GPS.", null, null);
            return;
        }
        if (!lm.isProviderEnabled("gps")) {
            state.showMessage("Location is switched off on this phone.", "Settings", new LocationSettingsAction(context, (byte) 3));
            return;
        }
        List names = collectSourceNames(state);
        gps.activeSource.setValue("phone");
        gps.satellitesInView.setValue(0);
        // onResult and submitGps are cast to androidx.compose.runtime.MutableState while the
        // arguments are evaluated. So the hc2 objects passed in must also be of that type, or a
        // ClassCastException is thrown before qm1.R is called.
        gps.job = qm1.R(uiScope, null, new GpsFixCoroutine(lm, gps, state, names, (androidx.compose.runtime.MutableState) onResult, (androidx.compose.runtime.MutableState) submitGps), 3);
    }

    /**
     * Starts a fix from a GPS reached over Wi-Fi. When state.isWifiGpsSetUp() is false, it shows a
     * message, sets state.stage to 20 and starts no job. Unlike the phone path it leaves
     * satellitesInView alone, and it hands the holders to CaseCoroutine kind 10 without casting
     * them.
     */
    public static final void startWifiFix(ScreenState state, ResettableState gps, CoroutineScope uiScope, hc2 onResult, hc2 submitGps) {
        if (!state.isWifiGpsSetUp()) {
            state.showMessage("Set up GPS over Wi-Fi first.", null, null);
            state.stage.setValue(20);
            return;
        }
        List names = collectSourceNames(state);
        gps.activeSource.setValue("wifi");
        gps.job = qm1.R(uiScope, null, new CaseCoroutine(state, gps, names, onResult, submitGps, null, (byte) 10), 3);
    }

    /**
     * Returns an sc4 vector painter for icon. The painter is remembered and rebuilt only when the
     * key changes or nothing is stored yet. The key packs two floats into one long, with icon.j's
     * raw bits high and valueScope.b() low, so a change in either rebuilds it. A build copies the
     * icon's tree with addVectorGroup, then sets the viewport size, auto-mirror flag, brush,
     * default size and name on the new spec.
     */
    public static final sc4 rememberIconPainter(Alert icon, h81 composer) {
        xi0 valueScope = (xi0) composer.k(v70.h);
        float f = icon.j;
        float b = valueScope.b();
        // fBits is a sign-extended int, but shifting by 32 pushes the extension out, and the low
        // half is masked with 0xffffffffL. So the two halves never overlap.
        long fBits = Float.floatToRawIntBits(f);
        boolean changedKey = composer.f(Float.floatToRawIntBits(b) & 0xffffffffL | fBits << 32);
        Object entries = composer.P();
        if (changedKey || entries == d70.a) {
            fd1 rootGroup = new fd1();
            addVectorGroup(rootGroup, icon.f);

            // Width and height are converted through valueScope.A and packed like the key, width
            // high and height low. The NaN checks below unpack them in the same way.
            float viewportWidth = valueScope.A(icon.b);
            float viewportHeight = valueScope.A(icon.c);
            long viewportSize = (long) Float.floatToRawIntBits(viewportWidth) << 32
                    | Float.floatToRawIntBits(viewportHeight) & 0xffffffffL;

            float defaultWidth = icon.d;
            float defaultHeight = icon.e;
            // A NaN default width or height is replaced by the matching converted viewport value.
            // A 24 by 24 viewport with NaN defaults therefore gives a default size of 24 by 24.
            if (Float.isNaN(defaultWidth)) defaultWidth = Float.intBitsToFloat((int) (viewportSize >> 32));
            if (Float.isNaN(defaultHeight)) defaultHeight = Float.intBitsToFloat((int) (viewportSize & 0xffffffffL));
            long defaultSize = (long) Float.floatToRawIntBits(defaultWidth) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(defaultHeight);

            sc4 spec = new sc4(rootGroup);
            String name = icon.a;
            long fillColor = icon.g;
            int blendMode = icon.h;
            // A fillColor of exactly 16L gives no brush (null). Any other value becomes a yo with
            // the icon's blend mode.
            yo brush = fillColor != 16L ? new yo(blendMode, fillColor) : null;
            boolean autoMirror = icon.i;
            // spec.e takes the packed viewport size wrapped in zj3, and spec.f takes the
            // auto-mirror flag. The inner state spec.g then gets the brush, the packed default
            // size and the icon name.
            spec.e.setValue(new zj3(viewportSize));
            spec.f.setValue(autoMirror);

            mc4 vectorState = spec.g;
            vectorState.g.setValue(brush);
            vectorState.i.setValue(new zj3(defaultSize));
            vectorState.c = name;

            // The finished spec is passed to composer.k0, so a later call with the same key
            // returns it without rebuilding the group tree.
            composer.k0(spec);
            entries = spec;
        }
        return (sc4) entries;
    }

    /**
     * Copies the ints a, b, c, d into Rect's constructor in the order left, top, right, bottom.
     */
    public static final Rect toRect(hl1 bounds) {
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /**
     * Uses the same field order as fromRectF below: a, b, c, d are left, top, right, bottom.
     */
    public static final RectF toRectF(n03 bounds) {
        return new RectF(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /**
     * The inverse of toRectF: left, top, right and bottom become a, b, c and d.
     */
    public static final n03 fromRectF(RectF rect) {
        return new n03(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Replays a list of path nodes onto target's Path, tracking three points: the current point,
     * the last control point for smooth curves, and the start of the sub-path for close. Relative
     * nodes add to the current point and absolute nodes replace it. A smooth curve's first control
     * is the previous control reflected through the current point, but only when the previous
     * node's a flag (cubics) or b flag (quadratics) is set; otherwise it equals the current point.
     * Arcs go to addArcToPath.
     */
    public static final void drawPathNodes(List nodes, dc target) {
        Path path = target.a;
        // The fill type is read before target.j() and handed back through target.k afterwards,
        // with EVEN_ODD as 1 and any other rule as 0.
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        target.j();
        target.k(fillType);
        nr2 previous;
        // previous starts as the first node itself, or as the close node vq2.c for an empty list.
        // A smooth curve at index 0 therefore tests its own flag.
        if (nodes.isEmpty()) {
            previous = vq2.c;
        } else {
            previous = (nr2) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        while (index < size) {
            nr2 node = (nr2) nodes.get(index);
            // Close returns to the sub-path start and makes that the control point as well. A
            // smooth curve straight after a close therefore reflects by a zero offset.
            if (node instanceof vq2) {
                target.d();
                ctrlX = startX;
                currentX = ctrlX;
                ctrlY = startY;
                currentY = ctrlY;
            } else if (node instanceof hr2) {
                hr2 move = (hr2) node;
                float dx = move.c;
                currentX += dx;
                float dy = move.d;
                currentY += dy;
                path.rMoveTo(dx, dy);
                startX = currentX;
                startY = currentY;
            } else if (node instanceof zq2) {
                zq2 move = (zq2) node;
                currentX = move.c;
                currentY = move.d;
                target.g(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (node instanceof gr2) {
                gr2 line = (gr2) node;
                float dy = line.d;
                float dx = line.c;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof yq2) {
                // yq2 is the absolute line: its point replaces the current point and is passed to
                // target.f.
                yq2 line = (yq2) node;
                currentY = line.d;
                currentX = line.c;
                target.f(currentX, currentY);
            } else if (node instanceof fr2) {
                float dx = ((fr2) node).c;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof xq2) {
                currentX = ((xq2) node).c;
                target.f(currentX, currentY);
            } else if (node instanceof lr2) {
                float dy = ((lr2) node).c;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof mr2) {
                currentY = ((mr2) node).c;
                target.f(currentX, currentY);
            } else if (node instanceof er2) {
                // Relative cubic: all three points are offsets from the current point, and the
                // remembered control is the second control made absolute. From (19,16), an er2 of
                // (0,-3.87, -3.13,-7, -7,-7) gives control (15.87,9) and moves to (12,9).
                er2 curve = (er2) node;
                path.rCubicTo(curve.c, curve.d, curve.e, curve.f, curve.g, curve.h);
                ctrlX = curve.e + currentX;
                ctrlY = curve.f + currentY;
                currentX += curve.g;
                currentY += curve.h;
            } else if (node instanceof wq2) {
                wq2 curve = (wq2) node;
                path.cubicTo(curve.c, curve.d, curve.e, curve.f, curve.g, curve.h);
                ctrlX = curve.e;
                ctrlY = curve.f;
                currentX = curve.g;
                currentY = curve.h;
            } else if (node instanceof jr2) {
                // Relative smooth cubic: with previous.a set, the first control offset is the
                // current point minus the last control. For example, current (10,10) and control
                // (8,6) give offset (2,4); without the flag the offset is (0,0).
                float reflectX;
                float reflectY;
                if (previous.a) {
                    reflectX = currentX - ctrlX;
                    reflectY = currentY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                jr2 curve = (jr2) node;
                path.rCubicTo(reflectX, reflectY, curve.c, curve.d, curve.e, curve.f);
                ctrlX = curve.c + currentX;
                ctrlY = curve.d + currentY;
                currentX += curve.e;
                currentY += curve.f;
            } else if (node instanceof br2) {
                // Absolute smooth cubic: currentX and currentY briefly hold the reflected control,
                // 2·current − control, for cubicTo. They are then overwritten with the end point.
                if (previous.a) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                br2 curve = (br2) node;
                path.cubicTo(currentX, currentY, curve.c, curve.d, curve.e, curve.f);
                ctrlX = curve.c;
                ctrlY = curve.d;
                currentX = curve.e;
                currentY = curve.f;
            } else if (node instanceof ir2) {
                ir2 quad = (ir2) node;
                float endDy = quad.f;
                float endDx = quad.e;
                float controlDy = quad.d;
                float controlDx = quad.c;
                path.rQuadTo(controlDx, controlDy, endDx, endDy);
                ctrlX = controlDx + currentX;
                ctrlY = controlDy + currentY;
                currentX += endDx;
                currentY += endDy;
            } else if (node instanceof ar2) {
                ar2 quad = (ar2) node;
                currentY = quad.f;
                currentX = quad.e;
                ctrlY = quad.d;
                ctrlX = quad.c;
                path.quadTo(ctrlX, ctrlY, currentX, currentY);
            } else if (node instanceof kr2) {
                // Quadratic smoothing tests previous.b rather than previous.a. The reflected
                // control, made absolute, becomes the new last control, because a quadratic has
                // only one control.
                float reflectX;
                float reflectY;
                if (previous.b) {
                    reflectX = currentX - ctrlX;
                    reflectY = currentY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                kr2 quad = (kr2) node;
                float dy = quad.d;
                float dx = quad.c;
                path.rQuadTo(reflectX, reflectY, dx, dy);
                ctrlX = reflectX + currentX;
                ctrlY = reflectY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof cr2) {
                if (previous.b) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                cr2 quad = (cr2) node;
                float endY = quad.d;
                float endX = quad.c;
                path.quadTo(currentX, currentY, endX, endY);
                ctrlY = currentY;
                currentY = endY;
                ctrlX = currentX;
                currentX = endX;
            } else if (node instanceof dr2) {
                // Relative arc: fields h and i are the end offset, and c to g go to addArcToPath
                // as the two radii, the rotation in degrees and the two flags. The end point is
                // stored as both current and control, so a smooth curve after an arc reflects
                // nothing.
                dr2 arc = (dr2) node;
                ctrlX = arc.h + currentX;
                ctrlY = arc.i + currentY;
                addArcToPath(target, currentX, currentY, ctrlX, ctrlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                currentX = ctrlX;
                currentY = ctrlY;
            } else {
                // A node of any other kind ends the replay: xj.q() runs, and the remaining nodes
                // are not drawn.
                if (!(node instanceof uq2)) {
                    xj.q();
                    return;
                }
                // Absolute arc: h and i are the end point itself rather than an offset, and the
                // other fields go to addArcToPath as they do for dr2.
                uq2 arc = (uq2) node;
                ctrlY = arc.i;
                ctrlX = arc.h;
                addArcToPath(target, currentX, currentY, ctrlX, ctrlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                currentY = ctrlY;
                currentX = ctrlX;
            }
            // previous is updated after each node, so the smooth-curve tests look at the node
            // immediately before the current one.
            index++;
            previous = node;
        }
    }

    /**
     * Visits nodes below startNode. The visitor is called only for p54 nodes whose q() matches
     * startNode's under qm1.r and whose class is exactly startNode's class. Branches come from a
     * jc2 stack seeded with start.f's k, or through as.s when k is null. A branch whose i has bit
     * 0x40000 is walked along its k chain, and each node on it with that bit in h is examined.
     * CancelTraversal ends the visit, SkipSubtreeAndContinueTraversal drops the current branch,
     * and p54 nodes that do not match count as ContinueTraversal.
     */
    public static final void visitSubtreeOfNode(p54 startNode, b71 visitor) {
        e92 start = (e92) startNode;
        // An unattached start (start.f.s false) is reported through hj1.b, and the method then
        // carries on with the walk.
        if (!start.f.s) {
            hj1.b("visitSubtreeIf called on an unattached node");
        }
        // nodes is a local stack that starts with room for 16 entries; its count is field h.
        jc2 nodes = new jc2(new e92[16]);
        e92 head = start.f;
        e92 child = head.k;
        if (child == null) {
            as.s(nodes, head);
        } else {
            nodes.c(child);
        }
        traverse: while (true) {
            // The walk ends when the count reaches zero; only CancelTraversal ends it earlier.
            int size = nodes.h;
            if (size == 0) {
                return;
            }
            size--;
            e92 branch = (e92) nodes.l(size);
            // Only a branch whose i field has bit 0x40000 is inspected. A branch without it goes
            // straight to as.s.
            if ((branch.i & 0x40000) != 0) {
                // The chain is followed through k only while s holds for each node on it.
                for (e92 parent = branch; parent != null && parent.s; parent = parent.k) {
                    if ((parent.h & 0x40000) != 0) {
                        e92 next = parent;
                        jc2 stack = null;
                        while (next != null) {
                            if (next instanceof p54) {
                                p54 candidate = (p54) next;
                                DescendantTraversalAction control;
                                // Because the class test uses ==, a subclass of startNode's class
                                // never reaches the visitor.
                                if (qm1.r(startNode.q(), candidate.q()) && startNode.getClass() == candidate.getClass()) {
                                    control = (DescendantTraversalAction) visitor.i(candidate);
                                } else {
                                    control = DescendantTraversalAction.ContinueTraversal;
                                }
                                if (control == DescendantTraversalAction.CancelTraversal) {
                                    return;
                                }
                                // Skip jumps to the next stacked branch without calling as.s for
                                // this one.
                                if (control == DescendantTraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue traverse;
                                }
                            } else if ((next.h & 0x40000) != 0 && next instanceof li0) {
                                e92 delegate = ((li0) next).u;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.k) {
                                    if ((delegate.h & 0x40000) != 0) {
                                        if (++count == 1) {
                                            next = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new jc2(new e92[16]);
                                            }
                                            if (next != null) {
                                                stack.c(next);
                                                next = null;
                                            }
                                            stack.c(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            next = as.I(stack);
                        }
                    }
                }
            }
            // Reached after the branch's chain has been walked, or at once for a branch without
            // the bit; as.s is then given the branch.
            as.s(nodes, branch);
        }
    }

    /**
     * Formats an instant in UTC with US-English month names. The yyyyMMdd forms of the instant and
     * of now are compared to pick the pattern. The same UTC day gives only the time, such as
     * "14:05 UTC"; any other day puts the day of month and short month name before it. Both
     * formatters are created inside each call, so no SimpleDateFormat is shared between calls.
     */
    public static final String formatDateTime(long timestamp) {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        Locale locale = Locale.US;
        DateFormat dateFormat2 = new SimpleDateFormat("yyyyMMdd", locale);
        dateFormat2.setTimeZone(utc);

        // Both dates are formatted in UTC, so "today" means the current UTC day. Near midnight the
        // choice follows UTC rather than the device's time zone.
        String currentDate = dateFormat2.format(new Date(timestamp));
        String today = dateFormat2.format(new Date());
        String pattern = qm1.r(currentDate, today) ? "HH:mm 'UTC'" : "d MMM HH:mm 'UTC'";
        // A second formatter for the chosen pattern, also set to UTC, formats the instant itself.
        DateFormat dateFormat = new SimpleDateFormat(pattern, locale);
        dateFormat.setTimeZone(utc);
        return dateFormat.format(new Date(timestamp));
    }

    /**
     * A fixed-width option, given 104 through bk3.s, whose content is a ku1 of kind 12. Only
     * valueText is compared: its slot gets 256 when composer.g reports a change and 128 otherwise,
     * while the other slots come only from changed. The second argument to composer.S is false
     * only when bit 0 is clear and the low bits 2, 16, 128 and 1024 are all set. 0x493 is those
     * five bits, and 1170 (0x492) is them without bit 0.
     */
    public static final void CompactOption(String text, String secondaryText, String valueText, b71 onClick, h81 composer,
            int changed) {
        composer.c0(-2122080369);
        int dirty = (composer.g(valueText) ? 256 : 128) | changed;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            hq1.k(bk3.s(c92.a, 104.0F), 0.0F,
                    hg0.T(120887588, new ku1(valueText, text, onClick, secondaryText, (byte) 12), composer), composer, 390);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambda((byte) 8, changed, text, secondaryText, valueText, onClick);
        }
    }

    /**
     * Runs an effect keyed on requester. The effect object is rebuilt when the inset value
     * fm1.k(composer).c, the density from v70.h, or the requester's slot changes. requesterChanged
     * stays false, so the requester part of the check comes only from its slot reading 4. The
     * object handed to hg0.o is built from the insets, density and requester.
     */
    public static final void ImeInsetsEffect(u93 requester, h81 composer, int changed) {
        composer.c0(1510842281);
        int dirty = (composer.g(requester) ? 4 : 2) | changed;
        boolean requesterChanged = false;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            xi0 density = (xi0) composer.k(v70.h);
            he imeInsets = fm1.k(composer).c;
            boolean invalid = composer.g(imeInsets) | composer.g(density) | ((dirty & 0xe) == 4 ? true : requesterChanged);
            Object effect = composer.P();
            if (invalid || effect == d70.a) {
                i created = new i(imeInsets, density, requester, null, (byte) 16);
                composer.k0(created);
                effect = created;
            }
            hg0.o((f71) effect, composer, requester);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new s(requester, changed, (byte) 29);
        }
    }

    /**
     * Resolves LazyColumn's defaults and hands everything to np1.a, the same routine LazyRow uses;
     * the fourth argument is true here and false there. Defaults bit 2 creates the list state with
     * rv1.a(0, 3, composer), bit 4 uses an so2 of zeros as padding, and bit 0x10 uses the
     * arrangement qe1.d. On a fresh run, fling, overscroll and alignment come from op1.m, do2.b
     * and op0.s, and userScrollEnabled becomes true.
     */
    public static final void LazyColumn(f92 modifier, qv1 state, DirectionalPadding contentPadding, xi verticalArrangement,
            r4 horizontalAlignment, t11 flingBehavior, boolean userScrollEnabled, ab overscrollEffect, b71 content,
            h81 composer, int changed, int defaults) {
        composer.c0(53695811);
        int dirty = (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed;
        int stateFlag;
        qv1 listState;
        if ((defaults & 2) == 0) {
            listState = state;
            if (composer.g(state)) {
                stateFlag = 32;
            } else {
                stateFlag = 16;
            }
        } else {
            listState = state;
            stateFlag = 16;
        }
        int dirty1 = dirty | stateFlag;
        int paddingDefault = defaults & 4;
        DirectionalPadding padding;
        if (paddingDefault != 0) {
            // 0x180 fills the padding slot when the default is used, so composer.g is never asked
            // about a value that is about to be replaced.
            dirty1 |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty1 |= composer.g(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int dirty2 = dirty1 | 0xc00;
        xi arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (composer.g(verticalArrangement)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementFlag = 8192;
            }
            dirty2 |= arrangementFlag;
        } else {
            arrangement = verticalArrangement;
        }
        // 0x2cb0000 fills the slots of arguments that are not compared here. content's slot gets
        // 536870912 or 268435456 depending on composer.i.
        int dirty3 = dirty2 | 0x2cb0000 | (composer.i(content) ? 536870912 : 268435456);
        t11 fling;
        ab overscroll;
        r4 alignment;
        if (composer.S(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.X();
            int finalDirty;
            // When (changed & 1) is set and composer.B() is false, composer.V() runs and every
            // value passed in is kept. Only the slot bits of state and arrangement are cleared if
            // they were defaults.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    dirty3 &= ~0x70;
                }
                alignment = horizontalAlignment;
                fling = flingBehavior;
                // The mask 0xf1c7ffff clears the slot groups 0x380000 and 0xe000000 before the
                // flags go on to np1.a.
                finalDirty = ((defaults & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3) & 0xf1c7ffff;
                overscroll = overscrollEffect;
            } else {
                if ((defaults & 2) != 0) {
                    listState = rv1.a(0, 3, composer);
                    dirty3 &= ~0x70;
                }
                padding = paddingDefault != 0 ? new so2(0.0F, 0.0F, 0.0F, 0.0F) : padding;
                if ((defaults & 0x10) != 0) {
                    arrangement = qe1.d;
                    dirty3 &= ~0xe000;
                }
                go start = op0.s;
                t11 defaultFling = op1.m(composer);
                overscroll = do2.b(composer);
                finalDirty = dirty3 & 0xf1c7ffff;
                fling = defaultFling;
                alignment = start;
                userScrollEnabled = true;
            }
            composer.r();
            // np1.a gets the slots of modifier, state and padding in its first flags word.
            // finalDirty >> 18 & 0x1c00 moves content's slot into its second word; for example,
            // 536870912 becomes 2048.
            np1.a(modifier, listState, padding, true, fling, userScrollEnabled, overscroll, alignment, arrangement, null,
                    null, content, composer,
                    0x30180c00 | (finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380),
                    finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.V();
            overscroll = overscrollEffect;
            alignment = horizontalAlignment;
            fling = flingBehavior;
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new LazyColumnRestart(modifier, listState, padding, arrangement, alignment, fling, userScrollEnabled, overscroll,
                    content, changed, defaults);
        }
    }

    /**
     * The horizontal counterpart of LazyColumn. modifier, state, fling behaviour and content are
     * compared. On a fresh run the padding becomes an so2 of zeros, the arrangement qe1.b, the
     * vertical alignment op0.p and the overscroll do2.b, and scrolling stays enabled.
     * flingBehavior is used as given, and np1.a gets false as its fourth argument.
     */
    public static final void LazyRow(f92 modifier, qv1 state, DirectionalPadding contentPadding, vi horizontalArrangement,
            ho verticalAlignment, t11 flingBehavior, boolean userScrollEnabled, ab overscrollEffect, b71 content,
            h81 composer, int changed) {
        composer.c0(-1884325601);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(state) ? 32 : 16) | 0x32d80
                | (composer.g(flingBehavior) ? 1048576 : 524288) | 0x2c00000
                | (composer.i(content) ? 536870912 : 268435456);
        boolean scrollEnabled = true;
        ab overscroll;
        ho alignment;
        DirectionalPadding padding;
        vi arrangement;
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.X();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                finalDirty = dirty & 0xf1ff1fff;
                padding = contentPadding;
                arrangement = horizontalArrangement;
                alignment = verticalAlignment;
                scrollEnabled = userScrollEnabled;
                overscroll = overscrollEffect;
            } else {
                padding = new so2(0.0F, 0.0F, 0.0F, 0.0F);
                ti start = qe1.b;
                alignment = op0.p;
                overscroll = do2.b(composer);
                finalDirty = dirty & 0xf1ff1fff;
                arrangement = start;
            }
            composer.r();
            np1.a(modifier, state, padding, false, flingBehavior, scrollEnabled, overscroll, null, null, alignment,
                    arrangement, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | 0xd80 | 0x70000 & finalDirty >> 3 | 0x180000,
                    0x30 | finalDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.V();
            padding = contentPadding;
            arrangement = horizontalArrangement;
            alignment = verticalAlignment;
            scrollEnabled = userScrollEnabled;
            overscroll = overscrollEffect;
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new LazyRowRestart(modifier, state, padding, arrangement, alignment, flingBehavior, scrollEnabled, overscroll,
                    content, changed);
        }
    }

    /**
     * Defaults bits: 0x20 makes decimal false, 0x40 means no focus requester, 0x80 means no next
     * field, and 0x100 uses a remembered ScreenDefaultsLambda as onDone.
     */
    public static final void NumberInputField(String label, hc2 value, int maxDigits, boolean isError, f92 modifier,
            boolean decimal, s31 focusRequester, s31 nextFocusRequester, q61 onDone, h81 composer, int changed,
            int defaults) {
        f92 originalModifier = modifier;
        composer.c0(517769724);
        int dirty;
        // Each argument has a three-bit slot in dirty. composer.g, e, h or i is asked only when
        // changed leaves that slot empty. The upper bit (4, 32, 256, …) records a change and the
        // lower bit (2, 16, 128, …) records none.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(maxDigits) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int decimalDefault = defaults & 0x20;
        if (decimalDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(decimal) ? 131072 : 65536;
        }
        int focusDefault = defaults & 0x40;
        s31 focus;
        if (focusDefault != 0) {
            dirty |= 0x180000;
            focus = focusRequester;
        } else if ((0x180000 & changed) == 0) {
            focus = focusRequester;
            dirty |= composer.g(focusRequester) ? 1048576 : 524288;
        } else {
            focus = focusRequester;
        }
        int nextDefault = defaults & 0x80;
        s31 nextFocus;
        if (nextDefault != 0) {
            dirty |= 0xc00000;
            nextFocus = nextFocusRequester;
        } else {
            nextFocus = nextFocusRequester;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.g(nextFocusRequester) ? 8388608 : 4194304;
            }
        }
        int doneDefault = defaults & 0x100;
        if (doneDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onDone) ? 67108864 : 33554432;
        }
        q61 doneAction;
        // (dirty & 0x2492493) != 38347922 is false only when bit 0 is clear and every slot's low
        // bit is set; 38347922 is 0x2492492.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (decimalDefault != 0) {
                decimal = false;
            }
            if (focusDefault != 0) {
                focus = null;
            }
            if (nextDefault != 0) {
                nextFocus = null;
            }
            n91 empty = d70.a;
            if (doneDefault != 0) {
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new ScreenDefaultsLambda((byte) 8);
                    composer.k0(remembered);
                }
                doneAction = (q61) remembered;
            } else {
                doneAction = onDone;
            }
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                scopeValue = hg0.G(composer);
                composer.k0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The current text value is read once per run and passed to uo1.c. Edits come back
            // through the DecimalInputFilter below.
            oz3 current = (oz3) value.getValue();
            long fontSize = bm1.w(18);
            z04 textStyle = new z04(0L, fontSize, null, bv3.c, 0L, 3, 0L, 16744413);
            // The keyboard codes switch on decimal (9 or 3) and on whether a next field exists (6
            // or 7); the other arguments are fixed.
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, decimal ? 9 : 3, nextFocus != null ? 6 : 7, 115);
            f92 focusedModifier;
            // With a focus requester, z94.S extends the modifier. A null focus, or a null result
            // from z94.S, falls back to the caller's modifier.
            if (focus == null || (focusedModifier = z94.S(modifier, focus)) == null) {
                focusedModifier = originalModifier;
            }
            boolean scopeChanged = composer.i(scope);
            int valueBits = dirty & 0x70;
            // The select-all handler depends on the scope and on value; valueBits == 32 is the
            // changed marker in value's slot.
            boolean focusHandlerInvalid = scopeChanged | valueBits == 32;
            Object focusHandler = composer.P();
            if (focusHandlerInvalid || focusHandler == empty) {
                focusHandler = new SelectAllOnFocusHandler(scope, value, (byte) 7);
                composer.k0(focusHandler);
            }
            f92 fieldModifier = pi3.x0(focusedModifier, (b71) focusHandler);
            // The filter is rebuilt when decimal (131072), maxDigits (256), value (32), nextFocus
            // (8388608) or onDone (67108864) is marked changed; label, isError and modifier do not
            // affect it. For example, maxDigits going from 2 to 3 puts 256 in its slot, and a new
            // DecimalInputFilter replaces the remembered one.
            int changeHandlerInvalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | (valueBits == 32 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object changeHandler = composer.P();
            if (changeHandlerInvalid != 0 || changeHandler == empty) {
                DecimalInputFilter handler = new DecimalInputFilter(decimal, maxDigits, value, nextFocus, doneAction);
                composer.k0(handler);
                changeHandler = handler;
            }
            // uo1.c draws the field with the 18-size style from bm1.w, the label as
            // LabelTextContent kind 19, isError and the keyboard settings. isError's slot is
            // forwarded through dirty & 0x1c00.
            uo1.c(current, (b71) changeHandler, fieldModifier, false, textStyle,
                    hg0.T(-596464734, new LabelTextContent(label, (byte) 19), composer), null, null, isError, null, keyboardOptions,
                    null, true, 0, 0, null, null, composer, 1572864, dirty & 0x1c00 | 0xc00000, 8216472);
        } else {
            composer.V();
            doneAction = onDone;
        }
        a03 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeLambdaWrapper(label, (MutableState) value, maxDigits, isError, (Modifier2) modifier, decimal, focus, nextFocus, doneAction,
                    changed, defaults);
        }
    }

    /**
     * Lays out a one-line snackbar row with the remembered SnackbarRowMeasurePolicy kind 7. It
     * holds a box tagged "text", an optional box tagged "action" and an optional box tagged
     * "dismissAction", each tagged through ha1.O. Each box repeats one sequence: composer.e0, then
     * composer.l(factory) when composer.S is true or composer.n0 otherwise. Then ro1.D sets the
     * measure policy, the locals, the key hash and the modifier, and composer.q(true) closes the
     * box.
     */
    public static final void OneRowSnackbar(g50 text, f71 action, f71 dismissAction, z04 actionTextStyle,
            long actionContentColor, long dismissActionContentColor, h81 composer, int changed) {
        composer.c0(-931325388);
        int dirty = changed | (composer.i(text) ? 4 : 2) | (composer.i(action) ? 32 : 16)
                | (composer.i(dismissAction) ? 256 : 128) | (composer.g(actionTextStyle) ? 2048 : 1024)
                | (composer.f(actionContentColor) ? 16384 : 8192) | (composer.f(dismissActionContentColor) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // z94.o0 gets 16 and endPadding, which is 8 when there is no dismiss action and 0 when
            // there is one.
            float endPadding = dismissAction == null ? 8.0F : 0.0F;
            c92 root = c92.a;
            f92 rowModifier = z94.o0(root, 16.0F, 0.0F, endPadding, 0.0F, 10);
            Object remembered = composer.P();
            if (remembered == d70.a) {
                remembered = new SnackbarRowMeasurePolicy((byte) 7);
                composer.k0(remembered);
            }
            u62 measurePolicy = (u62) remembered;
            int keyHash = ha1.H(composer);
            wr2 locals = composer.m();
            f92 materialized = n62.B(composer, rowModifier);
            composer.e0();
            // The field composer.S chooses between composer.l with ds1.U and composer.n0(); the
            // node setup that follows is the same either way.
            boolean inserting = composer.S;
            n31 factory = ds1.U;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            z50 setMeasurePolicy = n91.o;
            ro1.D(setMeasurePolicy, composer, measurePolicy);
            z50 setLocals = n91.n;
            ro1.D(setLocals, composer, locals);
            z50 setKeyHash = n91.p;
            // The key hash goes through pp3.u only when composer.S is true or the stored value
            // differs from keyHash. The inner boxes below repeat this test.
            if (composer.S || !qm1.r(composer.P(), keyHash)) {
                pp3.u(keyHash, composer, keyHash, setKeyHash);
            }
            z50 setModifier = n91.m;
            ro1.D(setModifier, composer, materialized);
            // The text box is tagged "text" and given 6 in z94.m0's second position.
            f92 textModifier = z94.m0(ha1.O(root, "text"), 0.0F, 6.0F, 1);
            io boxAlignment = op0.g;
            u62 textPolicy = lq.c(boxAlignment, false);
            int textHash = ha1.H(composer);
            wr2 textLocals = composer.m();
            f92 textMaterialized = n62.B(composer, textModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ro1.D(setMeasurePolicy, composer, textPolicy);
            ro1.D(setLocals, composer, textLocals);
            if (composer.S || !qm1.r(composer.P(), textHash)) {
                pp3.u(textHash, composer, textHash, setKeyHash);
            }
            ro1.D(setModifier, composer, textMaterialized);
            // xk0.u draws the text content, with its slot taken from dirty & 0xe.
            xk0.u(dirty & 0xe, text, composer, true);
            // The present and absent cases open groups with different keys through composer.b0,
            // and each closes with composer.q(false).
            if (action != null) {
                composer.b0(-1014168049);
                f92 actionModifier = ha1.O(root, "action");
                u62 actionPolicy = lq.c(boxAlignment, false);
                int actionHash = ha1.H(composer);
                wr2 actionLocals = composer.m();
                f92 actionMaterialized = n62.B(composer, actionModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                ro1.D(setMeasurePolicy, composer, actionPolicy);
                ro1.D(setLocals, composer, actionLocals);
                if (composer.S || !qm1.r(composer.P(), actionHash)) {
                    pp3.u(actionHash, composer, actionHash, setKeyHash);
                }
                ro1.D(setModifier, composer, actionMaterialized);
                // The action content gets actionContentColor, through pp3.i with n90.a, and
                // actionTextStyle, through d04.a.a, as two values passed together to jb3.c. The
                // dismiss action below gets only its colour.
                jb3.c(new ny2[]{pp3.i(actionContentColor, n90.a), d04.a.a(actionTextStyle)}, action, composer,
                        8 | dirty & 0x70);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1013852841);
                composer.q(false);
            }
            if (dismissAction != null) {
                composer.b0(-1013804481);
                f92 dismissModifier = ha1.O(root, "dismissAction");
                u62 dismissPolicy = lq.c(boxAlignment, false);
                int dismissHash = ha1.H(composer);
                wr2 dismissLocals = composer.m();
                f92 dismissMaterialized = n62.B(composer, dismissModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                ro1.D(setMeasurePolicy, composer, dismissPolicy);
                ro1.D(setLocals, composer, dismissLocals);
                if (composer.S || !qm1.r(composer.P(), dismissHash)) {
                    pp3.u(dismissHash, composer, dismissHash, setKeyHash);
                }
                ro1.D(setModifier, composer, dismissMaterialized);
                jb3.b(pp3.i(dismissActionContentColor, n90.a), dismissAction, composer, 8 | dirty >> 3 & 0x70);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1013535401);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRenderer(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor,
                    changed);
        }
    }

    /**
     * Draws one tappable source row: the icon in a 36 circle coloured by the scheme's c, a
     * weighted column of text, and a trailing fm1.n() icon. pq2.W makes the whole row clickable
     * with clickLabel and onClick. With a title, the column shows the title and the caption, and
     * coordinates are not drawn. With a null title it shows the caption and then the coordinates,
     * using an empty string when coordinates is null.
     */
    public static final void PositionRow(qh1 icon, String title, String coordinates, String caption, String clickLabel,
            q61 onClick, h81 composer, int changed) {
        composer.c0(1827458974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(coordinates) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(caption) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(clickLabel) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onClick) ? 131072 : 65536) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            c92 root = c92.a;
            f92 rowModifier = z94.m0(pq2.W(bk3.i(bk3.e(root, 1.0F), 52.0F, 0.0F, 2), false, clickLabel, new r43(0),
                    onClick, 9), 0.0F, 4.0F, 1);
            ho centerVertically = op0.q;
            m53 rowPolicy = l53.a(new wi(12.0F, true, new xj((byte) 2)), centerVertically, composer, 54);
            // This row and the ones below take composer.T's hash as their key hash and write it
            // every time through ro1.D followed by ro1.B with applyHash. OneRowSnackbar instead
            // writes it only on a difference.
            int keyHash = Long.hashCode(composer.T);
            wr2 locals = composer.m();
            f92 materialized = n62.B(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            n31 factory = ds1.U;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            z50 setMeasurePolicy = n91.o;
            ro1.D(setMeasurePolicy, composer, rowPolicy);
            z50 setLocals = n91.n;
            ro1.D(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            z50 setKeyHash = n91.p;
            ro1.D(setKeyHash, composer, boxedHash);
            np applyHash = n91.q;
            ro1.B(composer, applyHash);
            z50 setModifier = n91.m;
            ro1.D(setModifier, composer, materialized);
            a53 circle = b53.a;
            fp0 colors = b00.a;
            long iconBackground = ((zz) composer.k(colors)).c;
            eu3.a(bk3.o(root, 36.0F), circle, iconBackground, 0L, 0.0F, 0.0F, null,
                    hg0.T(-1808257571, new PositionRowBadge(icon, (byte) 1), composer), composer, 12582918, 120);
            us1 weight = new us1(1.0F, true);
            l00 columnPolicy = j00.a(qe1.d, op0.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            wr2 columnLocals = composer.m();
            f92 columnModifier = n62.B(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ro1.D(setMeasurePolicy, composer, columnPolicy);
            ro1.D(setLocals, composer, columnLocals);
            pp3.v(columnHash, composer, setKeyHash, composer, applyHash);
            ro1.D(setModifier, composer, columnModifier);
            if (title != null) {
                composer.b0(1058323319);
                fp0 typography = e74.a;
                // dirtyAll >> 3 & 0xe moves title's slot (bits 4 to 6) into d04.b's first slot.
                d04.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((c74) composer.k(typography)).i, composer, dirtyAll >> 3 & 0xe, 0, 131070);
                z04 labelStyle = ((c74) composer.k(typography)).l;
                d04.b(caption, null, ((zz) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, labelStyle, composer, dirtyAll >> 9 & 0xe, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(1058542365);
                z04 labelStyle = ((c74) composer.k(e74.a)).l;
                d04.b(caption, null, ((zz) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, labelStyle, composer, dirtyAll >> 9 & 0xe, 24960, 110586);
                String coordinatesText = coordinates == null ? "" : coordinates;
                d04.b(coordinatesText, null, 0L, 0L, null, g51.j, bv3.c, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 261950);
                composer.q(false);
            }
            composer.q(true);
            // The trailing icon is tinted with the scheme's colour a and has no click of its own;
            // the row's click covers it.
            lh1.a(fm1.n(), null, null, ((zz) composer.k(colors)).a, composer, 48, 4);
            composer.q(true);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new TwoArgInvoker(icon, title, coordinates, caption, clickLabel, onClick, changed);
        }
    }

    /**
     * Opens the position sheet for Main, or, when a request is given, for an almanac pick. It
     * remembers six coordinate field states seeded from the pick's position or from the screen
     * state, and a validity flag over the four numeric fields. It also remembers the starting
     * position, the saved noon position, three focus requesters, two expand flags, a map
     * projection and the source rows. These go, with the ResettableState from rememberGpsState,
     * into a ComposeLambda shown in a z82.a sheet.
     */
    public static final void PositionSheet(ScreenState state, GeoPoint lastFix, AlmanacRequest request, q61 onDismiss,
            h81 composer, int changed, int defaults) {
        composer.c0(-846584562);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(lastFix) ? 32 : 16);
        int requestDefault = defaults & 4;
        int dirtyWithRequest;
        AlmanacRequest pick;
        if (requestDefault != 0) {
            dirtyWithRequest = dirty | 0x180;
            pick = request;
        } else {
            pick = request;
            dirtyWithRequest = dirty | (composer.g(request) ? 256 : 128);
        }
        int dirtyAll = dirtyWithRequest | (composer.i(onDismiss) ? 2048 : 1024);
        AlmanacRequest finalPick;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // A default request (defaults bit 4) is treated as null, which selects the Main path:
            // no onPicked callback and the destination text "on Main".
            if (requestDefault != 0) {
                pick = null;
            }
            Context context = (Context) composer.k(ca.b);
            n91 empty = d70.a;
            h71 onPicked;
            if (pick == null) {
                composer.b0(-552319631);
                composer.q(false);
                onPicked = null;
            } else {
                composer.b0(-552319630);
                // onPicked wraps pick in PositionPickLambda kind 3 and is rebuilt when pick
                // changes. rememberGpsState receives it as its position callback.
                boolean pickChanged = composer.i(pick);
                Object remembered = composer.P();
                if (pickChanged || remembered == empty) {
                    remembered = new PositionPickLambda(pick, (byte) 3);
                    composer.k0(remembered);
                }
                onPicked = (h71) remembered;
                composer.q(false);
            }
            int dismissChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object dismissValue = composer.P();
            if (dismissChanged != 0 || dismissValue == empty) {
                // closeSheet forwards to onDismiss. It is rebuilt only when onDismiss's slot reads
                // 2048, the changed marker.
                dismissValue = new ForwardingAction(onDismiss, (byte) 2);
                composer.k0(dismissValue);
            }
            q61 closeSheet = (q61) dismissValue;
            // 8 | dirtyAll & 0xe hands on state's slot plus bit 8. With defaults 0, both callbacks
            // are used as given.
            ResettableState gps = rememberGpsState(state, onPicked, closeSheet, composer, 8 | dirtyAll & 0xe, 0);
            Object partsValue = composer.P();
            // Each field state is seeded only once, while nothing is remembered yet, so later
            // changes to pick or to the screen state do not reseed the inputs. The parts from
            // splitCoordinates are used by index: 0 and 1 for latitude degrees and minutes, 2 for
            // N/S, 3 and 4 for longitude degrees and minutes, and 5 for E/W.
            if (partsValue == empty) {
                if (pick != null) {
                    GeoPoint position = (GeoPoint) pick.position;
                    partsValue = InputUtils.splitCoordinates(position.latitude, position.longitude);
                } else {
                    partsValue = null;
                }
                composer.k0(partsValue);
            }
            List parts = (List) partsValue;
            Object latDegreesValue = composer.P();
            if (latDegreesValue == empty) {
                // oz3(6, 0L, text) wraps a part as the field value; without parts, the field
                // starts from the state's own oz3.
                latDegreesValue = bn1.u(parts != null ? new oz3(6, 0L, (String) parts.get(0))
                        : (oz3) state.latDeg.getValue());
                composer.k0(latDegreesValue);
            }
            hc2 latDegrees = (hc2) latDegreesValue;
            Object latMinutesValue = composer.P();
            if (latMinutesValue == empty) {
                latMinutesValue = bn1.u(parts != null ? new oz3(6, 0L, (String) parts.get(1))
                        : (oz3) state.latMin.getValue());
                composer.k0(latMinutesValue);
            }
            hc2 latMinutes = (hc2) latMinutesValue;
            Object lonDegreesValue = composer.P();
            if (lonDegreesValue == empty) {
                lonDegreesValue = bn1.u(parts != null ? new oz3(6, 0L, (String) parts.get(3))
                        : (oz3) state.longDeg.getValue());
                composer.k0(lonDegreesValue);
            }
            hc2 lonDegrees = (hc2) lonDegreesValue;
            Object lonMinutesValue = composer.P();
            if (lonMinutesValue == empty) {
                lonMinutesValue = bn1.u(parts != null ? new oz3(6, 0L, (String) parts.get(4))
                        : (oz3) state.longMin.getValue());
                composer.k0(lonMinutesValue);
            }
            hc2 lonMinutes = (hc2) lonMinutesValue;
            Object latHemisphereValue = composer.P();
            if (latHemisphereValue == empty) {
                String hemisphere;
                // A null hemisphere part also falls back to the state's own value.
                if (parts == null || (hemisphere = (String) parts.get(2)) == null) {
                    hemisphere = (String) state.northSouth.getValue();
                }
                latHemisphereValue = bn1.u(hemisphere);
                composer.k0(latHemisphereValue);
            }
            hc2 latHemisphere = (hc2) latHemisphereValue;
            Object lonHemisphereValue = composer.P();
            if (lonHemisphereValue == empty) {
                String hemisphere;
                if (parts == null || (hemisphere = (String) parts.get(5)) == null) {
                    hemisphere = (String) state.eastWest.getValue();
                }
                lonHemisphereValue = bn1.u(hemisphere);
                composer.k0(lonHemisphereValue);
            }
            hc2 lonHemisphere = (hc2) lonHemisphereValue;
            Object validValue = composer.P();
            if (validValue == empty) {
                // bp3.b derives the validity flag from the four numeric field states only; the
                // hemisphere fields do not feed it.
                validValue = bp3.b(new MultiActionTask(latDegrees, latMinutes, lonDegrees, lonMinutes, (byte) 9));
                composer.k0(validValue);
            }
            sr3 inputValid = (sr3) validValue;
            Object currentValue = composer.P();
            if (currentValue == empty) {
                // current is fixed on the first run, as the pick's position or
                // state.currentPosition(). buildPositionEntries uses it to drop rows equal to that
                // position.
                if (pick != null) {
                    currentValue = (GeoPoint) pick.position;
                } else {
                    currentValue = state.currentPosition();
                }
                composer.k0(currentValue);
            }
            GeoPoint current = (GeoPoint) currentValue;
            String destination = pick != null ? "in the Almanac" : "on Main";
            Object noonValue = composer.P();
            if (noonValue == empty) {
                // The noon position is read once, from the default SharedPreferences through
                // InputUtils.readNoonPosition.
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                noonValue = InputUtils.readNoonPosition(defaultSharedPreferences);
                composer.k0(noonValue);
            }
            GeoPoint noonPosition = (GeoPoint) noonValue;
            Object latDegreesFocusValue = composer.P();
            if (latDegreesFocusValue == empty) {
                latDegreesFocusValue = new s31();
                composer.k0(latDegreesFocusValue);
            }
            s31 latDegreesFocus = (s31) latDegreesFocusValue;
            Object latMinutesFocusValue = composer.P();
            if (latMinutesFocusValue == empty) {
                latMinutesFocusValue = new s31();
                composer.k0(latMinutesFocusValue);
            }
            s31 latMinutesFocus = (s31) latMinutesFocusValue;
            Object lonDegreesFocusValue = composer.P();
            if (lonDegreesFocusValue == empty) {
                lonDegreesFocusValue = new s31();
                composer.k0(lonDegreesFocusValue);
            }
            s31 lonDegreesFocus = (s31) lonDegreesFocusValue;
            Object listExpandedValue = composer.P();
            if (listExpandedValue == empty) {
                listExpandedValue = bn1.u(Boolean.FALSE);
                composer.k0(listExpandedValue);
            }
            hc2 listExpanded = (hc2) listExpandedValue;
            Object mapExpandedValue = composer.P();
            if (mapExpandedValue == empty) {
                mapExpandedValue = bn1.u(Boolean.FALSE);
                composer.k0(mapExpandedValue);
            }
            hc2 mapExpanded = (hc2) mapExpandedValue;
            Object projectionValue = composer.P();
            if (projectionValue == empty) {
                projectionValue = new PositionMapState(MapProjection.MERCATOR, 4);
                composer.k0(projectionValue);
            }
            PositionMapState projection = (PositionMapState) projectionValue;
            // Rows are rebuilt when lastFix's slot reads 32 or composer.g sees a different
            // recentPositions(). Because noonPosition and current are remembered once, neither
            // alone rebuilds them.
            boolean entriesInvalid = (dirtyAll & 0x70) == 32 | composer.g(state.recentPositions());
            Object entriesValue = composer.P();
            if (entriesInvalid || entriesValue == empty) {
                entriesValue = buildPositionEntries(lastFix, noonPosition, state.recentPositions(), current);
                composer.k0(entriesValue);
            }
            List entries = (List) entriesValue;
            // The body (ComposeLambda $id 1) shows the map while listExpanded holds and the recent list while
            // mapExpanded holds (its showMap and showRecent); the three focus requesters go, in order, to the
            // latitude minutes, longitude degrees and longitude minutes fields.
            z82.a(onDismiss, null, z82.f(6, 2, composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    hg0.T(1683017072,
                    new ComposeLambda(projection, entries, destination, onDismiss, finalPick = pick,
                    (AlmanacViewModel) state, listExpanded,
                    mapExpanded, gps, inputValid, latDegrees, latDegreesFocus, latMinutes, latMinutesFocus,
                    latHemisphere, lonDegrees, lonDegreesFocus, lonMinutes, lonHemisphere, current), composer),
                    composer, dirtyAll >> 9 & 0xe, 8186);
        } else {
            composer.V();
            finalPick = pick;
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new PositionSheetRestart(state, lastFix, finalPick, onDismiss, changed, defaults, (byte) 1);
        }
    }

    /**
     * Sends a chosen position to its target and then always runs onDone. An almanac request gets
     * the latitude, longitude, a null time and the label through its onPicked callback. Without a
     * request, the screen state takes the position, time and source, and is then persisted and
     * recomputed. timeMillis and source are unused in the request branch, and label is unused in
     * the state branch.
     */
    public static final void applyPickedPosition(AlmanacRequest request, q61 onDone, ScreenState state, double latitude,
            double longitude, String source, long timeMillis, String label) {
        if (request != null) {
            ((h71) request.onPicked).o(latitude, longitude, null, label);
            onDone.a();
            return;
        }
        state.setPosition(latitude, longitude, timeMillis, source);
        state.persist();
        state.recompute();
        onDone.a();
    }

    /**
     * Draws one GPS source choice: the icon in a 36 circle, a column with the title and one status
     * line, and a trailing part. An unavailable source is dimmed: colour r sits behind the icon,
     * and the title uses the muted colour s. Its whole row calls onClick under the label "See the
     * subscription", and the trailing part is an on1.M() icon with "Paid". For an available source
     * the trailing part is a button calling onClick: m64.x with n62.n while active, m64.c with
     * n62.o otherwise.
     */
    public static final void GpsSourceRow(qh1 icon, String title, String description, boolean available, boolean active,
            String progressText, String error, q61 onClick, h81 composer, int changed, int defaults) {
        ti spaced = qe1.b;
        composer.c0(1665618248);
        int dirty = (composer.g(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(description) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(active) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(progressText) ? 131072 : 65536;
        }
        // Defaults bit 0x40 turns error into null, and fills its slot with 0x180000 instead of
        // comparing it.
        int errorDefault = defaults & 0x40;
        int dirtyAll = (errorDefault != 0 ? dirty | 0x180000 : dirty | (composer.g(error) ? 1048576 : 524288))
                | (composer.i(onClick) ? 8388608 : 4194304);
        String errorText;
        // (dirtyAll & 0x492493) != 4793490 is false only when bit 0 is clear and the low bits of
        // the compared slots are all set; 4793490 is 0x492492.
        if (composer.S(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            errorText = errorDefault != 0 ? null : error;
            long mutedColor = op0.q(composer).s;
            c92 root = c92.a;
            // Only an unavailable row is wrapped by pq2.W with onClick. An available row leaves
            // the click to its trailing button.
            f92 rowModifier = z94.m0(bk3.e(root, 1.0F).d(available ? root
                    : pq2.W(root, false, "See the subscription", new r43(0), onClick, 9)), 0.0F, 4.0F, 1);
            ho centerVertically = op0.q;
            m53 rowPolicy = l53.a(new wi(12.0F, true, new xj((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            wr2 locals = composer.m();
            f92 materialized = n62.B(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            n31 factory = ds1.U;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            z50 setMeasurePolicy = n91.o;
            ro1.D(setMeasurePolicy, composer, rowPolicy);
            z50 setLocals = n91.n;
            ro1.D(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            z50 setKeyHash = n91.p;
            ro1.D(setKeyHash, composer, boxedHash);
            np applyHash = n91.q;
            ro1.B(composer, applyHash);
            z50 setModifier = n91.m;
            ro1.D(setModifier, composer, materialized);
            a53 circle = b53.a;
            long iconBackground;
            if (available) {
                composer.b0(-1372747716);
                iconBackground = op0.q(composer).c;
                composer.q(false);
            } else {
                composer.b0(-1372746182);
                iconBackground = op0.q(composer).r;
                composer.q(false);
            }
            eu3.a(bk3.o(root, 36.0F), circle, iconBackground, 0L, 0.0F, 0.0F, null,
                    hg0.T(987503111, new LambdaContent(icon, available, mutedColor), composer), composer, 12582918, 120);
            us1 weight = new us1(1.0F, true);
            l00 columnPolicy = j00.a(qe1.d, op0.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            wr2 columnLocals = composer.m();
            f92 columnModifier = n62.B(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ro1.D(setMeasurePolicy, composer, columnPolicy);
            ro1.D(setLocals, composer, columnLocals);
            pp3.v(columnHash, composer, setKeyHash, composer, applyHash);
            ro1.D(setModifier, composer, columnModifier);
            z04 titleStyle = op0.t(composer).i;
            long titleColor;
            if (available) {
                composer.b0(-248030837);
                titleColor = op0.q(composer).q;
                composer.q(false);
            } else {
                composer.b0(-248030362);
                composer.q(false);
                titleColor = mutedColor;
            }
            d04.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 131066);
            // The status line uses the first case that applies. While active, it shows a 12
            // progress indicator and progressText. Otherwise a non-null error is shown with "⚠ "
            // in front, in colour w. Failing both, the description is shown, with the argument 2
            // when available and 1 when not.
            if (active) {
                composer.b0(-248025403);
                m53 progressPolicy = l53.a(spaced, centerVertically, composer, 48);
                int progressHash = Long.hashCode(composer.T);
                wr2 progressLocals = composer.m();
                f92 progressModifier = n62.B(composer, root);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                ro1.D(setMeasurePolicy, composer, progressPolicy);
                ro1.D(setLocals, composer, progressLocals);
                pp3.v(progressHash, composer, setKeyHash, composer, applyHash);
                ro1.D(setModifier, composer, progressModifier);
                cy2.a(bk3.o(root, 12.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                ro1.d(composer, bk3.s(root, 6.0F));
                z04 labelStyle = op0.t(composer).l;
                d04.b(progressText, null, op0.q(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 2,
                        labelStyle, composer, dirtyAll >> 15 & 0xe, 196608, 98298);
                composer.q(true);
                composer.q(false);
            } else if (errorText != null) {
                composer.b0(901518667);
                String warning = "\u26a0 ".concat(errorText);
                z04 labelStyle = op0.t(composer).l;
                d04.b(warning, null, op0.q(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 2,
                        labelStyle, composer, 0, 196608, 98298);
                composer.q(false);
            } else {
                composer.b0(901652246);
                d04.b(description, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        available ? 2 : 1, op0.t(composer).l, composer, dirtyAll >> 6 & 0xe, 0, 98298);
                composer.q(false);
            }
            composer.q(true);
            if (!available) {
                composer.b0(-1372704234);
                m53 badgePolicy = l53.a(spaced, centerVertically, composer, 48);
                int badgeHash = Long.hashCode(composer.T);
                wr2 badgeLocals = composer.m();
                f92 badgeModifier = n62.B(composer, root);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                ro1.D(setMeasurePolicy, composer, badgePolicy);
                ro1.D(setLocals, composer, badgeLocals);
                pp3.v(badgeHash, composer, setKeyHash, composer, applyHash);
                ro1.D(setModifier, composer, badgeModifier);
                lh1.a(on1.M(), null, bk3.o(root, 14.0F), mutedColor, composer, 432, 0);
                ro1.d(composer, bk3.s(root, 4.0F));
                d04.b("Paid", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        op0.t(composer).m, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else if (active) {
                composer.b0(-1372694231);
                // dirtyAll >> 21 & 0xe moves onClick's slot (8388608 or 4194304) down into the
                // button's first slot, as 4 or 2.
                m64.x(onClick, bk3.i(root, 40.0F, 0.0F, 2), false, null, null, null, null, n62.n, composer,
                        dirtyAll >> 21 & 0xe | 0x30000030, 508);
                composer.q(false);
            } else {
                composer.b0(-1372690592);
                m64.c(onClick, bk3.i(root, 40.0F, 0.0F, 2), false, null, null, null, null, null, n62.o, composer,
                        dirtyAll >> 21 & 0xe | 0x30000030, 508);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
            errorText = error;
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new GpsSourceRowRestart(icon, title, description, available, active, progressText, errorText, onClick, changed,
                    defaults);
        }
    }

    /**
     * Shows the GPS choices. With a subscription there are two available rows, one for the phone's
     * receiver and one for a GPS over Wi-Fi. Each row is active when gps.activeSource is "phone"
     * or "wifi" respectively, and clicks through a GpsSourceClickAction (kind 0 for the phone,
     * kind 1 for Wi-Fi). Without a subscription there is a single unavailable row showing
     * unavailableText; its click is an f10 of kind 26 on state, attached by GpsSourceRow under
     * "See the subscription".
     */
    public static final void GpsSources(ScreenState state, ResettableState gps, String unavailableText, h81 composer,
            int changed) {
        wp2 satellites = gps.satellitesInView;
        wp2 lastError = gps.lastError;
        wp2 activeSource = gps.activeSource;
        composer.c0(1560293763);
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(gps) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(unavailableText) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean subscribed = state.hasSubscription();
            n91 empty = d70.a;
            if (subscribed) {
                composer.b0(-1719429305);
                qh1 phoneIcon = op1.o();
                boolean phoneActive = qm1.r((String) activeSource.getValue(), "phone");
                // lastError is shared between the rows, and each row shows it only when its f tag
                // matches that row's source. It is read as Pair: the fixes leave it under other names
                // of the same pair (CoordinateFormatOption for the phone's, Pair for the Wi-Fi's).
                Pair phoneError = (Pair) lastError.getValue();
                String wifiErrorText = null;
                String phoneErrorText;
                if (phoneError != null) {
                    if (!qm1.r(phoneError.f, "phone")) {
                        phoneError = null;
                    }
                    if (phoneError != null) {
                        phoneErrorText = (String) phoneError.g;
                    } else {
                        phoneErrorText = null;
                    }
                } else {
                    phoneErrorText = null;
                }
                // While satellitesInView is above zero, xk0.k builds the text from the count,
                // "Receiving… " and " satellites in view". At 0 or below, the window hint is
                // shown; startGpsFix resets the count to 0 when a fix starts.
                String phoneStatus = ((Number) satellites.getValue()).intValue() > 0
                        ? xk0.k(((Number) satellites.getValue()).intValue(), "Receiving\u2026 ", " satellites in view")
                        : "Receiving\u2026 quicker by a window or on deck";
                // Each click action is rebuilt when composer.i(gps) reports a different holder.
                boolean gpsChanged = composer.i(gps);
                Object phoneClick = composer.P();
                if (gpsChanged || phoneClick == empty) {
                    phoneClick = new GpsSourceClickAction(gps, (byte) 0);
                    composer.k0(phoneClick);
                }
                GpsSourceRow(phoneIcon, "This phone's GPS", "Position and UTC time of a fresh fix, usually within a minute",
                        true, phoneActive, phoneStatus, phoneErrorText, (q61) phoneClick, composer, 3504, 0);
                qh1 wifiIcon = hq1.s();
                boolean wifiActive = qm1.r((String) activeSource.getValue(), "wifi");
                Pair wifiError = (Pair) lastError.getValue();
                if (wifiError != null) {
                    if (!qm1.r(wifiError.f, "wifi")) {
                        wifiError = null;
                    }
                    if (wifiError != null) {
                        wifiErrorText = (String) wifiError.g;
                    }
                }
                boolean gpsChanged2 = composer.i(gps);
                Object wifiClick = composer.P();
                if (gpsChanged2 || wifiClick == empty) {
                    wifiClick = new GpsSourceClickAction(gps, (byte) 1);
                    composer.k0(wifiClick);
                }
                GpsSourceRow(wifiIcon, "GPS \u00b7 Wi-Fi", "Position and UTC time from a GPS on the network", true,
                        wifiActive, "Receiving from the network\u2026", wifiErrorText, (q61) wifiClick, composer, 200112,
                        0);
                composer.q(false);
            } else {
                composer.b0(498747768);
                qh1 gpsIcon = z94.V();
                // The subscribe click is rebuilt when state's slot reads 4 or composer.i(state)
                // reports a change.
                int stateChanged = (dirty & 0xe) != 4 && !composer.i(state) ? 0 : 1;
                Object subscribeClick = composer.P();
                if (stateChanged != 0 || subscribeClick == empty) {
                    subscribeClick = new f10(state, (byte) 26);
                    composer.k0(subscribeClick);
                }
                GpsSourceRow(gpsIcon, "GPS: this phone or Wi-Fi", unavailableText, false, false, "", null,
                        (q61) subscribeClick, composer, dirty & 0x380 | 0x36c30, 64);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new TextContent(state, gps, unavailableText, changed);
        }
    }

    /**
     * Shows the "Recent positions" page. A header holds a back button, whose click is setPosition
     * and whose label is backLabel, beside the title. Below it comes one PositionRow per
     * SourceEntry, then a footer ending with savedLabel. Tapping a row runs a LocationInfoLambda
     * built from onClose and that entry.
     */
    public static final void RecentPositionsList(String backLabel, List recent, String clickLabel, String savedLabel, q61 setPosition, b71 onClose, h81 composer, int i) {
        composer.c0(1315288267);
        int i2 = ((i & 6) == 0 ? i | (composer.g(backLabel) ? 4 : 2) : i) | (composer.g(recent) ? 32 : 16)
                | (composer.g(clickLabel) ? 256 : 128) | (composer.g(savedLabel) ? 2048 : 1024)
                | (composer.i(onClose) ? 131072 : 65536);
        if (composer.S(i2 & 1, (0x12493 & i2) != 74898)) {
            Object backValue = composer.P();
            n91 empty = d70.a;
            // The ForwardingAction around setPosition is created on first use and then reused, so
            // it keeps the setPosition it was first built with. n62.b receives it with false.
            if (backValue == empty) {
                backValue = new ForwardingAction(setPosition, (byte) 3);
                composer.k0(backValue);
            }
            n62.b(false, (q61) backValue, composer, 0, 1);
            ho centerVertically = op0.q;
            m53 headerPolicy = l53.a(qe1.b, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            wr2 headerLocals = composer.m();
            c92 mod0 = c92.a;
            f92 headerModifier = n62.B(composer, mod0);
            composer.e0();
            boolean inserting = composer.S;
            n31 factory = ds1.U;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            z50 setMeasurePolicy = n91.o;
            ro1.D(setMeasurePolicy, composer, headerPolicy);
            z50 setLocals = n91.n;
            ro1.D(setLocals, composer, headerLocals);
            Integer boxedHash = headerHash;
            z50 setKeyHash = n91.p;
            ro1.D(setKeyHash, composer, boxedHash);
            np applyHash = n91.q;
            ro1.B(composer, applyHash);
            z50 setModifier = n91.m;
            ro1.D(setModifier, composer, headerModifier);
            m64.G(setPosition, bk3.i(mod0, 48.0F, 0.0F, 2), false, null, null, null,
                    hg0.T(-661869524, new ButtonLabelText(backLabel, (byte) 9), composer), composer, 805306422, 508);
            ro1.d(composer, bk3.s(mod0, 8.0F));
            d04.b("Recent positions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((c74) composer.k(e74.a)).g, composer, 6, 0, 131070);
            composer.q(true);
            l00 listPolicy = j00.a(qe1.d, op0.s, composer, 0);
            int listHash = Long.hashCode(composer.T);
            wr2 listLocals = composer.m();
            f92 listModifier = n62.B(composer, mod0);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ro1.D(setMeasurePolicy, composer, listPolicy);
            ro1.D(setLocals, composer, listLocals);
            pp3.v(listHash, composer, setKeyHash, composer, applyHash);
            ro1.D(setModifier, composer, listModifier);
            composer.b0(1256654739);
            for (SourceEntry entry : (List<SourceEntry>) recent) {
                // The icon is chosen by FixSource ordinal first: ordinals 1 and 2 use gl4.W() and
                // gf3.O(), the same icons as the "fix" and "noon" sources below. Other ordinals go
                // by the source string, and a null or unknown string gets bn1.p().
                int ordinal = entry.origin.ordinal();
                qh1 icon;
                if (ordinal == 1) {
                    icon = gl4.W();
                } else if (ordinal == 2) {
                    icon = gf3.O();
                } else {
                    String source = entry.source;
                    if (source == null) {
                        icon = bn1.p();
                    } else {
                        switch (source) {
                            case "starfix": {
                                // Three icons, for "starfix", "sky" and "typed", are built here on
                                // first use and stored in the static fields gq1.e, hg0.t0 and
                                // bn1.a. Each field is read first, so later rows reuse the stored
                                // icon.
                                icon = gq1.e;
                                if (icon != null) {
                                    break;
                                }
                                ph1 builder = new ph1("Outlined.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                op3 fill = new op3(uz.b);
                                w51 path = new w51((byte) 2);
                                path.j(22.0F, 9.24F);
                                path.i(-7.19F, -0.62F);
                                path.h(12.0F, 2.0F);
                                path.h(9.19F, 8.63F);
                                path.h(2.0F, 9.24F);
                                path.i(5.46F, 4.73F);
                                path.h(5.82F, 21.0F);
                                path.h(12.0F, 17.27F);
                                path.h(18.18F, 21.0F);
                                path.i(-1.63F, -7.03F);
                                path.h(22.0F, 9.24F);
                                path.b();
                                path.j(12.0F, 15.4F);
                                path.i(-3.76F, 2.27F);
                                path.i(1.0F, -4.28F);
                                path.i(-3.32F, -2.88F);
                                path.i(4.38F, -0.38F);
                                path.h(12.0F, 6.1F);
                                path.i(1.71F, 4.04F);
                                path.i(4.38F, 0.38F);
                                path.i(-3.32F, 2.88F);
                                path.i(1.0F, 4.28F);
                                path.h(12.0F, 15.4F);
                                path.b();
                                ph1.a(builder, path.a, fill);
                                icon = builder.b();
                                gq1.e = icon;
                                break;
                            }
                            case "fix":
                                icon = gl4.W();
                                break;
                            case "map":
                                icon = bn1.o();
                                break;
                            case "sky": {
                                icon = hg0.t0;
                                if (icon != null) {
                                    break;
                                }
                                ph1 builder = new ph1("Outlined.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                op3 fill = new op3(uz.b);
                                w51 path = new w51((byte) 2);
                                path.j(12.0F, 2.0F);
                                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                                path.b();
                                path.j(12.0F, 20.0F);
                                path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                path.l(3.59F, -8.0F, 8.0F, -8.0F);
                                path.l(8.0F, 3.59F, 8.0F, 8.0F);
                                path.l(-3.59F, 8.0F, -8.0F, 8.0F);
                                path.b();
                                path.j(6.5F, 17.5F);
                                path.i(7.51F, -3.49F);
                                path.h(17.5F, 6.5F);
                                path.h(9.99F, 9.99F);
                                path.h(6.5F, 17.5F);
                                path.b();
                                path.j(12.0F, 10.9F);
                                path.d(0.61F, 0.0F, 1.1F, 0.49F, 1.1F, 1.1F);
                                path.l(-0.49F, 1.1F, -1.1F, 1.1F);
                                path.l(-1.1F, -0.49F, -1.1F, -1.1F);
                                path.l(0.49F, -1.1F, 1.1F, -1.1F);
                                path.b();
                                ph1.a(builder, path.a, fill);
                                icon = builder.b();
                                hg0.t0 = icon;
                                break;
                            }
                            case "noon":
                                icon = gf3.O();
                                break;
                            case "wifi":
                                icon = hq1.s();
                                break;
                            case "phone":
                                icon = op1.o();
                                break;
                            case "typed": {
                                icon = bn1.a;
                                if (icon != null) {
                                    break;
                                }
                                ph1 builder = new ph1("Outlined.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                op3 fill = new op3(uz.b);
                                w51 path = new w51((byte) 2);
                                path.j(20.0F, 7.0F);
                                path.p(10.0F);
                                path.h(4.0F, 17.0F);
                                path.h(4.0F, 7.0F);
                                path.g(16.0F);
                                // This relative move of (0,-2) is added straight to path.a, the
                                // builder's node list. drawPathNodes treats it as an hr2, which
                                // shifts the current point and starts a new sub-path there.
                                hr2 moveUp = new hr2(0.0F, -2.0F);
                                ArrayList pathNodes = path.a;
                                pathNodes.add(moveUp);
                                path.h(4.0F, 5.0F);
                                path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.h(2.0F, 17.0F);
                                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.g(16.0F);
                                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.h(22.0F, 7.0F);
                                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.b();
                                path.j(11.0F, 8.0F);
                                path.g(2.0F);
                                path.p(2.0F);
                                path.g(-2.0F);
                                path.b();
                                path.j(11.0F, 11.0F);
                                path.g(2.0F);
                                path.p(2.0F);
                                path.g(-2.0F);
                                path.b();
                                path.j(8.0F, 8.0F);
                                path.g(2.0F);
                                path.p(2.0F);
                                path.h(8.0F, 10.0F);
                                path.b();
                                path.j(8.0F, 11.0F);
                                path.g(2.0F);
                                path.p(2.0F);
                                path.h(8.0F, 13.0F);
                                path.b();
                                path.j(5.0F, 11.0F);
                                path.g(2.0F);
                                path.p(2.0F);
                                path.h(5.0F, 13.0F);
                                path.b();
                                path.j(5.0F, 8.0F);
                                path.g(2.0F);
                                path.p(2.0F);
                                path.h(5.0F, 10.0F);
                                path.b();
                                path.j(8.0F, 14.0F);
                                path.g(8.0F);
                                path.p(2.0F);
                                path.h(8.0F, 16.0F);
                                path.b();
                                path.j(14.0F, 11.0F);
                                path.g(2.0F);
                                path.p(2.0F);
                                path.g(-2.0F);
                                path.b();
                                path.j(14.0F, 8.0F);
                                path.g(2.0F);
                                path.p(2.0F);
                                path.g(-2.0F);
                                path.b();
                                path.j(17.0F, 11.0F);
                                path.g(2.0F);
                                path.p(2.0F);
                                path.g(-2.0F);
                                path.b();
                                path.j(17.0F, 8.0F);
                                path.g(2.0F);
                                path.p(2.0F);
                                path.g(-2.0F);
                                path.b();
                                ph1.a(builder, pathNodes, fill);
                                icon = builder.b();
                                bn1.a = icon;
                                break;
                            }
                            case "gpsview":
                                icon = z94.V();
                                break;
                            default:
                                icon = bn1.p();
                                break;
                        }
                    }
                }
                GeoPoint position = entry.position;
                String coordinates = InputUtils.formatPair(position.latitude, position.longitude);
                // The caption is us3.M0 applied to the label and "Recent · ", with its first
                // character then upper-cased using Locale.ROOT, as in describeSources.
                String str3 = us3.M0(entry.label, "Recent \u00b7 ");
                if (str3.length() > 0) {
                    String s2 = String.valueOf(str3.charAt(0));
                    String upper = s2.toUpperCase(Locale.ROOT);
                    str3 = upper + str3.substring(1);
                }
                // The click handler is rebuilt when onClose's slot reads 131072 or composer.i
                // reports a different entry.
                boolean isChanged = (i2 & 0x70000) == 131072 | composer.i(entry);
                Object clickHandler = composer.P();
                if (isChanged || clickHandler == empty) {
                    clickHandler = new LocationInfoLambda(onClose, entry, (byte) 14);
                    composer.k0(clickHandler);
                }
                // i2 << 6 & 0xe000 moves clickLabel's slot into PositionRow's clickLabel slot; for
                // example, the changed marker 256 becomes 16384. 0x30 fills the title slot, so the
                // always-null title is not compared. With that null title, PositionRow draws the
                // caption and then the coordinates.
                PositionRow(icon, null, coordinates, str3, clickLabel, (q61) clickHandler, composer, i2 << 6 & 0xe000 | 0x30);
            }
            composer.q(false);
            composer.q(true);
            // The footer text is fixed, and savedLabel is appended to it as given.
            String footer = "The last fix in Fix History, the noon position from Noon Sight and the last five positions put on Main, each with where it came from and when. "
                    .concat(savedLabel);
            z04 labelMedium = ((c74) composer.k(e74.a)).l;
            long onSurfaceVariant = ((zz) composer.k(b00.a)).s;
            d04.b(footer, z94.o0(mod0, 0.0F, 0.0F, 0.0F, 12.0F, 7), onSurfaceVariant, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, labelMedium, composer, 48, 0, 131064);
        } else {
            composer.V();
        }
        a03 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecentPositionsListRestart(backLabel, recent, clickLabel, savedLabel, setPosition, onClose, i);
        }
    }

    /**
     * A header row, given 40 through bk3.i, that contains "Pick from", a weighted spacer and
     * v42.i's indicator for showFilters. Clicking the row calls onToggleFilters, and its click
     * label is "Hide" while showFilters is true and "Show" otherwise.
     */
    public static final void PickFromHeader(boolean showFilters, q61 onToggleFilters, h81 composer, int i) {
        composer.c0(1232718435);
        int i2 = (composer.h(showFilters) ? 32 : 16) | i | 0x180 | (composer.i(onToggleFilters) ? 2048 : 1024);
        if (composer.S(i2 & 1, (i2 & 0x493) != 1170)) {
            f92 modifier = pq2.W(bk3.i(bk3.e(c92.a, 1.0F), 40.0F, 0.0F, 2), false, showFilters ? "Hide" : "Show",
                    new r43(0), onToggleFilters, 9);
            ho alignment = op0.q;
            m53 measurePolicy = l53.a(qe1.b, alignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            wr2 compositionLocals = composer.m();
            f92 modifier2 = n62.B(composer, modifier);

            composer.e0();
            if (composer.S) {
                composer.l(ds1.U);
            } else {
                composer.n0();
            }

            ro1.D(n91.o, composer, measurePolicy);
            ro1.D(n91.n, composer, compositionLocals);
            Integer boxedHash = compoundKeyHash;
            ro1.D(n91.p, composer, boxedHash);
            ro1.B(composer, n91.q);
            ro1.D(n91.m, composer, modifier2);
            v42.r("Pick from", null, 0L, composer, 6, 6);

            // An empty group with key 713725475 is opened and closed at once; it holds no content.
            composer.b0(713725475);
            composer.q(false);

            ro1.d(composer, new us1(1.0F, true));

            // i2 >> 3 & 0xe moves showFilters' slot (bits 4 to 6) into v42.i's first slot.
            v42.i(i2 >> 3 & 0xe, composer, showFilters);

            composer.q(true);
        } else {
            composer.V();
        }

        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new GpsInfoRestart(showFilters, onToggleFilters, i, (byte) 3);
        }
    }

    /**
     * Wraps a snackbar in eu3.a with elevation pm1.B. modifier, testOverride and the two outer
     * colours go to eu3.a. leading, middleContent, onDismiss, visible and invisible go into
     * SnackbarRowContent.
     */
    public static final void Snackbar(f92 modifier, f71 leading, f71 onDismiss, of3 testOverride, long outerColor,
            long innerColor, long visible, long invisible, g50 middleContent, h81 composer, int i) {
        int i2;
        composer.c0(-1218779924);
        if ((i & 6) == 0) {
            i2 = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(leading) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // No argument carries this fourth slot's value; it is filled from composer.h(false), a
            // constant.
            i2 |= composer.h(false) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.g(testOverride) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.f(outerColor) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.f(innerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composer.f(visible) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= composer.f(invisible) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i2 |= composer.i(middleContent) ? 536870912 : 268435456;
        }
        if (composer.S(i2 & 1, (0x12492493 & i2) != 306783378)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            float elevation = pm1.B;
            g50 content = hg0.T(-1343524879, new SnackbarRowContent(leading, middleContent, onDismiss, visible, invisible), composer);
            // shifted = i2 >> 9 moves the slots of testOverride, outerColor and innerColor into
            // eu3.a's second to fourth slots; for example, 131072 becomes 256.
            int shifted = i2 >> 9;
            eu3.a(modifier, testOverride, outerColor, innerColor, 0.0F, elevation, null, content, composer,
                    i2 & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 80);
        } else {
            composer.V();
        }

        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new SnackbarRestart(modifier, leading, onDismiss, testOverride, outerColor, innerColor, visible, invisible, middleContent, i);
        }
    }

    /**
     * Shows a help section through Snackbar, with a 12 margin from z94.k0. When section.a.b is not
     * null it becomes an action, a SnackbarActionContent of kind 1 coloured with invisible. The
     * dismiss part and the body are pn3 contents of kinds 2 and 1.
     */
    public static final void HelpSection(rn3 section, f92 modifier, of3 textColor, long highlight, long secondary,
            long invisible, long tertiary, long textOverride, h81 composer, int i) {
        int i2;
        composer.c0(274621471);
        if ((i & 6) == 0) {
            i2 = (composer.g(section) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Apart from section, every slot is filled with fixed bits, so section is the only
        // argument compared, through composer.g.
        int i3 = i2 | 0x1b0;
        if ((i & 0xc00) == 0) {
            i3 = i2 | 0x5b0;
        }
        if ((i & 0x6000) == 0) {
            i3 |= 0x2000;
        }
        if ((0x30000 & i) == 0) {
            i3 |= 0x10000;
        }
        if ((0x180000 & i) == 0) {
            i3 |= 0x80000;
        }
        if ((0xc00000 & i) == 0) {
            i3 |= 0x400000;
        }
        if ((0x6000000 & i) == 0) {
            i3 |= 0x2000000;
        }
        of3 onSurface$iv;
        f92 mod0;
        if (composer.S(i3 & 1, (0x2492493 & i3) != 38347922)) {
            composer.X();
            int finalDirty;
            // When (i & 1) is set and composer.B() is false, the caller's values are kept. In
            // every other run the modifier, the text colour and all five colours are replaced by
            // values from pm1 tokens; invisible and tertiary both come from pm1.y.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                onSurface$iv = textColor;
                finalDirty = i3 & 0xf00003ff;
                mod0 = modifier;
            } else {
                onSurface$iv = gg3.a(pm1.C, composer);
                highlight = b00.e(pm1.A, composer);
                secondary = b00.e(pm1.E, composer);
                a00 actionColorToken = pm1.y;
                invisible = b00.e(actionColorToken, composer);
                tertiary = b00.e(actionColorToken, composer);
                textOverride = b00.e(pm1.D, composer);
                mod0 = c92.a;
                finalDirty = i3 & 0xf00003ff;
            }
            composer.r();
            String actionLabel = section.a.b;
            g50 action;
            if (actionLabel != null) {
                composer.b0(-663815981);
                action = hg0.T(-1378313599, new SnackbarActionContent(invisible, section, actionLabel, (byte) 1), composer);
                composer.q(false);
            } else {
                composer.b0(-663517017);
                composer.q(false);
                action = null;
            }
            composer.b0(-663364652);
            g50 dismissAction = hg0.T(-1812633777, new pn3(section, (byte) 2), composer);
            composer.q(false);
            // Snackbar receives the action as leading, dismissAction as onDismiss, and the text
            // colour in testOverride's place. highlight and secondary become the two outer
            // colours, and tertiary and textOverride become visible and invisible.
            Snackbar(z94.k0(mod0, 12.0F), action, dismissAction, onSurface$iv, highlight, secondary, tertiary,
                    textOverride, hg0.T(-1266389126, new pn3(section, (byte) 1), composer), composer,
                    0x30000000 | finalDirty << 3 & 0x1c00);
        } else {
            composer.V();
            mod0 = modifier;
            onSurface$iv = textColor;
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new ColumnContentLambda(section, (Modifier2) mod0, (Alignment4) onSurface$iv, highlight, secondary, invisible, tertiary, textOverride, i);
        }
    }

    /**
     * Lays out a centred column of three items. First, a jb3.e button calls onLocationChange. Next
     * comes a NumberInputField for expandedState with maxDigits 2, labelled by id. Last, a second
     * jb3.e button calls onDismiss. The buttons carry LabelTextContent kinds 17 and 18 of id.
     * allowMultiple is passed as the field's isError flag, singleSelection and selectedValues as
     * its focus and next-focus requesters, and decimal is false.
     */
    public static final void SourceGroup(String id, hc2 expandedState, boolean allowMultiple, f92 modifier, s31 singleSelection, s31 selectedValues, q61 onParamChange, q61 onLocationChange, q61 onDismiss, h81 composer, int i, int i2) {
        composer.c0(1719910334);
        int dirty = (composer.h(allowMultiple) ? 256 : 128) | i | (composer.g(modifier) ? 2048 : 1024);
        int singleDefault = i2 & 0x10;
        s31 actualSingleSelection;
        if (singleDefault != 0) {
            dirty |= 0x6000;
            actualSingleSelection = singleSelection;
        } else if ((i & 0x6000) == 0) {
            actualSingleSelection = singleSelection;
            dirty |= composer.g(singleSelection) ? 16384 : 8192;
        } else {
            actualSingleSelection = singleSelection;
        }
        int valuesDefault = i2 & 0x20;
        s31 actualSelectedValues;
        if (valuesDefault != 0) {
            dirty |= 0x30000;
            actualSelectedValues = selectedValues;
        } else if ((0x30000 & i) == 0) {
            actualSelectedValues = selectedValues;
            dirty |= composer.g(selectedValues) ? 131072 : 65536;
        } else {
            actualSelectedValues = selectedValues;
        }
        int i_or_modifier = dirty | 0x180000;
        // On a run, the field's done action is a ScreenDefaultsLambda kind 7 remembered on first
        // use. onParamChange reaches the restart lambda only when the body is skipped.
        q61 doneAction;
        if (composer.S(i_or_modifier & 1, (0x2492493 & i_or_modifier) != 38347922)) {
            actualSingleSelection = singleDefault != 0 ? null : actualSingleSelection;
            actualSelectedValues = valuesDefault != 0 ? null : actualSelectedValues;
            Object remembered = composer.P();
            if (remembered == d70.a) {
                remembered = new ScreenDefaultsLambda((byte) 7);
                composer.k0(remembered);
            }
            doneAction = (q61) remembered;
            go centered = op0.t;
            l00 columnPolicy = j00.a(qe1.d, centered, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wr2 locals = composer.m();
            f92 materialized = n62.B(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(ds1.U);
            } else {
                composer.n0();
            }
            ro1.D(n91.o, composer, columnPolicy);
            ro1.D(n91.n, composer, locals);
            Integer boxedHash = keyHash;
            ro1.D(n91.p, composer, boxedHash);
            ro1.B(composer, n91.q);
            ro1.D(n91.m, composer, materialized);
            c92 mod0 = c92.a;
            jb3.e(onLocationChange, bk3.g(bk3.e(mod0, 1.0F), 44.0F), false, null, null,
                    hg0.T(1146803114, new LabelTextContent(id, (byte) 17), composer), composer, 1572918, 60);
            f92 fieldModifier = bk3.e(mod0, 1.0F);
            // The field's flags are moved from this function's slots. allowMultiple's slot shifts
            // up 3 into isError's, so 256 becomes 2048. The shift by 6 carries singleSelection and
            // selectedValues into the focus and next-focus slots, so 16384 becomes 1048576.
            // 0x6000000 marks onDone as settled, and defaults 32 make decimal take its default.
            int shifted = i_or_modifier << 6;
            NumberInputField(id, expandedState, 2, allowMultiple, fieldModifier, false, actualSingleSelection,
                    actualSelectedValues, doneAction, composer,
                    i_or_modifier << 3 & 0x1c00 | 0x61b6 | 0x380000 & shifted | shifted & 0x1c00000 | 0x6000000, 32);
            jb3.e(onDismiss, bk3.g(bk3.e(mod0, 1.0F), 44.0F), false, null, null,
                    hg0.T(-1608946477, new LabelTextContent(id, (byte) 18), composer), composer, 1572918, 60);
            composer.q(true);
        } else {
            composer.V();
            doneAction = onParamChange;
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new SourceGroupRestart(id, expandedState, allowMultiple, modifier, actualSingleSelection, actualSelectedValues,
                    doneAction, onLocationChange, onDismiss, i, i2);
        }
    }

    /**
     * Edits a date and time for state in a z82.a sheet, optionally starting from selectedDate's
     * time. The DateTimeInput, its validity flag, the picker flag and the hour and minute focus
     * requesters are each created once. While the picker flag is true, a date picker dialog from
     * de0.a is shown as well. The sheet body is a NavigationPanelLambda holding all of these plus
     * onSelectedDateChange, which is also the sheet's first argument.
     */
    public static final void DateTimeEditor(ScreenState state, SwitchState selectedDate, q61 onSelectedDateChange, h81 composer, int changed, int defaults) {
        composer.c0(-1723712806);
        int dirty = changed | (composer.i(state) ? 4 : 2);
        int dateDefault = defaults & 2;
        int dirtyWithDate;
        SwitchState selectedDate_;
        if (dateDefault != 0) {
            dirtyWithDate = dirty | 0x30;
            selectedDate_ = selectedDate;
        } else {
            selectedDate_ = selectedDate;
            dirtyWithDate = dirty | (composer.g(selectedDate) ? 32 : 16);
        }
        int dirtyAll = dirtyWithDate | (composer.i(onSelectedDateChange) ? 256 : 128);
        SwitchState finalDate;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Long localMillis = null;
            if (dateDefault != 0) {
                selectedDate_ = null;
            }
            Object inputValue = composer.P();
            n91 empty = d70.a;
            if (inputValue == empty) {
                // The DateTimeInput is seeded only on the first run, so a later selectedDate does
                // not reseed it.
                inputValue = new DateTimeInput(state, selectedDate_ != null ? Long.valueOf(selectedDate_.timeMillis) : null);
                composer.k0(inputValue);
            }
            DateTimeInput dtm = (DateTimeInput) inputValue;
            Object validValue = composer.P();
            if (validValue == empty) {
                validValue = bp3.b(new DateTimeValidationLambda(dtm, (byte) 0));
                composer.k0(validValue);
            }
            sr3 inputValid = (sr3) validValue;
            Object pickerValue = composer.P();
            if (pickerValue == empty) {
                pickerValue = bn1.u(Boolean.FALSE);
                composer.k0(pickerValue);
            }
            hc2 showPicker = (hc2) pickerValue;
            // The focus manager from v70.i goes to the sheet body together with the two focus
            // requesters.
            o31 focusManager = (o31) composer.k(v70.i);
            Object hourValue = composer.P();
            if (hourValue == empty) {
                hourValue = new s31();
                composer.k0(hourValue);
            }
            s31 hourInput = (s31) hourValue;
            Object minuteValue = composer.P();
            if (minuteValue == empty) {
                minuteValue = new s31();
                composer.k0(minuteValue);
            }
            s31 minuteInput = (s31) minuteValue;
            z82.a(onSelectedDateChange, null, z82.f(6, 2, composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    hg0.T(1084446908, new NavigationPanelLambda(finalDate = selectedDate_, dtm, state, focusManager, showPicker, hourInput,
                    minuteInput, inputValid, onSelectedDateChange), composer), composer, dirtyAll >> 6 & 0xe, 8186);
            if ((Boolean) showPicker.getValue()) {
                composer.b0(-493179317);
                // The picker starts on the entered date. Year, month and day (Calendar fields 1, 2
                // and 5) are copied into a cleared UTC calendar, giving that day's UTC midnight in
                // milliseconds. An incomplete entry leaves localMillis null for pf0.p.
                Calendar entry = dtm.toCalendar();
                if (entry != null) {
                    Calendar date = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
                    date.clear();
                    date.set(entry.get(1), entry.get(2), entry.get(5));
                    localMillis = date.getTimeInMillis();
                }
                // pf0.p builds the picker state from localMillis. The dismiss action, a
                // VisibilitySetter kind 21 on showPicker, is created once.
                qf0 pickerState = pf0.p(localMillis, composer);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new VisibilitySetter(showPicker, (byte) 21);
                    composer.k0(dismissValue);
                }
                de0.a((q61) dismissValue, hg0.T(-1667566003, new LambdaWrapper(pickerState, dtm, showPicker, (byte) 17), composer),
                        null, hg0.T(491518091, new DismissButtonContent(showPicker, (byte) 25), composer), null, null, null,
                        hg0.T(1851105430, new DatePickerDialogContent(pickerState, (byte) 3), composer), composer, 100666422);
                composer.q(false);
            } else {
                composer.b0(-492167384);
                composer.q(false);
            }
        } else {
            composer.V();
            finalDate = selectedDate_;
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new DateTimeEditorRestart(state, finalDate, onSelectedDateChange, changed, defaults, (byte) 2);
        }
    }

    /**
     * Toggles an offset on the entered date and time. The first call adds offsetMilis (field 14 is
     * Calendar.MILLISECOND) and marks the offset as applied; the next call subtracts it and clears
     * the mark. For example, with 3600000 ms an entry of 12:00 becomes 13:00, and a second call
     * brings it back to 12:00. An incomplete entry only shows a message and leaves the flag
     * unchanged.
     */
    public static final void applyDateOffset(DateTimeInput dtm, int offsetMilis, ScreenState state) {
        GregorianCalendar cal = dtm.toCalendar();
        if (cal == null) {
            state.showMessage("Please complete the date and time first.", null, null);
            return;
        }
        cal.add(14, dtm.isOffsetApplied() ? -offsetMilis : offsetMilis);
        boolean value = !dtm.isOffsetApplied();
        dtm.offsetApplied.setValue(value);
        dtm.setCalendar(cal);
    }

    /**
     * Throws IllegalStateException unless the calling thread's Looper is the handler's. The
     * message names both threads, using "null current looper" when the caller has no Looper.
     */
    public static void checkLooperThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            String myLooperLabel = Looper.myLooper() != null ? Looper.myLooper().getThread().getName() : "null current looper";
            String handlerLabel = handler.getLooper().getThread().getName();
            String message = "Must be called on " + handlerLabel + " thread, but got " + myLooperLabel + ".";
            throw new IllegalStateException(message);
        }
    }

    /**
     * When obj is null, passes the fixed text "null reference" to fd2.r; a non-null obj returns at
     * once.
     */
    public static void requireNotNullValue(Object obj) {
        if (obj == null) {
            fd2.r("null reference");
        }
    }

    /**
     * The same as requireNotNullValue, but with the caller's own message.
     */
    public static void requireNotNullWith(Object obj, String str) {
        if (obj == null) {
            fd2.r(str);
        }
    }

    /**
     * Inclusive on every edge, reading a, b, c, d as left, top, right, bottom as fromRectF sets
     * them. For (0,0,10,10), the points (10,10) and (0,5) are inside and (10.01,5) is not. A rect
     * whose left is greater than its right contains no point.
     */
    public static final boolean containsPoint(n03 rect, float x, float y) {
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Copies an icon's node tree into a painter group, keeping each child's index in vectorNode.o.
     * tc4 paths become tq2 builders, and pc4 groups become fd1 groups filled by recursion, so
     * nested groups are copied at any depth. Children of any other kind are not copied. After each
     * property assignment, c() is called on the builder or group.
     */
    public static final void addVectorGroup(fd1 scope, pc4 vectorNode) {
        ArrayList children = vectorNode.o;
        int nodeCount = children.size();
        for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
            rc4 node = (rc4) children.get(nodeIndex);
            if (node instanceof tc4) {
                tq2 builder = new tq2();
                tc4 vectorPath = (tc4) node;
                builder.d = vectorPath.g;
                builder.n = true;
                builder.c();

                builder.s.k(vectorPath.h);
                builder.c();
                builder.c();

                builder.b = vectorPath.i;
                builder.c();

                builder.c = vectorPath.j;
                builder.c();

                builder.g = vectorPath.k;
                builder.c();

                builder.e = vectorPath.l;
                builder.c();

                builder.f = vectorPath.m;
                builder.o = true;
                builder.c();

                builder.h = vectorPath.n;
                builder.o = true;
                builder.c();

                builder.i = vectorPath.o;
                builder.o = true;
                builder.c();

                builder.j = vectorPath.p;
                builder.o = true;
                builder.c();

                builder.k = vectorPath.q;
                builder.p = true;
                builder.c();

                builder.l = vectorPath.r;
                builder.p = true;
                builder.c();

                builder.m = vectorPath.s;
                builder.p = true;
                builder.c();

                // The finished path builder is inserted at nodeIndex, the index its source had
                // among the children.
                scope.e(nodeIndex, builder);
            } else {
                if (node instanceof pc4) {
                    fd1 group = new fd1();
                    pc4 vectorGroup = (pc4) node;
                    group.k = vectorGroup.f;
                    group.c();
                    group.l = vectorGroup.g;
                    group.s = true;
                    group.c();
                    group.o = vectorGroup.j;
                    group.s = true;
                    group.c();
                    group.p = vectorGroup.k;
                    group.s = true;
                    group.c();
                    group.q = vectorGroup.l;
                    group.s = true;
                    group.c();
                    group.r = vectorGroup.m;
                    group.s = true;
                    group.c();
                    group.m = vectorGroup.h;
                    group.s = true;
                    group.c();
                    group.n = vectorGroup.i;
                    group.s = true;
                    group.c();
                    group.f = vectorGroup.n;
                    group.g = true;
                    group.c();
                    // The nested group's own children are added before the group itself is
                    // inserted into scope.
                    addVectorGroup(group, vectorGroup);
                    scope.e(nodeIndex, group);
                }
            }
        }
    }

    /**
     * Draws an elliptical arc from (x0,y0) to (x1,y1) with radii a and b, rotated by theta
     * degrees, as cubic segments appended to target.a. isMoreThanHalf and isPositiveArc choose
     * among the four arcs that join the two points. The end points are rotated by −theta and
     * divided by the radii, turning the ellipse into a unit circle. The centre is found there and
     * mapped back, and the sweep is cut into segments of at most 45 degrees. Coincident end
     * points, where dSquare is zero, draw nothing.
     */
    public static final void addArcToPath(dc target, double x0, double y0, double x1, double y1, double a, double b,
            double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRad = theta / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        double x0p = (y0 * sinTheta + x0 * cosTheta) / a;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / b;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / a;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / b;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midPointX = (x0p + x1p) / 2.0;
        double midPointY = (y0p + y1p) / 2.0;
        double dSquare = dy * dy + dx * dx;
        if (dSquare != 0.0) {
            // In unit space the centre lies on the chord's perpendicular bisector, at distance
            // sqrt(1 − d²/4) from the midpoint. Dividing by the chord length d gives the factor
            // sqrt(1/d² − 1/4) applied to (dx, dy). That factor's square turns negative when the
            // chord is longer than the diameter, 2.
            double scaleFactorSquare = 1.0 / dSquare - 0.25;
            if (scaleFactorSquare < 0.0) {
                // radii too small for the end points: grow them and retry
                double adjust = (float) (Math.sqrt(dSquare) / 1.99999);
                addArcToPath(target, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
                return;
            }
            double scaleFactor = Math.sqrt(scaleFactorSquare);
            double scaledDx = dx * scaleFactor;
            double scaledDy = scaleFactor * dy;
            double centerX;
            double centerY;
            // The centre is the midpoint plus or minus (dx, dy) turned a quarter turn. Equal flags
            // take one side of the chord and unequal flags the other, so isMoreThanHalf picks the
            // larger or smaller arc once isPositiveArc fixes the direction.
            if (isMoreThanHalf == isPositiveArc) {
                centerX = midPointX - scaledDy;
                centerY = midPointY + scaledDx;
            } else {
                centerX = midPointX + scaledDy;
                centerY = midPointY - scaledDx;
            }
            double startAngle = Math.atan2(y0p - centerY, x0p - centerX);
            double sweep = Math.atan2(y1p - centerY, x1p - centerX) - startAngle;
            // When the raw sweep runs against the requested direction, a full turn is added or
            // removed. For example, a sweep of −π/2 with isPositiveArc true becomes 3π/2.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // The centre is scaled by the radii and rotated back by theta into the caller's
            // coordinates.
            double scaledCenterX = centerX * a;
            double scaledCenterY = centerY * b;
            double cx = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double cy = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            // Each segment spans at most π/4: a sweep of π/2 gives ceil(2) = 2 segments, and 3π/2
            // gives 6.
            int segmentsCount = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosEta = Math.cos(thetaRad);
            double sinEta = Math.sin(thetaRad);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negA = -a;
            double negACos = negA * cosEta;
            double bSin = b * sinEta;
            double negASin = negA * sinEta;
            double bCos = b * cosEta;
            double step = sweep / segmentsCount;
            // derivX and derivY are the ellipse's tangent at the start angle. Each segment's first
            // control lies alpha along this tangent from its start, and its second lies alpha back
            // along the end tangent from its end.
            double derivX = negACos * sinStart - bSin * cosStart;
            int segment = 0;
            double derivY = cosStart * bCos + sinStart * negASin;
            while (segment < segmentsCount) {
                double angle = startAngle + step;
                double sinAngle = Math.sin(angle);
                double cosAngle = Math.cos(angle);
                double endX = a * cosEta * cosAngle + cx - bSin * sinAngle;
                double endY = bCos * sinAngle + (a * sinEta * cosAngle + cy);
                double endDerivX = negACos * sinAngle - bSin * cosAngle;
                double endDerivY = cosAngle * bCos + sinAngle * negASin;
                double delta = angle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha = sin(δ)·(sqrt(4 + 3·tan²(δ/2)) − 1)/3 sets the handle length so that each
                // cubic follows its piece of the ellipse closely. For δ = π/4, alpha is about
                // 0.265.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                target.a.cubicTo((float) (derivX * alpha + x0), (float) (derivY * alpha + y0),
                        (float) (endX - alpha * endDerivX), (float) (endY - alpha * endDerivY), (float) endX,
                        (float) endY);
                // The segment's end point and end tangent become the next segment's start, so
                // consecutive segments meet with matching tangents.
                x0 = endX;
                segment++;
                startAngle = angle;
                derivY = endDerivY;
                derivX = endDerivX;
                y0 = endY;
            }
        }
    }

    /** drawPainter as the wind screen calls it. */
    public static void drawText(DrawScope3 scope, SnapShot layout, long offset) {
        TextPainter.drawText(scope, layout, offset);
    }

    /** A position as the GPS messages show it (InputUtils.formatPair). */
    public static String formatPosition(double latitude, double longitude) {
        return InputUtils.formatPair(latitude, longitude);
    }

    /** equalsNullable under the name RolloutInfo calls it. */
    public static boolean objectsEqual(Object first, Object second) {
        return equalsNullable(first, second);
    }

    /** A value held within [min, max]. */
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /**
     * Uses the same order of tests as clampFloat: clampInt(15, 0, 10) is 10 and clampInt(-3, 0,
     * 10) is 0. When min is greater than max, values below min get min and all others end up at
     * max or less; for example, clampInt(12, 10, 0) is 0.
     */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** PositionRow as its restart lambda (TwoArgInvoker kind 1) calls it. */
    public static final void RecentPositionRow(Alert icon, String title, String coordinates, String caption,
            String clickLabel, ValueProvider2 onClick, h81 composer, int changed) {
        PositionRow((qh1) icon, title, coordinates, caption, clickLabel, (q61) onClick, composer, changed);
    }

    /**
     * Cache for getPublicIcon; it stays null until the first call.
     */
    private static qh1 publicIcon;

    /** The "Whole world" icon (Filled.Public), as placeholder art: a solid octagon, the globe. */
    public static qh1 getPublicIcon() {
        // The eight vertex pairs run (8,2), (16,2), (22,8), (22,16), (16,22), (8,22), (2,16),
        // (2,8). PlaceholderIcons.polygon turns them into the icon once, and later calls return
        // the cached one.
        if (publicIcon == null) {
            publicIcon = PlaceholderIcons.polygon("Filled.Public", 8.0F, 2.0F, 16.0F, 2.0F, 22.0F, 8.0F, 22.0F, 16.0F,
                    16.0F, 22.0F, 8.0F, 22.0F, 2.0F, 16.0F, 2.0F, 8.0F);
        }
        return publicIcon;
    }

    /** drawPainter as the app's drawing code calls it: a measured text (SnapShot) drawn on the draw scope at offset. */
    public static void drawPainter(DrawScope3 scope, SnapShot layout, long offset) {
        TextPainter.drawText(scope, layout, offset);
    }

    /**
     * The same reference, including two nulls, is equal. Otherwise a null first argument gives
     * false, and a non-null one decides through its own equals, so the result follows obj1's
     * equals method.
     */
    public static boolean equalsNullable(Object obj1, Object obj2) {
        if (obj1 != obj2) {
            return obj1 != null && obj1.equals(obj2);
        }
        return true;
    }

    /**
     * This is the class's only abstract member; none of the static helpers above needs an
     * instance.
     */
    public abstract long longValue();
}
