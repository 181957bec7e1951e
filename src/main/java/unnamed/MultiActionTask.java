/*
 * Runs one of twenty-one small UI and state actions, chosen by a kind byte and applied to four
 * captured objects. The constructors store the kind and the captures once, and each call to a()
 * casts the captures to the types that its branch expects. Branches update observable states, swap
 * or copy form values, restart animations, launch sheet coroutines, build chart requests from
 * sight records and write sight lists and position fields to SharedPreferences. Every branch
 * returns Unit.INSTANCE except kind 9, which returns the result of a coordinate form check. A
 * caller must pass captures in the order the chosen kind's branch reads them.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Serves as both ValueProvider2 and Action through the single method a(). The object never changes
 * after construction, so repeated calls repeat the same action on whatever the captured states
 * hold at that moment.
 */
public final class MultiActionTask
implements ValueProvider2, Action {
    /**
     * Chooses the branch in a(): values 0 to 20 have their own cases, and any other value,
     * negative ones included, runs the default branch.
     */
    public final byte kind;
    /**
     * The four captures are untyped, so a capture of the wrong type for its kind fails with a
     * ClassCastException only when a() runs.
     */
    public final Object captureG;
    public final Object captureH;
    public final Object captureI;
    public final Object captureJ;

    // the last source is accepted but not kept
    public MultiActionTask(SourceStateHolder valueHolder, DensityProvider densityProvider, Source primarySource, Source secondarySource, Source extraSource) {
        // This constructor always builds kind 13, whose branch copies these captures into the
        // holder.
        this.kind = 13;
        this.captureG = valueHolder;
        this.captureH = densityProvider;
        this.captureI = primarySource;
        this.captureJ = secondarySource;
    }

    /**
     * Each branch reads the four captures as locals, acts on them and ends either with break,
     * which returns the shared unit, or with its own return.
     */
    @Override
    public final Object a() {
        Unit unit;
        switch (this.kind) {
            // When the number is null, nothing changes. Otherwise the formatted number goes into
            // valueText, and the current text of sourceText is copied into targetText in the same
            // call.
            default: {
                Double number = (Double)this.captureG;
                MutableState valueText = (MutableState)this.captureH;
                MutableState sourceText = (MutableState)this.captureI;
                MutableState targetText = (MutableState)this.captureJ;
                if (number != null) {
                    valueText.setValue(NumberText.formatDouble(number.doubleValue()));
                    targetText.setValue((String)sourceText.getValue());
                }
                unit = Unit.INSTANCE;
                break;
            }
            // The course is rounded to a whole number before formatting, so 359.6 becomes 360. The
            // speed is divided only while convertSpeed holds true, so 10 becomes about 5.144.
            case 20: {
                CourseSpeed reading = (CourseSpeed)this.captureG;
                MutableState courseText = (MutableState)this.captureH;
                MutableState convertSpeed = (MutableState)this.captureI;
                MutableState speedText = (MutableState)this.captureJ;
                if (reading != null) {
                    courseText.setValue(AngleFormat.format(Math.round(reading.course), true));
                    double speed = reading.speed;
                    // 1.9438444924406046 knots make one metre per second
                    speedText.setValue(NumberText.formatSpeed(((Boolean)convertSpeed.getValue()).booleanValue()
                            ? speed / 1.9438444924406046 : speed));
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Sets target to base plus the offset, so base 5 and offset 3 give 8, and flips the
            // toggle on every call. The toggle must hold a non-null Boolean, because it is
            // unboxed.
            case 19: {
                IntValue offsetSource = (IntValue)this.captureG;
                IntState base = (IntState)this.captureH;
                IntState target = (IntState)this.captureI;
                MutableState toggle = (MutableState)this.captureJ;
                int offset = offsetSource.counter.getIntValue();
                target.setIntValue(base.getIntValue() + offset);
                toggle.setValue(!(Boolean)toggle.getValue());
                unit = Unit.INSTANCE;
                break;
            }
            // A null time falls back to the current system time. In either case the selection is
            // cleared and visible is set to true.
            case 18: {
                Long time = (Long)this.captureG;
                Clock clock = (Clock)this.captureH;
                MutableState selection = (MutableState)this.captureI;
                MutableState visible = (MutableState)this.captureJ;
                clock.setTime(time != null ? time.longValue() : System.currentTimeMillis());
                selection.setValue(null);
                visible.setValue(true);
                unit = Unit.INSTANCE;
                break;
            }
            // A null reading leaves the sight alone, but visible is still set to false.
            case 17: {
                NumberSource numberSource = (NumberSource)this.captureG;
                RequestFactory sight = (RequestFactory)this.captureH;
                ValueMapper mapper = (ValueMapper)this.captureI;
                MutableState visible = (MutableState)this.captureJ;
                Number value = (Number)numberSource.read();
                if (value != null) {
                    long longValue = value.longValue();
                    // Only a changed date produces a copy for the mapper, so an equal value sends
                    // nothing.
                    if (longValue != sight.date) {
                        mapper.accept(RequestFactory.copy(sight, 0, false, longValue, null, null, null, false, null, null,
                                false, null, null, null, null, false, null, 98295));
                    }
                }
                visible.setValue(false);
                unit = Unit.INSTANCE;
                break;
            }
            // The three states are set before controller.reset() runs, so the reset sees the new
            // values "10", false and "1010".
            case 16: {
                FormController controller = (FormController)this.captureG;
                MutableState firstText = (MutableState)this.captureH;
                MutableState flag = (MutableState)this.captureI;
                MutableState secondText = (MutableState)this.captureJ;
                firstText.setValue("10");
                flag.setValue(false);
                secondText.setValue("1010");
                controller.reset();
                unit = Unit.INSTANCE;
                break;
            }
            // Exchanges four text states, two flag states and the two extra states between the
            // groups. If the first texts hold "A" and "B", they hold "B" and "A" afterwards, and a
            // second call restores them.
            case 15: {
                Pair[] pairs = new Pair[4];
                FieldGroup group = (FieldGroup)this.captureG;
                FieldGroup otherGroup = (FieldGroup)this.captureH;
                MutableState state = (MutableState)this.captureI;
                MutableState otherState = (MutableState)this.captureJ;
                // swap the values of both groups field by field
                pairs[0] = new Pair((MutableState)group.firstText, (MutableState)otherGroup.firstText);
                pairs[1] = new Pair((MutableState)group.secondText, (MutableState)otherGroup.secondText);
                pairs[2] = new Pair((MutableState)group.thirdText, (MutableState)otherGroup.thirdText);
                pairs[3] = new Pair((MutableState)group.fourthText, (MutableState)otherGroup.fourthText);
                for (Pair pair : (List<Pair>)ListUtils.listOf(pairs)) {
                    MutableState left = (MutableState)pair.first;
                    MutableState right = (MutableState)pair.second;
                    // The left value is kept in a local before it is overwritten; without it both
                    // sides would end up with the right value.
                    String value = (String)left.getValue();
                    left.setValue(right.getValue());
                    right.setValue(value);
                }
                Pair[] flagPairs = new Pair[2];
                flagPairs[0] = new Pair((MutableState)group.firstFlag, (MutableState)otherGroup.firstFlag);
                flagPairs[1] = new Pair((MutableState)group.secondFlag, (MutableState)otherGroup.secondFlag);
                for (Pair pair : (List<Pair>)ListUtils.listOf(flagPairs)) {
                    MutableState left = (MutableState)pair.first;
                    MutableState right = (MutableState)pair.second;
                    Boolean value = (Boolean)left.getValue();
                    left.setValue(right.getValue());
                    right.setValue(value);
                }
                // The two standalone states are swapped by the same three steps.
                String value = (String)state.getValue();
                state.setValue((String)otherState.getValue());
                otherState.setValue(value);
                unit = Unit.INSTANCE;
                break;
            }
            // A null reading changes neither the clock nor the text, but visible is still set to
            // false.
            case 14: {
                NumberSource numberSource = (NumberSource)this.captureG;
                Clock clock = (Clock)this.captureH;
                MutableState text = (MutableState)this.captureI;
                MutableState visible = (MutableState)this.captureJ;
                Number value = (Number)numberSource.read();
                if (value != null) {
                    long longValue = value.longValue();
                    // start of the UTC day
                    clock.setTime(longValue - Math.floorMod(longValue, 86400000L));
                    text.setValue("");
                }
                visible.setValue(false);
                unit = Unit.INSTANCE;
                break;
            }
            // Puts the density provider into the holder's state and replaces both source fields.
            // The third source given to the fixed-kind constructor is never read here.
            case 13: {
                SourceStateHolder valueHolder = (SourceStateHolder)this.captureG;
                DensityProvider densityProvider = (DensityProvider)this.captureH;
                Source source = (Source)this.captureI;
                Source source3 = (Source)this.captureJ;
                valueHolder.state.setValue(densityProvider);
                valueHolder.primarySource = source;
                valueHolder.secondarySource = source3;
                unit = Unit.INSTANCE;
                break;
            }
            // The Shape capture is the first argument of every launchCoroutine call. The
            // ValueProvider2 capture is used only as a completion callback.
            case 12: {
                SheetHost scope = (SheetHost)this.captureG;
                CoroutineScope show = (CoroutineScope)this.captureJ;
                Shape onDismiss = (Shape)this.captureI;
                ValueProvider2 onDismiss2 = (ValueProvider2)this.captureH;

                // The short path runs only while the sheet is Expanded and its states map has a
                // PartiallyExpanded entry. It launches two coroutines and returns without any
                // completion callback.
                if ((SheetState)scope.sheet.state.getValue() == SheetState.Expanded) {
                    SheetStates states = scope.sheet.getStates();
                    SheetState value = SheetState.PartiallyExpanded;
                    if (states.map.containsKey((Object)value)) {
                        ObjectUtils.launchCoroutine(onDismiss, null, new ErrorDialogBlock(show,
                                null, (byte)8), 3);
                        ObjectUtils.launchCoroutine(onDismiss, null, new SheetCoroutine(scope, null
                                , (byte)0), 3);
                        return Unit.INSTANCE;
                    }
                }
                // In every other case, one coroutine is launched, and the captured callback is
                // attached so it runs after that job completes.
                ObjectUtils.launchCoroutine(onDismiss, null, new SheetCoroutine(scope, null, (byte)1),
                        3).invokeOnCompletion(new CompletionCallback(onDismiss2, (byte)1));
                return Unit.INSTANCE;
            }
            // Replaces all three source fields of the holder in one call.
            case 11: {
                MotionSpecHolder searchUI = (MotionSpecHolder)this.captureG;
                Source source7 = (Source)this.captureH;
                Source source5 = (Source)this.captureI;
                Source source4 = (Source)this.captureJ;

                searchUI.primarySource = source7;
                searchUI.secondarySource = source5;
                searchUI.tertiarySource = source4;
                unit = Unit.INSTANCE;
                break;
            }
            // A validation error on the input ends the branch at once, and the callback is not
            // called. Otherwise one of two paths runs, and each ends by calling the callback.
            case 10: {
                DateTimeInput timeState = (DateTimeInput)this.captureG;
                SwitchState timeSink = (SwitchState)this.captureI;
                AlmanacViewModel almanacViewModel = (AlmanacViewModel)this.captureJ;
                ValueProvider2 valueProvider2 = (ValueProvider2)this.captureH;

                block8:
                {
                    if (timeState.getValidationError() != null) break block8;
                    if (timeSink != null) {
                        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET in
                        // milliseconds, read from the view model's calendar, not the input's. A +1
                        // h zone with DST in force gives n2 = 7,200,000.
                        int n = almanacViewModel.calendar.get(15);
                        int n2 = n + almanacViewModel.calendar.get(16);
                        Calendar calendar = timeState.getCalendar();
                        Long value = null;
                        if (calendar != null) {
                            long l = calendar.getTimeInMillis();
                            // local time is shifted back by the zone and DST offsets
                            value = timeState.isLocalTime() ? l - n2 : l;
                        }
                        // When the input calendar is null, nothing reaches the sink, but the
                        // callback below still runs.
                        if (value != null) {
                            long l = value.longValue();
                            ((ValueMapper)timeSink.sink).accept(l);
                        }
                        valueProvider2.a();
                        break block8;
                    }
                    // Without a sink, the input's fields are copied into the view model, and
                    // recalculate(false) runs before savePreferences. The month is copied as an
                    // int.
                    almanacViewModel.localTimeInUse.setValue(timeState.isLocalTime());
                    almanacViewModel.year.setValue(timeState.year.getValue());
                    almanacViewModel.month.setValue((int)((Number)timeState.month.getValue()).intValue());
                    almanacViewModel.day.setValue(timeState.day.getValue());
                    almanacViewModel.hours.setValue(timeState.hours.getValue());
                    almanacViewModel.minutes.setValue(timeState.minutes.getValue());
                    almanacViewModel.seconds.setValue(timeState.seconds.getValue());
                    almanacViewModel.recalculate(false);
                    almanacViewModel.savePreferences();
                    valueProvider2.a();
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Only the four texts come from the states; the other six form values are fixed. This
            // is the one branch whose result is not Unit.
            case 9: {
                MutableState state = (MutableState)this.captureG;
                MutableState state2 = (MutableState)this.captureH;
                MutableState state3 = (MutableState)this.captureI;
                MutableState state4 = (MutableState)this.captureJ;
                String text = ((oz3)state.getValue()).a.g;
                String text2 = ((oz3)state2.getValue()).a.g;
                String text3 = ((oz3)state3.getValue()).a.g;
                String text4 = ((oz3)state4.getValue()).a.g;
                CoordinateForm form = new CoordinateForm(text, text2, text3, text4, "1", 0, "2000",
                        "0", "0", "0");
                return MiscUtils.validateCoordinateForm(form);
            }
            // A null reading leaves the text and state5 unchanged, while state6 is cleared either
            // way.
            case 8: {
                NumberSource source8 = (NumberSource)this.captureG;
                MutableState source6 = (MutableState)this.captureH;
                MutableState state5 = (MutableState)this.captureI;
                MutableState state6 = (MutableState)this.captureJ;
                Number value3 = (Number)source8.read();

                if (value3 != null) {
                    // longValue drops any fraction, so a reading of 12.9 is shown as "12".
                    source6.setValue(String.valueOf(value3.longValue()));
                    state5.setValue(false);
                }
                state6.setValue(false);
                unit = Unit.INSTANCE;
                break;
            }
            // Nothing happens when both floats equal the stored start and end values, so a
            // repeated call does not restart a running animation.
            case 7: {
                Float f = (Float)this.captureG;
                AnimatedValue animatedValue = (AnimatedValue)this.captureH;
                Float f2 = (Float)this.captureI;
                AnimationSpec animationSpec = (AnimationSpec)this.captureJ;

                if (!f.equals(animatedValue.startValue) || !f2.equals(animatedValue.endValue)) {
                    // On a change, the new bounds and spec are stored, running is set, finished is
                    // cleared and restarted is raised together, so the animation starts over.
                    animatedValue.startValue = f;
                    animatedValue.endValue = f2;
                    animatedValue.spec = new AnimatedFloatTask(animationSpec, CelestialSightUi.DefaultAnimationSpec,
                            f, f2, null);
                    animatedValue.pending.running.setValue(true);
                    animatedValue.finished = false;
                    animatedValue.restarted = true;
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Builds chart requests from the sight records and saves them only when a position is
            // known and at least one record is complete.
            case 6: {
                GeoFix locationFix;
                double d;
                double d2;
                AlmanacViewModel almanacViewModel = (AlmanacViewModel)this.captureG;
                SharedPreferences sharedPreferences = (SharedPreferences)this.captureH;
                LocationCache locationCache = (LocationCache)this.captureI;
                Iterable iterable = (List)((MutableState)this.captureJ).getValue();
                locationFix = (GeoFix)((MutableState)locationCache.pendingFix).getValue();
                // Degrees are parsed as typed, while minutes have commas turned into dots first.
                // Missing minutes count as 0, and "S" or "W" flip the sign. For example, 50° with
                // "30,0" and S gives -50.5.
                Double d4 = NumberParser.parseDoubleOrNull(
                        ((FieldValue)((Object)((MutableState)almanacViewModel.latDeg).getValue())).field.text);
                Double d5 = null;
                if (d4 != null) {
                    double d6;
                    double d7 = d4;
                    Double d8 = NumberParser.parseDoubleOrNull(
                            NumberParser2.replaceChar(
                                    ((FieldValue)((Object)almanacViewModel.latMin.getValue())).field.text, ',', '.'));
                    d6 = d7 + ((d8 != null ? d8 : 0) / 60.0);
                    d5 = ObjectUtils.matches(((MutableState)almanacViewModel.northSouth).getValue(), "N") ? d6 : -d6;
                }
                Double d10 = NumberParser.parseDoubleOrNull(
                        ((FieldValue)((Object)((MutableState)almanacViewModel.longDeg).getValue())).field.text);
                Double d15 = null;
                if (d10 != null) {
                    double d11;
                    double d12 = d10;
                    Double d13 = NumberParser.parseDoubleOrNull(
                            NumberParser2.replaceChar(
                                    ((FieldValue)((Object)((MutableState)almanacViewModel.longMin).getValue())).field.text, ',', '.'));
                    d11 = d12 + ((d13 != null ? d13 : 0) / 60.0);
                    d15 = ObjectUtils.matches(((MutableState)almanacViewModel.eastWest).getValue(),
                            "E") ? d11 : -d11;
                }
                // A pending fix is used for both coordinates, and typed values are only a
                // fallback. If a needed typed coordinate is missing, the branch returns without
                // saving or changing the stage.
                if (locationFix != null) {
                    d = locationFix.latitude;
                } else {
                    if (d5 == null) {
                        return Unit.INSTANCE;
                    }
                    d = d5;
                }
                if (locationFix != null) {
                    d2 = locationFix.longitude;
                } else {
                    if (d15 == null) {
                        return Unit.INSTANCE;
                    }
                    d2 = d15;
                }
                ArrayList arrayList = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    SightRecord sightRecord = (SightRecord)iterator.next();
                    ChartRequest request = null;
                    Double d16 = sightRecord.altitude;
                    // A record is skipped unless altitude, minAltitude, maxAltitude and timeMillis
                    // are all present.
                    if (d16 != null) {
                        double d17 = d16;
                        Double d18 = sightRecord.minAltitude;
                        if (d18 != null) {
                            double d19 = d18;
                            Double d20 = sightRecord.maxAltitude;
                            if (d20 != null) {
                                double d21 = d20;
                                Long l = sightRecord.timeMillis;
                                if (l != null) {
                                    double d26;
                                    double d27;
                                    ObserverState geoPoint = sightRecord.location;
                                    // A record's own location overrides the shared position for
                                    // that record only.
                                    d27 = geoPoint != null ? geoPoint.latitude : d;
                                    d26 = geoPoint != null ? geoPoint.longitude : d2;
                                    double d24 = d19 + d26;
                                    // Wraps the sum into 0 to 360, so -30 becomes 330 and 370
                                    // becomes 10.
                                    double d25 = ((d24 % 360.0 + 360.0) % 360.0);
                                    Pair pair = AppUtils.computeDestination(d27,
                                            d25, d21);
                                    double d28 = ((Number)pair.first).doubleValue();
                                    double d29 = ((Number)pair.second).doubleValue();
                                    // The request id is the source id negated, so 7 becomes -7.
                                    long l2 = -sightRecord.source.id;
                                    String string2 = sightRecord.unit;
                                    // The eighth argument is 60 times the difference between the
                                    // recorded altitude and the first value of the pair, so a
                                    // difference of 0.25 gives 15.
                                    request = new ChartRequest(l2, string2, l, d27, d26, d29, 60.0 *
                                            (d17 - d28), true, true, d18, d20,
                                            d16);
                                }
                            }
                        }
                    }
                    if (request == null) continue;
                    arrayList.add(request);
                }
                // With no complete record, nothing is saved and the stage stays as it was.
                if (arrayList.isEmpty()) return Unit.INSTANCE;
                // Saved requests are followed by moving the view model to stage 10.
                ColorUtils2.saveLines(sharedPreferences, arrayList);
                almanacViewModel.stage.setValue(10);
                return Unit.INSTANCE;
            }
            case 5: {
                List slots1 = (List)this.captureG;
                List slots2 = (List)this.captureH;
                MapProjection proj = (MapProjection)this.captureI;
                List lines = (List)this.captureJ;
                // Passes all four captures to a helper and returns Unit.
                ObjectUtils.assignAll(slots1, slots2, proj, lines);
                return Unit.INSTANCE;
            }
            // Clears the first flag and then, only if startedAt is still null, stamps the current
            // time and records stats for each question. The results are published on every call.
            case 4: {
                ConfigState listHolderState = (ConfigState)this.captureG;
                MutableState stateA = (MutableState)this.captureH;
                MutableState stateB = (MutableState)this.captureI;
                MutableState stateC = (MutableState)this.captureJ;
                ExamScreenKt.setFlag((MutableState<Boolean>)stateA, false);

                ListLayoutState state = listHolderState.list;
                if (((Long) state.startedAt.getValue()) == null) {
                    long now = System.currentTimeMillis();
                    // Setting startedAt before the loop means later calls skip the stats and only
                    // publish results.
                    state.startedAt.setValue(now);

                    List questions = state.getItems();
                    Iterator it = questions.iterator();

                    int index = 0;
                    while (it.hasNext()) {
                        Question qObj = (Question) it.next();
                        int idx = index + 1;
                        // The index turns negative only after more than Integer.MAX_VALUE items;
                        // the helper is then called, and the throw ends the branch.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }

                        Question q = qObj;
                        boolean include = false;

                        // Row states are read at the same index as the question, so rowStates
                        // needs one entry per item.
                        if (!state.root.expanded) {
                            Object rowsObj = state.rowStates.get(index);
                            FormattedCache cache = (FormattedCache) rowsObj;

                            TextRowList rows = (TextRowList) cache.rows;
                            List entries = (List) rows.entries;

                            // A row with no entries does not include its question.
                            if (entries.isEmpty()) {
                                // nothing to check in this row
                            } else {
                                TextRowList2 it2 = (TextRowList2) rows.iterator();
                                while (it2.hasNext()) {
                                    FormattedValue fv = (FormattedValue) it2.next();
                                    String part1 = fv.first;
                                    String part2 = fv.second;
                                    String part3 = fv.third;

                                    // A question counts as soon as any entry has a non-blank part,
                                    // and the scan stops there.
                                    if (!StringUtils.isBlank((CharSequence)part1) || !StringUtils.isBlank((CharSequence)part2) || !StringUtils.isBlank((CharSequence)part3)) {
                                        include = true;
                                        break;
                                    }
                                }
                            }
                        } else if (state.flags.get(index) != null) {
                            include = true;
                        }

                        if (include) {
                            RowSummary result = ExamScreenKt.buildQuestionResult(index, state);
                            // A result counts as completed only when every part is found, so 3 of
                            // 3 is complete and 2 of 3 is not.
                            boolean completed = result.found == result.total;
                            ExamScreenKt.updateStats(stateB, q.label, completed, result.value);
                        }

                        index = idx;
                    }

                    // While the state is active, the stats text is parsed, rebuilt through create
                    // and encoded back into the same state.
                    if (state.isActive) {
                        String existing = (String) stateB.getValue();

                        FrequencyStatsCompanion  companion = FrequencyStats.Companion;
                        FrequencyStats parsed = companion.parse(existing);
                        FrequencyStats updated = FrequencyStats.create(parsed, null, null, null, 0, null, null, 123);

                        stateB.setValue(FrequencyStats.json.encodeToString((Context2)companion.serializer(), updated));
                    }
                }

                // A new results object wrapping the list state is published on every call, whether
                // or not stats were recorded.
                stateC.setValue(new PaperResults(state));
                return Unit.INSTANCE;
            }
            // Each call flips the visibility. Hiding copies nothing, and showing fills gaps in
            // cache2 from cache.
            case 3: {
                NavigationAction navigationAction = (NavigationAction)this.captureG;
                MutableState visibility = (MutableState)this.captureH;
                FormattedCache cache = (FormattedCache)this.captureI;
                FormattedCache cache2 = (FormattedCache)this.captureJ;

                // toggle the visibility state
                visibility.setValue(!(Boolean) visibility.getValue());

                // if now visible, copy entries missing from cache2 over from cache
                if ((Boolean) visibility.getValue()) {
                    ArrayList list = navigationAction.getEntries();
                    int i = 0;
                    int size = list.size();

                    while (i < size) {
                        Object obj = list.get(i);
                        i++;
                        AnswerPart part = (AnswerPart)obj;
                        String key = part.key;

                        FormattedValue cached = (FormattedValue) cache.get(key);
                        // Keys already present in cache2 keep their value, and keys missing from
                        // cache are skipped.
                        if (cached != null && cache2.get(key) == null) {
                            cache2.put(key, cached);
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
           }

            // The dialog state is cleared first. Samples are added to the stored sight list only
            // when the item list is non-empty, but the stage moves to 12 either way.
            case 2: {
                SharedPreferences sharedPreferences = (SharedPreferences)this.captureG;
                Question items = (Question)this.captureH;
                AlmanacViewModel almanacViewModel = (AlmanacViewModel)this.captureI;
                ((MutableState)this.captureJ).setValue(false);
                List list = items.items;

                if (!list.isEmpty()) {
                    List list2 = (List)CelestialSightUi.loadSightList(sharedPreferences);
                    // A missing or unparsable setting counts as 0, and commas are read as dots.
                    String string2 = sharedPreferences.getString("SightWatchError", "0");
                    double d = 0.0;
                    if (string2 != null) {
                        String string3 = string2.replace(',', '.');
                        Double d2 = NumberParser.parseDoubleOrNull(string3);
                        if (d2 != null) {
                            d = d2;
                        }
                    }
                    // With the fast flag set, which is the default, "2,5" gives -2500, so 2.5 s is
                    // added to every sample time below.
                    long l2 = (long)(d * 1000.0 * (double)(sharedPreferences.getBoolean("SightWatchFast", true) ? -1 : 1));
                    // highest sequence among the stored sights
                    Long maxSequence = null;
                    for (Object saved : list2) {
                        Long sequence = ((RequestFactory)saved).sequence;
                        // Keeps the first of equal sequences. New sights are numbered on from this
                        // maximum.
                        if (maxSequence == null || maxSequence.compareTo(sequence) < 0) {
                            maxSequence = sequence;
                        }
                    }
                    // With no stored sights, numbering starts at 1.
                    long l3 = maxSequence != null ? maxSequence.longValue() : 0L;
                    ArrayList collection = new ArrayList(CollectionSizes.capacityFor(list, 10));
                    Iterator iterator = list.iterator();
                    long l4 = l3;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        SightSample sightSample = (SightSample)next;
                        int n = sightSample.ordinal;
                        boolean bl = sightSample.flagged;
                        long l5 = sightSample.timeMillis - l2;
                        int n2 = 86400000;
                        // Day start in UTC for the corrected time, while the calendar below gives
                        // that time's hour, minute and second in UTC.
                        long l6 = l5 - Math.floorMod(l5, (long)n2);
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        calendar.setTimeInMillis(l5);
                        double d5 = sightSample.altitude;
                        // The altitude is kept in tenths of an arc minute. 12.05 gives 7230, which
                        // splits into "12" degrees and "03.0" minutes.
                        long l7 = Math.round((double)(d5 * 600.0));
                        Object[] arrobject3 = new Object[1];
                        String string6 = "%02d";
                        Object[] arrobject4 = new Object[1];
                        String string7 = "%02d";
                        Object[] arrobject5 = new Object[1];
                        String string8 = "%04.1f";
                        long l8 = l4 + 1L;

                        int n6 = calendar.get(11);
                        String string13 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{n6}, 1));
                        int n5 = calendar.get(12);
                        String string12 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{n5}, 1));
                        arrobject3[0] = calendar.get(13);
                        String string11 = String.format(Locale.US, string6, Arrays.copyOf(arrobject3, 1));
                        arrobject4[0] = l7 / 600L;
                        String string10 = String.format(Locale.US, string7, Arrays.copyOf(arrobject4, 1));
                        arrobject5[0] = (double)(l7 % 600L) / 10.0;
                        String string9 = String.format(Locale.US, string8, Arrays.copyOf(arrobject5, 1));
                        RequestFactory sight = new RequestFactory(l8, n, bl, l6, string13,
                                string12, string11, false, string10, string9,
                                128128);
                        collection.add(sight);
                        l4 = l8;
                    }
                    // Stored sights come first, so only the newest twelve survive. Ten stored plus
                    // five new drops the three oldest.
                    List list3 = CollectionUtils.takeLast(12, CollectionUtils.plus(list2, collection));
                    CelestialSightUi.saveSightList(sharedPreferences, (List<RequestFactory>)list3);
                    SightSample sample = (SightSample)CollectionUtils.firstElement(list);
                    double contrast = sample.latitude;
                    double blurRadius = sample.longitude;
                    Pair latParts = AstroCompassUtils.toDegreesMinutes(contrast);
                    int latDeg = ((Number)latParts.first).intValue();
                    double latMin = ((Number)latParts.second).doubleValue();
                    Pair lonParts = AstroCompassUtils.toDegreesMinutes(blurRadius);
                    int lonDeg = ((Number)lonParts.first).intValue();
                    double lonMin = ((Number)lonParts.second).doubleValue();
                    // Position fields come from the first sample only. A zero latitude or
                    // longitude counts as north or east, and apply() writes in the background.
                    sharedPreferences.edit().putString("SightLatDeg", String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{latDeg}, 1))).putString("SightLatMin", String.format(Locale.US, "%04.1f", Arrays.copyOf(new Object[]{latMin}, 1))).putBoolean("SightNorth", sample.latitude >= 0.0).putString("SightLonDeg", String.format(Locale.US, "%03d", Arrays.copyOf(new Object[]{lonDeg}, 1))).putString("SightLonMin", String.format(Locale.US, "%04.1f", Arrays.copyOf(new Object[]{lonMin}, 1))).putBoolean("SightEast", blurRadius >= 0.0).putString("SightIndexError", String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{sample.indexError}, 1))).putBoolean("SightIndexOnArc", sample.indexOnArc).putString("SightEyeHeight", String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{sample.eyeHeight}, 1))).apply();
                }
                // Stage 12 is set even when the item list was empty.
                almanacViewModel.stage.setValue(12);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                StarTable gridSystem = (StarTable)this.captureG;
                AlmanacViewModel pm = (AlmanacViewModel)this.captureH;
                SharedPreferences db = (SharedPreferences)this.captureI;
                Clock dateUtil = (Clock)this.captureJ;
                // Both paths reset a time to zero.
                long l = 0;
                // With a star table, only the view model's fix time is reset. Without one, the
                // clock is reset, and the same zero is saved under "DeviationCardFrom".
                if (gridSystem != null) {
                    pm.gpsFixTime.setValue(l);
                } else {
                    dateUtil.setTime(l);
                    db.edit().putLong("DeviationCardFrom", l).apply();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 0: {
                DialogWrapper catalog = (DialogWrapper)this.captureG;
                ValueProvider2 canvas = (ValueProvider2)this.captureH;
                ParagraphStyleConfig font = (ParagraphStyleConfig)this.captureI;
                LayoutDirection size = (LayoutDirection)this.captureJ;

                // Hands the other three captures to the dialog wrapper and returns Unit.
                catalog.dispatch(canvas, font, size);
                unit = Unit.INSTANCE;
            }
        }
        // Every branch that breaks returns Unit.INSTANCE here.
        return unit;
    }

    // the callback is stored second although it is passed fourth
    public MultiActionTask(Object first, Object third, Object fourth, ValueProvider2 callback, byte kind) {
        // The branches for kinds 0, 10 and 12 cast captureH to ValueProvider2, and this
        // constructor enforces that type when the object is built.
        this.kind = kind;
        this.captureG = first;
        this.captureI = third;
        this.captureJ = fourth;
        this.captureH = callback;
    }

    public MultiActionTask(Object first, Object second, Object third, Object fourth, byte kind) {
        // Stores the captures in argument order without any type check, so the caller must match
        // the casts of the chosen kind.
        this.kind = kind;
        this.captureG = first;
        this.captureH = second;
        this.captureI = third;
        this.captureJ = fourth;
    }
}
