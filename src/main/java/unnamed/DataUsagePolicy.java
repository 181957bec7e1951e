/*
 * Lists the data-usage policies. The static block maps integer codes 0 to 4 onto the first five
 * constants and -1 onto UNRECOGNIZED in a local SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public enum DataUsagePolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(0, DEFAULT);
        sparseArray.put(1, UNMETERED_ONLY);
        sparseArray.put(2, UNMETERED_OR_DAILY);
        sparseArray.put(3, FAST_IF_RADIO_AWAKE);
        sparseArray.put(4, NEVER);
        sparseArray.put(-1, UNRECOGNIZED);
    }

    DataUsagePolicy() {}
}
