/*
 * Acts as a value provider in one of two modes, fixed by the constructor used. Mode 0 computes a
 * reading time from an hour, minute and second offset, appends a new draft entry, passes the
 * longer list on, then clears two input fields. Mode 1 resets a set of form states to fixed preset
 * values. The fields are untyped and cast differently in each mode, so get only works with the
 * fields as the matching constructor filled them.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class TimeOffsetAction implements ValueProvider2 {
    public final byte mode;
    public final Object session;
    public final Object store;
    public final Object hours;
    public final Object minutes;
    public final Object seconds;
    public final Object entries;
    public final Object timeline;
    public final ValueState startField;
    public final ValueState endField;
    public final Object repository;
    public final Object callback;
    public final ValueState durationField;

    /**
     * Mode-0 fields hold other arguments than their names suggest. session holds the focus nodes,
     * store the action, and entries the list. timeline holds the request factory, repository the
     * slot pair, and callback the mapper.
     */
    public TimeOffsetAction(FocusRequesterNodes focusNodes, Action action, Double hours, Double minutes, Double seconds, List list, RequestFactory request, ValueState startField, ValueState endField, SlotPair slots, ValueMapper mapper, ValueState durationField) {
        this.mode = 0;
        this.session = focusNodes;
        this.store = action;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.entries = list;
        this.timeline = request;
        this.startField = startField;
        this.endField = endField;
        this.repository = slots;
        this.callback = mapper;
        this.durationField = durationField;
    }

    /**
     * Mode 1 stores only value states, all of which get overwritten by get.
     */
    public TimeOffsetAction(ValueState startField, ValueState endField, ValueState durationField, ValueState session, ValueState store, ValueState hours, ValueState minutes, ValueState seconds, ValueState entries, ValueState timeline, ValueState repository, ValueState callback) {
        this.mode = 1;
        this.startField = startField;
        this.endField = endField;
        this.durationField = durationField;
        this.session = session;
        this.store = store;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.entries = entries;
        this.timeline = timeline;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        kotlin.Unit unit = Unit2.INSTANCE;
        byte currentMode = this.mode;
        Object callback = this.callback;
        Object store = this.store;
        Object hours = this.hours;
        Object minutes = this.minutes;
        Object seconds = this.seconds;
        Object repository = this.repository;
        Object entries = this.entries;
        Object timeline = this.timeline;
        ValueState durationField = this.durationField;
        ValueState endField = this.endField;
        ValueState startField = this.startField;
        Object session = this.session;
        switch (currentMode) {
            case 0: {
                FocusRequesterNodes nodes = (FocusRequesterNodes) session;
                Action action = (Action) store;
                Double hours2 = (Double) hours;
                Double minutes2 = (Double) minutes;
                Double seconds2 = (Double) seconds;
                List list = (List) entries;
                RequestFactory request = (RequestFactory) timeline;
                SlotPair slots = (SlotPair) repository;
                ValueMapper mapper = (ValueMapper) callback;
                try {
                    // If visiting the focus children throws IllegalStateException, the action's
                    // recovery runs, and the reading is still added afterwards.
                    FocusRequesterNodes.visitChildren(nodes);
                } catch (IllegalStateException e) {
                    Action.recover(action);
                }
                seconds2.getClass();
                // The offset in seconds is computed as follows: 1 h, 30 min and 15 s give 15 +
                // 1800 + 3600 = 5415.
                double nextAfter = seconds2.doubleValue() + ((minutes2.doubleValue() * 60.0d) + (hours2.doubleValue() * 3600.0d));
                long baseMillis = request.baseMillis;
                // The list is walked backwards from its end, so the candidate is the latest entry
                // marked as a watch, or null if there is none.
                ListIterator listIterator = list.listIterator(list.size());
                Object candidate;
                // Find the most recent entry marked as a watch.
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = listIterator.previous();
                    if (((SeriesDraft) candidate).watch) {
                        break;
                    }
                }
                SeriesDraft seriesDraft = (SeriesDraft) candidate;
                // The offset is truncated to a whole long before use, and the latest watch's utc
                // is passed as null when no watch exists.
                long nearestTimeMillis = NauticalUtils.nearestTimeMillis((long) nextAfter, baseMillis, seriesDraft != null ? Long.valueOf(seriesDraft.utc) : null);
                String start = (String) startField.getValue();
                // The new draft takes its two text values from the start and end fields at this
                // moment.
                SeriesDraft seriesDraft2 = new SeriesDraft(nearestTimeMillis, start, (String) endField.getValue(), 8);
                NauticalUtils.updateReadings(slots, mapper, CollectionUtils.append(list, seriesDraft2));
                // Duration and end are cleared after the update, while the start field keeps its
                // value.
                durationField.setValue("");
                endField.setValue("");
                return unit;
            }
            default: {
                ValueState sessionState = (ValueState) session;
                ValueState storeState = (ValueState) store;
                ValueState hoursState = (ValueState) hours;
                ValueState minutesState = (ValueState) minutes;
                ValueState secondsState = (ValueState) seconds;
                ValueState entriesState = (ValueState) entries;
                ValueState timelineState = (ValueState) timeline;
                ValueState repositoryState = (ValueState) repository;
                ValueState callbackState = (ValueState) callback;
                // Preset values follow: three states are set to false and the rest to fixed
                // numeric strings.
                startField.setValue("045.0");
                endField.setValue("048.0");
                durationField.setValue("15.0");
                sessionState.setValue(Boolean.FALSE);
                storeState.setValue("30");
                hoursState.setValue(Boolean.FALSE);
                minutesState.setValue("25.0");
                secondsState.setValue(Boolean.FALSE);
                entriesState.setValue("105.0");
                timelineState.setValue("13.5");
                repositoryState.setValue("120.0");
                callbackState.setValue("15.0");
                return unit;
            }
        }
    }
}
