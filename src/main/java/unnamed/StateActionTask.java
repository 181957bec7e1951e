/*
 * Packs one of six UI actions into a single object. A constructor sets kind and fills index plus
 * four untyped slots, and get() casts the slots back by kind and performs the action. Kinds 1, 3,
 * 4 and 5 have their own constructors, while kinds 0 and 2 can only come from the generic one. Any
 * kind other than 0 to 4 runs the readings branch.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StateActionTask implements ValueProvider2, CallbackAction {
    public final byte kind;
    /**
     * Its meaning depends on kind: a question number, a selected index, an entry position, a
     * removed id or a list position.
     */
    public final int index;
    public final Object payload;
    public final Object callbackA;
    public final Object callbackB;
    public final Object extra;

    public StateActionTask(MapProjection map, int index, List points, List destinations, List displayedPoints) {
        this.kind = 1;
        this.payload = map;
        this.index = index;
        this.extra = points;
        this.callbackA = destinations;
        this.callbackB = displayedPoints;
    }

    public StateActionTask(Object payload, Object extra, int action, hc2 step, hc2 cloudToken, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.index = action;
        this.callbackA = step;
        this.callbackB = cloudToken;
    }

    public StateActionTask(FormattedCache repo, RequestFactory item, StarTable sights, int position, SharedPreferences prefs) {
        this.kind = 4;
        this.payload = repo;
        this.extra = item;
        this.callbackA = sights;
        this.index = position;
        this.callbackB = prefs;
    }

    public StateActionTask(List sightsListState, hc2 currentSightState, int i, SlotPair save, ValueMapper editedSight) {
        this.kind = 5;
        this.payload = sightsListState;
        this.callbackA = currentSightState;
        this.index = i;
        this.extra = save;
        this.callbackB = editedSight;
    }

    public StateActionTask(int queryLimit, List mistakes, hc2 result, hc2 deletedIndexes, Counter2 scans) {
        this.kind = 3;
        this.index = queryLimit;
        this.payload = mistakes;
        this.callbackA = result;
        this.callbackB = deletedIndexes;
        this.extra = scans;
    }

    @Override
    public final Object get() {
        int action;
        // Every branch returns this value, so the actions work only through their side effects on
        // the passed states.
        kotlin.Unit unit = Unit2.INSTANCE;
        Object callbackB = this.callbackB;
        Object extra = this.extra;
        Object callbackA = this.callbackA;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                AlmanacViewModel vm = (AlmanacViewModel) payload;
                MoonQuery query = (MoonQuery) extra;
                boolean repeatQuestion = query.question.repeat;
                boolean isRevise = query.redo;
                ReadOnlyState deletedMistakes = (hc2) callbackA;
                hc2 result = (hc2) callbackB;
                // Moves on when no repeat is requested and the question is a redo or not marked
                // repeat. With redo false and repeat false this calls nextQuestion; with redo
                // false and repeat true it re-asks the same question.
                if (!vm.isRepeatRequested() && (isRevise || !repeatQuestion)) {
                    vm.nextQuestion();
                } else if (isRevise) {
                    ArrayList filtered = new ArrayList();
                    // callbackA holds the text that FrequencyStats parses into past mistakes, and
                    // only mistakes with the current topic are kept.
                    for (Object item : FrequencyStats.Companion.parse((String) deletedMistakes.getValue()).items()) {
                        if (((Topic) item).topic == query.question.topic) {
                            filtered.add(item);
                        }
                    }
                    Randomizer random = Randomizers.DEFAULT;
                    Topic sight = (Topic) CollectionUtils.firstOrNull(filtered);
                    if (sight == null) {
                        vm.message.setValue("No mistakes left to redo");
                        result.setValue(EmptyQuestion.INSTANCE);
                    } else {
                        // Here index becomes the question number.
                        result.setValue(new MoonQuery(sight, ExamScreenKt.randomSeed(), this.index, true, false));
                    }
                } else {
                    // Re-asks the same question with a fresh seed under the same number.
                    result.setValue(new MoonQuery(query.question, ExamScreenKt.randomSeed(), query.number, false, false));
                }
                return unit;
            case 1:
                MapProjection map = (MapProjection) payload;
                List points = (List) extra;
                List destinations = (List) callbackA;
                List displayedPoints = (List) callbackB;
                // Selecting the index that is already selected does nothing, so applyAll runs only
                // on a real change.
                if (!ObjectUtils.equal(map.selectedIndex, this.index)) {
                    map.selectedIndex = this.index;
                    ObjectUtils.applyAll(points, destinations, map, displayedPoints);
                }
                return unit;
            case 2:
                Double zoom = (Double) payload;
                List entries = (List) extra;
                hc2 points2 = (hc2) callbackA;
                hc2 pathsState = (hc2) callbackB;
                if (zoom != null) {
                    double d = zoom;
                    // index must lie within entries, or get throws. A null zoom skips the update
                    // but still resets pathsState.
                    long idRaw = ((Number) entries.get(this.index)).longValue();
                    SailingUtils.applyToItem(entries, points2, idRaw, new ReportFunction(d, (byte) 25));
                }
                pathsState.setValue(false);
                return unit;
            case 3:
                Iterable mistakes = (List) payload;
                hc2 result2 = (hc2) callbackA;
                hc2 deletedIndexes = (hc2) callbackB;
                Counter2 scans = (Counter2) extra;
                int queryLimit = this.index;
                // A negative index leaves all three states unchanged.
                if (queryLimit < 0) {
                    return unit;
                } else {
                    if (mistakes == null) {
                        mistakes = Constants.EMPTY;
                    }
                    ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(mistakes, 10));
                    for (WeightedSample sample : (Iterable<WeightedSample>) mistakes) {
                        int componentIndex = sample.id;
                        list.add(Integer.valueOf(componentIndex));
                    }
                    result2.setValue(CollectionUtils.minus(list, queryLimit));
                    // deletedIndexes gains queryLimit whether or not it was among the sample ids.
                    deletedIndexes.setValue(SightScreensKt.withAdded((Set) deletedIndexes.getValue(), queryLimit));
                    scans.set(-1);
                    return unit;
                }
            case 4:
                FormattedCache repo = (FormattedCache) payload;
                RequestFactory item = (RequestFactory) extra;
                StarTable sights = (StarTable) callbackA;
                SharedPreferences prefs = (SharedPreferences) callbackB;
                // The cache entry is removed by the item id and the list entry by position. prefs
                // are written after both removals, so the saved list matches.
                repo.remove(Long.valueOf(item.id));
                sights.remove(this.index);
                CelestialSightUi.saveSightList(prefs, sights);
                return unit;
            default:
                List readings = (List) payload;
                hc2 pickerSource = (hc2) callbackA;
                SlotPair save2 = (SlotPair) extra;
                ValueMapper editedSight2 = (ValueMapper) callbackB;
                final int index2 = this.index;
                pickerSource.setValue(null);
                action = 0;
                ArrayList updated = new ArrayList();
                for (Object element : readings) {
                    int position = action;
                    action = position + 1;
                    // The counter can only go negative by overflowing int, which
                    // ListUtils.throwOverflow reports.
                    if (position < 0) {
                        ListUtils.throwOverflow();
                    }
                    final SeriesDraft reading = (SeriesDraft) element;
                    // Copies every reading except the one at index2, so [a, b, c] with index2 1
                    // gives [a, c]. An index outside the list keeps all readings.
                    if (position != index2) {
                        updated.add(reading);
                    }
                }
                NauticalUtils.updateReadings(save2, editedSight2, updated);
                return unit;
        }
    }
}
