/*
 * Index-addressed store backed by an AtomicReferenceArray that is replaced by a larger copy
 * whenever a write falls past its end.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/* Growable indexed storage of strong references. */
public final class GrowableArray {

    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int size) {
        array = new AtomicReferenceArray(size);
    }

    public int size() {
        return array.length();
    }

    public Object get(int id) {
        AtomicReferenceArray<Object> audit = array;
        // Reads past the end return null instead of throwing; negative indexes still reach the
        // array and throw.
        return id < audit.length() ? audit.get(id) : null;
    }

    public void set(int id, ArrayElement value) {
        AtomicReferenceArray<Object> audit = array;
        int lenght = audit.length();
        if (id < lenght) {
            audit.set(id, value);
        } else {
            // The array grows to max(id + 1, twice the length): at length 4, id 5 gives 8 and id
            // 10 gives 11.
            int newLength = Math.max(id + 1, lenght * 2);
            final AtomicReferenceArray<Object> newAudit = new AtomicReferenceArray<>(newLength);
            for (int i = 0; i < lenght; ++i)
                newAudit.set(i, audit.get(i));

            newAudit.set(id, value);
            array = newAudit;
        }
    }

}
