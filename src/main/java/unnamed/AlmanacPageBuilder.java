/*
 * Runs one of several small tasks, chosen by the byte in variant, with two untyped slots, primary
 * and secondary, holding that task's inputs. h builds a fresh copy through p, which carries the
 * variant and both slots forward and, for variants 2 and 8, stores the incoming argument in an
 * empty slot; it then calls r, which dispatches on variant. The two large tasks are
 * buildCompassRecords, which turns a catalog of timed observations into sorted compass-error
 * records, and buildAlmanacPages, which turns an exam sheet into titled table pages. The remaining
 * branches write view-model, preference or client state, restart a connection job, or generate
 * practice problems.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AlmanacPageBuilder extends iu3 implements f71 {
    /**
     * Selects the branch taken in r, p and h; the constructors set it and it never changes
     * afterwards, so a copy made by p repeats the same task.
     */
    public final byte variant;
    /**
     * Holds the first input of the task. Its type depends on variant, for example a view model, a
     * coroutine scope (variant 2), a Double (variant 1) or a Location (the default branch).
     */
    public Object primary;
    /**
     * Holds the second input of the task, for example a Context, an AtomicJobHolder (variant 2) or
     * the permission state that p stores for variant 8.
     */
    public Object secondary;

    /**
     * Variant 8 starts with only the view model; secondary stays null until p puts the permission
     * state there, and onPermissionResult reads it from that slot.
     */
    public AlmanacPageBuilder(AlmanacViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = 8;
        this.primary = viewModel;
    }

    /**
     * Variant 2 starts with only the job holder; primary stays null until p puts the coroutine
     * scope there, and relaunchJob reads it from that slot.
     */
    public AlmanacPageBuilder(AtomicJobHolder holder, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.secondary = holder;
    }

    /**
     * Used by every variant that already has both inputs; p calls it to copy primary and secondary
     * unchanged under the same variant byte.
     */
    public AlmanacPageBuilder(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Dispatches on variant. Each branch first passes its argument to on1.g0 (directly or inside
     * the helper it calls), then runs its task and returns either that task's value or the unit
     * value held in unit.
     */
    @Override
    public final Object r(Object obj) {
        byte b = this.variant;
        kotlin.Unit unit = h94.a;
        switch (b) {
            case 0:
                on1.g0(obj);
                return buildCompassRecords(((AlmanacViewModel) this.primary).bodyNames, (Context) this.secondary);
            case 1: {
                hc2 text = (hc2) this.secondary;
                on1.g0(obj);
                Double value = (Double) this.primary;
                // Overwrites the text only when a value is present and the us3.F0 check on the
                // current text passes; otherwise what is already entered stays untouched.
                if (value != null && us3.F0((String) text.getValue())) {
                    text.setValue(NumberText.format(value, true));
                }
                return unit;
            }
            case 2:
                return relaunchJob(this, obj);
            case 3:
                on1.g0(obj);
                return buildAlmanacPages((ExamSheet) this.primary, (PageContext) this.secondary);
            case 4:
                return generateProblems(obj, (ListLayoutState) this.primary, (PageContext) this.secondary);
            case 5:
                on1.g0(obj);
                // A null HdopState means there is nothing to copy. Otherwise one GeoFix object is
                // built and stored in both currentFix and pendingFix, so both holders refer to the
                // same snapshot.
                if (this.primary != null) {
                    HdopState hdopState = (HdopState) this.primary;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.secondary;
                    GeoFix fixSnapshot = new GeoFix(hdopState.latitude, hdopState.longitude, hdopState.timestamp, hdopState.receivedAt);
                    settingsViewModel.currentFix.setValue(fixSnapshot);
                    settingsViewModel.pendingFix.setValue(fixSnapshot);
                }
                return unit;
            case 6:
                return resetOnLunarChange(obj);
            // Saves the integer from the tp2 holder under the "LunarBody" key;
            // SharedPreferences.Editor.apply queues the write and returns without waiting for the
            // disk.
            case 7:
                on1.g0(obj);
                ((SharedPreferences) this.primary).edit().putInt("LunarBody", ((tp2) this.secondary).g()).apply();
                return unit;
            case 8:
                return onPermissionResult(obj);
            case 9:
                return onUdpError(obj);
            case 10:
                return onWaitingState(obj);
            case 11:
                return onDateCheck(obj);
            case 12:
                return onTimerTick(obj);
            default:
                on1.g0(obj);
                // Latitude, longitude and fix time go into one double array in that order; the
                // long time is widened to double. A null location leaves the holder as it was.
                Location location = (Location) this.primary;
                if (location != null) {
                    ((hc2) this.secondary).setValue(new double[]{location.getLatitude(), location.getLongitude(), location.getTime()});
                }
                return unit;
        }
    }

    /**
     * Builds one CompassRecord per ObservationCatalog target. A timed observation point is turned
     * into a true bearing (fixed, azimuth or amplitude) and a variation (chart or modelled), and a
     * deviation is derived from the compass bearing. These readings go to
     * NauticalAlmanacUtils.computeCorrections, and its solved values fill the record. Returns null
     * as soon as a non-transit body is missing from bodyNames, so no partial list is ever
     * returned.
     */
    private final Object buildCompassRecords(List bodyNames, Context context) {
        double[] coefficients = ObservationCatalog.COEFFICIENTS;
        Double chartVariation = 4.5;
        Iterable targets = ObservationCatalog.TARGETS;
        ArrayList records = new ArrayList<>(oz.d0(targets, 10));
        for (Object item : targets) {
            BodyConfig bodyConfig = (BodyConfig) item;
            String name = bodyConfig.name;
            BodyType bodyType = bodyConfig.type;
            boolean compassTaken = bodyConfig.compassTaken;
            double compassBearing = bodyConfig.compassBearing;
            Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            // clear() zeroes every field, including milliseconds, which set() below does not
            // touch; without it the time would carry the milliseconds of the current clock.
            calendar.clear();
            calendar.set(2026, 10, bodyConfig.day, bodyConfig.hour, bodyConfig.minute, 0);
            long timeInMillis = calendar.getTimeInMillis();
            // Degrees and minutes are combined as decimal degrees, for example 50 degrees and 30.0
            // minutes give 50.5.
            double latitude = bodyConfig.latMinutes / 60.0 + bodyConfig.latDegrees;
            double longitude = bodyConfig.lonMinutes / 60.0 + bodyConfig.lonDegrees;
            double bearing;
            Double altitude;
            switch (bodyType) {
                // A transit observation uses the catalog's fixed bearing and records no altitude,
                // so it needs no ephemeris lookup.
                case TRANSIT:
                    bearing = bodyConfig.fixedBearing;
                    altitude = null;
                    break;
                default: {
                    // The body's position in bodyNames is the index passed to the ephemeris call,
                    // so the name must match an entry exactly.
                    int indexOf = bodyNames.indexOf(name);
                    if (indexOf < 0) {
                        Checks.report("No body ".concat(name));
                        return null;
                    }
                    BodyPosition ephemeris = AstroCompassUtils.computeBodyAtTime(indexOf, timeInMillis, name);
                    // Adds the longitude to the GHA and folds the sum into 0 to 360. For example
                    // GHA 350 and longitude 20 give 370 % 360 = 10, and GHA 10 with longitude -30
                    // gives -20, then 340 after adding 360 and taking % 360 again.
                    double hourAngle = ((ephemeris.gha + longitude) % 360.0 + 360.0) % 360.0;
                    Pair horizontal = AppUtils.computeDestination(latitude, hourAngle, ephemeris.declination);
                    double computedAltitude = ((Number) horizontal.f).doubleValue();
                    double azimuth = ((Number) horizontal.g).doubleValue();
                    altitude = computedAltitude;
                    // For amplitude observations the bearing comes from the body's height at the
                    // horizon rather than from the computed azimuth. That height is built from the
                    // ephemeris semi-diameter and horizontal parallax, for the lower limb.
                    if (bodyType == BodyType.AMPLITUDE) {
                        double horizonAltitude = NauticalAlmanacUtils.computeHeightCorrection(20.0, ephemeris.semiDiameter, ephemeris.horizontalParallax, LimbContact.LOWER);
                        // The boolean argument is true when the normalized hour angle is above
                        // 180, so the same latitude and declination can yield a different bearing
                        // on either side of that value.
                        Double amplitude = NauticalAlmanacUtils.computeAzimuth(latitude, ephemeris.declination, NauticalAlmanacUtils.normalizeDegrees360(hourAngle) > 180.0, horizonAltitude);
                        // A null amplitude means no horizon crossing was found for this latitude
                        // and declination; the whole build fails with IllegalStateException rather
                        // than skipping the body.
                        if (amplitude == null) {
                            throw new IllegalStateException(name.concat(" does not rise or set"));
                        }
                        bearing = amplitude;
                    } else {
                        bearing = azimuth;
                    }
                    break;
                }
            }
            // The modulo folds a bearing that rounds up to 360.0 back to 0.0, so true bearings
            // stay below 360.
            double trueBearing = ObservationCatalog.roundToTenth(bearing) % 360.0;
            yo2 variation;
            // Targets flagged for chart variation skip the magnetic model and use chartVariation
            // labelled "Chart". Every other target tries the model first and falls back to the
            // same chart value.
            if (bodyConfig.useChartVariation) {
                variation = new yo2(chartVariation, "Chart");
            } else {
                Calendar fixCalendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
                fixCalendar.setTimeInMillis(timeInMillis);
                GridProvider provider = GridProvider.instance;
                MagneticModel precisionLevel = MagneticModel.STANDARD;
                GeomagneticModel grid = provider.gridFor(context, precisionLevel);
                // The model is queried for the fix position and for a fractional year taken from
                // the observation time, using the grid that GridProvider returns for the STANDARD
                // model.
                VariationResult variationResult = AppHelpers.cachedMagneticField(latitude, longitude, AppHelpers.fractionalYear(fixCalendar), grid, precisionLevel);
                // A result that fails isReliable() is treated exactly like a missing one, which
                // sends the target to the chart-variation fallback below.
                if (!variationResult.isReliable()) {
                    variationResult = null;
                }
                yo2 modelled;
                if (variationResult != null) {
                    modelled = new yo2(variationResult.variation, variationResult.kind.displayName);
                } else {
                    modelled = null;
                }
                // A modelled variation is rounded and keeps the display name of its kind as the
                // source text shown in the record.
                if (modelled != null) {
                    variation = new yo2(ObservationCatalog.roundToTenth(((Number) modelled.f).doubleValue()), modelled.g);
                } else {
                    variation = new yo2(chartVariation, "Chart");
                }
            }
            double variationValue = ((Number) variation.f).doubleValue();
            String variationSource = (String) variation.g;
            // Starts from compass bearing minus variation. The loop then solves corrected =
            // uncorrected - deviation(corrected) by repeated substitution, always subtracting from
            // the fixed starting value. Five passes are enough only when computeDeviation changes
            // slowly with bearing.
            double corrected = compassBearing - variationValue;
            double uncorrected = corrected;
            // Fixed-point iteration: corrected = uncorrected - deviation(corrected)
            for (int i = 0; i < 5; i++) {
                corrected = uncorrected - ObservationCatalog.computeDeviation(corrected);
            }
            // floorWrap keeps the solved bearing in the 0 to 360 range before it is rounded to a
            // tenth.
            double deviationBearing = ObservationCatalog.roundToTenth(Strings.floorWrap(corrected, 360.0, 360.0, 360.0));
            Double compassValue;
            // The compass reading exists only when a compass bearing was taken. One degree is
            // subtracted and the result is folded into 0 to 360, for example 0.5 becomes -0.5,
            // then 359.5.
            if (compassTaken) {
                compassValue = ObservationCatalog.roundToTenth(((compassBearing - 1.0) % 360.0 + 360.0) % 360.0);
            } else {
                compassValue = null;
            }
            Double offsetBearing;
            // The offset bearing uses the same one-degree shift and 0 to 360 fold, applied to the
            // true bearing plus the catalog's bearing offset.
            if (compassTaken) {
                offsetBearing = ObservationCatalog.roundToTenth(((trueBearing - 1.0 + bodyConfig.bearingOffset) % 360.0 + 360.0) % 360.0);
            } else {
                offsetBearing = null;
            }
            // The error is left null when a compass bearing was taken, unless alwaysCheckError is
            // set. Otherwise it is the true bearing minus variation, minus the deviation at the
            // solved bearing, minus the known deviation, folded into 0 to 360.
            Double error = !bodyConfig.alwaysCheckError && compassTaken ? null
                    : Double.valueOf(ObservationCatalog.roundToTenth(((trueBearing - variationValue - ObservationCatalog.computeDeviation(deviationBearing) - bodyConfig.knownDeviation) % 360.0 + 360.0) % 360.0));
            // The solver receives the true bearing and all readings, including null ones, and the
            // record's true and standard bearings, gyro error, compass error and deviation come
            // from its result.
            SolverResult solved = NauticalAlmanacUtils.computeCorrections(trueBearing, new CompassReadings(compassValue, deviationBearing, offsetBearing, error, variationValue));
            Object companion = CompassRecord.Companion;
            // The record's first time is two minutes (120000 ms) after the observation time, which
            // is passed as the second time.
            records.add(new CompassRecord(timeInMillis + 120000L, timeInMillis, bodyType, name, latitude, longitude, altitude,
                    solved.trueBearing, compassValue, deviationBearing, offsetBearing, solved.standardBearing, solved.standardFromHeadings,
                    variationValue, variationSource, solved.gyroError, solved.compassError, solved.deviation));
        }
        // The list is handed to nz.P0 together with an EntryComparator built with byte 11, and
        // that call's result is what the task returns.
        return nz.P0(records, new EntryComparator((byte) 11));
    }

    private final Object onDateCheck(Object obj) {
        on1.g0(obj);
        // Compares the up2 holder's value with a fixed constant and clears the text when they
        // differ; an equal value leaves the text as it is.
        if (((up2) this.primary).g() != 1794268800000L) {
            ((hc2) this.secondary).setValue("");
        }
        return h94.a;
    }

    /**
     * Handles a new permission state. The granted flag is written first, before
     * hasLocationAccess() is queried. Without access, the enabled flag, the position text ("---")
     * and the last fix are reset. Then the providers are refreshed, updates restarted and the
     * status recomputed, in that order.
     */
    private final Object onPermissionResult(Object obj) {
        PermissionState permissionState = (PermissionState) this.secondary;
        on1.g0(obj);
        LocationStatusModel almanacViewModel = (LocationStatusModel) this.primary;
        boolean z = permissionState == PermissionState.GRANTED;
        ContentInfoHolder contentInfoHolder = AlmanacViewModel.INITIALIZER;
        almanacViewModel.locationPermitted.setValue(z);
        // The reset of enabled flag, text and fix happens only on the no-access path; with access
        // the previous values stay until the update calls below change them.
        if (!almanacViewModel.hasLocationAccess()) {
            almanacViewModel.locationEnabled.setValue(Boolean.FALSE);
            almanacViewModel.positionText.setValue("---");
            almanacViewModel.lastFix.setValue(null);
        }
        almanacViewModel.refreshProviders();
        almanacViewModel.restartUpdates(true);
        almanacViewModel.updateStatus();
        return h94.a;
    }

    /**
     * Passes the ChartRequest held in secondary to the ValueMapper in primary.
     */
    private final Object onTimerTick(Object obj) {
        on1.g0(obj);
        ((ValueMapper) this.primary).handle((ChartRequest) this.secondary);
        return h94.a;
    }

    /**
     * Reports a UDP failure on the SignalK client by setting its error text, then moving its state
     * to ERROR.
     */
    private final Object onUdpError(Object obj) {
        on1.g0(obj);
        SignalKClient signalKClient = (SignalKClient) this.primary;
        String message = ((Exception) this.secondary).getMessage();
        // Exceptions with no message would leave the error text null, so the fixed text "UDP
        // error" is used instead.
        if (message == null) {
            message = "UDP error";
        }
        Object sharedState = SignalKClient.Companion;
        signalKClient.errorMessage.setValue(message);
        signalKClient.setState(ConnectionState.ERROR);
        return h94.a;
    }

    /**
     * Moves the client to WAITING and clears its error only when the captured job is still the
     * client's current job. A callback from a job that has since been replaced, or one whose
     * captured reference is null, changes nothing.
     */
    private final Object onWaitingState(Object obj) {
        on1.g0(obj);
        kotlin.jvm.internal.Ref.ObjectRef snapshot = (kotlin.jvm.internal.Ref.ObjectRef) this.secondary;
        SignalKClient signalKClient = (SignalKClient) this.primary;
        Object current = snapshot.element;
        if (current != null) {
            if (current == signalKClient.getJob()) {
                signalKClient.setState(ConnectionState.WAITING);
                signalKClient.errorMessage.setValue(null);
            }
        } else {
            Object sharedState = SignalKClient.Companion;
        }
        return h94.a;
    }

    /**
     * Swaps in a new job for the holder. The old job is taken out first, and the ConnectCoroutine
     * that the new job runs receives it. Returns true when the new job was stored in the slot, and
     * false when another job had already been stored there, in which case the slot keeps that
     * other job.
     */
    private static Object relaunchJob(AlmanacPageBuilder task, Object obj) {
        on1.g0(obj);
        CoroutineScope scope = (CoroutineScope) task.primary;
        AtomicJobHolder holder = (AtomicJobHolder) task.secondary;
        // getAndSet(null) both reads and empties the slot in one atomic step, so two concurrent
        // relaunches cannot both receive the same previous job.
        ln1 previous = (ln1) holder.jobRef.getAndSet(null);
        AtomicReference jobRef = holder.jobRef;
        nq3 job = qm1.R(scope, null, new ConnectCoroutine(previous, holder, null, (byte) 2), 3);
        // Publish the new job unless another one was stored first
        while (true) {
            // Succeeds only while the slot is still empty, that is, when no other caller has
            // stored a job since it was emptied above.
            if (jobRef.compareAndSet(null, job)) {
                return true;
            }
            // A failed compareAndSet followed by a non-null read means another job won, so the
            // loop stops. If the slot reads null again it was emptied in between, and the loop
            // retries the store.
            if (jobRef.get() != null) {
                return false;
            }
        }
    }

    /**
     * Builds the ordered list of almanac pages for one exam sheet. Daily GHA/declination pages
     * come first, one per UTC day. Then come an increments page and a v-or-d correction page for
     * each distinct whole minute among the times. Optional star, Pole Star, dip,
     * altitude-correction and twilight pages follow, each appearing only when the sheet asks for
     * it and the data it needs is present.
     */
    private static List buildAlmanacPages(ExamSheet sheet, PageContext context) {
        ArrayList pages = new ArrayList<>();
        List bodyNames = context.bodyNames;
        long date = sheet.date;
        Double latitude = sheet.latitude;
        List stars = sheet.stars;
        Double longitude = sheet.longitude;
        Iterable bodies = sheet.bodies;
        // The time list is formed from the sheet date together with sheet.times, so the sheet date
        // always takes part in the day grouping and minute pages below.
        Iterable times = nz.o0(nz.H0(jb3.E(date), sheet.times));
        // Group the requested times by UTC day
        LinkedHashMap byDay = new LinkedHashMap<>();
        // LinkedHashMap keeps days in the order their first time appears, which fixes the order of
        // the daily pages.
        for (Object time : times) {
            Long day = qm1.f0(((Number) time).longValue());
            Object group = byDay.get(day);
            if (group == null) {
                ArrayList newGroup = new ArrayList<>();
                byDay.put(day, newGroup);
                group = newGroup;
            }
            ((List) group).add(time);
        }
        for (Object dayEntry : byDay.entrySet()) {
            Map.Entry entry = (Map.Entry) dayEntry;
            long dayStart = ((Number) entry.getKey()).longValue();
            Iterable dayTimes = (List) entry.getValue();
            ArrayList hourCandidates = new ArrayList<>();
            for (Object time : dayTimes) {
                // Gives the UTC hour of a time, then adds the hour before and the two after. For
                // example 23:40 gives 22, 23, 24 and 25, and 00:10 gives -1, 0, 1 and 2; the
                // filter below drops values outside 0 to 23.
                int hour = (int) (Math.floorMod(((Number) time).longValue(), 86400000L) / 3600000L);
                sz.f0(jb3.F(new Integer[]{hour - 1, hour, hour + 1, hour + 2}), hourCandidates);
            }
            ArrayList validHours = new ArrayList<>();
            for (Object candidate : hourCandidates) {
                int hour = ((Number) candidate).intValue();
                if (hour >= 0 && hour < 24) {
                    validHours.add(candidate);
                }
            }
            List hours = nz.O0(nz.o0(validHours));
            // The header columns must match the cells that each row adds per body: Aries one, the
            // Sun two, the Moon five, any other body two. A new body case must be added to both
            // switches.
            ArrayList header = jb3.I(new String[]{"h"});
            for (Object bodyItem : bodies) {
                int body = ((Number) bodyItem).intValue();
                switch (body) {
                    case -1:
                        header.add("Aries GHA");
                        break;
                    case 0:
                        sz.f0(jb3.F(new String[]{"Sun GHA", "Dec"}), header);
                        break;
                    case 1:
                        sz.f0(jb3.F(new String[]{"Moon GHA", "v", "Dec", "d", "HP"}), header);
                        break;
                    default:
                        sz.f0(jb3.F(new String[]{bodyNames.get(body) + " GHA", "Dec"}), header);
                        break;
                }
            }
            ArrayList rows = new ArrayList<>(oz.d0(hours, 10));
            for (Object hourItem : hours) {
                int hour = ((Number) hourItem).intValue();
                ArrayList row = jb3.I(new String[]{String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{hour}, 1))});
                for (Object bodyItem : bodies) {
                    int body = ((Number) bodyItem).intValue();
                    // Each row's position is taken at whole-hour offsets from the day start, so
                    // the fraction of the hour in the requested time does not enter these rows.
                    BodyPosition position = context.position(body, hour * 3600000L + dayStart);
                    double declination = position.declination;
                    double gha = position.gha;
                    // Body -1 (Aries) has only a GHA cell. Body 1 adds v, d and HP around its
                    // declination, and every other body gets GHA and declination.
                    if (body == -1) {
                        row.add(ChartUtil.formatDegreesMinutes(gha, 3));
                    } else if (body != 1) {
                        sz.f0(jb3.F(new String[]{ChartUtil.formatDegreesMinutes(gha, 3), CelestialSightUi.formatLatitude(declination)}), row);
                    } else {
                        String[] cells = new String[5];
                        cells[0] = ChartUtil.formatDegreesMinutes(gha, 3);
                        cells[1] = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(position.vValue)}, 1));
                        cells[2] = CelestialSightUi.formatLatitude(declination);
                        cells[3] = ChartUtil.formatSignedArcMinutes(position.dValue);
                        cells[4] = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(position.horizontalParallax)}, 1));
                        sz.f0(jb3.F(cells), row);
                    }
                }
                rows.add(row);
            }
            ArrayList notedBodies = new ArrayList<>();
            for (Object bodyItem : bodies) {
                // Only bodies with an index of 0 or more get a note, so Aries never adds a
                // footnote line.
                if (((Number) bodyItem).intValue() >= 0) {
                    notedBodies.add(bodyItem);
                }
            }
            ArrayList notes = new ArrayList<>(oz.d0(notedBodies, 10));
            for (Object bodyItem : notedBodies) {
                int body = ((Number) bodyItem).intValue();
                // Note values are sampled once, at the hour that nz.r0 selects from the hour list,
                // not per row.
                BodyPosition position = context.position(body, ((Number) nz.r0(hours)).longValue() * 3600000L + dayStart);
                double semiDiameter = position.semiDiameter;
                double dCorrection = position.dValue;
                String note;
                if (body == 0) {
                    String sd = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(semiDiameter)}, 1));
                    String d = ChartUtil.formatSignedArcMinutes(dCorrection);
                    String passage = ChartUtil.formatTimeOfDay(context.meridianPassage(dayStart), false);
                    note = StringConcat.concatAll("Sun: SD ", sd, "\u2032, d ", d, " an hour, Mer. Pass. ").append(passage).toString();
                } else if (body == 1) {
                    note = Strings.joinParts("Moon: SD ",
                            String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(semiDiameter)}, 1)), "\u2032");
                } else {
                    note = bodyNames.get(body) + ": v " + ChartUtil.formatSignedArcMinutes(position.vValue) + ", d "
                            + ChartUtil.formatSignedArcMinutes(dCorrection);
                }
                notes.add(note);
            }
            String title = Strings.joinParts("Daily page \u00b7 ", CelestialSightUi.formatUtcWithPattern(dayStart, "EEEE d MMMM yyyy"), " (UT)");
            String joined = nz.x0(notes, "\n", null, null, null, 62);
            // Notes are joined by newlines; when us3.F0 holds for the joined text the page gets a
            // null footnote instead of that text.
            String footnote = us3.F0(joined) ? null : joined;
            pages.add(new PageSection(title, header, rows, footnote, 16));
        }
        ArrayList minuteTimes = new ArrayList<>(oz.d0(times, 10));
        for (Object time : times) {
            long value = ((Number) time).longValue();
            // Truncates each time to its whole minute, for example 12:05:42.300 becomes
            // 12:05:00.000, so times within the same minute share one pair of minute pages.
            minuteTimes.add(Long.valueOf(value - Math.floorMod(value, 60000L)));
        }
        for (Object time : nz.o0(minuteTimes)) {
            // The minute within the hour; the hour itself does not affect the increment tables.
            int minute = (int) (Math.floorMod(((Number) time).longValue(), 3600000L) / 60000L);
            el1 seconds = new gl1(0, 59, 1);
            ArrayList incrementRows = new ArrayList<>(oz.d0(seconds, 10));
            Iterator secondIterator = seconds.iterator();
            while (((fl1) secondIterator).h) {
                int second = ((zk1) secondIterator).nextInt();
                // Hours elapsed since the start of the hour. For minute 5 and second 30 this is
                // 330 / 3600, about 0.0917, and the Sun/planets cell is then 15 × 0.0917 = 1.375
                // degrees before ChartUtil.roundTo600.
                double elapsedHours = (minute * 60 + second) / 3600.0;
                String[] cells = new String[4];
                cells[0] = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{second}, 1));
                // Each column multiplies the same elapsed time by its own per-hour rate, in the
                // order of the header: Sun/planets, Aries, Moon.
                cells[1] = ChartUtil.formatDegreesMinutes(ChartUtil.roundTo600(15.0 * elapsedHours), 1);
                cells[2] = ChartUtil.formatDegreesMinutes(ChartUtil.roundTo600(15.041 * elapsedHours), 1);
                cells[3] = ChartUtil.formatDegreesMinutes(ChartUtil.roundTo600(14.316666666666666 * elapsedHours), 1);
                incrementRows.add(jb3.F(cells));
            }
            String incrementsTitle = StringConcat.labelWith(minute, "Increments \u00b7 ", "m");
            List incrementsHeader = jb3.F(new String[]{"s", "Sun/planets", "Aries", "Moon"});
            pages.add(new PageSection(incrementsTitle, incrementsHeader, incrementRows, null, 8));
            List tenths = jb3.F(new Double[]{0.1, 0.2, 0.3, 0.4, 0.5, 0.6, 0.7, 0.8, 0.9});
            el1 wholes = new gl1(1, 20, 1);
            ArrayList wholeValues = new ArrayList<>(oz.d0(wholes, 10));
            Iterator wholeIterator = wholes.iterator();
            while (((fl1) wholeIterator).h) {
                wholeValues.add(Double.valueOf(((zk1) wholeIterator).nextInt()));
            }
            // Row values are the tenths 0.1 to 0.9 followed by the whole values from the wholes
            // iterator, so any v or d can be built by adding a whole row and a tenths row.
            ArrayList values = nz.H0(tenths, wholeValues);
            ArrayList correctionRows = new ArrayList<>(oz.d0(values, 10));
            for (Object item : values) {
                double value = ((Number) item).doubleValue();
                String label = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                // Uses the middle of the minute, minute + 0.5. For minute 5 and a value of 12 the
                // correction is 5.5 × 12 / 60 = 1.1.
                String correction = String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{ChartUtil.roundToTenth((minute + 0.5) * value / 60.0)}, 1));
                correctionRows.add(jb3.F(new String[]{label, correction}));
            }
            String correctionTitle = StringConcat.labelWith(minute, "v or d correction \u00b7 ", "m");
            List correctionHeader = jb3.F(new String[]{"v or d", "corr"});
            pages.add(new PageSection(correctionTitle, correctionHeader, correctionRows, "Add the parts: for v 12.3 take 12 and 0.3.", false));
        }
        // The star page uses the sheet date for every star. The star index serves both for the
        // name lookup in bodyNames and for starPosition.
        if (!stars.isEmpty()) {
            String title = TextJoin.join("Stars \u00b7 ", CelestialSightUi.formatUtcWithPattern(date, "d MMM yyyy"));
            List header = jb3.F(new String[]{"Star", "SHA", "Dec"});
            ArrayList starRows = new ArrayList<>(oz.d0(stars, 10));
            for (Object starItem : stars) {
                int star = ((Number) starItem).intValue();
                yo2 starPosition = context.starPosition(star, date);
                double sha = ((Number) starPosition.f).doubleValue();
                double declination = ((Number) starPosition.g).doubleValue();
                starRows.add(jb3.F(new String[]{(String) bodyNames.get(star), ChartUtil.formatDegreesMinutes(sha, 3),
                        CelestialSightUi.formatLatitude(declination)}));
            }
            // Rows are handed to nz.P0 with an EntryComparator built with byte 15 before the page
            // is added.
            List sortedRows = nz.P0(starRows, new EntryComparator((byte) 15));
            pages.add(new PageSection(title, header, sortedRows, null, 24));
        }
        // The Pole Star pages need a longitude to form LHA Aries; a sheet without one skips all
        // three pages even when includePolaris is set.
        if (sheet.includePolaris && longitude != null) {
            Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            calendar.setTimeInMillis(date);
            DaylightTable daylightTable = new DaylightTable(calendar.get(Calendar.YEAR), context);
            double ariesGha = context.ariesGha(date);
            // LHA Aries is taken down to its multiple of ten; for example 127.3 gives a base of
            // 120, and the columns then start at 110, 120 and 130.
            double base = Math.floor(ChartUtil.normalizeDegrees(longitude + ariesGha) / 10.0) * 10.0;
            Iterable bases = jb3.F(new Double[]{base - 10.0, base, base + 10.0});
            ArrayList columns = new ArrayList<>(oz.d0(bases, 10));
            // Column starts are normalized, so a base of 0 turns its lower neighbour of -10 into
            // the normalized value of that angle.
            for (Object item : bases) {
                columns.add(Double.valueOf(ChartUtil.normalizeDegrees(((Number) item).doubleValue())));
            }
            ArrayList lhaRanges = new ArrayList<>(oz.d0(columns, 10));
            for (Object item : columns) {
                double start = ((Number) item).doubleValue();
                // Labels span start to start + 9, for example "110°–119°"; the a1 and a2 headers
                // build the same labels from the same columns.
                lhaRanges.add((int) start + "\u00b0\u2013" + (int) (start + 9.0) + "\u00b0");
            }
            ArrayList a0Header = nz.H0(jb3.E("LHA Aries"), lhaRanges);
            el1 units = new gl1(0, 10, 1);
            ArrayList a0Rows = new ArrayList<>(oz.d0(units, 10));
            Iterator unitIterator = units.iterator();
            while (((fl1) unitIterator).h) {
                int unitDegrees = ((zk1) unitIterator).nextInt();
                List label = jb3.E(String.valueOf(unitDegrees));
                ArrayList cells = new ArrayList<>(oz.d0(columns, 10));
                for (Object item : columns) {
                    // Each a0 cell is evaluated at the column start plus the row's whole degree,
                    // so reading a row gives LHA Aries to the degree.
                    double start = ((Number) item).doubleValue();
                    cells.add(String.format(Locale.US, "%.1f",
                            Arrays.copyOf(new Object[]{daylightTable.a0Correction(start + unitDegrees)}, 1)));
                }
                a0Rows.add(nz.H0(label, cells));
            }
            pages.add(new PageSection("Pole Star \u00b7 a0", a0Header, a0Rows,
                    "Latitude = Ho \u2212 1\u00b0 + a0 + a1 + a2. Interpolate a0 for the minutes of LHA Aries.", 16));
            ArrayList latRanges = new ArrayList<>(oz.d0(columns, 10));
            for (Object item : columns) {
                double start = ((Number) item).doubleValue();
                latRanges.add((int) start + "\u00b0\u2013" + (int) (start + 9.0) + "\u00b0");
            }
            ArrayList a1Header = nz.H0(jb3.E("Lat"), latRanges);
            Iterable tableLatitudes = (List) daylightTable.latitudes;
            ArrayList a1Rows = new ArrayList<>(oz.d0(tableLatitudes, 10));
            for (Object latItem : tableLatitudes) {
                int lat = ((Number) latItem).intValue();
                List label = jb3.E(lat + "\u00b0");
                ArrayList cells = new ArrayList<>(oz.d0(columns, 10));
                for (Object item : columns) {
                    double start = ((Number) item).doubleValue();
                    cells.add(String.format(Locale.US, "%.1f",
                            Arrays.copyOf(new Object[]{daylightTable.a1Correction(start + 5.0, lat)}, 1)));
                }
                a1Rows.add(nz.H0(label, cells));
            }
            pages.add(new PageSection("Pole Star \u00b7 a1 (latitude)", a1Header, a1Rows, null, 24));
            ArrayList monthRanges = new ArrayList<>(oz.d0(columns, 10));
            for (Object item : columns) {
                double start = ((Number) item).doubleValue();
                monthRanges.add((int) start + "\u00b0\u2013" + (int) (start + 9.0) + "\u00b0");
            }
            ArrayList a2Header = nz.H0(jb3.E("Month"), monthRanges);
            el1 months = uo1.j0(0, 12);
            ArrayList a2Rows = new ArrayList<>(oz.d0(months, 10));
            Iterator monthIterator = months.iterator();
            while (((fl1) monthIterator).h) {
                int month = ((zk1) monthIterator).nextInt();
                // The calendar's year only helps build a date; only the month name that "MMM"
                // produces ends up in the row label.
                List label = jb3.E(new SimpleDateFormat("MMM", Locale.US).format(new GregorianCalendar(2000, month, 1).getTime()));
                ArrayList cells = new ArrayList<>(oz.d0(columns, 10));
                for (Object item : columns) {
                    double start = ((Number) item).doubleValue();
                    cells.add(String.format(Locale.US, "%.1f",
                            Arrays.copyOf(new Object[]{daylightTable.a2Correction(start + 5.0, month)}, 1)));
                }
                a2Rows.add(nz.H0(label, cells));
            }
            pages.add(new PageSection("Pole Star \u00b7 a2 (month)", a2Header, a2Rows, null, 24));
        }
        Number heightOfEye = sheet.heightOfEye;
        if (heightOfEye != null) {
            double height = heightOfEye.doubleValue();
            List header = jb3.F(new String[]{"Height of eye", "Dip"});
            el1 offsets = new gl1(-3, 3, 1);
            ArrayList heights = new ArrayList<>(oz.d0(offsets, 10));
            Iterator offsetIterator = offsets.iterator();
            while (((fl1) offsetIterator).h) {
                // Heights are the sheet's height of eye plus each offset from the iterator. The
                // filter below drops any under 1.0; for example 2.5 m with offset -2 gives 0.5 and
                // is dropped, with -1 gives 1.5 and is kept.
                heights.add(Double.valueOf(((zk1) offsetIterator).nextInt() + height));
            }
            ArrayList validHeights = new ArrayList<>();
            for (Object item : heights) {
                if (((Number) item).doubleValue() >= 1.0) {
                    validHeights.add(item);
                }
            }
            ArrayList dipRows = new ArrayList<>(oz.d0(validHeights, 10));
            for (Object item : validHeights) {
                double value = ((Number) item).doubleValue();
                // The label rounds to whole metres (1.5 prints as "2 m"), while the dip is
                // computed from the unrounded height.
                String label = String.format(Locale.US, "%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                List samples = ZoneSampler.samples;
                String dip = "\u2212".concat(String.format(Locale.US, "%.1f\u2032",
                        Arrays.copyOf(new Object[]{ChartUtil.roundToTenth(AppUtils.dipFromHeight(value))}, 1)));
                dipRows.add(jb3.F(new String[]{label, dip}));
            }
            pages.add(new PageSection("Dip", header, dipRows, null, 24));
        }
        Iterable requested = sheet.altitudeCorrections;
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object item : requested) {
            yo2 pair = (yo2) item;
            // Requests are keyed on chart flavor plus floored altitude. Sun at 30.2 and at 30.9
            // give the same key, so only the first of them produces a page.
            if (seen.add(new yo2(pair.f, Math.floor(((Number) pair.g).doubleValue())))) {
                distinct.add(item);
            }
        }
        for (Object item : distinct) {
            yo2 pair = (yo2) item;
            ChartFlavor chartFlavor = (ChartFlavor) pair.f;
            double altitude = ((Number) pair.g).doubleValue();
            int ordinal = chartFlavor.ordinal();
            BodyPosition position;
            // Only flavors with ordinal 0 (body 0) and 1 (body 1) get a position. The others keep
            // null, and their rows below never read it.
            if (ordinal == 0) {
                position = context.position(0, date);
            } else if (ordinal == 1) {
                position = context.position(1, date);
            } else {
                position = null;
            }
            int degrees = (int) Math.floor(altitude);
            Object emptyRange = gl1.i;
            // The rows cover whole degrees around the floored altitude, starting one below it; any
            // value under 1 is dropped by the filter that follows.
            el1 range = new gl1(degrees - 1, degrees + 2, 1);
            ArrayList altitudes = new ArrayList<>();
            Iterator rangeIterator = range.iterator();
            while (((fl1) rangeIterator).h) {
                Object candidate = ((zk1) rangeIterator).next();
                if (((Number) candidate).intValue() >= 1) {
                    altitudes.add(candidate);
                }
            }
            ArrayList correctionRows = new ArrayList<>(oz.d0(altitudes, 10));
            for (Object altitudeItem : altitudes) {
                int apparent = ((Number) altitudeItem).intValue();
                int flavorOrdinal = chartFlavor.ordinal();
                List row;
                // Flavors other than 0 and 1 get one centre-of-body correction with zero
                // semi-diameter and parallax. Flavors 0 and 1 get lower- and upper-limb columns
                // from the body's own semi-diameter and horizontal parallax.
                if (flavorOrdinal != 0 && flavorOrdinal != 1) {
                    row = jb3.F(new String[]{StringConcat.prefixed("\u00b0", apparent),
                            ChartUtil.formatSignedArcMinutes(ZoneSampler.interpolatedInterceptArcMinutes(chartFlavor, apparent, Position.CENTRE, 0.0, 0.0))});
                } else {
                    String[] cells = new String[3];
                    cells[0] = StringConcat.prefixed("\u00b0", apparent);
                    cells[1] = ChartUtil.formatSignedArcMinutes(ZoneSampler.interpolatedInterceptArcMinutes(chartFlavor, apparent,
                            Position.LOWER, position.semiDiameter, position.horizontalParallax));
                    cells[2] = ChartUtil.formatSignedArcMinutes(ZoneSampler.interpolatedInterceptArcMinutes(chartFlavor, apparent,
                            Position.UPPER, position.semiDiameter, position.horizontalParallax));
                    row = jb3.F(cells);
                }
                correctionRows.add(row);
            }
            PageSection pageSection;
            // The page title, header and note follow the same ordinal split as the rows. The Sun
            // note shows the semi-diameter and the Moon note the horizontal parallax that the rows
            // used.
            if (ordinal == 0) {
                List header = jb3.F(new String[]{"App. alt", "Lower limb", "Upper limb"});
                String note = Strings.joinParts("SD ",
                        String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(position.semiDiameter)}, 1)),
                        "\u2032. Interpolate for the minutes of apparent altitude.");
                pageSection = new PageSection("Altitude correction \u00b7 Sun", header, correctionRows, note, 16);
            } else if (ordinal == 1) {
                List header = jb3.F(new String[]{"App. alt", "Lower limb", "Upper limb"});
                String note = Strings.joinParts("For HP ",
                        String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(position.horizontalParallax)}, 1)),
                        "\u2032 (parallax and semi-diameter included).");
                pageSection = new PageSection("Altitude correction \u00b7 Moon", header, correctionRows, note, 16);
            } else {
                List header = jb3.F(new String[]{"App. alt", "Corr"});
                pageSection = new PageSection("Altitude correction \u00b7 stars and planets", header, correctionRows, null, 24);
            }
            pages.add(pageSection);
        }
        // Twilight needs a latitude; a missing longitude is treated as 0, so localStart is then
        // taken from the date alone.
        if (sheet.includeTwilight && latitude != null) {
            // Local mean time of the day start, shifted by longitude in time
            long localStart = qm1.f0(Math.round((longitude != null ? longitude.doubleValue() : 0.0) / 15.0 * 3.6E06) + date);
            el1 steps = new gl1(-2, 2, 1);
            ArrayList latitudes = new ArrayList<>(oz.d0(steps, 10));
            Iterator stepIterator = steps.iterator();
            while (((fl1) stepIterator).h) {
                // Rounds the latitude to the nearest even degree and steps by 2 from there. For
                // example 51.3 gives 52, and steps -2 to 2 would give 48, 50, 52, 54 and 56.
                latitudes.add(Double.valueOf(((zk1) stepIterator).nextInt() * 2.0
                        + Math.round(latitude.doubleValue() / 2.0) * 2L));
            }
            ArrayList validLatitudes = new ArrayList<>();
            for (Object item : latitudes) {
                // Latitudes beyond 66 degrees north or south are dropped before any twilight times
                // are computed.
                if (Math.abs(((Number) item).doubleValue()) <= 66.0) {
                    validLatitudes.add(item);
                }
            }
            ArrayList twilightRows = new ArrayList<>(oz.d0(validLatitudes, 10));
            for (Object item : validLatitudes) {
                double lat = ((Number) item).doubleValue();
                // Morning and evening are computed separately from the same local start, each with
                // its own ReportFunction built for the row latitude.
                TwilightTimes morning = MoonSightCalc.computeMoonPhase(MoonPhaseKind.MORNING, localStart, 0.0, new ReportFunction(lat, (byte) 22));
                TwilightTimes evening = MoonSightCalc.computeMoonPhase(MoonPhaseKind.EVENING, localStart, 0.0, new ReportFunction(lat, (byte) 23));
                // A latitude of exactly 0 is labelled north; the label shows the absolute latitude
                // as a whole number after the hemisphere letter.
                String hemisphere = lat >= 0.0 ? "N " : "S ";
                twilightRows.add(jb3.F(new String[]{StringConcat.labelWith((int) Math.abs(lat), hemisphere, "\u00b0"),
                        CelestialSightUi.formatElapsedTime(morning.nautical), CelestialSightUi.formatElapsedTime(morning.civil),
                        CelestialSightUi.formatElapsedTime(morning.sunEvent), CelestialSightUi.formatElapsedTime(evening.sunEvent),
                        CelestialSightUi.formatElapsedTime(evening.civil), CelestialSightUi.formatElapsedTime(evening.nautical)}));
            }
            String title = TextJoin.join("Twilight, sunrise and sunset (LMT) \u00b7 ", CelestialSightUi.formatUtcWithPattern(localStart, "d MMM"));
            List header = jb3.F(new String[]{"Lat", "Naut.", "Civil", "Sunrise", "Sunset", "Civil", "Naut."});
            pages.add(new PageSection(title, header, twilightRows,
                    "Interpolate for latitude. LMT to UT: add longitude west, subtract east (in time).", 16));
        }
        return pages;
    }

    /**
     * Generates one problem set per section, in section order. Each uses a new
     * SightProblemGenerator with the shared settings, and the count at the same index of counts,
     * so counts must hold an entry for every section index.
     */
    private static List generateProblems(Object obj, ListLayoutState listLayoutState, PageContext pageContext) {
        on1.g0(obj);
        List sections = listLayoutState.sections;
        el1 indices = jb3.y(sections);
        ArrayList problems = new ArrayList<>(oz.d0(indices, 10));
        Iterator iterator = indices.iterator();
        while (((fl1) iterator).h) {
            int index = ((zk1) iterator).nextInt();
            Mode2 settings = listLayoutState.settings;
            problems.add(new SightProblemGenerator(pageContext, settings, false)
                    .generate((Topic) sections.get(index), listLayoutState.options,
                            ((Number) listLayoutState.counts.get(index)).intValue()));
        }
        return problems;
    }

    private final Object resetOnLunarChange(Object obj) {
        on1.g0(obj);
        LunarFormState calendarState = (LunarFormState) this.primary;
        tp2 selected = (tp2) this.secondary;
        // Only a change of lunar body resets the form. Selecting the body that is already chosen
        // leaves the entered text, result and pending sight untouched.
        if (calendarState.lunarBody.g() != selected.g()) {
            calendarState.lunarBody.h(selected.g());
            calendarState.solved.setValue(Boolean.FALSE);
            calendarState.entryText.setValue("");
            calendarState.result.setValue(null);
            calendarState.resultDetail.setValue(null);
            calendarState.errorMessage.setValue(null);
            calendarState.selection.setValue(null);
            calendarState.pendingSight.setValue(null);
        }
        return h94.a;
    }

    /**
     * Makes a fresh instance for one run, carrying variant and both slots over. Only variants 2
     * and 8 use obj: variant 2 stores it as primary (the scope relaunchJob reads), and variant 8
     * stores it as secondary (the permission state).
     */
    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new AlmanacPageBuilder((AlmanacViewModel) this.primary, (Context) this.secondary, continuation, (byte) 0);
            case 1:
                return new AlmanacPageBuilder(this.primary, this.secondary, continuation, (byte) 1);
            case 2: {
                AlmanacPageBuilder almanacPageBuilder = new AlmanacPageBuilder((AtomicJobHolder) this.secondary, continuation);
                almanacPageBuilder.primary = obj;
                return almanacPageBuilder;
            }
            case 3:
                return new AlmanacPageBuilder(this.primary, this.secondary, continuation, (byte) 3);
            case 4:
                return new AlmanacPageBuilder(this.primary, this.secondary, continuation, (byte) 4);
            case 5:
                return new AlmanacPageBuilder(this.primary, this.secondary, continuation, (byte) 5);
            case 6:
                return new AlmanacPageBuilder(this.primary, this.secondary, continuation, (byte) 6);
            case 7:
                return new AlmanacPageBuilder(this.primary, this.secondary, continuation, (byte) 7);
            case 8: {
                AlmanacPageBuilder almanacPageBuilder = new AlmanacPageBuilder((AlmanacViewModel) this.primary, continuation);
                almanacPageBuilder.secondary = obj;
                return almanacPageBuilder;
            }
            case 9:
                return new AlmanacPageBuilder(this.primary, this.secondary, continuation, (byte) 9);
            case 10:
                return new AlmanacPageBuilder(this.primary, this.secondary, continuation, (byte) 10);
            case 11:
                return new AlmanacPageBuilder(this.primary, this.secondary, continuation, (byte) 11);
            case 12:
                return new AlmanacPageBuilder(this.primary, this.secondary, continuation, (byte) 12);
            // Every variant byte not listed above becomes 13, which r handles in its default
            // (location) branch.
            default:
                return new AlmanacPageBuilder(this.primary, this.secondary, continuation, (byte) 13);
        }
    }

    /**
     * Builds a copy through p with obj2 as the continuation and obj as the argument, then runs r
     * on it with the unit value. Variants 0, 2, 3 and 4 return r's result; every other variant
     * discards it and returns the unit value.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        Object result;
        byte b = this.variant;
        kotlin.Unit unit = h94.a;
        switch (b) {
            case 0:
                result = ((AlmanacPageBuilder) p((Continuation) obj2, (CoroutineScope) obj)).r(unit);
                break;
            case 1:
                ((AlmanacPageBuilder) p((Continuation) obj2, (CoroutineScope) obj)).r(unit);
                result = unit;
                break;
            case 2:
                result = ((AlmanacPageBuilder) p((Continuation) obj2, (CoroutineScope) obj)).r(unit);
                break;
            case 3:
                result = ((AlmanacPageBuilder) p((Continuation) obj2, (CoroutineScope) obj)).r(unit);
                break;
            case 4:
                result = ((AlmanacPageBuilder) p((Continuation) obj2, (CoroutineScope) obj)).r(unit);
                break;
            case 5:
                ((AlmanacPageBuilder) p((Continuation) obj2, (CoroutineScope) obj)).r(unit);
                result = unit;
                break;
            case 6:
                ((AlmanacPageBuilder) p((Continuation) obj2, (CoroutineScope) obj)).r(unit);
                result = unit;
                break;
            case 7:
                ((AlmanacPageBuilder) p((Continuation) obj2, (CoroutineScope) obj)).r(unit);
                result = unit;
                break;
            case 8:
                ((AlmanacPageBuilder) p((Continuation) obj2, (PermissionState) obj)).r(unit);
                result = unit;
                break;
            case 9:
                ((AlmanacPageBuilder) p((Continuation) obj2, (CoroutineScope) obj)).r(unit);
                result = unit;
                break;
            case 10:
                ((AlmanacPageBuilder) p((Continuation) obj2, (CoroutineScope) obj)).r(unit);
                result = unit;
                break;
            case 11:
                ((AlmanacPageBuilder) p((Continuation) obj2, (CoroutineScope) obj)).r(unit);
                result = unit;
                break;
            case 12:
                ((AlmanacPageBuilder) p((Continuation) obj2, (CoroutineScope) obj)).r(unit);
                result = unit;
                break;
            default:
                ((AlmanacPageBuilder) p((Continuation) obj2, (CoroutineScope) obj)).r(unit);
                result = unit;
                break;
        }
        return result;
    }
}
