/*
 * Handles a checkbox toggle for one entry in a list of SeriesDraft values. When handlerState holds
 * a rule mapper, the list is rebuilt with the target entry copied with a null flag argument, then
 * turned into indexed readings. SelectionRules then reports which readings the rule uses. The
 * target entry stores an explicit flag only when the requested state differs from the rule's own
 * choice, and the new list is saved through store and onChange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WaypointStateUpdate implements ValueMapper {
    public final int index;
    public final List entries;
    public final double factor;
    public final long time;
    public final hc2 handlerState;
    public final SlotPair store;
    public final ValueMapper onChange;

    public WaypointStateUpdate(int index, List entries, double factor, long time, hc2 handlerState, SlotPair store, ValueMapper onChange) {
        this.index = index;
        this.entries = entries;
        this.factor = factor;
        this.time = time;
        this.handlerState = handlerState;
        this.store = store;
        this.onChange = onChange;
    }

    @Override // unnamed.ValueMapper
    public final Object i(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        ValueMapper valueMapper = (ValueMapper) this.handlerState.getValue();
        // With no mapper in handlerState the toggle changes nothing and Unit is returned.
        if (valueMapper != null) {
            List list = this.entries;
            int capacity = CollectionSizes.d0(list, 10);
            ArrayList arrayList = new ArrayList(capacity);
            int i = 0;
            int i2 = 0;
            int targetIndex = this.index;
            for (Object obj2 : list) {
                int i3 = i2 + 1;
                // A negative counter means the index overflowed int, and the helper throws.
                if (i2 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                SeriesDraft draft = (SeriesDraft) obj2;
                if (i2 == targetIndex) {
                    draft = SeriesDraft.copy(draft, null, null, null, 23);
                }
                arrayList.add(draft);
                i2 = i3;
            }
            ArrayList readings = NauticalUtils.indexedReadings(arrayList, this.factor, this.time);
            ArrayList arrayList2 = new ArrayList(CollectionSizes.d0(readings, 10));
            Iterator it = readings.iterator();
            while (it.hasNext()) {
                // Only the reading half of each pair is passed on; the other half holds the
                // entry's original index, used below.
                arrayList2.add((SeriesReading) ((yo2) it.next()).g);
            }
            SeriesAverage selection = SelectionRules.evaluate(arrayList2, valueMapper);
            boolean selected = false;
            if (selection != null) {
                Set set = selection.usedIndexes;
                Iterator it2 = readings.iterator();
                // Finds the target entry's position in the reading list, or -1 when it produced no
                // reading, because usedIndexes holds positions in that list rather than indexes
                // into entries.
                int i5 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i5 = -1;
                        break;
                    }
                    if (((Number) ((yo2) it2.next()).f).intValue() == targetIndex) {
                        break;
                    }
                    i5++;
                }
                selected = set.contains(i5);
            }
            List list2 = this.entries;
            ArrayList arrayList3 = new ArrayList(CollectionSizes.d0(list2, 10));
            for (Object obj3 : list2) {
                int i6 = i + 1;
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                SeriesDraft draft2 = (SeriesDraft) obj3;
                if (i == targetIndex) {
                    // Stores null when the rule's choice already matches the request, leaving the
                    // entry to follow the rule; otherwise it stores the requested Boolean. E.g.
                    // when the rule uses the reading and the user checks it, null is stored.
                    draft2 = SeriesDraft.copy(draft2, null, null, selected == checked ? null : (Boolean) obj, 23);
                }
                arrayList3.add(draft2);
                i = i6;
            }
            NauticalUtils.save(this.store, this.onChange, arrayList3);
        }
        return h94.a;
    }
}
