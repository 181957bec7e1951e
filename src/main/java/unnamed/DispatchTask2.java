/*
 * Packs many small UI callbacks into one class: the byte tag picks a branch of the switch in
 * invoke(), and the three Object fields hold that branch's captured values, cast to the types the
 * branch expects. Each branch reads its captures, performs one action, and most return Unit. The
 * actions include updating mutable states, launching coroutines, showing a dialog, sharing text
 * and flushing composer work. A few branches return a computed value instead, such as a new state,
 * a pair, a rect or a provider. The one-argument invoke discards its argument and delegates to
 * invoke(), so one instance can serve as either callback shape. The fields are final, so a task
 * repeats the same action on every call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchTask2 implements ValueProvider2, ActionFunction, Action {
    /**
     * Selects the branch of invoke(): 0 to 28 have their own case, and any other value falls to
     * the default branch.
     */
    public final byte tag;
    /**
     * Captured values for the selected branch; their types depend on tag, and a capture of the
     * wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Creates the task that runs the composer's pending work with the given writer and scope.
     */
    public DispatchTask2(Composer composer, ChartUtil writer, SlotReader scope, Extras extras) {
        // Fixes the tag at 10, the composer-flush branch; extras is accepted but not stored.
        this.tag = (byte) 10;
        this.first = composer;
        this.second = writer;
        this.third = scope;
    }

    /**
     * Each case casts first, second and third to its own types; result stays null unless a case
     * assigns it, so cases 2 and 28 can return null.
     */
    @Override
    public final Object invoke() {
        byte tag = this.tag;
        boolean changed = false;
        Object result = null;
        kotlin.Unit unit = Unit2.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0: {
                ThrowableDispatcher dispatcher = (ThrowableDispatcher) first;
                TaggedCounter intrinsics = (TaggedCounter) second;
                CounterTag expectedCounter = (CounterTag) third;
                // The dispatcher runs before the counter is touched, so if run() throws, the
                // counter is never decremented.
                dispatcher.run();
                AtomicInteger state = (AtomicState) intrinsics.counter;
                int expected = expectedCounter.expected;
                int current;
                // Decrements the packed value only when its 4-bit tag (bits 27..30) matches
                do {
                    // compareAndSet retries on contention; when the tag differs, current is
                    // written back unchanged, which still ends the loop. Example: expected 2 and
                    // current 0x10000005 (tag 2) becomes 0x10000004.
                    current = state.get();
                } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return unit;
            }
            case 1: {
                LoadingStateHolder holder = (LoadingStateHolder) first;
                CoroutineScope scope = (CoroutineScope) second;
                MutableState flag = (MutableState) third;
                // Only while the holder reports loading is a LoadingTask launched and the flag
                // cleared; otherwise nothing changes.
                if (holder.isLoading()) {
                    ObjectUtils.launch(scope, null, new LoadingTask(holder, null, (byte) 0), 3);
                    flag.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                IntoViewNode node = (IntoViewNode) first;
                FloatRect rect = IntoViewNode.computeRect(node, (ContentDrawScope) second, (Anchor) third);
                // computeRect can return null, in which case this case returns null.
                if (rect != null) {
                    IntoViewState state = node.state;
                    // An unspecified pending offset only logs a warning; the scroll computation
                    // still proceeds.
                    if (Viewport.isUnspecified(state.pendingOffset, -1L)) {
                        Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the sign bits of both packed float halves
                    result = rect.translatePacked(state.computeScrollDelta(rect, state.getViewportSize(), 0L)
                            ^ 0x8000000080000000L);
                }
                return result;
            }
            case 3: {
                Context context = (Context) first;
                DeviationTable table = (DeviationTable) second;
                double[] coefficients = table.coefficients;
                StarTable example = (StarTable) third;
                Registry helper = AlmanacFormatter.sharedHelper;
                // Only whether an example table was passed matters; its contents are never read
                // here.
                boolean isExample = example != null;
                StringBuilder builder = new StringBuilder();
                if (isExample) {
                    builder.append("EXAMPLE: sample observations from the app's help, not a ship's record\n");
                }

                builder.append("Deviation card, standard compass\n");
                builder.append("From " + table.count + " observations, "
                        + AlmanacFormatter.formatUtc(table.startTime, "d MMM yyyy")
                        + " \u2013 " + AlmanacFormatter.formatUtc(table.endTime, "d MMM yyyy"));
                builder.append('\n');

                // Walks the range in 45-degree steps, adding one card row per heading.
                Iterator iterator = ClampUtils.step(45, ClampUtils.range(0, 360)).iterator();
                while (((IntRangeIterator) iterator).hasMore) {
                    Object[] row = new Object[2];
                    int heading = ((IntIterator) iterator).nextInt();
                    Locale locale = Locale.US;
                    row[0] = heading;
                    row[1] = AppHelpers.formatEastWest(table.deviationAt(heading));
                    // Each row pads the heading to three digits and adds the east/west deviation,
                    // e.g. heading 45 prints "  045°" followed by the formatted deviation.
                    builder.append(String.format(locale, "  %03d\u00b0  %s", Arrays.copyOf(row, 2)));
                    builder.append('\n');
                }

                Locale locale = Locale.US;
                // Locale.US keeps a dot as the decimal separator on any device, and %+.1f always
                // prints a sign, e.g. 2.34 becomes +2.3 and -0.5 stays -0.5.
                builder.append(String.format(locale, "A %+.1f\u00b0  B %+.1f\u00b0  C %+.1f\u00b0",
                        Arrays.copyOf(new Object[]{coefficients[0], coefficients[1], coefficients[2]}, 3)));
                // Indices 0 to 2 are read unconditionally, so at least three coefficients are
                // required; only a table of exactly five also prints D and E.
                if (coefficients.length == 5) {
                    builder.append(String.format(locale, "  D %+.1f\u00b0  E %+.1f\u00b0",
                            Arrays.copyOf(new Object[]{coefficients[3], coefficients[4]}, 2)));
                }

                StringBuilder message = builder.append('\n');
                String label = table.label();
                // Capitalize the first letter of the label
                if (label.length() > 0) {
                    // Locale.ROOT makes the upper-casing independent of the device language.
                    String head = String.valueOf(label.charAt(0));
                    String upper = head.toUpperCase(Locale.ROOT);
                    label = upper + label.substring(1);
                }

                // The dialog title also states whether example data was shown.
                ColorUtils2.showDialog(context, Strings.buildMessage(message, label, "\nNautical Almanac"),
                        example != null ? "Deviation card (example)" : "Deviation card");
                return unit;
            }
            case 4: {
                AlmanacViewModel viewModel = (AlmanacViewModel) first;
                IntSetter minSetter = (IntSetter) second;
                IntSetter maxSetter = (IntSetter) third;
                AlmanacData data = viewModel.almanacData;
                // Copies the almanac's min and max into the two setters, min first.
                minSetter.set(data.minValue);
                maxSetter.set(data.maxValue);
                return unit;
            }
            case 5: {
                AlmanacViewModel viewModel = (AlmanacViewModel) first;
                Context context = (Context) second;
                Counter2 counter = (Counter2) third;
                // With no sky target yet, this opens one; once a target exists, each call instead
                // increments the counter by one.
                if (viewModel.getSkyTarget() == null) {
                    ColorUtils2.openSkyTarget(viewModel, context);
                } else {
                    counter.set(counter.get() + 1);
                }
                return unit;
            }
            case 6: {
                LongSource source = (LongSource) first;
                MutableState selected = (MutableState) second;
                MutableState showing = (MutableState) third;
                Number number = source.read();
                // A null read leaves the selection unchanged, but the picker is still hidden
                // below.
                if (number != null) {
                    selected.setValue(number.longValue());
                }

                showing.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                IntoViewState state = (IntoViewState) first;
                Target target = (Target) second;
                Placement placement = (Placement) third;
                ItemVector requesters = state.requesters;
                // Resumes the newest pending requests while their bounds already fit in view
                while (true) {
                    ObjectVector items = requesters.items;
                    int size = items.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Checks.fail("MutableVector is empty.");
                        return result;
                    }
                    // The element at size-1 is the newest request, so requests are checked
                    // last-in, first-out.
                    size--;
                    FloatRect bounds = (FloatRect) ((BoundsRequest) items.elements[size]).bounds.get();
                    boolean fits;
                    // A request whose bounds are no longer available counts as fitting and is
                    // resumed.
                    if (bounds == null) {
                        fits = true;
                    } else {
                        fits = IntoViewState.fitsInView(state, bounds, 0L, 0L, 3);
                    }
                    // The first request that does not fit stops the loop, leaving it and every
                    // older request pending.
                    if (!fits) {
                        break;
                    }
                    // Removing the last element pops the same request just checked, then resumes
                    // its continuation with Unit.
                    ObjectVector remaining = requesters.items;
                    ((BoundsRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                }

                // The dirty flag is cleared only when a fallback rect exists and fits; otherwise
                // it stays set.
                if (state.dirty) {
                    FloatRect fallback = (FloatRect) state.fallback.get();
                    if (fallback != null && IntoViewState.fitsInView(state, fallback, 0L, 0L, 3)) {
                        state.dirty = false;
                    }
                }

                // Whatever was resumed above, the target always receives the placement converted
                // to local coordinates.
                target.result = state.toLocal(placement, 0L);
                result = unit;
                return result;
            }
            case 8: {
                ValueMapper mapper = (ValueMapper) first;
                // The third state receives the negation of the mapper's verdict on the current
                // text, e.g. a mapper returning true for "abc" stores false.
                ReadOnlyState text = (MutableState) second;
                ((MutableState) third).setValue(!(Boolean) mapper.invoke((String) text.getValue()));
                return unit;
            }
            case 9: {
                Choice choice = (Choice) first;
                MutableState name = (MutableState) second;
                MutableState pending = (MutableState) third;
                // Stores the choice's name and clears the pending value, ending that selection.
                name.setValue(choice.name());
                pending.setValue(null);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                ChartUtil writer = (ChartUtil) second;
                SlotReader scope = (SlotReader) third;
                // Temporarily installs the given writer and scope and clears the pending offsets
                // and nodes, then flushes. Each nested finally restores its saved values in
                // reverse order, so the composer and batcher are back to their previous state even
                // if flush throws.
                OpBatcher batcher = composer.batcher;
                ChartUtil previousWriter = batcher.writer;

                try {
                    batcher.writer = writer;
                    SlotReader previousScope = composer.currentScope;
                    int[] previousOffsets = composer.pendingOffsets;
                    NodeTable previousNodes = composer.pendingNodes;
                    composer.pendingOffsets = null;
                    composer.pendingNodes = null;

                    try {
                        composer.currentScope = scope;
                        boolean previousReady = batcher.ready;

                        try {
                            // ready is forced to false for the duration of the flush only.
                            batcher.ready = false;
                            composer.flush(null, null);
                        } finally {
                            batcher.ready = previousReady;
                        }
                    } finally {
                        composer.currentScope = previousScope;
                        composer.pendingOffsets = previousOffsets;
                        composer.pendingNodes = previousNodes;
                    }
                } finally {
                    batcher.writer = previousWriter;
                }

                return unit;
            }
            case 11: {
                Counter2 counter = (Counter2) first;
                ReadOnlyState enabled = (MutableState) second;
                ReadOnlyState text = (MutableState) third;
                // The new state starts true only when the counter is exactly 1, enabled is true
                // and the text is empty; e.g. a counter of 2 yields false whatever the others
                // hold.
                return SextantUtils.createMutableState(counter.get() == 1
                        && ((Boolean) enabled.getValue()).booleanValue()
                        && ((String) text.getValue()).length() == 0);
            }
            case 12: {
                GpsCalculation calculation = (GpsCalculation) first;
                MutableState azimuth = (MutableState) second;
                MutableState time = (MutableState) third;
                // A null calculation leaves both states untouched.
                if (calculation != null) {
                    azimuth.setValue(calculation.azimuth);
                    time.setValue(calculation.fix.getTime());
                }
                return unit;
            }
            case 13: {
                MutableState showing = (MutableState) first;
                MutableState sighting = (MutableState) second;
                StarTable table = (StarTable) third;
                // Hides the dialog, then replaces the sighting with a new one built from the table
                // that keeps the current sighting's body.
                showing.setValue(Boolean.FALSE);
                sighting.setValue(ChartUtil.newSighting(table, ((CheckSight) sighting.getValue()).body));
                return unit;
            }
            case 14: {
                GpsCheckResult check = (GpsCheckResult) first;
                Mode mode = (Mode) second;
                Context context = (Context) third;
                Registry helper = AlmanacFormatter.sharedHelper;
                // Formats the GPS check for the given mode as plain text and offers it through the
                // system share chooser with a fixed subject.
                String text = AlmanacFormatter.formatRecord(ChartUtil.buildGpsResult(check, mode));
                Intent intent = new Intent("android.intent.action.SEND")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", text)
                        .putExtra("android.intent.extra.SUBJECT", "GPS check");
                context.startActivity(Intent.createChooser(intent, "Share GPS check")
                        .addFlags(268435456));
                return unit;
            }
            case 15: {
                StarTable table = (StarTable) first;
                SightRecord record = (SightRecord) second;
                SharedPreferences preferences = (SharedPreferences) third;
                // Rewrites the table's entries through a SightRecordUpdater bound to this record,
                // then saves the whole table, so the preferences follow the in-memory table.
                table.replaceAll(new SightRecordUpdater(record, (byte) 1));
                ChartUtil.saveSightings(preferences, table);
                return unit;
            }
            case 16: {
                VariationResult variation = (VariationResult) first;
                CompassInputs textState = (CompassInputs) second;
                CompassInputs signState = (CompassInputs) third;
                // Only the magnitude goes into the text and the sign goes to the west flag; e.g.
                // -4.5 gives "4.5" with west true, and a null variation gives empty text with west
                // false.
                String text = variation != null
                        ? String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Math.abs(variation.variation)}, 1)) : "";
                textState.variationText.setValue(text);
                boolean negative = (variation != null ? variation.variation : 0.0) < 0.0;
                signState.variationWest.setValue(negative);
                return unit;
            }
            case 17: {
                ValueProvider2 action = (ValueProvider2) first;
                ValueProvider2 followUp = (ValueProvider2) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                action.invoke();
                if (followUp != null) {
                    followUp.invoke();
                }
                return unit;
            }
            case 18: {
                DerivedState derived = (DerivedState) first;
                Owner owner = (Owner) second;
                xt1 boxScope = (xt1) third;
                // Each call builds a new provider from the current request set and the owner's
                // current flow value; nothing is cached here.
                FontRequestSet requests = (FontRequestSet) derived.getValue();
                lb buffer = new lb((ResolvedSource) owner.holder.flow.getValue(), requests);
                return new LazyItemProvider(owner, requests, boxScope, buffer);
            }
            case 19: {
                BinaryOp op = (BinaryOp) first;
                MutableValueBox box = (MutableValueBox) second;
                NodeKey key = (NodeKey) third;
                c12 measureScope = (c12) box.value;
                ArrayMap cache = measureScope.cache;
                // The cache map is created on first use and stored back into the measure scope.
                if (cache == null) {
                    long[] emptyMetadata = MapStorage.EMPTY;
                    cache = new ArrayMap();
                    measureScope.cache = cache;
                }

                Object entry = cache.get(key);
                // One wrapper per key is reused across calls; its calculated flag is reset before
                // op runs.
                if (entry == null) {
                    entry = new CanvasLayerWrapper(measureScope);
                    cache.put(key, entry);
                }

                CanvasLayerWrapper wrapper = (CanvasLayerWrapper) entry;
                wrapper.calculated = false;
                op.apply(wrapper, key);
                return unit;
            }
            case 20: {
                LocationProvider screen = (LocationProvider) first;
                ExamHost host = (ExamHost) second;
                SkyTaskController controller = (SkyTaskController) third;
                // The exam trainer with a host closes the exam session. A top-level screen goes to
                // Main only when the controller is inactive. Any other screen, including the exam
                // trainer without a host, always goes to Main.
                if (screen == LocationProvider.ExamTrainer && host != null) {
                    host.getSession().close();
                } else if (Navigation.topLevelScreens.contains(screen)) {
                    if (!controller.isActive()) {
                        Navigation.navigate(controller, LocationProvider.Main);
                    }
                } else {
                    Navigation.navigate(controller, LocationProvider.Main);
                }
                return unit;
            }
            case 21: {
                LongSource source = (LongSource) first;
                DateTimeInput fields = (DateTimeInput) second;
                MutableState showing = (MutableState) third;
                Number selected = source.read();
                if (selected != null) {
                    long millis = selected.longValue();
                    // A UTC calendar keeps the fields matching the picked millis without any local
                    // offset.
                    Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
                    calendar.setTimeInMillis(millis);
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the month is
                    // stored as Calendar's zero-based value, e.g. March is 2.
                    fields.year.setValue(new FieldValue(6, 0L, String.valueOf(calendar.get(1))));
                    int month = calendar.get(2);
                    fields.month.setValue(month);
                    fields.day.setValue(new FieldValue(6, 0L, String.valueOf(calendar.get(5))));
                }

                showing.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                ArrangementSpec spec = (ArrangementSpec) first;
                DensityProvider density = (DensityProvider) second;
                IntValue value = (IntValue) third;
                // Pairs the spec resolved against the density with the integer the value's
                // provider currently supplies.
                Integer resolved = spec.resolve(density);
                Integer provided = value.provider.get();
                return new Pair(resolved, provided);
            }
            case 23: {
                SheetHost typography = (SheetHost) first;
                CoroutineScope scope = (CoroutineScope) second;
                SheetHost target = (SheetHost) third;
                // The sheet check uses the first host but the launched block targets the third;
                // the case returns TRUE whether or not it launches.
                if ((Boolean) typography.sheet.state.contains(SheetState.Expanded)) {
                    ObjectUtils.launch(scope, null, new ExpandBlock(target, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 24: {
                Tracker tracker = (Tracker) first;
                Cancellable job = (SuspendBase) second;
                ValueProvider2 callback = (ValueProvider2) third;
                // Marks the tracker dirty, cancels the job, then runs the callback, in that order.
                tracker.dirty = true;
                job.cancel(null);
                callback.invoke();
                return unit;
            }
            case 25: {
                ValueMapper block = (ValueMapper) first;
                ContentDrawScope drawScope = (ContentDrawScope) second;
                Tracker tracker = (Tracker) third;
                LayerScope layerScope = ContentDrawScope.layerScope;
                // The block configures the shared layer scope first; the comparisons below then
                // detect what changed since the previous call.
                block.invoke(layerScope);
                boolean sameShape = ObjectUtils.areEqual(drawScope.lastShape, layerScope.shape);
                // changed tracks only a clip change; shape and bounds changes are compared
                // separately.
                if (drawScope.lastClip != layerScope.clip) {
                    changed = true;
                }
                ShapeOutline outline = layerScope.shape.createOutline(layerScope.size, layerScope.direction,
                        layerScope.density);
                layerScope.outline = outline;
                boolean sameBounds = ObjectUtils.areEqual(drawScope.lastBounds,
                        outline != null ? outline.getBounds() : null);
                // tracker.dirty follows the outline bounds alone, set whenever they differ from
                // the stored ones.
                tracker.dirty = !sameBounds;
                // The stored shape, clip and bounds are refreshed only when at least one of them
                // changed.
                if (!sameShape || changed || !sameBounds) {
                    drawScope.lastShape = layerScope.shape;
                    drawScope.lastClip = layerScope.clip;
                    ShapeOutline current = layerScope.outline;
                    FloatRect rounded = FloatRect.ZERO;
                    FloatRect bounds;
                    // A missing outline or missing bounds stores FloatRect.ZERO.
                    if (current == null || (bounds = current.getBounds()) == null) {
                        bounds = rounded;
                    }
                    drawScope.lastBounds = bounds;
                    ShapeOutline latest = layerScope.outline;
                    if (latest != null) {
                        FloatRect latestBounds = latest.getBounds();
                        if (latestBounds != null) {
                            // roundedBounds holds the outline bounds passed through roundOut, or
                            // ZERO when there is no outline or bounds.
                            IntBounds intBounds = RectRounding.roundOut(latestBounds);
                            rounded = new FloatRect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    drawScope.roundedBounds = rounded;
                    // The layer is invalidated only after the first pass, and only when the clip
                    // changed or the clip is on and the shape changed.
                    if (drawScope.placedOnce && (changed || drawScope.lastClip && !sameShape)) {
                        drawScope.node.invalidateLayer();
                    }
                }
                // This is set after every call, so the first call can never invalidate the layer.
                drawScope.placedOnce = true;
                return unit;
            }
            case 26: {
                Change change = (Change) first;
                ListState listState = (ListState) second;
                ItemProvider provider = (ItemProvider) third;
                if (change != null) {
                    // Scrolls by the gap between the change's position and the anchor, e.g.
                    // position 7 with anchor 4 scrolls by 3.
                    listState.scrollBy(listState.positionOf(change) - listState.anchorIndex);
                }

                List items = GpsScreenUtils.collectItems(listState, null, listState.anchorIndex, null);
                // The index of the first collected segment, or null when nothing was collected,
                // selects the provider's extra items.
                Segment firstSegment = (Segment) CollectionUtils.firstOrNull(items);
                Integer index;
                if (firstSegment != null) {
                    index = firstSegment.index;
                } else {
                    index = null;
                }

                List extra = provider.getItemsFor(index);
                // With an index and extras present, the first extra is dropped and a new leading
                // segment is inserted; it takes the last extra's start and this index.
                if (index != null && !extra.isEmpty()) {
                    Segment replaced = (Segment) CollectionUtils.lastOrNull(extra);
                    List rest = CollectionUtils.drop(1, extra);
                    int start = replaced.start;
                    extra = CollectionUtils.concat(ListUtils.listOf(new Segment(start, null, index)), rest);
                }

                // Joins the collected items with the extras and carries the provider's ready flag.
                return new MergedResult(CollectionUtils.concat(items, extra), provider.isReady());
            }
            case 27: {
                SharedPreferences preferences = (SharedPreferences) first;
                String key = (String) second;
                String fallback = (String) third;
                // A stored value wins; a missing key yields a state holding the fallback.
                String stored = preferences.getString(key, null);
                return SextantUtils.createMutableState(stored != null ? stored : fallback);
            }
            case 28: {
                MapProjection projection = (MapProjection) first;
                ReadOnlyState position = (ReadOnlyState) second;
                ReadOnlyState stepState = (ReadOnlyState) third;
                // The high 32 bits of the packed screen size hold a float; if it is zero or less,
                // the case returns null.
                if (!(Float.intBitsToFloat((int) (projection.getScreenSize() >> 32)) <= 0.0F)) {
                    Pair latLng = projection.toLatLng(StateHelpers.unwrapTimestamp(position));
                    double lat = ((Number) latLng.first).doubleValue();
                    double lon = ((Number) latLng.second).doubleValue();
                    // Snap each coordinate to the nearest multiple of the step in minutes
                    double latStep = ((Number) stepState.getValue()).doubleValue();
                    // e.g. latitude 50.13 with a 5-minute step gives 50.13*60/5 = 601.56, which
                    // rounds to 602, giving 602*5/60 ≈ 50.1667.
                    Double roundedLat = Math.round(lat * 60.0 / latStep) * latStep / 60.0;
                    double lonStep = ((Number) stepState.getValue()).doubleValue();
                    Double roundedLon = Math.round(lon * 60.0 / lonStep) * lonStep / 60.0;
                    result = new yo2(roundedLat, roundedLon);
                }
                return result;
            }
            default: {
                TriFunction callback = (TriFunction) first;
                ReadOnlyState routeState = (ReadOnlyState) second;
                ReadOnlyState pointState = (ReadOnlyState) third;
                RouteResult route = (RouteResult) routeState.getValue();
                Pair point = (Pair) pointState.getValue();
                // A route takes precedence and passes its point's coordinates along with the
                // route. Without a route, the pair's two values are passed with null. With
                // neither, the callback is not called.
                if (route != null) {
                    GeoPoint geoPoint = route.point;
                    callback.apply(route, geoPoint.latitude, geoPoint.longitude);
                } else if (point != null) {
                    callback.apply(null, point.first, point.second);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for every tag; the captures come first and the tag last.
     */
    public DispatchTask2(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The dialogs' buttons hold this task as a one-argument click lambda (LambdaWrapper kinds 1, 5 and 17); the
     * argument is not used. (BookExampleScreen holds kind 5 as an Action, the screens the rest as ValueProvider2.)
     */
    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
