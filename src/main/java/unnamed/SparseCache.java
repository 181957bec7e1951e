/*
 * Lazily filled map from int positions to TimedList instances, backed by an Android SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseCache {
    public SparseArray entries;
    public int count;

    public final TimedList getOrCreate(int pos) {
        // Entries has to be assigned before the first call, since it is not set here. A missing
        // position gets a new TimedList stored under that key, so later calls return the same
        // list.
        SparseArray list = entries;
        TimedList list2 = (TimedList) list.get(pos);
        if (list2 == null) {
            list2 = new TimedList();
            list.put(pos, list2);
        }
        return list2;
    }
}
