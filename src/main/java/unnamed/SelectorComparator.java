/*
 * Orders two objects by applying each selector in turn and comparing the Comparable values it
 * returns.
 */
package unnamed;

import java.util.Comparator;

/** Merged comparators; kind 0 is compareBy(selectors): the first selector whose values differ decides. */
public final class SelectorComparator implements Comparator {
    public final b71[] selectors;
    public final byte kind;

    public SelectorComparator(b71[] selectors, byte kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 0) {
            throw new UnsupportedOperationException("SelectorComparator kind " + kind);
        }
        for (b71 selector : selectors) {
            Comparable first = (Comparable) selector.i(a);
            Comparable second = (Comparable) selector.i(b);
            // Equal references, including two nulls, move on to the next selector. Otherwise null
            // sorts first; for example, null against "a" gives -1.
            if (first == second) {
                continue;
            }
            if (first == null) {
                return -1;
            }
            if (second == null) {
                return 1;
            }
            int result = first.compareTo(second);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
