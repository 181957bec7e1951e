/*
 * Counts the records in a stored list that pass a Query's age limit, measured against a fixed
 * reference time in milliseconds. Kind 0 filters inline, and counts every record when the query
 * has no limit. Any other kind hands the list, limit and time to CsvFormatter.filterByAge and
 * counts what comes back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CountFilter
implements ValueMapper {
    public final byte kind;
    public final List items;
    public final long nowMillis;

    public CountFilter(List list, long l, byte b) {
        this.kind = b;
        this.items = list;
        this.nowMillis = l;
    }

    @Override
    public final Object invoke(Object object) {
        long l = this.nowMillis;
        List list = this.items;
        Query query = (Query)object;
        int size;
        switch (this.kind) {
            case 0: {
                Integer maxAgeDays = query.maxAgeDays;
                if (maxAgeDays != null) {
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        CompassRecord record = (CompassRecord)next;
                        // keep only records no older than maxAgeDays
                        if (l - record.timeUtc <= maxAgeDays.intValue() * 86400000L) {
                            arrayList.add(next);
                        }
                    }
                    list = arrayList;
                }
                size = list.size();
                break;
            }
            default: {
                size = CsvFormatter.filterByAge(list, query.maxAgeDays, l, new FormatterTable((byte)13)).size();
                break;
            }
        }
        return size;
    }
}
