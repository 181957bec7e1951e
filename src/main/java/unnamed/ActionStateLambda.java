/*
 * Runs one of sixteen callback bodies chosen by the byte kind. Each body reads the four captured
 * objects under its own casts and takes a single input. The bodies cover sight and chart work:
 * building two chart requests, building position circles and a DR fix from observation values,
 * formatting an answer value by angle format, matching a tap to the nearest fix or circle, and
 * turning a tap into latitude and longitude. The rest is UI work: registering draw callbacks,
 * listeners and prefetch parameters, enqueuing list items, stepping animations, summing measured
 * lengths, advancing a motion, restoring state and interpolating a time. The handlers keep no
 * state of their own; each either returns a value or writes into the MutableState, boxes, caches
 * and holder fields it was given.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared callback body; {@code kind} selects which of the captured-value handlers runs.
 */
public final class ActionStateLambda implements OneArgFunction {
    /**
     * Selects the branch in invoke: 0 to 14 pick the numbered cases, and any other value runs the
     * default tap-to-coordinates branch. It is final, so one instance runs the same body on every
     * call.
     */
    public final byte kind;
    /**
     * Captured values handed to the chosen branch; each branch casts first to fourth to its own
     * types, so their meaning depends entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 7 handler: first is the list that receives each summed length, second the
     * counter capped at the size of third, and fourth the layout whose orientation picks which
     * half of each packed measure is summed.
     */
    public ActionStateLambda(ArrayList first, Counter second, List third, int extra, ShiftableLayout fourth) {
        kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Copies the fields into locals and switches on kind. Branches with nothing to give back
     * return the Unit singleton; case 0 returns a Result, case 1 a list of two chart requests,
     * case 2 an UpdateHolder or null, case 8 a Wrapper and case 9 a Subscriber.
     */
    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Case 0 wires the map's draw callbacks. Nothing is registered when the map
                    // state is disabled, but the same Result is returned either way.
                    MapStateHolder mapState = (MapStateHolder) first;
                    DrawHolder drawHolder = (DrawHolder) second;
                    FieldValue fieldValue = (FieldValue) third;
                    ImeOptions options = (ImeOptions) fourth;
                    DisposableEffectScope event = (DisposableEffectScope) input;
                    if (mapState.isEnabled()) {
                        tj1 layout = mapState.layout;
                        ViewportListener startHandler = mapState.startHandler;
                        ViewportListener stopHandler = mapState.stopHandler;
                        // The box is shared with the dispatcher and is filled with the emitter
                        // only after onDraw returns, so the dispatcher reaches the emitter through
                        // the box rather than through a captured value.
                        MutableValueBox box = new MutableValueBox();
                        EditCommandLambda dispatcher = new EditCommandLambda(layout, startHandler, box, (byte) 8);
                        DrawCallbacks callbacks = drawHolder.callbacks;
                        callbacks.onDraw(fieldValue, options, dispatcher, stopHandler);
                        // The same emitter goes to three places, the draw holder, the shared box
                        // and the map state's camera, so all three refer to one object once this
                        // branch ends.
                        ValueEmitter emitter = new ValueEmitter(drawHolder, callbacks);
                        drawHolder.holder.set(emitter);
                        box.value = emitter;
                        mapState.camera = emitter;
                    }
                    return new Result((byte) 1);
                }
            case 1:
                {
                    // Case 1 turns one observation into two chart requests, ids 1 and 2, one per
                    // sight. Each takes its time from a location, its latitude and longitude from
                    // a Pair of numbers, and two observation values: azn and ap for the first, bzn
                    // and bp for the second.
                    ChartRequest[] requests = new ChartRequest[2];
                    Location2 firstLocation = (Location2) first;
                    MutableValueBox box = (MutableValueBox) second;
                    Location2 secondLocation = (Location2) third;
                    Pair pair = (Pair) fourth;
                    Observation observation = (Observation) input;
                    // Throws NullPointerException when the observation is null, before any value
                    // is read.
                    observation.getClass();
                    Long time1 = firstLocation.timestamp;
                    // The box must hold a Pair of Numbers at this point; its first part becomes
                    // the latitude and its second the longitude.
                    double lat1 = ((Number) ((Pair) box.value).first).doubleValue();
                    double lon1 = ((Number) ((Pair) box.value).second).doubleValue();
                    double azn = observation.get("azn");
                    double ap = observation.get("ap");
                    // The trailing arguments, false, three nulls and 3840, are the same for both
                    // requests.
                    requests[0] = new ChartRequest(1L, "First sight", time1, lat1, lon1, azn, ap, false, null, null, null,
                            3840);
                    Long time2 = secondLocation.timestamp;
                    double lat2 = ((Number) pair.first).doubleValue();
                    double lon2 = ((Number) pair.second).doubleValue();
                    double bzn = observation.get("bzn");
                    double bp = observation.get("bp");
                    requests[1] = new ChartRequest(2L, "Second sight", time2, lat2, lon2, bzn, bp, false, null, null, null,
                            3840);
                    return ListUtils.listOf(requests);
                }
            case 2:
                {
                    // Case 2 builds one position circle per name and bundles them with the DR
                    // position and an optional fix. Any exception inside the try, including a cast
                    // failure or a missing triple, yields null instead of a holder.
                    SightProblemGenerator generator = (SightProblemGenerator) first;
                    ArrayList names = (ArrayList) second;
                    MutableValueBox box = (MutableValueBox) third;
                    ArrayList triples = (ArrayList) fourth;
                    Observation observation = (Observation) input;
                    observation.getClass();
                    Object result;
                    try {
                        int capacity = CollectionSizes.capacityFor(names, 10);
                        ArrayList points = new ArrayList<>(capacity);
                        int size = names.size();
                        int index = 0;
                        // pointIndex walks in step with index and selects the triple paired with
                        // the current name, so triples needs at least as many entries as names.
                        int pointIndex = 0;
                        while (index < size) {
                            Object item = names.get(index);
                            index++;
                            int nextPointIndex = pointIndex + 1;
                            // Guards against the position counter overflowing past
                            // Integer.MAX_VALUE by handing off to the overflow helper.
                            if (pointIndex < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            String name = (String) item;
                            // The label comes from the generator's page names, at the index stored
                            // as the first part of this name's triple.
                            String label = (String) ((PageContext) generator.data).names
                                    .get(((Number) ((Triple) triples.get(pointIndex)).first).intValue());
                            // Each name prefixes three observation keys: for a name n the values
                            // read are n+gha, n+dec and n+ho.
                            double gha = observation.get(name + "gha");
                            double dec = observation.get(name + "dec");
                            double ho = observation.get(name + "ho");
                            label.getClass();
                            Pair position = BitFlags.pairOf(gha, dec);
                            double lat = ((Number) position.first).doubleValue();
                            double lon = ((Number) position.second).doubleValue();
                            // The centre is the pair built from gha and dec, its first part taken
                            // as latitude and its second as longitude. The radius is the
                            // complement of the observed altitude: an ho of 35.5 gives 90.0 - 35.5
                            // = 54.5.
                            points.add(new PositionCircle(label, lat, lon, 90.0 - ho, false, true));
                            pointIndex = nextPointIndex;
                        }
                        // The DR pair is read from the box as it stands when the observation
                        // arrives.
                        Pair dr = (Pair) box.value;
                        double lat = observation.get("lat");
                        Double latBoxed = lat;
                        double lon = observation.get("lon");
                        Double lonBoxed = lon;
                        Pair pos = new Pair(latBoxed, lonBoxed);
                        // The fix is kept only when both values are finite: NaN fails the
                        // comparison and an infinity exceeds Double.MAX_VALUE, so either case
                        // passes null.
                        Pair fix = Math.abs(lat) <= Double.MAX_VALUE && Math.abs(lon) <= Double.MAX_VALUE ? pos : null;
                        result = new UpdateHolder(points, dr, "DR", fix,
                                "Where the circles cross near the DR is the fix; zoomed in at the ship, they are the plotted lines of position.",
                                16);
                    } catch (Throwable error) {
                        result = new Failure(error);
                    }
                    // A Failure collapses to null, so callers get either the holder or null, never
                    // the Failure itself.
                    return (UpdateHolder) (result instanceof Failure ? null : result);
                }
            case 3:
                {
                    // Case 3 formats one answer part's value, stores it in the cache under the
                    // part's key, then marks the state done.
                    FormattedCache cache = (FormattedCache) first;
                    NavigationAction navigation = (NavigationAction) second;
                    MutableState valueState = (MutableState) third;
                    MutableState doneState = (MutableState) fourth;
                    AnswerPart answer = (AnswerPart) input;
                    answer.getClass();
                    String key = answer.key;
                    AngleFormat displayUnit = answer.unit;
                    // The value comes from the first marker in valueState whose key name equals
                    // the answer key. When the list is null or has no match, it comes from the
                    // navigation defaults for that key.
                    Iterable markers = (List) valueState.getValue();
                    double degrees;
                    if (markers != null) {
                        Iterator iterator = markers.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!ObjectUtils.equal(((PartCheck) match).key.name, key));
                        PartCheck marker = (PartCheck) match;
                        if (marker != null) {
                            degrees = marker.degrees;
                        } else {
                            degrees = ((Number) MapLookup.getOrFail(key, navigation.defaults())).doubleValue();
                        }
                    } else {
                        degrees = ((Number) MapLookup.getOrFail(key, navigation.defaults())).doubleValue();
                    }
                    displayUnit.getClass();
                    FormattedValue formatted;
                    // The ordinal chooses how the value is split into parts; ordinals without a
                    // case reach the default.
                    switch (displayUnit.ordinal()) {
                        case 0:
                        case 1:
                            {
                                // Wraps the value into 0 to 24 hours, then into whole seconds. For
                                // -1.25: -1.25 % 24 is -1.25, plus 24 is 22.75, times 3600 is
                                // 81900, giving 22, 45 and 00. The final % 86400 turns a value
                                // that rounds up to a full day, such as 23.99999, into 0 rather
                                // than 24:00.
                                long totalSeconds = Math.round((degrees % 24.0 + 24.0) % 24.0 * 3600.0) % 86400L;
                                String hours = ChartUtil.formatTwoDigits((int) (totalSeconds / 3600L));
                                String minutes = ChartUtil.formatTwoDigits((int) (totalSeconds % 3600L / 60L));
                                // Only TIME_S shows seconds; the other time format leaves that
                                // part empty.
                                String seconds = displayUnit == AngleFormat.TIME_S
                                        ? ChartUtil.formatTwoDigits((int) (totalSeconds % 60L)) : "";
                                formatted = new FormattedValue(hours, minutes, seconds, null, null, 24);
                                break;
                            }
                        case 2:
                            {
                                // The result is split as tenths of a minute, 600 per degree: 7500
                                // gives whole 12 and fraction 300 / 10.0, shown as 30.0. For
                                // negative values, long division and % keep the sign on both
                                // parts, and the sign is also passed separately as a flag.
                                long tenths = AngleMath.floorTo(degrees, 600.0);
                                Object[] args = new Object[1];
                                String whole = String.valueOf(tenths / 600L);
                                Locale locale = Locale.US;
                                args[0] = tenths % 600L / 10.0;
                                String fraction = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
                                Boolean isPositive = degrees >= 0.0;
                                formatted = new FormattedValue(whole, fraction, null, isPositive, null, 20);
                                break;
                            }
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            {
                                double angle;
                                // Only the ANGLE format passes the value through AngleMath.wrap.
                                // The other three split the signed value as it is, using the same
                                // tenths-of-a-minute arithmetic as case 2.
                                if (displayUnit == AngleFormat.ANGLE) {
                                    angle = AngleMath.wrap(degrees, 360.0, 360.0, 360.0);
                                } else {
                                    angle = degrees;
                                }
                                long tenths = AngleMath.floorTo(angle, 600.0);
                                Object[] args = new Object[1];
                                String whole = String.valueOf(tenths / 600L);
                                Locale locale = Locale.US;
                                args[0] = tenths % 600L / 10.0;
                                String fraction = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
                                Boolean positiveFlag = degrees >= 0.0;
                                formatted = new FormattedValue(whole, fraction, null, positiveFlag, null, 20);
                                break;
                            }
                        case 7:
                            {
                                // One decimal of the wrapped angle, with no sign or second part.
                                String text = String.format(Locale.US, "%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(AngleMath.wrap(degrees, 360.0, 360.0, 360.0))}, 1));
                                formatted = new FormattedValue(text, null, null, null, null, 30);
                                break;
                            }
                        case 8:
                            {
                                // Splits the wrapped angle into a quadrant distance and two flags.
                                // For 120: it is in the first half, so inFirstHalf is true; it is
                                // past 90, so delta is 30 and the flag false, giving 30.0. For
                                // 300: it is in the second half and past 270, so delta is 30 and
                                // the flag true. The flag is true up to 90 and above 270, and
                                // false between.
                                double normalized = AngleMath.wrap(degrees, 360.0, 360.0, 360.0);
                                boolean inFirstHalf;
                                if (normalized <= 180.0) {
                                    inFirstHalf = true;
                                } else {
                                    inFirstHalf = false;
                                }
                                Pair value;
                                if (inFirstHalf) {
                                    if (normalized <= 90.0) {
                                        Double delta = 90.0 - normalized;
                                        Boolean flag = Boolean.TRUE;
                                        value = new Pair(delta, flag);
                                    } else {
                                        Double delta = normalized - 90.0;
                                        Boolean flag = Boolean.FALSE;
                                        value = new Pair(delta, flag);
                                    }
                                } else if (normalized <= 270.0) {
                                    Double delta = 270.0 - normalized;
                                    Boolean flag = Boolean.FALSE;
                                    value = new Pair(delta, flag);
                                } else {
                                    Double delta = normalized - 270.0;
                                    Boolean flag = Boolean.TRUE;
                                    value = new Pair(delta, flag);
                                }
                                double number = ((Number) value.first).doubleValue();
                                Boolean flagValue = (Boolean) value.second;
                                flagValue.getClass();
                                Object[] args = new Object[1];
                                Locale locale = Locale.US;
                                args[0] = number;
                                String text = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
                                // The two flags passed on are the quadrant flag followed by the
                                // half flag.
                                Boolean flag = inFirstHalf;
                                formatted = new FormattedValue(text, null, null, flagValue, flag, 6);
                                break;
                            }
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 16:
                        case 19:
                            {
                                // Shows the magnitude with one decimal and carries the sign only
                                // as the flag: -4.56 gives 4.6 with the flag false.
                                Object[] args = new Object[1];
                                Locale locale = Locale.US;
                                args[0] = Math.abs(degrees);
                                String text = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
                                Boolean isPositive = degrees >= 0.0;
                                formatted = new FormattedValue(text, null, null, isPositive, null, 22);
                                break;
                            }
                        case 14:
                            {
                                // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
                                String text = String.valueOf(Math.round(degrees));
                                formatted = new FormattedValue(text, null, null, null, null, 30);
                                break;
                            }
                        case 15:
                            {
                                // Magnitudes of 100 or more show one decimal (within the part's
                                // 0.1 tolerance) and smaller ones two; for example 123.44 gives
                                // "123.4" and 12.345 gives "12.35" or "12.34" by the double's exact value.
                                String text = Math.abs(degrees) >= 100.0
                                        ? String.format(Locale.US, "%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(degrees))}, 1))
                                        : String.format(Locale.US, "%.2f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(degrees))}, 1));
                                // Only negative values get a flag, false; non-negative values
                                // leave it null rather than true.
                                Boolean signFlag = degrees < 0.0 ? Boolean.FALSE : null;
                                formatted = new FormattedValue(text, null, null, signFlag, null, 22);
                                break;
                            }
                        case 17:
                            {
                                // Rounds to whole sixtieths and splits them: 1.51 becomes 90.6,
                                // rounded to 91, giving 1 and 31.
                                long rounded = Math.round(degrees * 60.0);
                                String whole = String.valueOf(rounded / 60L);
                                String fraction = ChartUtil.formatTwoDigits((int) (rounded % 60L));
                                formatted = new FormattedValue(whole, fraction, null, null, null, 28);
                                break;
                            }
                        case 18:
                            {
                                // Rounds to whole sixtieths, then splits by 1440 and 60: 50.25
                                // becomes 3015, giving 2, then 135 / 60 = 2 shown as 02, and 15.
                                long rounded = Math.round(degrees * 60.0);
                                String days = String.valueOf(rounded / 1440L);
                                String hours = ChartUtil.formatTwoDigits((int) (rounded % 1440L / 60L));
                                String minutes = ChartUtil.formatTwoDigits((int) (rounded % 60L));
                                formatted = new FormattedValue(days, hours, minutes, null, null, 24);
                                break;
                            }
                        case 20:
                            {
                                String text = ChartUtil.formatDecimal(degrees);
                                formatted = new FormattedValue(text, null, null, null, null, 30);
                                break;
                            }
                        default:
                            // Any other ordinal goes to this helper, and no value is cached.
                            TransferCurve.throwNoElementLeft();
                            return null;
                    }
                    // The cache write comes first, then doneState is set and valueState is
                    // cleared. The markers that supplied the value are therefore dropped only
                    // after the value has been formatted from them.
                    cache.put(key, formatted);
                    doneState.setValue(Boolean.TRUE);
                    valueState.setValue(null);
                    return unit2;
                }
            case 4:
                {
                    // Case 4 finds the fix nearest a tap. Each fix gets a screen y from its
                    // latitude and a set of x positions from its longitude. Its distance is the
                    // smallest straight-line distance from the tap to any of those points.
                    DensityProvider density = (DensityProvider) first;
                    Iterable fixes = (List) second;
                    MapProjection projection = (MapProjection) third;
                    MutableState result = (MutableState) fourth;
                    Offset3 offset = (Offset3) input;
                    // Tap radius: a candidate counts only if it lies strictly closer than this
                    // many pixels.
                    float threshold = density.toPx(28.0F);
                    ArrayList candidates = new ArrayList<>();
                    for (FixRecord fix : (Iterable<FixRecord>) fixes) {
                        float y = projection.latToY(fix.lat);
                        // A fix whose tick list is empty gets no distance and is left out of the
                        // candidates.
                        Iterator iterator = projection.buildTicks(fix.lon, 40.0F).iterator();
                        Number distance;
                        if (!iterator.hasNext()) {
                            distance = null;
                        } else {
                            float value = ((Number) iterator.next()).floatValue();
                            // packed offset: x in the high 32 bits, y in the low 32 bits
                            long packedPos = offset.packed;
                            // The arithmetic shift moves the high half down and the int cast keeps
                            // those 32 bits; the mask keeps the low half for y. Both halves are
                            // turned back into floats from their bit patterns.
                            int xBits = (int) (packedPos >> 32);
                            float dx = value - Float.intBitsToFloat(xBits);
                            int yBits = (int) (packedPos & 0xffffffffL);
                            // For a tap at 100, 50, a fix at y 90 and x positions 130 and 460, the
                            // distances are hypot(30, 40) = 50 and about 362, so 50 is kept.
                            float best = (float) Math.hypot(dx, y - Float.intBitsToFloat(yBits));
                            while (iterator.hasNext()) {
                                best = Math.min(best,
                                        (float) Math.hypot(((Number) iterator.next()).floatValue()
                                        - Float.intBitsToFloat(xBits), y - Float.intBitsToFloat(yBits)));
                            }
                            distance = best;
                        }
                        Pair pair;
                        if (distance != null) {
                            float value = distance.floatValue();
                            Long id = fix.id;
                            Float distanceBoxed = value;
                            pair = new Pair(id, distanceBoxed);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            candidates.add(pair);
                        }
                    }
                    ArrayList nearby = new ArrayList<>();
                    int size = candidates.size();
                    int index = 0;
                    while (index < size) {
                        Object item = candidates.get(index);
                        index++;
                        // Strictly below the threshold; a distance equal to it is dropped.
                        if (((Number) ((Pair) item).second).floatValue() < threshold) {
                            nearby.add(item);
                        }
                    }
                    Iterator iterator = nearby.iterator();
                    Object chosen;
                    if (!iterator.hasNext()) {
                        chosen = null;
                    } else {
                        chosen = iterator.next();
                        // Keeps the smallest distance. Float.compare with > 0 means an equal later
                        // distance does not replace the current one, so ties go to the earlier
                        // fix.
                        if (iterator.hasNext()) {
                            float value = ((Number) ((Pair) chosen).second).floatValue();
                            do {
                                Object item2;
                                Object candidate = item2 = iterator.next();
                                float value1 = ((Number) ((Pair) item2).second).floatValue();
                                if (Float.compare(value, value1) > 0) {
                                    chosen = candidate;
                                    value = value1;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Pair nearest = (Pair) chosen;
                    // The state gets the id of the nearest fix, or null when none lies within
                    // range.
                    result.setValue(nearest != null ? (Long) nearest.first : null);
                    return unit2;
                }
            case 5:
                {
                    // Case 5 enqueues the table's rows. The count comes from table.size(), and a
                    // fresh formatter, a snapshot and a key mapper over the same table go with the
                    // item content.
                    StarTable table = (StarTable) first;
                    MutableState loading = (MutableState) second;
                    Context context = (Context) third;
                    AlmanacViewModel viewModel = (AlmanacViewModel) fourth;
                    FontRequestSet requests = (FontRequestSet) input;
                    requests.getClass();
                    FormatterTable formatter = new FormatterTable((byte) 16);
                    int count = table.size();
                    SnapshotBundle snapshot = new SnapshotBundle(formatter, table, (byte) 7);
                    KeyMapper keyMapper = new KeyMapper(table, (byte) 2);
                    // The content receives the table twice, along with the loading state, the
                    // context and the view model.
                    FixListItems content = new FixListItems(table, loading, context, viewModel, table);
                    requests.enqueue(count, snapshot, keyMapper, new Modifier3(802480018, true, content));
                    return unit2;
                }
            case 6:
                {
                    // Case 6 advances every animation in the holder by one frame. The input is the
                    // frame time, but when the target state holds a non-null state, that state's
                    // value is used as the current time instead.
                    ReadOnlyState targetState = (MutableState) first;
                    AnimationHolder holder = (AnimationHolder) second;
                    FloatValue2 progress = (FloatValue2) third;
                    CoroutineScope contextHolder = (CoroutineScope) fourth;
                    long targetTime = (Long) input;
                    ReadOnlyState value = (ReadOnlyState) targetState.getValue();
                    long time = value != null ? ((Number) value.getValue()).longValue() : targetTime;
                    long startTime = holder.lastTimestamp;
                    ArrayBag bag = holder.pointerInputs;
                    // Restarts the clock on the first frame, marked by Long.MIN_VALUE, or when the
                    // duration scale from the coroutine context differs from the stored one. On a
                    // restart the start becomes this frame's time, each animation is flagged to
                    // restart and the new scale is stored.
                    if (startTime == Long.MIN_VALUE || progress.value != ClampUtils.durationScale(contextHolder.getCoroutineContext())) {
                        holder.lastTimestamp = targetTime;
                        Object[] items = bag.items;
                        int count = bag.size;
                        for (int index = 0; index < count; index++) {
                            ((AnimatedValue) items[index]).restarted = true;
                        }
                        progress.value = ClampUtils.durationScale(contextHolder.getCoroutineContext());
                    }
                    float progressValue = progress.value;
                    // A scale of zero snaps each animation to its initial value and keeps it
                    // flagged for restart; isActive is left as it was.
                    if (progressValue == 0.0F) {
                        Object[] items = bag.items;
                        int count = bag.size;
                        for (int index = 0; index < count; index++) {
                            AnimatedValue anim = (AnimatedValue) items[index];
                            Object initial = anim.spec.initial;
                            anim.state.setValue(initial);
                            anim.restarted = true;
                        }
                    } else {
                        // Elapsed time is stretched by the scale: a difference of 100 with scale
                        // 0.5 gives 200. The cast to long truncates toward zero.
                        long elapsed = (long) ((time - holder.lastTimestamp) / progressValue);
                        Object[] items = bag.items;
                        int count = bag.size;
                        boolean allDone = true;
                        for (int index = 0; index < count; index++) {
                            AnimatedValue anim = (AnimatedValue) items[index];
                            boolean done = anim.finished;
                            if (!done) {
                                anim.pending.flag.setValue(Boolean.FALSE);
                                // A restarted animation takes the current elapsed time as its
                                // offset, so its local time starts at 0 on this frame.
                                if (anim.restarted) {
                                    anim.restarted = false;
                                    anim.startOffset = elapsed;
                                }
                                long localTime = elapsed - anim.startOffset;
                                Object nextValue = anim.spec.valueAt(localTime);
                                anim.state.setValue(nextValue);
                                done = anim.spec.isFinished(localTime);
                                anim.finished = done;
                            }
                            if (!done) {
                                allDone = false;
                            }
                        }
                        // isActive stays true while at least one animation has not finished.
                        holder.isActive.setValue(!allDone);
                    }
                    return unit2;
                }
            case 7:
                {
                    // Case 7 sums the main-axis length of each measure and appends the total to
                    // out when out is non-null.
                    List out = (List) first;
                    kotlin.jvm.internal.Ref.IntRef counter = (kotlin.jvm.internal.Ref.IntRef) second;
                    List sizes = (List) third;
                    ShiftableLayout layout = (ShiftableLayout) fourth;
                    LayoutInfo info = (LayoutInfo) input;
                    Measures measures = info.measures;
                    // With no measures the count is 0, so a total of 0 is still appended.
                    int count = measures != null ? measures.size() : 0;
                    int total = 0;
                    for (int index = 0; index < count; index++) {
                        Orientation orientation = layout.rule;
                        Measures measure = info.measures;
                        long length = 0L;
                        long main;
                        // Each measure packs two 32-bit lengths: vertical layouts sum the low half
                        // and all others the high half. For 0x0000006400000028, a horizontal
                        // layout adds 100 and a vertical one adds 40.
                        if (orientation == Orientation.Vertical) {
                            if (measure != null) {
                                length = measure.get(index);
                            }
                            main = length & 0xffffffffL;
                        } else {
                            if (measure != null) {
                                length = measure.get(index);
                            }
                            main = length >> 32;
                        }
                        total += (int) main;
                    }
                    if (out != null) {
                        out.add(Integer.valueOf(total));
                    }
                    // The counter advances by one per call until it equals sizes.size(), and stays
                    // there from then on.
                    if (counter.element != sizes.size()) {
                        counter.element++;
                    }
                    return unit2;
                }
            case 8:
                {
                    // Case 8 fills a fresh FlowParams with the cache, config and options, enables
                    // it, hands it to the requester, and returns a Wrapper around the requester.
                    PrefetchRequester requester = (PrefetchRequester) first;
                    ComputedValueCache cache = (ComputedValueCache) second;
                    Config config = (Config) third;
                    Options options = (Options) fourth;
                    DisposableEffectScope event = (DisposableEffectScope) input;
                    FlowParams params = new FlowParams();
                    params.source = cache;
                    params.config = config;
                    params.options = options;
                    params.enabled = true;
                    requester.node = params;
                    return new Wrapper(requester, (byte) 8);
                }
            case 9:
                {
                    // Case 9 creates an observer over the host, both states and the context, adds
                    // it to the host's listeners, and returns a Subscriber holding the host and
                    // that observer.
                    EventSource2 host = (EventSource2) first;
                    MutableState leftState = (MutableState) second;
                    Context context = (Context) third;
                    MutableState rightState = (MutableState) fourth;
                    ((DisposableEffectScope) input).getClass();
                    Observer observer = new Observer(host, leftState, context, rightState, (byte) 1);
                    host.getListeners().addListener(observer);
                    return new Subscriber(host, observer, (byte) 10);
                }
            case 10:
                {
                    // Case 10 moves progress toward the motion's current position. When the gap is
                    // not near zero, the curve is stepped with it. If the amount the step returns
                    // differs noticeably from the gap, the motion is finished and progress keeps
                    // its old value.
                    FloatValue2 progress = (FloatValue2) first;
                    Curve curve = (Curve) second;
                    Animation animation = (Animation) third;
                    Spring spring = (Spring) fourth;
                    Motion motion = (Motion) input;
                    float delta = ((Number) motion.position.getValue()).floatValue() - progress.value;
                    if (!AppUtils.isNearZero(delta)) {
                        if (!AppUtils.isNearZero(delta - curve.step(animation, delta))) {
                            motion.finish();
                            return unit2;
                        }
                        // Progress advances by the full gap only when the curve took all of it.
                        progress.value += delta;
                    }
                    // The spring's check on the new progress can finish the motion even when the
                    // gap was zero.
                    if ((Boolean) spring.isSettled(progress.value)) {
                        motion.finish();
                    }
                    return unit2;
                }
            case 11:
                {
                    // Case 11 marks the tracker active before the restorer runs with the key, the
                    // bundle, the item and the default constant.
                    Tracker tracker = (Tracker) first;
                    Restorer restorer = (Restorer) second;
                    BaseKey key = (BaseKey) third;
                    Bundle bundle = (Bundle) fourth;
                    Item item = (Item) input;
                    item.getClass();
                    tracker.active = true;
                    restorer.restore(key, bundle, item, Constants.DEFAULT);
                    return unit2;
                }
            case 12:
                {
                    // Case 12 applies the tap search of case 4 to the circle centres, keyed by
                    // list index, plus the update's anchor. The anchor is merged in last, so a
                    // circle at the same distance as the anchor wins the tie.
                    DensityProvider density = (DensityProvider) first;
                    UpdateHolder update = (UpdateHolder) second;
                    MapProjection projection = (MapProjection) third;
                    MutableState result = (MutableState) fourth;
                    Offset3 offset = (Offset3) input;
                    float threshold = density.toPx(28.0F);
                    List points = update.points;
                    // Iterates the index range of the points so that each candidate records its
                    // position in the list.
                    IndexRange indices = ListUtils.indicesOf(points);
                    ArrayList candidates = new ArrayList<>();
                    Iterator iterator = indices.iterator();
                    while (((IntRangeIterator) iterator).hasMore) {
                        int index = ((IntIteratorImpl) iterator).nextInt();
                        PositionCircle point = (PositionCircle) points.get(index);
                        float y = projection.latToY(point.centreLat);
                        Iterator iterator1 = projection.buildTicks(point.centreLon, 40.0F).iterator();
                        Number distance;
                        if (!iterator1.hasNext()) {
                            distance = null;
                        } else {
                            float value = ((Number) iterator1.next()).floatValue();
                            long packedPos = offset.packed;
                            int xBits = (int) (packedPos >> 32);
                            float dx = value - Float.intBitsToFloat(xBits);
                            int yBits = (int) (packedPos & 0xffffffffL);
                            float best = (float) Math.hypot(dx, y - Float.intBitsToFloat(yBits));
                            while (iterator1.hasNext()) {
                                best = Math.min(best,
                                        (float) Math.hypot(((Number) iterator1.next()).floatValue()
                                        - Float.intBitsToFloat(xBits), y - Float.intBitsToFloat(yBits)));
                            }
                            distance = best;
                        }
                        Pair pair;
                        if (distance != null) {
                            float value = distance.floatValue();
                            Integer boxedIndex = index;
                            Float distanceBoxed = value;
                            pair = new Pair(boxedIndex, distanceBoxed);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            candidates.add(pair);
                        }
                    }
                    // The anchor pair holds latitude first and longitude second; its y is
                    // recomputed from the latitude for each tick.
                    Pair anchor = update.anchor;
                    Pair anchorPair;
                    if (anchor != null) {
                        Object anchorFirst = anchor.first;
                        Iterator iterator1 = projection.buildTicks(((Number) anchor.second).doubleValue(), 40.0F).iterator();
                        Number distance;
                        if (!iterator1.hasNext()) {
                            distance = null;
                        } else {
                            float value = ((Number) iterator1.next()).floatValue();
                            long packedPos = offset.packed;
                            int xBits = (int) (packedPos >> 32);
                            float dx = value - Float.intBitsToFloat(xBits);
                            Number anchorNumber = (Number) anchorFirst;
                            float y = projection.latToY(anchorNumber.doubleValue());
                            int yBits = (int) (packedPos & 0xffffffffL);
                            float best = (float) Math.hypot(dx, y - Float.intBitsToFloat(yBits));
                            while (iterator1.hasNext()) {
                                best = Math.min(best,
                                        (float) Math.hypot(((Number) iterator1.next()).floatValue()
                                        - Float.intBitsToFloat(xBits),
                                        projection.latToY(anchorNumber.doubleValue()) - Float.intBitsToFloat(yBits)));
                            }
                            distance = best;
                        }
                        if (distance != null) {
                            float value = distance.floatValue();
                            // -2 marks the anchor (the fix) rather than a list index
                            Integer boxedIndex = -2;
                            Float distanceBoxed = value;
                            anchorPair = new Pair(boxedIndex, distanceBoxed);
                        } else {
                            anchorPair = null;
                        }
                    } else {
                        anchorPair = null;
                    }
                    // Appends the anchor pair only when it is non-null, after all circle
                    // candidates.
                    ArrayList merged = CollectionUtils.plus(candidates, ListUtils.listOfNullable(anchorPair));
                    ArrayList nearby = new ArrayList<>();
                    int size = merged.size();
                    int index = 0;
                    while (index < size) {
                        Object item = merged.get(index);
                        index++;
                        if (((Number) ((Pair) item).second).floatValue() < threshold) {
                            nearby.add(item);
                        }
                    }
                    Iterator iterator1 = nearby.iterator();
                    Object chosen;
                    if (!iterator1.hasNext()) {
                        chosen = null;
                    } else {
                        chosen = iterator1.next();
                        if (iterator1.hasNext()) {
                            float value = ((Number) ((Pair) chosen).second).floatValue();
                            do {
                                Object item2;
                                Object candidate = item2 = iterator1.next();
                                float value1 = ((Number) ((Pair) item2).second).floatValue();
                                if (Float.compare(value, value1) > 0) {
                                    chosen = candidate;
                                    value = value1;
                                }
                            } while (iterator1.hasNext());
                        }
                    }
                    Pair nearest = (Pair) chosen;
                    // The state gets the index of the nearest circle, -2 for the fix, or null when
                    // nothing is within range.
                    result.setValue(nearest != null ? (Integer) nearest.first : null);
                    return unit2;
                }
            case 13:
                {
                    // Case 13 switches the mode to the moon phase at the given index, stores its
                    // enum name, clears both dates and sets the status to Idle.
                    MutableState modeName = (MutableState) first;
                    MutableState startDate = (MutableState) second;
                    MutableState endDate = (MutableState) third;
                    MutableState status = (MutableState) fourth;
                    int index = (Integer) input;
                    modeName.setValue(((MoonPhaseKind) MoonPhaseKind.byIndex.get(index)).name());
                    startDate.setValue(null);
                    endDate.setValue(null);
                    status.setValue(Idle.INSTANCE);
                    return unit2;
                }
            case 14:
                {
                    // Case 14 interpolates between two times by the input fraction and clears the
                    // done state. For start 1000, end 3000 and fraction 0.25: 2000 * 0.25 = 500,
                    // giving 1500; the cast truncates any fractional part toward zero.
                    Long start = (Long) first;
                    Long end = (Long) second;
                    MutableState value = (MutableState) third;
                    MutableState done = (MutableState) fourth;
                    float fraction = (Float) input;
                    value.setValue(start + (long) ((end - start) * fraction));
                    done.setValue(null);
                    return unit2;
                }
            default:
                {
                    // The default case converts a tap to latitude and longitude and passes them to
                    // op. The value from origin.getZoomScale() is unpacked into x and y the same
                    // way as the tap offset.
                    BinaryOp op = (BinaryOp) first;
                    ZoomTimeState zoom = (ZoomTimeState) second;
                    ZoomTimeState center = (ZoomTimeState) third;
                    ZoomTimeState origin = (ZoomTimeState) fourth;
                    Offset3 offset = (Offset3) input;
                    // Pixels per degree from the zoom and centre states; both axes divide by it.
                    float ppd = ChartUtil.pixelsPerDegree(zoom, center);
                    // Longitude is the offset from the origin in degrees, wrapped into 0 to 360,
                    // then shifted to -180 up to 180. A dx of -90 at 3 pixels per degree gives
                    // -30, then 330, then 150; the second % handles negative remainders.
                    double lon = ((Float.intBitsToFloat((int) (offset.packed >> 32)) - Float.intBitsToFloat((int) (origin.getZoomScale() >> 32)))
                            / ppd % 360.0F + 360.0F) % 360.0F - 180.0F;
                    // Latitude counts down from 85 at the origin's y and is clamped to -85 through
                    // 85: a dy of 300 at 3 pixels per degree gives -15.
                    double lat = ClampUtils.clamp(85.0 - (Float.intBitsToFloat((int) (offset.packed & 0xffffffffL))
                            - Float.intBitsToFloat((int) (origin.getZoomScale() & 0xffffffffL))) / ppd, -85.0, 85.0);
                    // op runs only for finite results. A pixels-per-degree of zero makes the
                    // longitude NaN, so the call is skipped.
                    if (Math.abs(lat) <= Double.MAX_VALUE && Math.abs(lon) <= Double.MAX_VALUE) {
                        op.invoke(lat, lon);
                    }
                    return unit2;
                }
        }
    }

    /**
     * General constructor for every kind. The four objects must have the runtime types that the
     * chosen branch casts them to, or invoke fails with ClassCastException.
     */
    public ActionStateLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
