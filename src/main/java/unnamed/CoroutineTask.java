/*
 * Runs one of fifteen coroutine bodies, chosen by switchId: 0 to 13, with every other value going
 * to the default branch, which createTask numbers 14. The constructors store up to three captured
 * values in primary, secondary and tertiary. createTask copies them into a new instance bound to
 * the given continuation, and for branches 7, 8, 13 and default it also puts the scope argument
 * into primary. invoke builds such a copy and runs runTask with Unit. Each branch casts the three
 * fields to its own types after checking the resumed value with NauticalUtils.throwIfFailure. The
 * branches cover body and star handling, a shared cache file exposed as a content URI, lunar
 * distance time solving, SignalK lines, preferences and a cached variation grid.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineTask extends TypedNodeBase implements BinaryOp {

    /**
     * Second captured value. Its type depends on switchId, for example a Context in branches 3 and
     * 13 and a bounds List in the default branch.
     */
    public final Object secondary;

    /**
     * Third captured value, cast per branch in the same way as secondary.
     */
    public final Object tertiary;

    /**
     * Not final because createTask assigns the coroutine scope here after construction for
     * branches 7, 8, 13 and default. In those branches it is null until then.
     */
    public Object primary;

    /**
     * Selects both the copy rule in createTask and the body in runTask. Copies keep the same
     * value, except that any value outside 0 to 13 becomes 14.
     */
    public final byte switchId;

    /**
     * Dedicated to branch 9. It fixes switchId at 9 and keeps the level string in primary so
     * createTask can pass it back unchanged.
     */
    public CoroutineTask(ArrayList list, SignalKClient client, String level, Continuation continuation) {
        super(2, continuation);
        this.switchId = 9;
        this.secondary = list;
        this.tertiary = client;
        this.primary = level;
    }

    /**
     * General form used when all three values are known at construction, as in branches 0, 1, 2,
     * 4, 5, 6, 11 and 12.
     */
    public CoroutineTask(Object primary, Object secondary, Object tertiary, Continuation continuation, byte b) {
        super(2, continuation);
        this.switchId = b;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Overload resolution picks this form over the Object one whenever the middle argument is
     * statically a String, which is the case for branches 3 and 10.
     */
    public CoroutineTask(Object secondary, String primary, Object tertiary, Continuation continuation, byte b) {
        super(2, continuation);
        this.switchId = b;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Leaves primary unset. Branches built this way rely on createTask storing the scope into
     * primary before runTask reads it.
     */
    public CoroutineTask(Object secondary, Object tertiary, Continuation continuation, byte b) {
        super(2, continuation);
        this.switchId = b;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // unnamed.TypedNodeBase
    public final Continuation createTask(Continuation continuation, Object obj) {
        // Each branch casts the stored fields back to the types its runTask branch expects. A
        // field holding anything else fails here with a ClassCastException, before any work
        // starts.
        byte b = this.switchId;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        switch (b) {
        case 0:
            return new CoroutineTask((String) this.primary, (Counter2) secondary, (Clock) tertiary, continuation, (byte) 0);
        case 1:
            return new CoroutineTask((StateHolder) this.primary, (TimeFixController) secondary, (StarTable) tertiary, continuation, (byte) 1);
        case 2:
            return new CoroutineTask((PageContext) this.primary, (Mode2) secondary, (MoonQuery) tertiary, continuation, (byte) 2);
        case 3:
            return new CoroutineTask((Context) secondary, (String) this.primary, (ValueMapper) tertiary, continuation, (byte) 3);
        case 4:
            return new CoroutineTask((Mode) this.primary, (AlmanacViewModel) secondary, (LocationCache) tertiary, continuation, (byte) 4);
        case 5:
            return new CoroutineTask((AlmanacViewModel) this.primary, (GnssViewModel) secondary, (StateHolder) tertiary, continuation, (byte) 5);
        case 6:
            return new CoroutineTask((AlmanacViewModel) this.primary, (CompassError) secondary, (StateHolder) tertiary, continuation, (byte) 6);
        case 7: {
            CoroutineTask task = new CoroutineTask((GestureScope) secondary, (SelectionDragCallback) tertiary, continuation, (byte) 7);
            task.primary = obj;
            return task;
        }
        case 8: {
            CoroutineTask task = new CoroutineTask((MoonInput) secondary, (Almanac) tertiary, continuation, (byte) 8);
            task.primary = obj;
            return task;
        }
        case 9:
            return new CoroutineTask((ArrayList) secondary, (SignalKClient) tertiary, (String) this.primary, continuation);
        case 10:
            return new CoroutineTask((SignalKClient) secondary, (String) this.primary, (String) tertiary, continuation, (byte) 10);
        case 11:
            return new CoroutineTask((SharedPreferences) this.primary, (StateHolder) secondary, (StateHolder) tertiary, continuation, (byte) 11);
        case 12:
            return new CoroutineTask((Almanac) this.primary, (Long) secondary, (ValuePair) tertiary, continuation, (byte) 12);
        case 13: {
            CoroutineTask task = new CoroutineTask((Context) secondary, (MoonDataRequest) tertiary, continuation, (byte) 13);
            task.primary = obj;
            return task;
        }
        default: {
            // The default branch always yields switchId 14, so an unknown id is normalised on the
            // first copy.
            CoroutineTask task = new CoroutineTask((List) secondary, (Context) tertiary, continuation, (byte) 14);
            task.primary = obj;
            return task;
        }
        }
    }

    @Override // unnamed.BinaryOp
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes a fresh copy bound to the continuation and runs it with Unit as the
        // resumed value. Branches 1, 4, 5, 6, 9, 10 and 11 discard runTask's result and return
        // Unit themselves.
        byte b = this.switchId;
        kotlin.Unit unit = Unit2.INSTANCE;
        // The first argument must be a CoroutineScope and the second a Continuation, otherwise the
        // casts throw before any branch runs.
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation task = (Continuation) obj2;
        switch (b) {
        case 0:
            return ((CoroutineTask) createTask(task, scope)).runTask(unit);
        case 1:
            ((CoroutineTask) createTask(task, scope)).runTask(unit);
            return unit;
        case 2:
            return ((CoroutineTask) createTask(task, scope)).runTask(unit);
        case 3:
            return ((CoroutineTask) createTask(task, scope)).runTask(unit);
        case 4:
            ((CoroutineTask) createTask(task, scope)).runTask(unit);
            return unit;
        case 5:
            ((CoroutineTask) createTask(task, scope)).runTask(unit);
            return unit;
        case 6:
            ((CoroutineTask) createTask(task, scope)).runTask(unit);
            return unit;
        case 7:
            return ((CoroutineTask) createTask(task, scope)).runTask(unit);
        case 8:
            return ((CoroutineTask) createTask(task, scope)).runTask(unit);
        case 9:
            ((CoroutineTask) createTask(task, scope)).runTask(unit);
            return unit;
        case 10:
            ((CoroutineTask) createTask(task, scope)).runTask(unit);
            return unit;
        case 11:
            ((CoroutineTask) createTask(task, scope)).runTask(unit);
            return unit;
        case 12:
            return ((CoroutineTask) createTask(task, scope)).runTask(unit);
        case 13:
            return ((CoroutineTask) createTask(task, scope)).runTask(unit);
        default:
            return ((CoroutineTask) createTask(task, scope)).runTask(unit);
        }
    }

    @Override // unnamed.TypedNodeBase
    public final Object runTask(Object obj) {
        // Any Throwable raised in a branch, including the IOExceptions thrown by the file streams
        // in branches 3 and 13, leaves through the catch at the end unchanged.
        try {
            // The high resolution model selector is shared by branch 13 and the default branch
            // when loading the geomagnetic model.
            MagneticModel highRes = MagneticModel.HIGH_RES;
            kotlin.Unit unit = Unit2.INSTANCE;
            switch (switchId) {
            case 0: {
                // Rethrows the failure carried by the resumed value, if it holds one, before any
                // branch work runs.
                NauticalUtils.throwIfFailure(obj);
                // The counter's current value picks the body code, and the clock's current time
                // fixes the instant the body is computed for.
                int bodyCode = ((Counter2) this.secondary).value();
                String bodyName = (String) this.primary;
                return AstroCompassUtils.computeBodyAtTime(bodyCode, ((Clock) this.tertiary).now(), bodyName);
            }
            case 1: {
                NauticalUtils.throwIfFailure(obj);
                // The state holder's value must be a Set of Item. The pending list is re-read
                // through getValue on each iteration, so a newly added item is seen by the next
                // membership test.
                Set starLookup = (Set) ((StateHolder) this.primary).getValue();
                TimeFixController fixStore = (TimeFixController) this.secondary;
                StarTable starTable = (StarTable) this.tertiary;
                for (Item item : (Iterable<Item>) starLookup) {
                    // An item is queued only when it is neither already pending in the store nor
                    // contained in the star table.
                    if (!((List) fixStore.store().pending.items.getValue()).contains(item) && !starTable.contains(item)) {
                        fixStore.store().addItem(item);
                    }
                }
                return unit;
            }
            case 2: {
                NauticalUtils.throwIfFailure(obj);
                MoonQuery query = (MoonQuery) this.tertiary;
                // The generator is built from the page context, the mode and the query's config,
                // and then run for the query's date, offset and zone.
                return new SightProblemGenerator((PageContext) this.primary, (Mode2) this.secondary, query.config)
                        .generate(query.date, query.offset, query.zone);
            }
            case 3: {
                NauticalUtils.throwIfFailure(obj);
                Context ctx = (Context) this.secondary;
                // Files to share live under the app cache in a "shared" folder. The mkdirs result
                // is ignored, since the folder may already exist.
                File cacheDir = new File(ctx.getCacheDir(), "shared");
                cacheDir.mkdirs();

                long now = System.currentTimeMillis();
                // listFiles returns null when the folder is not a directory or cannot be read, and
                // in that case the clean-up is skipped.
                File[] oldFiles = cacheDir.listFiles();
                if (oldFiles != null) {
                    // Shared files older than a day are deleted recursively
                    for (File f : oldFiles) {
                        // 86400000 ms is 24 hours, compared against each entry's last modification
                        // time.
                        if (now - f.lastModified() > 86400000L) {
                            IsolistedChecker walk = new IsolistedChecker(f);
                            FileWalkIterator iter = new FileWalkIterator(walk);
                            boolean complete = true;
                            while (iter.hasNext()) {
                                File fileToDelete = (File) iter.next();
                                // A failed delete of a path that still exists does not stop the
                                // walk. The remaining files are still tried.
                                if ((!fileToDelete.delete() && fileToDelete.exists()) || !complete) {
                                    complete = false;
                                }
                            }
                        }
                    }
                }
                // Each call writes into its own subfolder named after the current time in
                // milliseconds. Two calls with the same file name therefore get separate files
                // unless they fall in the same millisecond.
                File newDir = new File(cacheDir, String.valueOf(now));
                newDir.mkdirs();
                File cacheFile = new File(newDir, (String) this.primary);

                // The mapper writes the content. On an exception the stream is closed with that
                // exception and then rethrown; otherwise it is closed right after writing.
                FileOutputStream os = new FileOutputStream(cacheFile);
                ValueMapper mapper = (ValueMapper) this.tertiary;
                try {
                    mapper.writeTo(os);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ObjectUtils.closeWithSuppressed(os, th);
                    }
                }
                os.close();

                // The FileProvider authority is the package name followed by ".fileprovider", and
                // its path strategy supplies the authority and the named roots used below.
                CachePathConfig cpc = FileProvider.getPathStrategy(ctx, ctx.getPackageName() + ".fileprovider");

                String filePath;
                try {
                    // The canonical path resolves links and relative parts, so the prefix test
                    // compares real locations. If it cannot be resolved, a warning is logged and
                    // the branch returns null instead of a URI.
                    filePath = cacheFile.getCanonicalPath();
                } catch (IOException e) {
                    Checks.logWarning(cacheFile, "Failed to resolve canonical path for ");
                    return null;
                }

                // Pick the most specific configured root containing the file
                Map.Entry bestMatch = null;
                for (Object entry : cpc.roots.entrySet()) {
                    Map.Entry root = (Map.Entry) entry;
                    String rootPath = ((File) root.getValue()).getPath();

                    // A root matches only if the file lies strictly inside it, since "/" is
                    // appended to the root before the prefix test. Among matches the longest root
                    // path wins. Example: with roots /data/app/cache and /data/app/cache/shared,
                    // the file /data/app/cache/shared/123/a.gpx matches both, and the second one
                    // is kept.
                    if (FileProvider.d(filePath).startsWith(FileProvider.d(rootPath).concat("/"))
                            && (bestMatch == null || rootPath.length() > ((File) bestMatch.getValue()).getPath().length())) {
                        bestMatch = root;
                    }
                }

                if (bestMatch != null) {
                    String rootName = (String) bestMatch.getKey();
                    String bestRootPath = ((File) bestMatch.getValue()).getPath();
                    String relativePath;
                    // The relative path skips the root and its separator. Only when the root
                    // already ends with "/" is the separator part of the root length.
                    if (bestRootPath.endsWith("/")) {
                        relativePath = filePath.substring(bestRootPath.length());
                    } else {
                        relativePath = filePath.substring(bestRootPath.length() + 1);
                    }

                    String encodedPath = Uri.encode(rootName) + '/' + Uri.encode(relativePath, "/");
                    Uri.Builder uriBuilder = new Uri.Builder()
                            .scheme("content")
                            .authority(cpc.authority)
                            .encodedPath(encodedPath);
                    return uriBuilder.build();
                }
                // If no configured root contains the file, an error is logged and null is
                // returned.
                Checks.logError(HashMixer.concatMessage("Failed to find configured root that contains ", filePath));
                return null;
            }
            case 4: {
                LocationCache cache = (LocationCache) this.tertiary;
                NauticalUtils.throwIfFailure(obj);
                // The location permission is requested only in PHONE mode for premium users, and
                // only while it is not granted (loading holds the permission).
                if ((Mode) this.primary == Mode.PHONE && ((AlmanacViewModel) this.secondary).isPremium()
                        && !((Boolean) cache.loading.getValue()).booleanValue()) {
                    cache.requestPermission.invoke();
                }
                return unit;
            }
            case 5: {
                GnssViewModel gnss = (GnssViewModel) this.secondary;
                NauticalUtils.throwIfFailure(obj);
                // The stop handler runs only when all four hold: premium, GNSS ready, not
                // searching, and the tertiary Boolean state false.
                if (((AlmanacViewModel) this.primary).isPremium() && gnss.isReady()
                        && !gnss.isSearching() && !((Boolean) ((StateHolder) this.tertiary).getValue()).booleanValue()) {
                    gnss.stopHandler.invoke();
                }
                return unit;
            }
            case 6: {
                NauticalUtils.throwIfFailure(obj);
                AlmanacViewModel vm = (AlmanacViewModel) this.primary;
                CompassError expected = (CompassError) this.secondary;
                Object next = vm.pendingRestore.getValue();
                // The pending value is compared by identity with the expected error. It is cleared
                // before the callback runs, so the callback fires once per matching pending value.
                if ((CompassError) next == expected) {
                    vm.pendingRestore.setValue(null);
                    // The callback is the tertiary state's current value, read at this moment
                    // rather than when the task was built.
                    ValueProvider2 referrer = (ValueProvider2) ((StateHolder) this.tertiary).getValue();
                    referrer.invoke();
                }
                return unit;
            }
            case 7: {
                NauticalUtils.throwIfFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.primary;
                GestureScope gestureScope = (GestureScope) this.secondary;
                SelectionDragCallback callback = (SelectionDragCallback) this.tertiary;
                // Two jobs are launched in the caller's scope with the same gesture scope and
                // callback, differing only in the variant byte. The result of the second launch is
                // returned.
                header taskHeader = new header(gestureScope, callback, null, (byte) 1);
                ObjectUtils.launch(scope, null, taskHeader, 1);
                return ObjectUtils.launch(scope, null, new header(gestureScope, callback, null, (byte) 2), 1);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                NauticalUtils.throwIfFailure(obj);
                // The context element stored under this key is handed to the lookup function
                // together with the almanac and input.
                kotlinx.coroutines.Job element = (kotlinx.coroutines.Job) scope.getCoroutineContext().get(AppTheme.ELEMENT_KEY);

                MoonInput input = (MoonInput) this.secondary;
                Almanac almanac = (Almanac) this.tertiary;
                DispatchFunction lookup = new DispatchFunction(element, almanac, input, (byte) 24);

                long observedTimeMillis = input.timeMillis;
                // The sign applies to the arc minutes added to the degrees. Example: degrees -32,
                // arcMinutes 15.6 and negative true give -32 - 0.26 = -32.26.
                double sign = input.negative ? -1.0 : 1.0;
                double observedAltDeg = input.degrees + sign * (input.arcMinutes / 60.0);

                // The lunar position at the entered time is computed first. It is used both as the
                // starting state for the solver and in the final result.
                LunarPosition observedState = BitFlags.lunarAt(lookup, input, observedTimeMillis);
                Object unclassified;
                // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities. A
                // non-finite distance skips the search and ends in a failure outcome.
                if (Math.abs(observedState.degrees) <= Double.MAX_VALUE) {
                    ValuePair root = BitFlags.solveTime(observedAltDeg, input, lookup, input.timeMillis, observedState);

                    // The solver's answer from the entered time is kept only if it exists and lies
                    // within 1800000 ms, which is 30 minutes. Otherwise the wider scan below
                    // replaces it.
                    if (root == null || Math.abs(((Number) root.first).longValue() - observedTimeMillis) > 1800000L) {
                        // Sample every 20 minutes within six hours either side of the entered time
                        LongStepRange stepRange = ClampUtils.stepRange(new LongRangeBounds(-21600000L, 21600000L), 1200000L);
                        ArrayList<Long> times = new ArrayList<>(CollectionSizes.initialCapacity(stepRange, 10));
                        Iterator stepIterator = stepRange.iterator();
                        while (true) {
                            LongRangeIterator rangeIterator = (LongRangeIterator) stepIterator;
                            if (!rangeIterator.hasMore) {
                                break;
                            }
                            times.add(Long.valueOf(rangeIterator.nextLong() + observedTimeMillis));
                        }

                        // differences[i] is the distance at times[i] minus the observed distance,
                        // so the two lists stay aligned by index.
                        ArrayList<Double> differences = new ArrayList<>(CollectionSizes.initialCapacity(times, 10));
                        int timeCount = times.size();
                        int t = 0;
                        while (t < timeCount) {
                            Object time = times.get(t);
                            t++;
                            differences.add(Double.valueOf(
                                    BitFlags.lunarAt(lookup, input, ((Number) time).longValue()).degrees - observedAltDeg));
                        }

                        // Indices where the difference changes sign
                        IndexRange indices = ClampUtils.indexRange(1, times.size());
                        ArrayList crossings = new ArrayList<>();
                        Iterator indexIterator = indices.iterator();
                        while (((IntRangeIterator) indexIterator).hasMore) {
                            Object index = indexIterator.next();
                            int current = ((Number) index).intValue();
                            int prev = current - 1;
                            // A pair counts as a crossing only if both differences are finite and
                            // the "at or below zero" test flips. Example: -0.3 followed by +0.2 is
                            // a crossing, while -0.3 followed by 0.0 is not, since both are at or
                            // below zero.
                            if (Math.abs(((Number) differences.get(prev)).doubleValue()) <= Double.MAX_VALUE
                                    && Math.abs(((Number) differences.get(current)).doubleValue()) <= Double.MAX_VALUE
                                    && (((Number) differences.get(prev)).doubleValue() <= 0.0)
                                    != (((Number) differences.get(current)).doubleValue() <= 0.0)) {
                                crossings.add(index);
                            }
                        }

                        ArrayList candidates = new ArrayList<>();
                        int crossingCount = crossings.size();
                        int c = 0;
                        while (c < crossingCount) {
                            Object crossing = crossings.get(c);
                            c++;
                            int current = ((Number) crossing).intValue();
                            int prev = current - 1;
                            long lo = ((Number) times.get(prev)).longValue();
                            long hi = ((Number) times.get(current)).longValue();
                            // loBelow records which side of zero the lower end is on. Each
                            // midpoint with the same sign replaces lo and any other replaces hi,
                            // so the crossing stays bracketed.
                            boolean loBelow = ((Number) differences.get(prev)).doubleValue() <= 0.0;
                            // Bisect the crossing down to a minute
                            while (hi - lo > 60000L) {
                                long mid = (lo + hi) / 2L;
                                if ((BitFlags.lunarAt(lookup, input, mid).degrees - observedAltDeg <= 0.0) == loBelow) {
                                    lo = mid;
                                } else {
                                    hi = mid;
                                }
                            }
                            long mid = (lo + hi) / 2L;
                            // The solver refines from the bracket midpoint. Crossings where it
                            // returns null add no candidate.
                            ValuePair candidate = BitFlags.solveTime(observedAltDeg, input, lookup, mid, BitFlags.lunarAt(lookup, input, mid));
                            if (candidate != null) {
                                candidates.add(candidate);
                            }
                        }

                        // Keep the candidate nearest to the entered time
                        Iterator candidateIterator = CollectionUtils.sortCandidates(candidates, ListUtils.singletonList(root)).iterator();
                        Object nearest;
                        if (!candidateIterator.hasNext()) {
                            nearest = null;
                        } else {
                            nearest = candidateIterator.next();
                            if (candidateIterator.hasNext()) {
                                long nearestGap = Math.abs(((Number) ((ValuePair) nearest).first).longValue() - observedTimeMillis);
                                do {
                                    Object next = candidateIterator.next();
                                    long gap = Math.abs(((Number) ((ValuePair) next).first).longValue() - observedTimeMillis);
                                    // Only a strictly smaller gap replaces the current pick, so on
                                    // ties the earlier candidate in iteration order is kept.
                                    if (nearestGap > gap) {
                                        nearest = next;
                                        nearestGap = gap;
                                    }
                                } while (candidateIterator.hasNext());
                            }
                        }
                        root = (ValuePair) nearest;
                    }

                    if (root != null) {
                        long tableStr = ((Number) root.first).longValue();
                        LunarPosition firstPos = (LunarPosition) root.second;
                        // The found time's position is compared with the distance one minute
                        // later, and the change is scaled to arc minutes per minute. Example:
                        // 45.000° then 45.005° gives 0.3′ a minute.
                        double expectedDegrees = (BitFlags.lunarAt(lookup, input, tableStr + 60000L).degrees - firstPos.degrees) * 60.0;
                        double distance = firstPos.highAltitude;
                        double largestAlt = firstPos.lowAltitude;
                        // A rate under 0.0001′ a minute, or a non-finite one, cannot turn a
                        // distance error into a time, so no result is built.
                        if (!(Math.abs(expectedDegrees) < 0.0001) && Math.abs(expectedDegrees) <= Double.MAX_VALUE) {
                            ArrayList unclassifiedeNames2 = new ArrayList();
                            if (Math.abs(expectedDegrees) < 0.25) {
                                // 0.1′ divided by the rate in ′ per minute gives minutes, so 6 /
                                // rate gives seconds. Example: a rate of 0.2′ a minute gives 30 s
                                // of time per 0.1′.
                                String warn = String.format(Locale.US, "The distance changes only %.2f′ a minute: every 0.1′ of error is %.0f s of time. Choose a body nearer the Moon's path.", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(expectedDegrees)), Double.valueOf(6.0 / Math.abs(expectedDegrees))}, 2));
                                unclassifiedeNames2.add(warn);
                            }

                            // Both altitudes of the found position are checked. A body below zero
                            // triggers this warning as well as the horizon warning that follows.
                            if (largestAlt < 10.0 || distance < 10.0) {
                                unclassifiedeNames2.add("A body is below 10°: refraction is less certain, and so is the time");
                            }
                            if (largestAlt < 0.0 || distance < 0.0) {
                                unclassifiedeNames2.add("A body is below the horizon at this time and DR; check body, date and time");
                            }

                            // A null limb from the found position means neither side is lit well
                            // enough to use. Otherwise a mismatch with the entered limb adds a
                            // warning that names both sides.
                            MoonLimb limb = firstPos.limb();
                            if (limb == null) {
                                unclassifiedeNames2.add("The Moon's lit limb is at right angles to the body: neither limb can be measured well");
                            } else {
                                MoonLimb litLimb = input.limb;
                                if (limb != litLimb) {
                                    String enteredSide = litLimb == MoonLimb.NEAR ? "near" : "far";
                                    String litSide = limb == MoonLimb.NEAR ? "near" : "far";
                                    unclassifiedeNames2.add(HashMixer.joinAll("The ", enteredSide, " limb is the Moon's dark one; measure the lit ", litSide, " limb"));
                                }
                            }

                            long diffFromEntered = tableStr - observedTimeMillis;
                            if (Math.abs(diffFromEntered) > 1800000L) {
                                // The gap is shown in whole minutes, with hours split off from 60
                                // minutes upward. Example: 95 minutes becomes "1 h 35 min" and 45
                                // minutes becomes "45 min".
                                long diffMins = Math.abs(diffFromEntered) / 60000L;
                                String timeStrx;
                                if (diffMins < 60L) {
                                    timeStrx = String.valueOf(diffMins) + " min";
                                } else {
                                    long h = diffMins / 60L;
                                    long m = diffMins % 60L;
                                    timeStrx = String.valueOf(h) + " h " + m + " min";
                                }
                                unclassifiedeNames2.add("The time found is " + timeStrx + " from the time entered; check body, limb, date and distance");
                            }

                            // The result holds the found time, its offset from the entered time in
                            // seconds, the observed distance, both positions, the rate and the
                            // list of warnings. The warnings list may be empty.
                            unclassified = new MoonResult(tableStr, (double) diffFromEntered / 1000.0, observedAltDeg, observedState, firstPos, expectedDegrees, unclassifiedeNames2);
                        } else {
                            unclassified = null;
                        }
                    } else {
                        unclassified = null;
                    }
                } else {
                    unclassified = null;
                }

                // Every path that produced no result becomes a failure holding an
                // IllegalStateException, so the caller always receives an Outcome.
                if (unclassified == null) {
                    IllegalStateException error = new IllegalStateException();
                    unclassified = new OutcomeFailure(error);
                }
                return new Outcome(unclassified);
            }
            case 9: {
                NauticalUtils.throwIfFailure(obj);
                ArrayList deltas = (ArrayList) this.secondary;
                SignalKClient client = (SignalKClient) this.tertiary;
                String level = (String) this.primary;
                int size = deltas.size();
                int i = 0;
                while (i < size) {
                    Object element = deltas.get(i);
                    i++;
                    // Each line is trimmed and handed to the client in list order, all tagged with
                    // the same level string.
                    client.handleLine(StringUtils.trimText((String) element).toString(), level);
                }
                return unit;
            }
            case 10: {
                NauticalUtils.throwIfFailure(obj);
                SignalKClient client = (SignalKClient) this.secondary;
                String payload = StringUtils.trimText((String) this.primary).toString();
                String source = (String) this.tertiary;
                client.handleLine(payload, source);
                return unit;
            }
            case 11:
                NauticalUtils.throwIfFailure(obj);
                ((SharedPreferences) this.primary).edit().putBoolean("FixByDistance", (Boolean) ((StateHolder) this.secondary).getValue())
                        .putBoolean("FixTimeAuto", (Boolean) ((StateHolder) this.tertiary).getValue()).apply();
                return unit;
            case 12: {
                NauticalUtils.throwIfFailure(obj);
                Almanac resolver = (Almanac) this.primary;
                long epoch = (Long) this.secondary;
                ValuePair gridResult = (ValuePair) this.tertiary;
                // The pair's first and second entries are passed as the two coordinates, followed
                // by the epoch.
                return resolver.computeAt(((Number) gridResult.first).doubleValue(), ((Number) gridResult.second).doubleValue(), epoch);
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                NauticalUtils.throwIfFailure(obj);
                GridProvider provider = GridProvider.INSTANCE;
                Context ctx2 = (Context) this.secondary;
                // The same loaded model is used both to validate a cached grid and to build a new
                // one.
                GeomagneticModel model = provider.load(ctx2, highRes);
                File cacheFile2 = new File(ctx2.getFilesDir(), "varmap_hr_grid.bin");
                TypedNode validator = new TypedNode(model, (byte) 23);
                TimeGridModel cachedGrid;

                if (cacheFile2.exists()) {
                    FileInputStream fis = new FileInputStream(cacheFile2);
                    byte[] fileBytes;
                    try {
                        long flen = cacheFile2.length();
                        // A length above Integer.MAX_VALUE cannot be held in one byte array, so
                        // the read stops with an OutOfMemoryError.
                        if (flen > 2147483647L) {
                            throw new OutOfMemoryError("File " + cacheFile2 + " is too big (" + flen
                                    + " bytes) to fit in memory.");
                        }
                        int fileSize = (int) flen;
                        fileBytes = new byte[fileSize];
                        int offset = 0;
                        int remaining = fileSize;
                        while (remaining > 0) {
                            int read2 = fis.read(fileBytes, offset, remaining);
                            // A negative read means end of file. remaining then stays above zero
                            // and the array is trimmed to the bytes actually read.
                            if (read2 < 0) {
                                break;
                            }
                            remaining -= read2;
                            offset += read2;
                        }

                        if (remaining > 0) {
                            fileBytes = Arrays.copyOf(fileBytes, offset);
                        } else {
                            // The file grew while reading: append the rest
                            int b = fis.read();
                            if (b != -1) {
                                ByteBuilder2 buffer2 = new ByteBuilder2(8193);
                                buffer2.write(b);
                                StreamUtil.drainInto(fis, buffer2);
                                int optSize = buffer2.size() + fileSize;
                                // A negative sum means the combined size overflowed int.
                                if (optSize < 0) {
                                    throw new OutOfMemoryError("File " + cacheFile2 + " is too big to fit in memory.");
                                }
                                byte[] tail = buffer2.buffer();
                                fileBytes = Arrays.copyOf(fileBytes, optSize);
                                System.arraycopy(tail, 0, fileBytes, fileSize, buffer2.size());
                            }
                        }
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            ObjectUtils.closeWithSuppressed(fis, throwable);
                        }
                    }
                    fis.close();

                    // Format 1: header doubles, grid counts, id string, then six doubles per cell
                    try {
                        ByteBuffer buf = ByteBuffer.wrap(fileBytes);
                        // Only version 1 is parsed, and any other leading int yields no cached
                        // grid. Four header doubles are kept and the fifth is read only to skip
                        // it.
                        if (buf.getInt() == 1) {
                            double minLon = buf.getDouble();
                            double minLat = buf.getDouble();
                            double latStep = buf.getDouble();
                            double lonStep = buf.getDouble();
                            buf.getDouble();
                            int latCount = buf.getInt();
                            int lonCount = buf.getInt();
                            int strLen = buf.getInt();
                            // The limits bound the string to 0 to 256 bytes and the grid to 4000
                            // by 2000 cells. The size check multiplies in long, with 48 bytes
                            // being six 8-byte doubles per cell. Example: 181 by 361 cells needs
                            // 3,136,368 bytes plus the string.
                            if (strLen >= 0 && strLen < 257 && 1 <= latCount && latCount < 4001 && 1 <= lonCount && lonCount < 2001
                                    && buf.remaining() >= latCount * 48L * lonCount + strLen) {
                                byte[] strBytes = new byte[strLen];
                                buf.get(strBytes);
                                int valueCount = latCount * 6 * lonCount;
                                double[] values = new double[valueCount];
                                for (int n = 0; n < valueCount; n++) {
                                    values[n] = buf.getDouble();
                                }
                                cachedGrid = new TimeGridModel(minLon, minLat, latStep, latCount, lonCount, lonStep, values,
                                        new String(strBytes, kotlin.text.Charsets.UTF_8));
                            } else {
                                cachedGrid = null;
                            }
                        } else {
                            cachedGrid = null;
                        }
                    } catch (Exception e) {
                        cachedGrid = null;
                    }

                    // The validator, built from the freshly loaded model, can reject a grid that
                    // parsed correctly, and a rejected grid is rebuilt.
                    if (cachedGrid == null || !(Boolean) validator.invoke(cachedGrid)) {
                        cachedGrid = null;
                    }
                } else {
                    cachedGrid = null;
                }

                if (cachedGrid == null) {
                    MoonDataRequest requestBuilder = (MoonDataRequest) this.tertiary;
                    // The grid is rebuilt from the model, with values fetched through the scope
                    // and request builder.
                    cachedGrid = SightScreensKt.buildDefaultLookup(model, new GridFetcher(scope, requestBuilder, (byte) 17), 6);

                    // Failures while writing the cache are ignored
                    try {
                        // The grid is serialised into the same file the reader above parses. An
                        // Exception here only skips caching, and the new grid is still returned.
                        byte[] bytesx = cachedGrid.toBytes();
                        FileOutputStream out = new FileOutputStream(cacheFile2);
                        try {
                            out.write(bytesx);
                        } catch (Throwable writeError) {
                            try {
                                throw writeError;
                            } finally {
                                ObjectUtils.closeWithSuppressed(out, writeError);
                            }
                        }
                        out.close();
                    } catch (Exception e) {
                    }
                }

                return cachedGrid;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                NauticalUtils.throwIfFailure(obj);
                List bounds = (List) this.secondary;

                // The bounds list is read as minimum longitude, minimum latitude, maximum
                // longitude and maximum latitude, at indices 0 to 3.
                double lonSpan = ((Number) bounds.get(2)).doubleValue() - ((Number) bounds.get(0)).doubleValue();
                double latSpan = ((Number) bounds.get(3)).doubleValue() - ((Number) bounds.get(1)).doubleValue();
                double latStep = ChartUtil.gridStep(bounds);

                // Widen the bounds by a fifth, snap to the grid and keep latitudes within 86°
                double minLon = ((Number) bounds.get(0)).doubleValue();
                double lonMargin = lonSpan * 0.2;
                // Minimums are floored to the grid step, and maximums are floored and then raised
                // by one step, so the grid covers the widened box. Example: bounds [-10, 40, 0,
                // 50] with step 1 give longitudes -12 to 3 and latitudes 38 to 53.
                double minLonSnapped = Math.floor((minLon - lonMargin) / latStep) * latStep;
                double maxLonSnapped = Math.floor((((Number) bounds.get(2)).doubleValue() + lonMargin) / latStep) * latStep + latStep;
                double minLat = ((Number) bounds.get(1)).doubleValue();
                double latMargin = latSpan * 0.2;
                double lowerLat = minLat - latMargin;
                double minLatSnapped = Math.floor((lowerLat < -86.0 ? -86.0 : lowerLat) / latStep) * latStep;
                double maxLat = ((Number) bounds.get(3)).doubleValue() + latMargin;
                double maxLatSnapped = Math.floor((maxLat > 86.0 ? 86.0 : maxLat) / latStep) * latStep + latStep;
                // The upper latitude is clamped both before and after snapping, so the extra step
                // never takes it past 86°. Example: a maximum of 85 widens to 87, clamps to 86 and
                // snaps to 87, which is then clamped back to 86.
                double maxLatVal = maxLatSnapped > 86.0 ? 86.0 : maxLatSnapped;

                return SightScreensKt.buildLookupTable(
                        GridProvider.INSTANCE.load((Context) this.tertiary, highRes),
                        minLonSnapped, minLatSnapped, maxLonSnapped, maxLatVal, latStep, new TypedNode(scope, (byte) 24));
            }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this unchecked cast does nothing at run time and the
        // original Throwable is thrown as it is. The method never returns normally.
        throw (T) thrown;
    }
}
